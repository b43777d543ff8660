/*
 * Shows a paged list of organisations from a search request built out of the JSON string in the
 * fragment's arguments. Every load goes through the handler as message 0, whether it comes from
 * the first show, pull-to-refresh, load-more or a bus event. handleMsg then posts the request with
 * the shared pageNo and merges the reply into orgainzationList, which the adapter reads directly.
 * pageNo and lastPage are the state the refresh listener and the response handler share: refresh
 * sets pageNo to 1, load-more raises it, and a failed or refused page steps it back. A 402 reply
 * opens a dialog leading to a web page in PubWebActivity.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.GsonUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.Surroundings4OrganizationBean;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.yyc.adapter.OrganizationPersonnelAdapter;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Surroundings4EiaOrganizationFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {
    /**
     * Held so that onDestroyView can stop the bus subscription made in initFm.
     */
    private Subscription busSubscription;
    private static final String TAG = "Surroundings4EiaOrganiz";
    @BindView(R.id.recyclerView)
    RecyclerView recOrganization;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_search_null)
    TextView tvSearchNull;

    /**
     * Messages sent here reach handleMsg because initFm registers this fragment as the listener,
     * and only what 0 is acted on.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Set true only after a reply with code 200 and set false on a network error; data() skips its
     * own request while it is true.
     */
    private boolean isFirstLoad = false;
    /**
     * The adapter is given this same list, so it is cleared and appended in place rather than
     * replaced.
     */
    private List<Surroundings4OrganizationBean.DataBean> orgainzationList = new ArrayList<>();
    private OrganizationPersonnelAdapter orgainzationAdapter;
    /**
     * A 1-based page number sent with each request; for example, two load-mores after a refresh
     * ask for page 3.
     */
    private int pageNo = 1;
    /**
     * Copied from each reply that arrives; onLoadMore checks it to stop paging without sending
     * another request.
     */
    private boolean lastPage;
    /**
     * Kept so that a later 402 reply or a bus event can dismiss the dialog already on screen.
     */
    private InsBaseDiaLog diaLog;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_surroundings4_eia_organization;
    }

    @Override
    protected void initFm(View view) {
        // The listener must be set before the sendEmptyMessage below, or message 0 would have
        // nowhere to go.
        handler.setHandlerMsgListener(this);
        initRadioBtn();
        initRefresh();
        initRecOrganization();
        // Starts loading as soon as the view is built; data() may also ask for a page while no
        // reply has succeeded yet.
        handler.sendEmptyMessage(0);
        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // Event code 3 closes any open 402 dialog and reloads from page 1.
                if (event.getEventCode() == Event.AMEND) {
                    if (diaLog != null && diaLog.isShowing()) {
                        diaLog.dismiss();
                    }
                    pageNo = 1;
                    handler.sendEmptyMessage(0);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void initRefresh() {
        smartRefreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        // Load-more stays off while the list does not fill the screen, so a short first page does
        // not pull page 2 by itself.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // Runs 100 ms later; setting pageNo to 1 makes the reply clear the list before
                // adding rows.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }

            @Override
            public void onLoadMore(final RefreshLayout layout) {
                layout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If the last reply marked the final page, the footer is told there is no
                        // more data and pageNo stays unchanged; otherwise the next page is asked
                        // for, for example 2 becomes 3.
                        if (lastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNo++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 100);
            }
        });
    }

    @Override
    protected void data() {
        // Skipped once a page has loaded with code 200, so a later call does not reload; after a
        // network error it tries again behind the waiting dialog.
        if (!isFirstLoad) {
            showWaitingDialog();
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onInvisible() {

    }

    private void initRecOrganization() {
        // A one-column grid, so the rows lay out as a vertical list.
        recOrganization.setLayoutManager(new GridLayoutManager(getContext(), 1));
        //设置分割线
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 1))
                .build();
        recOrganization.addItemDecoration(decoration);
        orgainzationAdapter = new OrganizationPersonnelAdapter(getContext(), orgainzationList);
        recOrganization.setAdapter(orgainzationAdapter);

    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            // The body starts from the filters in the "json" argument and adds searchType 4, the
            // current pageNo and a fixed page size of 12.
            Map<String, Object> stringObjectMap = GsonUtils.jsonToMap(getArguments().getString("json"));
            stringObjectMap.put("searchType", 4);
            stringObjectMap.put("pageNo", pageNo);
            stringObjectMap.put("pageSize", 12);
            String s = ToJsonUtils.toJson(stringObjectMap);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
            Log.e(TAG, "handleMsg: "+s );
            // The request runs on the IO scheduler, and the reply is handled on the main thread,
            // where the views and the adapter may be touched.
            ApiClient.service.getSurroundingsSearch4(body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Surroundings4OrganizationBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the refresh animation is closed, data() may try again,
                            // and a load-more's page is given back: a failed page 3 leaves pageNo
                            // at 2, so the next load-more asks for 3 again.
                            refreshCompleteAction();
                            isFirstLoad = false;
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            ToastUtils.show("加载失败，请稍后重试");
                        }

                        @Override
                        public void onNext(Surroundings4OrganizationBean surroundingsSearchBean) {
                            // lastPage is stored before refreshCompleteAction, which reads it to
                            // finish the footer.
                            lastPage = surroundingsSearchBean.isLastPage();
                            refreshCompleteAction();
                            // A null view field means the view is gone, so nothing more is
                            // touched.
                            if (tvSearchNull == null) {
                                return;
                            }
                            // A refused page is asked for again by the next load-more.
                            if (surroundingsSearchBean.getCode() != 200 && pageNo > 1) {
                                pageNo--;
                            }
                            if (surroundingsSearchBean.getCode() == 200) {
                                isFirstLoad = true;
                                // Page 1 replaces the list; later pages append to it.
                                if (pageNo == 1 && orgainzationList != null) {
                                    orgainzationList.clear();
                                    orgainzationAdapter.notifyDataSetChanged();
                                }
                                // The total row count goes to the adapter even when the data array
                                // is null.
                                orgainzationAdapter.setOrgNum(surroundingsSearchBean.getTotalRows());
                                // A null data array shows the empty-result text, while an empty
                                // array only hides it and adds nothing.
                                if( surroundingsSearchBean.getData()!=null) {
                                    tvSearchNull.setVisibility(View.GONE);
                                    orgainzationList.addAll(surroundingsSearchBean.getData());
                                    orgainzationAdapter.notifyDataSetChanged();
                                }else{
                                    tvSearchNull.setText("暂未查询到相关环评机构信息");
                                    tvSearchNull.setVisibility(View.VISIBLE);
                                }
                            } else if (surroundingsSearchBean.getCode() == 402) {
                                // A 402 reply replaces any open dialog with a new one showing the
                                // server message. Its confirm button opens a web page in
                                // PubWebActivity with the user id as a query parameter, and its
                                // cancel button only closes the dialog.
                                if (diaLog != null && diaLog.isShowing()) {
                                    diaLog.dismiss();
                                }
                                diaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, null,
                                        surroundingsSearchBean.getMsg(), "开通", "取消", false);
                                diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                    @Override
                                    public void onYesOnclick() {
                                        startActivity(new Intent(getContext(), PubWebActivity.class)
                                                .putExtra(PubWebActivity.ASDURL, "https://www.vipservice.example/hpy/jx/vipCenter2/index2.html?userId=" + SettingUtility.getUserId())
                                                .putExtra(PubWebActivity.ISSHARE, 1));
                                    }
                                });
                                diaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                    @Override
                                    public void onNoClick() {
                                        diaLog.dismiss();
                                    }
                                });
                                diaLog.show();
                            } else {
                                // Any other code shows the server message as a toast, parsed as
                                // HTML.
                                ToastUtils.show(Html.fromHtml(surroundingsSearchBean.getMsg()));
                            }
                        }
                    });
        }
    }
    /**
     * Called on both success and error to close the waiting dialog and end whichever refresh or
     * load-more animation is running; the null check covers a reply that arrives after the view is
     * gone.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        if (lastPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }


    private void initRadioBtn() {

    }
}
