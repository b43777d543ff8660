/*
 * Shows map-search results for one site category, chosen by tabType, in two lists: matches by
 * title and matches by area. obtainSearchKeyWord stores the query and calls data(), which resets
 * paging and posts message 0 to the GlobalHandler. handleMsg then calls the search API on an IO
 * thread, 12 rows per page, and applies the result on the main thread. Load-more raises page and
 * posts the same message. Each successful non-empty result joins the title rows and then the area
 * rows into dataAllList and hands it to the host through OnDataLoadedListener, which also gets
 * distance-tap positions that index that combined list.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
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
import com.lorvirex.hpy.model.entity.MapSearchBean;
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
 * 搜索fragment
 */
public class MapSearchFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {
    /**
     * The views below are injected by ButterKnife from fragment_map_search. initFm and the
     * adapters use them directly, so they must be bound before initFm runs.
     */
    @BindView(R.id.tv_title_matching_point_count)
    TextView tvTitleMatchingPointCount;
    @BindView(R.id.recyHead)
    RecyclerView recyHead;
    @BindView(R.id.rl_title_matching_data)
    RelativeLayout rlTitleMatchingData;
    @BindView(R.id.tv_area_matching_point_count)
    TextView tvAreaMatchingPointCount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_area_matching_data)
    RelativeLayout rlAreaMatchingData;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * The host, cast from the Context in onAttach. It receives list updates and distance taps.
     */
    private OnDataLoadedListener mListener;
    /**
     * Copied from the last response with code 200. While true, a load-more ends with no-more-data
     * and sends no request.
     */
    private boolean lastPage;
    /**
     * One-based page number sent with each request. It is reset to 1 for a new search, raised by
     * load-more, and lowered again when a later page fails.
     */
    private int page = 1;
    //标题匹配列表、
    private List<MapSearchSingleBean> titleList = new ArrayList<>();
    /**
     * Backs areaAdapter in the same way that titleList backs titleAdapter.
     */
    private List<MapSearchSingleBean> areaList = new ArrayList<>();
    /**
     * Combined list given to the host: all title rows first, then all area rows.
     */
    private List<MapSearchSingleBean> dataAllList = new ArrayList<>();
    private CommonAdapter<MapSearchSingleBean> titleAdapter;
    private CommonAdapter<MapSearchSingleBean> areaAdapter;
    /**
     * Carries message 0 to handleMsg, which is the only place a search request is made. Both
     * data() and load-more go through it.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Becomes true once a non-empty result has been shown, and obtainSearchKeyWord clears it.
     * While it is true, data() sends no new request.
     */
    private boolean isFirstLoad = false;
    private LayoutInflater inflater;
    /**
     * Category code, 1 to 4. It selects the label, the row styling, the detail screen and the API
     * filter.
     */
    private int tabType;
    private String keyword;
    private int areaType;
    private int rangeType;
    /**
     * Label prefixed to the header counts, taken from tabType in the constructor.
     */
    private String tabStatus;
    private double latitude;
    private double longitude;

    /**
     * Maps tabType 1 to 4 onto a fixed label. Any other value throws IllegalStateException, so no
     * instance exists with an unknown category, and the later switches need no default branch.
     */
    public MapSearchFragment(int tabType, int areaType, int rangeType, double latitude, double longitude) {
        this.tabType = tabType;
        this.areaType = areaType;
        this.rangeType = rangeType;
        this.latitude = latitude;
        this.longitude = longitude;
        switch (tabType) {
            case 1:
                tabStatus = "监测站";
                break;
            case 2:
                tabStatus = "气象站";
                break;
            case 3:
                tabStatus = "敏感点";
                break;
            case 4:
                tabStatus = "机构";
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + tabType);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (OnDataLoadedListener) context;
        } catch (ClassCastException e) {
            // A host that does not implement OnDataLoadedListener fails here, at attach time. It
            // therefore cannot fail later, on the first callback.
            throw new ClassCastException(context.toString() + " must implement OnDataLoadedListener");
        }

    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_map_search;
    }

    @Override
    protected void initFm(View rootView) {
        // Kept for setFlowLayout, which inflates one chip per data resource.
        inflater = LayoutInflater.from(getContext());
        // Routes the handler's messages to handleMsg on this fragment.
        handler.setHandlerMsgListener(this);
        initTitleAdapter();
        initAdapter();
        initRefresh();
    }

    /**
     * Builds the title-match list: one column with 1dp vertical spacing, bound to titleList. Row
     * clicks open a detail screen, and a tap on the distance reports the row to the host.
     */
    private void initTitleAdapter() {
        recyHead.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 1))
                .build();
        recyHead.addItemDecoration(itemDecoration);
        titleAdapter = new CommonAdapter<MapSearchSingleBean>(getContext(),
                R.layout.map_item_search, titleList) {
            @Override
            protected int convert(ViewHolder holder, MapSearchSingleBean esiBean, int position) {
                // Marks the keyList entries inside the title and returns markup, which
                // Html.fromHtml turns into styled text.
                StringBuffer tvTitle = MarkedRedUtils.readList(esiBean.getTitle(), esiBean.getKeyList());
                TagTextView tagtv_title = holder.getView(R.id.tagtv_title);
                tagtv_title.setText(Html.fromHtml(tvTitle.toString()));
                TagConfig texttag = new TagConfig(Type.TEXT);
                texttag.setBackgroundColor(getResources().getColor(R.color.white));
                // The tag goes at the plain title length, so a 4-character title gets its tag at
                // index 4, right after the text.
                texttag.setPosition(esiBean.getTitle().length());
                texttag.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
                // Each category picks its own tag color, icon and content lines. Cases 1 and 2
                // show the data-resource chips, while cases 3 and 4 hide them.
                switch (tabType) {
                    case 1:
                        texttag.setText(esiBean.getLevel());
                        texttag.setTopPadding(4);
                        texttag.setBottomPadding(4);
                        texttag.setMarginLeft(DisplayUtils.dpToPx(getContext(), 4));
                        texttag.setTextSize(DisplayUtils.dpToPx(getContext(), 10));
                        texttag.setTextColor(getResources().getColor(R.color.map_jcz));
                        texttag.setStrokeColor(getResources().getColor(R.color.map_jcz));
                        ((ImageView) holder.getView(R.id.aciv_type)).setImageResource(R.mipmap.icon_kqjcz);
                        //数据资源
                        holder.getView(R.id.flowlayout).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.actv_content)).setText(ReadCountUtils.changeStandard(esiBean.getAddress() + " " + esiBean.getExplain(), esiBean.isIfQualify()));
                        ((TextView) holder.getView(R.id.tv_data_title)).setText("数据资源：");
                        // The flow layout was made visible just above. A row recycled from one
                        // that setFlowLayout hid is therefore shown again before its chips are
                        // rebuilt.
                        setFlowLayout(esiBean.getDataResourceList(), (FlowLayout) holder.getView(R.id.flowlayout));
                        break;
                    case 2:
                        texttag.setText(esiBean.getLevel());
                        texttag.setTopPadding(4);
                        texttag.setBottomPadding(4);
                        texttag.setMarginLeft(DisplayUtils.dpToPx(getContext(), 4));
                        texttag.setTextSize(DisplayUtils.dpToPx(getContext(), 10));
                        texttag.setTextColor(getResources().getColor(R.color.map_qxz));
                        texttag.setStrokeColor(getResources().getColor(R.color.map_qxz));
                        ((ImageView) holder.getView(R.id.aciv_type)).setImageResource(R.mipmap.icon_qxz);
                        //数据资源
                        holder.getView(R.id.flowlayout).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.actv_content)).setText(esiBean.getSerialNumber() + " | " + esiBean.getAddress());
                        ((TextView) holder.getView(R.id.tv_data_title)).setText("数据资源：");
                        // Same chip handling as case 1. The content line here is serial number,
                        // then " | ", then address.
                        setFlowLayout(esiBean.getDataResourceList(), (FlowLayout) holder.getView(R.id.flowlayout));
                        break;
                    // Sensitive points have no chips: the address takes the data-title line and
                    // the serial number takes the content line.
                    case 3:
                        texttag.setText(esiBean.getLevel());
                        texttag.setTopPadding(4);
                        texttag.setBottomPadding(4);
                        texttag.setMarginLeft(DisplayUtils.dpToPx(getContext(), 4));
                        texttag.setTextSize(DisplayUtils.dpToPx(getContext(), 10));
                        texttag.setTextColor(getResources().getColor(R.color.map_mgd));
                        texttag.setStrokeColor(getResources().getColor(R.color.map_mgd));
                        ((ImageView) holder.getView(R.id.aciv_type)).setImageResource(R.mipmap.icon_mgd);
                        //数据资源
                        holder.getView(R.id.flowlayout).setVisibility(View.GONE);
                        ((TextView) holder.getView(R.id.tv_data_title)).setText(esiBean.getAddress());
                        ((TextView) holder.getView(R.id.actv_content)).setText(esiBean.getSerialNumber());
                        holder.getView(R.id.flowlayout).setVisibility(View.GONE);
                        break;
                    // Institutions show a tag only when the level is exactly "已认证".
                    case 4:
                        ((ImageView) holder.getView(R.id.aciv_type)).setImageResource(R.mipmap.icon_map_module_4);
                        if (esiBean.getLevel().equals("已认证")) {
                            texttag.setText(esiBean.getLevel());
                            texttag.setTopPadding(4);
                            texttag.setBottomPadding(4);
                            texttag.setMarginLeft(DisplayUtils.dpToPx(getContext(), 4));
                            texttag.setTextColor(getResources().getColor(R.color.map_org_rz));
                            texttag.setStrokeColor(getResources().getColor(R.color.map_org_rz));
                            texttag.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
                            texttag.setTextSize(DisplayUtils.dpToPx(getContext(), 10));
                        } else {
                            // For any other level, the tag gets empty text, zero sizes, zero
                            // padding and white colors. It is still added below, but it takes no
                            // visible space.
                            texttag.setText("");
                            texttag.setTextSize(0);
                            texttag.setTopPadding(0);
                            texttag.setBottomPadding(0);
                            texttag.setMarginLeft(DisplayUtils.dpToPx(getContext(), 0));
                            texttag.setTextColor(getResources().getColor(R.color.white));
                            texttag.setStrokeColor(getResources().getColor(R.color.white));
                            texttag.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 0));
                            texttag.setTextSize(DisplayUtils.dpToPx(getContext(), 0));
                        }
                        ((TextView) holder.getView(R.id.actv_content)).setText(esiBean.getAddress());
                        holder.getView(R.id.tv_data_title).setVisibility(View.GONE);
                        holder.getView(R.id.flowlayout).setVisibility(View.GONE);
                        // Fills the nested status list with one colored chip per type entry.
                        setRecType(esiBean.getTypeList(), (RecyclerView) holder.getView(R.id.rv_ins_status));
                        break;
                }
                // Added after the switch, so the tag carries the settings of whichever category
                // case ran.
                tagtv_title.addTag(texttag);
                ((TextView) holder.getView(R.id.tv_distance)).setText(esiBean.getDistance());
                // A title row's position is also its index in dataAllList, because title rows come
                // first there, so it is passed on unchanged.
                holder.getView(R.id.tv_distance).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onSearchItemClick(position);
                    }
                });
                return position;
            }
        };
        recyHead.setAdapter(titleAdapter);
        // Opens the detail screen for the tapped title row. Each category uses its own extra key:
        // "id", "qxz_id", "mgd_id" plus "mgd_name", or "ins_id". The position indexes titleList.
        titleAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                switch (tabType) {
                    case 1:
                        startActivity(new Intent(getContext(), KqjczDetailActivity.class).putExtra("id", titleList.get(position).getId()));
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), QXZDetailsActivity.class).putExtra("qxz_id", titleList.get(position).getId()));
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), MgdDetailsActivity.class)
                                .putExtra("mgd_id", titleList.get(position).getId())
                                .putExtra("mgd_name", titleList.get(position).getTitle()));
                        break;
                    case 4:
                        startActivity(new Intent(getContext(), InsDetailsActivity.class).putExtra("ins_id", titleList.get(position).getId()));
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
     * Load-more only fires when the content already fills the screen. It triggers on its own near
     * the end and follows nested scrolling, because the lists sit inside a NestedScrollView. The
     * content is disabled while a refresh runs.
     */
    private void initRefresh() {
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        smartRefreshLayout.setEnableNestedScroll(true);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The 200 ms delay lets the loading footer appear before the request or the
                // no-more-data state.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Raised before the request. onError steps it back, so a retry asks
                            // for the same page.
                            page = page + 1;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * Gives the nested list one column and one rounded chip per type, using the server's title and
     * color.
     */
    private void setRecType(List<MapSearchSingleBean.TypeListBean> typeList, RecyclerView rv_entCategory) {
        rv_entCategory.setLayoutManager(new GridLayoutManager(getContext(), 1));
        rv_entCategory.setAdapter(new CommonAdapter<MapSearchSingleBean.TypeListBean>(getContext(),
                R.layout.item_ins_details_status, typeList) {
            @Override
            protected int convert(ViewHolder holder, MapSearchSingleBean.TypeListBean dataBean, int position) {
                ShapeTextView shapetv_eia_type = holder.getView(R.id.shapetv_eia_type);
                shapetv_eia_type.setText(dataBean.getTitle());
                // The color comes as hex without '#'. "FF0000", for example, gives text color
                // #FF0000. It must be plain RRGGBB, since the "15" prefix below turns it into an
                // AARRGGBB value, and Color.parseColor rejects any other length.
                shapetv_eia_type.setTextColor((Color.parseColor("#" + dataBean.getColor())));
                // With the "15" alpha prefix, the same "FF0000" becomes #15FF0000. That is the
                // same hue at alpha 0x15, which is 21 of 255, or about 8% opacity, used as a light
                // fill.
                shapetv_eia_type.setSolidColor((Color.parseColor("#" + "15" + dataBean.getColor())));
                shapetv_eia_type.setRadius(8, 8, 8, 8);
                return position;
            }
        });
    }

    /**
     * Rebuilds the data-resource chips of one row. Each chip is inflated without attaching, then
     * added, showing the trimmed title and a checkbox icon for the chosen state.
     */
    private void setFlowLayout(List<MapSearchSingleBean.DataResourceListBean> dataList, FlowLayout flowLayout) {
        // A null or empty list hides the whole layout instead of leaving an empty area. The
        // callers make it visible again before the next call.
        if (dataList != null && dataList.size() > 0) {
            //清除子类
            flowLayout.removeAllViews();
            for (MapSearchSingleBean.DataResourceListBean name : dataList) {
                TextViewBorder textViewBorder = (TextViewBorder) inflater.inflate(R.layout.item_date_resource, flowLayout, false);
                // A null title is passed on as null and is not trimmed.
                textViewBorder.setText(name.getTitle() != null ? name.getTitle().trim() : null);
                if (name.isIfChoose()) {
                    textViewBorder.setCompoundDrawablesWithIntrinsicBounds
                            (R.mipmap.icon_map_checkbox_on, 0, 0, 0);
                } else {
                    textViewBorder.setCompoundDrawablesWithIntrinsicBounds
                            (R.mipmap.icon_map_checkbox_off, 0, 0, 0);
                }
                flowLayout.addView(textViewBorder);
            }
        } else {
            flowLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the area-match list the same way as the title list, bound to areaList. Its content
     * lines are keyword-marked, and its distance taps are offset past the title rows.
     */
    private void initAdapter() {
        //竖排列
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 1))
                .build();
        mRecyclerView.addItemDecoration(itemDecoration);
        areaAdapter = new CommonAdapter<MapSearchSingleBean>(getContext(),
                R.layout.map_item_search, areaList) {
            @Override
            protected int convert(ViewHolder holder, MapSearchSingleBean esiBean, int position) {
                StringBuffer tvTitle = MarkedRedUtils.readList(esiBean.getTitle(), esiBean.getKeyList());
                TagTextView tagtv_title = holder.getView(R.id.tagtv_title);
                tagtv_title.setText(Html.fromHtml(tvTitle.toString()));
                TagConfig texttag = new TagConfig(Type.TEXT);
                texttag.setBackgroundColor(getResources().getColor(R.color.white));
                texttag.setPosition(esiBean.getTitle().length());
                texttag.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
                switch (tabType) {
                    case 1:
                        texttag.setText(esiBean.getLevel());
                        texttag.setTopPadding(4);
                        texttag.setBottomPadding(4);
                        texttag.setMarginLeft(DisplayUtils.dpToPx(getContext(), 4));
                        texttag.setTextSize(DisplayUtils.dpToPx(getContext(), 10));
                        texttag.setTextColor(getResources().getColor(R.color.map_jcz));
                        texttag.setStrokeColor(getResources().getColor(R.color.map_jcz));
                        ((ImageView) holder.getView(R.id.aciv_type)).setImageResource(R.mipmap.icon_kqjcz);
                        //数据资源
                        holder.getView(R.id.flowlayout).setVisibility(View.VISIBLE);
                        // Unlike the title list, the address and explanation are joined with " | "
                        // and the keywords are marked before the markup is parsed.
                        StringBuffer tvKqjcz = MarkedRedUtils.readListAndStr(esiBean.getAddress() + " | " + esiBean.getExplain(), esiBean.getKeyList());
                        ((TextView) holder.getView(R.id.actv_content)).setText(Html.fromHtml(tvKqjcz.toString()));
                        ((TextView) holder.getView(R.id.tv_data_title)).setText("数据资源：");
                        setFlowLayout(esiBean.getDataResourceList(), (FlowLayout) holder.getView(R.id.flowlayout));
                        break;
                    case 2:
                        texttag.setText(esiBean.getLevel());
                        texttag.setTopPadding(4);
                        texttag.setBottomPadding(4);
                        texttag.setMarginLeft(DisplayUtils.dpToPx(getContext(), 4));
                        texttag.setTextSize(DisplayUtils.dpToPx(getContext(), 10));
                        texttag.setTextColor(getResources().getColor(R.color.map_qxz));
                        texttag.setStrokeColor(getResources().getColor(R.color.map_qxz));
                        ((ImageView) holder.getView(R.id.aciv_type)).setImageResource(R.mipmap.icon_qxz);
                        //数据资源
                        holder.getView(R.id.flowlayout).setVisibility(View.VISIBLE);
                        // Serial number and address are keyword-marked together, in the same way
                        // as case 1's content line.
                        StringBuffer tvQxz = MarkedRedUtils.readListAndStr(esiBean.getSerialNumber() + " | " + esiBean.getAddress(), esiBean.getKeyList());

                        ((TextView) holder.getView(R.id.actv_content)).setText(Html.fromHtml(tvQxz.toString()));
                        ((TextView) holder.getView(R.id.tv_data_title)).setText("数据资源：");
                        setFlowLayout(esiBean.getDataResourceList(), (FlowLayout) holder.getView(R.id.flowlayout));
                        break;
                    case 3:
                        texttag.setText(esiBean.getLevel());
                        texttag.setTopPadding(4);
                        texttag.setBottomPadding(4);
                        texttag.setMarginLeft(DisplayUtils.dpToPx(getContext(), 4));
                        texttag.setTextSize(DisplayUtils.dpToPx(getContext(), 10));
                        texttag.setTextColor(getResources().getColor(R.color.map_mgd));
                        texttag.setStrokeColor(getResources().getColor(R.color.map_mgd));
                        ((ImageView) holder.getView(R.id.aciv_type)).setImageResource(R.mipmap.icon_mgd);
                        //数据资源
                        holder.getView(R.id.flowlayout).setVisibility(View.GONE);
                        // The keyword-marked address goes into the data-title line, and the serial
                        // number stays plain.
                        StringBuffer tvMgd = MarkedRedUtils.readListAndStr(esiBean.getAddress(), esiBean.getKeyList());

                        ((TextView) holder.getView(R.id.tv_data_title)).setText(Html.fromHtml(tvMgd.toString()));
                        ((TextView) holder.getView(R.id.actv_content)).setText(esiBean.getSerialNumber());
                        holder.getView(R.id.flowlayout).setVisibility(View.GONE);
                        break;
                    case 4:
                        ((ImageView) holder.getView(R.id.aciv_type)).setImageResource(R.mipmap.icon_map_module_4);
                        if (esiBean.getLevel().equals("已认证")) {
                            texttag.setText(esiBean.getLevel());
                            texttag.setTopPadding(4);
                            texttag.setBottomPadding(4);
                            texttag.setMarginLeft(DisplayUtils.dpToPx(getContext(), 4));
                            texttag.setTextColor(getResources().getColor(R.color.map_org_rz));
                            texttag.setStrokeColor(getResources().getColor(R.color.map_org_rz));
                            texttag.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
                            texttag.setTextSize(DisplayUtils.dpToPx(getContext(), 10));
                        } else {
                            texttag.setText("");
                            texttag.setTextSize(0);
                            texttag.setTopPadding(0);
                            texttag.setBottomPadding(0);
                            texttag.setMarginLeft(DisplayUtils.dpToPx(getContext(), 0));
                            texttag.setTextColor(getResources().getColor(R.color.white));
                            texttag.setStrokeColor(getResources().getColor(R.color.white));
                            texttag.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 0));
                            texttag.setTextSize(DisplayUtils.dpToPx(getContext(), 0));
                        }
                        ((TextView) holder.getView(R.id.actv_content)).setText(esiBean.getAddress());
                        holder.getView(R.id.tv_data_title).setVisibility(View.GONE);
                        holder.getView(R.id.flowlayout).setVisibility(View.GONE);
                        setRecType(esiBean.getTypeList(), (RecyclerView) holder.getView(R.id.rv_ins_status));
                        break;
                }
                tagtv_title.addTag(texttag);
                ((TextView) holder.getView(R.id.tv_distance)).setText(esiBean.getDistance());
                holder.getView(R.id.tv_distance).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Adds the title-row count because area rows follow all title rows in
                        // dataAllList. With 3 title rows, area row 2 is reported as 5.
                        mListener.onSearchItemClick(position + titleList.size());
                    }
                });
                return position;
            }
        };
        mRecyclerView.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Same detail screens and extra keys as the title list, but the position indexes
                // areaList.
                switch (tabType) {
                    case 1:
                        startActivity(new Intent(getContext(), KqjczDetailActivity.class).putExtra("id", areaList.get(position).getId()));
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), QXZDetailsActivity.class).putExtra("qxz_id", areaList.get(position).getId()));
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), MgdDetailsActivity.class)
                                .putExtra("mgd_id", areaList.get(position).getId())
                                .putExtra("mgd_name", areaList.get(position).getTitle()));
                        break;
                    case 4:
                        startActivity(new Intent(getContext(), InsDetailsActivity.class).putExtra("ins_id", areaList.get(position).getId()));
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    @Override
    protected void data() {
        // Skips the request when a result for the current query is already shown, or when there is
        // no keyword. The host is then sent areaList alone, not the combined list.
        if (isFirstLoad || TextUtils.isEmpty(keyword)) {
            if (null != mListener) mListener.onDataList(areaList);
        } else {
            showWaitingDialog();
            // A new search always starts from the first page, with load-more open again.
            page = 1;
            // Reopens load-more after an earlier finishLoadMoreWithNoMoreData from the previous
            // query.
            smartRefreshLayout.setNoMoreData(false);
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * The argument order is rangeType, areaType, longitude, latitude. The constructor takes
     * areaType before rangeType and latitude before longitude. Clearing isFirstLoad makes the next
     * data() call send a request.
     */
    public void obtainSearchKeyWord(int rangeType, int areaType, double longitude, double latitude, String keyword) {
        this.keyword = keyword;
        this.rangeType = rangeType;
        this.areaType = areaType;
        this.longitude = longitude;
        this.latitude = latitude;
        isFirstLoad = false;
        // Searches at once only when the base class reports the fragment as prepared and visible.
        // Otherwise the values are just stored for a later data() call.
        if (isPreparedAndVisible()) {
            data();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // The request runs on an IO thread, and its callbacks run on the main thread,
                // where the views below can be changed.
                ApiClient.service.getMapSearch(longitude, latitude, tabType, keyword, areaType, rangeType, this.page, 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<MapSearchBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            // A failed request only ends the loading state. The lists and lastPage
                            // keep their previous values, and a failed load-more page is stepped back.
                            @Override
                            public void onError(Throwable e) {
                                //网络错误刷新
                                if (page > 1) page--;
                                // Ends the dialog and the loading state even though no data
                                // arrived.
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(MapSearchBean baseResponse) {
                                // Runs first, so the dialog and the loading indicators end
                                // whatever the response code is.
                                refreshCompleteAction();
                                // Only code 200 counts as success. Any other code is shown as the
                                // empty state, the lists are cleared and the host gets null.
                                if (baseResponse.getCode() == 200) {
                                    lastPage = baseResponse.isLastPage();
                                    // When both sections are empty, the scroll area is hidden but
                                    // keeps its space, and the empty-result text is shown instead.
                                    if (baseResponse.getData().getAreaList().size() <= 0 && baseResponse.getData().getTitleList().size() <= 0) {
                                        nestedScrollView.setVisibility(View.INVISIBLE);
                                        tvNull.setVisibility(View.VISIBLE);
                                        if (titleList != null) {
                                            titleList.clear();
                                        }
                                        titleAdapter.notifyDataSetChanged();
                                        if (areaList != null) {
                                            areaList.clear();
                                        }
                                        areaAdapter.notifyDataSetChanged();
                                        // The host receives null here, not an empty list, and must
                                        // handle it.
                                        if (null != mListener) mListener.onDataList(null);
                                    } else {
                                        nestedScrollView.setVisibility(View.VISIBLE);
                                        tvNull.setVisibility(View.GONE);
                                        // Marks the query as loaded, so data() does not request it
                                        // again until a new keyword arrives.
                                        isFirstLoad = true;
                                        // Each section is shown when its list is non-empty. Page 1
                                        // replaces its contents (an empty one hides and empties the
                                        // section) and later pages append to them; an empty later
                                        // page keeps the section. Its header count is the rows
                                        // loaded so far.
                                        if (baseResponse.getData().getTitleList() != null && baseResponse.getData().getTitleList().size() > 0) {
                                            rlTitleMatchingData.setVisibility(View.VISIBLE);
                                            if (titleList != null && page == 1) {
                                                titleList.clear();
                                            }
                                            titleList.addAll(baseResponse.getData().getTitleList());
                                            titleAdapter.notifyDataSetChanged();
                                            // With the label "监测站" and 12 loaded rows, this shows
                                            // "监测站12个", and "12" is passed as the second argument.
                                            tvTitleMatchingPointCount.setText(ReadCountUtils.changeColorTheme(tabStatus + titleList.size() + "个", titleList.size() + ""));
                                        } else if (page == 1) {
                                            rlTitleMatchingData.setVisibility(View.GONE);
                                            titleList.clear();
                                            titleAdapter.notifyDataSetChanged();
                                        }
                                        if (baseResponse.getData().getAreaList() != null && baseResponse.getData().getAreaList().size() > 0) {
                                            rlAreaMatchingData.setVisibility(View.VISIBLE);
                                            if (areaList != null && page == 1) {
                                                areaList.clear();
                                            }
                                            areaList.addAll(baseResponse.getData().getAreaList());
                                            areaAdapter.notifyDataSetChanged();
                                            tvAreaMatchingPointCount.setText(ReadCountUtils.changeColorTheme(tabStatus + areaList.size() + "个", areaList.size() + ""));
                                        } else if (page == 1) {
                                            rlAreaMatchingData.setVisibility(View.GONE);
                                            areaList.clear();
                                            areaAdapter.notifyDataSetChanged();
                                        }
                                        if (null != mListener) {
                                            // dataAllList is the same instance every time, cleared
                                            // and refilled, so holders of an earlier reference see
                                            // the new contents. All loaded title matches go in before
                                            // all loaded area matches, and the click offsets depend on
                                            // that order.
                                            if (dataAllList != null && dataAllList.size() > 0) {
                                                dataAllList.clear();
                                            }
                                            if (titleList != null && titleList.size() > 0) {
                                                dataAllList.addAll(titleList);
                                            }
                                            if (areaList != null && areaList.size() > 0) {
                                                dataAllList.addAll(areaList);
                                            }
                                            // The host receives the same dataAllList instance each
                                            // time.
                                            mListener.onDataList(dataAllList);
                                        }
                                    }
                                } else {
                                    // Same empty state as an empty result, used when the code is
                                    // not 200.
                                    nestedScrollView.setVisibility(View.INVISIBLE);
                                    tvNull.setVisibility(View.VISIBLE);
                                    if (titleList != null) {
                                        titleList.clear();
                                    }
                                    titleAdapter.notifyDataSetChanged();
                                    if (areaList != null) {
                                        areaList.clear();
                                    }
                                    areaAdapter.notifyDataSetChanged();
                                    if (null != mListener) mListener.onDataList(null);
                                }
                            }
                        });
                break;
        }

    }

    /**
     * Dismisses the waiting dialog and then ends both the refresh and the load-more state. The
     * null check returns early when the bound layout field is null, after the dialog is already
     * closed.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        if (lastPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Contract the host context must implement, checked in onAttach.
     */
    public interface OnDataLoadedListener {
        /**
         * Receives dataAllList after a successful non-empty page, areaList when data() skips the
         * request, or null for an empty or failed-code result.
         */
        void onDataList(List<MapSearchSingleBean> beanList);

        /**
         * The position indexes dataAllList: a title row as is, an area row plus the number of
         * title rows.
         */
        void onSearchItemClick(int position);
    }
}
