/*
 * Shows a paged list of institution entries fetched from getRelateList, twelve per page, filtered
 * by a type fixed at 1 and an optional city. Requests run on the io scheduler and results come
 * back on the main thread. There, onNext either replaces insData (a first page while items are
 * shown) or appends to it, and the adapter built in initView renders from that list. The page and
 * totalPage fields are shared by the load-more and refresh listeners, the response handlers and
 * refreshCompleteAction to decide when paging stops. Bus events can restart from page 1 after a
 * city or tag switch, or start an automatic refresh; the bus subscription is released in
 * onDestroyView.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.InsHomeFragemntBean;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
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

public class CertificationInsFragment extends BaseLazyFragment {
    /**
     * Subscription to Event objects from the RxBus, opened in initFm and released in
     * onDestroyView.
     */
    private Subscription busSubscription;

    private static final String TAG = "CertificationInsFragmen";
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CommonAdapter<InsHomeFragemntBean.DataBean> commonAdapter;
    /**
     * Set true after the first response with code 200; from then on data() no longer fetches, so
     * later lazy-load callbacks keep the list as it is.
     */
    private boolean isLoding = false;
    private int type = 1;
    /**
     * 1-based page index sent with each request; load-more increments it, and refresh and the city
     * and tag events reset it to 1.
     */
    private int page = 1;
    /**
     * Page count reported by the last successful response; it is -1 until then, so page ==
     * totalPage cannot match before the first reply.
     */
    private int totalPage = -1;
    /**
     * Null unless set through the constructor or a city-change event; passed as is to the request.
     */
    private String city;
    /**
     * Backing list for the adapter; each change here is followed by a notify call so the
     * RecyclerView stays in step with it.
     */
    private List<InsHomeFragemntBean.DataBean> insData = new ArrayList<>();

    public CertificationInsFragment() {
    }

    /**
     * Sets the city filter for the first request; newInstance uses the no-argument constructor,
     * which leaves it null.
     */
    public CertificationInsFragment(String city) {
        this.city = city;
    }


    public static CertificationInsFragment newInstance() {
        return new CertificationInsFragment();
    }

    @Override
    protected void initFm(View rootView) {
        rootView.setTag(0);
        initView();
        initRefresh();

        // Handles three event codes; any other code falls through to default and is ignored.
        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    case Event.HOME_EIACLOUD_COMPANY_REFRESH:
                        // Only status 0 starts a refresh: the list scrolls to the top,
                        // pull-to-refresh is enabled, and autoRefresh runs the onRefresh listener
                        // below, which clears the list before reloading.
                        if (event.getStatus() == 0) {
                            recyclerView.scrollToPosition(0);
                            smartRefreshLayout.setEnableRefresh(true);
                            smartRefreshLayout.autoRefresh();
                        }
                        break;
                    case Event.INS_CJOOSE_CITY://切换城市
                        recyclerView.scrollToPosition(0);
                        smartRefreshLayout.setEnableRefresh(true);
                        // The new city is requested from page 1, so when items are already shown
                        // onNext replaces them instead of appending.
                        city = event.getKey();
                        page = 1;
                        getRelateList();
                        break;
                    case Event.INS_HOME_REFRESH_TYPE://切换企业类型标签
                        // Only this screen's own tag reloads the list; a null key or any other tag
                        // is ignored.
                        if (event.getKey() != null && event.getKey().equals("机构认证")) {
                            page = 1;
                            getRelateList();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initRefresh() {
        // Pull-to-refresh starts off and refreshCompleteAction turns it off again after every
        // response, so only the bus events above switch it on.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setEnableScrollContentWhenRefreshed(true);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // Waits 200 ms, then decides. Example: with totalPage 3 and page 3 the footer
                // shows no more data; with page 2, page becomes 3 and that page is requested.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            ++page;
                            getRelateList();
                        }
                    }
                }, 200);


            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting totalPage to -1 and emptying the list first means the page-1
                        // reply takes the append branch in onNext and inserts from position 0.
                        page = 1;
                        totalPage = -1;
                        if (insData != null)
                            insData.clear();
                        commonAdapter.notifyDataSetChanged();
                        getRelateList();
                    }
                }, 200);

            }
        });
    }

    @Override
    protected void data() {
        // Fetches only while no successful load has happened yet; see isLoding.
        if (!isLoding)
            getRelateList();
    }

    private void getRelateList() {
        // Arguments are the fixed type, the current page, a page size of 12 and the city.
        ApiClient.service.getRelateList(type, page, 12, city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InsHomeFragemntBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors still end the refresh and load-more animations and leave the list
                        // as it is. A failed later page steps back, so the next pull asks for it
                        // again.
                        if (page > 1) {
                            page = page - 1;
                        }
                        refreshCompleteAction();
                    }

                    @Override
                    public void onNext(InsHomeFragemntBean baseBean) {
                        // The spinners stop before the code is checked, so a reply whose code is
                        // not 200 also ends them but leaves the list and totalPage unchanged.
                        refreshCompleteAction();
                        if (baseBean.getCode() == 200) {
                            totalPage = baseBean.getTotalPage();
                            // A first page that arrives while items are shown replaces them in one
                            // step.
                            if (page == 1 && insData.size() > 0) {
                                insData.clear();
                                insData.addAll(baseBean.getData());
                                commonAdapter.notifyDataSetChanged();

                            } else {
                                // Otherwise the new items are appended. Example: with 12 items
                                // shown, a 12-item reply inserts 12 rows starting at position 12.
                                int mOldItemCount = commonAdapter.getItemCount();
                                insData.addAll(baseBean.getData());
                                commonAdapter.notifyItemRangeInserted(mOldItemCount, baseBean.getData().size());
                            }
                            isLoding = true;
                        }

                    }
                });
    }

    private void initView() {
        // A single-column grid, so rows lay out like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 1, 0, getResources().getColor(R.color.text)));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext(), 0, 1, 1, 0));
        commonAdapter = new CommonAdapter<InsHomeFragemntBean.DataBean>(getContext(), R.layout.item_certification_ins, insData) {
            @Override
            protected int convert(ViewHolder holder, InsHomeFragemntBean.DataBean dataBean, int position) {
                ((TextView) holder.getView(R.id.tv_ins_name)).setText(dataBean.getCompanyName());
                ((TextView) holder.getView(R.id.tv_ins_vdescribe)).setText(!TextUtils.isEmpty(dataBean.getProfile()) ? dataBean.getProfile() : "暂无简介");
                ((TextView) holder.getView(R.id.tv_ins_location)).setText(dataBean.getCity());
                ((TextView) holder.getView(R.id.tv_recruitment_read_count)).setText(ReadCountUtils.formatPlayCount(dataBean.getViewCount()));

                //logo
                if (!TextUtils.isEmpty(dataBean.getLogoPic())) {
                    // With a logo URL the image is shown and the short-name badge is hidden;
                    // without one the badge shows the short name on a rounded background.
                    holder.getView(R.id.image_logo).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_ins_short_name).setVisibility(View.GONE);
                    GlideUtils.loadInsLogo(getContext(), dataBean.getLogoPic(), ((ImageView) holder.getView(R.id.image_logo)));
                } else {
                    holder.getView(R.id.image_logo).setVisibility(View.GONE);
                    holder.getView(R.id.tv_ins_short_name).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_ins_short_name)).setText(dataBean.getShortName());
                    if (!TextUtils.isEmpty(dataBean.getBgColor())) {
                        GradientDrawable gd = new GradientDrawable();
                        // The colour string gets a '#' prefix and goes to Color.parseColor, which
                        // throws IllegalArgumentException for text it cannot parse; an empty
                        // colour falls back to white below.
                        gd.setColor(Color.parseColor("#" + dataBean.getBgColor()));
                        gd.setCornerRadius(8);
                        gd.setStroke(0, null);
                        ((ShapeTextView) holder.getView(R.id.tv_ins_short_name)).setBackgroundDrawable(gd);
                    } else {
                        GradientDrawable gd = new GradientDrawable();
                        gd.setColor(Color.parseColor("#FFFFFF"));
                        gd.setCornerRadius(8);
                        gd.setStroke(0, null);
                        ((ShapeTextView) holder.getView(R.id.tv_ins_short_name)).setBackgroundDrawable(gd);
                    }

                }
                // Chooses the certification badge from the auth type text. Three known values each
                // map to a drawable (overdue, senior, ordinary). The unverified value and any
                // unknown value hide the badge with INVISIBLE, so the row keeps its space.
                switch (dataBean.getAuthType()) {
                    case "未认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;
                    case "认证过期":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_certification_overdue);
                        break;
                    case "高级认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_senior_certification);
                        break;
                    case "普通认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_ordinary_certification);
                        break;
                    default:
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;

                }
                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        //列表点击事件
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Looks up the tapped entry in insData by its adapter position and passes its id
                // and company name to the details screen.
                startActivity(new Intent(getContext(), InsDetailsActivity.class)
                        .putExtra("ins_id", insData.get(position).getId())
                        .putExtra("ins_name", insData.get(position).getCompanyName())
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }


    private void refreshCompleteAction() {

        // Returns early when the layout field is null, so a reply that arrives without a bound
        // layout changes nothing here.
        if (smartRefreshLayout == null) return;

        smartRefreshLayout.setEnableRefresh(false);

        // Both branches stop the refresh and load-more animations; when page equals totalPage,
        // setNoMoreData(false) is also called.
        if (page == totalPage) {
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
        // Unsubscribing before super.onDestroyView keeps later bus events from reaching views that
        // are being released.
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
        return R.layout.fragment_certification_ins;
    }

    /**
     * Nothing happens when the fragment becomes invisible; loaded items and paging state stay as
     * they are.
     */
    @Override
    protected void onInvisible() {

    }
}
