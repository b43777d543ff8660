/*
 * Shows one tab of a map search as a paged list. Each page is fetched from
 * ApiClient.service.getMapSearchOrg and bound into a RecyclerView whose row layout depends on
 * tabType (cases 1 to 4). Requests never start directly: data() and the load-more listener set
 * page and send message 0 to the GlobalHandler, and handleMsg then makes the call with the current
 * keyword, area, range, coordinates and page. Responses replace the list on page 1 or append to
 * it, update lastPage and the empty view, and pass the shared searchList, or null when nothing is
 * found, to the host listener taken in onAttach. obtainSearchKeyWord stores new search parameters,
 * and tapping a row opens a detail screen chosen by tabType.
 */
package com.lorvirex.hpy.module.dataSite.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.MapSearchOrgBean;
import com.lorvirex.hpy.model.entity.MapSearchSingleBean;
import com.lorvirex.hpy.module.dataSite.ui.KqjczDetailActivity;
import com.lorvirex.hpy.module.dataSite.ui.MgdDetailsActivity;
import com.lorvirex.hpy.module.dataSite.ui.QXZDetailsActivity;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements HandlerMsgListener so that every fetch, whether first page or load-more, goes through
 * handleMsg after a message 0 is sent to handler.
 */
public class MapSearchOrgFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * One-based page index sent with each request. data() resets it to 1, load-more increments it,
     * and a failed request with page above 1 steps it back.
     */
    private int page = 1;
    /**
     * Taken from each successful response. The load-more listener reads it to decide between
     * fetching the next page and showing the no-more-data footer.
     */
    private boolean lastPage;
    /**
     * One list object shared by the adapter, the row click handler and the listener callbacks. It
     * is cleared and refilled in place, never reassigned, so the adapter keeps seeing the current
     * results.
     */
    private List<MapSearchSingleBean> searchList = new ArrayList<>();
    private CommonAdapter<MapSearchSingleBean> allAdapter;
    private String keyword;
    private int tabType;
    private int areaType;
    private double longitude;
    private double latitude;
    private int rangeType;
    /**
     * Set to true once a response brings a non-empty page. While it is true, data() only
     * re-reports the cached list instead of fetching; obtainSearchKeyWord sets it back to false.
     */
    private boolean isFirstLoad = false;
    /**
     * Assigned in onAttach from the host context. Besides onDataList, onSearchItemClick is called
     * on it from the distance label.
     */
    private MapSearchFragment.OnDataLoadedListener mListener;
    private GlobalHandler handler = new GlobalHandler();
    private LayoutInflater inflater;

    /**
     * tabType is fixed here and selects the row layout, the detail screen and the request's type
     * argument. A value outside 1 to 4 gets no row styling and opens nothing on click.
     */
    public MapSearchOrgFragment(int tabType, int areaType, int rangeType, double latitude, double longitude) {
        this.tabType = tabType;
        this.areaType = areaType;
        this.rangeType = rangeType;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public interface OnDataLoadedListener {
        void onDataList(List<MapSearchSingleBean> searchList);
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_map_search_org;
    }

    @Override
    protected void initFm(View root) {
        // The inflater must exist before any row binds, because setFlowLayout inflates each
        // resource tag with it.
        inflater = LayoutInflater.from(getContext());
        // Registers this fragment before any message is sent, so that message 0 reaches handleMsg.
        handler.setHandlerMsgListener(this);
        initRefresh();
    }

    /**
     * The host context must implement MapSearchFragment.OnDataLoadedListener. Otherwise attaching
     * fails with a ClassCastException that names the context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (MapSearchFragment.OnDataLoadedListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnDataLoadedListener");
        }
    }

    /**
     * Decides between re-reporting and fetching. With an empty keyword, or after a page has
     * already loaded, no request is made and the listener receives the current list, which may be
     * empty. Otherwise a waiting dialog is shown and page 1 is requested.
     */
    @Override
    protected void data() {
        if (isFirstLoad || TextUtils.isEmpty(keyword)) {
            if (mListener != null) {
                mListener.onDataList(searchList);
            }
        } else {
            showWaitingDialog();
            // A new search starts from the first page, with load-more open again.
            page = 1;
            smartRefreshLayout.setNoMoreData(false);
            handler.sendEmptyMessage(0);
        }
    }

    private void initRefresh() {
        // Load-more is not triggered while the rows do not fill the screen. It fires automatically
        // when the user scrolls to the end.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        smartRefreshLayout.setEnableNestedScroll(true);
        //监听
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // After a 200 ms delay, the listener either marks the footer as having no more
                // data when lastPage is set, or advances page and sends message 0 for the next
                // page.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 200);
            }
        });

        // A one-column grid acts as a plain vertical list, with a 1 dp gap between rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(getContext(), 1)).build();
        mRecyclerView.addItemDecoration(spaceItemDecoration);
        mRecyclerView.setAdapter(allAdapter = new CommonAdapter<MapSearchSingleBean>(getContext(), R.layout.map_item_search, searchList) {
            @Override
            protected int convert(ViewHolder holder, final MapSearchSingleBean dataBean, final int position) {
                // MarkedRedUtils builds markup from the title and the bean's key list. That markup
                // is rendered through Html.fromHtml into the title view.
                StringBuffer buffer = MarkedRedUtils.readList(dataBean.getTitle(), dataBean.getKeyList());
                ((TagTextView) holder.getView(R.id.tagtv_title)).setText(Html.fromHtml(buffer.toString()));

                TagConfig tagConfig = new TagConfig(Type.TEXT);
                tagConfig.setBackgroundColor(getResources().getColor(R.color.white));
                // Setting the position to the title length places the tag just after the last
                // character. For example, a 6-character title gets its tag at index 6.
                tagConfig.setPosition(dataBean.getTitle().length());
                tagConfig.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
                // Each tab sets its own tag colours, icon and content text. Tabs 1 and 2 show the
                // resource flow layout, while tabs 3 and 4 hide it.
                switch (tabType) {
                    case 1:
                        tagConfig.setText(dataBean.getLevel());
                        tagConfig.setTopPadding(4);
                        tagConfig.setBottomPadding(4);
                        tagConfig.setMarginLeft(DisplayUtils.dpToPx(getContext(), 4));
                        tagConfig.setTextSize(DisplayUtils.dpToPx(getContext(), 10));
                        tagConfig.setTextColor(getResources().getColor(R.color.map_jcz));
                        tagConfig.setStrokeColor(getResources().getColor(R.color.map_jcz));
                        ((ImageView) holder.getView(R.id.aciv_type)).setImageResource(R.mipmap.icon_kqjcz);
                        // Recycled rows may come in hidden, so the flow layout is made visible
                        // again before setFlowLayout decides whether to hide it.
                        holder.getView(R.id.flowlayout).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.actv_content)).setText(ReadCountUtils.
                                changeStandard(dataBean.getAddress() + " " + dataBean.getExplain(), dataBean.isIfQualify()));
                        ((TextView) holder.getView(R.id.tv_data_title)).setText("数据资源：");
                        setFlowLayout(dataBean.getDataResourceList(), (FlowLayout) holder.getView(R.id.flowlayout));
                        break;
                    case 2:
                        tagConfig.setText(dataBean.getLevel());
                        tagConfig.setTopPadding(4);
                        tagConfig.setBottomPadding(4);
                        tagConfig.setMarginLeft(DisplayUtils.dpToPx(getContext(), 4));
                        tagConfig.setTextSize(DisplayUtils.dpToPx(getContext(), 10));
                        tagConfig.setTextColor(getResources().getColor(R.color.map_qxz));
                        tagConfig.setStrokeColor(getResources().getColor(R.color.map_qxz));
                        ((ImageView) holder.getView(R.id.aciv_type)).setImageResource(R.mipmap.icon_qxz);
                        holder.getView(R.id.flowlayout).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.actv_content)).setText(dataBean.getSerialNumber() + " | " + dataBean.getAddress());
                        ((TextView) holder.getView(R.id.tv_data_title)).setText("数据资源：");
                        setFlowLayout(dataBean.getDataResourceList(), (FlowLayout) holder.getView(R.id.flowlayout));

                        break;
                    case 3:
                        tagConfig.setText(dataBean.getLevel());
                        tagConfig.setTopPadding(4);
                        tagConfig.setBottomPadding(4);
                        tagConfig.setMarginLeft(DisplayUtils.dpToPx(getContext(), 4));
                        tagConfig.setTextSize(DisplayUtils.dpToPx(getContext(), 10));
                        tagConfig.setTextColor(getResources().getColor(R.color.map_mgd));
                        tagConfig.setStrokeColor(getResources().getColor(R.color.map_mgd));
                        ((ImageView) holder.getView(R.id.aciv_type)).setImageResource(R.mipmap.icon_mgd);
                        holder.getView(R.id.flowlayout).setVisibility(View.GONE);
                        ((TextView) holder.getView(R.id.tv_data_title)).setText(dataBean.getAddress());
                        ((TextView) holder.getView(R.id.actv_content)).setText(dataBean.getSerialNumber());
                        holder.getView(R.id.flowlayout).setVisibility(View.GONE);
                        break;
                    // Only a level equal to the fixed certified string gets a coloured tag. Since
                    // getLevel() is the receiver of equals, a null level throws a
                    // NullPointerException here.
                    case 4://机构名录
                        ((ImageView) holder.getView(R.id.aciv_type)).setImageResource(R.mipmap.icon_map_module_4);
                        if (dataBean.getLevel().equals("已认证")) {
                            tagConfig.setText(dataBean.getLevel());
                            tagConfig.setTopPadding(4);
                            tagConfig.setBottomPadding(4);
                            tagConfig.setMarginLeft(DisplayUtils.dpToPx(getContext(), 4));
                            tagConfig.setTextColor(getResources().getColor(R.color.map_org_rz));
                            tagConfig.setStrokeColor(getResources().getColor(R.color.map_org_rz));
                            tagConfig.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
                            tagConfig.setTextSize(DisplayUtils.dpToPx(getContext(), 10));
                        } else {
                            // An empty text with zero padding, margin, stroke and size leaves the
                            // tag in place but takes no visible space, because addTag below runs
                            // for every row.
                            tagConfig.setText("");
                            tagConfig.setTopPadding(0);
                            tagConfig.setBottomPadding(0);
                            tagConfig.setMarginLeft(0);
                            tagConfig.setTextColor(getResources().getColor(R.color.white));
                            tagConfig.setStrokeColor(getResources().getColor(R.color.white));
                            tagConfig.setStrokeWidth(0);
                            tagConfig.setTextSize(0);
                        }
                        ((TextView) holder.getView(R.id.actv_content)).setText(dataBean.getAddress());
                        holder.getView(R.id.tv_data_title).setVisibility(View.GONE);
                        holder.getView(R.id.flowlayout).setVisibility(View.GONE);
                        setRecType(dataBean.getTypeList(), holder.getView(R.id.rv_ins_status));
                        break;
                }
                ((TagTextView) holder.getView(R.id.tagtv_title)).addTag(tagConfig);
                ((TextView) holder.getView(R.id.tv_distance)).setText(dataBean.getDistance());
                // Tapping the distance label passes the bound position to the host's
                // onSearchItemClick instead of opening a detail screen.
                holder.getView(R.id.tv_distance).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onSearchItemClick(position);
                    }
                });
                return position;
            }
        });

        // Opens the detail screen for the current tab, passing the row's id under a tab-specific
        // extra key. Tab 3 also passes the title. The position indexes searchList, the same list
        // the adapter shows.
        allAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                switch (tabType) {
                    case 1:
                        startActivity(new Intent(getContext(), KqjczDetailActivity.class)
                                .putExtra("id", searchList.get(position).getId())
                        );
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), QXZDetailsActivity.class)
                                .putExtra("qxz_id", searchList.get(position).getId())
                        );
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), MgdDetailsActivity.class)
                                .putExtra("mgd_id", searchList.get(position).getId())
                                .putExtra("mgd_name", searchList.get(position).getTitle())
                        );
                        break;
                    case 4://机构名录
                        startActivity(new Intent(getContext(), InsDetailsActivity.class)
                                .putExtra("ins_id", searchList.get(position).getId())
                        );
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });

    }


    /**
     * 设置机构类型标签
     **/
    private void setRecType(List<MapSearchSingleBean.TypeListBean> typeList, View view) {
        // The given view must be a RecyclerView. It gets a new one-column adapter over typeList on
        // every bind.
        RecyclerView rec = (RecyclerView) view;
        rec.setLayoutManager(new GridLayoutManager(getContext(), 1));
        rec.setAdapter(new CommonAdapter<MapSearchSingleBean.TypeListBean>(getContext(), R.layout.item_ins_details_status, typeList) {
            @Override
            protected int convert(ViewHolder holder, MapSearchSingleBean.TypeListBean statusBean, int position) {
                ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setText(statusBean.getTitle());
                ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setTextColor(Color.parseColor("#" + statusBean.getColor()));
                ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setSolidColor(Color.parseColor("#15" + statusBean.getColor()));
                ((ShapeTextView) holder.getView(R.id.shapetv_eia_type)).setRadius(8, 8, 8, 8);
                return position;
            }
        });

    }


    /**
     * 资源标签流式布局
     */
    private void setFlowLayout(List<MapSearchSingleBean.DataResourceListBean> dataResourceList, FlowLayout flowLayout) {
        // A null or empty list hides the layout. Otherwise the old children are removed first,
        // since a recycled row would still hold the previous bean's tags.
        if (dataResourceList != null && dataResourceList.size() > 0) {
            flowLayout.removeAllViews();
            for (MapSearchSingleBean.DataResourceListBean bean : dataResourceList) {
                TextViewBorder textViewBorder = (TextViewBorder) inflater.inflate(R.layout.item_date_resource, flowLayout, false);
                // A null title stays null. Any other title is trimmed before display.
                String title = null;
                if (bean.getTitle() != null) {
                    title = bean.getTitle().trim();
                }
                textViewBorder.setText(title);
                // ifChoose selects the checked or unchecked checkbox icon, drawn at the start of
                // the tag.
                if (bean.isIfChoose()) {
                    textViewBorder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_on, 0, 0, 0);
                } else {
                    textViewBorder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_off, 0, 0, 0);
                }
                flowLayout.addView(textViewBorder);
            }

        } else {
            flowLayout.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onInvisible() {

    }


    /**
     * Replaces every search parameter and clears isFirstLoad, so the next data() call fetches page
     * 1. The fetch starts at once only when the fragment is prepared and visible; otherwise the
     * values wait for a later data() call.
     */
    public void obtainSearchKeyWord(int rangeType, int districtType, double longitude, double latitude, String key) {
        this.keyword = key;
        this.rangeType = rangeType;
        this.areaType = districtType;
        this.longitude = longitude;
        this.latitude = latitude;
        this.isFirstLoad = false;
        if (isPreparedAndVisible()) {
            data();
        }

    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            // Builds the request from the fields as they stand when the message is handled, with a
            // fixed page size of 12. The call runs on the io scheduler and its callbacks run on
            // the main thread.
            ApiClient.service.getMapSearchOrg(longitude, latitude, tabType, keyword, areaType, rangeType, page, 12)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<MapSearchOrgBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the list and lastPage are left unchanged and a failed
                            // load-more page is stepped back; the dialog and the refresh/load-more
                            // state are ended.
                            if (page > 1) page--;
                            refreshCompleteAction();
                        }

                        @Override
                        public void onNext(MapSearchOrgBean mapData) {
                            // Called before the result code is checked, so the dialog closes and
                            // refresh or load-more ends for every response.
                            refreshCompleteAction();
                            if (mapData.getCode() == 200) {
                                // lastPage is updated on any 200 response, even an empty one,
                                // which ends further load-more when the server reports the last
                                // page.
                                lastPage = mapData.isLastPage();
                                if (mapData.getData() != null && mapData.getData().size() > 0) {
                                    tvNull.setVisibility(View.GONE);
                                    isFirstLoad = true;
                                    // Page 1 replaces the list and later pages append to it. For
                                    // example, 12 rows on page 1 followed by 5 on page 2 leave 17
                                    // rows.
                                    if (searchList != null && page == 1) {
                                        searchList.clear();
                                    }
                                    searchList.addAll(mapData.getData());
                                    allAdapter.notifyDataSetChanged();
                                    if (mListener != null) {
                                        mListener.onDataList(searchList);
                                    }
                                } else if (page == 1) {
                                    // An empty first page clears the whole list and reports null
                                    // to the listener rather than an empty list. An empty later
                                    // page keeps the list.
                                    tvNull.setVisibility(View.VISIBLE);
                                    if (searchList != null) {
                                        searchList.clear();
                                    }
                                    allAdapter.notifyDataSetChanged();
                                    if (mListener != null) {
                                        mListener.onDataList(null);
                                    }
                                }

                            } else {
                                // A non-200 code clears the list whatever the page is and reports
                                // null, the same as an empty first page.
                                tvNull.setVisibility(View.VISIBLE);
                                if (searchList != null  ) {
                                    searchList.clear();
                                }
                                allAdapter.notifyDataSetChanged();
                                if (mListener != null) {
                                    mListener.onDataList(null);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Dismisses the waiting dialog first. It returns early once the layout reference is null;
     * otherwise it ends both the refresh and the load-more states.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefreshLayout == null) return;
        if (lastPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }


}
