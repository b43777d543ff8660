/*
 * Shows a paged, pull-to-refresh list of job postings for the Android UI, filtered by a province
 * chosen from a drop-down popup. initViews wires the toolbar, adapter and refresh layout, then
 * posts two handler messages. handleMsg turns message 0 into a network fetch of the current page
 * and message 1 into the province list read from a bundled JSON asset. The refresh, load-more and
 * popup callbacks all share page, totalPage, province and list. Each of them adjusts that state
 * first and then posts message 0 again. Fetched rows are appended to list, and the adapter renders
 * list directly.
 */
package com.lorvirex.hpy.module.yyc.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.JobListBean;
import com.lorvirex.hpy.model.entity.ProvinceCityBean;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.gpsSavePoint.utils.JsonUtils;
import com.lorvirex.hpy.module.yyc.dialog.InsPopSelect;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements HandlerMsgListener so that network and asset work is started by sending message codes
 * to handler. Implements OnItemPop so that the province popup can report a selection back here.
 */
public class EnterpriseRecruitmentListActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, InsPopSelect.OnItemPop {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recylerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;

    @BindView(R.id.radBtn_recommend)
    RadioButton radBtnRecommend;
    @BindView(R.id.radBtn_newest)
    RadioButton radBtnNewest;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_select)
    TextView tvSelect;


    /**
     * Message code 0 means "fetch the current page for the current province". Code 1 means "build
     * the province list". Both are dispatched to handleMsg once this activity is registered as the
     * listener.
     */
    private GlobalHandler handler = new GlobalHandler();
    private List<JobListBean.DataBean> list = new ArrayList<>();
    private CommonAdapter<JobListBean.DataBean> commonAdapter;

    /**
     * One-based page index of the last page requested. Refresh and province changes reset it to 1,
     * load-more increments it, and a failed fetch rolls it back.
     */
    private int page = 1;
    /**
     * Stays at -1 until the first successful response. Before that, page == totalPage is never
     * true, so load-more keeps requesting pages.
     */
    private int totalPage = -1;
    /**
     * Sent as the filter in every job request. Its initial value matches the label of the entry
     * that case 1 puts at index 0, so selectPosition 0 and this value agree on first open.
     */
    private String province = "全国";
    private static final String TAG = "EnterpriseRecruitmentLi";

    //-------选择省市
    private List<ProvinceCityBean> provinceCityBeans = new ArrayList<>();
    /**
     * Province labels taken from provinceCityBeans in the same order, so a popup position indexes
     * both lists alike.
     */
    private List<String> provinceList = new ArrayList<>();
    private int selectPosition = 0;
    private InsPopSelect insPopSelect;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_recruitment_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The adapter and refresh layout must exist before any response arrives, because onNext
        // calls notifyDataSetChanged and refreshCompleteAction uses smartRefreshLayout.
        initBar();
        initAdapter();
        initRefresh();
        showWaitingDialog();
        // The listener is registered before the messages are sent, so handleMsg receives both the
        // first page fetch (0) and the province list load (1).
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(1);
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Requests 12 rows of the given page for the current province on the IO scheduler
                // and delivers the result on the main thread. Rows are appended to list, so any
                // caller starting a fresh load must clear list and reset page first.
                ApiClient.service.getJobList(province, page, 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<JobListBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Undoes the increment made by load-more, so the next load-more
                                // retries the same page. For example, if page 3 fails, page drops
                                // back to 2, and the next load-more asks for 3 again. Page 1 is
                                // never lowered.
                                if (page > 1) {
                                    page = page - 1;
                                }
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(JobListBean jobListBean) {
                                // Stops the spinners and dialog before the code is checked. A
                                // non-200 response therefore ends loading but leaves list and
                                // tvNull unchanged.
                                refreshCompleteAction();
                                if (jobListBean.getCode() == 200) {
                                    if (jobListBean.getData() != null) {
                                        tvNull.setVisibility(View.GONE);
                                        // Refreshed from every successful response, so the
                                        // end-of-data check in onLoadMore follows the server's
                                        // count for the current province.
                                        totalPage = jobListBean.getTotalPage();
                                        list.addAll(jobListBean.getData());
                                        commonAdapter.notifyDataSetChanged();
                                    } else {
                                        tvNull.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        });
                break;
            case 1:
                // Reads the bundled province_city.json asset and parses it with Gson into a list
                // of ProvinceCityBean via a TypeToken.
                String json = JsonUtils.getJson(this, "province_city.json");
                try {
                    Type listType = new TypeToken<List<ProvinceCityBean>>() {
                    }.getType();
                    Gson gson = new Gson();
                    List<ProvinceCityBean> materialBeansList = gson.fromJson(json, listType);
                    // Puts a synthetic entry with a null city at index 0, ahead of the parsed
                    // provinces. Its label equals the initial province value.
                    ProvinceCityBean provinceCityBean = new ProvinceCityBean();
                    provinceCityBean.setProvince("全国");
                    provinceCityBean.setCity(null);
                    provinceCityBeans.add(provinceCityBean);
                    provinceCityBeans.addAll(materialBeansList);
                } catch (Exception e) {

                }

                // Copies only the province names, in order, for display in the popup. Entries keep
                // the same positions as in provinceCityBeans.
                for (ProvinceCityBean provinceCityBean : provinceCityBeans) {
                    provinceList.add(provinceCityBean.getProvince());
                }
                Log.e(TAG, "onViewClicked: " + provinceList);

                break;
        }
    }

    private void initBar() {
        tvTitle.setText("企业招聘");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAdapter() {
        // A span count of 1 makes the grid a single-column list.
        recylerView.setLayoutManager(new GridLayoutManager(this, 1));

        // Edge and vertical spacing are given in dp and converted to pixels for the current screen
        // density.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(this, 14))
                .setRightEdge(DisplayUtils.dpToPx(this, 14))
                .setTopEdge(DisplayUtils.dpToPx(this, 10))
                .setBottomEdge(DisplayUtils.dpToPx(this, 10))
                .setVSpace(DisplayUtils.dpToPx(this, 10))
                .build();
        recylerView.addItemDecoration(spaceItemDecoration);

        commonAdapter = new CommonAdapter<JobListBean.DataBean>(this, R.layout.item_activity_enterprise_recruitment_list, list) {
            @Override
            protected int convert(ViewHolder holder, JobListBean.DataBean dataBean, int position) {
                ((TextView) holder.getView(R.id.tv_recruitment_name)).setText(dataBean.getTitle() + "（" + dataBean.getNumber() + "）");
                ((TextView) holder.getView(R.id.tv_recruitment_wage)).setText(dataBean.getSalary());
                ((TextView) holder.getView(R.id.tv_ins_recruitment_location)).setText(dataBean.getAddress());
                ((TextView) holder.getView(R.id.tv_ins_recruitment_schooling)).setText(dataBean.getExpType() + "·" + dataBean.getEduType());

                FlowLayout flowLayout = (FlowLayout) holder.getView(R.id.fl_recruitment_label);
                // Row views are recycled, so labels from a previously bound posting must be
                // removed before this posting's labels are added.
                flowLayout.removeAllViews();

                for (String s : dataBean.getLabelJobList()) {
                    TextViewBorder view = (TextViewBorder) LayoutInflater.from(EnterpriseRecruitmentListActivity.this).inflate(R.layout.item_ins_enterprise_flowlayout2, flowLayout, false);
                    view.setText(s);
                    flowLayout.addView(view);
                }

                ((TextView) holder.getView(R.id.tv_ins_recruitment_describe)).setText(dataBean.getJobDescribe());
                ((TextView) holder.getView(R.id.tv_recruitment_time)).setText(dataBean.getRemarks());
                ((TextView) holder.getView(R.id.tv_recruitment_read_count)).setText(ReadCountUtils.formatPlayCount(dataBean.getReadCount()));
                ((TextView) holder.getView(R.id.tv_recruitment_unit)).setText(dataBean.getCompanyName());

                //判断是否有logoPic
                if (!TextUtils.isEmpty(dataBean.getLogoPic())) {
                    // The logo image and the text abbreviation are mutually exclusive: a non-empty
                    // logoPic shows the Glide-loaded image, otherwise the short-name text is
                    // shown.
                    holder.getView(R.id.image_logo).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_ins_recruitment_abbreviation).setVisibility(View.GONE);
                    Glide.with(EnterpriseRecruitmentListActivity.this).load(dataBean.getLogoPic()).into((RoundedImageView) holder.getView(R.id.image_logo));
                } else {
                    holder.getView(R.id.image_logo).setVisibility(View.GONE);
                    holder.getView(R.id.tv_ins_recruitment_abbreviation).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_ins_recruitment_abbreviation)).setText(dataBean.getShortName() != null ? dataBean.getShortName() : "");

                    // bgColor is stored without the leading '#', so "3A7BFF" becomes "#3A7BFF"
                    // before parsing. When bgColor is empty, the background is set to null so a
                    // recycled row does not keep the previous posting's color.
                    if (!TextUtils.isEmpty(dataBean.getBgColor())) {
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setColor(Color.parseColor("#" + dataBean.getBgColor()));
                        // Both the corner radius and the zero-width stroke are given in pixels.
                        drawable.setCornerRadius(8);
                        drawable.setStroke(0, null);
                        ((ShapeTextView) holder.getView(R.id.tv_ins_recruitment_abbreviation)).setBackgroundDrawable(drawable);
                    } else {
                        ((ShapeTextView) holder.getView(R.id.tv_ins_recruitment_abbreviation)).setBackgroundDrawable(null);
                    }
                }

                //[未认证, 普通认证, 高级认证, 认证过期]
                switch (dataBean.getCompanyAuth()) {
                    // Each of the four companyAuth states sets the certification icon's visibility
                    // and image. The unauthenticated state hides the icon but keeps its layout
                    // space.
                    case "未认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;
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
                }
                return position;
            }
        };
        recylerView.setAdapter(commonAdapter);

        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The click position indexes list directly, because list is the adapter's backing
                // data. The posting's id is passed to the detail screen as the extra "job_id".
                startActivity(new Intent(EnterpriseRecruitmentListActivity.this, InsRecruitmentDetailsActivity.class)
                        .putExtra("job_id", list.get(position).getId())
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @OnClick({R.id.tv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                // A new popup is built on each click, passing the current selectPosition so it
                // reflects the last choice.
                if (provinceList.size() > 0)
                    insPopSelect = new InsPopSelect(this, provinceList, this, selectPosition, 0);

                // Anchors the popup just below the sort radio group.
                insPopSelect.showAsDropDown(radioGroup);
                break;
        }
    }

    private void initRefresh() {
        // Load-more fires automatically near the bottom, but only when the content fills the
        // screen. Overscroll dragging is off, and the content cannot be touched while a refresh
        // runs.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The 300 ms delay lets the refresh header animate before the list is cleared and
                // page 1 is requested again.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Page and list are reset before message 0 is sent, because the fetch
                        // appends rows rather than replacing them.
                        page = 1;
                        if (list != null)
                            list.clear();
                        commonAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Stops paging once the last known page has been loaded. For example, with
                        // totalPage 3 and page 3, no request is sent and the footer shows no more
                        // data. Otherwise page becomes 4 and is fetched.
                        if (page == totalPage)
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        else {
                            page += 1;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }
        });

    }

    /**
     * Shared by onNext and onError, so every fetch outcome dismisses the waiting dialog and ends
     * both the refresh and load-more animations.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // smartRefreshLayout can be null if a response arrives after the views are unbound.
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (page == totalPage) {
            smartRefreshLayout.setNoMoreData(false);
        }
    }


    @Override
    public void onItemPopu(String area, int position, int type) {
        // Applies a province chosen in the popup. It stores the position for the next popup,
        // updates the filter and label, and then restarts from page 1 with an empty list.
        showWaitingDialog();
        selectPosition = position;
        province = area;
        tvSelect.setText(area);
        insPopSelect.dismiss();
        page = 1;
        // Re-enables load-more, which may have been switched off by finishLoadMoreWithNoMoreData
        // for the previous province.
        smartRefreshLayout.setNoMoreData(false);
        if(list != null)
            list.clear();
        commonAdapter.notifyDataSetChanged();
        // The 100 ms delay posts the first page fetch for the new province after the popup has
        // been dismissed.
        handler.sendEmptyMessageDelayed(0, 100);
    }

}
