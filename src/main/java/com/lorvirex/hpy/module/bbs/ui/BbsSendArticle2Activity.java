/*
 * Runs the second step of posting a forum article. It takes the title, HTML content, visibility,
 * reward flag, topics, attachments and referenced files from the launching Intent. The user picks
 * a cover, a plate and a topic, adds up to three attachments and edits the referenced files, then
 * everything is sent as one JSON request. Steps run as GlobalHandler messages handled in
 * handleMsg: 6 loads the plate tree, 3 uploads a newly picked cover to OSS, and 5 uploads an
 * attachment and reports its progress. Message 0 makes sure a cover URL exists before 1 builds and
 * sends the request, and 2 and 4 ask the server to delete OSS files that are no longer used. Click
 * handlers and upload callbacks write fields such as coverUrl, path, fileName, subjectPlateId and
 * subjectTopicId, and message 1 reads them when it builds the request.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.base.KotlinDataAdapter2;
import com.lorvirex.hpy.common.utils.DateUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.IOssCallBack;
import com.lorvirex.hpy.common.utils.OssUtils;
import com.lorvirex.hpy.common.utils.ReferenceFileImageStaticUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.BoxDialog;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.BbsReferenceFileBean;
import com.lorvirex.hpy.model.entity.BbsUploadBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.Rich.RichUtils;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideCacheEngine;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.adapter.AttachmentUploadAdapter;
import com.lorvirex.hpy.module.bbs.bean.AttachmentListBean;
import com.lorvirex.hpy.module.bbs.bean.PlateBean;
import com.lorvirex.hpy.module.bbs.bean.TopicBean;
import com.lorvirex.hpy.module.bbs.utils.ButtonUtils;
import com.lorvirex.hpy.module.bbs.utils.FileSizeUtil;
import com.lorvirex.hpy.module.bbs.utils.GetNoElement;
import com.lorvirex.hpy.module.bbs.utils.HtFileUtils;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements HandlerMsgListener so that every message sent through handler reaches handleMsg. The
 * registration happens at the top of initViews, before the first message is sent.
 */
public class BbsSendArticle2Activity extends BaseActivity implements GlobalHandler.HandlerMsgListener{

    private static final String TAG = "BbsSendArticle2Activity";
    /**
     * Read in initViews as a String and later compared with the String ids of topics in the plate
     * tree.
     */
    public static final String TOPIC_ID = "TOPIC_ID"; // 话题ID
    public static final String PLATE_TYPE = "plate_type"; // 板块分类ID
    public static final String PLATE_ID = "plate_id"; // 板块ID

    /**
     * Intent extra keys filled by the launching screen. ARTICLE_TITLE and ARTICLE_CONTENT are kept
     * in fields and sent unchanged as title and content.
     */
    public static final String ARTICLE_TITLE = "article_title";
    public static final String ARTICLE_CONTENT = "article_content";
    public static final String ARTICLE_OPEN_TYPE = "article_openType";
    public static final String ARTICLE_IMAGE_COVER = "article_imageCover";
    /**
     * String list of image URLs chosen while the content was edited. Message 2 compares it with
     * the images still found in the content HTML.
     */
    public static final String ARTICLE_HTML_SELECT_IMAGE = "select_image_list";
    public static final String ARTICLE_TOPIC_LIST = "article_topic_list"; // 话题列表
    /**
     * The Parcelable list under this key, like the topic and attachment lists, must be present in
     * the Intent, because initViews hands each one straight to addAll, which throws on a null
     * list.
     */
    public static final String ARTICLE_REFRRENCE_FILE = "article_reference_file";
    public static final String ARTICLE_ATTACHMENT = "article_attachment";
    public static final String ARTICLE_IF_REWARD = "article_ifReward";
    /**
     * Sent as "id" in the request map. When the extra is absent the map holds null for it.
     */
    public static final String ARTICLE_EDIT_ID = "article_edit_id";

