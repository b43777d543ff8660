/*
 * Shows one category of exam topics as a paged list that can be sorted, and takes payment for
 * charged topics. Every list request goes through handler message 0, which calls getTopicTypeList
 * with mold, type, sort, the page number and a page size of 15. The page and lastPage fields are
 * reset to 1 and false before each full reload and moved forward by load-more. RxBus events can
 * trigger reloads or update rows in place. Paying for a topic runs from item click to
 * TopicPayDialog, then to AppPayOrderPresenter for an order id, then to the WeChat or Alipay
 * presenter, whose result starts that SDK's payment.
 */
package com.lorvirex.hpy.module.topicEia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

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
import com.lorvirex.hpy.model.api.ApiClient;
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
import com.lorvirex.hpy.module.topicEia.activity.TopicEiaDetailsActivity;
import com.lorvirex.hpy.module.topicEia.adapter.TopicEiaTypeAdapter;
import com.lorvirex.hpy.module.topicEia.dialog.TopicPayDialog;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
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
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The class is the view for three payment presenters, the adapter's click callback and the
 * GlobalHandler listener, so network and payment results all come back to this one instance.
 */
public class TopicTypeFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, AppPayOrderContract.View, TopicEiaTypeAdapter.ItemClickListener, QxDataOrderContract.View, AliPayObtainOrderContract.View {

    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Category values sent with every list request. type also filters Event.ACTIVITY broadcasts,
     * is passed to the details screen as topic_status, and is replaced by setRefresh.
     */
    private int type, mold;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;


    private static final String TAG = "TopicTypeFragment";
    /**
     * List loads and the Alipay result arrive here as message codes handled in handleMsg: 0 loads
     * a list page, 1 loads the bottom list and 3 carries an Alipay result.
     */
    private final GlobalHandler handler = new GlobalHandler();
    /**
     * Kept so onDestroyView can unsubscribe. Otherwise RxBus events would keep changing the list
     * and refresh views after they are gone.
     */
    private Subscription eventSubscription;
    private TopicEiaTypeAdapter topicEiaAdapter;
    /**
     * The adapter gets this same list object, and it is only changed in place and never
     * reassigned, so adapter notifications see each change.
     */
    private final List<TopicHomeBean.DataBean.PlateListBean> vList = new ArrayList<>();
    /**
     * Cleared and refilled on each successful page, so it holds the tips from the latest response.
     * topicItemClick reads buy codes from it and showAppPayOrder reads the price from element 0.
     */
    private final List<TopicHomeBean.DataBean.UserTipsBean> userTips = new ArrayList<>();
    /**
     * Set to true after the first successful page and never set back, so data() only sends a
     * request until one load has succeeded.
     */
    private boolean isLoading = false;
    /**
     * Page number starting at 1. It is reset to 1 on reloads and incremented by load-more. onError
     * steps it back when it is above 1, so a failed load-more asks for the same page next time.
     */
    private int page = 1;
    /**
     * Sort key sent with each request: 1 after the "new" radio button is checked, 2 after "hot".
     */
    private int sort = 1;
    /**
     * Copied from each successful response. While it is true, load-more ends with "no more data"
     * instead of sending a request.
     */
    private boolean lastPage;


    private AppPayOrderPresenter appPayOrderPresenter;

    /**
     * Set to 1 by the WeChat callback and 2 by the Alipay callback. showAppPayOrder reads it to
     * choose which presenter turns the order id into a payment.
     */
    private int payType;
    /**
     * Created and registered in initFm. showQxDataOrder uses it to check payment support and send
     * the PayReq.
     */
    private IWXAPI api;
    /**
     * The presenters are created on the first payment and attached to this fragment as their view.
     */
    private QxDataOrderPresenter qxDataOrderPresenter;
    private AliPayObtainOrderPresenter aliPayObtainOrderPresenter;
    /**
     * Kept so an Event.AMEND, which is posted after a successful Alipay result, can close the open
     * pay dialog.
     */
    private TopicPayDialog topicPayDialog;

