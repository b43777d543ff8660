/*
 * Shows a fragment's list of topic plates, loads them through TopicExamApiHelper, and routes each
 * tap to the detail screen, a login prompt or a pay dialog. Loading starts when message 0 is
 * posted to a GlobalHandler. Its handleMsg runs the request and refills the shared vList that the
 * adapter reads. RxBus events either post message 0 again or patch single rows in place. Payment
 * runs in steps: the pay dialog asks AppPayOrderPresenter for an order id, and showAppPayOrder
 * wraps that id and the price in a JSON body for the WeChat or Alipay presenter chosen by payType.
 * Those presenters call back to send a WeChat PayReq or to run an Alipay PayTask, whose result
 * returns as message 3.
 */
package com.lorvirex.hpy.module.topicEia.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.ProductListBean;
import com.lorvirex.hpy.model.entity.TopicHomeBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.model.util.PayResult;
import com.lorvirex.hpy.module.dataSite.presenter.AliPayObtainOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.AliPayObtainOrderPresenter;
import com.lorvirex.hpy.module.dataSite.presenter.QxDataOrderContract;
import com.lorvirex.hpy.module.dataSite.presenter.QxDataOrderPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.presenter.AppPayOrderContract;
import com.lorvirex.hpy.module.main.presenter.AppPayOrderPresenter;
import com.lorvirex.hpy.module.topicEia.TopicExamApiHelper;
import com.lorvirex.hpy.module.topicEia.activity.TopicEiaDetailsActivity;
import com.lorvirex.hpy.module.topicEia.adapter.TopicEiaAdapter;
import com.lorvirex.hpy.module.topicEia.dialog.TopicPayDialog;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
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
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the view contracts of three order presenters and the adapter's click listener, so
 * each presenter and the adapter call straight back into this fragment; the presenters are
 * attached to it lazily on first use.
 */
public class TopicFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, AppPayOrderContract.View, TopicEiaAdapter.ItemClickListener, QxDataOrderContract.View, AliPayObtainOrderContract.View {

    private static final String TAG = "TopicFragment";

    @BindView(R.id.rec_list)
    RecyclerView recList;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Dispatches by message code: 0 reloads the list for the current type, 1 reloads it for type 1
     * without extra rows, and 3 carries an Alipay result map from the worker thread in
     * showAliDataOrder.
     */
    private final GlobalHandler handler = new GlobalHandler();
    /**
     * Kept so onDestroyView can end the RxBus subscription that initFm opens.
     */
    private Subscription eventSubscription;
    private TopicEiaAdapter topicEiaAdapter;
    /**
     * The adapter is built on this same list instance, so every load and event mutates it in place
     * and then notifies the adapter; replacing the list object would leave the adapter showing
     * stale rows.
     */
    private final List<TopicHomeBean.DataBean.PlateListBean> vList = new ArrayList<>();
    /**
     * Holds at most one entry, because each successful non-empty load clears it and adds the
     * response's single tips object; topicItemClick and showAppPayOrder read it.
     */
    private final List<TopicHomeBean.DataBean.UserTipsBean> userTips = new ArrayList<>();

    /**
     * Kept as a field so the AMEND event, sent after a successful Alipay payment, can dismiss the
     * dialog that started it.
     */
    private TopicPayDialog topicPayDialog;

    private static final String ARG_TYPE = "type";
    /**
     * Defaults to 1 and is overwritten from the arguments in initFm; it is sent to getListBottom
     * for message 0 and passed to the detail screen as topic_status.
     */
    private int type = 1;

    //微信支付
    private IWXAPI api;
    /**
     * Set to 1 by the dialog's WeChat callback or 2 by its Alipay callback before the order
     * request, and read later in showAppPayOrder to pick the second step; any other value makes
     * that step do nothing.
     */
    private int payType;
    private AppPayOrderPresenter appPayOrderPresenter;

    private QxDataOrderPresenter qxDataOrderPresenter;

    private AliPayObtainOrderPresenter aliPayObtainOrderPresenter;

    public TopicFragment() {
    }

    /**
     * Also writes the type into the arguments bundle, so a copy rebuilt through the no-argument
     * constructor still recovers the type in initFm.
     */
    @SuppressLint("ValidFragment")
    public TopicFragment(int type) {
        setTypeArgument(type);
    }

    public static TopicFragment newInstance(int type) {
        TopicFragment fragment = new TopicFragment();
        fragment.setTypeArgument(type);
        return fragment;
    }

    /**
     * Replaces any arguments bundle set before, so the type must be the only argument this
     * fragment needs.
     */
    private void setTypeArgument(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        setArguments(args);
    }

    public void setData(){
        Log.e(TAG, "setData: "+getArguments().getString("key"));
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_topic;
    }


