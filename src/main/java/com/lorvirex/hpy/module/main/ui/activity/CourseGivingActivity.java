/*
 * Shows a course gifting page for one payment record and lets the user gift the course to a phone
 * number or share it to WeChat. Network work goes through a GlobalHandler: message 0 loads the
 * page, message 1 checks the entered phone number, and message 2 performs the gift. Each request
 * is an Rx call run on the io scheduler, with its result delivered on the main thread and
 * registered through addSubscription. The fields id, type and the share fields are shared state,
 * filled by earlier steps and read by later ones, so the calls must run in the order load, check,
 * confirm. A successful gift schedules another load, and the send type in the loaded data decides
 * whether the phone entry or the recipient's details and share button are shown.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.CourseGivingInfoBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @PackageName: com.lorvirex.hpy.module.main.ui.activity
 * @Description: 课程赠送
 */
public class CourseGivingActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.image_course_cover)
    RoundedImageView imageCourseCover;
    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.tv_course_price)
    TextView tvCoursePrice;
    @BindView(R.id.ed_phone)
    ClearEditText edPhone;
    @BindView(R.id.rv_phone_remind)
    TextView rvPhoneRemind;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.recy_remind)
    RecyclerView recyRemind;
    @BindView(R.id.btn_giving)
    Button btnGiving;
    @BindView(R.id.btn_share_wechat)
    RelativeLayout btnShareWechat;
    @BindView(R.id.iamge_user_pic)
    CircleImageView iamgeUserPic;
    @BindView(R.id.tv_vip_type)
    TextView tvVipType;
    @BindView(R.id.tv_nickName)
    TextView tv_nickName;

    /**
     * Backs the reminder list; it wraps the same remindList instance that each load clears and
     * refills, so notifyDataSetChanged is enough to show new data.
     */
    private CommonAdapter<String> remindAdapter;
    /**
     * Dispatcher for the load, check and gift steps; this activity becomes its listener in
     * initViews, before the first message is sent.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Record id sent with every request. initViews first replaces it with the intent extra, which
     * is null if the extra is absent. Each successful load then overwrites it with the id returned
     * by the server.
     */
    private String id = "";
    private List<String> remindList = new ArrayList<>();
    /**
     * Set from the check response code (200 gives 2, 402 gives 1, 403 gives 3) and sent unchanged
     * with the gift request. Any other code leaves the previous value, but in that case no gift is
     * offered.
     */
    private int type;
    /**
     * Appended to the share link as its id query parameter.
     */
    private String videoId;

    /**
     * Share source, picture, link, course name and price, all copied from the loaded page data and
     * used only when building the WeChat share.
     */
    private String shareSource;
    private String sharePicUrl;
    private String shareUrl;
    private String videoName;
    private String videoMoney;
    @BindView(R.id.iamge_class)
    ImageView iamgeClass;
    @BindView(R.id.tv_userId)
    TextView tvUserId;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_giving;
    }

    /**
     * Intent extra key under which callers pass the record id that this screen loads.
     */
    public static final String PAYMENT_ID = "payment_id";

    /**
     * The id is read before message 0 is sent because the load request uses it. The load result
     * arrives asynchronously on the main thread, after initRemind has created remindAdapter, which
     * the result handler then refreshes.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        id = getIntent().getStringExtra(PAYMENT_ID);
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("赠送好友");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
        initRemind();
    }

    /**
     * Lays out the reminders in a single-column grid with 10 dp of vertical spacing. The first row
     * is coloured with compile_units_warning and every other row with color_66, so only the first
     * reminder stands out.
     */
    private void initRemind() {
        recyRemind.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(this, 10)).build();
        recyRemind.addItemDecoration(spaceItemDecoration);
        recyRemind.setAdapter(remindAdapter = new CommonAdapter<String>(this, R.layout.item_remind, remindList) {
            @Override
            protected int convert(ViewHolder holder, String item, int position) {
                ((TextView) holder.getView(R.id.tv_remind)).setText(item);
                if (position == 0) {
                    ((TextView) holder.getView(R.id.tv_remind)).setTextColor(getResources().getColor(R.color.compile_units_warning));
                } else {
                    ((TextView) holder.getView(R.id.tv_remind)).setTextColor(getResources().getColor(R.color.color_66));
                }
                return position;
            }
        });
    }

    /**
     * The gift button shows the waiting dialog and posts message 1 to check the phone number. The
     * share button builds a web share from fields filled by the last load.
     */
    @OnClick({R.id.btn_giving, R.id.btn_share_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_giving:
                showWaitingDialog();
                handler.sendEmptyMessage(1);
                break;
            case R.id.btn_share_wechat:
                UMImage thumb = new UMImage(this, sharePicUrl);
                // The link is shareUrl plus "?id=" plus videoId, so a shareUrl of S and a videoId
                // of 42 give S?id=42. This assumes shareUrl carries no query string of its own.
                UMWeb web = new UMWeb(shareUrl + "?id=" + videoId);
                web.setTitle(videoName);//标题
                web.setThumb(thumb);  //缩略图
                // The description combines the share source and the course price taken from the
                // loaded data.
                web.setDescription("来自" + shareSource + "赠送价值￥" + videoMoney + "课程，邀请你免费学习");//描述
                // Shares to WeChat only. The callbacks show a toast for success, a single "app not
                // found" message for any error, and a cancel message.
                new ShareAction(this).withText("环评云助手")
                        .withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                ToastUtils.show("分享成功");
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                ToastUtils.show("未找到该应用");
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                ToastUtils.show("取消分享");
                            }
                        }).share();
                break;
        }
    }

    /**
     * Runs one step per message code; codes other than 0, 1 and 2 are ignored.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Loads the page info for the current id and applies it to the views.
                addSubscription(ApiClient.service.getSendPageInfo(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CourseGivingInfoBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a failed request the waiting dialog is closed and the views
                                // keep whatever they showed before.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(CourseGivingInfoBean infoBean) {
                                // Only code 200 updates fields and views. Any other code just
                                // closes the waiting dialog.
                                if (infoBean.getCode() == 200) {
                                    // From here on, the check and gift requests use the server's
                                    // id rather than the intent extra.
                                    id = infoBean.getData().getId();
                                    videoId = infoBean.getData().getVideoId();
                                    videoName = infoBean.getData().getVideoName();
                                    videoMoney = infoBean.getData().getMoney();
                                    tvCourseTitle.setText(infoBean.getData().getVideoName());
                                    //分享
                                    shareSource = infoBean.getData().getShareSource();
                                    sharePicUrl = infoBean.getData().getSharePicUrl();
                                    shareUrl = infoBean.getData().getShareUrl();
                                    Glide.with(CourseGivingActivity.this).load(infoBean.getData().getImage())
                                            .into(imageCourseCover);
                                    // The price line is built from money and the lesson count, so
                                    // money "99" and number 12 give "¥99/12节".
                                    tvCoursePrice.setText("¥" + infoBean.getData().getMoney() + "/" + infoBean.getData().getNumber() + "节");
                                    // The list is cleared before addAll, so a reload after gifting
                                    // replaces the reminders instead of appending to them.
                                    if (remindList != null) {
                                        remindList.clear();
                                    }
                                    remindList.addAll(infoBean.getData().getList());
                                    remindAdapter.notifyDataSetChanged();
                                    // Send type 1 shows the phone entry and gift button, and send
                                    // type 2 shows the recipient block and share button. Any other
                                    // value leaves visibility as the layout or the previous load
                                    // set it.
                                    switch (infoBean.getData().getSendType()) {
                                        case 1: //没有赠送 手机号 输入
                                            edPhone.setVisibility(View.VISIBLE);
                                            rlUserInfo.setVisibility(View.GONE);
                                            btnGiving.setVisibility(View.VISIBLE);
                                            btnShareWechat.setVisibility(View.GONE);
                                            break;
                                        case 2://已赠送 用户信息
                                            edPhone.setVisibility(View.GONE);
                                            rvPhoneRemind.setVisibility(View.GONE);
                                            btnGiving.setVisibility(View.GONE);
                                            rlUserInfo.setVisibility(View.VISIBLE);
                                            btnShareWechat.setVisibility(View.VISIBLE);
                                            // The avatar is only requested when a picture URL is
                                            // present; a failed load falls back to the default
                                            // head icon.
                                            if (infoBean.getData().getVideoHandsel().getPicUrl() != null) {
                                                Glide.with(CourseGivingActivity.this)
                                                        .load(infoBean.getData().getVideoHandsel().getPicUrl())
                                                        .error(R.drawable.ic_head_portrait)
                                                        .into(iamgeUserPic);
                                            }
                                            tv_nickName.setText(infoBean.getData().getVideoHandsel().getNickName());//昵称
                                            // The username is shown after passing through
                                            // Utils.settingphone.
                                            tvUserId.setText(Utils.settingphone(infoBean.getData().getVideoHandsel().getUsername()));
                                            // The line is hidden when it would repeat the nickname
                                            // shown above it.
                                            if (Utils.settingphone(infoBean.getData().getVideoHandsel().getUsername()).equals(infoBean.getData().getVideoHandsel().getNickName())) {
                                                tvUserId.setVisibility(View.GONE);
                                            }

                                            // Role 1 gets the registered badge, roles 2 and 3 get
                                            // the same "体验" VIP badge, and role 8 gets "正式". Any
                                            // other role hides the badge.
                                            switch (infoBean.getData().getVideoHandsel().getUserRole()) {
                                                case 1:
                                                    tvVipType.setVisibility(View.VISIBLE);
                                                    tvVipType.setBackgroundResource(R.drawable.shape_my_head_portrait_registered);
                                                    tvVipType.setText("注册");
                                                    tvVipType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_user_registered), null, null, null);
                                                    break;
                                                case 2:
                                                    tvVipType.setVisibility(View.VISIBLE);
                                                    tvVipType.setText("体验");
                                                    tvVipType.setBackgroundResource(R.drawable.shape_my_head_portrait_vip);
                                                    tvVipType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_my_logo_vip), null, null, null);
                                                    break;
                                                case 3:
                                                    tvVipType.setVisibility(View.VISIBLE);
                                                    tvVipType.setText("体验");
                                                    tvVipType.setBackgroundResource(R.drawable.shape_my_head_portrait_vip);
                                                    tvVipType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_my_logo_vip), null, null, null);
                                                    break;
                                                case 8:
                                                    tvVipType.setVisibility(View.VISIBLE);
                                                    tvVipType.setText("正式");
                                                    tvVipType.setBackgroundResource(R.drawable.shape_my_head_portrait_vip);
                                                    tvVipType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_my_logo_vip), null, null, null);
                                                    break;
                                                default:
                                                    tvVipType.setVisibility(View.GONE);
                                                    break;
                                            }

                                            // The grade icon resource comes from
                                            // Utils.GetImageGrade applied to the recipient's score
                                            // level.
                                            iamgeClass.setImageResource(Utils.GetImageGrade(infoBean.getData().getVideoHandsel().getScoreLevel()));
                                            tvCourseTime.setText("课程有效期:" + infoBean.getData().getVideoHandsel().getVideoEndDate());
                                            break;
                                    }
                                }
                                // Runs whatever the response code, closing the dialog opened by
                                // the click or by a reload.
                                dismissWaitingDialog();
                            }
                        }));
                break;
            case 1:
                // Checks the recipient using the current id and the trimmed phone text.
                addSubscription(ApiClient.service.getCheckUser(id, edPhone.getText().toString().trim())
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
                                // For example, a 402 response sets type to 1, which is the value
                                // the later gift request sends.
                                switch (baseBean.getCode()) {
                                    case 200:
                                        type = 2;
                                        break;
                                    case 402:
                                        type = 1;
                                        break;
                                    case 403:
                                        type = 3;
                                        break;
                                }
                                // Codes 200, 402 and 403 open a confirm dialog with the server's
                                // message, and confirming posts message 2. Any other code opens a
                                // single-button dialog that only closes itself.
                                if (baseBean.getCode() == 200 || baseBean.getCode() == 402 || baseBean.getCode() == 403) {
                                    InsBaseDiaLog dialog = new InsBaseDiaLog(CourseGivingActivity.this, R.style.InsBaseDialog, "提示", baseBean.getMsg(), "赠送", "取消", false);
                                    dialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            showWaitingDialog();
                                            // Message 2 reads the stored type and reads the phone
                                            // field again at the moment it runs.
                                            handler.sendEmptyMessage(2);
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                        @Override
                                        public void onNoClick() {
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                } else {
                                    InsBaseDiaLog dialog = new InsBaseDiaLog(CourseGivingActivity.this, R.style.InsBaseDialog, "提示", baseBean.getMsg(), "确定", null, false);
                                    dialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                }
                                // Closes the waiting dialog opened by the gift click once the
                                // result dialog is up.
                                dismissWaitingDialog();
                            }
                        }));
                break;
            case 2://赠送课程
                // Sends the gift using the type chosen by the check step, the trimmed phone text
                // and the current id.
                addSubscription(ApiClient.service.getGivingCourse(type, edPhone.getText().toString().trim(), id)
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
                            public void onNext(BaseBean infoBean) {
                                // On success the page reloads through message 0 after 100 ms,
                                // which brings up the send type 2 recipient view. It also posts
                                // MY_ORDER_REFRESH on the RxBus so other screens can refresh.
                                if (infoBean.getCode() == 200) {
                                    showWaitingDialog();
                                    handler.sendEmptyMessageDelayed(0, 100);
                                    RxBus.getInstance().post(new Event(Event.MY_ORDER_REFRESH));
                                }
                                dismissWaitingDialog();
                            }
                        }));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // a delayed page reload must not run on the closed screen; its requests are cancelled by BaseActivity
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