    /**
     * type and mold stay 0 here until initFm reads them from arguments. If no arguments were set,
     * they remain 0.
     */
    public TopicTypeFragment() {
    }

    /**
     * type and mold are sent with every list request; they are kept in the arguments too, so a
     * fragment the system rebuilds through the no-arg constructor gets them back in initFm.
     */
    public TopicTypeFragment(int type, int mold) {
        this.type = type;
        this.mold = mold;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("mold", mold);
        setArguments(args);
    }


    @Override
    protected void initFm(View mView) {
        // Values in the arguments win. The current field values only serve as defaults when a key
        // is missing.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
            mold = getArguments().getInt("mold", mold);
        }
        // The WeChat API object has to exist before any order reaches showQxDataOrder, which uses
        // it without a null check.
        api = WXAPIFactory.createWXAPI(getContext(), null);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        // The listener is registered before any sendEmptyMessage, so the first request and event
        // reloads reach handleMsg.
        handler.setHandlerMsgListener(this);
        // List setup comes first so the adapter and layout manager exist before events, the radio
        // group or load-more touch recList.
        initData();
        initRefresh();
        initFRadioGroup();
        // Subscribes to every Event on RxBus. onNext either reloads from page 1 or updates
        // matching rows, depending on the event code.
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
                    // A login restarts paging from page 1. No waiting dialog is shown, unlike
                    // AMEND.
                    case Event.LOGIN_SUCCESS:
                        page = 1;
                        lastPage = false;
                        handler.sendEmptyMessage(0);
                        break;
                    // This fragment posts AMEND itself after an Alipay status of "9000". It closes
                    // the pay dialog, shows the waiting dialog and reloads from page 1.
                    case Event.AMEND:
                        if (topicPayDialog != null)
                            topicPayDialog.dismiss();

