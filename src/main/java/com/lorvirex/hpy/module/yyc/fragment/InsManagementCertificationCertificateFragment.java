/*
 * Shows an organization's certification certificate and lets the user switch organization, save
 * the image or share it. The company name and id come from the host activity's intent. Every
 * certificate fetch is posted as GlobalHandler message 1 and runs through getDatas. A successful
 * response fills orgList once and loads certUrl into the certificate image; a non-200 code swaps
 * in the empty scroll view. Choosing an organization in the dropdown popup updates companyId and
 * posts a new fetch, while the save and share buttons act on whatever certUrl holds when they are
 * tapped.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.BaseShareDialog;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ImageSaveUtils;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.OwnListBean;
import com.lorvirex.hpy.module.dataSite.ui.EnterpriseCertificationIntroduceActivity;
import com.lorvirex.hpy.module.my.ui.activity.PrivacyPolicyActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsManagementIndependentInformationPop;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 机构认证-机构证书
 */
public class InsManagementCertificationCertificateFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, InsManagementIndependentInformationPop.OnInsSelectCompany {
    private static final String TAG = "InsManagementCertificat";
    @BindView(R.id.image_propaganda)
    RoundedImageView imagePropaganda;
    @BindView(R.id.image_certificate)
    RoundedImageView imageCertificate;
    @BindView(R.id.tv_int_name)
    TextView tvIntName;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.scrollView_content)
    ScrollView scrollViewContent;
    @BindView(R.id.scrollView_null)
    ScrollView scrollViewNull;
    @BindView(R.id.tv_remind)
    TextView tvRemind;

    /**
     * Sent to getCertList on each fetch; starts as the intent extra and is replaced by the first
     * organization's id or by a popup selection.
     */
    private String companyId;
    private String companyName;
    /**
     * 证书地址
     */
    private String certUrl;
    /**
     * Set true only after a successful response and never reset here, so once true data() stops
     * posting fetches and only popup selections reload.
     */
    private boolean isloading;
    private BaseShareDialog baseShareDialog;

    /**
     * Fetches go through this handler rather than calling getDatas directly, so onInsSelectCompany
     * can post one with a delay.
     */
    private GlobalHandler handler;
    //接口返回的机构列表
    private List<OwnListBean.DataBean.OrgListBean> orgList = new ArrayList<>();

    /**
     * Recreated on every name click and kept so onInsSelectCompany can dismiss the popup that
     * reported the choice.
     */
    private InsManagementIndependentInformationPop pop;
    /**
     * Intent extra keys read from the host activity; an empty or missing name extra lets the first
     * response pick the organization.
     */
    public static final String COMPANY_NAME = "companyName";
    public static final String COMPANY_ID = "companyId";

    @Override
    protected int layoutResId() {
        return R.layout.fragment_ins_management_certification_certificate;
    }

    /**
     * Writes tvIntName and tvRemind, so the views must already be bound. Queues a fetch at once;
     * if data() runs before that response arrives, isloading is still false and a second fetch is
     * queued.
     */
    @Override
    protected void initFm(View rootView) {
        companyName = getActivity().getIntent().getStringExtra(COMPANY_NAME);
        companyId = getActivity().getIntent().getStringExtra(COMPANY_ID);
        tvIntName.setText(companyName);
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(1);
        initRemind(72,89);

    }

    /**
     * Puts one ClickableSpan over the characters from valueStart up to but not including valueEnd
     * of the fixed reminder text, so the indices must move if the text changes. LinkMovementMethod
     * is needed for taps on the span to reach its onClick.
     */
    private void initRemind(final int valueStart,final int valueEnd) {
        SpannableString spanningStr = new SpannableString("环评云助手“企业实名认证”，系对企业基础材料进行形式审核后对企业在法律上真实存在性的初步确认，不代表环评云助手对该企业实际经营能力的担保。详细见《环评云助手实名认证证书免责声明》");
        spanningStr.setSpan(new Clickable(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), PrivacyPolicyActivity.class).putExtra(PrivacyPolicyActivity.URL, "https://docs.example/app/lawstandardApp/getDetailYS?type=orgAuthMz").putExtra(PrivacyPolicyActivity.TITLE, "环评云助手实名认证证书免责声明"));
            }
        }), valueStart,valueEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRemind.setText(spanningStr);
        tvRemind.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Inner rather than static so updateDrawState can use the fragment's getResources; because
     * super.updateDrawState is not called, the span gets the theme color but not the underline
     * ClickableSpan would add.
     */
    public class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;
        public Clickable(View.OnClickListener listener) {
            mListener = listener;
        }
        /**
         * 重写父类点击事件
         */
        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }
        /**
         * 重写父类updateDrawState方法，设置链接文字颜色
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.theme));
        }
    }



    /**
     * Posts a fetch only while no fetch has succeeded yet.
     */
    @Override
    protected void data() {
        if (!isloading)
            handler.sendEmptyMessage(1);
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Only what == 1 is handled; any other message is ignored.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 1:
                getDatas();
                break;
        }
    }


    /**
     * A failed request dismisses the waiting dialog, drops the shown certificate and says so; both
     * scroll views stay as they were.
     */
    private void getDatas() {

        // The request runs on the io scheduler and callbacks come back on the main thread, where
        // onNext and onError change views.
        ApiClient.service.getCertList(companyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OwnListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissWaitingDialog();
                        certUrl = null;
                        imageCertificate.setImageDrawable(null);
                        Toast.makeText(getContext(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(OwnListBean ownListBean) {
                        dismissWaitingDialog();
                        // Any code other than 200 shows the empty view and leaves certUrl, orgList
                        // and isloading as they were.
                        if (ownListBean.getCode() == 200) {
                            scrollViewContent.setVisibility(View.VISIBLE);
                            scrollViewNull.setVisibility(View.GONE);
                            // orgList is filled only by the first successful response, so the
                            // dropdown keeps that list when later fetches are for another company.
                            if (orgList.isEmpty()) {
                                orgList.addAll(ownListBean.getData().getOrgList());
                                // Checks the intent extra, not the companyName field, so when the
                                // caller gave no name the first organization in the list becomes
                                // the shown name and the current companyId.
                                if (TextUtils.isEmpty(getActivity().getIntent().getStringExtra(COMPANY_NAME))) {
                                    tvIntName.setText(ownListBean.getData().getOrgList().get(0).getCompanyName());
                                    companyName = ownListBean.getData().getOrgList().get(0).getCompanyName();
                                    companyId = ownListBean.getData().getOrgList().get(0).getCompanyId();
                                }

                            }
                            // Replaced on every successful response; the save and share buttons
                            // read it later.
                            certUrl = ownListBean.getData().getCertUrl();
                            Glide.with(getActivity()).load(certUrl).into(imageCertificate);
                            isloading = true;
                        } else {
                            scrollViewNull.setVisibility(View.VISIBLE);
                            scrollViewContent.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Save and share return early while certUrl is null or empty, for example before the first
     * success or after a failed fetch cleared it.
     */
    @OnClick({R.id.btn_certification, R.id.btn_save, R.id.btn_share, R.id.tv_int_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_certification://立即认证
                startActivity(new Intent(getContext(), EnterpriseCertificationIntroduceActivity.class).putExtra("company_type", 1));
                break;
            case R.id.btn_save://保存图片到相册
                if (TextUtils.isEmpty(certUrl))
                    return;

                // returnBitMap blocks on network IO, so download and decode run on a new thread;
                // the gallery file name is the current time in milliseconds followed by
                // "appimage".
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = returnBitMap(certUrl);
                        ImageSaveUtils.saveImageToGallery(getActivity(), bitmap, System.currentTimeMillis() + "appimage");
                    }
                }).start();
                break;
            case R.id.btn_share://分享
                if (TextUtils.isEmpty(certUrl))
                    return;
                // A new dialog is created on each share click and stored so the success callback
                // can dismiss it.
                baseShareDialog = new BaseShareDialog(getActivity(), R.style.BottomFullDialog);
                baseShareDialog.show();
                baseShareDialog.setOnShareItemClickListener(new BaseShareDialog.OnShareItemClickListener() {
                    @Override
                    public void onShareClick(int position) {
                        SHARE_MEDIA platform = null;
                        //微信，微信朋友圈，企业微信，微信收藏，QQ，钉钉，微博
                        switch (position) {
                            case 0:
                                platform = SHARE_MEDIA.WEIXIN;
                                break;

                            case 1:
                                platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                                break;
                            case 2:
                                platform = SHARE_MEDIA.WXWORK;
                                break;
                            case 3:
                                platform = SHARE_MEDIA.WEIXIN_FAVORITE;
                                break;

                            case 4:
                                platform = SHARE_MEDIA.QQ;
                                break;
                            case 5:
                                platform = SHARE_MEDIA.DINGTALK;
                                break;
                            case 6:
                                platform = SHARE_MEDIA.SINA;
                                break;
                            default:
                                break;
                        }
                        // The same network image serves as its own thumbnail and is shared with
                        // fixed text.
                        UMImage image = new UMImage(getContext(), certUrl);//网络图片
                        image.setThumb(image);
                        new ShareAction(getActivity())
                                .withText("环评云助手")//分享内容
                                .setPlatform(platform)
                                .withMedia(image)//多媒体资源
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {
                                        //分享开始的回调
                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        // Only a successful share dismisses the dialog; on error
                                        // or cancel it stays open and only a toast appears.
                                        if (baseShareDialog!=null){
                                            baseShareDialog.dismiss();
                                        }
                                        Toast.makeText(getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                        //分享成功的回调
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        Toast.makeText(getContext(), "未找到该应用", Toast.LENGTH_SHORT).show();
                                        //分享失败的回调
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                        //分享取消的回调
                                        Toast.makeText(getContext(), "取消分享", Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .share();//执行分享

                    }
                });
                break;
            case R.id.tv_int_name://点击机构跳转列表
                // The popup gets orgList and the current companyName, and reports the user's
                // choice back through onInsSelectCompany.
                pop=new InsManagementIndependentInformationPop(getActivity(),orgList,companyName,this);
                pop.showAsDropDown(view);
                break;
        }
    }

    /**
     * Name and id are updated before the fetch is posted because getDatas reads companyId when it
     * runs; the waiting dialog shown here is dismissed in getDatas's onNext or onError.
     */
    @Override
    public void onInsSelectCompany(String companyName, String companyId, String authType) {
        //点击选择机构之后的回调
        this.companyId = companyId;
        this.companyName = companyName;
        this.tvIntName.setText(companyName);
        pop.dismiss();
        // 延时加载
        showWaitingDialog();
        handler.sendEmptyMessageDelayed(1,200);
    }

    /**
     * Static and blocking, so it must run off the main thread. Returns null when the URL is
     * malformed, the connection fails or the stream cannot be decoded, and only prints the
     * exception.
     */
    public static final Bitmap returnBitMap(String url) {
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
