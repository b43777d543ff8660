/*
 * Shows a membership purchase screen: it loads plans and privileges from the server, lets a
 * logged-in user pick a plan and a payment method, and then starts a WeChat or Alipay payment.
 * initFm builds both lists, then queues handler messages that fetch the page data and create the
 * order presenters. A pay tap asks for an order id, and showObtainOrder sends it to a second order
 * request chosen by payType. That request lands in showQxDataOrder (WeChat) or showAliDataOrder
 * (Alipay). The selected plan lives in currentIndex, goodsId, product and goodsPrice, which
 * initData and the plan click handler both write and the payment calls read.
 */
package com.lorvirex.hpy.module.dataSite.ui.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Message;
import android.text.Spannable;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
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
import com.lorvirex.hpy.module.dataSite.ui.ExchangeCodeActivity;
import com.lorvirex.hpy.module.dataSite.ui.GivingVipActivity;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.my.ui.activity.PrivacyPolicyActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the view for three order presenters and as the handler listener, so network results and
 * Alipay results all come back into this one object.
 */
public class EiaVipFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener,
        RadioGroup.OnCheckedChangeListener, WeChatPayObtainOrderContract.View, AliPayObtainOrderContract.View,
        QxDataOrderContract.View {

    private static final String TAG = "EiaVipFragment";

    @BindView(R.id.btn_confirmPay)
    TextView brnConfirmPay;
    @BindView(R.id.tv_invoice_remind)
    TextView tvInvoiceRemind;
    @BindView(R.id.rv_price_list)
    RecyclerView rvPriceList;
    private CommonAdapter<NewMemberCenterBean.DataBean.PrivilegeBean> privilegeAdapter;
    @BindView(R.id.rv_price)
    RelativeLayout rvPrice;
    @BindView(R.id.tv_pay_agreement)
    TextView tvPayAgreement;

    @BindView(R.id.radioGroup_pay)
    RadioGroup radioGroupPay;
    @BindView(R.id.rl_pay_btn)
    RelativeLayout rlPayBtn;
    @BindView(R.id.rv_pay)
    RelativeLayout rvPay;
    @BindView(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.rec_new_member)
    RecyclerView recNewMember;
    @BindView(R.id.radioBtn_wechat)
    RadioButton radioBtnWechat;
    /**
     * Position of the highlighted plan in priceList, compared against each position when rows are
     * bound.
     */
    private int currentIndex = 0;
    private CommonAdapter<NewMemberCenterBean.DataBean.PriceListBean> priceAdapter;
    private IWXAPI api;
    /**
     * Backing list handed to priceAdapter; initData refills it in place and then notifies the
     * adapter, so the list object itself is never replaced.
     */
    List<NewMemberCenterBean.DataBean.PriceListBean> priceList = new ArrayList<>();
    List<NewMemberCenterBean.DataBean.PrivilegeBean> privilegeList = new ArrayList<>();
    private WeChatPayObtainOrderPresenter weChatPayObtainOrderPresenter;
    private GlobalHandler handler = new GlobalHandler();
    private AliPayObtainOrderPresenter aliPayObtainOrderPresenter;
    private QxDataOrderPresenter qxDataOrderPresenter;
    /**
     * The plan id, name and price to charge, taken from the first plan on load and from the tapped
     * plan afterwards.
     */
    private String goodsId;
    private String product;
    private int goodsPrice;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_eia_vip;
    }

    @Override
    protected void initFm(View rootView) {
        // The WeChat API object is kept for showQxDataOrder, which checks support and sends the
        // pay request through it.
        this.api = WXAPIFactory.createWXAPI(this.getActivity(), null);
        this.api.registerApp("YOUR_WECHAT_APP_ID");

        // Both adapters must exist before message 0 is handled, because initData calls
        // notifyDataSetChanged on them.
        initPriceList();
        initPrivilege();

        // The listener is set before the messages are queued so that handleMsg receives messages
        // 0, 1 and 4.
        handler.setHandlerMsgListener(this);
        // The waiting dialog is closed by the fetch in message 0 on success or error, and by
        // showError.
        showWaitingDialog();
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(1);
        handler.sendEmptyMessage(4);

        radioGroupPay.setOnCheckedChangeListener(this);
    }

    @Override
    protected void data() {

    }

    /**
     * 处理消息
     *
     * @param msg
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                ApiClient.service.getNewMemberCenter().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<NewMemberCenterBean>() {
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
                        // On any code other than 200 the dialog is closed, but the scroll view
                        // stays in its layout state and the lists are not filled.
                        if (newMemberCenterBean.getCode() == 200) {
                            mNestedScrollView.setVisibility(View.VISIBLE);
                            initData(newMemberCenterBean);
                        }
                    }
                });
                break;
            case 1:
                initPay();
                break;
            case 3:
                // msg.obj is the result map that showAliDataOrder's worker thread put in the
                // message.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // On success, other screens are told through two bus events, and the page is
                    // fetched again with the highlight reset to the first plan, which is also the
                    // plan whose id and price initData selects.
                    RxBus.getInstance().post(new Event(Event.VIP_PAY));
                    RxBus.getInstance().post(new Event(Event.AMEND));
                    currentIndex = 0;
                    handler.sendEmptyMessage(0);
                } else {
                    ToastUtils.show("支付异常");
                }
                break;
            case 4:

                break;
        }
    }

    /**
     * Refills both lists from the response and selects the first plan's id, name and price. When
     * the price list is null or empty, the earlier plan selection and button text are kept
     * unchanged.
     */
    private void initData(NewMemberCenterBean bean) {
        if (bean.getData().getPriceList() != null && bean.getData().getPriceList().size() > 0) {
            if (priceList != null && priceList.size() > 0) {
                priceList.clear();
            }
            priceList.addAll(bean.getData().getPriceList());
            priceAdapter.notifyDataSetChanged();
            goodsId = "" + bean.getData().getPriceList().get(0).getId();
            product = bean.getData().getPriceList().get(0).getName();
            if (SettingUtility.getIsLogin()) {
                tvInvoiceRemind.setVisibility(View.VISIBLE);
                // A flag of 0 means the normal price, and any other value means the Android
                // discount price. For example, a price of 198 with a discount price of 98 and a
                // flag of 1 gives the label "立即支付 98 元" and goodsPrice 98.
                if (priceList.get(0).getIsDiscountsAndroid() == 0) {
                    brnConfirmPay.setText("立即支付 " + bean.getData().getPriceList().get(0).getPrice() + " 元");
                    goodsPrice = bean.getData().getPriceList().get(0).getPrice();
                } else {
                    brnConfirmPay.setText("立即支付 " + bean.getData().getPriceList().get(0).getPriceDiscountsAndroid() + " 元");
                    goodsPrice = bean.getData().getPriceList().get(0).getPriceDiscountsAndroid();
                }
            } else {
                // A logged-out user sees a login label instead of a price, but goodsPrice is still
                // set with the same flag rule.
                brnConfirmPay.setText("登录");
                tvInvoiceRemind.setVisibility(View.GONE);
                goodsPrice = priceList.get(0).getIsDiscountsAndroid() == 0
                        ? priceList.get(0).getPrice() : priceList.get(0).getPriceDiscountsAndroid();
            }
        }

        // The privilege list is replaced whether or not the price list was present. getPrivilege()
        // must not be null here, or addAll throws.
        if (privilegeList != null) {
            privilegeList.clear();
        }
        privilegeList.addAll(bean.getData().getPrivilege());
        privilegeAdapter.notifyDataSetChanged();

        // The 15-character text holds 《会员服务协议》 at indices 7 to 14, so the spans covering 7 to 15
        // color, underline and make clickable exactly the bracketed title.
        SpannableString spanText = new SpannableString("开通会员前阅读《会员服务协议》");
        spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new UnderlineSpan(), 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getActivity(), PrivacyPolicyActivity.class)
                        .putExtra(PrivacyPolicyActivity.URL, "https://app-host.example/hpy/lawstandardApp/getDetailYS?type=appMember")
                        .putExtra(PrivacyPolicyActivity.TITLE, "会员服务协议"));
            }
        }, 7, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        tvPayAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvPayAgreement.setText(spanText);
    }

    /**
     * Each presenter is attached to this fragment, so their results come back through the View
     * methods below. Pay taps use these fields, so message 1 has to be handled before they are
     * valid.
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
     * Set to 1 by initPriceList, and showError closes the waiting dialog only when it is 1.
     */
    private int temp = 0;

    private void initPriceList() {
        temp = 1;
        // Zero durations, together with turning off change animations, make notifyItemChanged
        // redraw the selection instantly.
        rvPriceList.getItemAnimator().setAddDuration(0);
        rvPriceList.getItemAnimator().setChangeDuration(0);
        rvPriceList.getItemAnimator().setMoveDuration(0);
        rvPriceList.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) rvPriceList.getItemAnimator()).setSupportsChangeAnimations(false);// 否则刷新的时候会有闪烁效果
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPriceList.setLayoutManager(linearLayoutManager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder().
                setLeftEdge(DisplayUtils.dpToPx(getActivity(), 10))
                .setRightEdge(DisplayUtils.dpToPx(getActivity(), 10))
                .setHSpace(DisplayUtils.dpToPx(getActivity(), 10)).build();
        rvPriceList.addItemDecoration(spaceItemDecoration);

        // Binds one plan card per item; the card for position currentIndex gets the selected
        // background and colors, and every other card gets the unselected style.
        priceAdapter = new CommonAdapter<NewMemberCenterBean.DataBean.PriceListBean>(getActivity(),
                R.layout.item_price_data, priceList) {
            @Override
            protected int convert(ViewHolder holder, NewMemberCenterBean.DataBean.PriceListBean newsBannerListBean, int position) {
                // A plan with id 1 shows the red tag. Any other plan shows its normal price struck
                // through beside the "原价" label.
                if (newsBannerListBean.getId() == 1) {
                    ((TextView) holder.getView(R.id.tv_red_temp)).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) holder.getView(R.id.tv_red_temp)).setVisibility(View.INVISIBLE);
                    ((TextView) holder.getView(R.id.tv_effective_date)).setText("原价");
                    ((TextView) holder.getView(R.id.tv_discount_price)).setText("¥" + priceList.get(position).getPrice());
                    ((TextView) holder.getView(R.id.tv_discount_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                if (currentIndex == position) {
                    ((RelativeLayout) holder.getView(R.id.rv_all)).setBackgroundResource(R.drawable.shape_vip_bg_select_on);
                    ((ShapeTextView) holder.getView(R.id.tv_indate)).setSolidColor(getResources().getColor(R.color.theme));
                    ((ShapeTextView) holder.getView(R.id.tv_indate)).setTextColor(getResources().getColor(R.color.white));
                } else {
                    ((RelativeLayout) holder.getView(R.id.rv_all)).setBackgroundResource(R.drawable.shape_vip_bg_select_off);
                    ((ShapeTextView) holder.getView(R.id.tv_indate)).setSolidColor(getResources().getColor(R.color.theme_bg));
                    ((ShapeTextView) holder.getView(R.id.tv_indate)).setTextColor(getResources().getColor(R.color.theme));
                }


                ((TextView) holder.getView(R.id.tv_indate)).setText(priceList.get(position).getRoleTimeLimit());
                ((TextView) holder.getView(R.id.tv_vip_type)).setText(priceList.get(position).getName());
                // Uses the same flag rule as initData to choose between the normal price and the
                // discount price.
                if (priceList.get(position).getIsDiscountsAndroid() == 0) {
                    ((TextView) holder.getView(R.id.tv_price)).setText("" + priceList.get(position).getPrice());
                } else {
                    ((TextView) holder.getView(R.id.tv_price)).setText("" + priceList.get(position).getPriceDiscountsAndroid());
                }
                // 0 hides the badge, 1 shows "推荐", 2 shows "超值", and any other value hides it.
                switch (priceList.get(position).getIsRecommend()) {
                    case 0:
                        holder.getView(R.id.tv_recommended).setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        holder.getView(R.id.tv_recommended).setVisibility(View.VISIBLE);
                        ((ShapeTextView) holder.getView(R.id.tv_recommended)).setText("推荐");
                        break;
                    case 2:
                        holder.getView(R.id.tv_recommended).setVisibility(View.VISIBLE);
                        ((ShapeTextView) holder.getView(R.id.tv_recommended)).setText("超值");
                        break;
                    default:
                        holder.getView(R.id.tv_recommended).setVisibility(View.INVISIBLE);
                        break;
                }
                // Returns the position it was given.
                return position;
            }
        };
        rvPriceList.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only logged-in users can change the selection; a logged-out tap shows the login
                // label and opens the login screen.
                if (SettingUtility.getIsLogin()) {
                    tvInvoiceRemind.setVisibility(View.VISIBLE);
                    int tempOld = currentIndex;
                    currentIndex = position;
                    // The new and old positions are both rebound so that only one card keeps the
                    // selected style. For example, moving from 0 to 2 rebinds rows 2 and 0.
                    priceAdapter.notifyItemChanged(currentIndex);
                    if (tempOld >= 0) {
                        priceAdapter.notifyItemChanged(tempOld);
                    }

                    // The tapped plan becomes the one that the pay button charges, with its price
                    // chosen by the discount flag.
                    goodsId = "" + priceList.get(position).getId();
                    product = priceList.get(position).getName();
                    if (priceList.get(position).getIsDiscountsAndroid() == 0) {
                        brnConfirmPay.setText("立即支付 " + priceList.get(position).getPrice() + " 元");
                        goodsPrice = priceList.get(position).getPrice();
                    } else {
                        brnConfirmPay.setText("立即支付 " + priceList.get(position).getPriceDiscountsAndroid() + " 元");
                        goodsPrice = priceList.get(position).getPriceDiscountsAndroid();
                    }

                } else {
                    brnConfirmPay.setText("登录");
                    tvInvoiceRemind.setVisibility(View.GONE);
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Shows the privileges in a two-column vertical grid with an icon, title and text for each.
     */
    private void initPrivilege() {
        recNewMember.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder().
                setTopEdge(DisplayUtils.dpToPx(getActivity(), 14))
                .setLeftEdge(DisplayUtils.dpToPx(getActivity(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getActivity(), 14))
                .setHSpace(DisplayUtils.dpToPx(getActivity(), 6))
                .setVSpace(DisplayUtils.dpToPx(getActivity(), 3)).build();
        recNewMember.addItemDecoration(spaceItemDecoration);

        privilegeAdapter = new CommonAdapter<NewMemberCenterBean.DataBean.PrivilegeBean>(getActivity(),
                R.layout.new_member_privilege_item, privilegeList) {
            @Override
            protected int convert(ViewHolder holder, NewMemberCenterBean.DataBean.PrivilegeBean newsBannerListBean, int position) {
                // The placeholder is shown while the picture at getPicUrl loads.
                GlideUtils.loadImageViewOptions(mContext, privilegeList.get(position).getPicUrl(),
                        R.mipmap.action_module_placeholder, (ImageView) holder.getView(R.id.image_privilege));

                ((TextView) holder.getView(R.id.tv_privilege_title)).setText(privilegeList.get(position).getName());
                ((TextView) holder.getView(R.id.tv_privilege_content)).setText(privilegeList.get(position).getAction());
                return position;
            }
        };
        recNewMember.setAdapter(privilegeAdapter);
    }

    /**
     * 0 selects WeChat and 1 selects Alipay. It starts at 1 and changes only through
     * onCheckedChanged.
     */
    private int payType = 1;

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Checked ids other than the two pay buttons leave payType as it was.
        switch (i) {
            case R.id.radioBtn_wechat:
                payType = 0;
                break;
            case R.id.radioBtn_aliPay:
                payType = 1;
                break;
        }
    }

    @OnClick({R.id.rl_pay_btn, R.id.btn_exchange, R.id.btn_giving_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Requests an order id for the selected goodsId and goodsPrice. The result comes back
            // in showObtainOrder, which branches on payType.
            case R.id.rl_pay_btn:
                if (SettingUtility.getIsLogin()) {
                    brnConfirmPay.setEnabled(false);
                    if (payType == 0) {
                        ToastUtils.show("获取订单中...");
                        weChatPayObtainOrderPresenter.getObtainOrder(goodsId, goodsPrice, null, null);
                    } else {
                        ToastUtils.show("获取订单中...");
                        weChatPayObtainOrderPresenter.getObtainOrder(goodsId, goodsPrice, null, null);
                    }
                    brnConfirmPay.setEnabled(true);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            // Code exchange requires login, while the gift page opens without checking login.
            case R.id.btn_exchange:
                if (SettingUtility.getIsLogin()) {
                    startActivity(new Intent(getContext(), ExchangeCodeActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.btn_giving_vip:
                startActivity(new Intent(getContext(), GivingVipActivity.class));
                break;
        }
    }

    @Override
    protected void onInvisible() {//fragment不可见时调用

    }

    @Override
    public void showObtainOrder(String payBean) {
        if (payType == 0) {
            if (payBean != null && payBean.length() > 0) {
                Map<String, Object> map = new HashMap<>();
                map.put("product", product);
                map.put("totalFee", goodsPrice);
                map.put("orderId", payBean);
                map.put("userId", SettingUtility.getUserId());
                String json = ToJsonUtils.toJson(map);
                Log.e(TAG, "showObtainOrder: " + json);
                // The body is sent as JSON with a UTF-8 charset.
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                qxDataOrderPresenter.getQxDataOrder(requestBody);
            }
        } else if (payType == 1) {
            if (payBean != null && payBean.length() > 0) {
                Map<String, Object> map = new HashMap<>();
                map.put("product", product);
                map.put("totalFee", goodsPrice);
                map.put("orderId", payBean);
                map.put("userId", SettingUtility.getUserId());
                String json = ToJsonUtils.toJson(map);
                Log.e(TAG, "showObtainOrder: " + json);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                aliPayObtainOrderPresenter.getAliDataOrder(requestBody);
            }
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {
        // Closes the waiting dialog on presenter errors once initPriceList has run.
        if (temp == 1) {
            dismissWaitingDialog();
        }
    }

    @Override
    public void showFailsMsg(String failMsg) {
        // TextUtils.isEmpty also covers null, so the default "服务器连接失败" text is shown for both.
        Toast.makeText(getActivity(), TextUtils.isEmpty(failMsg) ? "服务器连接失败" : failMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts the Alipay SDK on a new thread because payV2 blocks until the user finishes or leaves
     * the payment page.
     */
    @Override
    public void showAliDataOrder(final String payBean) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                // The second argument asks the SDK to show its own loading view.
                Map<String, String> result = alipay.payV2(payBean, true);
                Message msg = new Message();
                msg.what = 3;
                msg.obj = result;
                // The result map is handed over as message 3 instead of being handled on this
                // worker thread, where views must not be touched.
                handler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    @Override
    public void showQxDataOrder(ProductListBean qxRequest) {
        // A null response means no pay parameters arrived, so only a toast is shown.
        if (qxRequest == null) {
            ToastUtils.show("服务器异常,稍后再试");
            return;
        }
        // Pay requests are sent only when the installed WeChat reports an API level of at least
        // PAY_SUPPORTED_SDK_INT; otherwise the user is asked to upgrade.
        boolean isPaySupported = api.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
        if (isPaySupported) {
            // Each field is copied from the server response except packageValue, which is the
            // fixed value "Sign=WXPay". The payment result is not handled in this class.
            PayReq req = new PayReq();
            req.appId = qxRequest.getAppid();
            req.partnerId = qxRequest.getMch_id();
            req.prepayId = qxRequest.getPrepay_id();
            req.packageValue = "Sign=WXPay";
            req.nonceStr = qxRequest.getNonce_str();
            req.timeStamp = qxRequest.getTimestamp();
            req.sign = qxRequest.getSign();
            api.sendReq(req);
        } else {
            ToastUtils.show("该手机微信不支持微信支付，请升级后支付");
        }

    }
}