                        showWaitingDialog();
                        page = 1;
                        lastPage = false;
                        handler.sendEmptyMessage(0);
                        break;
                    case Event.ACTIVITY:
                        // Reloads only when the key is "tk" and keyType equals this fragment's
                        // type. Fragments of other types ignore the event, and a null key fails
                        // the check.
                        if (event.getKey() != null && event.getKey().equals("tk") && event.getKeyType() == type) {
                            page = 1;
                            lastPage = false;
                            handler.sendEmptyMessage(0);
                        }
                        break;
                    // Updates rows in place. str1 is compared with each item id, and every
                    // matching index copies studyType from str2, answerCount from num1 and
                    // clickNum from num2. The "mode" payload lets the adapter do a partial bind.
                    case Event.TOPIC_EIA_EIXT_REFRESH:
                        if (vList != null)
                            for (int i = 0; i < vList.size(); i++) {
                                if (TextUtils.equals(event.getStr1(), vList.get(i).getId())) {
                                    vList.get(i).setStudyType(event.getStr2());
                                    vList.get(i).setAnswerCount(event.getNum1());
                                    vList.get(i).setClickNum(event.getNum2());
                                    if (topicEiaAdapter != null)
                                        topicEiaAdapter.notifyItemChanged(i, "mode");
                                }
                            }
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The check avoids a second unsubscribe if the view is destroyed more than once.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }


    /**
     * Each check change sets sort and reloads from page 1 with the waiting dialog, then scrolls to
     * the top. An id other than the two buttons keeps the old sort but still reloads.
     */
    private void initFRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int i) {
                switch (i) {
                    case R.id.radBtn_new:
                        sort = 1;
                        break;
                    case R.id.radBtn_hot:
                        sort = 2;
                        break;
                }
                showWaitingDialog();
                page = 1;
                lastPage = false;
                handler.sendEmptyMessage(0);
                recList.scrollToPosition(0);
            }
        });
    }

    /**
     * Only logs the "key" argument; it changes no state.
     */
    public void setData() {
        Log.e(TAG, "setData: " + getArguments().getString("key"));
    }

    private void initRefresh() {
        // Load-more does not fire while the items do not fill the view, fires by itself at the
        // bottom, and content is blocked while a refresh runs.
        refresh.setEnableLoadMoreWhenContentNotFull(false);
        refresh.setEnableAutoLoadMore(true);
        refresh.setDisableContentWhenRefresh(true);
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                (refreshLayout.getLayout()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 100);
            }
        });
    }

    private void initData() {
        recList.setLayoutManager(new GridLayoutManager(getContext()));
        // Spacing is given in dp and converted to pixels through DisplayUtils before the
        // decoration is built.
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(getContext(), 6.0F))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 14.0F))
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10.0F))
                .build();
        recList.addItemDecoration(decoration);
        topicEiaAdapter = new TopicEiaTypeAdapter(getContext(), vList, this);
        // Change animations are turned off, so notifyItemChanged from progress updates rebinds
        // rows without a cross-fade.
        RecyclerView.ItemAnimator itemAnimator = recList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recList.setAdapter(topicEiaAdapter);
    }


    /**
     * Requests the current page only while isLoading is still false. After the first success,
     * reloads come only from events, the radio group, load-more or setRefresh.
     */
    @Override
    protected void data() {
        if (!isLoading)
            handler.sendEmptyMessage(0);
    }

    @Override
    public void handleMsg(final Message msg) {
        switch (msg.what) {
            case 0:
                // The call is subscribed on the io scheduler and observed on the Android main
                // thread, so the list, adapter and refresh views are changed only on the main
                // thread.
                ApiClient.service.getTopicTypeList(mold, type, sort, page, 15).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<TopicHomeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors close the waiting dialog and the refresh/load-more indicators, step
                        // back a load-more page and, while the view exists, show a message; the list
                        // is not changed.
                        dismissWaitingDialog();
                        if (page > 1)
                            page--;
                        if (refresh == null)
                            return;
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                        ToastUtils.show("网络异常，请稍后再试");
                    }

                    @Override
                    public void onNext(TopicHomeBean itemBean) {

                        // Indicators are stopped on every response, including one with a code
                        // other than 200.
                        dismissWaitingDialog();
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                        if (itemBean.getCode() == 200) {
                            // This value decides what the next load-more scroll does.
                            lastPage = itemBean.isLastPage();
                            isLoading = true;
                            // Page 1 replaces the list contents; later pages are appended to them.
                            if (vList != null && page == 1)
                                vList.clear();
                            vList.addAll(itemBean.getData().getPlateList());
                            if (lastPage) {
                                // On the last page, a PlateListBean built from (10, 0) is added
                                // after the real items and load-more is turned off. For example,
                                // if page 3 is last with 7 items, the list holds 15 + 15 + 7 items
                                // plus this row.
                                vList.add(new TopicHomeBean.DataBean.PlateListBean(10, 0));
                                refresh.setEnableLoadMore(false);
                            } else {
                                refresh.setEnableLoadMore(true);
                            }
                            // A full refresh is needed because the list was cleared or extended in
                            // bulk.
                            topicEiaAdapter.notifyDataSetChanged();
                            if (userTips != null)
                                userTips.clear();
                            // Keeps only the tips from this response for the pay flow in
                            // topicItemClick.
                            userTips.add(itemBean.getData().getUserTips());
                        } else {
                            // A code other than 200 shows the server message and leaves the list,
                            // lastPage and load-more settings as they were.
                            ToastUtils.show(itemBean.getMsg());
                        }

                    }
                });
                break;
            case 1:
                // Message 1 loads getTopicHomeBottomList(1) and replaces the whole list with its
                // plates. It does not touch page, lastPage or userTips.
                ApiClient.service.getTopicHomeBottomList(1).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<TopicHomeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissWaitingDialog();
                    }

                    @Override
                    public void onNext(TopicHomeBean itemBean) {
                        dismissWaitingDialog();
                        if (itemBean.getCode() == 200) {
                            if (vList != null)
                                vList.clear();
                            vList.addAll(itemBean.getData().getPlateList());
                            topicEiaAdapter.notifyDataSetChanged();
                        }

                    }
                });
                break;
            case 3:
                // msg.obj is the map that PayTask.payV2 returned on the payment thread. Only its
                // result status is checked.
                PayResult aliPayResult = new PayResult((Map<String, String>) msg.obj);
                @SuppressWarnings("unused")
                String aliResultInfo = aliPayResult.getResult();
                String aliResultStatus = aliPayResult.getResultStatus();
                // Status "9000" posts Event.AMEND, which this fragment's own subscriber handles by
                // closing the pay dialog and reloading. Any other status shows a payment-error
                // toast.
                if (TextUtils.equals(aliResultStatus, "9000")) {
                    RxBus.getInstance().post(new Event(Event.AMEND));
                } else {
                    Toast.makeText(getContext(), "支付异常", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    @Override
    protected int layoutResId() {
        return R.layout.fragment_topic_type;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }


    @Override
    public void topicItemClick(final int pos) {
        // A user who is not logged in gets a confirm dialog leading to LoginActivity. A logged-in
        // user opening a free item goes straight to TopicEiaDetailsActivity with the id, source
        // "exam" and type.
        if (SettingUtility.getIsLogin()) {
            if (vList.get(pos).isIfCharge()) {
                Log.e(TAG, "topicItemClick: " + userTips);
                if (userTips != null && userTips.size() > 0)
                    for (final TopicHomeBean.DataBean.UserTipsBean bean : userTips) {
                        // For charged items, each tips entry's buyCode decides the action: 1 opens
                        // the details screen, 4 shows the pay dialog, and any other code does
                        // nothing.
                        switch (bean.getBuyCode()) {
                            case 1:
                                startActivity(new Intent(getContext(), TopicEiaDetailsActivity.class).putExtra("topic_id", vList.get(pos).getId()).putExtra("topic_source", "exam").putExtra("topic_status", type));
                                break;
                            //未付费的去购买

                            case 4:
                                // The dialog shows the tips' message, price, image and privilege
                                // list. Both callbacks set payType, create and attach
                                // AppPayOrderPresenter once, and request an order for the tips'
                                // goodsId, type "exam" and price. The order id comes back through
                                // showAppPayOrder.
                                topicPayDialog = new TopicPayDialog(getContext(), R.style.BottomFullDialog, bean.getMessage(), bean.getPrice(), bean.getPayPic(), bean.getEffectivePrivilegeList(),(new TopicPayDialog.OnPayType() {
                                    @Override
                                    public void onWechatPay() {
                                        payType = 1;
                                        if (appPayOrderPresenter == null) {
                                            appPayOrderPresenter = new AppPayOrderPresenter();
                                            appPayOrderPresenter.attachView(TopicTypeFragment.this);
                                        }
                                        appPayOrderPresenter.getAppPayOrder(bean.getGoodsId(), "exam", bean.getPrice());
                                    }

                                    @Override
                                    public void onAliPay() {
                                        payType = 2;
                                        if (appPayOrderPresenter == null) {
                                            appPayOrderPresenter = new AppPayOrderPresenter();
                                            appPayOrderPresenter.attachView(TopicTypeFragment.this);
                                        }
                                        appPayOrderPresenter.getAppPayOrder(bean.getGoodsId(), "exam", bean.getPrice());

                                    }
                                }));
                                if(!topicPayDialog.isShowing()){
                                    topicPayDialog.show();
                                }

                                break;
                        }
                    }
            } else {
                startActivity(new Intent(getContext(), TopicEiaDetailsActivity.class).putExtra("topic_id", vList.get(pos).getId()).putExtra("topic_source", "exam").putExtra("topic_status", type));
            }
        } else {
            // The last argument is false and the prompt asks whether to log in before viewing
            // exercises. Cancel only closes the dialog.
            final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, null, "查看习题需要授权登录，是否确认登录", "登录", "取消", false);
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
    public void showAppPayOrder(String result) {
        // result is the order id, and a null or empty result does nothing. Both branches build the
        // same JSON body, with totalFee from the first userTips price, and differ only in the
        // presenter. WeChat answers in showQxDataOrder, Alipay in showAliDataOrder.
        switch (payType) {
            case 1:
                if (result != null && result.length() > 0) {
                    Map<String, String> map = new HashMap<>();
                    map.put("product", "环评题库");
                    map.put("totalFee", String.valueOf(userTips.get(0).getPrice()));
                    map.put("orderId", result);
                    map.put("type", "exam");
                    map.put("userId", SettingUtility.getUserId());
                    // The map is turned into JSON and sent as a request body with the
                    // "application/json; charset=utf-8" media type.
                    String json = ToJsonUtils.toJson(map);
                    Log.e("123", "showObtainOrder: " + json);
                    RequestBody dataRequestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json);
                    if (qxDataOrderPresenter == null) {
                        qxDataOrderPresenter = new QxDataOrderPresenter();
                        qxDataOrderPresenter.attachView(this);
                    }
                    qxDataOrderPresenter.getQxDataOrder(dataRequestBody);
                }
                break;
            case 2:
                if (result != null && result.length() > 0) {
                    Map<String, String> map = new HashMap<>();
                    map.put("product", "环评题库");
                    map.put("totalFee", String.valueOf(userTips.get(0).getPrice()));
                    map.put("orderId", result);
                    map.put("type", "exam");
                    map.put("userId", SettingUtility.getUserId());
                    String json = ToJsonUtils.toJson(map);
                    Log.e("123", "showObtainOrder: " + json);
                    RequestBody dataRequestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json);
                    if (aliPayObtainOrderPresenter == null) {
                        aliPayObtainOrderPresenter = new AliPayObtainOrderPresenter();
                        aliPayObtainOrderPresenter.attachView(this);
                    }
                    aliPayObtainOrderPresenter.getAliDataOrder(dataRequestBody);
                }
                break;
        }
    }

    @Override
    public void showQxDataOrder(ProductListBean bean) {
        // A null order shows an "order could not be fetched" toast and nothing else.
        if (bean == null) {
            Toast.makeText(getContext(), "订单获取失败,稍后再试", Toast.LENGTH_SHORT).show();
        } else {
            // Payment is only sent when the installed WeChat reports an API level of at least
            // Build.PAY_SUPPORTED_SDK_INT. Otherwise the user is asked to upgrade.
            boolean isPaySupported = api.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
            if (isPaySupported) {
                // Every PayReq field except packageValue is copied from the server's order.
                // packageValue is the fixed "Sign=WXPay", and sendReq hands the request to the
                // WeChat app.
                PayReq req = new PayReq();
                req.appId = bean.getAppid();
                req.partnerId = bean.getMch_id();
                req.prepayId = bean.getPrepay_id();
                req.packageValue = "Sign=WXPay";
                req.nonceStr = bean.getNonce_str();
                req.timeStamp = bean.getTimestamp();
                req.sign = bean.getSign();
                api.sendReq(req);
            } else {
                Toast.makeText(getContext(), "该手机微信不支持微信支付，请升级后支付", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showAliDataOrder(final String payBean) {

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 returns only when the payment flow ends, and its result map is sent as
                // message 3 so handleMsg reads the status.
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(payBean, true);
                Message msg = new Message();
                msg.what = 3;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void complete() {

    }

    /**
     * Switches to category position + 1, so position 0 gives type 1, and reloads from page 1 while
     * keeping sort and mold. Later Event.ACTIVITY filtering uses the new type.
     */
    public void setRefresh(int position) {
        type = position + 1;
        page = 1;
        lastPage = false;
        handler.sendEmptyMessage(0);
    }
}
