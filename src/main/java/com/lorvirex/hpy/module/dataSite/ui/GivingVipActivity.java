/*
 * Sells group-purchase VIP gift cards: it loads the card list, lets the user pick a card and a
 * quantity, and pays through WeChat or Alipay. Message 0 on the shared GlobalHandler loads the
 * card list, and message 3 carries the Alipay result back from a worker thread. Selection state
 * lives in currentIndex, selectVipCount, goodsId, product and goodsPrice, and the click handlers,
 * the list reload and the payment callbacks all read or rewrite these fields. Paying takes two
 * server steps: first an order id is fetched, then showObtainOrder posts a JSON body to the WeChat
 * or Alipay presenter, chosen by payType, whose reply launches the matching payment SDK.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.ProductListBean;
import com.lorvirex.hpy.model.entity.VipGroupBuyingBean;
import com.lorvirex.hpy.model.util.PayResult;
import com.lorvirex.hpy.module.dataSite.presenter.AliPayObtainOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.AliPayObtainOrderPresenter;
import com.lorvirex.hpy.module.dataSite.presenter.QxDataOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.QxDataOrderPresenter;
import com.lorvirex.hpy.module.dataSite.presenter.WeChatPayObtainOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.WeChatPayObtainOrderPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;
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
 * Acts as the view for three presenters and handles its own messages. The presenters return orders
 * through showObtainOrder, showQxDataOrder and showAliDataOrder, and handleMsg runs the list load
 * and the Alipay result.
 */