    /**
     * Becomes true once a non-empty list has been shown; data() then skips reloading, and the
     * bank-switch and TOPIC_LIST events reset it so the next load is forced.
     */
    private boolean isLoading = false;

    /**
     * The type is read from the arguments first so that every later request uses it, and the
     * handler listener is set before the RxBus subscription can post message 0.
     */
    @Override
    protected void initFm(View view) {
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE, type);
        }
        //app_Id  用自己在微信注册的appid
        api = WXAPIFactory.createWXAPI(getContext(), null);
        api.registerApp("YOUR_WX_APP_ID");

        handler.setHandlerMsgListener(this);
        initData();
        initRefresh();
        // Events may post message 0 rather than calling the loader directly, so every reload goes
        // through the same handleMsg path.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    // Finds rows whose id equals str1 and copies str2, num1 and num2 into study
                    // type, answer count and click count; the loop does not stop at the first
                    // match, so every row with that id is updated, and the "mode" payload lets the
                    // adapter rebind only part of the row.
                    case Event.TOPIC_EIA_EIXT_REFRESH:
                        if (vList != null) {
                            for (int i = 0; i < vList.size(); i++) {
                                if (TextUtils.equals(event.getStr1(), vList.get(i).getId())) {
                                    vList.get(i).setStudyType(event.getStr2());
                                    vList.get(i).setAnswerCount(event.getNum1());
                                    vList.get(i).setClickNum(event.getNum2());
                                    if (topicEiaAdapter != null) {
                                        topicEiaAdapter.notifyItemChanged(i, "mode");
                                    }
                                }
                            }
                        }
                        break;
                    // These reload without resetting isLoading, because message 0 does not check
                    // the flag; only data() does.
                    case Event.LOGIN_SUCCESS:
                    case Event.ACTIVITY:
                        handler.sendEmptyMessage(0);
                        break;
                    // Clears the rows and redraws at once, so the previous bank's plates are not
                    // shown while the new list loads.
                    case Event.TOPIC_EXAM_BANK_SWITCH:
                        isLoading = false;
                        if (vList != null) {
                            vList.clear();
                        }
                        if (topicEiaAdapter != null) {
                            topicEiaAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(0);
                        break;
                    case Event.TOPIC_LIST:
                        isLoading = false;
                        handler.sendEmptyMessage(0);
                        break;
                    // The waiting dialog shown here is dismissed by message 0's onNext or onError
                    // when the reload finishes.
                    case Event.AMEND:
                        if (topicPayDialog != null) {
                            topicPayDialog.dismiss();
                        }
                        showWaitingDialog();
                        handler.sendEmptyMessage(0);
                        break;
                }
            }
        });
    }

    /**
     * Unsubscribes before the view is torn down, so later events no longer notify an adapter or
     * post reloads for a destroyed view.
     */
    @Override
    public void onDestroyView() {
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /**
     * The whole list arrives in one response, so load-more only ends the footer animation and
     * never requests another page.
     */
    private void initRefresh() {
        refresh.setEnableAutoLoadMore(false);
        refresh.setEnableHeaderTranslationContent(false);
        refresh.setEnableLoadMoreWhenContentNotFull(false);
        refresh.setEnableFooterFollowWhenLoadFinished(true);

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {//上拉加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh.finishLoadMore();
            }
        });
    }

    /**
     * Spacing is 8dp above the first item, 14dp below the last and 10dp between items, converted
     * to pixels for the current screen.
     */
    private void initData() {
        GridLayoutManager manager = new GridLayoutManager(getContext());
        recList.setLayoutManager(manager);
        recList.setHasFixedSize(true);
        recList.setItemViewCacheSize(8);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(getContext(), 8))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10))
                .build();
        recList.addItemDecoration(spaceItemDecoration);

        topicEiaAdapter = new TopicEiaAdapter(getContext(), vList, this);
        // Change animations are turned off so that notifyItemChanged from the refresh event
        // updates a row without a cross-fade flash.
        RecyclerView.ItemAnimator animator = recList.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        recList.setAdapter(topicEiaAdapter);
    }

    /**
     * Skips the request when isLoading is already true, so showing the fragment again keeps the
     * loaded list instead of fetching it once more.
     */
    @Override
    protected void data() {
        //数据初始化
        if (!isLoading) {
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void handleMsg(Message msg) {
        // Network work runs on the io scheduler, and the callbacks run on the Android main thread
        // because they touch the adapter and the refresh layout.
        switch (msg.what) {
            case 0:
                TopicExamApiHelper.getListBottom(type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<TopicHomeBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only the waiting dialog is closed on failure; the current rows,
                                // isLoading and the refresh header are left as they were.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(TopicHomeBean topicHomeBean) {
                                dismissWaitingDialog();
                                refresh.finishRefresh();
                                // A 200 code with an empty or null plate list changes nothing: the
                                // old rows, userTips and isLoading all stay.
                                if (topicHomeBean.getCode() == 200) {
                                    if (topicHomeBean.getData().getPlateList() != null && topicHomeBean.getData().getPlateList().size() > 0) {
                                        isLoading = true;
                                        if (vList != null) {
                                            vList.clear();
                                        }
                                        vList.addAll(topicHomeBean.getData().getPlateList());
                                        // When isPwxk is false, extra rows built with constructor
                                        // arguments (9, 1) and (9, 2) are inserted. With 12
                                        // plates, the first goes in at index 7 (size 13) and the
                                        // second at index 10, so it follows the ninth original
                                        // plate (size 14). With 7 plates only the first is added,
                                        // at the end, and with 6 neither is.
                                        if (!TopicExamApiHelper.isPwxk()) {
                                            if (vList.size() >= 7) {
                                                vList.add(7, new TopicHomeBean.DataBean.PlateListBean(9, 1));
                                            }
                                            if (vList.size() >= 10) {
                                                vList.add(10, new TopicHomeBean.DataBean.PlateListBean(9, 2));
                                            }
                                        }
                                        // A row built with (10, 0) is always appended last, so 12
                                        // plates become 15 rows when isPwxk is false.
                                        vList.add(new TopicHomeBean.DataBean.PlateListBean(10, 0));
                                        topicEiaAdapter.notifyDataSetChanged();
                                        if (userTips != null) {
                                            userTips.clear();
                                        }
                                        userTips.add(topicHomeBean.getData().getUserTips());
                                    }
                                } else {
                                    // Non-200 responses show the server message and keep the
                                    // current rows.
                                    ToastUtils.show(topicHomeBean.getMsg());
                                }
                            }
                        });
                break;

            // Always requests type 1 and shows the plate list as returned, with no extra or
            // trailing rows; it leaves isLoading, userTips and the refresh header unchanged.
            case 1:
                TopicExamApiHelper.getListBottom(1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<TopicHomeBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(TopicHomeBean topicHomeBean) {
                                dismissWaitingDialog();
                                if (topicHomeBean.getCode() == 200) {
                                    if (vList != null) {
                                        vList.clear();
                                    }
                                    vList.addAll(topicHomeBean.getData().getPlateList());
                                    topicEiaAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                break;
            case 3:
                // The map comes from PayTask.payV2 in showAliDataOrder; only its status string
                // decides the branch.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.getResult();//同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    //该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    RxBus.getInstance().post(new Event(Event.AMEND));
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    Toast.makeText(getContext(), "支付异常", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * Users who are not logged in get a login prompt, and free plates open the detail screen
     * directly. Paid plates depend on the buyCode of each tips entry: 1 opens the detail screen, 4
     * shows the pay dialog, and any other code, or empty tips, does nothing.
     */
    @Override
    public void topicItemClick(final int position) {
        if (SettingUtility.getIsLogin()) {
            if (vList.get(position).isIfCharge()) {
                if (userTips != null && userTips.size() > 0) {
                    for (TopicHomeBean.DataBean.UserTipsBean tips : userTips) {
                        switch (tips.getBuyCode()) {
                            case 1:
                                startActivity(new Intent(getContext(),
                                        TopicEiaDetailsActivity.class).putExtra("topic_id", vList.get(position).getId())
                                        .putExtra("topic_source", "exam")
                                        .putExtra("topic_status", type));
                                break;
                            case 4:
                                // A new dialog is built on each tap with the price and privileges
                                // from this tips entry. Both pay callbacks send the same goods id,
                                // "exam" and price to the order presenter and differ only in the
                                // payType they set first, which decides the second step.
                                topicPayDialog = new TopicPayDialog(getContext(), R.style.BottomFullDialog, tips.getMessage(), tips.getPrice(), tips.getPayPic(), tips.getEffectivePrivilegeList(),
                                        new TopicPayDialog.OnPayType() {
                                            @Override
                                            public void onWechatPay() {
                                                payType = 1;
                                                if (appPayOrderPresenter == null) {
                                                    appPayOrderPresenter = new AppPayOrderPresenter();
                                                    appPayOrderPresenter.attachView(TopicFragment.this);
                                                }
                                                appPayOrderPresenter.getAppPayOrder(tips.getGoodsId(), "exam", tips.getPrice());
                                            }

                                            @Override
                                            public void onAliPay() {
                                                payType = 2;
                                                if (appPayOrderPresenter == null) {
                                                    appPayOrderPresenter = new AppPayOrderPresenter();
                                                    appPayOrderPresenter.attachView(TopicFragment.this);
                                                }
                                                appPayOrderPresenter.getAppPayOrder(tips.getGoodsId(), "exam", tips.getPrice());
                                            }
                                        });
                                if (!topicPayDialog.isShowing()) {
                                    topicPayDialog.show();
                                }
                                break;
                        }
                    }
                }
            } else {
                startActivity(new Intent(getContext(),
                        TopicEiaDetailsActivity.class).putExtra("topic_id", vList.get(position).getId())
                        .putExtra("topic_source", "exam")
                        .putExtra("topic_status", type));
            }
        } else {
            // Declining only closes the prompt; accepting closes it and opens LoginActivity. A
            // LOGIN_SUCCESS event then reloads the list.
            InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, null,
                    "查看习题需要授权登录，是否确认登录", "登录", "取消", false);
            insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    insBaseDiaLog.dismiss();
                }
            });
            insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                @Override
                public void onYesOnclick() {
                    insBaseDiaLog.dismiss();
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
            });
            insBaseDiaLog.show();
        }
    }

    @Override
    public void showError() {

    }

    /**
     * The data string is the order id from AppPayOrderPresenter; null or empty stops the flow
     * here. Both branches build the same JSON body, with the price taken from the first tips
     * entry, and differ only in which presenter receives it.
     */
    @Override
    public void showAppPayOrder(String data) {
        switch (payType) {
            case 1:
                if (data != null && data.length() > 0) {
                    Map<String, String> map = new HashMap<>();
                    map.put("product", "环评题库");
                    map.put("totalFee", String.valueOf(userTips.get(0).getPrice()));
                    map.put("orderId", data);
                    map.put("type", "exam");
                    map.put("userId", SettingUtility.getUserId());
                    String s = ToJsonUtils.toJson(map);
                    Log.e("123", "showObtainOrder: " + s);
                    // The map is serialized to JSON and sent as a UTF-8 JSON request body to the
                    // WeChat order presenter, whose answer arrives in showQxDataOrder.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
                    if (qxDataOrderPresenter == null) {
                        qxDataOrderPresenter = new QxDataOrderPresenter();
                        qxDataOrderPresenter.attachView(this);
                    }
                    qxDataOrderPresenter.getQxDataOrder(requestBody);
                }
                break;
            case 2:
                if (data != null && data.length() > 0) {
                    Map<String, String> map = new HashMap<>();
                    map.put("product", "环评题库");
                    map.put("totalFee", String.valueOf(userTips.get(0).getPrice()));
                    map.put("orderId", data);
                    map.put("type", "exam");
                    map.put("userId", SettingUtility.getUserId());
                    String s = ToJsonUtils.toJson(map);
                    Log.e("123", "showObtainOrder: " + s);
                    // The same JSON body goes to the Alipay order presenter, which answers in
                    // showAliDataOrder with the order string for PayTask.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
                    if (aliPayObtainOrderPresenter == null) {
                        aliPayObtainOrderPresenter = new AliPayObtainOrderPresenter();
                        aliPayObtainOrderPresenter.attachView(this);
                    }
                    aliPayObtainOrderPresenter.getAliDataOrder(requestBody);
                }
                break;
        }
    }

    @Override
    public void showFailsMsg(String info) {

    }

    /**
     * Fills a PayReq from the server's prepay data and hands it to the WeChat app through api; the
     * fixed package value is the one the WeChat pay request format requires. The payment result is
     * not received in this method.
     */
    @Override
    public void showQxDataOrder(ProductListBean productListBean) {
        if (productListBean == null) {
            Toast.makeText(getContext(), "订单获取失败,稍后再试", Toast.LENGTH_SHORT).show();
            return;
        }
        // minimum WeChat SDK version that supports payment
        boolean b = api.getWXAppSupportAPI() >= 570425345;
        // When the installed WeChat reports an API level below that minimum, the request is not
        // sent and the user is asked to upgrade.
        if (b) {
            PayReq request = new PayReq();
            request.appId = productListBean.getAppid();
            request.partnerId = productListBean.getMch_id();
            request.prepayId = productListBean.getPrepay_id();
            request.packageValue = "Sign=WXPay";
            request.nonceStr = productListBean.getNonce_str();
            request.timeStamp = productListBean.getTimestamp();
            request.sign = productListBean.getSign();
            api.sendReq(request);
        } else {
            Toast.makeText(getContext(), "该手机微信不支持微信支付，请升级后支付", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
     * is posted back through handler as message 3 instead of being handled on the worker thread.
     */
    @Override
    public void showAliDataOrder(final String info) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(info, true);
                Message msg = new Message();
                msg.what = 3;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void complete() {

    }
}
