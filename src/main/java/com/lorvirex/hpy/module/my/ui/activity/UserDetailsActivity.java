/*
 * Shows the signed-in user's profile and lets the user change it. initViews first fills the name,
 * nickname, grade, email state and avatar from SettingUtility, then asks
 * PersonalInformationPresenter for a fresh profile, whose reply arrives in showPreInformation. Row
 * taps open other editing screens. The avatar row opens an action sheet that checks camera or
 * storage permission and then launches PictureSelector for a cropped square image. Both picture
 * paths decode the resulting file into the avatar view and upload it through
 * UploadingHeadPicPresenter, whose success lands in showHeadPic. The information_load flag, shared
 * by setInfo, showPreInformation and showError, tells a failed profile load apart from a failed
 * upload.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.IntentUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.RxPermissionsUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.PersonalInformationBean;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideCacheEngine;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.main.presenter.PersonalInformationContract;
import com.lorvirex.hpy.module.main.presenter.PersonalInformationPresenter;
import com.lorvirex.hpy.module.my.presenter.UploadingHeadPicContract;
import com.lorvirex.hpy.module.my.presenter.UploadingHeadPicPresenter;
import com.lorvirex.hpy.module.yunbei.ui.activity.MyYunBeiActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;

/**
 * 用户信息编辑
 */

public class UserDetailsActivity extends BaseActivity implements UploadingHeadPicContract.View, PersonalInformationContract.View {
    private static final String TAG = "UserDetailsActivity";

