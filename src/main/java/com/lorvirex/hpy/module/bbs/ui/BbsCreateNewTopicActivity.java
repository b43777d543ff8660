/*
 * Lets the user create a custom topic with a title and a square cover picture, then reports the
 * created topic to the rest of the app. The screen opens with the cover passed in the IMAGE_URL
 * extra, shown sharp and as a blurred background. Picking a gallery or camera image replaces both
 * previews and stores its local path in imagepath. Commit sends handler message 0, which uploads
 * the picked image to OSS if there is one, then message 1 posts the title and cover URL as JSON.
 * On a 200 response it broadcasts a BBS_ADD_TOPIC event over RxBus and finishes. The shared fields
 * imagepath and dir carry state from picking to upload to request.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.BlurTransformation;
import com.lorvirex.hpy.common.utils.DateUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.IOssCallBack;
import com.lorvirex.hpy.common.utils.OssUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.CreatTopicBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideCacheEngine;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.bean.TopicBean;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 创建自定义话题
 */
public class BbsCreateNewTopicActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ed_topic)
    EditText edTopic;
    @BindView(R.id.ed_topic_count)
    TextView edTopicCount;
    @BindView(R.id.image_bg)
    ImageView imageBg;
    @BindView(R.id.image_topic_pic)
    RoundedImageView imageTopicPic;
    @BindView(R.id.tv_slelct_pic)
    TextView tvSlelctPic;
    @BindView(R.id.ff_select_pic)
    FrameLayout ffSelectPic;

    private static final String TAG = "BbsCreateNewTopicActivity";
    /**
     * Local path of the picked image, the cropped file when available or else the compressed one.
     * It stays null until the user picks a picture, and that null decides whether handleMsg
     * uploads anything.
     */
    private String imagepath;
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Character budget used only for the remaining-count label.
     */
    private int edLength = 15;
    /**
     * Object key used for the OSS upload. It is set only when a picture is uploaded, so a null
     * value tells message 1 to fall back to the IMAGE_URL extra.
     */
    private String dir;
    /**
     * Intent extra key carrying the starting cover URL. That URL is shown on open and is sent as
     * the cover when no new picture is picked.
     */
    public static final String IMAGE_URL = "image_url";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bbs_create_new_topic;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //设置消息监听
        handler.setHandlerMsgListener(this);
        initBar();
        initEd();
        // The same extra URL is loaded twice: once unchanged into the rounded preview, and once
        // through BlurTransformation(10, 10) into the background.
        Glide.with(this).load(getIntent().getStringExtra(IMAGE_URL)).into(imageTopicPic);
        Glide.with(this)
                .load(getIntent().getStringExtra(IMAGE_URL))
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(10,10)))
                .into(imageBg);
    }

    private void initBar() {
        // Applies immersive status bar styling before the back button is wired to finish the
        // screen.
        ImmersionBar.with(this)
                .init();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 监听ed字数并显示
     */
    private void initEd() {
        edTopic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remaining count equals edLength minus the current length; 4 characters give "11"
                // and 20 give "-5". Concatenating with "" turns the int into text, because
                // setText(int) would treat the number as a resource id.
                edTopicCount.setText("" + (edLength - s.length()));
                // The toast fires on every edit while the length is 15 or more, not only once when
                // the limit is crossed.
                if (s.length() >= 15) {
                    ToastUtils.show("已超过最大字符");
                }
            }
        });
    }


    /**
     * Both the commit button and the picture frame route here, and the view id chooses the action.
     */
    @OnClick({R.id.btn_commit, R.id.ff_select_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Only an empty field is rejected; whitespace-only titles pass through.
                if (edTopic.getText().length() <= 0) {
                    ToastUtils.show("请输入自定义话题");
                    return;
                }
                // Commit only hands off to handleMsg, where the upload and request chain runs.
                handler.sendEmptyMessage(0);
                break;
            case R.id.ff_select_pic:
                // The picker is configured for a single image with immediate return, a fixed 1:1
                // crop with a crop frame and grid, compression at quality 80, and the camera
                // offered alongside the gallery.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)//主题
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .isUseCustomCamera(false)
                        .minSelectNum(1)// 最小选择数量
                        .closeAndroidQChangeWH(true)
                        .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true) //单选的时候 是否立即返回
                        .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                        .isPreviewImage(true)
                        .isPreviewVideo(false)
                        .isEnablePreviewAudio(false)
                        .isCamera(true)
                        .isAndroidQTransform(true)
                        .isEnableCrop(true)
                        .isCompress(true)
                        .compressQuality(80)
                        .glideOverride(100,100)
                        .withAspectRatio(1,1)
                        .hideBottomControls(true)
                        .isGif(false)
                        .freeStyleCropEnabled(false)
                        .freeStyleCropMode(0)
                        .circleDimmedLayer(false)
                        .showCropFrame(true)
                        .showCropGrid(true)
                        .isOpenClickSound(false)
                        .isAutoScalePreviewImage(true)
                        .cutOutQuality(80)
                        .minimumCompressSize(100)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Uses the cropped file when cropping happened and otherwise the
                                // compressed file, so imagepath points at the processed image
                                // rather than the original.
                                if (result.get(0).isCut()) {
                                    imagepath = result.get(0).getCutPath();
                                } else {
                                    imagepath = result.get(0).getCompressPath();
                                }
                                // Both previews are replaced just as at start-up, the sharp one in
                                // the rounded view and the blurred copy as background.
                                Glide.with(BbsCreateNewTopicActivity.this).load(imagepath).into(imageTopicPic);
                                Glide.with(BbsCreateNewTopicActivity.this).load(imagepath)
                                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(10, 10)))
                                        .into(imageBg);
                                // Hides the pick-a-picture prompt once an image is shown.
                                tvSlelctPic.setVisibility(View.GONE);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
        }
    }

    /**
     * Two-step chain: message 0 uploads the image if needed, then message 1 creates the topic.
     * Message 1 is reached either right away when nothing is picked or from the upload success
     * callback.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // The waiting dialog opened here is closed by a failed upload or in the request
                // callbacks of message 1.
                showWaitingDialog();
                if (imagepath != null) {
                    // The key combines the user id, an hour-level date folder, a seconds timestamp
                    // and the local path. It is rebuilt on each commit that has a picture, so a
                    // retry after a failed upload gets a fresh key.
                    dir = "android/shequ/subject/" + SettingUtility.getUserId() + "/"
                            + DateUtils.timeTdateHours(System.currentTimeMillis()) + "/"
                            + DateUtils.timeTdateSeconds(System.currentTimeMillis()) + imagepath;
                    OssUtils.getInstance(this).uploadPicByPath(this, imagepath, dir, new IOssCallBack() {
                        @Override
                        public void progress(int progress) {

                        }

                        @Override
                        public void success() {
                            // Success goes through the handler as message 1 rather than starting
                            // the request inline, so the request begins from handleMsg and dir is
                            // already set.
                            handler.sendEmptyMessage(1);
                        }

                        @Override
                        public void failure() {
                            // The dialog and toast are posted to the UI thread because they touch
                            // views from inside the upload callback.
                            runOnUiThread(() -> {
                                dismissWaitingDialog();
                                ToastUtils.show("上传失败");
                            });
                        }
                    });
                } else {
                    // With no picked image the upload is skipped and the topic is created using
                    // the extra URL as its cover.
                    handler.sendEmptyMessage(1);
                }
                break;
            case 1:
                HashMap<String, String> map = new HashMap<>();
                map.put("title", edTopic.getText().toString());
                // Example: after an upload the cover is the fixed CDN prefix followed by dir.
                // Without one it is the IMAGE_URL extra, which may itself be null if the screen
                // was opened without it.
                map.put("headPicUrl", dir != null ? "https://cdn.topics.example/" + dir : getIntent().getStringExtra(IMAGE_URL));
                String json = ToJsonUtils.toJson(map);
                // The map is serialized to JSON and sent with a UTF-8 JSON content type.
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                // The request runs on the IO scheduler, and its callbacks come back on the Android
                // main thread so they can update the dialog and finish the activity.
                ApiClient.service.creatTopic(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CreatTopicBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a network error only the dialog is closed; no message is
                                // shown and the screen stays open for another attempt.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(CreatTopicBean topicBean) {
                                dismissWaitingDialog();
                                // Only code 200 counts as success; any other code shows the
                                // server's msg text and keeps the screen open.
                                if (topicBean.getCode() == 200) {
                                    // Builds a topic entry from the response's id, title, cover
                                    // URL and the dynamic, view and focus counts, with the last
                                    // flag set to true. It broadcasts that entry so listeners can
                                    // add it without reloading.
                                    RxBus.getInstance().post(new Event(Event.BBS_ADD_TOPIC, new TopicBean.DataBean(topicBean.getData().getId()
                                            , topicBean.getData().getTitle()
                                            , topicBean.getData().getHeadPicUrl()
                                            , topicBean.getData().getDynamicCount()
                                            , topicBean.getData().getViewCount()
                                            , topicBean.getData().getFocusCount()
                                            , true)));
                                    BbsCreateNewTopicActivity.this.finish();
                                } else {
                                    ToastUtils.show(topicBean.getMsg());
                                }
                            }
                        });
                break;
        }
    }

}
