/*
 * Shows the user's enterprise certification records as a single-column list, styles each row by
 * its review status and certification type, and opens the matching certification, detail or
 * migration screen when the user taps a row or button. Every load goes through message 0 on the
 * GlobalHandler: handleMsg then calls getUserData("company") on the io scheduler and appends the
 * result to mList on the main thread. Four things send that message: the first lazy data() call,
 * pull-to-refresh, an INS_CERTIFICATION event on RxBus, and a successful delete. handleMsg only
 * appends, so the refresh, event and delete paths clear mList before they send the message.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Message;
import android.text.TextUtils;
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
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.MyBaseDataBean;
import com.lorvirex.hpy.module.dataSite.ui.EnterpriseCertificationActivity;
import com.lorvirex.hpy.module.dataSite.ui.EnterpriseCertificationIntroduceActivity;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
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
 * 机构管理 已添加机构认证的企业
 */

public class InsManagementCertificationEnterpriseFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener{
    /**
     * Holds the RxBus Event subscription made in initFm so that onDestroyView can unsubscribe it.
     */
    private Subscription busSubscription;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recylerView;
    @BindView(R.id.rl_null)
    RelativeLayout rlNull;
    @BindView(R.id.image_propaganda)
    RoundedImageView imagePropaganda;

    /**
     * The same list instance is passed to the CommonAdapter, so changing it and then calling
     * notifyDataSetChanged is what updates the rows on screen.
     */
    private List<MyBaseDataBean.DataBean> mList = new ArrayList<>();
    private CommonAdapter<MyBaseDataBean.DataBean> commonAdapter;

    /**
     * Becomes true only after a load returns a non-empty list, and nothing in this class sets it
     * back to false. After that, data() no longer starts a load, and only the refresh, event and
     * delete paths reload.
     */
    private boolean isLoading;
    /**
     * The handler created here is replaced in initFm, which also attaches this fragment as its
     * message listener.
     */
    private GlobalHandler handler = new GlobalHandler();

    @Override
    protected int layoutResId() {
        return R.layout.fragment_ins_management_certification_enterprise;
    }