    /**
     * Intent extra keys. In this class NICK_NAME and EMAIL are put on the intents that start the
     * edit screens, and USER_ICON_URL is read from the intent that started this one.
     */
    public static final String NICK_NAME = "nick_name";
    public static final String GRADENAME = "gradeName";
    public static final String USER_NAME = "user_name";
    public static final String EMAIL = "email";
    /***
     * 用户头像地址
     */
    public static final String USER_ICON_URL = "user_icon_url";
    public static final String EMAILTYPE = "emailType";
    @BindView(R.id.tv_nickName)
    TextView tvNickName;
    @BindView(R.id.ac_user_details_head)
    CircleImageView acUserDetailsHead;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.ac_user_details_name)
    TextView acUserDetailsName;
    @BindView(R.id.userDetails_badgeView)
    BadgeView badgeView;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.bar_permissions)
    AppBarLayout barPermissions;
    @BindView(R.id.tv_permission_title)
    TextView tv_permission_title;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_permission_explain)
    TextView tv_permission_explain;

    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.tv_yunbei_number)
    TextView tvYunbeiNumber;
    @BindView(R.id.tv_note)
    TextView tvNote;

    /**
     * nickName and email start from SettingUtility and are overwritten by each server profile;
     * both are passed on to the edit screens.
     */
    private String nickName = "";
    /**
     * Used as the shared-element transition name of the avatar view in initViews.
     */
    private String sitName = "iamge";
    private String email = "";
    /**
     * Holds the last non-empty profile text from the server and is handed to UserIntroActivity; it
     * stays empty until such a profile arrives.
     */
    private String user_note = "";
    private UploadingHeadPicPresenter uploadingHeadPicPresenter;
    /**
     * Email state code as a string, "0", "1" or "2", taken first from SettingUtility and then from
     * each server profile.
     */
    private String emailType = "1";
    /**
     * Set to 1 by setInfo just before the profile request, and back to 0 by showPreInformation or
     * by the first showError that follows.
     */
    private int information_load = 0; //判断是否是加载出错而不是请求上传失败
    private PersonalInformationPresenter personalInformationPresenter;


    /**
     * Callback for requestRuntimePermission: onGranted runs when every requested permission is
     * held, and onDenied receives the permissions that were refused.
     */
    public interface PermissionListener {
        void onGranted();

        void onDenied(List<String> deniedPermission);
    }

    /**
     * Static, so all instances of this activity share it and it keeps the listener last passed to
     * requestRuntimePermission; onRequestPermissionsResult reads it.
     */
    private static PermissionListener mListener;

    /**
     * Receives the gallery picker's result; it is created in initViews and unregistered in
     * onDestroy.
     */
    private ActivityResultLauncher<Intent> resultLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_details;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Created before anything else so PhotoChoose always finds a registered launcher.
        resultLauncher = createActivityResultLauncher();
        tvTitle.setText("我的资料");
        //添加这个状态栏不会上移
        Utils.getToobar(this, appBarLayout);
        // The toolbar's back arrow closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDetailsActivity.this.finish();
            }
        });
        // Both presenters are attached before the RxBus subscription below, because several of its
        // event codes call setInfo, which uses personalInformationPresenter.
        uploadingHeadPicPresenter = new UploadingHeadPicPresenter();
        uploadingHeadPicPresenter.attachView(this);
        personalInformationPresenter = new PersonalInformationPresenter();
        personalInformationPresenter.attachView(this);
        // Reacts to app-wide events. LOGIN_SUCCESS closes the screen, NICK_NAME re-reads the
        // nickname from settings, and the other three codes reload the profile. BASE_REFRESH_DATA
        // and EMAIL_DETAIL also show placeholder email text at once, which showPreInformation
        // replaces when the reply arrives.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    case Event.LOGIN_SUCCESS:
                        finish();
                        break;
                    case Event.NICK_NAME:
                        nickName = SettingUtility.getNickName();
                        // An empty stored nickname falls back to the user name passed through
                        // Utils.settingphone.
                        tvNickName.setText(Utils.settingphone(nickName.isEmpty() ? SettingUtility.getUserName() : nickName));
                        badgeView.setVisibility(View.GONE);
                        break;
                    case Event.USER_NOTE:
                        setInfo();
                        break;
                    case Event.BASE_REFRESH_DATA:
                        setInfo();
                        tvEmail.setText("未激活");
                        break;
                    case Event.EMAIL_DETAIL:
                        setInfo();
                        tvEmail.setText("未绑定");
                        break;
                }
            }
        }));

        String user_name = "" + SettingUtility.getUserName();
        if (user_name != null && !user_name.equals("")) {
            acUserDetailsName.setText(Utils.settingphone("" + SettingUtility.getUserName()));
        }
        // Same nickname fallback as the NICK_NAME event: the stored nickname if it is non-empty,
        // otherwise the user name through Utils.settingphone.
        tvNickName.setText(SettingUtility.getNickName().isEmpty() ? Utils.settingphone(SettingUtility.getUserName()) : SettingUtility.getNickName());
        tvGrade.setText(SettingUtility.getGradeName() != null ? SettingUtility.getGradeName() : "");
        email = SettingUtility.getEmail();
        nickName = SettingUtility.getNickName();
        emailType = SettingUtility.getEmailType();

        // Sets the first email text from the cached code. For "0" and "1", setInfo also runs here,
        // in addition to the call at the end of the method, so two profile requests start. For "2"
        // or any other code, only the final call runs.
        if (emailType != null) {
            //emailType:0 未绑定 1 绑定未激活 2 绑定且激活
            switch (emailType) {
                case "0":
                    tvEmail.setText("未绑定");
                    setInfo();
                    break;
                case "1":
                    tvEmail.setText("未激活");
                    setInfo();
                    break;
                case "2":
                    tvEmail.setText(SettingUtility.getEmail() != null ? SettingUtility.getEmail() : "");
                    break;
                // Any other non-null code is shown as unbound; a null code leaves the email text
                // as laid out.
                default:
                    tvEmail.setText("未绑定");
                    break;
            }
        }
        // 动画
        ViewCompat.setTransitionName(acUserDetailsHead, sitName);
        // 加载头像
        String acUserDetailsheadIcon = getIntent().getStringExtra(USER_ICON_URL);
        // Logs the passed avatar address at error level, including when it is null.
        Log.e(TAG, "initViews: " + acUserDetailsheadIcon);
        //如果传入了远端url，优先使用传入的头像地址
        if (acUserDetailsheadIcon != null && !acUserDetailsheadIcon.equals("")) {
            // If Glide fails to load the address, the view shows the ic_head_portrait drawable
            // instead.
            Glide.with(this).load(acUserDetailsheadIcon).error(R.drawable.ic_head_portrait).into(acUserDetailsHead);
        } else {
            // With no usable extra, the avatar comes from the address stored in SettingUtility,
            // with the same fallback drawable.
            Glide.with(this).load(SettingUtility.getImagehand()).error(R.drawable.ic_head_portrait).into(acUserDetailsHead);
        }
        // Always asks the server for a fresh profile after the cached values are shown.
        setInfo();
    }

    /**
     * Starts a profile load only when a user name is stored. It shows the waiting dialog, which
     * complete or showError dismisses, and sets information_load so that an error is read as a
     * load failure. The reply arrives in showPreInformation. With a null user name nothing happens
     * and no dialog appears.
     */
    private void setInfo() {
        String userName = SettingUtility.getUserName();
        if (userName != null) {
            showWaitingDialog();
            information_load = 1;
            personalInformationPresenter.getPreInformation(userName);
        }
    }

    /**
     * ButterKnife routes taps on these seven views here. Each case starts another screen, except
     * the avatar case, which shows an action sheet.
     */
    @OnClick({R.id.ac_user_details_updata_name, R.id.ac_user_details_updata_email, R.id.ac_note, R.id.fm_user_details_head, R.id.rl_layout_yunbei, R.id.rl_layout_invoice, R.id.rl_layout_yunbei_address})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ac_user_details_updata_name:
                // Passes the current nickName, which is still the cached value if no profile has
                // arrived yet.
                startActivity(new Intent(this, AmendUserInfoActivity.class).putExtra(NICK_NAME, nickName));
                break;
            case R.id.ac_user_details_updata_email:
                // Passes the email and its state code; the code travels under the literal key
                // email_types.
                Intent intent = new Intent(this, AmendUserEmailActivity.class).putExtra(EMAIL, email).putExtra("email_types", emailType);
                startActivity(intent);
                break;
            case R.id.fm_user_details_head:
                // Action sheet with a cancel button. Item 0 takes a photo and item 1 picks from
                // the album.
                new AlertView("更换头像", null, "取消", null,
                        new String[]{"拍照", "从相册选取"},
                        this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {

                        // Each tap makes a new permission helper. When the permission is missing,
                        // the explanation bar stays visible while the system prompt is open and is
                        // hidden again on either answer.
                        RxPermissionsUtils utils = new RxPermissionsUtils(UserDetailsActivity.this);
                        switch (position) {
                            case 0:
                                if (utils.hasCameraPermission()) {
                                    takingPictures();
                                } else {
                                    barPermissions.setVisibility(View.VISIBLE);
                                    tv_permission_title.setText("相机权限使用说明");
                                    tv_permission_explain.setText("用于头像设置、拍摄、录制视频、发布动态、发布文章、发布共享资料、扫一扫及企业认证的校验等场景");
                                    // On grant the camera opens. On refusal a dialog appears whose
                                    // confirm button calls
                                    // IntentUtils.INSTANCE.startActivityIntent and closes the
                                    // dialog, while its cancel button only closes it.
                                    utils.checkCameraPermission().subscribe(aBoolean -> {
                                        if (aBoolean) {
                                            barPermissions.setVisibility(View.GONE);
                                            takingPictures();
                                        } else {
                                            barPermissions.setVisibility(View.GONE);
                                            final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(UserDetailsActivity.this, R.style.InsBaseDialog, null, "环评云助手未获得拍照的使用权限，请在设置中开启","打开设置","取消",false);
                                            insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                                @Override
                                                public void onYesOnclick() {
                                                    IntentUtils.INSTANCE.startActivityIntent(UserDetailsActivity.this);
                                                    insBaseDiaLog.dismiss();
                                                }
                                            });
                                            insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                                @Override
                                                public void onNoClick() {
                                                    insBaseDiaLog.dismiss();
                                                }
                                            });
                                            insBaseDiaLog.show();
                                        }
                                    });
                                }
                                break;
                            // Same flow as the camera case, but with storage permission, its own
                            // explanation text, and the gallery picker.
                            case 1:
                                if (utils.hasReadPermission()) {
                                    PhotoChoose();
                                } else {
                                    barPermissions.setVisibility(View.VISIBLE);
                                    tv_permission_title.setText("存储权限使用说明");
                                    tv_permission_explain.setText("用于更换头像、下载附件、发布动态、发布文章、共享资料、下载图片及企业认证场景中读取和写入相册和文件的内容");
                                    utils.checkReadPermission().subscribe(aBoolean -> {
                                        if (aBoolean) {
                                            barPermissions.setVisibility(View.GONE);
                                            PhotoChoose();
                                        } else {
                                            barPermissions.setVisibility(View.GONE);
                                            final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(UserDetailsActivity.this, R.style.InsBaseDialog, null, "环评云助手未获得照片的使用权限，请在设置中开启","打开设置","取消",false);
                                            insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                                @Override
                                                public void onYesOnclick() {
                                                    IntentUtils.INSTANCE.startActivityIntent(UserDetailsActivity.this);
                                                    insBaseDiaLog.dismiss();
                                                }
                                            });
                                            insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                                @Override
                                                public void onNoClick() {
                                                    insBaseDiaLog.dismiss();
                                                }
                                            });
                                            insBaseDiaLog.show();
                                        }
                                    });
                                }
                                break;
                        }
                    }
                }).show();
                break;
            // The braces scope each Intent variable to its case; the break after each block ends
            // the case.
            case R.id.rl_layout_yunbei: {
                Intent intent2 = new Intent(this, MyYunBeiActivity.class);
                startActivity(intent2);
            }

            break;
            case R.id.rl_layout_invoice: {
                Intent intent1 = new Intent(this, InvoiceManagementActivity.class);
                startActivity(intent1);
            }
            break;
            case R.id.rl_layout_yunbei_address: {
                // Tells MyShippingAddressActivity it was opened with click type 1.
                Intent intent3 = new Intent(this, MyShippingAddressActivity.class).putExtra("order_item_click_type", 1);
                startActivity(intent3);
            }


            break;
            case R.id.ac_note:
                // Appending an empty string keeps the extra a String; it is empty when no profile
                // text has been loaded.
                startActivity(new Intent(this, UserIntroActivity.class).putExtra("user_note", user_note + ""));
                break;
            default:
                break;
        }

    }


    /**
     * 相册
     */
    final void PhotoChoose() {
        // Each color array pairs a fixed gray with the theme color for the picker's bottom preview
        // and complete texts.
        PictureSelectorUIStyle uiStyle = PictureSelectorUIStyle.ofSelectTotalStyle();
        uiStyle.picture_bottom_previewTextColor = new int[]{Color.parseColor("#9b9b9b"), getResources().getColor(R.color.theme)};
        uiStyle.picture_bottom_completeTextColor = new int[]{Color.parseColor("#9b9b9b"), getResources().getColor(R.color.theme)};
        uiStyle.picture_bottom_completeTextColor = new int[]{Color.parseColor("#9b9b9b"), getResources().getColor(R.color.theme)};
        // Opens the gallery for exactly one image, with max and min select both 1 and single mode,
        // cropped to a 1:1 circle and compressed. The result goes to resultLauncher, whose
        // callback reads only the compressed path, so this chain and that callback must agree on
        // compression.
        PictureSelector.create(UserDetailsActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(uiStyle)
                .maxSelectNum(1)
                .isUseCustomCamera(false)
                .minSelectNum(1)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)
                .isAndroidQTransform(true)//Android Q版本下是否需要拷贝文件至应用沙盒内
                .isEnableCrop(true)
                .circleDimmedLayer(true)
                .setCircleStrokeWidth(1)
                .hideBottomControls(false)
                .isCompress(true)
                .compressQuality(80)
                .glideOverride(200, 200)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .freeStyleCropMode(0)
                .circleDimmedLayer(true)
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.transparent_black_40))
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .isAutoScalePreviewImage(true)
                .cutOutQuality(80)
                .minimumCompressSize(100)
                .forResult(resultLauncher);
    }


    /**
     * 拍照
     */
    final void takingPictures() {
        // Same color setup as PhotoChoose.
        PictureSelectorUIStyle uiStyle = PictureSelectorUIStyle.ofSelectTotalStyle();
        uiStyle.picture_bottom_previewTextColor = new int[]{Color.parseColor("#9b9b9b"), getResources().getColor(R.color.theme)};
        uiStyle.picture_bottom_completeTextColor = new int[]{Color.parseColor("#9b9b9b"), getResources().getColor(R.color.theme)};
        uiStyle.picture_bottom_completeTextColor = new int[]{Color.parseColor("#9b9b9b"), getResources().getColor(R.color.theme)};
        // Opens the camera for one image with the same square circular crop and compression.
        // Unlike the gallery, the result comes back through a MyResultCallback listener rather
        // than resultLauncher.
        PictureSelector.create(UserDetailsActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isAndroidQTransform(true)//Android Q版本下是否需要拷贝文件至应用沙盒内
                .isEnableCrop(true)
                .circleDimmedLayer(true)
                .setPictureUIStyle(uiStyle)
                .setCircleStrokeWidth(1)
                .hideBottomControls(false)
                .isCompress(true)
                .compressQuality(80)
                .withAspectRatio(1, 1)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .freeStyleCropMode(0)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .isAutoScalePreviewImage(true)
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.transparent_black_40))
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(new MyResultCallback());
    }

    /**
     * 自定义回调接口
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        /**
         * Handles the camera result. Each returned item gets the same treatment: its avatar view
         * is replaced and its file is uploaded.
         */
        @Override
        public void onResult(List<LocalMedia> result) {
            Log.e(TAG, "onResult: " + result);
            // When the picker reports no width or height, the size is read from the file itself,
            // as an image or as a video, using the app context from PictureAppMaster.
            for (LocalMedia media : result) {
                if (media.getWidth() == 0 || media.getHeight() == 0) {
                    if (PictureMimeType.isHasImage(media.getMimeType())) {
                        MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(media.getPath());
                        media.setWidth(imageExtraInfo.getWidth());
                        media.setHeight(imageExtraInfo.getHeight());
                    } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                        MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getPath());
                        media.setWidth(videoExtraInfo.getWidth());
                        media.setHeight(videoExtraInfo.getHeight());
                    }
                }

                String path;
                // Prefers the cropped file, and falls back to the compressed file when the item
                // was not cut.
                if (media.isCut()) {
                    path = media.getCutPath();
                } else {
                    path = media.getCompressPath();
                }

                /**
                 * 设置头像，包括选择后的上传
                 */
                Bitmap bitmap = null;
                // try-with-resources closes the stream. If opening fails, bitmap stays null,
                // setImageBitmap(null) clears the view, and the upload below still runs.
                try (InputStream inputStream = getContentResolver().openInputStream(Uri.fromFile(new File(path)))) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                acUserDetailsHead.setImageBitmap(bitmap);
                //把文件转换成RequestBody对象
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), new File(path));
                // The file goes in the multipart form field picPath under the picker's file name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("picPath", media.getFileName(), requestBody);//从相机选择的
                // The user name is appended to an empty string to form the account argument; the
                // reply arrives in showHeadPic or showError.
                uploadingHeadPicPresenter.getUploadingPic(SettingUtility.getUserName() + "", part);
            }
        }

        @Override
        public void onCancel() {
            // Cancelling only logs; the avatar and server state stay as they were.
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is shared with clearCache, which sets no listener. permissions and
        // grantResults are parallel arrays, so index i of one describes index i of the other. An
        // empty grantResults means the request was interrupted; then, or without a listener,
        // neither callback runs.
        if (requestCode == 1) {
            if (grantResults.length > 0 && mListener != null) {
                // Collects every permission whose paired result is not granted. For example,
                // permissions [CAMERA, STORAGE] with results [GRANTED, DENIED] give [STORAGE], so
                // onDenied runs; if all are granted, onGranted runs.
                List<String> deniedPermissions = new ArrayList<>();
                for (int i = 0; i < grantResults.length; i++) {
                    int grantResult = grantResults[i];
                    String permission = permissions[i];
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission);
                    }
                }
                if (deniedPermissions.isEmpty()) {
                    mListener.onGranted();
                } else {
                    mListener.onDenied(deniedPermissions);
                }
            }
        }
    }

    @Override
    public void showError() {
        dismissWaitingDialog();
        // setInfo sets information_load to 1 before requesting the profile, so while a profile load
        // is pending, an error here hides the badge instead of showing the upload-failure
        // toast.
        if (information_load == 1) {
            // Clears the flag, so a later error, such as a failed avatar upload, shows the
            // upload-failure toast instead.
            information_load = 0;
            badgeView.setVisibility(View.GONE);
        } else {
            Toast.makeText(UserDetailsActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void showFailsMsg(String msg) {
        // Shows the presenter's message text as a toast.
        ToastUtils.show(msg);
    }

    @Override
    public void showLoginOut() {

    }

    @Override
    public void complete() {
        // Closes the waiting dialog that setInfo opened.
        dismissWaitingDialog();
    }

    @Override
    public void showHeadPic(String data) {
        // The returned address is saved as the stored avatar, and AMEND and USER_NOTE are posted.
        // USER_NOTE is also one of the codes this activity's own subscription handles by calling
        // setInfo. When data is null, nothing is saved, posted or shown.
        if (data != null) {
            SettingUtility.setImagehand(data);
            RxBus.getInstance().post(new Event(Event.AMEND));
            RxBus.getInstance().post(new Event(Event.USER_NOTE));
            ToastUtils.show("头像上传成功");
        }
    }

    // 申请动态权限
    public void requestRuntimePermission(String[] permissions, PermissionListener listener) {
        // Keeps the listener, then requests only the permissions not yet held, using request code
        // 1. If every permission is already held, including when the array is empty, onGranted
        // runs at once without a system prompt.
        mListener = listener;
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(UserDetailsActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(UserDetailsActivity.this, permissionList.toArray(new String[permissionList.size()]), 1);
        } else {
            mListener.onGranted();
        }
    }

    @Override
    public void showPreInformation(PersonalInformationBean.DataBean data) {
        // Resets the flag first, so any error after a successful load is treated as an upload
        // failure.
        information_load = 0;
        if (data != null && !data.equals("")) {

            // 邮箱 emailType：0 未绑定 1 绑定未激活 2 绑定且激活
            emailType = data.getEmailType() + "";
            email = data.getEmail() + "";
            switch (emailType) {
                case "0":
                    tvEmail.setText("绑定邮箱送100云贝");
                    tvEmail.setTextColor(getResources().getColor(R.color.theme));
                    break;
                case "1":
                    tvEmail.setText("未激活");
                    tvEmail.setTextColor(getResources().getColor(R.color.color_88));
                    break;
                case "2":
                    tvEmail.setText(data.getEmail());
                    tvEmail.setTextColor(getResources().getColor(R.color.color_88));
                    break;
            }

            // 昵称
            if (data.getNickname().isEmpty()) {
                nickName = "";
            } else {
                nickName = data.getNickname() + "";
            }
            tvGrade.setText(data.getGradeName() + "");


            if (nickName.isEmpty() || nickName.equals("")) {
                tvNickName.setText(Utils.settingphone(SettingUtility.getUserName()) );
            } else {
                tvNickName.setText(nickName);
            }

            // The badge is hidden after every successful load.
            badgeView.setVisibility(View.GONE);
            // 云贝数量
            tvYunbeiNumber.setText(data.getYunbeiCount() + "");

            //简介
            if (data.getProfile() != null && !TextUtils.isEmpty(data.getProfile())) {
                user_note = data.getProfile();
                tvNote.setText(data.getProfile());
            }

        }
    }


    @Override
    protected void onDestroy() {
        //必主动传递解除引用关系，否则会出现内存泄露
        if (uploadingHeadPicPresenter != null) {
            uploadingHeadPicPresenter.detachView();
        }
        if (personalInformationPresenter != null) {
            personalInformationPresenter.detachView();
        }
        clearCache();
        if (resultLauncher != null) {
            resultLauncher.unregister();
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {

        super.onRestart();
        // Reloads the profile each time the activity comes back from the stopped state, such as on
        // return from an edit screen.
        setInfo();
    }

    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        // Handles the gallery result. Only RESULT_OK is processed, and any other result code is
        // ignored.
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    // PictureSelector reads the chosen items back out of the returned intent.
                    List<LocalMedia> resultList = PictureSelector.obtainMultipleResult(result.getData());
                    for (LocalMedia media : resultList) {
                        if (media.getWidth() == 0 || media.getHeight() == 0) {
                            if (PictureMimeType.isHasImage(media.getMimeType())) {
                                MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(media.getPath());
                                media.setWidth(imageExtraInfo.getWidth());
                                media.setHeight(imageExtraInfo.getHeight());
                            } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                // Unlike the camera callback, this reads the video size with the
                                // activity as its context.
                                MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(UserDetailsActivity.this, media.getPath());
                                media.setWidth(videoExtraInfo.getWidth());
                                media.setHeight(videoExtraInfo.getHeight());
                            }
                        }

                        String path;

                        Bitmap bitmap = null;
                        // Uses only the compressed file, whether or not the item was cut.
                        path = media.getCompressPath();

                        /**
                         * 设置头像，包括选择后的上传
                         */

                        try (InputStream inputStream = getContentResolver().openInputStream(Uri.fromFile(new File(path)))) {
                            bitmap = BitmapFactory.decodeStream(inputStream);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        acUserDetailsHead.setImageBitmap(bitmap);
                        //把文件转换成RequestBody对象
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), new File(path));
                        MultipartBody.Part part = MultipartBody.Part.createFormData("picPath", media.getFileName(), requestBody);
                        // Same upload as the camera path, with the same picPath field and
                        // image/jpg label.
                        uploadingHeadPicPresenter.getUploadingPic(SettingUtility.getUserName() + "", part);
                    }
                }
            }
        });
    }

    private void clearCache() {
        // With write permission, deletes PictureSelector's cache files. Without it, this call only
        // requests the permission with code 1 and deletes nothing.
        if (PermissionChecker.checkSelfPermission(UserDetailsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureCacheManager.deleteAllCacheDirRefreshFile(UserDetailsActivity.this);
        } else {
            PermissionChecker.requestPermissions(UserDetailsActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
}
