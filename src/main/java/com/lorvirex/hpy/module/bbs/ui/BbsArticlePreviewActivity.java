/*
 * Shows a read-only preview of an article that an earlier screen hands over entirely through
 * Intent extras: the title, the HTML body in a rich editor, the topic labels in a flow layout, and
 * attachments and reference files in two lists. Taps on images, links, topics, attachments and
 * references open viewers or detail screens. Attachments that are documents are downloaded into
 * the cache directory behind a progress overlay and opened when done. The publish action checks
 * the title and body lengths, then forwards the received extras, partly under renamed keys, to
 * BbsSendArticle2Activity. initViews builds the adapters before initData fills their lists.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.app.AppContext;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReferenceFileImageStaticUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.UrlAmendUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.CircleBarView;
import com.lorvirex.hpy.model.entity.BbsReferenceFileBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.model.util.Rich.RichEditor;
import com.lorvirex.hpy.model.util.Rich.RichUtils;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.bean.AttachmentListBean;
import com.lorvirex.hpy.module.bbs.bean.DynamicDetailsBean;
import com.lorvirex.hpy.module.bbs.bean.TopicBean;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.fileDetails.ui.activity.DocActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.PDFViewActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BbsArticlePreviewActivity extends BaseActivity {

    /**
     * Intent extra keys that the caller sets before starting this preview. ARTICLE_ID and
     * ARTICLE_IS_COMMENT are only put on intents that this screen sends to
     * BbsArticleDetailsActivity.
     */
    public static final String ARTICLE_TITLE = "article_title";
    public static final String ARTICLE_CONTENT = "article_content";
    public static final String ARTICLE_COVER = "article_cover";
    public static final String ARTICLE_TOPIC_LIST = "article_topic_list";
    public static final String ARTICLE_ATTACHMENT_LIST = "article_attarchment_list";
    public static final String ARTICLE_REFRRENCE_FILE = "article_refrence_file_list";
    public static final String ARTICLE_HTML_SELECT_IMAGE = "article_html_select_image";
    public static final String ARTICLE_OPEN_TYPE = "article_open_type";
    public static final String ARTICLE_IF_REWARD = "article_if_reward";
    public static final String ARTICLE_EDIT_ID = "article_edit_id";
    public static final String ARTICLE_ID = "article_id";
    public static final String ARTICLE_IS_COMMENT = "article_is_comnent";

    /**
     * Read in initViews and only forwarded to the send screen, which receives them under the same
     * string values.
     */
    public static final String PLATE_TYPE = "plate_type";
    public static final String PLATE_ID = "plate_id";

    public static final String TOPIC_ID = "TOPIC_ID";


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.txt_publish)
    TextView txtPublish;

    @BindView(R.id.tv_article_title)
    TextView tvArticleTitle;
    @BindView(R.id.rich_Editor)
    RichEditor richEditor;

    @BindView(R.id.rec_attarchment)
    RecyclerView recAttarchment;

    @BindView(R.id.rec_reference_file)
    RecyclerView recReferenceFile;


    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;

    @BindView(R.id.rl_attarchment)
    RelativeLayout rlAttarchment;
    @BindView(R.id.rl_reference_file)
    RelativeLayout rlReferenceFile;

    /**
     * Overlay for download progress. It and the three views below it are shown on each progress
     * callback and hidden on completion, error or warn.
     */
    @BindView(R.id.ff_layout)
    FrameLayout frameLayout;
    @BindView(R.id.circleBarView)
    CircleBarView circleBarView;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;

    /**
     * 专题集合
     */
    private List<DynamicDetailsBean.DataBean.SubjectListBean> subjectList = new ArrayList<>();

    /**
     * 附件列表
     */
    private CommonAdapter<AttachmentListBean> attarchmentAdapter;
    /**
     * Backing list of attarchmentAdapter, filled once in initData. Item positions from click
     * callbacks index into this list.
     */
    private List<AttachmentListBean> attarchmentList = new ArrayList<>();

    /**
     * 参考文件列表
     */
    private CommonAdapter<DynamicDetailsBean.DataBean.ReferenceListBean> referenceAdapter;
    /**
     * Backing list of referenceAdapter, holding the converted reference beans. The source code of
     * each item drives the click switch in initRecReferenceFile.
     */
    private List<DynamicDetailsBean.DataBean.ReferenceListBean> recReferenceFileList = new ArrayList<>();

    /**
     * Holds the most recent download so onDestroy can pause it. Each downloadFile call replaces
     * it.
     */
    private BaseDownloadTask downloadTask;

    private SharedPreferences sp;

    /**
     * Defaults to 0 when the extra is missing. openType and ifReward are only forwarded on
     * publish.
     */
    private int openType;

    private int ifReward;

    /**
     * Overwritten in initViews, so subjectPlateId becomes -1, not 1, when the caller omits
     * PLATE_ID.
     */
    private int plateType = -1;
    private int subjectPlateId = 1;
    private String subjectTopicId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bbs_article_preview;
    }

    /**
     * The order matters. initRecSelfFile and initRecReferenceFile create the adapters that
     * initData notifies, so calling initData earlier would dereference null adapters. The plate
     * and topic extras are read last because only onClick uses them.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        sp = AppContext.getInstance().getSP();

        initEt();
        initBar();
        initRecSelfFile();
        initRecReferenceFile();

        initData();

        plateType = getIntent().getIntExtra(PLATE_TYPE, -1);
        subjectPlateId = getIntent().getIntExtra(PLATE_ID, -1);
        subjectTopicId = getIntent().getStringExtra(TOPIC_ID);
    }

    /**
     * Copies the extras into the views. Title and content are set only when present. Topics,
     * attachments and references each show their section when non-empty and hide it otherwise.
     */
    public void initData() {

        if (getIntent().getStringExtra(ARTICLE_TITLE) != null) {
            tvArticleTitle.setText(getIntent().getStringExtra(ARTICLE_TITLE));
        }

        if (getIntent().getStringExtra(ARTICLE_CONTENT) != null) {
            richEditor.setHtml(getIntent().getStringExtra(ARTICLE_CONTENT));
        }

        // The topic list extra must be present, since its size is read without a null check. Each
        // TopicBean.DataBean becomes a SubjectListBean carrying its id and title; two topics yield
        // two clickable labels.
        ArrayList<TopicBean.DataBean> topicBeanList = getIntent().getParcelableArrayListExtra(ARTICLE_TOPIC_LIST);
        if (topicBeanList.size() > 0) {
            for (TopicBean.DataBean bean : topicBeanList) {
                subjectList.add(new DynamicDetailsBean.DataBean.SubjectListBean(bean.getId(), bean.getTitle()));
            }
            initFlowLayout(subjectList);
        } else {
            flowLayout.setVisibility(View.GONE);
        }

        openType = getIntent().getIntExtra(ARTICLE_OPEN_TYPE, 0);
        ifReward = getIntent().getIntExtra(ARTICLE_IF_REWARD, 0);

        // A null or empty attachment list hides the whole attachment section.
        ArrayList<AttachmentListBean> attachmentLst = getIntent().getParcelableArrayListExtra(ARTICLE_ATTACHMENT_LIST);
        if (attachmentLst != null && attachmentLst.size() > 0) {
            rlAttarchment.setVisibility(View.VISIBLE);
            attarchmentList.addAll(attachmentLst);
            attarchmentAdapter.notifyDataSetChanged();
        } else {
            rlAttarchment.setVisibility(View.GONE);
        }

        // Each BbsReferenceFileBean.DataBean is rebuilt as a ReferenceListBean from its source,
        // sourceId, title, left and right explanations and news URL. Only the converted copies
        // feed the list; publishing forwards the original extra.
        ArrayList<BbsReferenceFileBean.DataBean> refrenceList = getIntent().getParcelableArrayListExtra(ARTICLE_REFRRENCE_FILE);
        Log.e("123", "initData: " + refrenceList);
        if (refrenceList != null && refrenceList.size() > 0) {
            rlReferenceFile.setVisibility(View.VISIBLE);
            for (BbsReferenceFileBean.DataBean bean : refrenceList) {
                recReferenceFileList.add(new DynamicDetailsBean.DataBean.ReferenceListBean(bean.getSource(), bean.getSourceId(),
                        bean.getSourceTitle(), bean.getExplainLeft(), bean.getExplainRight(), bean.getNewsUrl()));
                referenceAdapter.notifyDataSetChanged();
            }
        } else {
            rlReferenceFile.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the fixed title, makes navigation finish the screen, and decides whether the publish
     * button is visible.
     */
    private void initBar() {
        tvTitle.setText("文章预览");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Utils.getToobar(this, appBarLayout);
        // Title and content extras must both be present here, since their lengths are read
        // directly. The button is hidden only when both are short. A 2-character title with a
        // 20-character body still shows it, and onClick then rejects the title.
        if (getIntent().getStringExtra(ARTICLE_TITLE).length() < 5
                && RichUtils.returnOnlyText(getIntent().getStringExtra(ARTICLE_CONTENT)).length() < 15) {
            txtPublish.setVisibility(View.GONE);
        } else {
            txtPublish.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes the editor display-only and wires image and link taps.
     */
    private void initEt() {
        richEditor.setInputEnabled(false);
        // A tapped image is wrapped as a one-item LocalMedia list and opened in PictureSelector's
        // external preview at index 0.
        richEditor.setImageClickListener(new RichEditor.ImageClickListener() {
            @Override
            public void onImageClick(String src) {
                List<LocalMedia> listPics = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(src);
                listPics.add(localMedia);
                PictureSelector.create(BbsArticlePreviewActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .isGif(true)
                        .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(0, listPics);
            }
        });

        // Routes a tapped link by substring. The checks run in order and the first match wins;
        // anything unmatched opens the raw URL in PubWebActivity.
        richEditor.setOnLinkChangeListener(new RichEditor.OnLinkChangeListener() {
            @Override
            public void OnLinkListener(String url, String link, String linkTitle) {
                // Computed for every link, including the branches that ignore it. The id values
                // passed below come from this map.
                Map<String, String> param = UrlAmendUtils.getUrlList(url);   //参数获取
                if (url.contains("lawstandardApp/shareDetailsView")) {
                    startActivity(new Intent(BbsArticlePreviewActivity.this, FileDetailsActivity.class)
                            .putExtra("id", param.get("id")));
                } else if (url.contains("share/index")) {
                    startActivity(new Intent(BbsArticlePreviewActivity.this, SharedDataDetailsActivity.class)
                            .putExtra("shared_data_id", param.get("id")));
                } else if (url.contains("lawstandardApp/shareHotQuestionsAnswersView")) { //问答
                    startActivity(new Intent(BbsArticlePreviewActivity.this, QuestionAndAnswerDetailsActivity.class)
                            .putExtra(QuestionAndAnswerDetailsActivity.ID, param.get("id")));
                } else if (url.contains("dynamic/article-detail")) {
                    startActivity(new Intent(BbsArticlePreviewActivity.this, BbsArticleDetailsActivity.class)
                            .putExtra(ARTICLE_ID, param.get("id")));
                } else if (url.contains("gs/detail")) {
                    // The suffix starts with "&", so the link must already carry a query string.
                    // User id and token come from SettingUtility at tap time.
                    startActivity(new Intent(BbsArticlePreviewActivity.this, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, url + "&source=1&userId=" +
                                    SettingUtility.getUserId() + "&hideTop=1" + "&token=" + SettingUtility.getToken()));
                } else {
                    startActivity(new Intent(BbsArticlePreviewActivity.this, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, url));
                }
            }
        });
    }

    /**
     * 初始flowLayout化数据
     *
     * @param data 数据
     */
    private void initFlowLayout(List<DynamicDetailsBean.DataBean.SubjectListBean> data) {
        // Clears previous labels first, so repeated calls replace the labels instead of adding
        // duplicates.
        if (data.size() > 0) {
            if (flowLayout != null) {
                flowLayout.removeAllViews();
            }
            flowLayout.setVisibility(View.VISIBLE);
            for (final DynamicDetailsBean.DataBean.SubjectListBean subjectListBean : data) {
                // Inflated without attaching and then added explicitly. Each listener captures its
                // own final bean, so a label opens BbsTopicDetailsActivity with that subject's id
                // as "topic_id".
                TextViewBorder textView =
                        (TextViewBorder) LayoutInflater.from(this).inflate(R.layout.bbs_topic_label, flowLayout, false);
                textView.setText(subjectListBean.getSubjectTitle());
                flowLayout.addView(textView);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(BbsArticlePreviewActivity.this, BbsTopicDetailsActivity.class)
                                .putExtra("topic_id", subjectListBean.getSubjectId()));
                    }
                });
            }
        } else {
            flowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Publish handler. It repeats the initBar length rules, checking the title before the body, so
     * a 3-character title shows only the title message. The body counts the text that
     * RichUtils.returnOnlyText extracts, not raw HTML length.
     */
    @OnClick({R.id.txt_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_publish:
                if (getIntent().getStringExtra(ARTICLE_TITLE).length() < 5) {
                    ToastUtils.show("标题不少于5个字符");
                    return;
                } else if (RichUtils.returnOnlyText(getIntent().getStringExtra(ARTICLE_CONTENT)).length() < 15) {
                    ToastUtils.show("正文不少于15个字符");
                    return;
                }
                // Forwards the values this screen received. The cover, open type and reward flag
                // go out under renamed keys. The four lists are re-read from this activity's
                // intent, so the receiver gets the original bean types rather than the converted
                // reference list.
                Intent intent = new Intent(this, BbsSendArticle2Activity.class);
                intent.putExtra(ARTICLE_TITLE, getIntent().getStringExtra(ARTICLE_TITLE));
                intent.putExtra(ARTICLE_CONTENT, getIntent().getStringExtra(ARTICLE_CONTENT));
                intent.putExtra("article_imageCover", getIntent().getStringExtra(ARTICLE_COVER));
                intent.putExtra("article_openType", openType);
                intent.putExtra("article_ifReward", ifReward);
                intent.putExtra(ARTICLE_EDIT_ID, getIntent().getStringExtra(ARTICLE_EDIT_ID));
                intent.putParcelableArrayListExtra("article_topic_list", getIntent().getParcelableArrayListExtra(ARTICLE_TOPIC_LIST));
                intent.putParcelableArrayListExtra("article_attachment", getIntent().getParcelableArrayListExtra(ARTICLE_ATTACHMENT_LIST));
                intent.putParcelableArrayListExtra("article_reference_file", getIntent().getParcelableArrayListExtra(ARTICLE_REFRRENCE_FILE));
                intent.putParcelableArrayListExtra("select_image_list", getIntent().getParcelableArrayListExtra(ARTICLE_HTML_SELECT_IMAGE));
                intent.putExtra("plate_type", plateType);
                intent.putExtra("plate_id", subjectPlateId);
                intent.putExtra("TOPIC_ID", subjectTopicId);
                startActivity(intent);
                break;
        }
    }

    /**
     * 附件－适配器
     */
    private void initRecSelfFile() {
        // Each row shows the file name in blue followed by the readable size in a smaller grey
        // font, built as HTML.
        recAttarchment.setLayoutManager(new GridLayoutManager(this));
        recAttarchment.setAdapter(attarchmentAdapter = new CommonAdapter<AttachmentListBean>(this, R.layout.list_item_first_list, attarchmentList) {
            @Override
            protected int convert(ViewHolder holder, AttachmentListBean bean, int position) {
                String strr = "<font color='#1678FF'>" + bean.getFileName() + "</font>" +
                        "<font color='#979797'><small>" + "  (大小:" + bean.getReadableSize() + ")";

                TextView tv_file_size = (TextView) holder.getView(R.id.tv_text_attachment);
                // The ImageGetter is consulted only for img tags and parses their src as a
                // drawable resource id.
                tv_file_size.setText(Html.fromHtml(strr, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String s) {
                        int id = Integer.parseInt(s);
                        Drawable drawable = mContext.getResources().getDrawable(id);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        return drawable;
                    }
                }, null));

                return position;
            }
        });
        // Chooses the viewer from the string attachment type. Types "1" and "5" open an image
        // preview of filePath. Types "0" and "3" go through the cached download and open path. Any
        // other type is handed to the system as a VIEW intent.
        attarchmentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                switch (attarchmentList.get(position).getAttachmentType()) {
                    case "1":
                    case "5":
                        List<LocalMedia> listPics = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(attarchmentList.get(position).getFilePath());
                        listPics.add(localMedia);
                        PictureSelector.create(BbsArticlePreviewActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .isNotPreviewDownload(true)
                                .isGif(true)
                                .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(0, listPics);
                        break;
                    case "0":
                    case "3":
                        baseOpenUrl(attarchmentList.get(position).getFileName(), attarchmentList.get(position).getFilePath());
                        break;
                    default:
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(attarchmentList.get(position).getFilePath());
                        intent.setData(content_url);

                        // A null result means no installed app handles the URI, so a toast is
                        // shown instead of the chooser.
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            PackageManager packageManager = getPackageManager();
                            intent.resolveActivity(packageManager);
                            startActivity(Intent.createChooser(intent, "请选择浏览器"));
                        } else {
                            Toast.makeText(getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    /**
     * 参考文件 -适配器
     */
    private void initRecReferenceFile() {
        // Rows show the source title and a type icon chosen from the source code and the fail
        // flag. The industry and base views of the shared item layout are hidden.
        recReferenceFile.setLayoutManager(new LinearLayoutManager(this));
        recReferenceFile.setAdapter(referenceAdapter = new CommonAdapter<DynamicDetailsBean.DataBean.ReferenceListBean>(this,
                R.layout.shared_data_search_item, recReferenceFileList) {
            @Override
            protected int convert(ViewHolder holder, DynamicDetailsBean.DataBean.ReferenceListBean referenceListBean, int position) {
                ((TextView) holder.getView(R.id.tv_share_data_title)).setText(referenceListBean.getSourceTitle());
                ReferenceFileImageStaticUtils.loadReferenceFileImage(BbsArticlePreviewActivity.this, referenceListBean.getSource(), referenceListBean.isIfFail(),
                        (ImageView) holder.getView(R.id.iamge_share_data_type));
                holder.getView(R.id.tv_industry_classify).setVisibility(View.GONE);
                holder.getView(R.id.item_base).setVisibility(View.GONE);
                return position;
            }
        });
        // Dispatches on the integer source. Codes 0 and 1 both open FileDetailsActivity, 2 opens
        // shared data, 3 opens Q&A, 4 opens news in WebActivity, 5 opens PubWebActivity, and 6
        // opens article details. Any other code does nothing.
        referenceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                switch (recReferenceFileList.get(position).getSource()) {
                    case 0:
                        startActivity(new Intent(BbsArticlePreviewActivity.this, FileDetailsActivity.class)
                                .putExtra("id", recReferenceFileList.get(position).getSourceId()));
                        break;
                    case 1:
                        startActivity(new Intent(BbsArticlePreviewActivity.this, FileDetailsActivity.class)
                                .putExtra("id", recReferenceFileList.get(position).getSourceId()));
                        break;
                    case 2:
                        startActivity(new Intent(BbsArticlePreviewActivity.this, SharedDataDetailsActivity.class)
                                .putExtra("shared_data_id", recReferenceFileList.get(position).getSourceId()));
                        break;
                    case 3:
                        startActivity(new Intent(BbsArticlePreviewActivity.this, QuestionAndAnswerDetailsActivity.class)
                                .putExtra(QuestionAndAnswerDetailsActivity.ID, recReferenceFileList.get(position).getSourceId()));

                        break;
                    case 4:
                        startActivity(new Intent(BbsArticlePreviewActivity.this, WebActivity.class)
                                .putExtra(WebActivity.WEBURL, recReferenceFileList.get(position).getNewsUrl())
                                .putExtra(WebActivity.WEBTITLE, "资讯详情")
                                .putExtra(WebActivity.AC_TYPE, 3)
                                .putExtra(WebActivity.WEBTITLES, recReferenceFileList.get(position).getSourceTitle())
                                .putExtra(WebActivity.WEBID, recReferenceFileList.get(position).getSourceId()));
                        break;
                    // Builds a query from newsUrl, for example U with sourceId 7 gives
                    // U?id=7&source=1&userId=…&hideTop=1&token=…. When logged out,
                    // "&loginType=app" is appended as well.
                    case 5:
                        if (SettingUtility.getIsLogin()) {
                            startActivity(new Intent(BbsArticlePreviewActivity.this, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, recReferenceFileList.get(position).getNewsUrl() + "?id=" +
                                            recReferenceFileList.get(position).getSourceId() + "&source=1&userId=" +
                                            SettingUtility.getUserId() + "&hideTop=1" + "&token=" + SettingUtility.getToken())
                                    .putExtra(PubWebActivity.ISSHARE, 1));

                        } else {
                            startActivity(new Intent(BbsArticlePreviewActivity.this, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, recReferenceFileList.get(position).getNewsUrl() + "?id=" +
                                            recReferenceFileList.get(position).getSourceId() + "&source=1&userId=" +
                                            SettingUtility.getUserId() + "&hideTop=1" + "&token=" + SettingUtility.getToken() + "&loginType=app")
                                    .putExtra(PubWebActivity.ISSHARE, 1));
                        }
                        break;
                    case 6:
                        startActivity(new Intent(BbsArticlePreviewActivity.this, BbsArticleDetailsActivity.class)
                                .putExtra(ARTICLE_ID, recReferenceFileList.get(position).getSourceId())
                                .putExtra(ARTICLE_IS_COMMENT, false));
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * 文件路径打开
     *
     * @param fileName 文件名称
     * @param pathUrl  文件地址
     */
    private void baseOpenUrl(String fileName, String pathUrl) {
        // The cache is keyed by file name alone. An existing file is opened directly, otherwise it
        // is downloaded first. Two attachments with the same name therefore share one cached file.
        File file = new File(getCacheDir().getAbsolutePath() + File.separator + fileName);
        if (!file.exists()) {
            // The file is known not to exist at this point. This branch mainly ensures the parent
            // directory exists, including any sub-folders named inside fileName.
            if (!file.isDirectory()) {
                file.delete();
                file.getParentFile().mkdirs();
            }
            downloadFile(pathUrl, fileName);
        } else {
            openFile(getCacheDir().getAbsolutePath() + File.separator + fileName, fileName);
        }
    }

    /*打开文件*/
    private void openFile(String path, String fileName) {
        // The type is the text after the last dot, or the whole name when there is no dot. The
        // match is case-sensitive: "report.pdf" opens the PDF viewer, while "report.PDF" matches
        // neither branch and nothing opens.
        String type = fileName.substring(fileName.lastIndexOf(".") + 1);

        sp.getBoolean("useNewPdfSearchs", false);
        // A "docx" extension also contains "doc", so the second condition adds nothing. Other
        // extensions open no viewer.
        if (type.contains("pdf")) {

            startActivity(new Intent(this, PDFViewActivity.class)
                    .putExtra("FILE_PATH", path)
                    .putExtra("FILE_NAME", fileName));


        } else if (type.contains("doc") || type.contains("docx")) {
            startActivity(new Intent(this, DocActivity.class)
                    .putExtra("path", path).putExtra("FileName", fileName));
        }
    }


    //下载文件
    private void downloadFile(String body, final String fileName) {
        // Saves to cacheDir/fileName, where false means the path names a file rather than a
        // directory. This is the same path baseOpenUrl checks next time, which turns later taps
        // into direct opens. Failed attempts are retried automatically up to 2000 times.
        downloadTask = FileDownloader.getImpl().create(body)
                .setAutoRetryTimes(2000)
                .setPath(getCacheDir().getAbsolutePath() + File.separator + fileName, false)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    // Runs on each progress update. It shows the overlay, sets the ring maximum to
                    // totalBytes, and animates towards soFarBytes over 3500 ms.
                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        frameLayout.setVisibility(View.VISIBLE);
                        circleBarView.setVisibility(View.VISIBLE);
                        tvProgress.setVisibility(View.VISIBLE);
                        tvSpeed.setVisibility(View.VISIBLE);
                        circleBarView.setTextView(tvProgress);
                        circleBarView.setMaxNum(totalBytes);
                        circleBarView.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
                            @Override
                            public void howTiChangeProgressColor(Paint mPaintProgress, float animatedValue, float updateNum, float maxNum) {

                            }

                            @Override
                            public String howToChangeText(float animatedValue, float updateNum, float maxNum) {
                                // Percentage with two decimals, rounded half-down. For example,
                                // 512 of 2048 bytes gives 25.00%.
                                DecimalFormat df = new DecimalFormat("0.00");
                                df.setRoundingMode(RoundingMode.HALF_DOWN);
                                return df.format(updateNum / maxNum * 100) + "%";
                            }
                        });
                        circleBarView.setProgressNum(soFarBytes, 3500);
                        // The %d format needs an integer, and getSpeed supplies the speed in KB/s.
                        tvSpeed.setText(String.format("下载速度：%dKB/S", task.getSpeed()));
                    }

                    // Opens the file from the task's saved path, then hides the overlay.
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        openFile(task.getPath(), fileName);
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    // Shows a retry toast and hides the overlay. The partial file is not opened.
                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        ToastUtils.show("下载错误，稍后重试");
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }

                    // Only hides the overlay. No file is opened and no message is shown.
                    @Override
                    protected void warn(BaseDownloadTask task) {
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }
                });
        downloadTask.start();
    }

    /**
     * Pauses any running download so its listener stops updating the views of this destroyed
     * screen.
     */
    @Override
    protected void onDestroy() {
        if (downloadTask != null) {
            downloadTask.pause();
        }
        super.onDestroy();
    }
}