    @Override
    protected void initFm(View root) {
        // The listener must be set before any message is sent; otherwise message 0 would never
        // reach handleMsg.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        initAdapter();
        // onNext reloads the list whenever another screen posts a certification event. Under
        // RxJava rules, an error ends the stream, so no later events would arrive even though
        // onError here does nothing.
        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onNext(Event event) {
                // Other event codes are ignored. For this code the list is cleared first, because
                // handleMsg appends to whatever is already in mList.
                if(event.getEventCode() == Event.INS_CERTIFICATION){
                    if(mList!=null){
                        mList.clear();
                    }
                    if (handler != null) {
                        handler.sendEmptyMessage(0);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The subscription is dropped together with the views, so later bus events do not touch
        // mList or the handler after the fragment's views are gone.
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void initAdapter() {
        // A grid span count of 1 lays the rows out in one vertical column.
        recylerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Adds 14dp of space below each row, converted to pixels for the current display.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 14f)).build();
        recylerView.addItemDecoration(itemDecoration);
        // convert binds one record to a recycled row. Every view that some branch hides or
        // recolours has to be set again for each row, or the row keeps the state left by the
        // record it showed before.
        commonAdapter = new CommonAdapter<MyBaseDataBean.DataBean>(getContext(), R.layout.my_companies_claim_item, mList) {
            @Override
            protected int convert(ViewHolder holder, MyBaseDataBean.DataBean dataBean, int position) {
                ((TextView)holder.getView(R.id.tv_ins_name)).setText(dataBean.getCompanyName());
                ((TextView)holder.getView(R.id.tv_ins_read_count)).setText(ReadCountUtils.formatPlayCount(dataBean.getReadCount())+"浏览");
                ((TextView)holder.getView(R.id.tv_company_name)).setText(dataBean.getCompanyName());
                ((TextView)holder.getView(R.id.tv_company_class)).setText(dataBean.getAuthType());
                ((TextView)holder.getView(R.id.tv_company_type)).setText(dataBean.getStatus());
                ((TextView)holder.getView(R.id.tv_company_end_time)).setText(dataBean.getEndDate());
                ((TextView)holder.getView(R.id.tv_company_end_time_title)).setText("到期时间：");
                // The class title and value are made visible again here because the "认证已过期" branch
                // hides them and rows are reused.
                holder.getView(R.id.tv_company_class_title).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_company_class).setVisibility(View.VISIBLE);
                // A switch on a String calls hashCode on it, so a null status throws
                // NullPointerException here. Each case sets the action button, the end-date row,
                // the failure icon and the delete button for that review state.
                switch (dataBean.getStatus()) {
                    // Under review: the migrate and delete buttons, the failure icon and the date
                    // row are hidden. The action button stays as an outlined grey "查看详情".
                    case "审核中":
                        holder.getView(R.id.btn_migration_new_account).setVisibility(View.GONE);
                        holder.getView(R.id.btn_type).setVisibility(View.VISIBLE);
                        holder.getView(R.id.btn_type).setBackgroundColor(getResources().getColor(R.color.app_background));
                        ((ShapeButton)holder.getView(R.id.btn_type)).setText("查看详情");
                        ((ShapeButton)holder.getView(R.id.btn_type)).setStrokeWidth(2);
                        ((ShapeButton)holder.getView(R.id.btn_type)).setStrokeColor(getResources().getColor(R.color.app_background));
                        ((ShapeButton)holder.getView(R.id.btn_type)).setTextColor(getResources().getColor(R.color.color_88));
                        holder.getView(R.id.tv_company_end_time_title).setVisibility(View.GONE);
                        holder.getView(R.id.iamge_company_failure).setVisibility(View.GONE);
                        holder.getView(R.id.tv_company_end_time).setVisibility(View.GONE);
                        ((TextView)holder.getView(R.id.btn_delect)).setVisibility(View.GONE);
                        ((TextView)holder.getView(R.id.tv_company_type)).setTextColor(getResources().getColor(R.color.compile_units_warning));
                        break;
                    // Approved: shows the expiry date and the migrate button. The details button
                    // is filled in the theme colour with no outline.
                    case "审核通过":
                        holder.getView(R.id.btn_type).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_company_end_time_title).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_company_end_time).setVisibility(View.VISIBLE);
                        holder.getView(R.id.iamge_company_failure).setVisibility(View.GONE);
                        ((ShapeButton)holder.getView(R.id.btn_type)).setText("查看详情");
                        holder.getView(R.id.btn_type).setBackgroundColor(getResources().getColor(R.color.theme));
                        ((ShapeButton)holder.getView(R.id.btn_type)).setStrokeWidth(0);
                        ((ShapeButton)holder.getView(R.id.btn_type)).setStrokeColor(getResources().getColor(R.color.theme));
                        ((ShapeButton)holder.getView(R.id.btn_type)).setTextColor(getResources().getColor(R.color.b));
                        ((TextView)holder.getView(R.id.tv_company_type)).setTextColor(getResources().getColor(R.color.compile_units_success));
                        holder.getView(R.id.btn_migration_new_account).setVisibility(View.VISIBLE);
                        ((TextView)holder.getView(R.id.btn_delect)).setVisibility(View.GONE);
                        break;
                    // Rejected: the date row is relabelled to show the check date instead of the
                    // end date. The failure icon and the delete button are shown, and the action
                    // becomes an outlined "重新提交".
                    case "审核未通过":
                        holder.getView(R.id.btn_migration_new_account).setVisibility(View.GONE);
                        holder.getView(R.id.btn_type).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_company_end_time_title).setVisibility(View.VISIBLE);
                        ((TextView)holder.getView(R.id.tv_company_end_time_title)).setText("审核日期：");
                        ((TextView)holder.getView(R.id.tv_company_end_time)).setText(dataBean.getCheckDate());
                        holder.getView(R.id.iamge_company_failure).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_company_end_time).setVisibility(View.VISIBLE);
                        ((ShapeButton)holder.getView(R.id.btn_type)).setText("重新提交");
                        holder.getView(R.id.btn_type).setBackgroundColor(getResources().getColor(R.color.b));
                        ((ShapeButton)holder.getView(R.id.btn_type)).setStrokeColor(getResources().getColor(R.color.theme));
                        ((ShapeButton)holder.getView(R.id.btn_type)).setStrokeWidth(2);
                        ((ShapeButton)holder.getView(R.id.btn_type)).setTextColor(getResources().getColor(R.color.theme));
                        ((TextView)holder.getView(R.id.tv_company_type)).setTextColor(getResources().getColor(R.color.red));
                        ((TextView)holder.getView(R.id.btn_delect)).setVisibility(View.VISIBLE);
                        break;
                    // Expired: the class row and the migrate button are hidden, and the status and
                    // end date turn red.
                    case "认证已过期":
                        holder.getView(R.id.tv_company_class_title).setVisibility(View.GONE);
                        holder.getView(R.id.tv_company_class).setVisibility(View.GONE);
                        holder.getView(R.id.btn_migration_new_account).setVisibility(View.GONE);
                        ((TextView)holder.getView(R.id.tv_company_type)).setTextColor(getResources().getColor(R.color.red));
                        ((TextView)holder.getView(R.id.tv_company_end_time)).setTextColor(getResources().getColor(R.color.red));
                        ((ShapeButton)holder.getView(R.id.btn_type)).setText("重新认证");
                        holder.getView(R.id.btn_type).setBackgroundColor(getResources().getColor(R.color.b));
                        ((ShapeButton)holder.getView(R.id.btn_type)).setStrokeColor(getResources().getColor(R.color.theme));
                        ((ShapeButton)holder.getView(R.id.btn_type)).setStrokeWidth(2);
                        ((ShapeButton)holder.getView(R.id.btn_type)).setTextColor(getResources().getColor(R.color.theme));
                        ((TextView)holder.getView(R.id.btn_delect)).setVisibility(View.GONE);
                        break;
                    default:
                        holder.getView(R.id.btn_migration_new_account).setVisibility(View.GONE);
                        ((TextView)holder.getView(R.id.btn_delect)).setVisibility(View.GONE);
                        break;
                }

