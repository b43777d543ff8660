/*
 * Fragment that lists institution records from the API and routes each card to an edit, re-certify
 * or details screen. A GlobalHandler wired to this fragment turns message 0 into the
 * getInsInfoList request in handleMsg. initFm posts the first message. Pull-to-refresh and the
 * RxBus subscription post later ones. All paths share the one list field. They clear it and notify
 * the adapter, then refill it when the response arrives. The adapter that renders the list is
 * built once in data(), and the response handler calls notifyDataSetChanged on it.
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

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.InsInfoListBean;
import com.lorvirex.hpy.module.dataSite.ui.EnterpriseCertificationActivity;
import com.lorvirex.hpy.module.dataSite.ui.EnterpriseCertificationIntroduceActivity;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.lorvirex.hpy.module.yyc.activity.InsManagementBasisInformationEditorActivity;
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
 * Shows the institution info list, loaded through GlobalHandler message 0. A load happens on
 * start, on pull-to-refresh and on event code 63. Each reload clears the list first, and the
 * response replaces its contents.
 */
public class InsManagementBasisInformationFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {
    /**
     * Kept so onDestroyView can unsubscribe, which stops bus events from clearing the list and
     * posting requests once the view is gone.
     */
    private Subscription busSubscription;
    @BindView(R.id.image_propaganda)
    RoundedImageView imagePropaganda;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null)
    RelativeLayout rlNull;

    private static final String TAG = "InsManagementBasisInfor";
    /**
     * Set true at the end of initAdapter, so repeated data() calls do not build a new adapter or
     * stack another item decoration, which would double the spacing.
     */
    private boolean isLoading;
    private CommonAdapter<InsInfoListBean.DataBean> commonAdapter;
    /**
     * Backing list handed to the adapter. Every reload path clears and refills this same instance
     * in place, and the field is never reassigned.
     */
    private List<InsInfoListBean.DataBean> list = new ArrayList<>();
    private GlobalHandler handler;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_ins_management_basis_information;
    }

    @Override
    protected void initFm(View view) {
        // The listener is attached before the first message is sent, so message 0 reaches
        // handleMsg.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);

        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Event event) {
                // Event code 63 reloads the list behind a waiting dialog. The list is cleared
                // before the request, so the old items are not shown while it loads.
                if (event.getEventCode() == Event.INS_BASE_INFO_REFRESH) {
                    showWaitingDialog();
                    if (list != null) {
                        list.clear();
                    }
                    if (commonAdapter != null) {
                        commonAdapter.notifyDataSetChanged();
                    }
                    handler.sendEmptyMessage(0);
                }
            }
        });

        initRefresh();
    }

    @Override
    public void onDestroyView() {
        // Checks isUnsubscribed first, so a subscription already ended is not unsubscribed again.
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        super.onDestroyView();
    }


    private void initRefresh() {
        //初始化刷新数据
        refreshLayout.setNoMoreData(false);//恢复上拉状态
        // Load-more is off because one request returns the whole list, so only the pull-down
        // refresh gesture is active.
        refreshLayout.setEnableLoadMore(false);//关闭加载功能
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        //刷新数据
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Waits 300 ms before clearing and requesting. The spinner is stopped by
                // finishRefresh in either response callback of handleMsg, not here.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (list != null) {
                            list.clear();
                        }
                        if (commonAdapter != null) {
                            commonAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }
        });
    }

    @Override
    protected void data() {
        // Guard against building the adapter twice; see isLoading.
        if (!isLoading) {
            initAdapter();
        }
    }

    private void initAdapter() {
        // A span count of 1 makes the grid a single full-width column of cards.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Adds 14 dp of left and right margin, 10 dp above the first and below the last item, and
        // 10 dp between items, converted to pixels for the current screen density.
        SpaceItemDecoration build = new SpaceItemDecoration.Builder().setLeftEdge(DisplayUtils.dpToPx(getContext(), 14)).setRightEdge(DisplayUtils.dpToPx(getContext(), 14)).setTopEdge(DisplayUtils.dpToPx(getContext(), 10)).setBottomEdge(DisplayUtils.dpToPx(getContext(), 10)).setVSpace(DisplayUtils.dpToPx(getContext(), 10)).build();
        recyclerView.addItemDecoration(build);
        commonAdapter = new CommonAdapter<InsInfoListBean.DataBean>(getContext(), R.layout.item_fragment_ins_management_basis_information, list) {
            @Override
            protected int convert(ViewHolder holder, InsInfoListBean.DataBean item, int position) {
                holder.<TextView>getView(R.id.tv_ins_name_short).setText(item.getShortName());
                holder.<TextView>getView(R.id.tv_ins_name).setText(item.getCompanyName());
                holder.<TextView>getView(R.id.tv_complete_degree).setText("信息完整度：" + item.getDegree());
                holder.<TextView>getView(R.id.tv_ins_status).setText(item.getStatus());

                // Status decides whether the status title and text are shown and what color the
                // status text gets. A status matching no case leaves these views as this switch
                // found them.
                switch (item.getStatus()) {
                    case "审核失败":
                        holder.getView(R.id.tv_ins_status_title).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_ins_status).setVisibility(View.VISIBLE);
                        holder.<TextView>getView(R.id.tv_ins_status).setTextColor(getResources().getColor(R.color.red));
                        break;
                    case "审核中":
                        holder.getView(R.id.tv_ins_status_title).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_ins_status).setVisibility(View.VISIBLE);
                        // Only the in-review status hides the edit button.
                        holder.getView(R.id.btn_edit_infor).setVisibility(View.GONE);
                        holder.<TextView>getView(R.id.tv_ins_status).setTextColor(getResources().getColor(R.color.compile_units_warning));
                        break;
                    case "审核通过":
                        holder.getView(R.id.tv_ins_status_title).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_ins_status).setVisibility(View.VISIBLE);
                        holder.<TextView>getView(R.id.tv_ins_status).setTextColor(getResources().getColor(R.color.compile_units_success));
                        break;
                    case "无":
                        holder.getView(R.id.tv_ins_status_title).setVisibility(View.GONE);
                        holder.getView(R.id.tv_ins_status).setVisibility(View.GONE);
                        break;
                    // Expired certification shows the overdue badge and turns the edit button into
                    // an outlined re-certify button in the theme color. The auth-type switch below
                    // runs afterwards and sets the same badge view again. For example, an auth
                    // type of 普通认证 replaces the overdue icon with the ordinary one, and 未认证 hides
                    // it.
                    case "认证已过期":
                        holder.getView(R.id.image_ins_auth_type).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.image_ins_auth_type)).setImageResource(R.drawable.ic_ins_certification_overdue);
                        ((TextView) holder.getView(R.id.tv_ins_status)).setTextColor(getResources().getColor(R.color.red));
                        ((ShapeButton) holder.getView(R.id.btn_edit_infor)).setText("重新认证");
                        holder.getView(R.id.btn_edit_infor).setBackgroundColor(getResources().getColor(R.color.b));
                        ((ShapeButton) holder.getView(R.id.btn_edit_infor)).setStrokeColor(getResources().getColor(R.color.theme));
                        ((ShapeButton) holder.getView(R.id.btn_edit_infor)).setStrokeWidth(2);
                        ((ShapeButton) holder.getView(R.id.btn_edit_infor)).setTextColor(getResources().getColor(R.color.theme));
                        break;
                }
                // With a background color, a colored tile with the short name replaces the logo
                // image. The '#' is prepended here, so the value must be bare hex digits, for
                // example FF8800 becoming #FF8800. Color.parseColor throws
                // IllegalArgumentException on anything it cannot parse.
                if (!TextUtils.isEmpty(item.getBgColor())) {
                    holder.getView(R.id.image_logo).setVisibility(View.GONE);
                    holder.getView(R.id.tv_ins_name_short).setVisibility(View.VISIBLE);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Color.parseColor("#" + item.getBgColor()));
                    // GradientDrawable takes the radius in pixels, so this is 8 px, not 8 dp.
                    drawable.setCornerRadius(8);
                    ((ShapeTextView) holder.getView(R.id.tv_ins_name_short)).setBackgroundDrawable(drawable);
                } else {
                    holder.getView(R.id.image_logo).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_ins_name_short).setVisibility(View.GONE);
                    // No background color, so the logo URL is loaded into the rounded image view
                    // instead.
                    Glide.with(getActivity()).load(item.getLogoPic()).into((RoundedImageView) holder.getView(R.id.image_logo));
                }
                // Picks the certification badge. Unknown types and 未认证 use INVISIBLE rather than
                // GONE, so the badge keeps its space in the layout.
                switch (item.getAuthType()) {
                    case "未认证":
                        holder.getView(R.id.image_ins_auth_type).setVisibility(View.INVISIBLE);
                        break;
                    case "普通认证":
                        holder.getView(R.id.image_ins_auth_type).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.image_ins_auth_type)).setImageResource(R.drawable.ic_ins_ordinary_certification);
                        break;
                    case "高级认证":
                        holder.getView(R.id.image_ins_auth_type).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.image_ins_auth_type)).setImageResource(R.drawable.ic_ins_senior_certification);
                        break;
                    default:
                        holder.getView(R.id.image_ins_auth_type).setVisibility(View.INVISIBLE);
                        break;

                }

                // The listener is replaced on every bind. The expired check compares the same
                // status string as the switch above, so the button's label and its target stay in
                // step.
                holder.getView(R.id.btn_edit_infor).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (list.get(position).getStatus().equals("认证已过期")) {
                            // Re-certification opens the certification flow with this record's id
                            // as company_id and company type 1.
                            startActivity(new Intent(getContext(), EnterpriseCertificationActivity.class).putExtra("company_id", list.get(position).getId()).putExtra("company_type", 1));
                        } else {
                            startActivity(new Intent(getContext(), InsManagementBasisInformationEditorActivity.class).putExtra("ins_id", item.getId()));
                        }
                    }
                });
                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        // A tap anywhere on the card opens the details screen with the record's id and company
        // name, read from the list at the tapped position.
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(getContext(), InsDetailsActivity.class).putExtra("ins_id", list.get(position).getId()).putExtra("ins_name", list.get(position).getCompanyName()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Marks the adapter as built so data() will not rebuild it.
        isLoading = true;
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 0 is the only message that triggers a load.
        if (msg.what == 0) {
            // Runs the request on the IO scheduler and delivers results on the main thread, so the
            // callbacks can touch views directly.
            ApiClient.service.getInsInfoList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<InsInfoListBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // On failure the dialog and spinner are stopped, and the list and empty view
                    // stay as they were.
                    dismissWaitingDialog();
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                }

                @Override
                public void onNext(InsInfoListBean insInfoListBean) {
                    dismissWaitingDialog();
                    // If the view field is null, the callback returns before touching any bound
                    // views.
                    if (refreshLayout == null) {
                        return;
                    }
                    refreshLayout.finishRefresh();
                    // A code of 200 means success. A 200 with empty data still shows the refresh
                    // layout with no items, and the empty view stays hidden.
                    if (insInfoListBean.getCode() == 200) {
                        rlNull.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        // The response replaces the list, so overlapping loads do not show the
                        // same items twice.
                        list.clear();
                        list.addAll(insInfoListBean.getData());
                        commonAdapter.notifyDataSetChanged();
                    } else {
                        // Any other code shows the empty placeholder and hides the refresh layout.
                        // Pull-to-refresh is then out of reach until a bus event triggers a load
                        // that succeeds.
                        rlNull.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                }
            });
        }
    }


    @OnClick({R.id.btn_certification})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_certification:
                // Opens the certification introduction with company type 1, the same type the
                // re-certify button passes.
                startActivity(new Intent(getContext(), EnterpriseCertificationIntroduceActivity.class).putExtra("company_type", 1));

                break;
        }
    }

    @Override
    protected void onInvisible() {

    }
}