public class GivingVipActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener,
        QxDataOrderContract.View, AliPayObtainOrderContract.View, WeChatPayObtainOrderContract.View {

    private static final String TAG = "GivingVipActivity";
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_vip_count)
    TextView tvVipCount;
    @BindView(R.id.rv_price_list)
    RecyclerView rvPriceList;
    @BindView(R.id.tv_remark1)
    TextView tvRemark1;
    @BindView(R.id.btn_reduction)
    ShapeButton btnReduction;
    @BindView(R.id.btn_add)
    ShapeButton btnAdd;
    @BindView(R.id.tv_vip_number)
    TextView tvVipNumber;
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R.id.tv_vip_total_price)
    TextView tvVipTotalPrice;
    @BindView(R.id.radioGroup_pay)
    RadioGroup radioGroupPay;
    @BindView(R.id.btn_confirmPay)
    TextView btnConfirmPay;
    @BindView(R.id.rec_give_remark)
    RecyclerView recgiveRemark;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_invoice_remind)
    TextView tvInvoiceRemind;
    @BindView(R.id.image_vip_theme)
    RoundedImageView imageVipTheme;
    private WeChatPayObtainOrderPresenter weChatPayObtainOrderPresenter;
    private AliPayObtainOrderPresenter aliPayObtainOrderPresenter;
    private QxDataOrderPresenter qxDataOrderPresenter;
    /**
     * Holds the order id from the latest showObtainOrder call. It is stored but not read anywhere
     * else in this class.
     */
    private String paymentId;
    private IWXAPI api;
    /**
     * Adapter position of the highlighted card. The adapter, initSelect and the load reply all
     * index priceList with it, so it must stay within the list's bounds.
     */
    private int currentIndex = 0;
    /**
     * Backing list shared with priceAdapter. It is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private List<VipGroupBuyingBean.DataBean> priceList = new ArrayList<>();
    /**
     * Id and notes of the selected card. They are set on load and on item click, then sent with
     * the order request and as the order's "product" field.
     */
    private String product, goodsId;
    /**
     * selectVipCount is kept between 2 and 99 by initSelect. goodsPrice is the total, the unit
     * price times that count, and it is sent as the order amount and as totalFee.
     */
    private int selectVipCount = 2, goodsPrice;
    private CommonAdapter<VipGroupBuyingBean.DataBean> priceAdapter;
    /**
     * Routes messages to handleMsg once setHandlerMsgListener(this) has run in initViews.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * 0 means WeChat and 1 means Alipay. The starting value 1 chooses the Alipay branch in
     * showObtainOrder until the radio group reports a change.
     */
    private int payType = 1;
    private List<String> remarkList = new ArrayList<>();


    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("会员团购");
        Utils.getToobar(this, appBarLayout);
        // The same IWXAPI instance is used later in showQxDataOrder to check WeChat's pay support
        // and to send the PayReq.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        handler.setHandlerMsgListener(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showWaitingDialog();
        // Starts the card-list request. Its reply is observed on the main thread, so it cannot run
        // before initViews returns, and by then initData has created priceAdapter.
        handler.sendEmptyMessage(0);
        // The presenters must be attached here, before any pay click, because onViewClicked and
        // showObtainOrder call them without null checks.
        initPay();
        initData();
        initRadioGroup();
        initGiveRemark();
        // Listens on the app-wide RxBus. The subscription is handed to addSubscription, so its
        // lifetime is tied to the base activity's subscription handling.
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
                    // After a login the list is fetched again with the selection reset to the
                    // first card. The load reply assumes this, because it reads defaults from item
                    // 0 and prices from currentIndex.
                    case Event.LOGIN_SUCCESS:
                        showWaitingDialog();
                        currentIndex = 0;
                        handler.sendEmptyMessage(0);
                        break;
                    // AMEND opens the purchase-complete web page for the current user id with
                    // sharing turned on. This activity also posts AMEND itself after an Alipay
                    // success.
                    case Event.AMEND:
                        startActivity(new Intent(GivingVipActivity.this, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, "https://www.vendor-site.example/hpy/jx/vipCenter2/purchasecomplete.html?userId=" + SettingUtility.getUserId())
                                .putExtra(PubWebActivity.ISSHARE, 1)
                        );
                        break;
                }
            }
        }));
    }

    /**
     * Fills a four-step grid, one column per step. The first cell hides its left connector and the
     * last hides its right one, so the line joins only the inner steps.
     */
    private void initGiveRemark() {
        remarkList.add("购买礼品卡");
        remarkList.add("点击赠送");
        remarkList.add("好友领取");
        remarkList.add("权益生效");
        // The column count of 4 matches the four entries added above, so all the steps sit in one
        // row.
        recgiveRemark.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        CommonAdapter<String> stringCommonAdapter = new CommonAdapter<String>(this, R.layout.giving_vip_remark_item, remarkList) {
            @Override
            protected int convert(ViewHolder holder, String s, int position) {

                ((ShapeTextView) holder.getView(R.id.tv_position)).setText(position + 1 + "");
                ((TextView) holder.getView(R.id.tv_title)).setText(s);
                if (position == 0) {
                    holder.getView(R.id.view_left).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.view_left).setVisibility(View.VISIBLE);
                }
                // Index 3 is the last of the four steps, so its right connector is hidden.
                if (position == 3) {

                    holder.getView(R.id.view_right).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.view_right).setVisibility(View.VISIBLE);

                }
                return position;
            }
        };
        recgiveRemark.setAdapter(stringCommonAdapter);
    }

    /**
     * Each presenter is attached to this activity, so its results return through the matching View
     * callbacks below.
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
     * Changes payType only. Any checkedId other than these two leaves payType unchanged.
     */
    private void initRadioGroup() {
        radioGroupPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioBtn_wechat:
                        //微信支付
                        payType = 0;
                        break;
                    case R.id.radioBtn_aliPay:
                        //支付宝支付
                        payType = 1;
                        break;
                }

            }
        });
    }

    /**
     * Sets up the horizontal card list and its click handler, which rewrites the whole selection
     * state.
     */
    private void initData() {

        // All item animations are set to zero and change animations are turned off. A click then
        // rebinds the old and new cards at once without a crossfade flicker.
        rvPriceList.getItemAnimator().setAddDuration(0);
        rvPriceList.getItemAnimator().setChangeDuration(0);
        rvPriceList.getItemAnimator().setMoveDuration(0);
        rvPriceList.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) rvPriceList.getItemAnimator()).setSupportsChangeAnimations(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvPriceList.setLayoutManager(layoutManager);
        // Gives 10dp at both outer edges and between cards.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(this, 10))
                .setRightEdge(DisplayUtils.dpToPx(this, 10))
                .setHSpace(DisplayUtils.dpToPx(this, 10)).build();
        rvPriceList.addItemDecoration(itemDecoration);
        // Binds each card. The highlighted style goes to currentIndex and the shown price depends
        // on the card's discount flag.
        priceAdapter = new CommonAdapter<VipGroupBuyingBean.DataBean>(this, R.layout.item_price_data, priceList) {
            @Override
            protected int convert(ViewHolder holder, VipGroupBuyingBean.DataBean dataBean, int position) {
                // A card with id 1 shows the extra red tag and a "有效期31天" label. Every other card
                // shows "原价" with its base price struck through.
                if (dataBean.getId() == 1) {
                    ((TextView) holder.getView(R.id.tv_red_temp)).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) holder.getView(R.id.tv_red_temp)).setVisibility(View.INVISIBLE);
                }
                // Only the row at currentIndex gets the selected background and the filled
                // theme-colored date badge. All other rows get the off style, so changing
                // currentIndex and rebinding moves the highlight.
                if (currentIndex == position) {
                    ((RelativeLayout) holder.getView(R.id.rv_all)).setBackgroundResource(R.drawable.shape_vip_bg_select_on);
                    ((ShapeTextView) holder.getView(R.id.tv_indate)).setSolidColor(getResources().getColor(R.color.theme));
                    ((ShapeTextView) holder.getView(R.id.tv_indate)).setTextColor(getResources().getColor(R.color.white));
                } else {
                    ((RelativeLayout) holder.getView(R.id.rv_all)).setBackgroundResource(R.drawable.shape_vip_bg_select_off);
                    ((ShapeTextView) holder.getView(R.id.tv_indate)).setSolidColor(getResources().getColor(R.color.theme_bg));
                    ((ShapeTextView) holder.getView(R.id.tv_indate)).setTextColor(getResources().getColor(R.color.theme));
                }
                ((ShapeTextView) holder.getView(R.id.tv_indate)).setText(dataBean.getRoleTimeLimit());
                ((TextView) holder.getView(R.id.tv_vip_type)).setText(dataBean.getName());
                //判断礼品卡类型
                if (dataBean.getIsDiscountsAndroid() == 0) {

                    ((TextView) holder.getView(R.id.tv_price)).setText(dataBean.getPrice() + "");
                } else {

                    ((TextView) holder.getView(R.id.tv_price)).setText(dataBean.getPriceDiscountsAndroid() + "");
                }

                // Reads the same item through priceList.get(position), which is the dataBean
                // passed into convert.
                if (priceList.get(position).getId() == 1) {
                    ((TextView) holder.getView(R.id.tv_effective_date)).setText("有效期31天");
                } else {
                    ((TextView) holder.getView(R.id.tv_effective_date)).setText("原价");
                    ((TextView) holder.getView(R.id.tv_discount_price)).setText("¥" + dataBean.getPrice());
                    ((TextView) holder.getView(R.id.tv_discount_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                //1：推荐，2：超值，0：无标签
                switch (dataBean.getIsRecommend()) {
                    case 1:
                        holder.getView(R.id.tv_recommended).setVisibility(View.VISIBLE);
                        ((ShapeTextView) holder.getView(R.id.tv_recommended)).setText("推荐");
                        break;
                    case 2:
                        holder.getView(R.id.tv_recommended).setVisibility(View.VISIBLE);
                        ((ShapeTextView) holder.getView(R.id.tv_recommended)).setText("超值");
                        break;
                    case 0:
                        holder.getView(R.id.tv_recommended).setVisibility(View.INVISIBLE);
                        break;
                    default:
                        holder.getView(R.id.tv_recommended).setVisibility(View.INVISIBLE);
                        break;
                }
                return position;
            }
        };
        rvPriceList.setAdapter(priceAdapter);

        priceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Keeps the previous index so that both the old and the new card can be rebound.
                int oldPosition = currentIndex;

                currentIndex = position;
                //局部刷新adapter
                priceAdapter.notifyItemChanged(currentIndex);
                if (oldPosition >= 0) {
                    priceAdapter.notifyItemChanged(oldPosition);
                }
                // The selected card becomes the order target. goodsId is its numeric id as text,
                // and product is its notes.
                goodsId = priceList.get(position).getId() + "";
                product = priceList.get(position).getNotes();
                tvVipPrice.setText(priceList.get(currentIndex).getPriceDiscountsAndroid() + "");
                tvVipNumber.setText(selectVipCount + "");
                // The unit and total labels here always use the discounted price. For example, a
                // discounted price of 30 with the count at 2 shows 60.
                tvVipTotalPrice.setText(priceList.get(currentIndex).getPriceDiscountsAndroid() * selectVipCount + "");
                tvRemark1.setText("1.此页面购买的为环评云助手【" + priceList.get(position).getName() + "】权益，非实体卡。单次购买上限99名。");
                Glide.with(GivingVipActivity.this).load(priceList.get(position).getPicUrl()).into(imageVipTheme);
                // Logged-out users see "立即登录" and no invoice hint. Tapping the pay area then opens
                // LoginActivity instead of ordering.
                if (SettingUtility.getIsLogin()) {
                    // A discount flag of 0 charges the base price, and any other value charges the
                    // discounted price. For example, a base price of 50 with a count of 2 gives a
                    // goodsPrice of 100.
                    if (priceList.get(position).getIsDiscountsAndroid() == 0) {
                        btnConfirmPay.setText("立即支付 " + priceList.get(position).getPrice() * selectVipCount + " 元");

                        goodsPrice = priceList.get(currentIndex).getPrice() * selectVipCount;
                    } else {
                        btnConfirmPay.setText("立即支付" + priceList.get(position).getPriceDiscountsAndroid() * selectVipCount + "元");

                        goodsPrice = priceList.get(currentIndex).getPriceDiscountsAndroid() * selectVipCount;
                    }
                    tvInvoiceRemind.setVisibility(View.VISIBLE);
                } else {
                    btnConfirmPay.setText("立即登录");
                    tvInvoiceRemind.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_giving_vip;
    }


    /**
     * rl_pay_btn is the area that triggers payment. btnConfirmPay only shows the amount or the
     * login prompt and is enabled or disabled around the order request.
     */
    @OnClick({R.id.btn_reduction, R.id.btn_add, R.id.rl_pay_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reduction:

                initSelect(false);

                break;
            case R.id.btn_add:
                initSelect(true);
                break;
            case R.id.rl_pay_btn:
                if (SettingUtility.getIsLogin()) {
                    // The button is disabled during the getObtainOrder call and enabled again as
                    // soon as that call returns.
                    btnConfirmPay.setEnabled(false);
                    ToastUtils.show("获取订单中...");
                    if (payType == 0) {

                        // Asks for an order id using the selected card, the current total, the
                        // type "memberSend" and the quantity as text. The id comes back through
                        // showObtainOrder.
                        weChatPayObtainOrderPresenter.getObtainOrder(goodsId, goodsPrice, "memberSend",selectVipCount+"");
                    } else {
                        weChatPayObtainOrderPresenter.getObtainOrder(goodsId, goodsPrice, "memberSend",selectVipCount+"");

                    }
                    btnConfirmPay.setEnabled(true);
                } else {
                    // Opens the login screen. A LOGIN_SUCCESS event then reloads the list through
                    // the RxBus subscriber.
                    startActivity(new Intent(GivingVipActivity.this, LoginActivity.class));
                }
                break;
        }
    }

    /**
     * cal true adds one and cal false removes one. Both paths then recompute the price from
     * priceList.get(currentIndex), so the list must already be loaded.
     */
    private void initSelect(boolean cal) {

        if (cal) {
            // Raising the count stops at 99. For example, going from 98 to 99 works, but at 99
            // only the toast appears.
            if (selectVipCount < 99) {
                selectVipCount += 1;
                // Any increase turns the minus button back to the theme color, undoing the gray
                // set when the lower bound was hit.
                btnReduction.setTextColor(getResources().getColor(R.color.theme));
            } else {
                ToastUtils.show("团购数量最大不超过99");
            }

        } else {

            // At 2 or below the count stays the same and the minus button turns gray. So the
            // lowest count reachable is 2, the starting value.
            if (selectVipCount <= 2) {

                btnReduction.setTextColor(getResources().getColor(R.color.utm_color));
                ToastUtils.show("团购数量不少于2");
            } else {
                selectVipCount -= 1;
            }
        }
        // The total here always uses the discounted price. For example, a discounted price of 30
        // at a count of 3 gives goodsPrice 90 and the label "立即支付90元".
        goodsPrice = priceList.get(currentIndex).getPriceDiscountsAndroid() * selectVipCount;
        tvVipPrice.setText(priceList.get(currentIndex).getPriceDiscountsAndroid() + "");
        tvVipNumber.setText(selectVipCount + "");
        tvVipTotalPrice.setText(priceList.get(currentIndex).getPriceDiscountsAndroid() * selectVipCount + "");
        tvVipCount.setText(selectVipCount + "");
        btnConfirmPay.setText("立即支付" + priceList.get(currentIndex).getPriceDiscountsAndroid() * selectVipCount + "元");
    }


    /**
     * Runs messages from GlobalHandler. Code 0 loads the card list and code 3 carries the Alipay
     * result map. Other codes are ignored.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // The fetch runs on the IO scheduler, and the reply is handled on the Android main
                // thread, so the views can be updated directly.
                ApiClient.service.getSendVipInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<VipGroupBuyingBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed request only closes the waiting dialog. The list and
                                // labels keep whatever they showed before.
                                dismissWaitingDialog();

                            }

                            @Override
                            public void onNext(VipGroupBuyingBean vipGroupBuyingBean) {
                                dismissWaitingDialog();
                                // Only a code of 200 updates the page. Any other code closes the
                                // dialog and changes nothing else, including the scroll view's
                                // visibility.
                                if (vipGroupBuyingBean.getCode() == 200) {
                                    nestedScrollView.setVisibility(View.VISIBLE);
                                    // The list is cleared and refilled in place so that
                                    // priceAdapter keeps the same backing list.
                                    if (priceList != null) {
                                        priceList.clear();
                                    }
                                    priceList.addAll(vipGroupBuyingBean.getData());
                                    priceAdapter.notifyDataSetChanged();
                                    // Defaults come from the first card, which matches
                                    // currentIndex, since it is 0 at start and reset to 0 on
                                    // login. The reply's data must contain at least one item.
                                    goodsId = vipGroupBuyingBean.getData().get(0).getId() + "";
                                    product = vipGroupBuyingBean.getData().get(0).getNotes();
                                    Glide.with(GivingVipActivity.this).load(priceList.get(0).getPicUrl()).into(imageVipTheme);
                                    tvRemark1.setText("1.此页面购买的为环评云助手【" + priceList.get(0).getName() + "】权益，非实体卡。单次购买上限99名。");

                                    // The button text uses the discounted price times the current
                                    // count, the same formula as initSelect.
                                    if (SettingUtility.getIsLogin()) {
                                        btnConfirmPay.setText("立即支付" + vipGroupBuyingBean.getData().get(0).getPriceDiscountsAndroid() * selectVipCount + "元");
                                        tvInvoiceRemind.setVisibility(View.VISIBLE);
                                    } else {
                                        btnConfirmPay.setText("立即登录");
                                        tvInvoiceRemind.setVisibility(View.GONE);
                                    }

                                    // The discount flag comes from item 0 while the prices come
                                    // from currentIndex. These are the same card whenever
                                    // currentIndex is 0.
                                    if (priceList.get(0).getIsDiscountsAndroid() == 0) {
                                        goodsPrice = priceList.get(currentIndex).getPrice() * selectVipCount;
                                    } else {
                                        goodsPrice = priceList.get(currentIndex).getPriceDiscountsAndroid() * selectVipCount;
                                    }
                                    tvVipPrice.setText(priceList.get(currentIndex).getPriceDiscountsAndroid() + "");
                                    tvVipNumber.setText(selectVipCount + "");
                                    tvVipTotalPrice.setText(priceList.get(currentIndex).getPriceDiscountsAndroid() * selectVipCount + "");

                                }

                            }
                        });
                break;

            // The result map here comes from PayTask.payV2 on the pay thread, and PayResult reads
            // its status fields.
            case 3:
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {

                    // On success this screen announces the VIP purchase and an amendment over
                    // RxBus, then opens the purchase-complete page.
                    RxBus.getInstance().post(new Event(Event.VIP_PAY));
                    RxBus.getInstance().post(new Event(Event.AMEND));
                    startActivity(new Intent(GivingVipActivity.this, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, "https://www.vendor-site.example/hpy/jx/vipCenter2/purchasecomplete.html?userId=" + SettingUtility.getUserId())
                            .putExtra(PubWebActivity.ISSHARE, 1)
                    );
                } else {
                    // Any status other than "9000" is reported as a cancelled payment.
                    ToastUtils.show("取消支付");
                }
                break;
            default:
                break;
        }
    }

    /**
     * These View callbacks are empty, so presenter errors produce no message on this screen.
     */
    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    /**
     * Gets the WeChat prepay fields from the server. A null reply only shows a server-error toast.
     */
    @Override
    public void showQxDataOrder(ProductListBean msg) {
        if (msg == null){
            ToastUtils.show("服务器异常,稍后再试");
            return;
        }

        // Pays only if the installed WeChat reports an API level at or above the SDK's pay-support
        // constant. Otherwise a toast asks the user to upgrade.
        boolean isPaySupported = api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;

        if (isPaySupported) {
            PayReq req = new PayReq();
            req.appId = msg.getAppid();
            req.partnerId = msg.getMch_id();
            req.prepayId = msg.getPrepay_id();
            // "Sign=WXPay" is the fixed package value that the WeChat app-pay request expects. The
            // other fields are copied unchanged from the server reply so the signature stays
            // valid.
            req.packageValue = "Sign=WXPay";
            req.nonceStr = msg.getNonce_str();
            req.timeStamp = msg.getTimestamp();
            req.sign = msg.getSign();
            api.sendReq(req);
        } else {
            ToastUtils.show("该手机微信不支持微信支付，请升级后支付");
        }
    }

    /**
     * Starts an Alipay payment with the signed order string from the server.
     */
    @Override
    public void showAliDataOrder(final String msg) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, so it runs on its own thread. The true
                // argument lets the SDK show its loading UI.
                PayTask alipay = new PayTask(GivingVipActivity.this);
                Map<String, String> result = alipay.payV2(msg, true);
                Message message = new Message();
                message.what = 3;
                message.obj = result;
                // The result goes back through the handler as code 3, and handleMsg reads it there
                // rather than on this worker thread.
                handler.sendMessage(message);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Receives the order id and builds the second request. payType decides whether the body goes
     * to the WeChat prepay presenter or the Alipay presenter.
     */
    @Override
    public void showObtainOrder(String msg) {
        paymentId = msg;

        switch (payType) {
            case 0:
                // A null or empty order id stops the flow quietly, and no payment request is sent.
                if (msg == null || msg.length() <= 0) {
                    return;
                }
                // The body carries the card notes (or "团购套餐" when they are null), the total from
                // goodsPrice, the order id, the type "memberSend" and the user id. It is sent as
                // UTF-8 JSON.
                Map<String, Object> map = new HashMap<>();
                map.put("product", product != null ? product : "团购套餐");
                map.put("totalFee", goodsPrice);
                map.put("orderId", msg);
                map.put("type", "memberSend");
                map.put("userId", SettingUtility.getUserId());
                String json = ToJsonUtils.toJson(map);
                Log.e(TAG, "showObtainOrder: " + json);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                // The reply comes back in showQxDataOrder, which starts the WeChat payment.
                qxDataOrderPresenter.getQxDataOrder(body);

                break;
            // Same body as the WeChat branch, but sent to the Alipay presenter. Its reply reaches
            // showAliDataOrder.
            case 1:
                if (msg == null || msg.length() <= 0) {
                    return;
                }
                Map<String, Object> map2 = new HashMap<>();
                map2.put("product", product != null ? product : "团购套餐");
                map2.put("totalFee", goodsPrice);
                map2.put("orderId", msg);
                map2.put("type", "memberSend");
                map2.put("userId", SettingUtility.getUserId());
                String json2 = ToJsonUtils.toJson(map2);
                Log.e(TAG, "showObtainOrder: " + json2);
                RequestBody body2 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json2);
                aliPayObtainOrderPresenter.getAliDataOrder(body2);

                break;


        }
    }
}
