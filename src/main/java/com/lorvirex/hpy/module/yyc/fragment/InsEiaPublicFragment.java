/*
 * Shows a paged list of public notices for a city and opens each one in PubWebActivity. data()
 * loads the first page only once, and getRelateList fetches twelve items per page, replacing the
 * list on page 1 and appending on later pages. SmartRefreshLayout drives load-more and
 * pull-to-refresh. Pull-to-refresh stays disabled except when an RxBus event turns it on, and
 * refreshCompleteAction turns it off again after each reply. The page, totalPage and isLoading
 * fields are shared by the event handler, the refresh listeners and the network callbacks. The bus
 * subscription is cancelled in onDestroyView.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HomeFormulaBean;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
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

public class InsEiaPublicFragment extends BaseLazyFragment {
    /**
     * Created in initFm and cancelled in onDestroyView.
     */
    private Subscription busSubscription;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Becomes true after the first successful reply and stays true, so data() stops fetching once
     * content exists.
     */
    private boolean isLoading = false;
    /**
     * Sent as the first argument of getRelateList3; nothing in this class changes it.
     */
    private int type = 3;
    /**
     * The 1-based page to request. It is reset to 1 by refresh and by events, raised by load-more,
     * and stepped back when a later page fails.
     */
    private int page = 1;
    /**
     * Stays -1 until the first successful reply, so the check page == totalPage cannot match
     * before the server has reported a count.
     */
    private int totalPage = -1;
    /**
     * The adapter is built over this list, so every change is made in place and followed by
     * notifyDataSetChanged.
     */
    private List<HomeFormulaBean.DataBean.PublishListBean> insPublicData = new ArrayList<>();
    private CommonAdapter<HomeFormulaBean.DataBean.PublishListBean> commonAdapter;
    /**
     * Sent as the city filter. It stays null after the no-argument constructor or newInstance
     * until an INS_CJOOSE_CITY event sets it.
     */
    private String city;

    public InsEiaPublicFragment() {
    }

    public InsEiaPublicFragment(String s) {
        city = s;
    }

    public static InsEiaPublicFragment newInstance() {
        InsEiaPublicFragment fragment = new InsEiaPublicFragment();


        return fragment;
    }

    @Override
    protected void initFm(View view) {
        view.setTag(2);
        // initAdapter runs before initRefresh because the refresh listeners and getRelateList both
        // use commonAdapter.
        initAdapter();
        initRefresh();
        //订阅
        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(
                new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Event event) {
                        switch (event.getEventCode()) {
                            // Changing the city scrolls to the top and reloads page 1. Because
                            // page is 1, onNext clears the old items before adding the new ones.
                            case Event.INS_CJOOSE_CITY:
                                ToastUtils.show("eia:" + event.getKey());
                                recyclerView.scrollToPosition(0);
                                smartRefreshLayout.setEnableRefresh(true);
                                city = event.getKey();
                                page = 1;
                                getRelateList();
                                break;
                            case Event.HOME_EIACLOUD_COMPANY_REFRESH:
                                // Only status 2 applies here. Refresh is enabled first because it
                                // is otherwise off, and autoRefresh then runs the onRefresh
                                // listener, which resets the state and reloads.
                                if (event.getStatus() == 2) {
                                    recyclerView.scrollToPosition(0);
                                    smartRefreshLayout.setEnableRefresh(true);
                                    smartRefreshLayout.autoRefresh();
                                }
                                break;
                            case Event.INS_HOME_REFRESH_TYPE:
                                // Reloads page 1 only when the key names this tab. It does not
                                // scroll to the top.
                                if (event.getKey() != null && event.getKey().equals("环保公示")) {
                                    page = 1;
                                    getRelateList();
                                }
                                break;
                        }
                    }
                }
        );
    }


    @Override
    protected void data() {
        // Skips the fetch after the first successful load. A failed load leaves isLoading false,
        // so the next data() call tries again.
        if (!isLoading) {
            getRelateList();
        }

    }


    private void getRelateList() {
        // Requests page `page` with size 12 on the io scheduler and delivers the callbacks on the
        // main thread, because they touch views and the adapter.
        ApiClient.service.getRelateList3(type, page, 12, city).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HomeFormulaBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors still stop the refresh and load-more indicators, and the list
                        // stays as it was. A failed later page steps back, so the next pull asks
                        // for it again.
                        if (page > 1) {
                            page = page - 1;
                        }
                        refreshCompleteAction();
                    }

                    @Override
                    public void onNext(HomeFormulaBean insHomeFragemntBean) {
                        // The indicators stop before the code is checked, so a reply other than
                        // 200 also ends the spinner but leaves the list and totalPage unchanged.
                        refreshCompleteAction();
                        if (insHomeFragemntBean.getCode() == 200) {
                            totalPage = insHomeFragemntBean.getTotalPage();
                            // Page 1 replaces the list and later pages append to it. For example,
                            // with totalPage 3, after page 2 the list holds the items of pages 1
                            // and 2.
                            if (page == 1) {
                                if (insPublicData.size() > 0) {
                                    insPublicData.clear();
                                }
                            }
                            insPublicData.addAll(insHomeFragemntBean.getData().getPublishList());
                            commonAdapter.notifyDataSetChanged();
                            isLoading = true;
                        }
                    }

                });
    }


    private void initAdapter() {
        // A grid with a span count of 1 lays the items out in a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 0, getResources().getColor(R.color.text)));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext(), 0, 1, 1, 0));
        commonAdapter = new CommonAdapter<HomeFormulaBean.DataBean.PublishListBean>(getContext(), R.layout.eiapublic_item, insPublicData) {
            @Override
            protected int convert(ViewHolder holder, HomeFormulaBean.DataBean.PublishListBean dataBean, int position) {
                // For new items the title is rendered through Html with an img tag after it. The
                // ImageGetter below turns the tag's src back into a drawable.
                if (dataBean.getIfNew() == 1) {
                    //drawable resource id, resolved by the ImageGetter below
                    String img = "2131689728";
                    String htmlText = "<font color='#333333'>" + dataBean.getTitle() + "</font>     <img src='" + img + "'>";
                    ((TextView) holder.getView(R.id.tv_title)).setText(Html.fromHtml(htmlText, new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(String source) {
                            // parseInt succeeds because src is the numeric string built above; a
                            // non-numeric src would throw NumberFormatException.
                            int id = Integer.parseInt(source);
                            Drawable drawable = mContext.getResources().getDrawable(id);
                            // Html draws an image only within the drawable's bounds, so they are
                            // set to its intrinsic size here.
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            return drawable;
                        }
                    }, null));
                } else {
                    ((TextView) holder.getView(R.id.tv_title)).setText(dataBean.getTitle() + "");
                }
                ((TextView) holder.getView(R.id.tv_label)).setText(dataBean.getPlateName() + "");  //标签
                ((TextView) holder.getView(R.id.tv_label)).setTextColor(Color.parseColor(dataBean.getPlateColor()));   //标签颜色
                ((TextView) holder.getView(R.id.tv_province)).setText(dataBean.getClassifyName() + "");
                ((TextView) holder.getView(R.id.tv_time)).setText(dataBean.getReadAblePublishTime() + "");
                ((TextView) holder.getView(R.id.tv_phone)).setText(dataBean.getNickName() + "");
                ((TextView) holder.getView(R.id.tv_read_count)).setText(ReadCountUtils.formatPlayCount(dataBean.getPreviewCount()));
                // If loading the icon fails, the module_banner_error image is shown in its place.
                Glide.with(mContext).load(dataBean.getIconUrl()).error(R.mipmap.module_banner_error).into(((ImageView) holder.getView(R.id.icon_image)));
                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Builds the detail URL from the item's detailUrl plus id, source=1, the current
                // user id, hideTop=1, the token and loginType=app, and passes the title and
                // ISSHARE 1 as extras. position indexes insPublicData directly because the adapter
                // shows that same list.
                startActivity(new Intent(getContext(), PubWebActivity.class)
                        .putExtra(PubWebActivity.ASDURL, insPublicData.get(position).getDetailUrl() + "?id=" + insPublicData.get(position).getId() + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken() + "&loginType=app")
                        .putExtra(PubWebActivity.ASDBTITLE, insPublicData.get(position).getTitle())
                        .putExtra(PubWebActivity.ISSHARE, 1)
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returns false so the long press is not consumed.
                return false;
            }
        });
    }


    private void initRefresh() {
        // Pull-to-refresh starts disabled; only the bus events enable it, and
        // refreshCompleteAction disables it again.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setEnableScrollContentWhenRefreshed(true);//在刷新完成时滚动列表显示新的内容
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Waits 300 ms before acting.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Stops at the last page the server reported. With totalPage 3, pages 2
                        // and 3 load, and the next pull shows no more data. While totalPage is -1
                        // this never matches, so page keeps increasing.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        page++;
                        getRelateList();
                    }
                }, 300);
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                refresh.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resets the paging state and empties the list at once, so the old items
                        // disappear while the new first page loads.
                        page = 1;
                        totalPage = -1;
                        if (insPublicData != null) {
                            insPublicData.clear();
                        }
                        commonAdapter.notifyDataSetChanged();
                        getRelateList();
                    }
                }, 300);
            }
        });
    }

    private void refreshCompleteAction() {
        // Returns early when smartRefreshLayout is null, so a reply that arrives in that state
        // does not throw.
        if (smartRefreshLayout == null) return;
        smartRefreshLayout.setEnableRefresh(false);
        // Both branches finish refresh and load-more. The last-page branch also calls
        // setNoMoreData(false), which clears the footer's no-more-data state, for example after
        // page 3 of 3 arrives.
        if (page == totalPage) {  //最后一页的处理
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before super.onDestroyView so that later events no longer reach
        // recyclerView or smartRefreshLayout for a view that is gone.
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int layoutResId() {
        // The BindView fields require this layout to contain both recyclerView and
        // smartRefreshLayout.
        return R.layout.fragment_certification_ins;
    }

    @Override
    protected void onInvisible() {

    }
}
