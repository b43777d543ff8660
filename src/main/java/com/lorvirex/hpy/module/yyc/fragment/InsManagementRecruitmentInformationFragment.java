/*
 * Shows a pull-to-refresh list of the user's companies, where each row carries that company's job
 * postings in a nested list that expands and collapses, and offers take-down, delete, edit, view
 * and publish actions on each posting. Every network request runs in handleMsg, picked by the what
 * code of a message posted to the GlobalHandler: 0 reloads the company list, and 1, 2 and 3 act on
 * a single job id. insList is the one backing list of the outer adapter, and whoever sends code 0
 * clears it first, because the load appends the response to it. Reloads come from data(), a
 * pull-to-refresh, an RxBus Event with code INS_JOB_LIST_REFRESH, and every job action whose
 * response code is 200. intAdapter has to run before a load result arrives, since a successful
 * load notifies insAdapter; data() builds the adapter before it sends code 0.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.InsJobListBean;
import com.lorvirex.hpy.module.dataSite.ui.EnterpriseCertificationActivity;
import com.lorvirex.hpy.module.dataSite.ui.EnterpriseCertificationIntroduceActivity;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.lorvirex.hpy.module.yyc.activity.InsRecruitmentDetailsActivity;
import com.lorvirex.hpy.module.yyc.activity.RecruitmentManagementEditorActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description 招聘信息
 */
public class InsManagementRecruitmentInformationFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {
    /**
     * Held so that onDestroyView can end the RxBus subscription made in initFm.
     */
    private Subscription busSubscription;
    private static final String TAG = "InsManagementRecruitmen";
    @BindView(R.id.rl_null)
    RelativeLayout rlNull;
    @BindView(R.id.image_propaganda)
    RoundedImageView imagePropaganda;
    @BindView(R.id.tv_title_null)
    TextView tvTitleNull;
    @BindView(R.id.tv_explain_null)
    TextView tvExplainNull;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Set to true once intAdapter has built the adapters, after which data() returns at once.
     */
    private boolean isloading;
    /**
     * Backing list of insAdapter, emptied before each reload and filled by the code-0 response. It
     * is never reassigned, so it stays an ArrayList and the (ArrayList) casts used for the
     * "ins_list" extras hold.
     */
    private List<InsJobListBean.DataBean> insList = new ArrayList<>();
    private CommonAdapter<InsJobListBean.DataBean> insAdapter;
    /**
     * Reassigned on every row bind that has jobs, so after binding it refers to the nested adapter
     * of whichever row was bound last.
     */
    private CommonAdapter<InsJobListBean.DataBean.ListBean> jobAdapter;
    /**
     * Carries the what codes 0 to 3 that handleMsg turns into API calls.
     */
    private GlobalHandler handler;
    // 默认显示的招聘信息的条数
    private int jobShowItemCount = 3;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_ins_management_recruitment_information;
    }

    /**
     * Sets up pull-to-refresh before anything can trigger it, then creates the handler, registers
     * this fragment as its listener, and subscribes to RxBus events that ask for the list to be
     * reloaded.
     */
    @Override
    protected void initFm(View view) {
        initRefresh();
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // The refresh event repeats the reload steps: it shows the waiting dialog, empties
                // insList, tells both adapters the data changed so no stale rows stay bound, and
                // sends code 0.
                if (event.getEventCode() == Event.INS_JOB_LIST_REFRESH) {
                    showWaitingDialog();
                    if (insList != null) {
                        insList.clear();
                    }
                    if (insAdapter != null) {
                        insAdapter.notifyDataSetChanged();
                    }
                    if (jobAdapter != null) {
                        jobAdapter.notifyDataSetChanged();
                    }
                    // Sent only after insList has been cleared, because the code-0 response
                    // appends to the list and does not replace it.
                    handler.sendEmptyMessage(0);
                }
            }
        });
    }

    /**
     * Unsubscribes before the base class tears the view down, so later bus events stop reaching a
     * fragment whose views are gone.
     */
    @Override
    public void onDestroyView() {
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void initRefresh() {
        // Load-more is switched off, so this layout only supports pull-down refresh and the whole
        // list reloads in one request.
        refreshLayout.setNoMoreData(false);
        //加载更多动作
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Waits 300 ms before clearing and reloading. The indicator stays up until the
                // code-0 response calls finishRefresh, on success or on error.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (insList != null) {
                            insList.clear();
                        }
                        if (insAdapter != null) {
                            insAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }
        });
    }

    /**
     * Returns early once isloading is set, so the adapter is built and the item decoration added
     * only once. Each addItemDecoration call stacks another set of spacing.
     */
    @Override
    protected void data() {
        if (isloading) {
            return;
        }
        showWaitingDialog();
        // The adapter is attached before the request goes out, so the code-0 response always finds
        // insAdapter non-null.
        intAdapter();
        handler.sendEmptyMessage(0);
    }


    /**
     * Builds the single-column company list with its spacing and the row binder. Each row binder
     * creates a nested adapter over that company's jobs and wires every action button to a handler
     * message or an activity.
     */
    private void intAdapter() {
        // A GridLayoutManager with a span count of 1 lays out like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))//set the spacing between the left item and the list
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14))//set the spacing between the right item and the list
                .setTopEdge(DisplayUtils.dpToPx(getContext(), 10))//set the distance between the top item and list
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 10))//set the distance between the items at the bottom and the list
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10))//Set the vertical spacing between item and item
                .build();
        recyclerView.addItemDecoration(spaceItemDecoration);
        insAdapter = new CommonAdapter<InsJobListBean.DataBean>(getContext(), R.layout.item_fragment_ins_management_recruitment_information, insList) {
            // Fills one company row: logo or short-name badge, job count, certification badge and
            // the release button. It then builds the row's nested job list, showing at most
            // jobShowItemCount jobs until the row is expanded.
            @Override
            protected int convert(ViewHolder holder, InsJobListBean.DataBean insListItem, int insPositionM) {
                ((TextView) holder.getView(R.id.tv_ins_name)).setText(insListItem.getCompanyName());
                ((TextView) holder.getView(R.id.tv_ins_name_short)).setText(insListItem.getShortName());
                // When there is a logo URL the image replaces the short-name badge. Otherwise the
                // badge is shown and gets a rounded background from getBgColor, or no background
                // when that is empty.
                if (!TextUtils.isEmpty(insListItem.getLogoPic())) {
                    holder.getView(R.id.image_logo).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_ins_name_short).setVisibility(View.GONE);
                    Glide.with(getActivity()).load(insListItem.getLogoPic()).into((RoundedImageView) holder.getView(R.id.image_logo));
                } else {
                    holder.getView(R.id.image_logo).setVisibility(View.GONE);
                    holder.getView(R.id.tv_ins_name_short).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_ins_name_short)).setText(insListItem.getShortName());
                    if (!TextUtils.isEmpty(insListItem.getBgColor())) {
                        GradientDrawable gradientDrawable = new GradientDrawable();//创建drawable
                        // The stored colour has no leading '#', so one is added. For example
                        // "3A7BFF" becomes "#3A7BFF". Color.parseColor throws
                        // IllegalArgumentException on a value it cannot parse.
                        gradientDrawable.setColor(Color.parseColor("#" + insListItem.getBgColor()));
                        // GradientDrawable takes the radius in pixels, not dp. A zero-width stroke
                        // draws no border.
                        gradientDrawable.setCornerRadius(8);
                        gradientDrawable.setStroke(0, null);
                        ((ShapeTextView) holder.getView(R.id.tv_ins_name_short)).setBackgroundDrawable(gradientDrawable);
                    } else {
                        ((ShapeTextView) holder.getView(R.id.tv_ins_name_short)).setBackgroundDrawable(null);
                    }
                }
                ((TextView) holder.getView(R.id.tv_job_count)).setText("招聘信息：" + insListItem.getJobCount() + "条");
                // Made visible again before the switch because the "未认证" (uncertified) case hides
                // it, and a recycled row would otherwise keep it hidden.
                holder.getView(R.id.tv_ins_release_job).setVisibility(View.VISIBLE);
                // A switch on a String throws NullPointerException when getAuthType() returns
                // null. Any value other than the four cases leaves the badge as the recycled view
                // had it.
                switch (insListItem.getAuthType()) {
                    case "高级认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_ins_release_job)).setText("发布新招聘");
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_senior_certification);
                        break;
                    case "普通认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_ins_release_job)).setText("发布新招聘");
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_ordinary_certification);
                        break;
                    // "认证过期" (certification expired) keeps the button but relabels it to
                    // re-certify. Its click handler below also checks for this value.
                    case "认证过期":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_ins_release_job)).setText("重新认证");
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_certification_overdue);
                        break;
                    case "未认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        ((TextView) holder.getView(R.id.tv_ins_release_job)).setVisibility(View.GONE);
                        break;
                }

                // An expired certification opens EnterpriseCertificationActivity with this
                // company's id and company_type 1. Any other shown state opens the editor for a
                // new posting, passing the whole company list along with the tapped company's name
                // and id.
                holder.getView(R.id.tv_ins_release_job).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (insListItem.getAuthType().equals("认证过期")) {
                            startActivity(new Intent(getContext(), EnterpriseCertificationActivity.class).putExtra("company_id", insListItem.getId()).putExtra("company_type", 1));
                        } else {
                            startActivity(new Intent(getContext(), RecruitmentManagementEditorActivity.class).putExtra("ins_list", (ArrayList) insList).putExtra("ins_name", insListItem.getCompanyName()).putExtra("ins_id", insListItem.getId()));
                        }
                    }
                });
                // Every bind resets the toggle to its collapsed label and down arrow, matching the
                // collapsed job list built below.
                TextView tvJobMore = (TextView) holder.getView(R.id.tv_job_more);
                tvJobMore.setText("展开全部");
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_below);
                // setCompoundDrawables draws a drawable using its own bounds, so they must be set
                // first or the arrow gets zero size. setCompoundDrawablesWithIntrinsicBounds would
                // do this itself.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvJobMore.setCompoundDrawables(null, null, drawable, null);
                // The toggle only appears when there are more jobs than are shown. With
                // jobShowItemCount at 3, a company with 3 jobs hides it and one with 4 shows it.
                if (insListItem.getList() != null && insListItem.getList().size() > jobShowItemCount) {
                    tvJobMore.setVisibility(View.VISIBLE);
                } else {
                    tvJobMore.setVisibility(View.GONE);
                }
                // jobList is created fresh for each bind and shared by reference between the
                // nested adapter and the toggle listener. Filling or refilling it and then
                // notifying the adapter changes what the row shows.
                List<InsJobListBean.DataBean.ListBean> jobList = new ArrayList<>();
                List<InsJobListBean.DataBean.ListBean> moreInsList = insListItem.getList();
                // The expanded state lives only in the toggle's label text. A tap reads that text
                // to decide which way to switch, and a rebind always returns the row to collapsed.
                tvJobMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // the adapter of this item's own job list
                        RecyclerView.Adapter itemJobAdapter = ((RecyclerView) holder.getView(R.id.rec_job)).getAdapter();
                        // Collapsing rebuilds jobList from the first jobShowItemCount entries. For
                        // 5 jobs, expanding shows all 5 and collapsing shows entries 0 to 2 again.
                        if (tvJobMore.getText().equals("收起")) {
                            tvJobMore.setText("展开全部");
                            Drawable drawable = getResources().getDrawable(R.mipmap.icon_below);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvJobMore.setCompoundDrawables(null, null, drawable, null);
                            if (jobList != null) {
                                jobList.clear();
                            }
                            for (int i = 0; i < moreInsList.size(); i++) {
                                if (i < jobShowItemCount) {
                                    jobList.add(moreInsList.get(i));
                                }
                            }
                            if (itemJobAdapter != null) {
                                itemJobAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // Expanding copies every job from the company's list, in the server's
                            // order.
                            if (jobList != null) {
                                jobList.clear();
                            }
                            for (int i = 0; i < moreInsList.size(); i++) {
                                jobList.add(moreInsList.get(i));
                            }
                            tvJobMore.setText("收起");
                            Drawable drawable = getResources().getDrawable(R.mipmap.icon_above);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvJobMore.setCompoundDrawables(null, null, drawable, null);
                            if (itemJobAdapter != null) {
                                itemJobAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
                // Fills the collapsed view: entries with an index below jobShowItemCount, so at
                // most 3 jobs. A null or empty list leaves jobList empty.
                if (moreInsList != null && moreInsList.size() > 0) {
                    for (int i = 0; i < moreInsList.size(); i++) {
                        if (i < jobShowItemCount) {
                            jobList.add(moreInsList.get(i));
                        }
                    }

                }
                // A nested adapter is created only for rows with at least one job. Rows without
                // jobs clear the adapter of rec_job.
                if (jobList.size() > 0) {
                    RecyclerView rec_logistics = (RecyclerView) holder.getView(R.id.rec_job);
                    rec_logistics.setLayoutManager(new GridLayoutManager(InsManagementRecruitmentInformationFragment.this.getContext(), 1));
                    // The nested adapter binds jobList itself, so later changes to jobList
                    // followed by notifyDataSetChanged are picked up without building a new
                    // adapter.
                    jobAdapter = new CommonAdapter<InsJobListBean.DataBean.ListBean>(InsManagementRecruitmentInformationFragment.this.getContext(), R.layout.my_recruitment_information_item, jobList) {
                        @Override
                        protected int convert(ViewHolder holder, InsJobListBean.DataBean.ListBean item, int positionM) {
                            ((TextView) holder.getView(R.id.tv_recruitment_jobs)).setText(item.getTitle() + "（" + item.getNumber() + "）");
                            ((TextView) holder.getView(R.id.tv_recruitment_describe)).setText(item.getJobDescribe());
                            ((TextView) holder.getView(R.id.tv_recruitment_wage)).setText(item.getSalary());
                            // Existing tag views are removed before new ones are inflated, so a
                            // recycled row does not collect duplicate tags.
                            if (item.getLabelJobList() != null && item.getLabelJobList().size() > 0) {
                                FlowLayout fl_recruitment_label = ((FlowLayout) holder.getView(R.id.fl_recruitment_label));
                                fl_recruitment_label.removeAllViews();
                                for (String s : item.getLabelJobList()) {
                                    TextViewBorder textViewBorder = (TextViewBorder) LayoutInflater.from(InsManagementRecruitmentInformationFragment.this.getContext()).inflate(R.layout.item_ins_enterprise_flowlayout2, fl_recruitment_label, false);
                                    textViewBorder.setText(s);
                                    fl_recruitment_label.addView(textViewBorder);
                                }
                            }
                            // Only two status strings change the buttons. "草稿" (draft) shows the
                            // completion degree and the delete and edit buttons, with publish
                            // offered only at "100%". "已发布" (published) shows the remarks in red
                            // with a clock icon, plus the take-down and view buttons. Any other
                            // status leaves the buttons as the recycled view had them.
                            switch (item.getStatus()) {
                                case "草稿":
                                    ((TextView) holder.getView(R.id.tv_job_status)).setText(item.getStatus() + " (" + item.getDegree() + ")");
                                    holder.getView(R.id.btn_delect).setVisibility(View.VISIBLE);
                                    holder.getView(R.id.btn_editor).setVisibility(View.VISIBLE);
                                    // Calling equals on getDegree() throws if the degree is null.
                                    if (item.getDegree().equals("100%")) {
                                        holder.getView(R.id.btn_release).setVisibility(View.VISIBLE);
                                        holder.getView(R.id.btn_to_view).setVisibility(View.GONE);
                                    } else {
                                        holder.getView(R.id.btn_release).setVisibility(View.GONE);
                                        holder.getView(R.id.btn_to_view).setVisibility(View.GONE);
                                    }
                                    break;
                                case "已发布":
                                    ((TextView) holder.getView(R.id.tv_job_status)).setText(item.getRemarks());
                                    ((TextView) holder.getView(R.id.tv_job_status)).setTextColor(getResources().getColor(R.color.red));
                                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_time_red);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    ((TextView) holder.getView(R.id.tv_job_status)).setCompoundDrawables(drawable, null, null, null);
                                    holder.getView(R.id.btn_shelves).setVisibility(View.VISIBLE);
                                    holder.getView(R.id.btn_to_view).setVisibility(View.VISIBLE);
                                    break;
                            }
                            // Take-down, delete, edit and publish all first check the company
                            // row's certification. When it is expired they show a toast and do
                            // nothing, and only the view button skips this check.
                            holder.getView(R.id.btn_shelves).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (insListItem.getAuthType().equals("认证过期")) {
                                        ToastUtils.show("企业认证已过期，请重新认证");
                                    } else {
                                        new AlertView("提示", "确定下架该招聘", null, null,
                                                new String[]{"取消", "下架"},
                                                InsManagementRecruitmentInformationFragment.this.getContext(),
                                                AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(Object o, int position) {
                                                // Only position 1, the second entry of the button
                                                // array, goes ahead. The first entry just closes the
                                                // dialog.
                                                if (position == 1) {
                                                    showWaitingDialog();
                                                    // handleMsg reads only the "id" from the bundle. The
                                                    // stored position is always 1 here. The message is
                                                    // sent 300 ms after the dialog is confirmed.
                                                    Message message = handler.obtainMessage();
                                                    message.what = 1;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("position", position);
                                                    bundle.putString("id", item.getId());
                                                    message.setData(bundle);
                                                    handler.sendMessageDelayed(message, 300);
                                                }
                                            }
                                        }).show();
                                    }

                                }
                            });
                            // Confirming delete sends code 2 with the job id, using the same
                            // dialog and message pattern as take-down.
                            holder.getView(R.id.btn_delect).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (insListItem.getAuthType().equals("认证过期")) {
                                        ToastUtils.show("企业认证已过期，请重新认证");
                                    } else {
                                        new AlertView("提示", "确定删除该招聘", null, null,
                                                new String[]{"取消", "删除"},
                                                InsManagementRecruitmentInformationFragment.this.getContext(),
                                                AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(Object o, int position) {
                                                if (position == 1) {
                                                    showWaitingDialog();
                                                    Message message = handler.obtainMessage();
                                                    message.what = 2;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("position", position);
                                                    bundle.putString("id", item.getId());
                                                    message.setData(bundle);
                                                    handler.sendMessageDelayed(message, 300);
                                                }
                                            }
                                        }).show();
                                    }
                                }
                            });
                            // Opens the editor with the job id, so the editor has an existing
                            // posting. The button that publishes a new posting opens the same
                            // editor without a job_id.
                            holder.getView(R.id.btn_editor).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (insListItem.getAuthType().equals("认证过期")) {
                                        ToastUtils.show("企业认证已过期，请重新认证");
                                    } else {
                                        // The company name and id are read from this row's
                                        // insListItem.
                                        startActivity(new Intent(getContext(), RecruitmentManagementEditorActivity.class).putExtra("job_id", item.getId())
                                                .putExtra("ins_list", (ArrayList) insList).putExtra("ins_name", insListItem.getCompanyName()).putExtra("ins_id", insListItem.getId()));
                                    }
                                }
                            });
                            // Viewing a posting is allowed in any certification state and only
                            // passes the job id.
                            holder.getView(R.id.btn_to_view).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(getContext(), InsRecruitmentDetailsActivity.class).putExtra("job_id", item.getId()));
                                }
                            });
                            // Confirming publish sends code 3 and shows the waiting dialog with
                            // its own message text, unlike take-down and delete.
                            holder.getView(R.id.btn_release).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (insListItem.getAuthType().equals("认证过期")) {
                                        ToastUtils.show("企业认证已过期，请重新认证");
                                    } else {
                                        new AlertView("提示", "确定发布该招聘", null, null,
                                                new String[]{"取消", "发布"},
                                                InsManagementRecruitmentInformationFragment.this.getContext(),
                                                AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(Object o, int position) {
                                                if (position == 1) {
                                                    showWaitingDialog("发布中");
                                                    Message message = handler.obtainMessage();
                                                    message.what = 3;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("position", position);
                                                    bundle.putString("id", item.getId());
                                                    message.setData(bundle);
                                                    handler.sendMessageDelayed(message, 300);
                                                }
                                            }
                                        }).show();
                                    }
                                }
                            });
                            return positionM;
                        }
                    };
                    // Set on every bind, replacing the adapter from the view's previous row. The
                    // empty-list branch below clears it so a recycled view does not show another
                    // company's jobs.
                    rec_logistics.setAdapter(jobAdapter);
                } else {
                    ((RecyclerView) holder.getView(R.id.rec_job)).setAdapter(null);
                }
                return insPositionM;
            }
        };
        // The tapped company is looked up by the clicked position.
        insAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            // position is an index into insList because insAdapter was built on that list, so the
            // tapped company's id opens its details page.
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(getContext(), InsDetailsActivity.class).putExtra("ins_id", insList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recyclerView.setAdapter(insAdapter);
        isloading = true;

    }


    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            // Code 0 loads the whole company list off the main thread and handles the result on
            // it. Every sender clears insList first, since onNext appends to it.
            case 0:
                ApiClient.service.getJobList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<InsJobListBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a network error the spinner and waiting dialog are dismissed
                                // and the empty-state view is shown. The list's visibility is not
                                // changed here.
                                dismissWaitingDialog();
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                }
                                if (rlNull != null) {
                                    rlNull.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onNext(InsJobListBean baseBean) {
                                dismissWaitingDialog();
                                // A null refreshLayout means the views are not available any more,
                                // so the response is dropped before any view is touched.
                                if (refreshLayout == null) {
                                    return;
                                }
                                refreshLayout.finishRefresh();
                                // Only code 200 counts as success. Any other code hides the list
                                // and shows the empty-state view instead.
                                if (baseBean.getCode() == 200) {
                                    rlNull.setVisibility(View.GONE);
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    // Appends the response to the list cleared by the sender.
                                    // Without that clear, the same companies would appear twice.
                                    insList.addAll(baseBean.getData());
                                    insAdapter.notifyDataSetChanged();
                                } else {
                                    rlNull.setVisibility(View.VISIBLE);
                                    refreshLayout.setVisibility(View.GONE);
                                }

                            }
                        });
                break;
            // Code 1 takes down the job whose id came from the confirmed dialog. On code 200 it
            // reloads the full list to show the new status, and the server's message is toasted in
            // every case.
            case 1:
                Log.e(TAG, "handleMsg: " + msg.getData().getString("id"));
                ApiClient.service.getJobOff(msg.getData().getString("id"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                dismissWaitingDialog();
                                ToastUtils.show(baseBean.getMsg());
                                if (baseBean.getCode() == 200) {
                                    reloadInsList();
                                }
                            }
                        });
                break;
            // Code 2 deletes the job with the given id, shows the server's message and reloads the
            // list on success.
            case 2:
                ApiClient.service.getJobDelete(msg.getData().getString("id"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                dismissWaitingDialog();
                                ToastUtils.show(baseBean.getMsg());
                                if (baseBean.getCode() == 200) {
                                    reloadInsList();
                                }
                            }
                        });
                break;
            // Code 3 publishes the job with the given id, shows the server's message and reloads
            // the list on success.
            case 3:
                ApiClient.service.getJobOn(msg.getData().getString("id"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                dismissWaitingDialog();
                                ToastUtils.show(baseBean.getMsg());
                                if (baseBean.getCode() == 200) {
                                    reloadInsList();
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Clears, notifies and then reloads, so the adapter never binds rows from the old list while
     * the new one loads. It needs insAdapter, which intAdapter has built by the time any job
     * action can run.
     */
    private void reloadInsList() {
        insList.clear();
        insAdapter.notifyDataSetChanged();
        handler.sendEmptyMessage(0);
    }

    /**
     * The certification button opens the certification introduction with company_type 1, the same
     * type passed when re-certifying an expired company.
     */
    @OnClick({R.id.btn_certification})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_certification:
                startActivity(new Intent(getContext(), EnterpriseCertificationIntroduceActivity.class).putExtra("company_type", 1));
                break;
        }
    }

    @Override
    protected void onInvisible() {
    }
}
