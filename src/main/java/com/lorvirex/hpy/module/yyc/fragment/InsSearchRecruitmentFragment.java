/*
 * Runs a paged recruitment search for a keyword handed in from outside, narrowed by four dropdown
 * filters (region, industry, salary, experience), and shows the results in a RecyclerView with
 * pull-to-refresh and load-more. Every request goes through the GlobalHandler: code that wants
 * data first resets or advances page, then sends message 0. handleMsg then cancels any running
 * subscription and calls the API with the current keys, page and filter fields. Responses are
 * appended to mList, the list the adapter reads, so each reset clears it and notifies before
 * asking again. refreshCompleteAction then closes the waiting dialog and the refresh and load-more
 * states.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.lorvirex.hpy.model.entity.ProvinceCityBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.gpsSavePoint.utils.JsonUtils;
import com.lorvirex.hpy.module.yyc.activity.InsRecruitmentDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.BaseSelectPop;
import com.lorvirex.hpy.module.yyc.dialog.InsPopSelect;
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
 * Receives region, salary and experience picks through onItemPopu as the InsPopSelect listener,
 * and load requests through handleMsg as the handler's listener.
 */
public class InsSearchRecruitmentFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, InsPopSelect.OnItemPop {
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.tv_search_count)
    TextView tvSearchCount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Built over the same mList instance, so changing mList and then calling notifyDataSetChanged
     * is what updates the rows.
     */
    private CommonAdapter<InsSearchBean.DataBean> mAdapter;

    /**
     * Stays false until a response with code 200 arrives; data() only loads while it is false, so
     * becoming visible again does not repeat a finished search unless obtainSearchKeyWord clears
     * it.
     */
    private boolean isFirstLoad;
    /**
     * Search keyword, sent with every request and also used to highlight matches in each row;
     * data() does nothing while it is empty.
     */
    private String keys;
    private GlobalHandler handler = new GlobalHandler();
    /**
     * The request in flight, unsubscribed before each new one so a stale response cannot append to
     * a list that has just been reset.
     */
    private Subscription searchSub;
    private List<InsSearchBean.DataBean> mList = new ArrayList<>();
    /**
     * One-based page counter; a failed or non-200 request steps it back so the same page is asked
     * for again.
     */
    private int page = 1;
    /**
     * -1 means not yet known; page starts at 1, so page == totalPage is false until a response
     * sets the real count.
     */
    private int totalPage = -1;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    //地域、行业、待遇、经验
    private String area;
    /**
     * Sent as the id from list2, not the row index.
     */
    private int industry;
    /**
     * Row index in the salary list, e.g. "5-10k" gives 3.
     */
    private int salary;
    /**
     * Row index in the experience list, e.g. "1-3年" gives 3.
     */
    private int expType;
    @BindView(R.id.image_1)
    ImageView image_1;
    @BindView(R.id.image_2)
    ImageView image_2;
    @BindView(R.id.image_3)
    ImageView image_3;
    @BindView(R.id.image_4)
    ImageView image_4;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    private InsPopSelect insPopSelect;
    private BaseSelectPop baseSelectPop;
    /**
     * Ids do not follow row order from the fourth row on: 双碳机构 sits at index 3 but carries id "6",
     * and 土壤机构 at index 4 carries id "3".
     */
    private List<BaseSelectBean> list2 = Arrays.asList(
            new BaseSelectBean("0", "不限行业"),
            new BaseSelectBean("1", "环评机构"),
            new BaseSelectBean("2", "危废机构"),
            new BaseSelectBean("6", "双碳机构"),
            new BaseSelectBean("3", "土壤机构"),
            new BaseSelectBean("4", "监测机构"),
            new BaseSelectBean("5", "自主认证"));

    /**
     * Starts with a 全国 entry whose city is null, followed by the entries from the bundled JSON.
     */
    private List<ProvinceCityBean> provinceCityBeans = new ArrayList<>();
    /**
     * Province names in the same order as provinceCityBeans, so a row index means the same entry
     * in both lists.
     */
    private List<String> provinceList = new ArrayList<>();
    /**
     * Selected row index for each of the four filters, passed to the popup constructor every time
     * that popup is opened.
     */
    private int position1;
    private int position2;
    private int position3;
    private int position4;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_ins_search_recruitment;
    }

    @Override
    protected void initFm(View rootView) {
        // Must be set before anything sends message 0, since all loading runs through handleMsg.
        handler.setHandlerMsgListener(InsSearchRecruitmentFragment.this);
        initAdapter();
        initRefresh();
        initProvince();
    }

    //省市地区
    private void initProvince() {
        // Reads province_city.json through JsonUtils.getJson.
        String strProvince = JsonUtils.getJson(getContext(), "province_city.json");
        // Any exception is dropped; if parsing throws, nothing has been added yet and the region
        // list stays empty.
        try {
            Type listType = new TypeToken<List<ProvinceCityBean>>() {
            }.getType();
            List<ProvinceCityBean> bean = new Gson().fromJson(strProvince, listType);
            // Entry added ahead of the parsed data so it becomes row 0 of the region popup.
            ProvinceCityBean provinceCityBean = new ProvinceCityBean();
            provinceCityBean.setProvince("全国");
            provinceCityBean.setCity(null);
            provinceCityBeans.add(provinceCityBean);
            provinceCityBeans.addAll(bean);
        } catch (Exception e) {
        }
        // Copies names in order, so provinceList index i matches provinceCityBeans index i.
        for (ProvinceCityBean item : provinceCityBeans) {
            provinceList.add(item.getProvince());
        }
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext()));
        // Converts 10dp vertical spacing and 14dp side margins to pixels for the current screen
        // density.
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10))
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14))
                .build();
        mRecyclerView.addItemDecoration(decoration);

        mAdapter = new CommonAdapter<InsSearchBean.DataBean>(getContext(), R.layout.item_activity_enterprise_recruitment_list, mList) {
            @Override
            protected int convert(ViewHolder holder, InsSearchBean.DataBean dataBean, int position) {
                // Title and count are joined in full-width brackets, passed with keys through
                // MarkedRedUtils.readString, and the result is rendered with Html.fromHtml, so it
                // is read as HTML.
                StringBuffer stringBuffer = MarkedRedUtils.readString(dataBean.getTitle() + "（" + dataBean.getNumber() + "）", keys);
                //招聘名称
                holder.<TextView>getView(R.id.tv_recruitment_name).setText(Html.fromHtml(stringBuffer.toString()));
                //工资
                holder.<TextView>getView(R.id.tv_recruitment_wage).setText(dataBean.getSalary());
                //工作地点
                StringBuffer sbAddress = MarkedRedUtils.readString(dataBean.getAddress(), keys);
                holder.<TextView>getView(R.id.tv_ins_recruitment_location).setText(Html.fromHtml(sbAddress.toString()));
                //经验+学历
                String experience_education = dataBean.getExpType() + "·" + dataBean.getEduType();
                // Experience and education are joined with a middle dot, and
                // ReadCountUtils.changeSearchTextColor applies the keyword styling.
                holder.<TextView>getView(R.id.tv_ins_recruitment_schooling).setText(ReadCountUtils.changeSearchTextColor(experience_education, keys));
                //标签
                FlowLayout tv_flowlayout = holder.getView(R.id.fl_recruitment_label);
                // Holders are recycled, so labels added for an earlier row must be removed before
                // this row's labels are added.
                tv_flowlayout.removeAllViews();
                for (String flowlayout : dataBean.getLabelJobList()) {
                    TextViewBorder flowLayoutItem = (TextViewBorder) LayoutInflater.from(getContext()).inflate(R.layout.item_ins_enterprise_flowlayout2, tv_flowlayout, false);
                    flowLayoutItem.setText(flowlayout != null ? flowlayout : null);
                    tv_flowlayout.addView(flowLayoutItem);
                }
                //职位描述
                StringBuffer sbDescription = MarkedRedUtils.readString(dataBean.getJobDescribe(), keys);
                holder.<TextView>getView(R.id.tv_ins_recruitment_describe).setText(Html.fromHtml(sbDescription.toString()));
                //发布时间
                holder.<TextView>getView(R.id.tv_recruitment_time).setText(dataBean.getRemarks());
                //查看人数
                holder.<TextView>getView(R.id.tv_recruitment_read_count).setText(ReadCountUtils.formatPlayCount(dataBean.getReadCount()));
                //企业名称
                holder.<TextView>getView(R.id.tv_recruitment_unit).setText(dataBean.getCompanyName());
                //机构LOGO
                if (!TextUtils.isEmpty(dataBean.getLogoPic())) {
                    // With a logo URL the image is loaded into the rounded view; otherwise the
                    // pending Glide load is cleared so a recycled holder does not keep an earlier
                    // row's logo.
                    Glide.with(getActivity()).load(dataBean.getLogoPic()).into((RoundedImageView) holder.getView(R.id.image_logo));
                } else {
                    Glide.with(getActivity()).clear(holder.<View>getView(R.id.image_logo));
                    // A null short name becomes an empty string, so a recycled view does not keep
                    // old text.
                    holder.<TextView>getView(R.id.tv_ins_recruitment_abbreviation).setText(dataBean.getShortName() == null ? "" : dataBean.getShortName());
                    // With no color the background is set to null, so a recycled view does not
                    // keep an earlier row's color.
                    if (!TextUtils.isEmpty(dataBean.getBgColor())) {// 非空
                        GradientDrawable drawable = new GradientDrawable();
                        // The stored color has no leading '#', so one is added, e.g. FF8800
                        // becomes #FF8800 for Color.parseColor.
                        drawable.setColor(Color.parseColor("#" + dataBean.getBgColor()));//颜色
                        // GradientDrawable takes this radius in pixels, not dp.
                        drawable.setCornerRadius(8);
                        drawable.setStroke(0, null);//描边
                        ((ShapeTextView) holder.getView(R.id.tv_ins_recruitment_abbreviation)).setBackgroundDrawable(drawable);
                    } else {
                        ((ShapeTextView) holder.getView(R.id.tv_ins_recruitment_abbreviation)).setBackgroundDrawable(null);
                    }
                }
                //机构认证
                String certStatus = dataBean.getCompanyAuth();
                // Any value outside the four cases falls to default, and the badge keeps the
                // visibility and image the recycled view already had.
                switch (certStatus) {
                    case "高级认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_senior_certification);
                        break;
                    case "普通认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_ordinary_certification);
                        break;
                    case "认证过期":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_certification_overdue);
                        break;
                    case "未认证":
                        // INVISIBLE keeps the badge's space in the layout, unlike GONE.
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;
                    default:
                        break;
                }
                return position;
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mList directly, which works because it is the adapter's backing
                // list; the row's id is passed as "job_id".
                startActivity(new Intent(getActivity(), InsRecruitmentDetailsActivity.class).putExtra("job_id", mList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRefresh() {
        mSmartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        mSmartRefreshLayout.setEnableOverScrollDrag(false);//关闭惯性滑动
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        mSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//是否在全部加载结束之后Footer跟随内容
        mSmartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        mSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);//加载更多完成时，是否滚动列表显示新的内容
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // After 300 ms the run resets to page 1 with an unknown total, empties the list,
                // and sends message 0 for a fresh first page.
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
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with totalPage 3 and page 2, a pull moves to page 3 and loads
                        // it; the next pull sees 3 == 3 and shows no more data without a request.
                        if (page == totalPage) {
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }
        });
    }

    @Override
    protected void data() {
        // Called by the lazy base fragment; it loads only when a keyword is present and the
        // current keyword has not loaded yet.
        if (!isFirstLoad && !TextUtils.isEmpty(keys)) {
            showWaitingDialog();
            page = 1;
            totalPage = -1;
            if (mList != null) {
                mList.clear();
            }
            mAdapter.notifyDataSetChanged();
            // The empty-result view is hidden until the response decides whether to show it again.
            tvNull.setVisibility(View.GONE);
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Entry point for the keyword from the host screen; clearing isFirstLoad makes data() search
     * again even after an earlier keyword loaded.
     */
    public void obtainSearchKeyWord(String key) {
        this.keys = key;
        // If isPreparedAndVisible() is false, only the key and the cleared flag are stored here, and
        // a later data() call uses them.
        this.isFirstLoad = false;
        if (isPreparedAndVisible()) {
            data();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 0 is the only message handled; it means "fetch the current page with the current
        // keyword and filters".
        if (msg.what == 0) {
            // Cancels the earlier request so only the latest page request can deliver results.
            if (searchSub != null) {
                searchSub.unsubscribe();
            }
            // Work runs on the IO scheduler and results arrive on the main thread, so the
            // callbacks can touch views.
            searchSub = ApiClient.service
                    .getInsSearch(keys, 3, page,  12, area, industry, expType, salary)//招聘
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<InsSearchBean>() {
                        @Override
                        public void onCompleted() {
                            refreshCompleteAction();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Steps page back so the next load-more asks for the failed page
                            // again; page 1 is never lowered.
                            if (page > 1) {
                                page--;
                            }
                            refreshCompleteAction();
                        }

                        @Override
                        public void onNext(InsSearchBean products) {
                            // If the bound views are gone (tvNull is null), the response is
                            // dropped before any view is touched.
                            if (tvNull == null) {
                                return;
                            }
                            if (products.getCode() == 200) {
                                // Set only on code 200, so a failed first load lets data() try
                                // again.
                                isFirstLoad = true;
                                // Read by the load-more check and by refreshCompleteAction to
                                // decide whether more pages exist.
                                totalPage = products.getTotalPage();
                                if (products.getData() != null) {//数据不为空才有数据
                                    tvNull.setVisibility(View.GONE);
                                    // The total count is styled inside the sentence by passing the
                                    // same number as the text to match.
                                    tvSearchCount.setText(ReadCountUtils.changeSearchTextColor("为你找到" + products.getTotalRows() + "条相关结果", products.getTotalRows() + ""));
                                    mList.addAll(products.getData());
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    tvNull.setVisibility(View.VISIBLE);
                                    tvSearchCount.setText(ReadCountUtils.changeSearchTextColor("为你找到 0 条相关结果", "0"));
                                }
                            } else if (page > 1) {
                                page--;
                            }
                            refreshCompleteAction();
                        }
                    });
        }
    }

    /**
     * Called after each response and after completion or error; it first closes the waiting
     * dialog.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // The layout field is null once the views are gone, so the finish calls are skipped.
        if (mSmartRefreshLayout == null) return;
        // Example: on the first response with totalPage 1, page 1 == 1 sets no more data; with
        // totalPage 4, load-more stays on.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.setNoMoreData(page == totalPage);//最后一页没有更多数据,否则恢复上拉状态
    }

    /**
     * Each header rotates its arrow 180 degrees while its popup is open and back to 0 when the
     * popup is dismissed.
     */
    @OnClick({R.id.rel_select_1, R.id.rel_select_2, R.id.rel_select_3, R.id.rel_select_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_select_1:
                image_1.animate().setDuration(300).rotation(180).start();
                 // Region popup of type 0, built from provinceList and reporting back to this
                 // fragment's onItemPopu.
                 insPopSelect = new InsPopSelect(getContext(), provinceList, this, position1, 0);
                insPopSelect.showAsDropDown(ll_layout);
                insPopSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image_1.animate().setDuration(300).rotation(0).start();
                    }
                });
                break;
            case R.id.rel_select_2:
                image_2.animate().setDuration(300).rotation(180).start();
                 // Industry uses BaseSelectPop with its own callback, which stores the list2 id
                 // rather than the row index and reloads from page 1.
                 baseSelectPop = new BaseSelectPop(getContext(), list2, new BaseSelectPop.OnItemPop() {
                    @Override
                    public void onItemPopu(String string, int position, int type) {
                        // industry is the id of the chosen row in list2, so 双碳机构 gives 6.
                        industry = Integer.parseInt(list2.get(position).getId());
                        position2 = position;
                        tv_2.setText(string);
                       // The popup is closed before the reset, then the list is cleared and page 1
                       // is requested with the new industry.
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
                }, position2, 1);
                baseSelectPop.showAsDropDown(ll_layout);
               baseSelectPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image_2.animate().setDuration(300).rotation(0).start();
                    }
                });
                break;
            case R.id.rel_select_3:
                image_3.animate().setDuration(300).rotation(180).start();
                // Salary choices are rebuilt on each open; onItemPopu stores the chosen row index
                // as salary.
                List<String> list3 = new ArrayList<>();
                list3.add("薪资不限");
                list3.add("薪资面议");
                list3.add("< 5k");
                list3.add("5-10k");
                list3.add("10-20k");
                list3.add("> 20k");
                insPopSelect = new InsPopSelect(getContext(), list3, this, position3, 2);
                insPopSelect.showAsDropDown(ll_layout);
                insPopSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image_3.animate().setDuration(300).rotation(0).start();
                    }
                });
                break;
            case R.id.rel_select_4:
                image_4.animate().setDuration(300).rotation(180).start();
                // Experience choices are rebuilt on each open; onItemPopu stores the chosen row
                // index as expType.
                List<String> list4 = new ArrayList<>();
                list4.add("经验不限");
                list4.add("应届生");
                list4.add("1年以内");
                list4.add("1-3年");
                list4.add("3-5年");
                list4.add("5-10年");
                list4.add("10年以上");
                insPopSelect = new InsPopSelect(getContext(), list4, this, position4, 3);
                insPopSelect.showAsDropDown(ll_layout);
                insPopSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image_4.animate().setDuration(300).rotation(0).start();
                    }
                });
                break;
        }
    }

    @Override
    public void onItemPopu(String string, int position, int type) {
        switch (type) {
            case 0:
                position1 = position;
                area = string;
                tv_1.setText(string);
                break;
            case 1:
                industry = position;
                position2 = position;
                tv_2.setText(string);
                break;
            case 2:
                salary = position;
                position3 = position;
                tv_3.setText(string);
                break;
            case 3:
                expType = position;
                position4 = position;
                tv_4.setText(string);
                break;
        }
        // insPopSelect holds the popup opened most recently, since each open replaces the field.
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
    protected void onInvisible() {

    }
}