    /**
     * Request code for the system document picker opened from rl_add_attachment. onActivityResult
     * matches it.
     */
    public static final int FILE_SELECTOR_CODE = 100;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.ff_cover)
    FrameLayout ffCover;
    @BindView(R.id.image_cover)
    ImageView imageCover;
    @BindView(R.id.tv_slelct_cover)
    TextView tvSlelctCover;

    @BindView(R.id.switch_appreciates)
    Switch switchAppreciates;
    @BindView(R.id.rv_yunbei)
    RelativeLayout rvYunbei;
    @BindView(R.id.tv_yunbei_count)
    ShapeTextView tv_yunbei_count;

    @BindView(R.id.rec_reference_file)
    RecyclerView rec_reference_file;
    @BindView(R.id.tv_reference_file_count)
    TextView tv_reference_file_count;
    /**
     * Shows referenceFileList directly, so removing an item and the RxBus refresh both change the
     * list this adapter reads.
     */
    private CommonAdapter<BbsReferenceFileBean.DataBean> referenceFileAdapter;

    @BindView(R.id.rec_attachment)
    RecyclerView rec_attachment;
    @BindView(R.id.tv_arrachment_count)
    TextView tv_arrachment_count;
    /**
     * Backed by attachmentList. Upload progress in message 5 is always written to the last entry
     * of that list.
     */
    private AttachmentUploadAdapter attachmentUploadAdapter;

    @BindView(R.id.btn_save_drafts)
    ShapeButton btnSaveDrafts; // 存为草稿
    @BindView(R.id.btn_release)
    ShapeButton btnRelease; // 发布

    @BindView(R.id.tv_plate)
    TextView tv_plate;
    @BindView(R.id.img_plate)
    ImageView img_plate;
    @BindView(R.id.tv_topic)
    TextView tv_topic;
    @BindView(R.id.img_topic)
    ImageView img_topic;

    /**
     * Every upload, submit and cleanup step is queued here by message code, and handleMsg runs it
     * because this activity is the registered listener.
     */
    private GlobalHandler handler = new GlobalHandler(); // 图片处理及上传handler
    /**
     * Empty string or null means no cover. initCover sets it from the Intent or the first content
     * image, and the OSS success callbacks of messages 0 and 3 set it to the CDN prefix plus the
     * upload key.
     */
    private String coverUrl; // 上传到OSS之后的图片地址

    private String title;
    private String content;
    /**
     * 0 is public and 1 is private, as set by the radio listener, and it is sent as openType.
     */
    private int openType;
    /**
     * 1 allows rewards and 0 does not. initViews always overwrites this initial 1 with the extra,
     * which defaults to 0 when missing.
     */
    private int ifReward = 1;
    private List<String> selectListImage = new ArrayList<>();
    /**
     * Image URLs parsed from the content HTML. initCover fills it only when the Intent carries no
     * cover URL, so otherwise it stays empty.
     */
    private List<String> htmlImageLis = new ArrayList<>();

    /**
     * Local path of the picked cover after cropping or compression. Message 3 uploads from it, and
     * so does message 0 when coverUrl is still empty.
     */
    private String path;
    /**
     * Name of the picked cover file. It is appended to the timestamped OSS key built in messages 0
     * and 3.
     */
    private String fileName;
    private int checkStatus; // 1 发布 0 草稿

    private List<TopicBean.DataBean> topicList = new ArrayList<>();
    private List<BbsReferenceFileBean.DataBean> referenceFileList = new ArrayList<>();
    /**
     * Holds at most three entries, because onActivityResult refuses a fourth. The list is
     * serialized as-is into the request's attachmentList field.
     */
    private List<AttachmentListBean> attachmentList = new ArrayList<>();

    /**
     * CDN URLs of attachments the user removed. Entries only accumulate, so each message 4 request
     * resends every URL removed so far.
     */
    private List<String> invalidFileList = new ArrayList<>();
    // 版块信息
    private List<PlateBean.DataBean> plateList = new ArrayList<>();
    /**
     * Adapter over plate types, where each row nests a list of plates. It is rebuilt on each
     * tv_plate click.
     */
    private KotlinDataAdapter2<PlateBean.DataBean> mPlateAdapter;
    /**
     * Adapter over the topics of the plate at mPlateTypePosition and mPlatePosition. It is rebuilt
     * on each rl_topic click.
     */
    private KotlinDataAdapter2<PlateBean.DataBean.ListBean.ListBeanX> mTopicAdapter;
    private int mPlateTypePosition; // 板块分类位置
    private int mPlatePosition; // 板块位置
    private int mTopicPosition; // 话题位置

    /**
     * -1 means the screen was not opened from a plate. initViews replaces this with the PLATE_TYPE
     * extra, which also defaults to -1.
     */
    private int plateType = -1; // 板块分类ID
    /**
     * The initial 1 never survives, because initViews assigns the PLATE_ID extra with a default of
     * -1. Message 6 and the plate picker then update it.
     */
    private int subjectPlateId = 1; // 板块ID
    /**
     * Topic id sent as subjectId. It comes from the Intent, from the server's ifSelect flags in
     * message 6, or from a tap in the topic or plate picker.
     */
    private String subjectTopicId; // 话题ID

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bbs_send_article2;
    }
    /**
     * A single bottom dialog serves both the plate picker and the topic picker. Only its title
     * text and the adapter on inflatePlate's rec_plate change between the two uses.
     */
    private BoxDialog boxDialog;
    private View inflatePlate;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before any sendEmptyMessage call below, otherwise the messages would have no
        // listener to reach.
        handler.setHandlerMsgListener(this);
        tvTitle.setText("发布文章");

        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        title = getIntent().getStringExtra(ARTICLE_TITLE);
        content = getIntent().getStringExtra(ARTICLE_CONTENT);
        openType = getIntent().getIntExtra(ARTICLE_OPEN_TYPE,0);
        // The default is 0, so an Intent without this extra turns rewards off even though the
        // field started at 1.
        ifReward = getIntent().getIntExtra(ARTICLE_IF_REWARD,0);
        topicList.addAll(getIntent().getParcelableArrayListExtra(ARTICLE_TOPIC_LIST));
        attachmentList.addAll(getIntent().<AttachmentListBean>getParcelableArrayListExtra(ARTICLE_ATTACHMENT));
        referenceFileList.addAll(getIntent().<BbsReferenceFileBean.DataBean>getParcelableArrayListExtra(ARTICLE_REFRRENCE_FILE));
        // The label shows the current count out of a limit of 99, for example "(3/99)" for three
        // referenced files.
        tv_reference_file_count.setText("(" + referenceFileList.size() + "/99)");

        radioGroup.setAnimation(null);
        // openType 0 checks the public button and shows the reward row. Any other value checks the
        // private button and hides the row.
        if (openType == 0) {
            radioGroup.check(R.id.radbtn_public);
            rvYunbei.setVisibility(View.VISIBLE);
        } else {
            radioGroup.check(R.id.radbtn_privice);
            rvYunbei.setVisibility(View.GONE);
        }

        // Attached after the initial check so that restoring state from the extras does not run
        // this listener and reset ifReward. Later switches do reset it: public turns rewards on,
        // private turns them off.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.radbtn_public: // 公开
                        openType = 0;
                        rvYunbei.setVisibility(View.VISIBLE);
                        ifReward = 1;
                        switchAppreciates.setChecked(true);
                        break;
                    case R.id.radbtn_privice: // 私密
                        openType = 1;
                        rvYunbei.setVisibility(View.GONE);
                        ifReward = 0;
                        switchAppreciates.setChecked(false);
                        break;
                }
            }
        });

        // The switch is set before its listener is attached, so mirroring ifReward here does not
        // write ifReward back.
        if (ifReward == 0) {
            switchAppreciates.setChecked(false);
        } else {
            switchAppreciates.setChecked(true);
        }
        switchAppreciates.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ifReward = 1;
                } else {
                    ifReward = 0;
                }
            }
        });

        // initCover must run after ARTICLE_CONTENT is available, because it falls back to images
        // parsed from the content.
        initCover();
        initRxBus();
        initReferenceFile();
        initAttachmen();

        initPlate();
        // Requests the plate tree. The reply comes on the main thread through observeOn after
        // initViews returns, so plateType, subjectPlateId and subjectTopicId read below are
        // already set when message 6 matches against them.
        handler.sendEmptyMessage(6);

        // -1 for either id means the screen was not opened from a plate. Message 6 then uses the
        // server's ifSelect flags instead.
        plateType = getIntent().getIntExtra(PLATE_TYPE, -1); // 板块分类ID
        subjectPlateId = getIntent().getIntExtra(PLATE_ID, -1); // 板块ID
        subjectTopicId = getIntent().getStringExtra(TOPIC_ID);


        Log.e(TAG, "initView-type: " + plateType);
        Log.e(TAG, "initView-plate: " + subjectPlateId);
        Log.e(TAG, "initView-topic: " + subjectTopicId);
    }

    /**
     * Builds the picker dialog once. Its content is a single-column grid with 1 dp above each
     * item, and the plate and topic clicks later swap only the RecyclerView's adapter.
     */
    private void initPlate() {
        inflatePlate = LayoutInflater.from(this).inflate(R.layout.plate_dialog, null, false);
        boxDialog = new BoxDialog(this, inflatePlate, BoxDialog.LocationView.BOTTOM);
        RecyclerView rec = inflatePlate.findViewById(R.id.rec_plate);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        rec.setLayoutManager(layoutManager);

        int space = DisplayUtils.dpToPx(this,1);
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setTopEdge(space)
                .build();
        rec.addItemDecoration(decoration);
        inflatePlate.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boxDialog.dismiss();
            }
        });
    }

    private void initAttachmen() {
        rec_attachment.setLayoutManager(new GridLayoutManager(this,1));
        int space = DisplayUtils.dpToPx(this,6);
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setVSpace(space)
                .build();
        rec_attachment.addItemDecoration(decoration);
        ((SimpleItemAnimator) rec_attachment.getItemAnimator()).setSupportsChangeAnimations(false);
        attachmentUploadAdapter = new AttachmentUploadAdapter(this, attachmentList,new AttachmentUploadAdapter.OnClickAtt(){

            @Override
            public void onCloseClick(String url, int position) {
                // The removed file's URL is recorded before the entry is dropped. Message 4 then
                // asks the server to delete every recorded URL, and the counter label shows the
                // new size out of 3.
                invalidFileList.add(url);
                attachmentList.remove(position);
                attachmentUploadAdapter.notifyItemRemoved(position);
                attachmentUploadAdapter.notifyDataSetChanged();
                tv_arrachment_count.setText("(" + attachmentList.size() + "/3)");

                handler.sendEmptyMessage(4);
            }

            @Override
            public void onFileNameClick(String source,String coverUrl) {
                // "5" (gif) and "1" (jpeg, jpg, png) are the image codes assigned in
                // onActivityResult. These are previewed in-app with PictureSelector from coverUrl,
                // which here is the attachment's URL.
                if (source.equals("5") || source.equals("1")) {
                    List<LocalMedia> selectList = new ArrayList<>();
                    // 预览图片
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(coverUrl);
                    selectList.add(localMedia);
                    PictureSelector.create(BbsSendArticle2Activity.this)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                            .isGif(true)// 是否显示gif图片
                            .openExternalPreview(0, selectList);
                    return;
                }

                //启动外部浏览器，查看文件
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(coverUrl);
                intent.setData(uri);
                //验证是否有匹配的app
                if (intent.resolveActivity(getPackageManager()) != null){
                    intent.resolveActivity(getPackageManager());
                    //打开所有的浏览器供选择
                    Intent chooser= Intent.createChooser(intent, "请选择浏览器");
                    startActivity(chooser);
                }else{
                    Toast.makeText(BbsSendArticle2Activity.this,"未找到合适的预览器",Toast.LENGTH_SHORT).show();
                }
            }
        });
        rec_attachment.setAdapter(attachmentUploadAdapter);
    }

    private void initReferenceFile() {
        rec_reference_file.setLayoutManager(new GridLayoutManager(this,1));
        int space = DisplayUtils.dpToPx(this,6);
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setVSpace(space)
                .build();
        rec_reference_file.addItemDecoration(decoration);
        // Binds each referenced file's type icon from its source and fail flag, its title, a close
        // button and a click that opens the matching detail screen.
        referenceFileAdapter = new CommonAdapter<BbsReferenceFileBean.DataBean>(this, R.layout.send_dynamic_refernce_file_item, referenceFileList) {
            @Override
            protected int convert(final ViewHolder holder, BbsReferenceFileBean.DataBean bean, final int position) {
                int source = bean.getSource();
                boolean ifFail = bean.isIfFail();
                ReferenceFileImageStaticUtils.loadReferenceFileImage(BbsSendArticle2Activity.this,source,ifFail,(ImageView) holder.getView(R.id.image_type));
                ((TextView)holder.getView(R.id.tv_reference_file)).setText(bean.getSourceTitle());
                holder.getView(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured at bind time. The notifyDataSetChanged that
                        // follows rebinds every row, so later rows capture their shifted
                        // positions; without it, their close and click handlers would use stale
                        // indexes.
                        referenceFileList.remove(position);
                        referenceFileAdapter.notifyItemRemoved(position);
                        referenceFileAdapter.notifyDataSetChanged();
                        tv_reference_file_count.setText("(" + referenceFileList.size() + "/99)");
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The source selects the screen. 0 and 1 open FileDetailsActivity by id, 2
                        // shared data, 3 a question, 4 a news web page, 5 a knowledge-base page
                        // and 6 an article without the comment box. Any other value does nothing.
                        switch (referenceFileList.get(position).getSource()) {
                            case 0:
                                startActivity(new Intent(BbsSendArticle2Activity.this, FileDetailsActivity.class)
                                        .putExtra("id", referenceFileList.get(position).getSourceId())
                                );
                                break;
                            case 1:
                                startActivity(new Intent(BbsSendArticle2Activity.this, FileDetailsActivity.class) // 标准
                                        .putExtra("id", referenceFileList.get(position).getSourceId()));

                                break;
                            case 2:
                                startActivity(new Intent(BbsSendArticle2Activity.this, SharedDataDetailsActivity.class)
                                        .putExtra("shared_data_id", referenceFileList.get(position).getSourceId()));
                                break;

                            case 3:
                                startActivity(new Intent(BbsSendArticle2Activity.this, QuestionAndAnswerDetailsActivity.class)
                                        .putExtra(QuestionAndAnswerDetailsActivity.ID,referenceFileList.get(position).getSourceId()));
                                break;
                            case 4:
                                startActivity(new Intent(BbsSendArticle2Activity.this, WebActivity.class)
                                        .putExtra(WebActivity.WEBURL,referenceFileList.get(position).getNewsUrl())
                                        .putExtra(WebActivity.WEBTITLE, "资讯详情")
                                        .putExtra(WebActivity.AC_TYPE, 3)
                                        .putExtra(WebActivity.WEBTITLES,referenceFileList.get(position).getSourceTitle())
                                        .putExtra(WebActivity.WEBID,referenceFileList.get(position).getSourceId()));
                                break;
                            case 5: // 知识库案例

                                // For a newsUrl N and source id 42 the page gets
                                // N?id=42&source=1&userId=…&hideTop=1&token=…. The logged-out
                                // branch builds the same address and adds &loginType=app.
                                if (SettingUtility.getIsLogin()) {
                                    startActivity(new Intent(BbsSendArticle2Activity.this, PubWebActivity.class)
                                            .putExtra(PubWebActivity.ASDURL, referenceFileList.get(position).getNewsUrl() + "?id=" + referenceFileList.get(position).getSourceId() +
                                                    "&source=1" +
                                                    "&userId=" + SettingUtility.getUserId() +
                                                    "&hideTop=1" +
                                                    "&token=" + SettingUtility.getToken())
                                            .putExtra(PubWebActivity.ISSHARE, "1"));
                                } else {
                                    startActivity(new Intent(BbsSendArticle2Activity.this, PubWebActivity.class)
                                            .putExtra(PubWebActivity.ASDURL, referenceFileList.get(position).getNewsUrl() + "?id=" + referenceFileList.get(position).getSourceId() +
                                                    "&source=1" +
                                                    "&userId=" + SettingUtility.getUserId() +
                                                    "&hideTop=1" +
                                                    "&token=" + SettingUtility.getToken() +
                                                    "&loginType=app")
                                            .putExtra(PubWebActivity.ISSHARE, "1"));
                                }


                                break;
                            case 6:
                                startActivity(new Intent(BbsSendArticle2Activity.this, BbsArticleDetailsActivity.class)
                                        .putExtra("article_id",referenceFileList.get(position).getSourceId())
                                        .putExtra("article_is_comnent",false)
                                );
                                break;
                        }
                    }
                });
                return position;
            }
        };
        rec_reference_file.setAdapter(referenceFileAdapter);
    }

    private void initRxBus() {
        // Each Event of type BBS_REFERENCE_FILE replaces the referenced-file list. Other event
        // codes are ignored, and errors and completion are not handled.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.BBS_REFERENCE_FILE) {
                    if (referenceFileList != null) {
                        // clear plus addAll keeps the same list instance that referenceFileAdapter
                        // and the submit step hold. Assigning a new list would leave the adapter
                        // showing the old one.
                        referenceFileList.clear();
                    }

                    referenceFileList.addAll(event.getReferenceFileBean());
                    referenceFileAdapter.notifyDataSetChanged();
                    tv_reference_file_count.setText("(" + referenceFileList.size() + "/99)");
                }
            }
        }));
    }

    private void initCover() {
        // The cover frame is the screen width minus 28 dp, with its height scaled by 114/362. For
        // a 1080 px screen at density 3: 1080 − 84 = 996 px wide, and 996 / 362 × 114 ≈ 313.66,
        // cast to 313 px high.
        int width = DisplayUtils.getScreenWidth(this);
        int px = DisplayUtils.dpToPx(this,28);
        int rightPx = width - px;

        ViewGroup.LayoutParams layoutParams = ffCover.getLayoutParams();
        layoutParams.width = rightPx;
        int height = (int) (rightPx / 362f * 114);
        layoutParams.height = height;
        ffCover.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams imageLayoutParams = imageCover.getLayoutParams();
        imageLayoutParams.width = rightPx;
        imageLayoutParams.height = height;
        imageCover.setLayoutParams(imageLayoutParams);

        // Copied only when the extra exists. Otherwise selectListImage stays empty, and message 2
        // then returns without contacting the server.
        if (getIntent().getStringArrayListExtra(ARTICLE_HTML_SELECT_IMAGE) != null) {
            selectListImage.addAll(getIntent().getStringArrayListExtra(ARTICLE_HTML_SELECT_IMAGE));
        }

        // Cover priority: a non-empty cover URL from the Intent, otherwise the first image in the
        // content HTML, otherwise the empty string for no cover. When a cover exists, the release
        // button gets the theme color and tv_slelct_cover is shown.
        if (getIntent().getStringExtra(ARTICLE_IMAGE_COVER) != null && !getIntent().getStringExtra(ARTICLE_IMAGE_COVER).equals("")) {
            coverUrl = getIntent().getStringExtra(ARTICLE_IMAGE_COVER);
            GlideUtils.loadImageView(BbsSendArticle2Activity.this,getIntent().getStringExtra(ARTICLE_IMAGE_COVER),imageCover);
            coverUrl = getIntent().getStringExtra(ARTICLE_IMAGE_COVER);
            tvSlelctCover.setVisibility(View.VISIBLE);
            btnRelease.setBackgroundColor(getResources().getColor(R.color.theme));
        } else {
            // RichUtils extracts the image URLs from the article HTML. Only the first is used as
            // the default cover, and the whole list is kept for message 2.
            htmlImageLis.addAll(RichUtils.returnImageUrlsFromHtml(getIntent().getStringExtra(ARTICLE_CONTENT)));
            if (htmlImageLis != null && htmlImageLis.size() > 0) {
                coverUrl = htmlImageLis.get(0);
                GlideUtils.loadImageView(BbsSendArticle2Activity.this,htmlImageLis.get(0),imageCover);
                tvSlelctCover.setVisibility(View.VISIBLE);
                btnRelease.setBackgroundColor(getResources().getColor(R.color.theme));
            } else {
                tvSlelctCover.setVisibility(View.GONE);
                coverUrl = "";
            }
        }
    }

    @OnClick({R.id.btn_save_drafts, R.id.btn_release,
            R.id.image_cover, R.id.tv_slelct_cover,
            R.id.rl_add_attachment,
            R.id.rl_reference_file,
            R.id.rl_topic,
            R.id.tv_plate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save_drafts:
                // The action runs only when ButtonUtils.isFastClick returns true. The button then
                // stays disabled until a failure path or the success dialog enables it again.
                if (ButtonUtils.isFastClick()) {
                    btnSaveDrafts.setEnabled(false);
                    // checkStatus 0 marks a draft. Message 0 then skips the cover upload and goes
                    // straight to submitting.
                    checkStatus = 0;
                    handler.sendEmptyMessage(0);
                }
                break;
            case R.id.btn_release:
                if (ButtonUtils.isFastClick()) {
                    checkStatus = 1;
                    btnRelease.setEnabled(false);
                    handler.sendEmptyMessage(0);
                }
                break;
            case R.id.rl_add_attachment:
                RxPermissions rxPermissions = new RxPermissions(BbsSendArticle2Activity.this);
                rxPermissions.request(android.Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            intent.setType("*/*");
                            startActivityForResult(Intent.createChooser(intent, "环评云助手"), FILE_SELECTOR_CODE);
                        } else {
                            new AlertDialog.Builder(BbsSendArticle2Activity.this, R.style.MyAlertDialogStyle)
                                    .setMessage("在设置-应用-环评云助手-权限中开启文件读写权限，以正常使用相关功能")
                                    .setPositiveButton("权限申请", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                                            intent.setData(uri);
                                            startActivity(intent);
                                        }
                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    return;
                                }
                            }).show();
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });



                break;
            case R.id.rl_reference_file: {
                // 引用的文件
                if (ButtonUtils.isFastClick()) {
                    // The field is created as an ArrayList, so the cast holds. No result is
                    // requested; referenceFileList changes only through the BBS_REFERENCE_FILE
                    // event in initRxBus or through item removal.
                    startActivity(new Intent(this, ReferenceFileActivity.class)
                            .putParcelableArrayListExtra(ReferenceFileActivity.REFRRENCE_FILE, (ArrayList<? extends Parcelable>) referenceFileList)
                            .putExtra(ReferenceFileActivity.REFERENCE_TYPE, 1));
                }
                break;
            }

            case R.id.rl_topic: { // 话题

                // Works only after message 6 has filled plateList. Otherwise it asks for the
                // plates again, and the user must tap once more after they arrive.
                if (EmptyUtils.isNotEmpty(plateList)){
                    ((TextView) inflatePlate.findViewById(R.id.tv_title)).setText("设置话题");
                    if (mPlateAdapter != null) {
                        mPlateAdapter.clearData();
                    }
                    KotlinDataAdapter2.Builder<PlateBean.DataBean.ListBean.ListBeanX> builder2 = new KotlinDataAdapter2.Builder<PlateBean.DataBean.ListBean.ListBeanX>();
                    // Lists the topics of the plate at the stored type and plate indexes. Both
                    // indexes start at 0, so the first plate of the first type is used until
                    // message 6 or the plate picker changes them.
                    mTopicAdapter = builder2.setData(plateList.get(mPlateTypePosition).getList().get(mPlatePosition).getList()).setLayoutId(R.layout.plate_more_pop_item_item)
                            .addBindView(new Function3<View, PlateBean.DataBean.ListBean.ListBeanX, Integer, Unit>() {
                                @Override
                                public Unit invoke(View itemView, PlateBean.DataBean.ListBean.ListBeanX itemData, Integer pos) {
                                    ((TextView)itemView.findViewById(R.id.tv_content)).setText("#" + itemData.getTitle());
                                    // Highlights the row whose id equals subjectTopicId and clears
                                    // the background of every other row, since rows are rebound
                                    // after each selection.
                                    if (EmptyUtils.isNotEmpty(subjectTopicId) && subjectTopicId.equals(itemData.getId())) {
                                        itemView.findViewById(R.id.llc_price).setBackgroundResource(R.drawable.drawable_radius_4_f7f7f7);
                                    } else {
                                        itemView.findViewById(R.id.llc_price).setBackgroundResource(0);
                                    }
                                    // A positive ybCount is shown as a minus sign, the count and a
                                    // suffix, for example "-5" plus the suffix for 5. Zero or less
                                    // hides the label.
                                    if (itemData.getYbCount() > 0) {
                                        itemView.findViewById(R.id.tv_yunbei).setVisibility(View.VISIBLE);
                                        ((ShapeTextView)itemView.findViewById(R.id.tv_yunbei)).setText("-"+itemData.getYbCount()+"云贝");
                                    } else {
                                        itemView.findViewById(R.id.tv_yunbei).setVisibility(View.GONE);
                                    }

                                    itemView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // A tap stores the topic, repaints the highlight and
                                            // copies the title and ybCount label onto the form
                                            // before closing the dialog.
                                            mTopicPosition = pos;
                                            subjectTopicId = itemData.getId().toString();
                                            mTopicAdapter.notifyDataSetChanged();
                                            tv_topic.setText("#" + itemData.getTitle());
                                            if (itemData.getYbCount() > 0) {
                                                tv_yunbei_count.setVisibility(View.VISIBLE);
                                                tv_yunbei_count.setText("-"+itemData.getYbCount()+"云贝");
                                            } else {
                                                tv_yunbei_count.setVisibility(View.GONE);
                                            }
                                            boxDialog.dismiss();
                                        }
                                    });
                                    return null;
                                }
                            }).create();
                    ((RecyclerView) inflatePlate.findViewById(R.id.rec_plate)).setAdapter(mTopicAdapter);
                    boxDialog.show();
                } else {
                    handler.sendEmptyMessage(6); // 获取板块列表
                }





                break;
            }

            case R.id.tv_plate: {
                // 版块
                if (EmptyUtils.isNotEmpty(plateList)) {
                    ((TextView) inflatePlate.findViewById(R.id.tv_title)).setText("设置板块");
                    if (mTopicAdapter != null) {
                        mTopicAdapter.clearData();
                    }
                    KotlinDataAdapter2.Builder<PlateBean.DataBean> builder = new KotlinDataAdapter2.Builder<PlateBean.DataBean>();
                    // Each plate-type row nests its own RecyclerView of plates. Tapping a plate
                    // records both indexes and the plate id, then selects that plate's first
                    // topic.
                    mPlateAdapter = builder.setData(plateList).setLayoutId(R.layout.plate_more_pop_item)
                            .addBindView(new Function3<View, PlateBean.DataBean, Integer, Unit>() {
                                @Override
                                public Unit invoke(View itemView, PlateBean.DataBean itemData, Integer pos) {
                                    ((TextView)itemView.findViewById(R.id.tv_title)).setText("#" + itemData.getTitle());
                                    itemView.findViewById(R.id.btn_close).setVisibility(View.GONE);
                                    RecyclerView rec_plate = itemView.findViewById(R.id.rec_plate);
                                    GridLayoutManager layoutManager = new GridLayoutManager(BbsSendArticle2Activity.this, 1);
                                    rec_plate.setLayoutManager(layoutManager);
                                    KotlinDataAdapter2.Builder<PlateBean.DataBean.ListBean> builder = new KotlinDataAdapter2.Builder<>();

                                    rec_plate.setAdapter(builder.setData(itemData.getList()).setLayoutId(R.layout.plate_more_pop_item_item)
                                            .addBindView(new Function3<View, PlateBean.DataBean.ListBean, Integer, Unit>() {
                                                @Override
                                                public Unit invoke(View itemView,PlateBean.DataBean.ListBean itemData,Integer position) {
                                                    GlideUtils.loadImageView1to1(BbsSendArticle2Activity.this,itemData.getPicUrl(),((ImageView) itemView.findViewById(R.id.img_ic)));
                                                    ((TextView) itemView.findViewById(R.id.tv_content)).setText(itemData.getTitle());
                                                    // Plate ids are compared as ints with subjectPlateId
                                                    // to highlight the current plate.
                                                    if (subjectPlateId == itemData.getId()) {
                                                        itemView.findViewById(R.id.llc_price).setBackgroundResource(R.drawable.drawable_radius_4_f7f7f7);
                                                    } else {
                                                        itemView.findViewById(R.id.llc_price).setBackgroundResource(0);
                                                    }

                                                    itemView.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            // pos is the outer plate-type index captured from
                                                            // the enclosing bind, and position is the plate
                                                            // index within that type. The topic picker reads
                                                            // both later.
                                                            mPlateTypePosition = pos;
                                                            mPlatePosition = position;
                                                            subjectPlateId = itemData.getId();
                                                            mPlateAdapter.notifyDataSetChanged();
                                                            tv_plate.setText(itemData.getTitle());
                                                            boxDialog.dismiss();
                                                            // A plate without topics leaves subjectTopicId and
                                                            // the topic labels as they were.
                                                            if (itemData.getList() == null || itemData.getList().isEmpty()) {
                                                                return;
                                                            }
                                                            subjectTopicId = itemData.getList().get(0).getId();
                                                            tv_topic.setText("#"+ itemData.getList().get(0).getTitle());
                                                            if (itemData.getList().get(0).getYbCount() > 0) {
                                                                tv_yunbei_count.setVisibility(View.VISIBLE);
                                                                tv_yunbei_count.setText("-"+itemData.getList().get(0).getYbCount()+"云贝");
                                                            } else {
                                                                tv_yunbei_count.setVisibility(View.GONE);
                                                            }
                                                        }
                                                    });

                                                    return null;
                                                }
                                            }).create());
                                    return null;
                                }
                            }).create();

                    ((RecyclerView) inflatePlate.findViewById(R.id.rec_plate)).setAdapter(mTopicAdapter);
                } else {
                    // Plates are not loaded yet, so they are requested again. The dialog still
                    // opens with whatever adapter was last built.
                    handler.sendEmptyMessage(6);
                }
                ((RecyclerView) inflatePlate.findViewById(R.id.rec_plate)).setAdapter(mPlateAdapter);
                boxDialog.show();


                break;
            }
            // Both the cover image and its label open the same picker.
            case R.id.image_cover:
            case R.id.tv_slelct_cover:
                //选择封面
                cover();
                break;
        }
    }

    /**
     * Opens a single-image picker with the camera option, cropping at 724:228 (the 362:114 ratio
     * of the cover frame), 80 % output quality and no compression for files under 100 KB. A single
     * pick returns immediately.
     */
    private void cover() {
        PictureSelectorUIStyle selectorUIStyle = PictureSelectorUIStyle.ofSelectTotalStyle();
        // Each pair holds the disabled and enabled text colors, gray and the theme color.
        selectorUIStyle.picture_bottom_previewTextColor = new int[]{Color.parseColor("#9b9b9b"), getResources().getColor(R.color.theme)};
        selectorUIStyle.picture_bottom_completeTextColor =  new int[]{Color.parseColor("#9b9b9b"), getResources().getColor(R.color.theme)};
        selectorUIStyle.picture_bottom_completeTextColor =  new int[]{Color.parseColor("#9b9b9b"), getResources().getColor(R.color.theme)};
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部[PictureMimeType.ofAll()]、图片[PictureMimeType.ofImage()]、视频[PictureMimeType.ofVideo()]、音频[PictureMimeType.ofAudio()]
                .theme(R.style.picture_default_style) // xml设置主题
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .setPictureUIStyle(selectorUIStyle)
                .isUseCustomCamera(false) // 是否使用自定义相机
                .closeAndroidQChangeWH(true)//Android Q版本下是否需要改变图片宽高
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())//Android Q版本下是否需要改变视频宽高
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isGif(true)// 是否显示gif图片
                .isSingleDirectReturn(true)// 单选模式下是否直接返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 图片缓存引擎
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .isEnableCrop(true)// 是否裁剪 true or false
                .setCircleStrokeWidth(1) //  设置圆形图片裁剪框的边框宽
                .isCompress(true)// 是否压缩
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .glideOverride(200,200)// int glide 加载宽高
                .withAspectRatio(724,228)// int 裁剪比例
                .hideBottomControls(false)// 是否显示底部uCrop工具栏 true or false
                .freeStyleCropMode(0) // 截图模式
                .showCropFrame(true)// 是否显示裁剪矩形边框 true or false
                .showCropGrid(true)// 是否显示裁剪矩形网格 true or false
                .isOpenClickSound(false)// 是否开启点击声音 true or false
                .isAutoScalePreviewImage(true)
                .cutOutQuality(80) // 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null result is ignored. In single mode only the first item is read.
                        if (result == null) {
                            return;
                        }
                        Bitmap bitmap = null;
                        fileName = result.get(0).getFileName();
                        Log.e("TAG", "onResult: " + fileName);
                        // A cropped pick uses the crop output and falls back to the compressed
                        // file when getCutPath is null. An uncropped pick uses the compressed
                        // file.
                        if (result.get(0).isCut()) {
                            path = result.get(0).getCutPath() != null ? result.get(0).getCutPath() : result.get(0).getCompressPath();
                        } else {
                            path = result.get(0).getCompressPath();
                        }
                        // Decodes the local file for an immediate preview. On an IOException the
                        // bitmap stays null, and setImageBitmap then clears the image.
                        try (InputStream in = getContentResolver().openInputStream(Uri.fromFile(new File(path)))) {
                            bitmap = BitmapFactory.decodeStream(in);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        imageCover.setImageBitmap(bitmap);
                        btnRelease.setBackgroundColor(getResources().getColor(R.color.theme));
                        tvSlelctCover.setVisibility(View.GONE);
                        // Starts the OSS upload right away, so coverUrl is usually set before the
                        // user taps release. Until success, coverUrl keeps its earlier value.
                        handler.sendEmptyMessage(3);
                    }
                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void handleMsg(Message msg) {
        // Messages 0 and 1 run in order for a submit. 2 and 4 are server cleanups, 3 and 5 are OSS
        // uploads, and 6 loads the plate tree.
        switch (msg.what) {
            case 0: // 上传封面到OSS  获取云封面地址
                // A publish with no cover URL uploads the local file first and continues to
                // message 1 only on success. A draft, or any case where a URL already exists, goes
                // to message 1 at once.
                if (coverUrl == null || coverUrl.equals("")){
                    // 1 发布 0 草稿
                    if (checkStatus == 1) {
                        // The OSS key is the head folder, the user id, an hour-level date folder,
                        // then a seconds timestamp joined directly to fileName. The success
                        // callback turns it into coverUrl by adding the CDN prefix.
                        String dir = "android/shequ/article/head/"+ SettingUtility.getUserId()+"/"+ DateUtils.timeTdateHours(System.currentTimeMillis()) +"/"+
                                DateUtils.timeTdateSeconds(System.currentTimeMillis()) + fileName;
                        OssUtils.getInstance(BbsSendArticle2Activity.this).uploadPicByPath(BbsSendArticle2Activity.this,path, dir, new IOssCallBack() {
                            @Override
                            public void success() {
                                coverUrl = "https://cdn.example/" + dir;
                                handler.sendEmptyMessage(1);
                            }
                            @Override
                            public void failure() {
                                ToastUtils.show("网络异常");
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        btnRelease.setEnabled(true);
                                        btnSaveDrafts.setEnabled(true);
                                    }
                                });
                            }
                            @Override
                            public void progress(int progress) {
                            }
                        });
                    } else {
                        handler.sendEmptyMessage(1);
                    }
                }else{
                    handler.sendEmptyMessage(1);
                }
                break;
            case 1: // 保存或发布


                // Stops only when coverUrl is null and a draft is being saved. initCover sets
                // coverUrl to a value in every branch.
                if (coverUrl == null && checkStatus == 0) {
                    ToastUtils.show("请上传封面");
                    return;
                }

                List<BbsUploadBean> topicLists = new ArrayList<>();
                List<BbsUploadBean> referenceLists = new ArrayList<>();

                if (topicList != null && topicList.size() > 0) {
                    for (TopicBean.DataBean dt:topicList) {
                        topicLists.add(new BbsUploadBean(dt.getId()));
                    }
                }

                // Each referenced file is reduced to its source type and source id for the
                // request.
                if (referenceFileList != null && referenceFileList.size() > 0) {
                    for (BbsReferenceFileBean.DataBean rf :referenceFileList) {
                        referenceLists.add(new BbsUploadBean(rf.getSource(),rf.getSourceId()));
                    }
                }

                // type is always 1. id is the edit id from the Intent, and checkStatus is 1 to
                // publish or 0 for a draft.
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("type", 1);
                paramsMap.put("id", getIntent().getStringExtra(ARTICLE_EDIT_ID));
                paramsMap.put("checkStatus",checkStatus);
                paramsMap.put("title", title);
                paramsMap.put("content", content);
                paramsMap.put("headPicUrl", coverUrl);
                paramsMap.put("openType", openType);
                paramsMap.put("ifReward", ifReward);
                paramsMap.put("subjectPlateId", subjectPlateId);
                paramsMap.put("subjectId",subjectTopicId);
                paramsMap.put("referenceList", referenceLists);
                paramsMap.put("attachmentList",attachmentList);

                // The map is serialized to JSON and posted as an application/json UTF-8 body. The
                // call runs on the IO scheduler and its result arrives on the main thread.
                String params = ToJsonUtils.toJson(paramsMap);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8") , params);
                ApiClient.service.sendDynamic(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Closes any waiting dialog and enables both buttons again so the
                                // user can retry after a network or parse error.
                                dismissWaitingDialog();
                                btnRelease.setEnabled(true);
                                btnSaveDrafts.setEnabled(true);
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                dismissWaitingDialog();
                                // Only code 200 counts as success. Any other code enables the
                                // buttons again and shows the server message in a dialog.
                                if (baseBean.getCode() == 200){
                                    // After a publish, confirming the dialog enables the buttons
                                    // and cleans up unused images with message 2. It then posts
                                    // BBS_HOME, opens the user's personal home on tab 1 and closes
                                    // this screen.
                                    if (checkStatus == 1) {
                                        InsBaseDiaLog insDialog = new InsBaseDiaLog(BbsSendArticle2Activity.this, R.style.InsBaseDialog, null, baseBean.getMsg(), "确定", null, false);
                                        insDialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                            @Override
                                            public void onYesOnclick() {
                                                insDialog.dismiss();
                                                btnRelease.setEnabled(true);
                                                btnSaveDrafts.setEnabled(true);
                                                handler.sendEmptyMessage(2);
                                                RxBus.getInstance().post(new Event(Event.BBS_HOME));
                                                startActivity(new Intent(BbsSendArticle2Activity.this, BbsPersonalHomeActivity.class)
                                                        .putExtra("bbs_home_id", SettingUtility.getUserId())
                                                        .putExtra("bbs_home_tab_pos", 1));
                                                finish();
                                            }
                                        });
                                        insDialog.show();
                                    } else {
                                        // After a draft save, confirming the dialog opens the
                                        // drafts list and closes this screen. No image cleanup is
                                        // sent.
                                        InsBaseDiaLog insDialog = new InsBaseDiaLog(BbsSendArticle2Activity.this, R.style.InsBaseDialog, null, baseBean.getMsg(), "确定", null, false);
                                        insDialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                            @Override
                                            public void onYesOnclick() {
                                                insDialog.dismiss();
                                                startActivity(new Intent(BbsSendArticle2Activity.this, BbsDraftsActivity.class));
                                                finish();
                                            }
                                        });
                                        insDialog.show();
                                    }
                                    // Posted as soon as the success dialog is shown, before the
                                    // user confirms it.
                                    RxBus.getInstance().post(new Event(Event.COLSE_ACTIVITY));
                                } else {
                                    btnRelease.setEnabled(true);
                                    btnSaveDrafts.setEnabled(true);
                                    InsBaseDiaLog insDialog = new InsBaseDiaLog(BbsSendArticle2Activity.this, R.style.InsBaseDialog, null, baseBean.getMsg(), "确定", null, false);
                                    insDialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            insDialog.dismiss();
                                        }
                                    });
                                    insDialog.show();
                                }
                            }
                        });
                break;
            case 2: { // 清除无效的oss
                // Returns only when no images were selected. Otherwise the list that
                // GetNoElement.getDiffrent returns for the selected and parsed images is sent as
                // invalidFileList.
                if (selectListImage != null && selectListImage.size() == 0) {
                    return;
                }

                // htmlImageLis holds only what initCover parsed, which is empty when the cover
                // came from the Intent.
                List<String> imgList = GetNoElement.getDiffrent(selectListImage, htmlImageLis);
                Map<String, Object> paramsMap2 = new HashMap<>();
                paramsMap2.put("invalidFileList", imgList);
                String params2 = ToJsonUtils.toJson(paramsMap2);
                RequestBody body2 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params2);
                ApiClient.service.getDeleteOss(body2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();

                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                dismissWaitingDialog();

                            }
                        });
                break;
            }

            case 3: // 上传到OSS获取云地址
                //oss 文件
                String dir = "android/shequ/article/head/"+ SettingUtility.getUserId()+"/"+ DateUtils.timeTdateHours(System.currentTimeMillis()) +"/"+
                        DateUtils.timeTdateSeconds(System.currentTimeMillis()) + fileName;
                OssUtils.getInstance(BbsSendArticle2Activity.this).uploadPicByPath(BbsSendArticle2Activity.this,path, dir, new IOssCallBack() {
                    @Override
                    public void success() {
                        coverUrl = "https://cdn.example/" + dir;
                    }
                    @Override
                    public void failure() {
                        ToastUtils.show("网络异常");
                    }
                    @Override
                    public void progress(int progress) {

                    }
                });
                break;
            case 4: // 清除无效的文件引用
            {
                // Sends the full invalidFileList. The list is never cleared, so URLs removed
                // earlier are sent again with each removal.
                String params2 = null;
                Map<String, Object> paramsMap2 = new HashMap<>();
                paramsMap2.put("invalidFileList", invalidFileList);
                params2 = ToJsonUtils.toJson(paramsMap2);
                RequestBody body2 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params2);
                ApiClient.service.getDeleteOss(body2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();

                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                dismissWaitingDialog();

                            }
                        });
                break;
            }

            case 5: // 上传附件到OSS
                // Uploads the file that onActivityResult placed in fileAbsolutePath, under
                // attachmentDir. The bean already holds its final CDN URL, so the success callback
                // has nothing to store.
                OssUtils.getInstance(BbsSendArticle2Activity.this).uploadPicByPath(BbsSendArticle2Activity.this,fileAbsolutePath, attachmentDir, new IOssCallBack() {
                    @Override
                    public void success() {
                    }
                    @Override
                    public void failure() {
                        ToastUtils.show("网络异常");
                    }
                    @Override
                    public void progress(int progress) {
                        // Progress is posted through the handler and applied to the newest
                        // attachment, with payload 1 so only that row changes. If the list is
                        // empty by then, the update is dropped.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (attachmentList.size() > 0) {
                                    attachmentList.get(attachmentList.size() -1).setProgress(progress);
                                    attachmentUploadAdapter.notifyItemChanged(attachmentList.size()-1,1);
                                }


                            }
                        },0);
                    }
                });
                break;
            case 6:
                // Fetches the plate tree. Errors are ignored, and only a reply with code 200
                // replaces plateList.
                ApiClient.service.getPlate(1,null,null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<PlateBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(PlateBean plate) {
                                if (plate.getCode() == 200) {
                                    if (EmptyUtils.isNotEmpty(plateList)){
                                        plateList.clear();
                                    }
                                    plateList.addAll(plate.getData());
                                    if (EmptyUtils.isNotEmpty(plate.getData())) {
                                        // When opened from a plate, the type and plate are found
                                        // by id and both indexes and the plate label are set. A
                                        // given topic id then sets its label and ybCount; without
                                        // one, the plate's first topic is chosen.
                                        if (plateType != -1 && subjectPlateId != -1) { // 是从板块进入
                                            for (int i = 0; i < plate.getData().size(); i++) {
                                                if (plate.getData().get(i).getId() == plateType) {
                                                    for (int k = 0; k < plate.getData().get(i).getList().size(); k++) {
                                                       if (plate.getData().get(i).getList().get(k).getId() == subjectPlateId) {
                                                           mPlateTypePosition = i;
                                                           mPlatePosition = k;
                                                           tv_plate.setText(plate.getData().get(i).getList().get(k).getTitle());
                                                           if (EmptyUtils.isNotEmpty(subjectTopicId)) {
                                                               for (PlateBean.DataBean.ListBean.ListBeanX bean :plate.getData().get(i).getList().get(k).getList()) {
                                                                   if (subjectTopicId.equals(bean.getId())) {
                                                                       subjectTopicId = bean.getId();
                                                                       tv_topic.setText("#" + bean.getTitle());
                                                                       if (bean.getYbCount() > 0) {
                                                                           tv_yunbei_count.setVisibility(View.VISIBLE);
                                                                           tv_yunbei_count.setText("-"+bean.getYbCount()+"云贝");
                                                                       } else {
                                                                           tv_yunbei_count.setVisibility(View.GONE);
                                                                       }
                                                                   }
                                                               }
                                                           } else {
                                                               subjectTopicId = plate.getData().get(i).getList().get(k).getList().get(0).getId();
                                                               tv_topic.setText("#" + plate.getData().get(i).getList().get(k).getList().get(0).getTitle());
                                                               if (plate.getData().get(i).getList().get(k).getList().get(0).getYbCount() > 0) {
                                                                   tv_yunbei_count.setVisibility(View.VISIBLE);
                                                                   tv_yunbei_count.setText("-"+plate.getData().get(i).getList().get(k).getList().get(0).getYbCount()+"云贝");
                                                               } else {
                                                                   tv_yunbei_count.setVisibility(View.GONE);
                                                               }
                                                           }
                                                       }
                                                    }
                                                }
                                            }
                                        } else { // 其他板块

                                            // When not opened from a plate, the selection follows
                                            // the server's ifSelect flags at each level: plate
                                            // type, then plate, then topic.
                                            for (int i = 0; i < plate.getData().size(); i++) {
                                                if (plate.getData().get(i).isIfSelect()) {
                                                    for (int k = 0; k < plate.getData().get(i).getList().size(); k++) {
                                                       if (plate.getData().get(i).getList().get(k).isIfSelect()) {
                                                           subjectPlateId = plate.getData().get(i).getList().get(k).getId();
                                                           mPlateTypePosition = i;
                                                           mPlatePosition = k;
                                                           tv_plate.setText(plate.getData().get(i).getList().get(k).getTitle());
                                                           for (int j = 0; j < plate.getData().get(i).getList().get(k).getList().size(); j++) {
                                                               if (plate.getData().get(i).getList().get(k).getList().get(j).isIfSelect()) {
                                                                   subjectTopicId = plate.getData().get(i).getList().get(k).getList().get(j).getId();
                                                                   tv_topic.setText("#"+plate.getData().get(i).getList().get(k).getList().get(j).getTitle());
                                                                   if (plate.getData().get(i).getList().get(k).getList().get(j).getYbCount() > 0) {
                                                                       tv_yunbei_count.setVisibility(View.VISIBLE);
                                                                       tv_yunbei_count.setText("-"+plate.getData().get(i).getList().get(k).getList().get(j).getYbCount()+"云贝");
                                                                   } else {
                                                                       tv_yunbei_count.setVisibility(View.GONE);
                                                                   }
                                                               }
                                                           }
                                                       }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                break;
                default:
                    break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private String fileAbsolutePath;
    private String attachmentDir;

    /**
     * Handles only the file picker. A result other than RESULT_OK, or a null Intent, leaves the
     * attachments unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case FILE_SELECTOR_CODE:
                if (data == null) {
                    return;
                }

                HtFileUtils htFileUtils = new HtFileUtils();
                // HtFileUtils converts the picked content Uri to a file path. That path is both
                // the upload source and the source of the extension and size checks below.
                String text = htFileUtils.getFileAbsolutePath(this,data.getData());
                fileAbsolutePath = text;
                File file = new File(text);
                // Takes the text after the last dot in lower case, for example "Report.PDF" gives
                // "pdf". A name with no dot yields the whole name, because lastIndexOf returns -1.
                String type = file.getName().substring(file.getName().lastIndexOf(".") + 1).toLowerCase();
                // Maps the extension to a type code: gif 5, jpeg/jpg/png 1, pdf 0, xlsx/xls 4,
                // zip/rar 2, doc/docx 3, txt 6. An unknown extension stays as text and fails the
                // check below.
                if (type.equals("gif")) {
                    type = "5";
                } else if (type.equals("jpeg") || type.equals("jpg") || type.equals("png") ){
                    type = "1";
                } else if (type.equals("pdf")) {
                    type = "0";
                } else if (type.equals("xlsx") || type.equals("xls")) {
                    type = "4";
                } else if (type.equals("zip") || type.equals("rar")) {
                    type = "2";
                } else if (type.equals("doc") || type.equals("docx")) {
                    type = "3";
                } else if (type.equals("txt")) {
                    type = "6";
                }
                if (type.equals("6") || type.equals("5") || type.equals("4") || type.equals("3") || type.equals("2") || type.equals("1") || type.equals("0")) {
                    // The limit is 20 × 1024 × 1024 = 20,971,520 bytes. A larger file is refused
                    // with a dialog and is not added.
                    if (file.length() > (20 * 1024 * 1024)) {
                        InsBaseDiaLog insDialog = new InsBaseDiaLog(BbsSendArticle2Activity.this, R.style.InsBaseDialog, "附件提示", "单个文件超过20M，请前往共享资料上传后引用文件", "确定", null, false);
                        insDialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                insDialog.dismiss();
                            }
                        });
                        insDialog.show();
                        return;
                    }

                    // Stores the name, local path, CDN prefix plus OSS key, a readable size, the
                    // raw byte length and the type code. Message 5 then uploads the file after 500
                    // ms.
                    if (attachmentList.size() < 3) {
                        attachmentDir = "android/shequ/article/attachment/"+ SettingUtility.getUserId()+"/"+ DateUtils.timeTdateHours(System.currentTimeMillis()) +"/"+
                                DateUtils.timeTdateSeconds(System.currentTimeMillis()) + file.getName();
                        attachmentList.add(new AttachmentListBean(file.getName(),fileAbsolutePath,"https://cdn.example/"+ attachmentDir, FileSizeUtil.getAutoFileOrFilesSize(fileAbsolutePath),file.length(),type));
                        attachmentUploadAdapter.notifyItemInserted(attachmentList.size() - 1);
                        handler.sendEmptyMessageDelayed(5,500);
                        tv_arrachment_count.setText("(" + attachmentList.size() + "/3)");
                    } else {
                        ToastUtils.show("最大可以添加三个附件");
                    }
                } else {
                    // The extension was not one of the supported formats, so a dialog lists the
                    // accepted formats and the 20M limit.
                    InsBaseDiaLog insDialog = new InsBaseDiaLog(BbsSendArticle2Activity.this, R.style.InsBaseDialog, "请选择正确的文件格式", "附件格式：pdf、word、excel、txt、jpg、png、GIF、zip、rar，单个附件大小不超过20M。", "确定", null, false);
                    insDialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            insDialog.dismiss();
                        }
                    });
                    insDialog.show();
                }
                break;
            default:
                break;
        }

    }
}
