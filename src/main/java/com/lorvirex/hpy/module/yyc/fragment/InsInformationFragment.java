/*
 * Shows a paged list of information items in a single-column RecyclerView and opens the tapped
 * item in WebActivity. getRelateList fetches one page of 12 for the current city. Page 1 replaces
 * insData and later pages append to it. Load-more, pull-to-refresh and bus events all reset or
 * step `page` before calling getRelateList, and refreshCompleteAction stops the layout's
 * indicators after each reply. The bus subscription taken in initFm must be released in
 * onDestroyView, and initView must run before any fetch because onNext and the refresh listener
 * use commonAdapter.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.InsHomeFragemntBean;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InsInformationFragment extends BaseLazyFragment{
    private Subscription busSubscription;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Set to true only after a response with code 200, so data() fetches again on later calls only
     * while no load has yet succeeded.
     */
    private boolean isLoding = false;

    /**
     * Always sent as the first query argument. Nothing in this class changes it.
     */
    private int type = 2;
    /**
     * One-based page number of the last page requested. It is stepped back in onError so a failed
     * page is asked for again.
     */
    private int page = 1;
    /**
     * -1 means no page count has been received yet, so `page == totalPage` cannot match before the
     * first successful reply.
     */
    private int totalPage = -1;

    /**
     * The same list object is handed to the adapter, so it is only ever cleared and refilled in
     * place, never replaced.
     */
    private List<InsHomeFragemntBean.DataBean> insData = new ArrayList<>();
    /**
     * City filter sent with each request. It stays null under the no-argument constructor until a
     * city event sets it.
     */
    private String city;

    public InsInformationFragment(){

    }
    public InsInformationFragment(String code){
        this.city = code;
    }
    public static InsInformationFragment newInstance(){
        InsInformationFragment fragment = new InsInformationFragment();
        return fragment;
    }
    private CommonAdapter<InsHomeFragemntBean.DataBean> commonAdapter;
    @Override
    protected int layoutResId() {
        return R.layout.fragment_certification_ins;
    }

    @Override
    protected void initFm(View viewRoot) {
        viewRoot.setTag(1);
        initView();
        initRefresh();

        // The subscription is kept so onDestroyView can cancel it. Otherwise events would keep
        // reaching the handlers below after the views are gone.
        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {

                switch (event.getEventCode()){
                    // A city change scrolls to the top and restarts at page 1. The old rows stay
                    // visible until onNext clears them on the page-1 reply.
                    case Event.INS_CJOOSE_CITY:
                        recyclerView.scrollToPosition(0);
                        smartRefreshLayout.setEnableRefresh(true);
                        city = event.getKey();
                        page = 1;
                        getRelateList();
                        break;
                    case Event.INS_HOME_REFRESH_TYPE:
                        // Only an event whose key equals this exact label reloads. A null key, or
                        // any other key, is ignored.
                        if(event.getKey()!=null &&  event.getKey().equals("行业动态")){
                            page = 1;
                            getRelateList();
                        }
                        break;
                    case Event.HOME_EIACLOUD_COMPANY_REFRESH:
                        /**
                         * 首页全部刷新
                         */
                        if (event.getStatus() == 1){
                            recyclerView.scrollToPosition(0);
                            smartRefreshLayout.setEnableRefresh(true);
                            smartRefreshLayout.autoRefresh();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before super ensures no bus event touches the views once they are torn
        // down.
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected void data() {
        if (!isLoding){
            getRelateList();
        }
    }

    @Override
    protected void onInvisible() {

    }

    private void getRelateList(){
        // Asks for 12 items on `page`. The call runs on the io scheduler and is delivered on the
        // main thread, so the callbacks below may update views directly.
        ApiClient.service.getRelateList(type,page,12,city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InsHomeFragemntBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed later page steps back, so the next pull asks for it again. The
                        // list is left as it is.
                        if (page > 1) {
                            page = page - 1;
                        }
                        refreshCompleteAction();
                    }

                    @Override
                    public void onNext(InsHomeFragemntBean baseBean) {
                        // Called before the code check, so the indicators stop even when the code
                        // is not 200. In that case the list and page are left as they are.
                        refreshCompleteAction();
                        if (baseBean.getCode() == 200){
                            totalPage = baseBean.getTotalPage();
                            //清空历史数据
                            if (page == 1 && insData.size()>0){
                                insData.clear();
                            }
                            insData.addAll(baseBean.getData());
                            commonAdapter.notifyDataSetChanged();
                            isLoding = true;
                        }
                    }
                });
    }

    private void initRefresh(){
        // Pull-to-refresh starts disabled. Bus events enable it, and refreshCompleteAction
        // disables it again after every reply.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setEnableScrollContentWhenRefreshed(true);//是否在刷新完成时滚动列表显示新的内容

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The action runs 300 ms after the gesture.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // For example, with totalPage 3, after pages 1 to 3 have loaded the footer
                        // shows no more data. If totalPage is still -1, page is incremented and
                        // fetched.
                        if (page == totalPage){
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            page++;
                            getRelateList();
                        }
                    }
                },300);
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing the list and notifying before the fetch leaves the list empty
                        // until page 1 arrives.
                        page = 1;
                        totalPage = -1;
                        if (insData != null){
                            insData.clear();
                        }
                        commonAdapter.notifyDataSetChanged();
                        getRelateList();
                    }
                },300);
            }
        });
    }

    private void initView() {
        // A grid with one span lays items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.VERTICAL, 0, getResources().getColor(R.color.text)));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(
                getContext(), 0, 1, 1, 0));

        // The adapter reads insData directly, so changes to it become visible on
        // notifyDataSetChanged.
        recyclerView.setAdapter(commonAdapter = new CommonAdapter<InsHomeFragemntBean.DataBean>(getContext(), R.layout.item_information_ins, insData) {
            @Override
            protected int convert(ViewHolder holder, InsHomeFragemntBean.DataBean item, int position) {

                ((TextView) holder.getView(R.id.tv_infor_name)).setText(item.getMessage());
                ((TextView) holder.getView(R.id.tv_infor_source)).setText(item.getSource());
                ((TextView) holder.getView(R.id.tv_infor_time)).setText(item.getCreateDate());
                ((TextView) holder.getView(R.id.tv_infor_count)).setText(ReadCountUtils.formatPlayCount(item.getTimes()));

                GlideUtils.loadInformationImage(getContext(),item.getPicUrl(),R.color.color_grey_100,(ImageView)holder.getView(R.id.image_ins_infor));
                return position;
            }
        });
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes insData directly, which is the adapter's own list, so it
                // maps to the tapped row.
                startActivity(new Intent(getContext(), WebActivity.class)
                .putExtra(WebActivity.WEBURL,insData.get(position).getContent())
                        .putExtra(WebActivity.WEBTITLE,"资讯详情")
                        .putExtra(WebActivity.WEBTITLES,insData.get(position).getMessage())
                        .putExtra(WebActivity.AC_TYPE, 1)
                        .putExtra(WebActivity.WEBID,insData.get(position).getId())
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    /**
     * The guard covers a reply that arrives once the bound view field is null.
     */
    private void refreshCompleteAction() {
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.setEnableRefresh(false);
        // Both branches finish refresh and load-more. On the last page the no-more-data flag is
        // also reset to false.
        if (page == totalPage){
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        }else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }
}
