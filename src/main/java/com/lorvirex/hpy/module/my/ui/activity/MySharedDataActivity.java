/*
 * Shows the signed-in user's shared materials as a paged list, with a ring chart of upload counts,
 * storage usage bars, category tabs and audit and visibility filters. Every server call starts
 * from handleMsg: code 0 reloads the whole screen, 10 appends a page of list rows, 11 reloads tabs
 * and list after a filter change, and 2 and 3 delete an item or make it public and then send 0.
 * The filter fields shareType, openType and checkStatus, together with pageNo, are shared by all
 * three list requests, so a click handler sets them before it sends its message. Pull-to-refresh
 * and load-more reset or advance pageNo and go through the same messages.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.BaseSelectPopup;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.BaseSelectBean;
import com.lorvirex.hpy.model.entity.MySharedDataBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.my.dialog.SetPublicShareDataDiaLog;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Registers itself as the handler's listener, so every message sent through handler arrives in
 * handleMsg; only codes 0, 2, 3, 10 and 11 do anything there.
 */
public class MySharedDataActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Single message queue for the screen; click handlers, dialogs and refresh callbacks all send
     * codes here instead of calling the API directly.
     */
    private GlobalHandler handler = new GlobalHandler();
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * One-based page index sent with every list request, 12 rows per page. Each filter change and
     * each refresh sets it back to 1, and load-more raises it by one.
     */
    private int pageNo = 1;
    /**
     * Page count from the last successful response. It is -1 until one arrives, and filter changes
     * set it to -1 again. Load-more and refreshCompleteAction compare it with pageNo to decide
     * whether more pages remain.
     */
    private int totalPage = -1;
    /**
     * Rows shown by commonAdapter. The handlers change it in place with clear, addAll and remove
     * and then notify the adapter, so rows and adapter stay in step.
     */
    private List<MySharedDataBean.DataBean.ShareLawListBean> sharedList = new ArrayList<>();
    private CommonAdapter<MySharedDataBean.DataBean.ShareLawListBean> commonAdapter;
    @BindView(R.id.consume_pie_chart)
    PieChart pieChart;
    @BindView(R.id.tv_pub_unit)
    TextView tvPubUnit;
    @BindView(R.id.tv_public_size)
    TextView tvPublicSize;
    @BindView(R.id.progress_bar_public)
    ProgressBar progressBarPublic;
    @BindView(R.id.rl_public)
    RelativeLayout rlPublic;
    @BindView(R.id.tv_private_size)
    TextView tvPrivateSize;
    @BindView(R.id.progress_bar_private)
    ProgressBar progressBarPrivate;
    @BindView(R.id.rl_private)
    RelativeLayout rlPrivate;
    @BindView(R.id.recy_audit_count)
    RecyclerView recAuditCount;
    /**
     * Whether the public storage card is highlighted as the active filter. Each branch that sets
     * one of these two flags to true sets the other to false, so at most one is true at a time.
     */
    private boolean isSelectPublic;
    private boolean isSelectPrivate;
    private CommonAdapter<MySharedDataBean.DataBean.NumberBean> auditCountAdapter;
    private List<MySharedDataBean.DataBean.NumberBean> auditCountList = new ArrayList<>();
    private BaseSelectPopup baseSelectPopup;
    @BindView(R.id.tv_comprehensive)
    TextView tvComprehensive;
    @BindView(R.id.tv_audit)
    TextView tvAudit;
    @BindView(R.id.tv_show_select)
    TextView tvShowSelect;
    /**
     * Options for the audit-status and visibility popups. Each popup returns an index into its
     * list, and the chosen entry's id becomes checkStatus or openType.
     */
    private List<BaseSelectBean> auditList = new ArrayList<>();
    private List<BaseSelectBean> showList = new ArrayList<>();
    @BindView(R.id.rec_tab)
    RecyclerView recTab;
    private CommonAdapter<MySharedDataBean.DataBean.SummaryBean> recTabAdapter;
    private List<MySharedDataBean.DataBean.SummaryBean> tabList = new ArrayList<>();
    /**
     * Index of the highlighted category tab. It is used only for drawing and keeps its value when
     * the tab list is reloaded.
     */
    private int tabPosition = 0;
    /**
     * Category id from the selected tab, sent as a request filter. It stays null until a tab is
     * tapped, so the first load uses no category.
     */
    private String shareType;
    /**
     * Visibility filter: "1" public, "0" private, the popup's "9" for all, or null once a card
     * toggle is cleared.
     */
    private String openType;
    /**
     * Audit filter taken from auditList ids. Tab switches, card toggles and the comprehensive sort
     * all reset it to null.
     */
    private String checkStatus;
    /**
     * Preselected row passed to the audit popup, kept in step with the label shown on tvAudit.
     */
    private int auditPos;
    /**
     * Preselected row for the visibility popup: 0 all, 1 public, 2 private, the same order as
     * showList, which the card toggles also follow.
     */
    private int showPos;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.iamge_null)
    ImageView iamgeNull;
    @BindView(R.id.tv_content_null)
    TextView tvContentNull;
    @BindView(R.id.btn_null)
    ShapeButton btnNull;
    @BindView(R.id.tv_title_null)
    TextView tvTitleNull;
    @BindView(R.id.rl_null)
    RelativeLayout rlNull;
    @BindView(R.id.tv_list_null)
    TextView tvListNull;
    private boolean isremove;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shared_data;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The list, refresh layout, tab and audit adapters all need to exist before the first
        // response comes back. The response is delivered on the main thread after initViews
        // returns, so every init call here finishes first.
        initToolbar();
        initRv();
        initRefresh();
        showWaitingDialog();
        handler.setHandlerMsgListener(this);
        // Code 0 loads page 1 with no filters and fills the list, chart, usage bars, tabs and
        // audit counts in a single request.
        handler.sendEmptyMessage(0);
        //初始化筛选条件
        initSelect();
        //初始化审核状态统计
        initAuditCount();
        //初始化分类横向标签
        initRecTab();
    }

    /**
     * Horizontal strip of category chips, spaced 8dp apart with a 14dp margin at each end. Its
     * data comes from the summary part of the codes 0 and 11 responses.
     */
    private void initRecTab() {
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recTab.setLayoutManager(gridLayoutManager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setHSpace(DisplayUtils.dpToPx(this, 8))
                .setLeftEdge(DisplayUtils.dpToPx(this, 14))
                .setRightEdge(DisplayUtils.dpToPx(this, 14))
                .build();
        recTab.addItemDecoration(spaceItemDecoration);
        recTabAdapter = new CommonAdapter<MySharedDataBean.DataBean.SummaryBean>(this, R.layout.item_my_share_data_horizontal_tab, tabList) {
            @Override
            protected int convert(ViewHolder holder, MySharedDataBean.DataBean.SummaryBean summaryBeans, int position) {
                // The row whose index equals tabPosition gets the theme background, color and bold
                // type, and every other row is reset to normal. Recycled holders therefore never
                // keep an old highlight.
                if (tabPosition == position) {
                    holder.getView(R.id.tab_text).setBackgroundResource(R.drawable.radius_4_theme_bg);
                    ((TextView) holder.getView(R.id.tab_text)).setTextColor(getResources().getColor(R.color.theme));
                    ((TextView) holder.getView(R.id.tab_text)).setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    holder.getView(R.id.tab_text).setBackgroundResource(R.drawable.tablayout_item_normal_q_and_a);
                    ((TextView) holder.getView(R.id.tab_text)).setTextColor(getResources().getColor(R.color.color_88));
                    ((TextView) holder.getView(R.id.tab_text)).setTypeface(Typeface.DEFAULT);
                }
                ((TextView) holder.getView(R.id.tab_text)).setText(summaryBeans.getTitle()+"("+summaryBeans.getNum()+")");
                // The returned position is not used anywhere in this file.
                return position;
            }
        };
        recTabAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Switching category restarts paging and the audit filter, but keeps the current
                // visibility filter openType.
                tabPosition = position;
                pageNo = 1;
                // Reads the id from tabList at the clicked index, so tabList must still match what
                // the adapter is showing when the click arrives.
                MySharedDataActivity.this.shareType = tabList.get(position).getId();
                tvComprehensive.setTextColor(getResources().getColor(R.color.theme));
                tvAudit.setTextColor(getResources().getColor(R.color.color_66));
                tvShowSelect.setTextColor(getResources().getColor(R.color.color_66));
                tvAudit.setText("审核状态");
                // Clears the audit filter and puts the label back to its default, so the new
                // category is loaded with every audit status.
                auditPos = 0;
                checkStatus = null;
                showWaitingDialog();
                // Clearing and notifying at once removes the previous category's rows while the
                // request is pending, instead of leaving them on screen.
                if (sharedList != null) {
                    sharedList.clear();
                }
                commonAdapter.notifyDataSetChanged();
                // Code 11 reloads tabs and list together, so the tab counts match the current
                // visibility filter.
                handler.sendEmptyMessage(11);
                // Redraws the chips so the highlight moves to the new tabPosition right away.
                recTabAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recTab.setAdapter(recTabAdapter);
    }

    /**
     * Grid of audit-status counters with a 10dp vertical gap and top margin. Its data is the
     * number list from the code 0 response.
     */
    private void initAuditCount() {
        recAuditCount.setLayoutManager(new GridLayoutManager(this));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(this, 10))
                .setTopEdge(DisplayUtils.dpToPx(this, 10))
                .build();
        recAuditCount.addItemDecoration(spaceItemDecoration);
        // Each counter's color comes from the server as hex digits without the leading '#'.
        // Color.parseColor throws IllegalArgumentException if the resulting string is not a valid
        // color.
        auditCountAdapter = new CommonAdapter<MySharedDataBean.DataBean.NumberBean>(this, R.layout.audit_count_item, auditCountList) {
            @Override
            protected int convert(ViewHolder holder, MySharedDataBean.DataBean.NumberBean numberBean, int position) {
                ((ShapeButton) holder.getView(R.id.shape_view)).setBackgroundColor(Color.parseColor("#" + numberBean.getColor()));
                ((TextView) holder.getView(R.id.tv_title)).setText(numberBean.getTitle());
                ((TextView) holder.getView(R.id.tv_audit_count)).setText(numberBean.getNumber() + "");
                return position;
            }
        };
        recAuditCount.setAdapter(auditCountAdapter);
    }

    /**
     * Fills the two popup option lists once. Their order sets the meaning of auditPos and showPos
     * indexes.
     */
    private void initSelect() {
        // "9" is the id for the catch-all option in both lists. It is sent to the server as a
        // filter value, unlike null, which the card toggles and resets use.
        auditList.add(new BaseSelectBean("9", "全部状态"));
        auditList.add(new BaseSelectBean("1", "已通过"));
        auditList.add(new BaseSelectBean("0", "审核中"));
        auditList.add(new BaseSelectBean("2", "未通过"));

        showList.add(new BaseSelectBean("9", "全部展示"));
        showList.add(new BaseSelectBean("1", "公开"));
        showList.add(new BaseSelectBean("0", "私有"));
    }

    /**
     * Five views share this handler. Every branch resets pageNo to 1 and sends a load message, and
     * all except the comprehensive sort keep shareType.
     */
    @OnClick({R.id.rl_public, R.id.rl_private, R.id.tv_comprehensive, R.id.tv_audit, R.id.tv_show_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the public card toggles the public filter. The first tap selects it and the
            // second tap clears it. Either way the audit filter is reset and the private card is
            // unhighlighted.
            case R.id.rl_public://公开
                isSelectPrivate = false;
                rlPrivate.setBackgroundResource(R.drawable.drawable_radius_6);
                tvComprehensive.setTextColor(getResources().getColor(R.color.color_66));
                tvAudit.setTextColor(getResources().getColor(R.color.color_66));
                pageNo = 1;
                totalPage = -1;
                auditPos = 0;
                tvAudit.setText("审核状态");
                checkStatus = null;
                // isSelectPublic still holds the state from before this tap. False here means the
                // card is being turned on, which sets openType "1" and showPos 1.
                if (!isSelectPublic) {
                    tvShowSelect.setText("公开");
                    showPos = 1;
                    rlPublic.setBackgroundResource(R.drawable.drawable_radius_6_public);
                    tvShowSelect.setTextColor(getResources().getColor(R.color.theme));
                    openType = "1";
                    isSelectPublic = true;
                } else {
                    showPos = 0;
                    tvShowSelect.setText("全部展示");
                    rlPublic.setBackgroundResource(R.drawable.drawable_radius_6);
                    tvShowSelect.setTextColor(getResources().getColor(R.color.color_66));
                    openType = null;
                    isSelectPublic = false;
                }
                showWaitingDialog();
                // The list is not cleared here. Message 11 replaces it, or empties it when the
                // response has no rows.
                handler.sendEmptyMessage(11);
                break;
            // Mirror of the public card: the first tap selects private with openType "0" and
            // showPos 2, and a second tap goes back to showing everything.
            case R.id.rl_private://私有
                isSelectPublic = false;
                auditPos = 0;
                tvAudit.setText("审核状态");
                checkStatus = null;
                rlPublic.setBackgroundResource(R.drawable.drawable_radius_6);
                tvComprehensive.setTextColor(getResources().getColor(R.color.color_66));
                tvAudit.setTextColor(getResources().getColor(R.color.color_66));
                pageNo = 1;
                totalPage = -1;
                if (!isSelectPrivate) {
                    showPos = 2;
                    tvShowSelect.setText("私有");
                    rlPrivate.setBackgroundResource(R.drawable.drawable_radius_6_private);
                    tvShowSelect.setTextColor(getResources().getColor(R.color.theme));
                    openType = "0";
                    isSelectPrivate = true;
                } else {
                    showPos = 0;
                    tvShowSelect.setText("全部展示");
                    rlPrivate.setBackgroundResource(R.drawable.drawable_radius_6);
                    tvShowSelect.setTextColor(getResources().getColor(R.color.color_66));
                    openType = null;
                    isSelectPrivate = false;
                }
                // Unlike some other branches, sharedList is not cleared first. The code 11
                // response replaces it, or clears it when the response has no rows.
                showWaitingDialog();
                handler.sendEmptyMessage(11);
                break;
            // Drops only the audit filter and keeps category and visibility. Because sharedList is
            // cleared first, the append done by code 10 works as a fresh page-1 load.
            case R.id.tv_comprehensive://综合
                tvComprehensive.setTextColor(getResources().getColor(R.color.theme));
                tvAudit.setTextColor(getResources().getColor(R.color.color_66));
                tvShowSelect.setTextColor(getResources().getColor(R.color.color_66));
                tvAudit.setText("审核状态");
                auditPos = 0;
                pageNo = 1;
                totalPage = -1;
                checkStatus = null;
                showWaitingDialog();
                if (sharedList != null) {
                    sharedList.clear();
                }
                // Code 10 refreshes only the list, so tab counts and the chart keep the values
                // from the last full load.
                handler.sendEmptyMessage(10);
                break;
            case R.id.tv_audit://审核
                // A new popup is built on each tap, with auditPos as the preselected row, and it
                // is anchored below the filter bar llSelect.
                baseSelectPopup = new BaseSelectPopup(this, auditList, new BaseSelectPopup.OnItemClickPop() {
                    @Override
                    public void onItemClickPop(int pos) {
                        auditPos = pos;
                        tvComprehensive.setTextColor(getResources().getColor(R.color.color_66));
                        tvAudit.setTextColor(getResources().getColor(R.color.theme));
                        tvShowSelect.setTextColor(getResources().getColor(R.color.color_66));
                        tvAudit.setText(auditList.get(pos).title);
                        pageNo = 1;
                        totalPage = -1;
                        showWaitingDialog();
                        if (sharedList != null) {
                            sharedList.clear();
                        }
                        // The option's id, for example "2" for the rejected entry, becomes
                        // checkStatus before code 10 loads page 1 into the list just cleared.
                        checkStatus = auditList.get(pos).id;
                        handler.sendEmptyMessage(10);
                    }
                }, auditPos);
                baseSelectPopup.showAsDropDown(llSelect);
                break;
            // Visibility popup. Choosing here also moves the highlight on the public and private
            // cards, so both ways of filtering show the same state.
            case R.id.tv_show_select:
                baseSelectPopup = new BaseSelectPopup(this, showList, new BaseSelectPopup.OnItemClickPop() {
                    @Override
                    public void onItemClickPop(int pos) {
                        showPos = pos;
                        checkStatus = null;

                        // Indexes match showList order: 0 clears both cards, 1 highlights public
                        // only, 2 highlights private only.
                        switch (pos) {
                            case 0:
                                isSelectPublic = false;
                                rlPublic.setBackgroundResource(R.drawable.drawable_radius_6);
                                isSelectPrivate = false;
                                rlPrivate.setBackgroundResource(R.drawable.drawable_radius_6);
                                break;
                            case 1:
                                isSelectPublic = true;
                                rlPublic.setBackgroundResource(R.drawable.drawable_radius_6_public);
                                isSelectPrivate = false;
                                rlPrivate.setBackgroundResource(R.drawable.drawable_radius_6);
                                break;
                            case 2:
                                isSelectPrivate = true;
                                rlPrivate.setBackgroundResource(R.drawable.drawable_radius_6_private);
                                isSelectPublic = false;
                                rlPublic.setBackgroundResource(R.drawable.drawable_radius_6);
                                break;
                        }
                        tvComprehensive.setTextColor(getResources().getColor(R.color.color_66));
                        tvAudit.setTextColor(getResources().getColor(R.color.color_66));
                        tvShowSelect.setTextColor(getResources().getColor(R.color.theme));
                        tvShowSelect.setText(showList.get(pos).title);
                        pageNo = 1;
                        totalPage = -1;
                        showWaitingDialog();
                        if (sharedList != null) {
                            sharedList.clear();
                        }
                        // The selected id, "9", "1" or "0", is sent as openType, and code 11
                        // reloads tabs and list with it.
                        openType = showList.get(pos).id;
                        handler.sendEmptyMessage(11);
                    }
                }, showPos);
                baseSelectPopup.showAsDropDown(llSelect);
                break;
        }
    }

    /**
     * Codes 0, 10 and 11 all request the same list endpoint with the current pageNo, page size 12
     * and the three filter fields. They differ in which parts of the response they apply and
     * whether rows replace or append. Codes 2 and 3 change one item and then send code 0.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            // Full reload. It replaces the list, chart, storage bars, tabs and audit counters from
            // one response, and is used at startup, on pull-to-refresh and after a delete or a
            // change to public.
            case 0:
                addSubscription(ApiClient.service.getMySharedData(pageNo, 12, shareType, openType, checkStatus).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<MySharedDataBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        refreshCompleteAction();
                    }

                    @Override
                    public void onNext(MySharedDataBean mySharedDataBean) {
                        // Responses whose code is not 200 change nothing on screen, but
                        // refreshCompleteAction still runs, so the spinner and dialog are always
                        // dismissed.
                        if (mySharedDataBean.getCode() == 200) {
                            // totalPage is updated before the list changes so the no-more-data
                            // check in refreshCompleteAction sees the new count.
                            totalPage = mySharedDataBean.getTotalPage();
                            smartRefreshLayout.setVisibility(View.VISIBLE);

                            // With an empty page only the placeholder text is shown and sharedList
                            // is left as it is. The callers that send code 0 for a reload have
                            // cleared it before.
                            if (mySharedDataBean.getData().getShareLawList().isEmpty()) {
                                tvListNull.setVisibility(View.VISIBLE);
                            } else {
                                tvListNull.setVisibility(View.GONE);
                                if (sharedList != null) {
                                    sharedList.clear();
                                }
                                sharedList.addAll(mySharedDataBean.getData().getShareLawList());
                                commonAdapter.notifyDataSetChanged();
                            }

                            //环形图
                            initPieChart(mySharedDataBean.getData().getNumber());
                            // Unit label shown after the public usage figure. It comes straight
                            // from the server remarks field.
                            tvPubUnit.setText("/" + mySharedDataBean.getData().getUseVolume().getOpenUse().getRemarks());
                            tvPublicSize.setText(mySharedDataBean.getData().getUseVolume().getOpenUse().getSucSize() + mySharedDataBean.getData().getUseVolume().getOpenUse().getWaitSize() + mySharedDataBean.getData().getUseVolume().getOpenUse().getUnit() + "/" + mySharedDataBean.getData().getUseVolume().getOpenUse().getLimit() + mySharedDataBean.getData().getUseVolume().getOpenUse().getUnit());
                            // Percentage of the public quota already used, rounded up. For
                            // example, a success size of 3 against a limit of 8 gives 37.5, which
                            // is shown as 38.
                            progressBarPublic.setProgress((int) Math.ceil((float) mySharedDataBean.getData().getUseVolume().getOpenUse().getSucSize() / (float) mySharedDataBean.getData().getUseVolume().getOpenUse().getLimit() * 100)); // 已上传
                            progressBarPublic.setSecondaryProgress((int) Math.ceil((mySharedDataBean.getData().getUseVolume().getOpenUse().getSucSize() + mySharedDataBean.getData().getUseVolume().getOpenUse().getWaitSize()) / mySharedDataBean.getData().getUseVolume().getOpenUse().getLimit() * 100.0F)); // 上传中...
                            tvPrivateSize.setText(mySharedDataBean.getData().getUseVolume().getOwnUse().getSucSize() + mySharedDataBean.getData().getUseVolume().getOwnUse().getUnit() + "/" + mySharedDataBean.getData().getUseVolume().getOwnUse().getLimit() + mySharedDataBean.getData().getUseVolume().getOwnUse().getUnit());
                            // The private bar shows only the successful size against its limit,
                            // rounded up in the same way.
                            progressBarPrivate.setProgress((int) Math.ceil((float) mySharedDataBean.getData().getUseVolume().getOwnUse().getSucSize() / (float) mySharedDataBean.getData().getUseVolume().getOwnUse().getLimit() * 100));

                            // Tabs and counters are replaced rather than appended, so repeated
                            // reloads do not duplicate chips or counters.
                            if (!tabList.isEmpty()) {
                                tabList.clear();
                            }
                            tabList.addAll(mySharedDataBean.getData().getSummary());
                            recTabAdapter.notifyDataSetChanged();
                            if (!auditCountList.isEmpty()) {
                                auditCountList.clear();
                            }
                            auditCountList.addAll(mySharedDataBean.getData().getNumber());
                            auditCountAdapter.notifyDataSetChanged();
                        }
                        // Runs for both success and non-200 codes so the refresh header, load-more
                        // footer and waiting dialog are always released.
                        refreshCompleteAction();
                    }
                }));
                break;
            // Deletes one item. The bundle carries the server id and the list index taken when the
            // user confirmed.
            case 2:
                Bundle data = msg.getData();
                ApiClient.service.getSharedDateDelete(data.getString("id")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed delete leaves the row in place and only shows a toast.
                        dismissWaitingDialog();
                        ToastUtils.show("删除失败");
                    }

                    @Override
                    public void onNext(BaseBean seaAreaBean) {
                        dismissWaitingDialog();
                        // Non-200 responses dismiss the dialog and leave the list unchanged, with
                        // no toast.
                        if (seaAreaBean.getCode() == 200) {
                            // Index taken when delete was confirmed. It is removed locally for an
                            // immediate update, then message 0 reloads page 1 from the server.
                            int position = data.getInt("position");
                            if (position >= 0 && position < sharedList.size()) {
                                sharedList.remove(position);
                                commonAdapter.notifyItemRemoved(position);
                            }
                            // Going back to page 1 before code 0 makes the reload show the first
                            // page, whatever page was loaded before.
                            pageNo = 1;
                            handler.sendEmptyMessage(0);
                        }
                    }
                });
                break;
            // Makes a private item public. The download setting chosen in the dialog is sent with
            // the item's id.
            case 3:
                Bundle data1 = msg.getData();
                // downloadProfit is the dialog's integer radioStatus turned into a string when the
                // message was built.
                ApiClient.service.getSharedDateSetPublic(data1.getString("id"), data1.getString("downloadProfit")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissWaitingDialog();
                    }

                    @Override
                    public void onNext(BaseBean seaAreaBean) {
                        dismissWaitingDialog();
                        if (seaAreaBean.getCode() == 200) {
                            // All three lists are cleared before code 0, because code 0 does not
                            // clear sharedList when the new page is empty.
                            pageNo = 1;
                            if(sharedList != null){
                                sharedList.clear();
                            }
                            if(auditCountList!= null){
                                auditCountList.clear();
                            }
                            if(tabList!= null){
                                tabList.clear();
                            }
                            handler.sendEmptyMessage(0);
                        }
                    }
                });
                break;

            // Adds the next page to sharedList. Callers that start a new search clear the list
            // first, and load-more relies on the rows already being there.
            case 10:
                addSubscription(ApiClient.service.getMySharedData(pageNo, 12, shareType, openType, checkStatus).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<MySharedDataBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        refreshCompleteAction();
                    }

                    @Override
                    public void onNext(MySharedDataBean mySharedDataBean) {
                        if (mySharedDataBean.getCode() == 200) {
                            totalPage = mySharedDataBean.getTotalPage();
                            if (mySharedDataBean.getData().getShareLawList().isEmpty()) {
                                tvListNull.setVisibility(View.VISIBLE);
                            } else {
                                tvListNull.setVisibility(View.GONE);
                                // Rows are appended, not replaced. Page 2 after a page 1 of 12
                                // rows gives 24 rows in the list.
                                sharedList.addAll(mySharedDataBean.getData().getShareLawList());
                                commonAdapter.notifyDataSetChanged();
                            }
                        }
                        refreshCompleteAction();
                    }
                }));
                break;
            // Tab or visibility change: tab counts and the list are replaced, while chart, storage
            // bars and audit counters are left as they are.
            case 11:
                //tab切换
                addSubscription(ApiClient.service.getMySharedData(pageNo, 12, shareType, openType, checkStatus).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<MySharedDataBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        refreshCompleteAction();
                    }

                    @Override
                    public void onNext(MySharedDataBean mySharedDataBean) {
                        if (mySharedDataBean.getCode() == 200) {
                            totalPage = mySharedDataBean.getTotalPage();
                            // Tab summaries are rebuilt here because their counts depend on the
                            // visibility filter.
                            if (tabList != null) {
                                tabList.clear();
                            }
                            tabList.addAll(mySharedDataBean.getData().getSummary());
                            recTabAdapter.notifyDataSetChanged();
                            // Unlike code 0, an empty page clears the list, so the old rows do not
                            // stay visible under the placeholder text.
                            if (mySharedDataBean.getData().getShareLawList().isEmpty()) {
                                tvListNull.setVisibility(View.VISIBLE);
                                sharedList.clear();
                                commonAdapter.notifyDataSetChanged();
                            } else {
                                tvListNull.setVisibility(View.GONE);
                                if (sharedList != null) {
                                    sharedList.clear();
                                }
                                sharedList.addAll(mySharedDataBean.getData().getShareLawList());
                                commonAdapter.notifyDataSetChanged();
                            }
                        }
                        refreshCompleteAction();
                    }
                }));
            default:
        }
    }

    /**
     * Builds the ring chart from the audit-status counts. Each count becomes one slice in its
     * server color, and the total is drawn in the hole.
     */
    private void initPieChart(List<MySharedDataBean.DataBean.NumberBean> number) {
        int allNumber = 0;
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // The total decides the branch below and is also the number shown in the centre text.
        for (MySharedDataBean.DataBean.NumberBean p : number) {
            allNumber += p.getNumber();
        }
        //遍历 添加进数组
        if (allNumber == 0) {
            entries.add(new PieEntry(100.0f, "审核中" + 11));
            colors.add(Color.parseColor("#F7F7F7"));
        } else {
            // A status with a count of 0 still adds an entry and a color, so colors stay in the
            // same order as entries.
            for (MySharedDataBean.DataBean.NumberBean p : number) {
                entries.add(new PieEntry(p.getNumber(), p.getTitle()));
                colors.add(Color.parseColor("#" + p.getColor()));
            }
        }

        //设置是否显示百分比
        pieChart.setUsePercentValues(false);
        Description description = new Description();
        // Places the "上传统计" caption at x 160, y 60 in the chart's pixel coordinates, not in dp.
        description.setPosition(40f + 120f, 30.0f + 30.0f); //位置
        description.setText("上传统计");
        description.setTextSize(12f); //大小
        description.setTypeface(Typeface.DEFAULT_BOLD);//加粗
        description.setTextColor(getResources().getColor(R.color.color_33));  //文字颜色
        pieChart.setDescription(description);
        //设置图表额外偏移（dp单位）
        pieChart.setExtraOffsets(0, 18, 0, 10);
        //设置绘制圆中心文本
        pieChart.setDrawCenterText(true);
        // The centre shows the sum computed above, styled by generateText.
        pieChart.setCenterText(generateText(allNumber));
        //绘制中心圆孔
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        //设置中心圈的半径大小(百分比)
        pieChart.setHoleRadius(58f);
        //设置透明圈颜色
        pieChart.setTransparentCircleColor(Color.WHITE);
        //设置透明圈的透明度
        pieChart.setTransparentCircleAlpha(110);
        //设置透明圈到中心圈的半径大小(占大圆的百分比)
        pieChart.setTransparentCircleRadius(60f);
        //禁止旋转
        pieChart.setRotationEnabled(false);
        //不显示标签绘制
        pieChart.setDrawEntryLabels(false);
        //适用于每个入口的标签文本设置
        pieChart.setEntryLabelTextSize(0f);
        //启用图表
        pieChart.setEnabled(true);

        //获取此图表的图例
        Legend l = pieChart.getLegend();
        //图例位于图表右侧居中
        l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_CENTER);
        //设置图例的样式
        l.setForm(Legend.LegendForm.SQUARE);
        //设置图例的方向
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setTextSize(10f);
        //设置图例条目间距
        l.setXEntrySpace(10.0f);
        l.setYEntrySpace(5.0f);
        l.setYOffset(10f);

        // The empty label keeps the dataset from adding a named legend entry, so the legend lists
        // only the slice titles.
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        //不自动禁用块间距
        pieDataSet.setAutomaticallyDisableSliceSpacing(false);
        //设置饼块颜色
        pieDataSet.setColors(colors);
        //设置块与块之前的间距
        pieDataSet.setSliceSpace(1.5f);
        //选中时饼块不外移
        pieDataSet.setSelectionShift(0f);

        //设置百分比
        PieData pieData = new PieData(pieDataSet);
        // Value text size 0 hides the slice values, so the formatter has no visible effect, and
        // the legend and centre text carry the numbers.
        pieData.setValueFormatter(new PercentFormatter());
        //设置文字大小
        pieData.setValueTextSize(0f);
        pieChart.setData(pieData);

        //取消高亮
        pieChart.highlightValues(null);
        // Forces a redraw, because setData alone does not repaint the chart when it is already on
        // screen.
        pieChart.invalidate();
    }

    /**
     * Two-part centre label: the total as large bold text, then a smaller faded caption on the
     * next line.
     */
    private SpannableString generateText(int allNumber) {
        SpannableString s = new SpannableString(allNumber + "\n上传总量");

        // The caption "上传总量" is four characters, so length minus 4 is where the number part ends.
        // For a total of 37 the text "37\n上传总量" has length 7: indexes 0 to 3 get 2.3x bold, and 3
        // to 7 get 0.8x.
        s.setSpan(new RelativeSizeSpan(2.3f), 0, s.length() - 4, 0);
        s.setSpan(new RelativeSizeSpan(.8f), s.length() - 4, s.length(), 0);
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length() - 4, 0);
        // The caption uses color_33 with alpha set to 100 out of 255, so it looks lighter than the
        // number.
        s.setSpan(new ForegroundColorSpan(ColorTemplate.colorWithAlpha(getResources().getColor(R.color.color_33), 100)), s.length() - 4, s.length(), 0);
        return s;
    }

    /**
     * Title, back arrow and upload menu. The upload action opens the web upload page for the
     * current user when logged in, or the login screen when not.
     */
    private void initToolbar() {
        tvTitle.setText("我的共享");
        Utils.getToobar(this, appBarLayout);
        toolbar.inflateMenu(R.menu.action_uploading_shared_data);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_uploading_shared_data) {
                    // The upload page URL carries the stored user id, so the login check comes
                    // first, and LoginActivity opens when there is none.
                    if (SettingUtility.getIsLogin()) {
                        startActivity(new Intent(MySharedDataActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ASDURL, "https://www.cloud-share.example/hpyzs/share/appUploadMaterial?userId=" + SettingUtility.getUserId()).putExtra(PubWebActivity.ISSHARE, 1).putExtra(PubWebActivity.IS_REMIND_CLOSE, true));
                    } else {
                        startActivity(new Intent(MySharedDataActivity.this, LoginActivity.class));
                    }

                }
                // Returning false reports the menu click as not consumed.
                return false;
            }
        });
    }

    /**
     * 初始化刷新控件状态
     */
    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);
        // Load-more stays off while the rows do not fill the screen, so a short first page never
        // starts a second request by itself.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//加载完成时滚动列表显示新的内容
        // Refresh and load-more both wait 300 ms, then send a handler message. The response's
        // refreshCompleteAction ends the header or footer animation.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Pull-to-refresh keeps the current filters but resets paging and empties
                        // all three lists, so code 0 rebuilds them from page 1.
                        pageNo = 1;
                        totalPage = -1;
                        if (sharedList != null) {
                            sharedList.clear();
                        }
                        if(auditCountList!= null){
                            auditCountList.clear();
                        }
                        if(tabList!= null){
                            tabList.clear();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // When the current page is the last page reported, the footer is marked as
                        // done and no request is sent.
                        if (pageNo == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // pageNo goes up before the request, so code 10 fetches the following
                            // page and appends it.
                            pageNo++;
                            handler.sendEmptyMessage(10);
                        }
                    }
                }, 300);
            }
        });
    }

    /**
     * Main list: a one-column vertical grid, which lays out like a plain list, using default item
     * spacing.
     */
    private void initRv() {
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this, 1, androidx.recyclerview.widget.GridLayoutManager.VERTICAL, false));
        com.lorvirex.hpy.common.utils.SpaceItemDecoration sid = new SpaceItemDecoration.Builder().build();
        recyclerView.addItemDecoration(sid);
        // Each row's buttons, icons and labels depend on its audit status and visibility. Rows are
        // recycled, so every branch sets the views it shows or hides.
        commonAdapter = new CommonAdapter<MySharedDataBean.DataBean.ShareLawListBean>(this, R.layout.activity_my_shared_data_item, sharedList) {
            @Override
            protected int convert(ViewHolder holder, MySharedDataBean.DataBean.ShareLawListBean shareLawListBean, int position) {
                //删除
                holder.getView(R.id.btn_gs_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirmation dialog. Only the yes button sends code 2, and the no button
                        // just closes it.
                        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(MySharedDataActivity.this, R.style.InsBaseDialog, null, "删除后将不可恢复，并无法查看资料详情", "确定", "取消", false);
                        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                if (insBaseDiaLog.isShowing()) {
                                    insBaseDiaLog.dismiss();
                                }
                                // The server id and the item's current index in the list go into
                                // the bundle. Message 2 reads both.
                                Message message = new Message();
                                message.what = 2;
                                Bundle bundle = new Bundle();
                                bundle.putString("id", shareLawListBean.getId());
                                bundle.putInt("position", sharedList.indexOf(shareLawListBean));
                                message.setData(bundle);
                                handler.sendMessage(message);
                            }
                        });
                        insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.show();

                    }
                });
                //设置公开
                holder.getView(R.id.btn_set_public).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dialog for making a private item public. The option chosen becomes
                        // radioStatus and goes to code 3.
                        SetPublicShareDataDiaLog shareDataDiaLog = new SetPublicShareDataDiaLog(MySharedDataActivity.this, R.style.InsBaseDialog);
                        shareDataDiaLog.setYesOnclickListener(new SetPublicShareDataDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick(int radioStatus) {
                                shareDataDiaLog.dismiss();
                                Message message = new Message();
                                message.what = 3;
                                Bundle bundle = new Bundle();
                                bundle.putString("id", shareLawListBean.getId());
                                // Sent to the server as a string, for example 1 becomes "1".
                                bundle.putString("downloadProfit", radioStatus + "");
                                bundle.putInt("position", position);
                                message.setData(bundle);
                                handler.sendMessage(message);
                            }
                        });
                        shareDataDiaLog.show();
                    }
                });

                // Icon chosen by category code 1 to 5. Any other code sets no image, so a recycled
                // row keeps its earlier icon.
                switch (shareLawListBean.getShareType()) {
                    case 1:
                        ((ImageView) holder.getView(R.id.icon_image)).setImageResource(R.mipmap.module_standard_policy_on);
                        break;
                    case 2:
                        ((ImageView) holder.getView(R.id.icon_image)).setImageResource(R.mipmap.module_law_on);
                        break;
                    case 3:
                        ((ImageView) holder.getView(R.id.icon_image)).setImageResource(R.drawable.ic_information_book);
                        break;
                    case 4:
                        ((ImageView) holder.getView(R.id.icon_image)).setImageResource(R.drawable.ic_information_report);
                        break;
                    case 5:
                        ((ImageView) holder.getView(R.id.icon_image)).setImageResource(R.drawable.ic_information_other);
                        break;
                }
                ((TextView) holder.getView(R.id.tv_title)).setText(shareLawListBean.getTitle());
                ((TextView) holder.getView(R.id.tv_time)).setText(shareLawListBean.getDateStr());

                // Audit status: 0 pending, 1 approved, 2 rejected. It decides the label text and
                // color, the action buttons and whether view counts show.
                switch (shareLawListBean.getCheckStatus()) {
                    // Pending items get no action buttons and no counts. The public or private
                    // badge is still shown, and the status label only for public items.
                    case 0:
                        ((TextView) holder.getView(R.id.tv_label)).setText("审核中");
                        ((TextView) holder.getView(R.id.tv_label)).setTextColor(getResources().getColor(R.color.theme));
                        holder.getView(R.id.rl_button).setVisibility(View.GONE);
                        holder.getView(R.id.ll_count).setVisibility(View.GONE);

                        switch (shareLawListBean.getIfOpen()) {//是否公开 1 公开 0 私有
                            case 1://公开
                                holder.getView(R.id.tv_status).setBackgroundColor(getResources().getColor(R.color.theme_bg));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setTextColor(getResources().getColor(R.color.theme));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setText("公开");
                                holder.getView(R.id.tv_label).setVisibility(View.VISIBLE);
                                break;
                            case 0://私有
                                holder.getView(R.id.tv_status).setBackgroundColor(getResources().getColor(R.color.compile_units_warning_light));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setTextColor(getResources().getColor(R.color.compile_units_warning));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setText("私有");
                                holder.getView(R.id.tv_label).setVisibility(View.GONE);
                                break;
                        }

                        break;
                    // Approved public items show view, favourite and download counts. Approved
                    // private items instead show only the set-public button.
                    case 1:
                        ((TextView) holder.getView(R.id.tv_label)).setText("已通过");
                        ((TextView) holder.getView(R.id.tv_label)).setTextColor(getResources().getColor(R.color.compile_units_success));
                        switch (shareLawListBean.getIfOpen()) {//是否公开 1 公开 0 私有
                            case 1://公开
                                holder.getView(R.id.rl_button).setVisibility(View.GONE);
                                holder.getView(R.id.tv_status).setBackgroundColor(getResources().getColor(R.color.theme_bg));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setTextColor(getResources().getColor(R.color.theme));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setText("公开");
                                holder.getView(R.id.ll_count).setVisibility(View.VISIBLE);
                                holder.getView(R.id.tv_label).setVisibility(View.VISIBLE);
                                break;
                            case 0://私有
                                // The editor button is hidden and set-public is shown, so an
                                // approved private item can only be published from here.
                                holder.getView(R.id.rl_button).setVisibility(View.VISIBLE);
                                holder.getView(R.id.btn_gs_editor).setVisibility(View.GONE);
                                holder.getView(R.id.btn_set_public).setVisibility(View.VISIBLE);
                                holder.getView(R.id.tv_status).setBackgroundColor(getResources().getColor(R.color.compile_units_warning_light));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setTextColor(getResources().getColor(R.color.compile_units_warning));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setText("私有");
                                holder.getView(R.id.ll_count).setVisibility(View.GONE);
                                holder.getView(R.id.tv_label).setVisibility(View.GONE);
                                break;
                        }
                        break;
                    // Rejected items show the edit button and hide set-public. Whether edit works
                    // depends on ifEdit below.
                    case 2://审核未通过
                        ((TextView) holder.getView(R.id.tv_label)).setText("审核未通过");
                        ((TextView) holder.getView(R.id.tv_label)).setTextColor(getResources().getColor(R.color.red));
                        holder.getView(R.id.rl_button).setVisibility(View.VISIBLE);
                        holder.getView(R.id.ll_count).setVisibility(View.GONE);

                        holder.getView(R.id.btn_set_public).setVisibility(View.GONE);
                        holder.getView(R.id.btn_gs_editor).setVisibility(View.VISIBLE);
                        switch (shareLawListBean.getIfOpen()) {//是否公开 1 公开 0 私有
                            case 1://公开
                                holder.getView(R.id.tv_status).setBackgroundColor(getResources().getColor(R.color.theme_bg));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setTextColor(getResources().getColor(R.color.theme));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setText("公开");
                                holder.getView(R.id.tv_label).setVisibility(View.VISIBLE);
                                break;
                            case 0://私有
                                holder.getView(R.id.tv_status).setBackgroundColor(getResources().getColor(R.color.compile_units_private_bg));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setTextColor(getResources().getColor(R.color.compile_units_private));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setText("私有");
                                holder.getView(R.id.tv_label).setVisibility(View.GONE);
                                break;
                        }

                        // Editable items get a theme-colored outline and open the upload page with
                        // this item's id, so the server knows which material to edit.
                        if (shareLawListBean.isIfEdit()) {//   true可编辑
                            ((ShapeButton) holder.getView(R.id.btn_gs_editor)).setTextColor(getResources().getColor(R.color.theme));
                            ((ShapeButton) holder.getView(R.id.btn_gs_editor)).setStrokeColor(getResources().getColor(R.color.theme));
                            ((ShapeButton) holder.getView(R.id.btn_gs_editor)).setStrokeWidth(DisplayUtils.dpToPx(MySharedDataActivity.this, 1));
                            ((ShapeButton) holder.getView(R.id.btn_gs_editor)).setCornerRadius(6);
                            holder.getView(R.id.btn_gs_editor).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(MySharedDataActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ASDURL, "https://www.cloud-share.example/hpyzs/share/appUploadMaterial?userId=" + SettingUtility.getUserId() + "&id=" + shareLawListBean.getId()).putExtra(PubWebActivity.ISSHARE, 1).putExtra(PubWebActivity.IS_REMIND_CLOSE, true));
                                }
                            });
                        } else {
                            // An empty listener replaces any edit action left by an earlier
                            // binding of the recycled holder, so a grey, non-editable button does
                            // nothing.
                            holder.getView(R.id.btn_gs_editor).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                            ((ShapeButton) holder.getView(R.id.btn_gs_editor)).setTextColor(getResources().getColor(R.color.color_88));
                            ((ShapeButton) holder.getView(R.id.btn_gs_editor)).setStrokeColor(getResources().getColor(R.color.color_88));
                            ((ShapeButton) holder.getView(R.id.btn_gs_editor)).setStrokeWidth(DisplayUtils.dpToPx(MySharedDataActivity.this, 1));
                            ((ShapeButton) holder.getView(R.id.btn_gs_editor)).setCornerRadius(6);
                        }

                        break;
                }
                ((TextView) holder.getView(R.id.tv_read_count)).setText(ReadCountUtils.formatPlayCount(shareLawListBean.getViewCount()));
                ((TextView) holder.getView(R.id.tv_collect_count)).setText(ReadCountUtils.formatPlayCount(shareLawListBean.getFavCount()));
                ((TextView) holder.getView(R.id.tv_download_count)).setText(ReadCountUtils.formatPlayCount(shareLawListBean.getDownloadCount()));
                return position;
            }
        };
        // Row taps open the details screen only for approved items. Pending and rejected items
        // show a toast instead.
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Reads from sharedList by the adapter position, so the list must match what is on
                // screen, which every handler keeps by notifying after each change.
                if (sharedList.get(position).getCheckStatus() == 0 || sharedList.get(position).getCheckStatus() == 2) {
                    ToastUtils.show("审核中/审核未通过,暂不可查看");
                } else {
                    startActivity(new Intent(MySharedDataActivity.this, SharedDataDetailsActivity.class).putExtra("shared_data_id", sharedList.get(position).getId()));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recyclerView.setAdapter(commonAdapter);
    }

    /**
     * Shared end step for every list request, whether it succeeded or failed. It closes the dialog
     * and stops the header and footer animations.
     */
    private void refreshCompleteAction() {
        // Returns early when the bound layout reference is null, so a response that arrives
        // without it touches no views.
        if (smartRefreshLayout == null) {
            return;
        }
        dismissWaitingDialog();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Marks the footer as finished when the page just loaded is the last one. For example,
        // pageNo 3 with totalPage 3 blocks further load-more.
        smartRefreshLayout.setNoMoreData(pageNo == totalPage);

    }


}
