/*
 * Shows one shared-data tree node as a paged, filterable list of documents, with the node id,
 * title and parent id taken from the launching Intent. Every reload goes the same way: a filter,
 * sort or refresh handler resets pageNo, clears mList, notifies the adapter and posts message 0 to
 * the handler. handleMsg then calls the API with the current industryType, provinceName, cityName,
 * bgCheckArea, sort and pageNo, and appends the returned page to mList. totalPage from the last
 * response decides whether load-more asks for the next page. The parent-id prefix picks which
 * filter or sort controls are hidden, and it can also change the default sort or what the industry
 * filter means.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.BaseSelectPopup;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseSelectBean;
import com.lorvirex.hpy.model.entity.ProvinceCityAreaBean;
import com.lorvirex.hpy.model.entity.SharedDataTreeDetailListBean;
import com.lorvirex.hpy.model.util.MyImageGetter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SearchClassifyActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.gpsSavePoint.utils.JsonUtils;
import com.lorvirex.hpy.module.yyc.dialog.ProvinceCityPop;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 资料树详情
 */
public class SharedDataTreeDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener,

        SortView.notifyOutsideListener, BaseSelectPopup.OnItemClickPop, ProvinceCityPop.OnSelectCity  {

    /**
     * Log tag used by the Log.e call in initViews.
     */
    private static final String TAG = "SharedDataTreeDetailsAc";
    /**
     * Intent extra keys read in this class: ID and PARENT_ID go into every list request, and TITLE
     * sets the toolbar title.
     */
    public static String ID = "id";
    public static String TITLE = "title";
    public static String PARENT_ID = "parent_id";
    @BindView(R.id.toolbar)  Toolbar toolbar;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.appBarLayout)   AppBarLayout appBarLayout;
    @BindView(R.id.tv_null) TextView tvNull;
    @BindView(R.id.smartRefreshLayout) SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.sortView)   SortView sortView;
    @BindView(R.id.ll_bar)   LinearLayout llBar;
    @BindView(R.id.tv_district)  TextView tvDistrict;
    @BindView(R.id.tv_industry) TextView tvIndustry;

    /**
     * Handler that runs list loads; this activity is set as its listener in initViews, so message
     * 0 ends up in handleMsg.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * The list request in flight, if any; it is unsubscribed before each new request and in
     * onDestroy, so an older response cannot append to a list that was just cleared.
     */
    private Subscription subscription;
    /**
     * Adapter bound directly to mList; every change to mList is followed by notifyDataSetChanged.
     */
    private CommonAdapter<SharedDataTreeDetailListBean.DataBean.ShareLawListBean> mAdapter;
    private List<SharedDataTreeDetailListBean.DataBean.ShareLawListBean> mList = new ArrayList<>();
    /**
     * Only one sort key is offered; notifySort handles it by the same literal string.
     */
    private List<String> sortType = Arrays.asList("文件名");
    private String industryType = null,  bgCheckArea = null;
    /**
     * sort is sent to the API as is; notifySort sets 1 for ascending and 2 for descending, and
     * prefixes "4" and "5" start at 1. totalPage stays -1 until the first successful response, so
     * pageNo never equals it before then.
     */
    private int sort = 2,pageNo = 1, totalPage = -1;
    private Drawable[] sortDrawable;
    /**
     * Filled once, from the first successful response whose list is empty-handed, and then reused
     * by the industry popup.
     */
    private List<BaseSelectBean> selectBeanList = new ArrayList<>();//筛选行业
    private BaseSelectPopup popup;
    /**
     * Index last picked in the industry popup, passed back in so the popup can open on that
     * choice.
     */
    private int selectPosition ;
    //选择地区
    private List<ProvinceCityAreaBean> mDatas = new ArrayList<>();
    private ProvinceCityPop provinceCityPop;
    /**
     * provinceName and cityName are sent with every request, and null means no region filter. area
     * is assigned in OnSelectCity but not read in this class.
     */
    private String provinceName = null, cityName = null, area;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered before any message is sent, so the first load in this method reaches
        // handleMsg.
        handler.setHandlerMsgListener(this);

        Utils.getToobar(this, appBarLayout);

        // The search menu item opens SearchClassifyActivity with type 3. Returning false leaves
        // the click open to other handling.
        toolbar.inflateMenu(R.menu.menu_action_search_icon);
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.item_search)
                    startActivity(new Intent(SharedDataTreeDetailsActivity.this, SearchClassifyActivity.class).putExtra("type", 3));
                return false;
            }
        });
        tvTitle.setText(getIntent().getStringExtra(TITLE));
        // The three icons are handed to SortView in this order: neutral, falling, then rising.
        sortDrawable = new Drawable[]{ContextCompat.getDrawable(this,R.mipmap.icon_all_search_sorting),
                ContextCompat.getDrawable(this,R.mipmap.icon_all_search_sorting_falling),
                ContextCompat.getDrawable(this,R.mipmap.icon_all_search_sorting_rising)};
        sortView.setType(sortType, sortDrawable);
        sortView.setNotifyOutsideListener(this);
        initRefresh();
        initAdapter();
        // The region data must exist before the district popup is opened, since the popup is given
        // mDatas.
        initSelectLocation();
        // First load: the dialog shown here is closed by refreshCompleteAction when the request
        // succeeds or fails.
        showWaitingDialog();
        handler.sendEmptyMessage(0);

        //隐藏某些筛选项
        Log.e(TAG, "initViews: "+getIntent().getStringExtra(PARENT_ID) );
        // Only the first character of PARENT_ID counts. For example, "4…" hides the industry
        // filter and starts with sort 1, while any prefix not listed hides the district filter. A
        // missing extra makes startsWith throw.
        if (getIntent().getStringExtra(PARENT_ID).startsWith("1")){//文件名排序隐藏
            sortView.setVisibility(View.GONE);
        }else if (getIntent().getStringExtra(PARENT_ID).startsWith("2")){//文件名排序隐藏
            sortView.setVisibility(View.GONE);
        }else if(getIntent().getStringExtra(PARENT_ID).startsWith("3")){//地区筛选隐藏
            tvDistrict.setVisibility(View.GONE);
        }else if(getIntent().getStringExtra(PARENT_ID).startsWith("4")){
            // The default sort is set here after message 0 was already posted, but it is still in
            // place before handleMsg reads it, because the message is handled later on the same
            // thread.
            sort = 1;
            tvIndustry.setVisibility(View.GONE);//行业筛选隐藏
        }else if (getIntent().getStringExtra(PARENT_ID).startsWith("5")){
            sort = 1;
            tvDistrict.setVisibility(View.GONE);//地区筛选隐藏
        }else{
            tvDistrict.setVisibility(View.GONE);//地区筛选隐藏
        }
    }

    /**
     * 地区选择
     */
    private void initSelectLocation() {
        // Reads the bundled JSON asset as one string, parses it with Gson into province beans and
        // puts it after the nationwide entry. Any parse failure is swallowed, and mDatas then
        // holds only what was added before the failure.
        String city = JsonUtils.getJson(this, "province_city_area.json");
        try {
            Type listType = new TypeToken<List<ProvinceCityAreaBean>>(){}.getType();
            List<ProvinceCityAreaBean> list =  new Gson().fromJson(city, listType);

            ProvinceCityAreaBean bean=new ProvinceCityAreaBean("全国", "全国");
            mDatas.add(bean);

            // Starting at index 4 of the parsed list, each province gets a whole-province city
            // entry added at position 0. The first four parsed provinces are left unchanged.
            for (int i=4;i<list.size();i++){
                list.get(i).getCity().add(0, new ProvinceCityAreaBean.CityBean("全省","全省"));
            }

            mDatas.addAll(list);

        } catch (Exception e) {
        }
    }

    /**
     * Sets up pull-to-refresh and auto load-more. Load-more does not fire when the items do not
     * fill the screen.
     */
    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//内容不满一屏时不加载更多
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 300 ms delay it goes back to page 1 and empties the list before the
                // request, so the new first page replaces the rows instead of adding to them.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The list is cleared here and the adapter is notified before the
                        // new page is requested.
                        pageNo = 1;
                        if (mList != null)  mList.clear();
                        mAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // For example, with totalPage 3 and pageNo 3, the footer shows no more
                        // data and nothing is requested; otherwise pageNo moves to 4 only if it
                        // was below totalPage.
                        if (pageNo == totalPage){
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else{
                            pageNo++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }
        });
    }

    private void initAdapter() {
        final SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(this, 1))
                .setTopEdge(DisplayUtils.dpToPx(this, 1))
                .setBottomEdge(DisplayUtils.dpToPx(this, 10))
                .build();
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // Binds one document row. The title, counts and comment preview are read from mList at the
        // given position, and the category and date come from the bean passed in.
        mAdapter = new CommonAdapter<SharedDataTreeDetailListBean.DataBean.ShareLawListBean>(this, R.layout.shared_data_tree_details_item, mList) {
            @Override
            protected int convert(ViewHolder holder, SharedDataTreeDetailListBean.DataBean.ShareLawListBean shareLawListBean, int position) {
                ((TextView)holder.getView(R.id.tv_industry_classify)).setText(shareLawListBean.getClassOne());
                ((TextView)holder.getView(R.id. tv_date_posted)).setText(""+shareLawListBean.getDateStr());

                // The industry tag is hidden when classOne is null or empty, so no empty label
                // takes up space.
                if (shareLawListBean.getClassOne() != null && !shareLawListBean.getClassOne().equals("")){
                    holder.getView(R.id.tv_industry_classify).setVisibility(View.VISIBLE);
                } else{
                    holder.getView(R.id.tv_industry_classify).setVisibility(View.GONE);
                }

                // shareType 1 to 5 each picks an icon. Any other value sets no image, so the view
                // keeps whatever it showed before.
                switch (shareLawListBean.getShareType()){
                    case 1:  ((ImageView)holder.getView(R.id. image_search_type)).setImageResource(R.mipmap.module_standard_policy_on); break;
                    case 2:  ((ImageView)holder.getView(R.id. image_search_type)).setImageResource(R.mipmap.module_law_on); break;
                    case 3:  ((ImageView)holder.getView(R.id. image_search_type)).setImageResource(R.drawable.ic_information_book); break;
                    case 4:  ((ImageView)holder.getView(R.id. image_search_type)).setImageResource(R.drawable.ic_information_report); break;
                    case 5:  ((ImageView)holder.getView(R.id. image_search_type)).setImageResource(R.drawable.ic_information_other); break;
                }

                // When an industry image URL exists, the title is built as HTML with an img tag
                // after it, and MyImageGetter loads that picture into the TextView. Otherwise the
                // plain title is used.
                if(mList.get(position).getIndustryTypePicUrlAndroid() == null || mList.get(position).getIndustryTypePicUrlAndroid().equals("")){
                    ((TextView)holder.getView(R.id.tv_item_title)).setText(mList.get(position).getTitle());
                }else{
                    ((TextView)holder.getView(R.id.tv_item_title)).setText(Html.fromHtml(mList.get(position).getTitle() + "  <img src='"+mList.get(position).getIndustryTypePicUrlAndroid()+"'>",
                            new MyImageGetter(((TextView)holder.getView(R.id.tv_item_title)),mContext,1), null));
                }

                ((TextView)holder.getView(R.id.tv_readCount)).setText(ReadCountUtils.formatPlayCount(mList.get(position).getViewCount()));
                ((TextView)holder.getView(R.id.tv_collection_count)).setText(ReadCountUtils.formatPlayCount(mList.get(position).getFavCount()));
                ((TextView)holder.getView(R.id.tv_download_count)).setText(ReadCountUtils.formatPlayCount(mList.get(position).getDownloadCount()));

                // Only the first comment in the list is shown: its avatar is loaded into the
                // circular image with Glide and its text into the row. With no comments, both
                // views are hidden.
                if(mList.get(position).getAppLawCommentList() != null && !mList.get(position).getAppLawCommentList().isEmpty()){
                    holder.getView(R.id.image_comment_pic).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_comment_context).setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(mList.get(position).getAppLawCommentList().get(0).getPicurl())
                            .into(((CircleImageView)holder.getView(R.id.image_comment_pic)));
                    ((TextView)holder.getView(R.id.tv_comment_context)).setText(mList.get(position).getAppLawCommentList().get(0).getComment());
                }else{
                    holder.getView(R.id.image_comment_pic).setVisibility(View.GONE);
                    holder.getView(R.id.tv_comment_context).setVisibility(View.GONE);
                }

                // The overridden convert must return an int; the position itself is returned here.
                return position;
            }
        };

        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the document details screen and passes the row's id as "shared_data_id".
                startActivity(new Intent(SharedDataTreeDetailsActivity.this, SharedDataDetailsActivity.class)
                .putExtra("shared_data_id",mList.get(position).getId()));

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @OnClick({R.id.tv_district, R.id.tv_industry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_district://选择地区
                // A new region popup is made on each click and given the last chosen names and
                // positions, so it opens on the current choice. Picking a region comes back
                // through OnSelectCity.
                provinceCityPop = new ProvinceCityPop(SharedDataTreeDetailsActivity.this, mDatas, this, provinceName, cityName, provincePosition, cityPosition);
                provinceCityPop.showAsDropDown(llBar);
                provinceCityPop.setOnDismissListener(new PopupWindow.OnDismissListener()
                {
                    @Override
                    public void onDismiss() {
                    }
                });
                break;
            case R.id.tv_industry:
                // The industry popup lists the labels from the first response and marks
                // selectPosition. Picking one comes back through onItemClickPop.
                popup = new BaseSelectPopup(this, selectBeanList, this, selectPosition);
                popup.showAsDropDown(llBar);
                break;
        }
    }

    //获取资料树列表
    @Override
    public void handleMsg(Message msg) {
        // Message 0 is the only kind handled; it starts a request for page pageNo with 12 items
        // per page.
        if (msg.what == 0){
            if (subscription != null) subscription.unsubscribe();
            // The fixed first argument 2 and the extras ID and PARENT_ID go with every request,
            // together with the current filter fields. Any of those that are null are passed as
            // null.
            subscription = ApiClient.service.getSharedDataTreeDetailsList( 2, getIntent().getStringExtra(ID),  getIntent().getStringExtra(PARENT_ID),  industryType,  provinceName,  cityName, bgCheckArea,  sort,  pageNo, 12)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<SharedDataTreeDetailListBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            refreshCompleteAction();
                            Toast.makeText(SharedDataTreeDetailsActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(SharedDataTreeDetailListBean bean) {
                            // This runs before the code check, so the waiting dialog and the
                            // refresh indicator are closed even when code is not 200, as in
                            // onError.
                            refreshCompleteAction();
                            // Responses with other codes change neither totalPage nor the list.
                            if (bean.getCode() == 200){
                                totalPage=bean.getTotalPage();
                                // An empty page shows the empty-state text but leaves the rows
                                // already loaded in place. A page with items appends them to the
                                // rows loaded earlier.
                                if (bean.getData().getShareLawList().size()>0){//有数据
                                    tvNull.setVisibility(View.GONE);
                                    mList.addAll(bean.getData().getShareLawList());
                                    mAdapter.notifyDataSetChanged();
                                }else{
                                    tvNull.setVisibility(View.VISIBLE);
                                }

                                // The industry labels are taken only once, from the first
                                // successful response. The filter text then shows the first
                                // label's title.
                                if (selectBeanList.size() <= 0){
                                    selectBeanList.addAll(bean.getData().getIndustryLabelList());
                                    tvIndustry.setText("行业库："+selectBeanList.get(0).title);
                                }
                            }
                        }
                    });
        }
    }

    //排序选择
    @Override
    public void notifySort(String tag, int desOrasc) {
        // desOrasc 0 loads ascending (sort 1) and 1 loads descending (sort 2), each from page 1
        // after clearing the list. Other values do nothing.
        switch (tag){
            case "文件名":
                switch (desOrasc) {
                    case 0: // 文件名正排序
                        sort = 1;
                        pageNo = 1;
                        showWaitingDialog();
                        if (mList != null)  mList.clear();
                        mAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                        break;
                    case 1: //文件名倒排序
                        sort = 2;
                        pageNo = 1;
                        showWaitingDialog();
                        if (mList != null)  mList.clear();
                        mAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                        break;
                }
                break;
            default:
                break;
        }
    }


    /**
     * Closes the waiting dialog and ends any refresh or load-more animation. The null check covers
     * the case where the bound view is no longer there.
     */
    private void refreshCompleteAction() {
        if (smartRefreshLayout == null){
            return;
        }
        dismissWaitingDialog(); //关闭加载框
        // When the loaded page is the last one, the no-more-data state is also set back to false
        // after finishing.
        if (pageNo == totalPage){
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else{
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onItemClickPop(int position) {
        // Stored so that the popup opens on this choice next time.
        selectPosition = position;
        // For a parent id starting with "4", the same popup filters by region and sets
        // bgCheckArea. Otherwise it sets industryType. The id is turned into a string by adding an
        // empty string to it.
        if (getIntent().getStringExtra(PARENT_ID).startsWith("4")){
            tvIndustry.setText("区域："+selectBeanList.get(position).title);
            bgCheckArea = selectBeanList.get(position).id + "";
        }else{
            tvIndustry.setText("行业库："+selectBeanList.get(position).title);
            industryType = selectBeanList.get(position).id+"";
        }
        pageNo = 1;
        showWaitingDialog();
        if (mList != null) mList.clear();
        // As in notifySort, the adapter is notified right after clearing, so old rows disappear
        // before the reload.
        mAdapter.notifyDataSetChanged();
        handler.sendEmptyMessage(0);
    }

    //选中的省市位置
    private int provincePosition, cityPosition;
    @Override
    public void OnSelectCity(String province, String city, int provincePosition, int cityPosition) {
        this.provincePosition = provincePosition;
        this.cityPosition = cityPosition;
        // Choosing nationwide clears cityName, but provinceName is still set to the province text
        // below.
        if (province.contains("全国")){//全国
            area = province;
            tvDistrict.setText("适用："+ (province));
            cityName = null;
        }else{//选择市
            area = city;
            cityName=city;
            // For the four listed cities and for the whole-province entry, the label shows the
            // province name. cityName is still set to the chosen city text.
            if (city.contains("北京") || city.contains("上海") || city.contains("天津") || city.contains("重庆")
                    || city.contains("全省")) {
                tvDistrict.setText("适用：" + (province) );
            } else{//选择市
                tvDistrict.setText("适用：" + (city) );
            }
        }

        // Filters from here on use the new province, and the list is reloaded from page 1 after
        // clearing.
        provinceName = province;
        showWaitingDialog();
        pageNo = 1;
        if (mList != null) mList.clear();
        mAdapter.notifyDataSetChanged();
        handler.sendEmptyMessage(0);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing here stops a late response from touching views after the activity is gone.
        if (subscription != null) subscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        // Layout that supplies every view bound with BindView in this class.
        return R.layout.activity_shared_data_tree_details;
    }
}
