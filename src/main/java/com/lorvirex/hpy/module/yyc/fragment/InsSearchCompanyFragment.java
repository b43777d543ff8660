/*
 * Shows a paged list of companies that match a search keyword, filtered by a chosen area and
 * industry, with the keyword highlighted in each row. A search starts in obtainSearchKeyWord,
 * which stores the keyword; data() then posts message 0 to the GlobalHandler, and handleMsg sends
 * the API request for the current page and filters. Each response appends rows to mList, which the
 * adapter renders, and refreshCompleteAction stops the pull-to-refresh indicators.
 * Pull-to-refresh, load-more, the location pop-up and the industry pop-up all change the shared
 * page, totalPage, mList, area and industry fields before posting the same message 0.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.lorvirex.hpy.model.entity.BaseSelectBean;
import com.lorvirex.hpy.model.entity.InsSearchBean;
import com.lorvirex.hpy.model.entity.ProvinceCityAreaBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.gpsSavePoint.utils.JsonUtils;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.BaseSelectPop;
import com.lorvirex.hpy.module.yyc.dialog.InsPopSelect;
import com.lorvirex.hpy.module.yyc.dialog.ProvinceCityPop;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 机构搜索中的公司搜索
 */

public class InsSearchCompanyFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, InsPopSelect.OnItemPop, ProvinceCityPop.OnSelectCity {
    private static final String TAG = "InsSearchCompanyFragmen";

    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.image_1)
    ImageView image_1;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.image_2)
    ImageView image_2;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_search_count)
    TextView tvSearchCount;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    /**
     * Index of the last chosen row in list2, passed back to BaseSelectPop so the pop-up opens with
     * that row selected.
     */
    private   int position2;

    /**
     * Current search keyword; it is sent with every request and also highlighted in each row's
     * name and profile.
     */
    private String keys;
    /**
     * Becomes true after a response with bound views and false when a new keyword arrives, so
     * data() searches only once per keyword however often the fragment becomes visible.
     */
    private boolean isFirstLoad;

    private InsPopSelect insPopSelect;
    /**
     * Request trigger: every search path posts message 0 here, and handleMsg turns it into the API
     * call.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * The in-flight request, kept so that a newer request can cancel it.
     */
    private Subscription searchSub;
    private CommonAdapter<InsSearchBean.DataBean> mAdapter;
    /**
     * Backing list shared with mAdapter; it is cleared on every new search and appended to page by
     * page.
     */
    private List<InsSearchBean.DataBean> mList = new ArrayList<>();
    /**
     * 1-based page number for the next request; it is decremented again when a later page fails.
     */
    private int page = 1;
    /**
     * Total page count from the last response; -1 means unknown, so page == totalPage cannot match
     * before the first reply.
     */
    private int totalPage = -1;
    /**
     * Null until a location is picked; it then holds either "全国" or a city name, never a province.
     */
    private String area;
    /**
     * Industry filter sent with each request; 0 matches the "不限行业" id in list2.
     */
    private int industry;
    private ProvinceCityPop provinceCityPop;
    private BaseSelectPop baseSelectPop;
    /**
     * Province/city tree for ProvinceCityPop, with a "全国" entry in front of the parsed data.
     */
    private List<ProvinceCityAreaBean> mDatas = new ArrayList<>();
    /**
     * Together with cityName and the two positions, this is handed to each new ProvinceCityPop so
     * that it reopens on the previous choice.
     */
    private String provinceName = "全国";
    private String cityName;
    private int provincePosition;
    private int cityPosition;
    /**
     * Industry choices. Their ids are not in index order: for example, "土壤机构" at index 4 has id
     * "3", and that id is what gets sent.
     */
    private List<BaseSelectBean>list2 = Arrays.asList(
            new BaseSelectBean("0", "不限行业"),
            new BaseSelectBean("1", "环评机构"),
            new BaseSelectBean("2", "危废机构"),
            new BaseSelectBean("6", "双碳机构"),
            new BaseSelectBean("3", "土壤机构"),
            new BaseSelectBean("4", "监测机构"),
            new BaseSelectBean("5", "自主认证")

    );


    @Override
    protected int layoutResId() {
        return R.layout.fragment_ins_search_company;
    }


    @Override
    protected void initFm(View rootView) {
        handler.setHandlerMsgListener(this);
        initAdapter();
        initRefresh();
        initSelectLocation();
    }

    private void initSelectLocation() {
        // Reads province_city_area.json through JsonUtils and parses it with Gson. Any exception
        // is swallowed, so on failure mDatas stays empty, or holds only the "全国" entry if the
        // parsed list was null.
        String json = JsonUtils.getJson(getContext(), "province_city_area.json");
        try {
            Type listType = new TypeToken<List<ProvinceCityAreaBean>>() {
            }.getType();
            Gson gson = new Gson();
            List<ProvinceCityAreaBean> bean = gson.fromJson(json, listType);

            // The "全国" entry is inserted at index 0 so that choosing it clears the area filter
            // down to the whole country.
            ProvinceCityAreaBean provinceCityBean = new ProvinceCityAreaBean();
            provinceCityBean.setName("全国");
            provinceCityBean.setCname("全国");
            mDatas.add(provinceCityBean);
            mDatas.addAll(bean);
        } catch (Exception e) {

        }
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext()));
        SpaceItemDecoration build = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10))
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14)).build();
        mRecyclerView.addItemDecoration(build);
        // Binds one company row. Name and profile go through MarkedRedUtils with the current
        // keyword and are rendered as HTML, so the matches show as marked text.
        mRecyclerView.setAdapter(mAdapter = new CommonAdapter<InsSearchBean.DataBean>(getContext(), R.layout.item_ins_search_company, mList) {
            @Override
            protected int convert(ViewHolder holder, InsSearchBean.DataBean dataBean, int position) {
                StringBuffer stringBuffer = MarkedRedUtils.readString(dataBean.getCompanyName(), keys);
                ((TextView) holder.getView(R.id.tv_ins_name)).setText(Html.fromHtml(stringBuffer.toString()));
                if (!TextUtils.isEmpty(dataBean.getProfile())) {
                    StringBuffer vdescribe = MarkedRedUtils.readString(dataBean.getProfile(), keys);
                    //设置简介
                    ((TextView) holder.getView(R.id.tv_ins_vdescribe)).setText(Html.fromHtml(vdescribe.toString()));
                } else {
                    //设置简介
                    ((TextView) holder.getView(R.id.tv_ins_vdescribe)).setText("暂无简介");
                }
                ((TextView) holder.getView(R.id.tv_ins_location)).setText(dataBean.getCity());
                ((TextView) holder.getView(R.id.tv_recruitment_read_count)).setText(ReadCountUtils.formatPlayCount(dataBean.getViewCount()));
                //是否有logo
                if (!TextUtils.isEmpty(dataBean.getLogoPic())) {
                    // A row shows either the logo image or the short-name badge, never both. Both
                    // visibilities are set on every bind because recycled holders keep the
                    // previous row's state.
                    holder.getView(R.id.image_logo).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_ins_short_name).setVisibility(View.GONE);
                    Glide.with(getActivity()).load(dataBean.getLogoPic()).into((RoundedImageView) holder.getView(R.id.image_logo));
                } else {
                    holder.getView(R.id.image_logo).setVisibility(View.GONE);
                    holder.getView(R.id.tv_ins_short_name).setVisibility(View.VISIBLE);
                    //设置简称
                    ((TextView) holder.getView(R.id.tv_ins_short_name)).setText(dataBean.getShortName());
                    // With no bgColor the short-name view gets its layout background back.
                    if (!TextUtils.isEmpty(dataBean.getBgColor())) {
                        GradientDrawable drawable = new GradientDrawable();//创建drawable
                        // bgColor is expected as hex digits without the '#'; for example, "3A7BD5"
                        // becomes "#3A7BD5" before parsing.
                        int color = Color.parseColor("#" + dataBean.getBgColor());
                        drawable.setColor(color);
                        drawable.setCornerRadius(8);
                        drawable.setStroke(0, null);
                        ((ShapeTextView) holder.getView(R.id.tv_ins_short_name)).setBackgroundDrawable(drawable);
                    } else {
                        ((ShapeTextView) holder.getView(R.id.tv_ins_short_name)).setBackgroundDrawable(null);
                    }
                }
                //认证状态
                switch (dataBean.getAuthType()) {
                    case "普通认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_ordinary_certification);
                        break;
                    case "高级认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_senior_certification);
                        break;
                    case "认证过期":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_certification_overdue);
                        break;
                    // INVISIBLE rather than GONE keeps the badge's space, so rows line up whether
                    // or not they are certified.
                    case "未认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;
                    default:
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;
                }
                // The position is returned unchanged; the bound data does not affect it.
                return position;
            }
        });
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The row index maps directly into mList, which is the adapter's own list, so the
                // company id and name sent to the details screen belong to the tapped row.
                startActivity(new Intent(getContext(), InsDetailsActivity.class)
                        .putExtra("ins_id", mList.get(position).getId())
                        .putExtra("ins_name", mList.get(position).getCompanyName())
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRefresh() {
        // Load-more fires automatically at the bottom, but not while the list is shorter than the
        // screen, and content is blocked during a refresh.
        mSmartRefreshLayout.setEnableAutoLoadMore(true);
        mSmartRefreshLayout.setEnableOverScrollDrag(false);
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        mSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // A refresh resets paging to page 1 with an unknown total and empties the list
                // before re-requesting. The work runs 100 ms later on the layout's thread.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        totalPage = -1;
                        if (mList != null) {
                            mList.clear();
                        }
                        mAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Stops at the last known page. For example, with totalPage 3 and page 3
                        // no request is made. Otherwise page is advanced first, so handleMsg
                        // fetches the next page.
                        if (page == totalPage) {
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 100);
            }
        });
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void data() {
        // Runs only for a keyword that has not yet loaded successfully. It clears old rows and
        // hides the empty view before posting the request after 100 ms.
        if (!isFirstLoad && !TextUtils.isEmpty(keys)) {
            showWaitingDialog();
            page = 1;
            totalPage = -1;
            if (!mList.isEmpty()) {
                mList.clear();
            }
            mAdapter.notifyDataSetChanged();
            tvNull.setVisibility(View.GONE);
            handler.sendEmptyMessageDelayed(0, 100);
        }
    }

    //搜索
    public void obtainSearchKeyWord(String key) {
        // The list is cleared here even when the fragment is hidden; in that case the search
        // itself waits until data() runs on the next visibility change.
        keys = key;
        isFirstLoad = false;

        //初始化
        if (mList != null) {
            mList.clear();
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        // If the fragment is already prepared and visible, the search starts immediately, because
        // no later visibility change would call data().
        if (isPreparedAndVisible()) {
            data();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            // Cancelling the previous subscription stops an older response from appending its rows
            // after mList has been reset for a new search.
            if (searchSub != null) {
                searchSub.unsubscribe();
            }
            // The request runs on the IO scheduler and its callbacks run on the main thread, so
            // they can touch mList and the views directly.
            searchSub = ApiClient.service.getInsSearch(keys,1,page, 12, area, industry, 0,0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<InsSearchBean>() {
                        @Override
                        public void onCompleted() {
                            refreshCompleteAction();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // After a failed later page, page is stepped back so the next
                            // load-more retries the same page. A failure on the first page shows
                            // the empty view instead.
                            if (page > 1) {
                                page--;
                            } else {
                                isFirstLoad = false;
                                if (tvNull != null) {
                                    tvNull.setVisibility(View.VISIBLE);
                                }
                            }
                            refreshCompleteAction();
                        }

                        @Override
                        public void onNext(InsSearchBean insSearchBean) {
                            // totalPage is stored before refreshCompleteAction so that the
                            // no-more-data flag uses the new total. For example, a first page with
                            // totalPage 1 ends loading at once.
                            totalPage = insSearchBean.getTotalPage();
                            refreshCompleteAction();
                            // A null tvNull means the bound views are gone, so the rows are not
                            // added.
                            if (tvNull == null) {
                                return;
                            }
                            isFirstLoad = true;
                            if (insSearchBean.getCode() == 200) {
                                if (insSearchBean.getData() != null) {
                                    tvNull.setVisibility(View.GONE);
                                    // Shows the total match count, for example "为你找到37条相关结果" with
                                    // "37" passed for coloring.
                                    tvSearchCount.setText(ReadCountUtils.changeSearchTextColor("为你找到" + insSearchBean.getTotalRows() + "条相关结果", insSearchBean.getTotalRows()+""));
                                    mList.addAll(insSearchBean.getData());
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    tvNull.setVisibility(View.VISIBLE);
                                    tvSearchCount.setText(ReadCountUtils.changeSearchTextColor("为你找到 0 条相关结果", "0"));
                                }
                            } else if (page > 1) {
                                // A response code other than 200 on a later page rolls page back,
                                // just as onError does, so that page can be fetched again.
                                page--;
                            }
                        }
                    });
        }
    }

    /**
     * Stops the refresh and load-more indicators, whichever one is running, and sets the
     * no-more-data flag on the last page, clearing it on any other.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (mSmartRefreshLayout == null) {
            return;
        }
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // For example, page 2 with totalPage 2 sets no-more-data; after a refresh, page 1 with
        // totalPage -1 clears it until the reply arrives.
        mSmartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @OnClick({R.id.rel_select_1, R.id.rel_select_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_select_1://定位

                // The arrow rotates 180° while the pop-up is open and is rotated back to 0 in the
                // dismiss listener.
                image_1.animate().setDuration(300).rotation(180).start();
                // A new pop-up is built on each tap and seeded with the saved province, city and
                // positions; selections come back through OnSelectCity on this fragment.
                provinceCityPop = new ProvinceCityPop(getContext(), mDatas, this,provinceName,cityName,provincePosition,cityPosition);

                provinceCityPop.showAsDropDown(ll_layout);
                provinceCityPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image_1.animate().setDuration(300).rotation(0).start();
                    }
                });
                break;
            case R.id.rel_select_2://筛选
                image_2.animate().setDuration(300).rotation(180).start();
                // Picking an industry stores its id and index, updates the label and closes the
                // pop-up. It then restarts paging from page 1 with an empty list and reloads.
                baseSelectPop = new BaseSelectPop(getContext(), list2, new BaseSelectPop.OnItemPop() {
                    @Override
                    public void onItemPopu(String selectName, int position, int type) {
                        // industry is set to the id of the chosen row in list2, so for example
                        // index 3 (id "6") sends 6.
                        industry = Integer.parseInt(list2.get(position).getId());
                        position2 = position;
                        tv_2.setText(selectName);
                        baseSelectPop.dismiss();
                        showWaitingDialog();
                        page = 1;
                        totalPage = -1;

                        if (mList != null) {
                            mList.clear();
                        }
                        mAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                },position2,1);
                baseSelectPop.showAsDropDown(ll_layout);
                baseSelectPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image_2.animate().setDuration(300).rotation(0).start();
                    }
                });
                break;
        }
    }

    @Override
    public void onItemPopu(String selectName, int position, int type) {
        // Only type 1 changes the industry, mapping the pop-up index directly except that index 3
        // sends 5. For example, index 2 sends 2. Any type still resets paging and reloads.
        if (type == 1) {
            if (position==3){
                industry = 5;
            } else {
                industry = position;
            }
            position2 = position;
            tv_2.setText(selectName);
        }
        insPopSelect.dismiss();
        showWaitingDialog();
        page = 1;
        totalPage = -1;
        if (mList != null) {
            mList.clear();
        }
        mAdapter.notifyDataSetChanged();
        handler.sendEmptyMessage(0);
    }


    @Override
    public void OnSelectCity(String province, String city,int provincePosition,int cityPosition) {
        this.provincePosition = provincePosition;
        this.cityPosition = cityPosition;
        Log.e(TAG, "OnSelectCity: " + province + "==" + city);
        // "全国" is sent as the area itself. Any other choice sends the city, so the area filter is
        // never a bare province.
        if (province.equals("全国")) {
            area = province;
            tv_1.setText(province);
        } else {
            area = city;
            cityName = city;
            tv_1.setText(city);
        }
        // The province is saved for every choice. When "全国" is picked, cityName keeps its previous
        // value for the next pop-up.
        provinceName = province;
        showWaitingDialog();
        page = 1;
        totalPage = -1;
        if (mList != null) {
            mList.clear();
        }
        mAdapter.notifyDataSetChanged();
        handler.sendEmptyMessage(0);
    }
}
