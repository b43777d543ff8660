/*
 * Lets the user report an error in one exam question. The user ticks error types from six fixed
 * choices, writes text and attaches up to three gallery images. The submit button posts message 0
 * to the handler. That message uploads each attached picture's compressed file to object storage.
 * When the last upload succeeds, it posts message 1, and with no pictures it posts message 1 at
 * once. Message 1 joins the chosen type ids, reads the uploaded URLs that were written back into
 * each picture's path, and sends a JSON feedback body. A response code of 200 closes the screen.
 */
package com.lorvirex.hpy.module.topicEia.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DateUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.IOssCallBack;
import com.lorvirex.hpy.common.utils.OssUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.TopicEiaErrorCorrectionChecBoxBean;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.adapter.BBSSendDynamicSelectPictureAdapter;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.topicEia.TopicExamApiHelper;
import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopicEiaErrorCorrectionActivity extends BaseActivity implements BBSSendDynamicSelectPictureAdapter.onItemDeleteListener, GlobalHandler.HandlerMsgListener {

    /**
     * Tag for the Log calls in this class.
     */
    private static final String TAG = "TopicEiaErrorCorrection";
    /**
     * 传递试题id
     */
    public static final String TOPIC_ID = "topic_id";

    @BindView(R.id.rec_checkBox)
    RecyclerView recCheckBox;

    @BindView(R.id.rec_picture)
    RecyclerView recPicture;

    @BindView(R.id.edit_content)
    EditText editContent;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private BBSSendDynamicSelectPictureAdapter picAdapter;
    /**
     * Backs the checkbox grid. Each bean's select flag is the single record of whether that error
     * type is ticked, and it is read again when the form is sent.
     */
    private List<TopicEiaErrorCorrectionChecBoxBean> mList = new ArrayList<>();

    private List<LocalMedia> data = new ArrayList<>();

    /**
     * Rebuilt from the pictures' paths on each send, so by then it holds the uploaded URLs rather
     * than local files.
     */
    private List<String> ossSuccessUrl = new ArrayList<>();

    /**
     * Carries messages 0 and 1 from the submit click into handleMsg, which does the upload and the
     * send.
     */
    private GlobalHandler handler = new GlobalHandler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_eia_error_correction;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("纠错");
        // Utils.getToobar is given this activity and the app bar, and the toolbar's navigation
        // icon then just closes the screen.
        Utils.getToobar(this,appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Must be registered before any submit, or messages 0 and 1 would have no receiver.
        handler.setHandlerMsgListener(this);

        initRecChecBox();

        initPicture();

    }

    /**
     * Builds the six fixed error types with ids "1" to "6". Only the first one starts ticked.
     */
    private void initRecChecBox() {
        mList.add(new TopicEiaErrorCorrectionChecBoxBean("1", "含有错别字", true));
        mList.add(new TopicEiaErrorCorrectionChecBoxBean("2", "答案不正确", false));
        mList.add(new TopicEiaErrorCorrectionChecBoxBean("3", "题目不完整", false));
        mList.add(new TopicEiaErrorCorrectionChecBoxBean("4", "图片不存在", false));
        mList.add(new TopicEiaErrorCorrectionChecBoxBean("5", "解析不完整", false));
        mList.add(new TopicEiaErrorCorrectionChecBoxBean("6", "其它错误", false));

        // Three columns, so the six choices fill two rows, with 10 dp of vertical space between
        // them.
        recCheckBox.setLayoutManager(new GridLayoutManager(this, 3));
        recCheckBox.setItemAnimator(null);
        SpaceItemDecoration decoration = new SpaceItemDecoration
                .Builder()
                .setVSpace(DisplayUtils.dpToPx(this, 10))
                .build();

        recCheckBox.addItemDecoration(decoration);
        // The adapter shares mList with this activity, so toggles made in the list are visible to
        // handleMsg.
        recCheckBox.setAdapter(new CommonAdapter<TopicEiaErrorCorrectionChecBoxBean>(this, R.layout.topic_eia_error_correction_checbox_item, mList) {
            @Override
            protected int convert(ViewHolder holder, TopicEiaErrorCorrectionChecBoxBean bean, int position) {
                ((CheckBox)holder.getView(R.id.checkbox)).setText(bean.getContent());
                ((CheckBox)holder.getView(R.id.checkbox)).setChecked(bean.isSelect());
                ((CheckBox)holder.getView(R.id.checkbox)).setOnClickListener(new View.OnClickListener() {
                    // The CheckBox flips its own checked state on click. This listener flips the
                    // bean's flag the same way, so the two stay in step. The next bind then
                    // restores the state from the bean.
                    @Override
                    public void onClick(View v) {
                        if(bean.isSelect()){
                            bean.setSelect(false);
                        }else{
                            bean.setSelect(true);
                        }
                    }
                });
                return position;
            }
        });
    }


    /**
     * Sets up the picture grid. It has three columns, 14 dp outer edges and 10 dp between items,
     * and the adapter shows an add tile.
     */
    private void initPicture() {
        recPicture.setLayoutManager(new GridLayoutManager(this, 3));
        SpaceItemDecoration decoration = new SpaceItemDecoration
                .Builder()
                .setLeftEdge(DisplayUtils.dpToPx(this, 14))
                .setRightEdge(DisplayUtils.dpToPx(this, 14))
                .setHSpace(DisplayUtils.dpToPx(this, 10))
                .build();
        recPicture.addItemDecoration(decoration);
        picAdapter = new BBSSendDynamicSelectPictureAdapter(this, onAddPicClickListener, this, 0);
        // Matches maxSelectNum(3) in the gallery call, so the adapter and the picker both cap the
        // form at three images.
        picAdapter.setSelectMax(3);
        recPicture.setAdapter(picAdapter);
        // Tapping a picture opens the library's full-screen preview. It starts at that picture and
        // can page through the current list.
        picAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                PictureSelector.create(TopicEiaErrorCorrectionActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, picAdapter.getData());
            }
        });
    }

    /**
     * Removes the picture at the tapped position from the adapter's own list. The type argument is
     * not used here.
     */
    @Override
    public void onItemDeleteClick(int position, int type) {
        picAdapter.getData().remove(position);
        picAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the library gallery for images only. It allows at least one and at most three images,
     * with compression on and cropping off.
     */
    private final BBSSendDynamicSelectPictureAdapter.onAddPicClickListener onAddPicClickListener = new BBSSendDynamicSelectPictureAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // 进入相册
            PictureSelector.create(TopicEiaErrorCorrectionActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                    .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.picture_anim_up_in, R.anim.picture_anim_down_out))
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .isUseCustomCamera(false)// 是否使用自定义相机
                    .isPageStrategy(true)// 是否开启分页策略
                    .setRecyclerAnimationMode(AnimationType.SLIDE_IN_BOTTOM_ANIMATION)// 列表动画效果
                    .isWithVideoImage(false)// 图片和视频是否可以同选
                    .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                    .setCaptureLoadingColor(ContextCompat.getColor(TopicEiaErrorCorrectionActivity.this,R.color.theme))// 自定义相机加载颜色
                    .maxSelectNum(3)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高
                    .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                    .isOriginalImageControl(true)// 是否显示原图控制按钮
                    .isDisplayOriginalSize(true)//是否强制显示原图
                    .isEditorImage(false)// 是否编辑图片
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .isSingleDirectReturn(true)// 单选模式下是否直接返回
                    .isPreviewImage(true)// 是否可预览图片
                    .isPreviewVideo(false)// 是否可预览视频
                    .isEnablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .setCameraImageFormat(".jpeg")// 相机图片格式后缀
                    .setCameraVideoFormat(".mp4")// 相机视频格式后缀
                    .setCameraAudioFormat(".amr")// 相机音频格式后缀
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .synOrAsy(false)//同步true或异步false 压缩
                    .withAspectRatio(3, 2)// 裁剪比例
                    .hideBottomControls(false)// 是否显示uCrop工具栏
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .isCropDragSmoothToCenter(true)// 裁剪框拖动时图片自动跟随居中
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .isOpenClickSound(false)// 是否开启点击声音
                    .selectionData(picAdapter.getData())// 传入已选图片
                    .cutOutQuality(80)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(new OnResultCallbackListener<LocalMedia>() {

                        // The result is the full new selection, because selectionData passed the
                        // current pictures in as already selected. It therefore replaces the list
                        // instead of appending to it.
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            Log.e("!23", "onResult: "+result.size() );
                            picAdapter.setList(result);
                            picAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    };


    /**
     * Only the commit button is bound here. The work is deferred to the handler through message 0.
     */
    @OnClick({R.id.btn_commit})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_commit) {
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            // Upload step. Each picture goes to storage from its compressed file, so every
            // LocalMedia here needs a compress path.
            case 0:

                if (picAdapter.getData() != null && picAdapter.getData().size() > 0) {
                    // One counter is shared by all callbacks of this submit. With 3 pictures it
                    // goes from 3 to 2 to 1 to 0, and only the success that reaches 0 posts
                    // message 1.
                    final AtomicInteger remaining = new AtomicInteger(picAdapter.getData().size());
                    for (LocalMedia datum : picAdapter.getData()) {
                        // The object key is built from a fixed prefix, the user id, a folder from
                        // the current time, and then a second time stamp glued in front of the
                        // compressed file's name.
                        String imageDir ="eiaExam/feedback/Android/" + SettingUtility.getUserId() + "/" + DateUtils.timeTdateHours(System.currentTimeMillis()) + "/" + DateUtils.timeTdateSeconds(System.currentTimeMillis())+datum.getCompressPath().substring(datum.getCompressPath().lastIndexOf("/") + 1);
                        OssUtils.getInstance(this).uploadPicByPath(this, datum.getCompressPath(), imageDir, new IOssCallBack() {
                            @Override
                            public void success() {
                                // The picture's path is overwritten with its uploaded URL. Message
                                // 1 reads these paths as the list of picture URLs to send.
                                datum.setPath("https://cdn.example/"+imageDir);
                                if (remaining.decrementAndGet() == 0) {
                                    handler.sendEmptyMessage(1);
                                }
                            }

                            @Override
                            public void failure() {
                                // A failed upload shows a toast, and the form is not sent.
                                ToastUtils.show("上传失败");
                            }

                            @Override
                            public void progress(int progress) {
                            }
                        });
                    }
                } else {
                    // With no pictures attached, the send step runs right away.
                    handler.sendEmptyMessage(1);
                }
                break;
            // Send step. It builds the request from mList, the text box and the pictures' paths.
            case 1:
                // Each ticked id is appended with a leading comma. Ticking items 1 and 3 gives
                // ",1,3", and substring(1) below turns that into "1,3".
                StringBuilder checkedIds = new StringBuilder();
                for (TopicEiaErrorCorrectionChecBoxBean datum : mList) {
                    if (datum.isSelect()) {
                        checkedIds.append(",").append(datum.getId());
                    }
                }

                // With no type ticked, the builder is empty and nothing is sent, with no message
                // to the user.
                if(checkedIds.toString() == null || checkedIds.toString().length() == 0){
                    return;
                }

                // The list is emptied first, so a repeated send does not carry URLs from an
                // earlier attempt.
                if(ossSuccessUrl!=null&&ossSuccessUrl.size()>0){
                    ossSuccessUrl.clear();
                }
                if (picAdapter.getData().size() > 0) {
                    for (LocalMedia media : picAdapter.getData()) {
                        ossSuccessUrl.add(media.getPath());
                    }
                }

                Log.e(TAG, "onClick0: " + checkedIds.substring(1) + "\n" + editContent.getText().toString()+"\n"+ossSuccessUrl);

                HashMap<String, Object> map = new HashMap<>();
                // This is the question id passed in the starting intent under TOPIC_ID. It is null
                // if the extra is absent.
                map.put("sourceId", getIntent().getStringExtra(TOPIC_ID));
                map.put("errorType", checkedIds.substring(1));
                map.put("content", editContent.getText().toString());
                // The list object itself is put in the map, and it is serialized together with the
                // other fields just below.
                map.put("picUrlList", ossSuccessUrl);

                String s = ToJsonUtils.toJson(map);

                // The body is posted as UTF-8 JSON. The request runs on an io thread, and its
                // callbacks come back on the main thread.
                TopicExamApiHelper.saveFeedback(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A network error closes the waiting dialog, shows a toast and
                                // leaves the form as it was.
                                dismissWaitingDialog();
                                ToastUtils.show("提交失败");
                            }

                            @Override
                            public void onNext(BaseBean topicBean) {
                                dismissWaitingDialog();
                                // Only code 200 closes the screen. Both branches show the server's
                                // message.
                                if (topicBean.getCode() == 200) {
                                    ToastUtils.show(topicBean.getMsg());
                                    finish();
                                } else {
                                    ToastUtils.show(topicBean.getMsg());
                                }
                            }
                        });

                break;
        }

    }
}