                //失败
                holder.getView(R.id.iamge_company_failure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertView alertView = new AlertView("失败原因", dataBean.getRemarks(), null, null,
                                new String[]{"取消","重新提交"},
                                getContext(),
                                AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                // The alert reports the button's index in the array, so 1 means
                                // "重新提交". An approved status opens certification with company_type
                                // 2, a rejected one with 1, and under review only shows a toast.
                                if(position==1){
                                    switch (dataBean.getStatus()) {
                                        case "审核中":
                                            ToastUtils.show("审核通过会收到短信通知");
                                            break;
                                        case "审核通过":
                                            startActivity(new Intent(getContext(), EnterpriseCertificationActivity.class).putExtra("company_id", dataBean.getCompanyId()).putExtra("company_type", 2));
                                            break;
                                        case "审核未通过":
                                            startActivity(new Intent(getContext(), EnterpriseCertificationActivity.class).putExtra("company_id", dataBean.getCompanyId()).putExtra("company_type", 1));
                                            break;
                                    }
                                }
                            }
                        });
                        alertView.show();
                    }
                });

                // A logo URL shows the logo image. Without one, the short name is shown as text on
                // a coloured rounded background.
                if(!TextUtils.isEmpty(dataBean.getLogoPic())){
                    //logo
                    holder.getView(R.id.image_logo).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_company_name).setVisibility(View.GONE);
                    Glide.with(getActivity()).load(dataBean.getLogoPic()).into((RoundedImageView) holder.getView(R.id.image_logo));
                } else {
                    holder.getView(R.id.image_logo).setVisibility(View.GONE);
                    holder.getView(R.id.tv_company_name).setVisibility(View.VISIBLE);
                    ((TextView)holder.getView(R.id.tv_company_name)).setText(dataBean.getShortName());
                    if(!TextUtils.isEmpty(dataBean.getBgColor())){
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        // The colour is stored without the leading '#', so "FF8800" becomes
                        // "#FF8800" before parsing. Color.parseColor throws
                        // IllegalArgumentException for text it cannot parse.
                        gradientDrawable.setColor(Color.parseColor("#"+dataBean.getBgColor()));
                        // GradientDrawable takes the corner radius in pixels, so this is 8px
                        // whatever the screen density.
                        gradientDrawable.setCornerRadius(8);
                        gradientDrawable.setStroke(0,null);
                        ((ShapeTextView)holder.getView(R.id.tv_company_name)).setBackgroundDrawable(gradientDrawable);

                    } else {
                        ((ShapeTextView)holder.getView(R.id.tv_company_name)).setBackgroundDrawable(null);
                    }
                }
                // Sets the certification badge from the auth type. This switch runs after the
                // status switch, so for "认证过期" its hiding of the delete button overrides what the
                // status branch set.
                switch (dataBean.getAuthType()){
                    case "普通认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_ordinary_certification);
                        break;
                    case "高级认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_senior_certification);
                        break;
                    case "未认证":
                        // INVISIBLE keeps the badge's space in the layout, so rows without a badge
                        // line up with rows that have one.
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;
                    case "认证过期":
                        ((TextView)holder.getView(R.id.btn_delect)).setVisibility(View.GONE);
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_certification_overdue);
                        break;
                    default:
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;
                }

                // A record whose auth source is 1 always opens the institution details. Any other
                // source opens them only when the status is approved, and otherwise the tap does
                // nothing.
                holder.getView(R.id.ff_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(dataBean.getAuthSource()==1){
                            startActivity(new Intent(getContext(), InsDetailsActivity.class).putExtra("ins_id", dataBean.getCompanyId()).putExtra("ins_name", dataBean.getCompanyName()));
                            return;
                        }
                        if(dataBean.getStatus().equals("审核通过")){
                            startActivity(new Intent(getContext(), InsDetailsActivity.class).putExtra("ins_id", dataBean.getCompanyId()).putExtra("ins_name", dataBean.getCompanyName()));
                        }
                    }
                });

                ((TextView) holder.getView(R.id.btn_delect)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks for confirmation first, because a deleted certification cannot be
                        // restored.
                        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(),
                                R.style.InsBaseDialog,"认证删除","认证信息删除不可恢复","删除","取消",false);
                        insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                // The delete request uses the record's own id, not its company id.
                                // The request runs on the io scheduler and the callbacks run on
                                // the main thread, so the views can be updated there.
                                ApiClient.service.getDeleteAuth(dataBean.getId())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Subscriber<BaseBean>() {
                                            @Override
                                            public void onCompleted() {
                                            }

                                            @Override
                                            public void onError(Throwable throwable) {
                                                // A failed request only closes the dialog, with no
                                                // message, and leaves the list unchanged.
                                                insBaseDiaLog.dismiss();
                                            }

                                            @Override
                                            public void onNext(BaseBean baseBean) {
                                                ToastUtils.show(baseBean.getMsg());
                                                // Only code 200 counts as success. The server
                                                // message is shown as a toast either way.
                                                if(baseBean.getCode()==200){
                                                    insBaseDiaLog.dismiss();
                                                    // Removes the row at the position this row was bound
                                                    // with. The list is then cleared right away and
                                                    // reloaded from the server through message 0, so the
                                                    // screen ends up showing the server's list.
                                                    mList.remove(position);
                                                    commonAdapter.notifyDataSetChanged();
                                                    if(mList!=null){
                                                        mList.clear();
                                                    }
                                                    handler.sendEmptyMessage(0);
                                                }
                                            }
                                        });

                            }
                        });
                        insBaseDiaLog.show();
                    }
                });

                // Opens the certification screen in migration mode. The ins_migration_account flag
                // is set and both the company id and name are passed.
                holder.getView(R.id.btn_migration_new_account).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), EnterpriseCertificationActivity.class)
                                .putExtra("company_id", dataBean.getCompanyId())
                                .putExtra("company_name", dataBean.getCompanyName())
                                .putExtra("ins_migration_account", true));
                    }
                });
                return position;
            }
        };
        recylerView.setAdapter(commonAdapter);
        // A tap on the whole row picks a screen and a company_type code from the status. Approved
        // opens it with 2. Rejected opens it with 4 plus the auth source when the source is 2, and
        // with 1 otherwise. Expired opens it with 1, under review only shows a toast, and any
        // other status does nothing.
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                switch (mList.get(position).getStatus()) {
                    case "审核中":
                        ToastUtils.show("审核通过会收到短信通知");
                        break;
                    case "审核通过":
                        startActivity(new Intent(getContext(), EnterpriseCertificationActivity.class).putExtra("company_id", mList.get(position).getCompanyId()).putExtra("company_type", 2));
                        break;
                    case "审核未通过":
                        if(mList.get(position).getAuthSource()==2){
                            startActivity(new Intent(getContext(), EnterpriseCertificationActivity.class).putExtra("company_id", mList.get(position).getCompanyId()).putExtra("company_type", 4)
                                    .putExtra("company_authSource",mList.get(position).getAuthSource()));
                        } else {
                            startActivity(new Intent(getContext(), EnterpriseCertificationActivity.class).putExtra("company_id", mList.get(position).getCompanyId()).putExtra("company_type", 1));
                        }
                        break;
                    case "认证已过期":
                        startActivity(new Intent(getContext(), EnterpriseCertificationActivity.class).putExtra("company_id", mList.get(position).getCompanyId()).putExtra("company_type", 1));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // The whole list comes from one request, so load-more is turned off and only
        // pull-to-refresh reloads.
        refreshLayout.setNoMoreData(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);

        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // After a 500ms delay posted on the refresh layout's view, the list is cleared and
                // message 0 is sent. The indicator is stopped later in the request's onCompleted
                // or onError.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(mList!=null) {
                            mList.clear();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 500);
            }
        });
    }

    @Override
    protected void data() {
        // Starts the first load only while no non-empty result has arrived yet. The waiting dialog
        // shown here is dismissed in onNext or onError.
        if(!isLoading){
            showWaitingDialog();
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Only message 0 is handled; it is the single reload request sent from every load path.
        if (msg.what == 0) {
            // Asks the API for the user's data with the "company" argument. The request runs on
            // the io scheduler and the results are delivered on the main thread.
            ApiClient.service
                    .getUserData("company")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<MyBaseDataBean>() {
                        @Override
                        public void onCompleted() {
                            // On success, onCompleted comes after onNext, so the refresh indicator
                            // stops in both the empty and the non-empty case. The null checks
                            // cover the fragment's views having been released.
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                            }
                            dismissWaitingDialog();
                        }

                        @Override
                        public void onNext(MyBaseDataBean baseBean) {
                            dismissWaitingDialog();
                            // A null or empty data list shows the placeholder and refreshes the
                            // adapter; mList stays as the caller left it, and the refresh indicator
                            // is stopped in onCompleted.
                            if (baseBean.getData() == null || baseBean.getData().isEmpty()) {//无数据
                                commonAdapter.notifyDataSetChanged();
                                if (rlNull != null) {
                                    rlNull.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (rlNull != null) {
                                    rlNull.setVisibility(View.GONE);
                                }
                                // Appends to mList. A load that did not clear the list first would
                                // show duplicate rows.
                                mList.addAll(baseBean.getData());
                                commonAdapter.notifyDataSetChanged();
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                }
                                dismissWaitingDialog();
                                // Marks the first successful load, so later data() calls skip
                                // reloading.
                                isLoading = true;
                            }
                        }
                    });
        }
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * The certification button opens the certification introduction screen with company_type 1.
     */
    @OnClick({R.id.btn_certification})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_certification:
                startActivity(new Intent(getContext(), EnterpriseCertificationIntroduceActivity.class).putExtra("company_type",1));
                break;
        }
    }
}
