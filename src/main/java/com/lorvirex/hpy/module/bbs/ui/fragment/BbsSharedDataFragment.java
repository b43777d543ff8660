/*
 * Shows one user's shared materials as a horizontal row of category tabs above a vertical list of
 * items, loaded through one request path. Every load goes through GlobalHandler message 0, which
 * calls getPersonalHomeViewBottom with the current userId, shareType and page, then on the main
 * thread replaces the tab list and appends to the item list. Tab clicks, refresh() and data() set
 * or reuse the shared fields page, shareType, tabPosition and lastPage before posting that
 * message, so those fields must be set first. initFm wires the adapters and the handler listener
 * that this path relies on. When the first summary count is zero, an empty-state panel replaces
 * the list area.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.module.bbs.bean.BbsShareDataBean;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BbsSharedDataFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {


    @BindView(R.id.nsl_null)
    NestedScrollView nslNull;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.rec_label)
    RecyclerView recLabel;
    @BindView(R.id.rec_share_data)
    RecyclerView recShareData;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_share_type_null)
    TextView tv_share_type_null;
    /**
     * Tab entries, cleared and refilled as a whole from the summary of each successful response.
     */
    private List<BbsShareDataBean.DataBean.SummaryBean> mLabelList = new ArrayList<>();
    private CommonAdapter<BbsShareDataBean.DataBean.SummaryBean> labelAdapter;
    /**
     * Index of the highlighted tab, read in the tab adapter's convert; it starts at 0, so the
     * first tab is highlighted before any click.
     */
    private int tabPosition ;//选中的类
    /**
     * Items shown in the list; responses append to it, and tab clicks and refresh() clear it
     * before reloading.
     */
    private List<BbsShareDataBean.DataBean.ShareLawListBean> mlist = new ArrayList<>();
    private CommonAdapter<BbsShareDataBean.DataBean.ShareLawListBean> commonAdapter;
    private GlobalHandler handler = new GlobalHandler();
    private String userId;
    /**
     * Sent as the page argument with a page size of 12; tab clicks and refresh() reset it to 1.
     */
    private int page = 1;
    /**
     * Category filter sent with each request; it keeps this initial value until a tab is clicked,
     * then takes that tab's id.
     */
    private String shareType = "9999";
    /**
     * Copied from each successful response and read by refreshCompleteAction.
     */
    private boolean lastPage;
    /**
     * Set true after the first successful response; from then on data() posts nothing, so later
     * loads come only from tab clicks and refresh().
     */
    private boolean isloding;

    /**
     * The system recreates the fragment through this constructor; userId comes back from the
     * arguments.
     */
    public BbsSharedDataFragment() {
    }

    /**
     * userId also goes into the arguments because initFm reads it from there, not from the field,
     * so a recreated instance gets the same value.
     */
    public BbsSharedDataFragment(String userId) {
        this.userId = userId;
        Bundle arguments = new Bundle();
        arguments.putString("userId", userId);
        setArguments(arguments);
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_bbs_shared_data;
    }

    @Override
    protected void initFm(View rootView) {
        // requireArguments throws IllegalStateException if no arguments were set, so an instance
        // made with the empty constructor must have arguments supplied before initFm runs.
        userId = requireArguments().getString("userId");
        // userId comes from the constructor's arguments and is compared with equals here and in
        // onViewClicked, so it must not be null. The owner sees an upload prompt; anyone else
        // sees a plain message.
        if (userId.equals(SettingUtility.getUserId())){
            tvNull.setText(ReadCountUtils.changeColorTheme("暂无共享资料，去上传资料吧～","上传资料"));
        }else {
            tvNull.setText("Ta还没有上传过任何共享资料");
        }
        initRecLabel();
        initRec();
        initSmartRefresh();
        // The listener is set after the adapters exist because handleMsg's callback notifies both
        // adapters.
        handler.setHandlerMsgListener(this);
    }

    @Override
    protected void data() {
        // The first visible load posts message 0; once a response has succeeded, data() does
        // nothing.
        if (!isloding){
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onInvisible() {

    }
    //初始化Rec横向标签
    private void initRecLabel() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recLabel.setLayoutManager(manager);
        //横和竖的间隔
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder().setHSpace(DisplayUtils.dpToPx(getContext(), 8)).setTopEdge(DisplayUtils.dpToPx(getContext(), 4))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 8)).setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14)).build();
        //recyclerview对应的item_decoration
        recLabel.addItemDecoration(decoration);
        //设置adapter
        recLabel.setAdapter(labelAdapter = new CommonAdapter<BbsShareDataBean.DataBean.SummaryBean>(getContext(), R.layout.item_my_share_data_horizontal_tab, mLabelList) {
            @Override
            protected int convert(ViewHolder holder, BbsShareDataBean.DataBean.SummaryBean summaryBean, int position) {
                // The tab at tabPosition gets the theme background, theme color and bold text;
                // every other tab is reset to the normal style, which matters because views are
                // recycled. The label reads as title(num), for example "Law(3)".
                if (tabPosition == position) {
                    holder.getView(R.id.tab_text).setBackgroundResource(R.drawable.radius_4_theme_bg);
                    ((TextView) holder.getView(R.id.tab_text)).setTextColor(getResources().getColor(R.color.theme));
                    ((TextView) holder.getView(R.id.tab_text)).setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    holder.getView(R.id.tab_text).setBackgroundResource(R.drawable.tablayout_item_normal_q_and_a);
                    ((TextView) holder.getView(R.id.tab_text)).setTextColor(getResources().getColor(R.color.color_88));
                    ((TextView) holder.getView(R.id.tab_text)).setTypeface(Typeface.DEFAULT);
                }
                ((TextView) holder.getView(R.id.tab_text)).setText(summaryBean.getTitle() + "(" + summaryBean.getNum() + ")");
                return position;
            }
        });
        // A tab click resets paging, switches the filter, empties the list and reloads. The label
        // adapter is refreshed last so the new highlight follows tabPosition.
        labelAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                //将点击item的位置送给变量,再通过notifyDataSetChanged刷新最新的变量
                tabPosition = position;
                page = 1;
                lastPage = false;
                // shareType must be assigned before the message is posted, because handleMsg reads
                // the field when it runs.
                shareType = mLabelList.get(position).getId();
                if (mlist!=null){
                    mlist.clear();
                }
                showWaitingDialog();
                // Notifying right after the clear removes the old category's items at once instead
                // of waiting for the response.
                commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessage(0);

                labelAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    private void initRec() {
        // A grid with one column lays the items out as a vertical list.
        recShareData.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recShareData.setAdapter(commonAdapter = new CommonAdapter<BbsShareDataBean.DataBean.ShareLawListBean>(getContext(), R.layout.activity_my_shared_data_item, mlist) {
            @Override
            protected int convert(ViewHolder holder, BbsShareDataBean.DataBean.ShareLawListBean shareLawListBean, int position) {
                // shareType values 1 to 5 pick the icon; any other value leaves the recycled image
                // view showing whatever it held before.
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
                //0 未审核 1 审核通过 2审核不通过
                switch (shareLawListBean.getCheckStatus()) {

                    // Under review: the action buttons and the counts are hidden, and the status
                    // label shows only for public items.
                    case 0:
                        ((TextView) holder.getView(R.id.tv_label)).setText("审核中");
                        ((TextView) holder.getView(R.id.tv_label)).setTextColor(getResources().getColor(R.color.theme));
                        holder.getView(R.id.rl_button).setVisibility(View.GONE);
                        holder.getView(R.id.ll_count).setVisibility(View.GONE);
                        switch (shareLawListBean.getIfOpen()) {
                            //0 私有（编辑），1发布
                            case 0:
                                holder.getView(R.id.tv_status).setBackgroundColor(getResources().getColor(R.color.compile_units_warning_light));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setTextColor(getResources().getColor(R.color.compile_units_warning));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setText("私有");
                                holder.getView(R.id.tv_label).setVisibility(View.GONE);
                                break;
                            case 1:
                                holder.getView(R.id.tv_status).setBackgroundColor(getResources().getColor(R.color.theme_bg));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setTextColor(getResources().getColor(R.color.theme));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setText("公开");
                                holder.getView(R.id.tv_label).setVisibility(View.VISIBLE);
                                break;
                        }
                        break;
                    // Approved: a private item shows only the set-public button, and a public item
                    // hides the buttons and shows the read, favorite and download counts.
                    case 1:
                        ((TextView) holder.getView(R.id.tv_label)).setText("已通过");
                        ((TextView) holder.getView(R.id.tv_label)).setTextColor(getResources().getColor(R.color.compile_units_success));
                        switch (shareLawListBean.getIfOpen()) {
                            case 0:
                                holder.getView(R.id.rl_button).setVisibility(View.VISIBLE);
                                holder.getView(R.id.btn_gs_editor).setVisibility(View.GONE);//编辑
                                holder.getView(R.id.btn_set_public).setVisibility(View.VISIBLE); //公开
                                holder.getView(R.id.tv_status).setBackgroundColor(getResources().getColor(R.color.compile_units_warning_light));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setTextColor(getResources().getColor(R.color.compile_units_warning));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setText("私有");
                                holder.getView(R.id.ll_count).setVisibility(View.GONE); //统计数值
                                holder.getView(R.id.tv_label).setVisibility(View.GONE);
                                break;
                            case 1:
                                holder.getView(R.id.rl_button).setVisibility(View.GONE);
                                holder.getView(R.id.tv_status).setBackgroundColor(getResources().getColor(R.color.theme_bg));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setTextColor(getResources().getColor(R.color.theme));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setText("公开");
                                holder.getView(R.id.ll_count).setVisibility(View.VISIBLE); //统计数值
                                holder.getView(R.id.tv_label).setVisibility(View.VISIBLE);
                                break;
                        }
                        break;
                    // Rejected: only the edit button shows and the counts stay hidden, whether the
                    // item is private or public.
                    case 2:
                        ((TextView) holder.getView(R.id.tv_label)).setText("审核未通过");
                        ((TextView) holder.getView(R.id.tv_label)).setTextColor(getResources().getColor(R.color.red));
                        holder.getView(R.id.rl_button).setVisibility(View.VISIBLE);
                        holder.getView(R.id.ll_count).setVisibility(View.GONE);
                        holder.getView(R.id.btn_set_public).setVisibility(View.GONE);
                        holder.getView(R.id.btn_gs_editor).setVisibility(View.VISIBLE);
                        switch (shareLawListBean.getIfOpen()) {
                            case 0:
                                holder.getView(R.id.tv_status).setBackgroundColor(getResources().getColor(R.color.compile_units_private_bg));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setTextColor(getResources().getColor(R.color.compile_units_private));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setText("私有");
                                holder.getView(R.id.tv_label).setVisibility(View.GONE);
                                break;
                            case 1:
                                holder.getView(R.id.tv_status).setBackgroundColor(getResources().getColor(R.color.theme_bg));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setTextColor(getResources().getColor(R.color.theme));
                                ((ShapeButton) holder.getView(R.id.tv_status)).setText("公开");
                                holder.getView(R.id.tv_label).setVisibility(View.VISIBLE);
                                break;
                        }
                        break;
                }

                //阅读量，收藏，下载
                ((TextView) holder.getView(R.id.tv_read_count)).setText(ReadCountUtils.formatPlayCount(shareLawListBean.getViewCount()));
                ((TextView) holder.getView(R.id.tv_collect_count)).setText(ReadCountUtils.formatPlayCount(shareLawListBean.getFavCount()));
                ((TextView) holder.getView(R.id.tv_download_count)).setText(ReadCountUtils.formatPlayCount(shareLawListBean.getDownloadCount()));

                return position;
            }
        });
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the detail screen and passes the tapped item's id under the extra
                // shared_data_id.
                startActivity(new Intent(getContext(), SharedDataDetailsActivity.class).putExtra("shared_data_id",mlist.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }
    private void initSmartRefresh() {
        // Loading more is disabled while the content does not fill the screen and is never
        // triggered automatically; the content stays touchable during a refresh.
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        smartRefresh.setEnableAutoLoadMore(false);
        smartRefresh.setDisableContentWhenRefresh(false);

    }

    //消息处理
    @Override
    public void handleMsg(Message msg) {
        // Only message 0 is handled; other message codes are ignored.
        switch (msg.what) {
            case 0:
                // Requests one page of 12 items on the io scheduler and delivers the result on the
                // main thread, so the view and adapter changes below run on the UI thread.
                ApiClient.service.getPersonalHomeViewBottom(userId, 2, shareType, page, 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BbsShareDataBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed request only stops the indicators; both lists and
                                // isloding stay as they were, so data() can try again.
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(BbsShareDataBean BbsShareDataBean) {
                                // This runs before lastPage is copied from the response, so the
                                // indicators are finished using the value from the previous
                                // response.
                                refreshCompleteAction();
                                // A response whose code is not 200 leaves the lists unchanged and
                                // isloding false.
                                if (BbsShareDataBean.getCode() == 200) {
                                    isloding = true;
                                    lastPage = BbsShareDataBean.isLastPage();
                                    // The empty state depends only on the first summary entry. For
                                    // example, a summary with nums [0, 5] shows nslNull, while [2,
                                    // 0] shows the list.
                                    if (BbsShareDataBean.getData().getSummary()!=null&&!BbsShareDataBean.getData().getSummary().isEmpty()&&BbsShareDataBean.getData().getSummary().get(0).getNum() > 0) {
                                        nslNull.setVisibility(View.GONE);
                                        smartRefresh.setVisibility(View.VISIBLE);
                                        if (mLabelList != null) {
                                            mLabelList.clear();
                                        }
                                        mLabelList.addAll(BbsShareDataBean.getData().getSummary());
                                        labelAdapter.notifyDataSetChanged();
                                        // Items are appended, so paging adds to the list, and
                                        // callers clear mlist before they start again at page 1.
                                        mlist.addAll(BbsShareDataBean.getData().getShareLawList());
                                        commonAdapter.notifyDataSetChanged();
                                        // This message covers a selected category with no items
                                        // while other categories have some.
                                        if (mlist.size() == 0) {
                                            tv_share_type_null.setVisibility(View.VISIBLE);
                                        } else {
                                            tv_share_type_null.setVisibility(View.GONE);
                                        }
                                    } else {
                                        nslNull.setVisibility(View.VISIBLE);
                                        smartRefresh.setVisibility(View.GONE);
                                    }
                                }
                            }
                        });
                break;
        }
    }
    private void refreshCompleteAction() {
        // smartRefresh is null after the binding's unbind, so a response arriving after that
        // returns here, and the waiting dialog is not dismissed.
        if (this.smartRefresh == null) {
            return;
        }
        dismissWaitingDialog();
        // Both branches finish the refresh and load-more animations; on the last page,
        // setNoMoreData(false) is also called.
        if (lastPage) {
            this.smartRefresh.finishRefresh();
            this.smartRefresh.finishLoadMore();
            this.smartRefresh.setNoMoreData(false);
        } else {
            this.smartRefresh.finishRefresh();
            this.smartRefresh.finishLoadMore();
        }
    }
    @OnClick(R.id.tv_null)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_null:
                // A guest is sent to login whoever's page this is; a logged-in visitor on someone
                // else's page gets no action.
                if (SettingUtility.getIsLogin()) {
                    if (userId.equals(SettingUtility.getUserId())){
                        // Opens the upload web page for the logged-in user, whose id is added as
                        // the userId query parameter.
                        startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDURL, "https://www.upload-portal.example/hpyzs/share/appUploadMaterial?userId=" + SettingUtility.getUserId()).putExtra(PubWebActivity.ISSHARE, 1).putExtra(PubWebActivity.IS_REMIND_CLOSE,true));
                    }

                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
        }
    }
    /**
     * Reloads the current category from page 1; shareType, tabPosition and lastPage are kept.
     */
    public  void  refresh (){
        page = 1;
        if (mlist != null && mlist.size() > 0) {
            mlist.clear();
        }
        commonAdapter.notifyDataSetChanged();
        handler.sendEmptyMessage(0);
    }
}
