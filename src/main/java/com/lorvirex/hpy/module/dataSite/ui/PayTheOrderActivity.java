/*
 * Runs the membership purchase screen: it loads member-center data, shows the user's status, a
 * horizontal list of price plans and a grid of privileges, and starts payment for the chosen plan.
 * Work is routed through the GlobalHandler by message code: 0 fetches member-center data into
 * initData, 1 creates the three payment presenters, 3 reads the Alipay SDK result and 4 fetches
 * renewal sign data and opens it as a URL. Selection state sits in shared fields (currentIndex,
 * goodsId, goodsPrice, product, vipType, payType) that initData resets to the first plan, item
 * clicks and the radio group change, and the pay button reads. For vipType 2 the pay button
 * requests an order id, showObtainOrder turns it into a JSON order request, and showQxDataOrder or
 * showAliDataOrder launches WeChat or Alipay with what comes back; vipType 3 goes through message
 * 4 instead. Loads are triggered by start, resume, new intents, the reload button and login or
 * amend events.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.NewMemberCenterBean;
import com.lorvirex.hpy.model.entity.ProductListBean;
import com.lorvirex.hpy.model.util.PayResult;
import com.lorvirex.hpy.module.dataSite.presenter.AliPayObtainOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.AliPayObtainOrderPresenter;
import com.lorvirex.hpy.module.dataSite.presenter.QxDataOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.QxDataOrderPresenter;
import com.lorvirex.hpy.module.dataSite.presenter.WeChatPayObtainOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.WeChatPayObtainOrderPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.my.ui.activity.PrivacyPolicyActivity;
import com.lorvirex.hpy.module.yunbei.ui.activity.MyYunBeiActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayTheOrderActivity extends BaseActivity implements QxDataOrderContract.View, WeChatPayObtainOrderContract.View, GlobalHandler.HandlerMsgListener, RadioGroup.OnCheckedChangeListener, AliPayObtainOrderContract.View {
    public static String VIP_DATE = "vip_date";
    private static final String TAG = "PayTheOrderActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayoutBottom)
    AppBarLayout appBarLayoutBottom;
    @BindView(R.id.rv_pay)
    RelativeLayout rvPay;
    @BindView(R.id.btn_confirmPay)
    TextView brnConfirmPay;
    @BindView(R.id.rl_user_infor)
    RelativeLayout rluserOnfor;
    @BindView(R.id.iamge_user_icon)
    CircleImageView iamgeUserIcon;
    @BindView(R.id.tv_vip_endTime)
    TextView tvVipEndTime;
    @BindView(R.id.iamge_sun_vip)
    ImageView iamgeSunVip;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_status)
    TextView tvUserStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.image_status)
    ImageView imageStatus;
    @BindView(R.id.rv_price_list)
    RecyclerView rvPriceList;
    @BindView(R.id.rec_new_member)
    RecyclerView recNewMember;
    @BindView(R.id.tv_pay_agreement)
    TextView tvPayAgreement;
    @BindView(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.rv_price)
    RelativeLayout rvPrice;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.radioBtn_wechat)
    RadioButton radioBtnWechat;
    @BindView(R.id.radioBtn_aliPay)
    RadioButton radioBtnAliPay;
    @BindView(R.id.radioGroup_pay)
    RadioGroup radioGroupPay;
    @BindView(R.id.rv_loading_error)
    LinearLayout rvLoadingError;
    @BindView(R.id.rl_pay_btn)
    RelativeLayout rlPayBtn;
    @BindView(R.id.tv_invoice_remind)
    TextView tvInvoiceRemind;
    @BindView(R.id.tv_price_instructions)
    TextView tvPriceInstructions;//自动续费声明
    /**
     * WeChat API handle, registered in initViews and used by showQxDataOrder to check the
     * installed WeChat version and send the pay request.
     */
    private IWXAPI api;
    private QxDataOrderPresenter qxDataOrderPresenter;
    private WeChatPayObtainOrderPresenter weChatPayObtainOrderPresenter;

    /**
     * The adapters are built over priceList and privilegeList, so those lists are changed in place
     * with clear and addAll and never reassigned; notifyDataSetChanged must follow each change.
     */
    private CommonAdapter<NewMemberCenterBean.DataBean.PriceListBean> priceAdapter;
    private CommonAdapter<NewMemberCenterBean.DataBean.PrivilegeBean> privilegeAdapter;
    /**
     * Position of the selected plan in priceList; the price adapter highlights the row equal to
     * it. It is reset to 0 before every reload and again in initData, so after a load the first
     * plan is selected.
     */
    private int currentIndex = 0;
    private List<NewMemberCenterBean.DataBean.PriceListBean> priceList = new ArrayList<>();
    private List<NewMemberCenterBean.DataBean.PrivilegeBean> privilegeList = new ArrayList<>();
    private GlobalHandler handler;
    /**
     * Set to 1 by initPriceList and to 0 when a load finds the user logged out; showError only
     * acts while it is 1.
     */
    private int temp = 0;
    /**
     * Price used for the order, taken from either the plain price or the Android discount price of
     * the selected plan, depending on its discount flag.
     */
    private int goodsPrice;//商品价格
    private String goodsId;//商品ID
    private int payType = 1;//支付方式 1支付宝 0微信
    private AliPayObtainOrderPresenter aliPayObtainOrderPresenter;
    private String product;//商品海报名称
    /**
     * Chooses the pay-button route: 2 requests an order and pays through the chosen app, 3 goes
     * through message 4. It starts at 3 until the first load or item click sets it; any other
     * value makes the pay button do nothing.
     */
    private int vipType = 3;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The WeChat handle must exist before any order result reaches showQxDataOrder.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        initView();
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        // The waiting dialog is dismissed by the callbacks of message 0's network request, on both
        // success and error.
        showWaitingDialog();
        // Message 0 loads the screen data and message 1 creates the presenters; the pay button
        // needs the presenters from message 1 before it can request an order.
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(1);

    }

    //接收支付状态的广播
    private void initView() {
        tvTitle.setText("会员中心");
        Utils.getToobar(this, appBarLayout);
        // Back navigation hands result code 2018 to the caller before closing.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(2018);
                finish();
            }
        });

        //价格列表
        initPriceList();
        //特权列表
        initPrivilege();
        radioGroupPay.setOnCheckedChangeListener(this);
        // Login success and amend events both reselect the first plan and reload the data, so the
        // screen reflects a new login or a changed membership. A stream error reaches the empty
        // onError and, in RxJava 1, ends this subscription, so later events no longer reload.
        addSubscription(RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Event event) {
                        switch (event.getEventCode()) {
                            case Event.LOGIN_SUCCESS://支付成功
                                showWaitingDialog();
                                currentIndex = 0;
                                handler.sendEmptyMessage(0);
                                break;
                            case Event.AMEND://支付成功
                                showWaitingDialog();
                                currentIndex = 0;
                                handler.sendEmptyMessage(0);
                                break;
                        }
                    }
                }));

    }

    /**
     * Sets up the horizontal plan list with 10 dp edges and gaps, and an adapter that draws each
     * plan and updates the selection fields on click.
     */
    private void initPriceList() {
        temp = 1;
        // Zero durations and no change animations let each notifyDataSetChanged after a click
        // switch the highlight instantly, without item animations.
        rvPriceList.getItemAnimator().setAddDuration(0);
        rvPriceList.getItemAnimator().setChangeDuration(0);
        rvPriceList.getItemAnimator().setMoveDuration(0);
        rvPriceList.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) rvPriceList.getItemAnimator()).setSupportsChangeAnimations(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPriceList.setLayoutManager(layoutManager);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(this, 10))
                .setRightEdge(DisplayUtils.dpToPx(this, 10))
                .setHSpace(DisplayUtils.dpToPx(this, 10)).build();
        rvPriceList.addItemDecoration(itemDecoration);
        priceAdapter = new CommonAdapter<NewMemberCenterBean.DataBean.PriceListBean>(this, R.layout.item_price_data, priceList) {
            @Override
            protected int convert(ViewHolder holder, NewMemberCenterBean.DataBean.PriceListBean objectData, int position) {
                // A plan with id 1 shows the red tag. Every other plan shows the original price
                // struck through in the discount-price field, for example "¥30" with a strike
                // line.
                if (objectData.getId() == 1) {
                    holder.getView(R.id.tv_red_temp).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_red_temp).setVisibility(View.INVISIBLE);
                    ((TextView) holder.getView(R.id.tv_effective_date)).setText("原价");
                    ((TextView) holder.getView(R.id.tv_discount_price)).setText("¥"
                            + priceList.get(position).getPrice());
                    ((TextView) holder.getView(R.id.tv_discount_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                // The highlighted row gets the selected background and a theme-coloured validity
                // label; all others get the plain background and inverted label colours.
                if (currentIndex == position) {
                    holder.getView(R.id.rv_all).setBackgroundResource(R.drawable.shape_vip_bg_select_on);
                    ((ShapeTextView) holder.getView(R.id.tv_indate)).setSolidColor(getResources().getColor(R.color.theme));
                    ((ShapeTextView) holder.getView(R.id.tv_indate)).setTextColor(getResources().getColor(R.color.white));
                } else {
                    holder.getView(R.id.rv_all).setBackgroundResource(R.drawable.shape_vip_bg_select_off);
                    ((ShapeTextView) holder.getView(R.id.tv_indate)).setSolidColor(getResources().getColor(R.color.theme_bg));
                    ((ShapeTextView) holder.getView(R.id.tv_indate)).setTextColor(getResources().getColor(R.color.theme));
                }
                ((ShapeTextView) holder.getView(R.id.tv_indate)).setText(priceList.get(position).getRoleTimeLimit());

                ((TextView) holder.getView(R.id.tv_vip_type)).setText(priceList.get(position).getName());
                if (priceList.get(position).getIsDiscountsAndroid() == 0) {//不是禁用状态显示原价
                    ((TextView) holder.getView(R.id.tv_price)).setText(""
                            + priceList.get(position).getPrice());
                } else {//是禁用状态显示优惠价
                    ((TextView) holder.getView(R.id.tv_price)).setText(""
                            + priceList.get(position).getPriceDiscountsAndroid());
                }
                // Badge codes 1 to 5 each show a fixed label; 0 and any unknown code hide the
                // badge.
                switch (priceList.get(position).getIsRecommend()) {
                    case 0:
                    default:
                        holder.getView(R.id.tv_recommended).setVisibility(View.INVISIBLE);
                        break;
                    case 1://推荐
                        holder.getView(R.id.tv_recommended).setVisibility(View.VISIBLE);
                        ((ShapeTextView) holder.getView(R.id.tv_recommended)).setText("推荐");
                        break;
                    case 2://超值：默认为连续包年商品显示
                        holder.getView(R.id.tv_recommended).setVisibility(View.VISIBLE);
                        ((ShapeTextView) holder.getView(R.id.tv_recommended)).setText("超值");
                        break;
                    case 3://尝新
                        holder.getView(R.id.tv_recommended).setVisibility(View.VISIBLE);
                        ((ShapeTextView) holder.getView(R.id.tv_recommended)).setText("尝新");
                        break;
                    case 4://首月优惠
                        holder.getView(R.id.tv_recommended).setVisibility(View.VISIBLE);
                        ((ShapeTextView) holder.getView(R.id.tv_recommended)).setText("首月优惠");
                        break;
                    case 5://首年优惠
                        holder.getView(R.id.tv_recommended).setVisibility(View.VISIBLE);
                        ((ShapeTextView) holder.getView(R.id.tv_recommended)).setText("首年优惠");
                        break;
                }
                return position;
            }
        };
        rvPriceList.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The clicked item's type becomes vipType (day items use 2), which chooses the
                // payment route in onViewClicked.
                vipType = priceList.get(position).getType() == 1 ? 2 : priceList.get(position).getType();
                // goodsId and product follow the clicked plan so the next order request uses it.
                goodsId = "" + priceList.get(position).getId();
                tvInvoiceRemind.setVisibility(View.VISIBLE);
                currentIndex = position;
                priceAdapter.notifyDataSetChanged();
                product = priceList.get(position).getName();//商品海报名称

                // The price shown and stored depends on the discount flag. Example: price 30,
                // Android discount price 25, flag 1 gives "立即支付 25 元" and goodsPrice 25; flag 0
                // would give 30. Logged-out users see the login prompt instead and the invoice
                // note is hidden.
                if (SettingUtility.getIsLogin()) {
                    if (priceList.get(position).getIsDiscountsAndroid() == 0) {//非禁用
                        brnConfirmPay.setText("立即支付 " + priceList.get(position).getPrice() + " 元");
                        goodsPrice = priceList.get(position).getPrice();
                    } else {//禁用：IOS：youhui  android 显示原价
                        brnConfirmPay.setText("立即支付 " + priceList.get(position).getPriceDiscountsAndroid() + " 元");
                        goodsPrice = priceList.get(position).getPriceDiscountsAndroid();
                    }
                } else {
                    brnConfirmPay.setText("立即登录");
                    tvInvoiceRemind.setVisibility(View.GONE);
                }
                // Payment options are updated from the plan's raw type, not from vipType.
                setPayType(priceList.get(position).getType(), priceList.get(position).getRemarks());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    /**
     * Type 1 or 2 shows the WeChat option and hides the renewal text. Type 3 forces Alipay, which
     * also fires onCheckedChanged and sets payType to 1, then hides WeChat. Any other type leaves
     * the options as they were.
     */
    private void setPayType(int type, String remarks) {
        switch (type) {//1：天  2：月 3：年
            case 1:
            case 2:
                radioBtnWechat.setVisibility(View.VISIBLE);
                tvPriceInstructions.setVisibility(View.GONE);
                break;
            case 3:
                radioBtnAliPay.setChecked(true);
                radioBtnWechat.setChecked(false);
                radioBtnWechat.setVisibility(View.GONE);
                // With null remarks the renewal text keeps its previous visibility and content.
                if (remarks != null) {
                    tvPriceInstructions.setVisibility(View.VISIBLE);
                    tvPriceInstructions.setText(remarks);
                }
                break;
        }
    }

    /**
     * Two-column vertical grid of privileges, each drawn with its image, name and action text; the
     * list is filled by initData.
     */
    private void initPrivilege() {
        recNewMember.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(this, 14))
                .setLeftEdge(DisplayUtils.dpToPx(this, 14))
                .setRightEdge(DisplayUtils.dpToPx(this, 14))
                .setHSpace(DisplayUtils.dpToPx(this, 6))
                .setVSpace(DisplayUtils.dpToPx(this, 3)).build();
        recNewMember.addItemDecoration(itemDecoration);
        privilegeAdapter = new CommonAdapter<NewMemberCenterBean.DataBean.PrivilegeBean>(this, R.layout.new_member_privilege_item, privilegeList) {
            @Override
            protected int convert(ViewHolder holder, NewMemberCenterBean.DataBean.PrivilegeBean objectData, int position) {

                // A placeholder image is shown while the privilege picture loads.
                GlideUtils.loadImageViewOptions(
                        mContext,
                        objectData.getPicUrl(),
                        R.mipmap.action_module_placeholder,
                        (ImageView) holder.getView(R.id.image_privilege));
                ((TextView) holder.getView(R.id.tv_privilege_title)).setText(objectData.getName());
                ((TextView) holder.getView(R.id.tv_privilege_content)).setText(objectData.getAction());
                return position;
            }
        };
        recNewMember.setAdapter(privilegeAdapter);
    }

    /**
     * Runs the screen's work by message code; codes other than 0, 1, 3 and 4 are ignored.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Member-center load: a non-200 response only closes the dialog and leaves the
                // screen as it was, while a network error also shows a retry toast.
                ApiClient.service.getNewMemberCenter()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<NewMemberCenterBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                ToastUtils.show("网络异常，稍后再试");
                            }

                            @Override
                            public void onNext(NewMemberCenterBean newMemberCenterBean) {
                                dismissWaitingDialog();
                                if (newMemberCenterBean.getCode() == 200) {
                                    initData(newMemberCenterBean);
                                }
                            }
                        });

                break;
            case 1:
                // Creates the presenters; queued after message 0 in initViews so the screen starts
                // loading first.
                initPay();
                break;
            case 3:
                // msg.obj is the result map produced by payV2 in showAliDataOrder.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // Besides notifying other screens, success reselects the first plan and
                    // reloads so the new membership shows. AMEND is also one of the codes this
                    // activity's own subscriber answers with a reload.
                    RxBus.getInstance().post(new Event(Event.VIP_PAY));
                    RxBus.getInstance().post(new Event(Event.AMEND));
                    currentIndex = 0;
                    handler.sendEmptyMessage(0);
                } else {
                    ToastUtils.show("取消支付");
                }
                break;
            case 4:
                // Renewal route for vipType 3: the server returns sign data for the selected
                // goodsId.
                ApiClient.service.getRenewVIP(goodsId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                ToastUtils.show("网络异常，稍后再试");
                            }

                            @Override
                            public void onNext(BaseBean bean) {
                                dismissWaitingDialog();
                                if (bean.getCode() == 200) {
                                    // The sign data is URL-encoded in UTF-8, appended to a fixed
                                    // app-link prefix and opened with ACTION_VIEW. Any exception
                                    // from encoding or launching is caught and dropped, so the
                                    // user gets no message.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                String data = bean.getData();
                                                String pre = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=";
                                                String encodedString = URLEncoder.encode(data, "UTF-8");
                                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                                intent.setData(Uri.parse(pre + encodedString));
                                                startActivity(intent);
                                            } catch (Exception e) {
                                            }
                                        }
                                    }).start();

                                }
                            }
                        });
                break;
        }
    }

    /**
     * Fills the screen from a successful load: shows content instead of the error view, draws the
     * user block by login state and role, refills both lists, resets the selection to the first
     * plan and sets the payment options for that plan.
     */
    private void initData(NewMemberCenterBean newMemberCenterBean) {
        rvLoadingError.setVisibility(View.GONE);
        mNestedScrollView.setVisibility(View.VISIBLE);
        appBarLayoutBottom.setVisibility(View.VISIBLE);
        // Logged out: the header and pay button show login prompts and temp drops to 0, so
        // showError no longer hides the bottom bar.
        if (!SettingUtility.getIsLogin()) {
            temp = 0;
            //未登录
            tvUserName.setText("立即登录");
            tvUserStatus.setText("开通VIP享会员权益");
            rluserOnfor.setClickable(true);
            // The listener stays on the header after login, so it checks the login state again at
            // click time and only opens login while still logged out.
            rluserOnfor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!SettingUtility.getIsLogin()) {
                        startActivity(new Intent(PayTheOrderActivity.this, LoginActivity.class));
                    }
                }
            });
            tvStatus.setVisibility(View.GONE);
            imageStatus.setVisibility(View.GONE);
            brnConfirmPay.setText("立即登录");
            tvInvoiceRemind.setVisibility(View.GONE);
        } else {
            //已登录
            tvInvoiceRemind.setVisibility(View.VISIBLE);
            NewMemberCenterBean.DataBean.UserInfoBean userInfoBean = newMemberCenterBean.getData().getUserInfo();
            // The nickname is used when present; otherwise the user name. Both pass through
            // Utils.settingphone.
            if (userInfoBean.getNickName() != null) {//昵称优先显示
                tvUserName.setText(Utils.settingphone(userInfoBean.getNickName()));
            } else {
                tvUserName.setText(Utils.settingphone(userInfoBean.getUserName()));
            }
            // Avatar paths not starting with "http" are treated as relative and prefixed with a
            // fixed base address; for example "a.png" becomes that base plus "a.png". The current
            // drawable is the placeholder so the old image stays while loading.
            Glide.with(this)
                    .load(userInfoBean.getPicUrl().startsWith("http") ? userInfoBean.getPicUrl() : "https://www.app-host.example/hpy/" + userInfoBean.getPicUrl())
                    .error(R.drawable.ic_head_portrait)
                    .dontAnimate()
                    .placeholder(iamgeUserIcon.getDrawable())
                    .into(iamgeUserIcon);
            // Every logged-in path leaves the pay area clickable, since this is set before the
            // role switch.
            rlPayBtn.setClickable(true);
            brnConfirmPay.setBackground(getDrawable(R.drawable.shape_btn_pay_bg));
            // Roles 1 and 2 show the join prompt, roles 3 and 8 show the expiry date with their
            // own badge; other roles leave these views as they were.
            switch (userInfoBean.getRole()) {
                case 1://注册用户
                    tvUserStatus.setText("开通VIP享会员权益");
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("注册用户");
                    imageStatus.setVisibility(View.GONE);
                    rlPayBtn.setClickable(true);
                    break;
                case 2://非注册用户
                    tvUserStatus.setText("开通VIP享会员权益");
                    tvStatus.setVisibility(View.GONE);
                    imageStatus.setVisibility(View.VISIBLE);
                    rlPayBtn.setClickable(true);
                    break;
                case 3://普通会员
                    tvUserStatus.setText("会员有效期：" + userInfoBean.getMemberEndDate());
                    tvStatus.setVisibility(View.GONE);
                    imageStatus.setVisibility(View.VISIBLE);
                    imageStatus.setImageResource(R.mipmap.icon_vip_class);
                    break;
                case 8://限时免费会员
                    tvUserStatus.setText("会员有效期：" + userInfoBean.getMemberEndDate());
                    tvStatus.setVisibility(View.GONE);
                    imageStatus.setVisibility(View.VISIBLE);
                    imageStatus.setImageResource(R.mipmap.icon_official_vip_class);
                    break;
            }
        }

        //会员列表
        if (newMemberCenterBean.getData().getPriceList() != null && newMemberCenterBean.getData().getPriceList().size() > 0) {
            if (priceList != null && priceList.size() > 0) {
                priceList.clear();
            }
            priceList.addAll(newMemberCenterBean.getData().getPriceList());
            currentIndex = 0;
            priceAdapter.notifyDataSetChanged();
            // Every successful reload points goodsId, product and the button price at the first
            // item. currentIndex is set to 0 above so the highlight matches.
            goodsId = "" + newMemberCenterBean.getData().getPriceList().get(0).getId();
            product = newMemberCenterBean.getData().getPriceList().get(0).getName();//商品海报名称
            if (SettingUtility.getIsLogin()) {
                tvInvoiceRemind.setVisibility(View.VISIBLE);
                // Same price rule as the item click, applied to the first plan.
                if (priceList.get(0).getIsDiscountsAndroid() == 0) {
                    brnConfirmPay.setText("立即支付 " + newMemberCenterBean.getData().getPriceList().get(0).getPrice() + " 元");
                    goodsPrice = newMemberCenterBean.getData().getPriceList().get(0).getPrice();
                } else {//禁用：IOS：youhui  android 显示原价
                    brnConfirmPay.setText("立即支付 " + newMemberCenterBean.getData().getPriceList().get(0).getPriceDiscountsAndroid() + " 元");
                    goodsPrice = newMemberCenterBean.getData().getPriceList().get(0).getPriceDiscountsAndroid();
                }
            } else {
                brnConfirmPay.setText("立即登录");
                tvInvoiceRemind.setVisibility(View.GONE);
            }

        }

        //权益列表
        if (privilegeList != null) {
            privilegeList.clear();
        }
        privilegeList.addAll(newMemberCenterBean.getData().getPrivilege());
        privilegeAdapter.notifyDataSetChanged();

        // The clickable part is indexes 7 to 15 of the 15-character text, the bracketed agreement
        // name; it opens the agreement page with its title.
        SpannableString spannableString = new SpannableString("开通会员前阅读《会员服务协议》");
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)),
                7, 15, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(),
                7, 15, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(PayTheOrderActivity.this, PrivacyPolicyActivity.class).putExtra(PrivacyPolicyActivity.URL, "https://www.app-host.example/hpy/lawstandardApp/getDetailYS?type=appMember").putExtra(PrivacyPolicyActivity.TITLE, "会员服务协议"));
            }
        }, 7, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        tvPayAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvPayAgreement.setText(spannableString);
        // Without a first price entry the payment views stay as they are. A first item of any type
        // other than 1 or 2 allows Alipay only, sets vipType to 3 and shows its renewal remarks.
        // Types 1 and 2 set vipType to 2 so the pay button takes the order route.
        if (newMemberCenterBean.getData().getPriceList() == null || newMemberCenterBean.getData().getPriceList().isEmpty()) {
            return;
        }
        if (newMemberCenterBean.getData().getPriceList().get(0).getType() != 1 && newMemberCenterBean.getData().getPriceList().get(0).getType() != 2) {
            vipType = 3;
            radioBtnAliPay.setChecked(true);
            radioBtnWechat.setChecked(false);
            radioBtnWechat.setVisibility(View.GONE);
            tvPriceInstructions.setVisibility(View.VISIBLE);
            tvPriceInstructions.setText(newMemberCenterBean.getData().getPriceList().get(0).getRemarks());
        } else {
            vipType = 2;
            radioBtnWechat.setVisibility(View.VISIBLE);
            tvPriceInstructions.setVisibility(View.GONE);
        }

    }

    /**
     * Each presenter gets this activity attached as its view, so its results come back through the
     * contract methods here.
     */
    private void initPay() {
        weChatPayObtainOrderPresenter = new WeChatPayObtainOrderPresenter();
        weChatPayObtainOrderPresenter.attachView(this);
        aliPayObtainOrderPresenter = new AliPayObtainOrderPresenter();
        aliPayObtainOrderPresenter.attachView(this);
        qxDataOrderPresenter = new QxDataOrderPresenter();
        qxDataOrderPresenter.attachView(this);

    }


    /**
     * Dispatches the screen's buttons: exchange and gift screens, the pay area, the renewal
     * statement dialog and reload.
     */
    @OnClick({R.id.btn_yunbei_exchange_vip, R.id.btn_exchange, R.id.rl_pay_btn, R.id.tv_price_instructions, R.id.btn_reload, R.id.btn_giving_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_yunbei_exchange_vip://兑换会员
                startActivity(new Intent(this, MyYunBeiActivity.class).putExtra("scroll_bollom", false));
                break;
            case R.id.btn_exchange://填写兑换码
                // Exchange codes need a login; logged-out users go to the login screen instead.
                if (SettingUtility.getIsLogin()) {
                    startActivity(new Intent(this, ExchangeCodeActivity.class));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.rl_pay_btn:
                // Logged-out users are sent to login and no payment starts.
                if (!SettingUtility.getIsLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // vipType picks the route; values other than 2 and 3 fall through with no action.
                switch (vipType) {//1：天  2：月 3：年
                    case 2://月、天 微信支付
                        brnConfirmPay.setEnabled(false);
                        // Both payment apps first request an order id through the same presenter;
                        // the check here only needs the matching app installed, and payType later
                        // decides in showObtainOrder which order request follows.
                        if (payType == 0) {
                            if (DeviceUtils.isWeixinAvilible(this)) {
                                ToastUtils.show("获取订单中...");
                                weChatPayObtainOrderPresenter.getObtainOrder(goodsId, goodsPrice, "member", null);
                            } else {
                                ToastUtils.show("请安装微信");
                            }
                        } else {
                            if (DeviceUtils.checkAliPayInstalled(this)) {
                                ToastUtils.show("获取订单中...");
                                weChatPayObtainOrderPresenter.getObtainOrder(goodsId, goodsPrice, "member", null);
                            } else {
                                ToastUtils.show("请安装支付宝");
                            }
                        }
                        // The button is enabled again before this handler returns, whatever the
                        // order request does.
                        brnConfirmPay.setEnabled(true);
                        break;
                    case 3://年 支付宝支付
                        // Renewal plans skip the order request and go straight to message 4 with
                        // the current goodsId.
                        handler.sendEmptyMessage(4);
                        break;
                }
                break;
            case R.id.tv_price_instructions://自动续费声明
                // Shows the fixed renewal statement; its single button only closes the dialog.
                InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, "自动续费声明", "1.付款：自动续费商品包括『连续包月/连续包年』，确认购买后，会从你的支付宝账户进行扣费；\n" +
                        "2.续费会员：到期前24小时自动续费，会员有效期将自动延长一个周期；\n" +
                        "3.取消续费：若需要取消自动续费，请在会员有效期到期前24小时内，前往“环评云助手或第三方APP（支付宝）”取消，关闭成功后，将不再自动扣费，关闭后不影响当期权益使用；", "知道了", null, false);
                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        insBaseDiaLog.dismiss();
                    }
                });
                insBaseDiaLog.show();

                break;
            case R.id.btn_reload:
                //重新加载
                showWaitingDialog();
                // Reload after 200 ms with the dialog showing; message 0 hides the error view
                // again on success.
                handler.sendEmptyMessageDelayed(0, 200);
                break;
            case R.id.btn_giving_vip://赠送会员
                startActivity(new Intent(this, GivingVipActivity.class));
                break;
        }
    }

    /**
     * Receives the WeChat order data and hands it to WeChat as a pay request. A null result shows
     * a server error toast.
     */
    @Override
    public void showQxDataOrder(ProductListBean productListBean) {
        if (productListBean == null) {
            ToastUtils.show("服务器异常,稍后再试");
            return;
        }
        // WeChat must report a supported API value at or above this threshold; older versions get
        // an upgrade toast instead.
        boolean isWXAppSupportAPI = api.getWXAppSupportAPI() >= 0x22000001;
        if (isWXAppSupportAPI) {
            // All fields come from the server response except the fixed package value.
            PayReq req = new PayReq();
            req.appId = productListBean.getAppid();
            req.partnerId = productListBean.getMch_id();
            req.prepayId = productListBean.getPrepay_id();
            req.packageValue = "Sign=WXPay";
            req.nonceStr = productListBean.getNonce_str();
            req.timeStamp = productListBean.getTimestamp();
            req.sign = productListBean.getSign();
            api.sendReq(req);
        } else
            ToastUtils.show("该手机微信不支持微信支付，请升级后支付");

    }


    @Override
    public void complete() {

    }

    @Override
    public void showError() {
        // Only acts while temp is 1, closing the dialog and hiding the bottom pay bar; after a
        // logged-out load it does nothing.
        if (temp == 1) {
            dismissWaitingDialog();
            appBarLayoutBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFailsMsg(String errorMsg) {

        // An empty or null message falls back to the generic server error text.
        Toast.makeText(this, TextUtils.isEmpty(errorMsg) ? "服务器异常,稍后再试" : errorMsg, Toast.LENGTH_SHORT).show();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_the_order;
    }

    /**
     * Turns an order id into a JSON body {product, totalFee, orderId, userId} from the selected
     * plan. Example: goodsPrice 25 and order "A1" give totalFee 25 and orderId "A1". payType 0
     * sends it to the data-order presenter, 1 to the Alipay presenter; a null or empty id sends
     * nothing.
     */
    @Override
    public void showObtainOrder(String obtainOrder) {
        switch (payType) {
            case 0://微信
                if (obtainOrder != null && obtainOrder.length() > 0) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("product", product);//商品名称
                    params.put("totalFee", goodsPrice);//商品总费用
                    params.put("orderId", obtainOrder);//订单号
                    params.put("userId", SettingUtility.getUserId());//用户id
                    String strEntity = ToJsonUtils.toJson(params);
                    Log.e(TAG, "showObtainOrder: " + strEntity);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
                    qxDataOrderPresenter.getQxDataOrder(body);
                }
                break;
            case 1://支付宝
                if (obtainOrder != null && obtainOrder.length() > 0) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("product", product);//商品名称
                    params.put("totalFee", goodsPrice);//商品总费用
                    params.put("orderId", obtainOrder);//订单号
                    params.put("userId", SettingUtility.getUserId());//用户id
                    String strEntity = ToJsonUtils.toJson(params);
                    Log.e(TAG, "showObtainOrder: " + strEntity);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
                    aliPayObtainOrderPresenter.getAliDataOrder(body);
                }
                break;
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        showWaitingDialog();
        handler.sendEmptyMessageDelayed(0, 100);
        super.onNewIntent(intent);
    }



    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radioBtn_wechat://微信
                payType = 0;
                break;
            case R.id.radioBtn_aliPay://支付宝
                payType = 1;
                break;
        }
    }

    @Override
    public void showAliDataOrder(String aliPayBean) {
        final String payBean = aliPayBean;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayTheOrderActivity.this);
                Map<String, String> result = alipay.payV2(payBean, true);
                Message msg = new Message();
                msg.what = 3;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        new Thread(payRunnable).start();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
    }
}
