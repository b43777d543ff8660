/*
 * Shows a paged, pull-to-refresh list of organisations loaded from ApiClient.service.getOrgList.
 * The list is filtered by the city stored in SettingUtility and by the industry and certification
 * choices made in two drop-down popups. Every load is requested by posting message 0 to the
 * GlobalHandler: pull-to-refresh, a filter change and load-more first adjust page and totalPage,
 * and handleMsg then fetches that page and appends it to mList, which the adapter renders. When
 * the stored city is "全国" and coarse location permission is not granted, a placeholder panel with
 * a button to the app's settings page replaces the filter bar. Returning from that page re-runs
 * data() and posts an RxBus event. refreshCompleteAction closes the waiting dialog and the refresh
 * indicators after every response or error.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.InsModuleBean;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsPopSelect;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own handler callback, so every network request runs in handleMsg. It is also the
 * popup callback, so filter choices arrive in onItemPopu.
 */
public class InsLocationFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, InsPopSelect.OnItemPop {
    private static final String TAG = "InsLocationFragment";
    @BindView(R.id.base_recylerView)
    RecyclerView recylerView;
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private GlobalHandler handler;
    /**
     * One-based number of the page most recently requested. Load-more raises it before posting the
     * request. A failed or non-200 response lowers it again, so the next load-more retries the
     * same page.
     */
    private int page = 1;
    /**
     * Stays -1 until the first successful response, and goes back to -1 whenever page does, so a
     * load-more before then never equals it and always asks for the next page.
     */
    private int totalPage = -1;

    /**
     * Backing list shared with commonAdapter by reference. Every mutation here (clear on refresh
     * or filter change, addAll on a response) must be followed by notifyDataSetChanged for the
     * rows to match.
     */
    private List<InsModuleBean.DataBean> mList = new ArrayList<>();
    private CommonAdapter<InsModuleBean.DataBean> commonAdapter;
    @BindView(R.id.image_1)
    ImageView image_1;
    @BindView(R.id.image_2)
    ImageView image_2;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.ll_layout_select)
    LinearLayout ll_layout;
    /**
     * Index of the last pick in the industry popup, passed back to the popup as its selected
     * entry. It differs from industry for the last two entries because onItemPopu remaps them.
     */
    private int position1;
    /**
     * Industry value sent to getOrgList. It starts at 0 and is derived from position1 in
     * onItemPopu.
     */
    private int industry;
    /**
     * Certification filter, used both as the popup's selected index and as the request parameter.
     * It is the raw popup index, 0 to 3.
     */
    private int authType;
    /**
     * Holds the popup shown most recently, so onItemPopu can dismiss it after a choice.
     */
    private InsPopSelect insPopSelect;
    @BindView(R.id.rl_no_location)
    RelativeLayout rlNoLocation;
    @BindView(R.id.btn_granted_location)
    Button btn_granted_location;
    @BindView(R.id.tv_hide_title)
    TextView tv_hide_title;
    @BindView(R.id.tv_hide_content)
    TextView tv_hide_content;
    /**
     * Set to true once a response carries non-null data. No shown code sets it back to false. From
     * then on, data() skips its own request, and refresh, load-more and filter changes become the
     * only loads.
     */
    private boolean isLoading;

    @Override
    protected void initFm(View rootView) {
        // The handler must exist before data() or any refresh, load-more or popup callback posts
        // message 0 to it.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        initAdapter();
        initRefresh();
    }

    private void initAdapter() {
        // A grid with a span count of 1 lays the rows out as a single vertical column.
        recylerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Row margins are 14 dp at the sides, 10 dp at the top and bottom, and 10 dp between rows,
        // each converted to pixels first.
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setTopEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10)).build();
        recylerView.addItemDecoration(decoration);
        // Binds one organisation into a recycled row view. For the logo and for each optional
        // section, the branches set visibility both ways, so a reused row does not keep a section
        // shown for a previous organisation.
        commonAdapter = new CommonAdapter<InsModuleBean.DataBean>(getContext(), R.layout.fragment_ins_location_item, mList) {
            @Override
            protected int convert(ViewHolder viewHolder, InsModuleBean.DataBean dataBean, int position) {
                ((TextView) viewHolder.getView(R.id.tv_ins_name)).setText(dataBean.getCompanyName());
                // A non-empty logo URL shows the image through Glide. Otherwise the short-name
                // text badge is shown, and its background comes from bgColor.
                if (!TextUtils.isEmpty(dataBean.getLogoPic())) {
                    viewHolder.getView(R.id.image_logo).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.tv_ins_name_short).setVisibility(View.GONE);
                    Glide.with(mContext).load(dataBean.getLogoPic()).into((RoundedImageView) viewHolder.getView(R.id.image_logo));
                } else {
                    viewHolder.getView(R.id.image_logo).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tv_ins_name_short).setVisibility(View.VISIBLE);
                    ((ShapeTextView) viewHolder.getView(R.id.tv_ins_name_short)).setText(dataBean.getShortName());
                    if (!TextUtils.isEmpty(dataBean.getBgColor())) {
                        GradientDrawable drawable = new GradientDrawable();
                        // bgColor is expected as hex digits without the leading '#'; for example
                        // "3A7BD5" becomes "#3A7BD5". Color.parseColor throws
                        // IllegalArgumentException on text it cannot parse.
                        drawable.setColor(android.graphics.Color.parseColor("#" + dataBean.getBgColor()));
                        // GradientDrawable takes the corner radius in pixels, so this is 8 px and
                        // not 8 dp.
                        drawable.setCornerRadius(8);
                        int strokeWidth = 0;
                        // A zero-width stroke with a null colour list draws no border.
                        drawable.setStroke(strokeWidth, null);
                        ((ShapeTextView) viewHolder.getView(R.id.tv_ins_name_short)).setBackgroundDrawable(drawable);
                    } else {
                        ((ShapeTextView) viewHolder.getView(R.id.tv_ins_name_short)).setBackgroundDrawable(null);
                    }
                }
                ((TextView) viewHolder.getView(R.id.tv_ins_location)).setText(dataBean.getAddress());
                ((TextView) viewHolder.getView(R.id.tv_recruitment_read_count)).setText(ReadCountUtils.formatPlayCount(dataBean.getViewCount()));

                // The flag checks here and below treat 0 as "show the section". Any other value
                // hides the whole first block: type label, status badge, code, counts and date.
                if (dataBean.getIfHp() == 0) {
                    viewHolder.getView(R.id.shapetv_eia_type).setVisibility(View.VISIBLE);
                    ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_type)).setText("环评机构");
                    viewHolder.getView(R.id.rl_eia).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.shapetv_eia_status).setVisibility(View.VISIBLE);
                    // A cancelStatus of 0 picks the badge text, text colour and background from
                    // status values 0 to 7. Any non-zero cancelStatus shows a fixed black badge
                    // instead, whatever the status is.
                    if (dataBean.getCancelStatus() == 0) {
                        switch (dataBean.getStatus()) {
                            case 0:
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setText("已注册");
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setTextColor(mContext.getResources().getColor(R.color.green));
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                                break;
                            case 1:
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setText("正常公开");
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setTextColor(mContext.getResources().getColor(R.color.green));
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                                break;
                            case 2:
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setText("不公开");
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setTextColor(mContext.getResources().getColor(R.color.black));
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                                break;
                            case 3:
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setText("重点监督");
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setTextColor(mContext.getResources().getColor(R.color.compile_units_warning));
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setBackgroundResource(R.drawable.shape_compile_unit_status_bg_warning);
                                break;
                            case 4:
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setText("黑名单");
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setTextColor(mContext.getResources().getColor(R.color.red));
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                                break;
                            case 5:
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setText("终身黑名单");
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setTextColor(mContext.getResources().getColor(R.color.red));
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                                break;
                            case 6:
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setText("守信名单");
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setTextColor(mContext.getResources().getColor(R.color.green));
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                                break;
                            case 7:
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setText("限期整改");
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setTextColor(mContext.getResources().getColor(R.color.red));
                                ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                                break;
                            default:
                                break;
                        }
                    } else {
                        ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setText("注销");
                        ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setTextColor(mContext.getResources().getColor(R.color.black));
                        ((ShapeTextView) viewHolder.getView(R.id.shapetv_eia_status)).setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                    }

                    ((TextView) viewHolder.getView(R.id.tv_ins_number)).setText(dataBean.getSocialCreditCode());
                    ((TextView) viewHolder.getView(R.id.tv_ins_bzry_number)).setText(ReadCountUtils.changeColorBlack("编制人员 " + dataBean.getUserNum() + " 人", dataBean.getUserNum() + ""));
                    ((TextView) viewHolder.getView(R.id.tv_ins_bgs_or_bgb__number)).setText(ReadCountUtils.changeColorBlack("报告书/表 " + dataBean.getBgs() + " 本", dataBean.getBgs() + ""));
                    ((TextView) viewHolder.getView(R.id.tv_ins_time)).setText("注册日期：" + dataBean.getHpCreateTime());
                } else {
                    viewHolder.getView(R.id.rl_eia).setVisibility(View.GONE);
                    viewHolder.getView(R.id.shapetv_eia_status).setVisibility(View.GONE);
                    viewHolder.getView(R.id.shapetv_eia_type).setVisibility(View.GONE);
                }

                //危废
                if (dataBean.getIfHw() == 0) {
                    viewHolder.getView(R.id.rl_wf).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.shapetv_waste_type).setVisibility(View.VISIBLE);
                    ((ShapeTextView) viewHolder.getView(R.id.shapetv_waste_type)).setText("危废机构");
                    RecyclerView view = viewHolder.getView(R.id.rec_wf);
                    // The nested RecyclerView belongs to the recycled row, so its layout manager
                    // and 1 dp spacing are added only the first time. Adding the decoration on
                    // every bind would stack the spacing.
                    if (view.getLayoutManager() == null) {
                        view.setLayoutManager(new GridLayoutManager(mContext, 1));
                        SpaceItemDecoration decoration1 = new SpaceItemDecoration.Builder()
                                .setVSpace(DisplayUtils.dpToPx(mContext, 1)).build();
                        view.addItemDecoration(decoration1);
                    }
                    // A new adapter is attached on every bind, so the nested rows always reflect
                    // the organisation currently bound to this row.
                    view.setAdapter(new CommonAdapter<InsModuleBean.DataBean.ListBean>(mContext, R.layout.item_waste_list_info, dataBean.getList()) {
                        @Override
                        protected int convert(ViewHolder viewHolder, InsModuleBean.DataBean.ListBean listBean, int position) {
                            // The divider view is hidden on the first nested row, so separators
                            // appear only between rows.
                            if (position == 0) {
                                viewHolder.getView(R.id.view).setVisibility(View.GONE);
                            } else {
                                viewHolder.getView(R.id.view).setVisibility(View.VISIBLE);
                            }
                            //编号
                            ((TextView) viewHolder.getView(R.id.tv_ins_number)).setText("编号：" + listBean.getLicenseCode());

                            //有效期
                            if (listBean.isIfDateOver()) {
                                ((TextView) viewHolder.getView(R.id.tv_ins_time)).setText(ReadCountUtils.changeSearchTextColor("有效期至：" + listBean.getValidDate(), listBean.getValidDate()));
                            } else {
                                ((TextView) viewHolder.getView(R.id.tv_ins_time)).setText("有效期至：" + listBean.getValidDate());
                            }

                            //经营方式
                            ((TextView) viewHolder.getView(R.id.tv_ins_mode_operation)).setText("经营方式：" + listBean.getBussinessMode());

                            // Tapping a nested row opens InsDetailsActivity for the parent
                            // organisation, with the same ins_id and ins_name extras as tapping
                            // the outer row.
                            viewHolder.getView(R.id.rl_waste).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mContext.startActivity(new Intent(mContext, InsDetailsActivity.class)
                                            .putExtra("ins_id", dataBean.getId()).putExtra("ins_name", dataBean.getCompanyName()));
                                }
                            });
                            return position;
                        }
                    });
                } else {
                    viewHolder.getView(R.id.rl_wf).setVisibility(View.GONE);
                    viewHolder.getView(R.id.shapetv_waste_type).setVisibility(View.GONE);
                }

                // With getIfSelf() equal to 0, a third block shows the companyType badge and the
                // certification date.
                if (dataBean.getIfSelf() == 0) {
                    viewHolder.getView(R.id.rl_self).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.shapetv_self_type).setVisibility(View.VISIBLE);
                    ((ShapeTextView) viewHolder.getView(R.id.shapetv_self_type)).setText(dataBean.getCompanyType());
                    // companyTypeColor is used opaque for the text. For the background it is
                    // prefixed with "20" as an alpha byte; for example "FF0000" becomes
                    // "#20FF0000", which is red at 32/255 (about 12.5%) opacity. Forming a valid
                    // ARGB value this way needs exactly six hex digits.
                    if (!TextUtils.isEmpty(dataBean.getCompanyTypeColor())) {
                        ((ShapeTextView) viewHolder.getView(R.id.shapetv_self_type)).setTextColor(Color.parseColor("#" + dataBean.getCompanyTypeColor()));
                        ((ShapeTextView) viewHolder.getView(R.id.shapetv_self_type)).setBackgroundColor(Color.parseColor("#20" + dataBean.getCompanyTypeColor()));
                    }
                    ((TextView) viewHolder.getView(R.id.tv_ins_self_time)).setText("认证日期:" + dataBean.getAuthDate());
                } else {
                    viewHolder.getView(R.id.rl_self).setVisibility(View.GONE);
                    viewHolder.getView(R.id.shapetv_self_type).setVisibility(View.GONE);
                }


                //是否认证
                switch (dataBean.getAuthType()) {
                    case "未认证":
                        viewHolder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;
                    case "普通认证":
                        viewHolder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) viewHolder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_ordinary_certification);
                        break;
                    case "高级认证":
                        viewHolder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) viewHolder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_senior_certification);
                        break;
                    case "认证过期":
                        viewHolder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) viewHolder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_certification_overdue);
                        break;
                    default:
                        viewHolder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;
                }
                return position;
            }
        };
        recylerView.setAdapter(commonAdapter);
        // The click position indexes mList directly, which is correct because the adapter was
        // built over that same list.
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(getContext(), InsDetailsActivity.class)
                        .putExtra("ins_id", mList.get(position).getId()).putExtra("ins_name", mList.get(position).getCompanyName()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRefresh() {
        // Auto load-more fetches the next page as the list nears its end. Load-more is disabled
        // while the content is shorter than the screen, so a short first page never triggers it.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // After a 300 ms delay posted on the layout's view, paging is reset to page 1 and
                // totalPage to -1. The list is cleared and the adapter notified before message 0
                // is posted, so the fresh page 1 is appended to an empty list rather than to the
                // old rows.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        totalPage = -1;
                        if (mList != null) {
                            mList.clear();
                        }
                        commonAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If the page just loaded is the last one, the footer is marked as having
                        // no more data and no request is sent. Otherwise page is raised first and
                        // then requested. Example: with totalPage 3, page 2 becomes 3 and is
                        // fetched; the next load-more sees 3 == 3 and stops.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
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
        //没有权限
        if (SettingUtility.getInsLocationCity().equals("全国")) {
            RxPermissions permissions = new RxPermissions(getActivity());
            if (permissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                rlNoLocation.setVisibility(View.GONE);
                // The isLoading guard stops this path from posting another request once data has
                // arrived.
                if (!isLoading) {
                    showWaitingDialog();
                    handler.sendEmptyMessage(0);
                }


            } else {
                // Without the permission, the filter bar is hidden and the placeholder panel with
                // its settings button is shown.
                ll_layout.setVisibility(View.GONE);
                rlNoLocation.setVisibility(View.VISIBLE);
            }
        } else {
            // Any other stored city loads directly, with no permission check.
            if (!isLoading) {
                showWaitingDialog();
                handler.sendEmptyMessage(0);
            }
        }

    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            // Requests page `page` with 12 rows, filtered by industry, authType and the stored
            // city; the other arguments are fixed literals. The work runs on the IO scheduler and
            // the callbacks on the main thread, because they update views.
            ApiClient.service.getOrgList(1, page, 12, industry, authType, 0, 0, SettingUtility.getInsLocationCity(), 0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<InsModuleBean>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Rolls back a failed load-more, so the same page is requested again next
                    // time. Page 1 is never lowered below 1.
                    if (page > 1) {
                        page--;
                    }
                    refreshCompleteAction();
                }

                @Override
                public void onNext(InsModuleBean baseBean) {
                    if (baseBean.getCode() == 200) {
                        // totalPage is stored from every 200 response, even when the data is null,
                        // so load-more and the footer's no-more-data flag use the latest count.
                        totalPage = baseBean.getTotalPage();
                        if (baseBean.getData() != null) {
                            isLoading = true;
                            // The null check skips the view updates when the bound views are not
                            // present.
                            if (ll_layout != null) {
                                ll_layout.setVisibility(View.VISIBLE);
                                rlNoLocation.setVisibility(View.GONE);
                            }
                            mList.addAll(baseBean.getData());
                            commonAdapter.notifyDataSetChanged();
                        } else if (ll_layout != null) {
                            ll_layout.setVisibility(View.VISIBLE);
                            rlNoLocation.setVisibility(View.VISIBLE);
                            btn_granted_location.setVisibility(View.GONE);
                            tv_hide_title.setVisibility(View.GONE);
                            tv_hide_content.setText("未找到相关数据");
                        }
                    } else if (page > 1) {
                        page--;
                    }
                    // Runs after totalPage is stored, and closes the waiting dialog and the
                    // refresh indicators for non-200 responses too.
                    refreshCompleteAction();
                }
            });
        }
    }

    @Override
    protected void onInvisible() {
    }


    @OnClick({R.id.btn_granted_location, R.id.rel_select_1, R.id.rel_select_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_select_1:
                // The arrow turns 180 degrees while the popup is open, and the dismiss listener
                // below turns it back to 0.
                image_1.animate().setDuration(300).rotation(180).start();
                List<String> list = new ArrayList<String>();
                list.add("不限行业");
                list.add("环评机构");
                list.add("危废机构");
                list.add("双碳机构");
                list.add("更多机构");
                // The last argument tells the popup which filter it serves. It comes back as the
                // type in onItemPopu: 0 is industry and 1 is certification.
                insPopSelect = new InsPopSelect(getContext(), list, this, position1, 0);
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
                List<String> list1 = new ArrayList<String>();
                list1.add("全部认证");
                list1.add("普通认证");
                list1.add("高级认证");
                list1.add("未认证");
                // authType is passed as the selected index because it holds the raw popup index.
                insPopSelect = new InsPopSelect(getContext(), list1, this, authType, 1);
                insPopSelect.showAsDropDown(ll_layout);
                insPopSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image_2.animate().setDuration(300).rotation(0).start();
                    }
                });
                break;
            case R.id.btn_granted_location:
                Intent localIntent = new Intent();
                // Opens the system settings page for this app's package. Request code 200 is
                // matched in onActivityResult.
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                startActivityForResult(localIntent, 200);
                break;
        }
    }

    @Override
    public void onItemPopu(String name, int position, int type) {
        switch (type) {
            case 0:
                position1 = position;
                // Remaps the last two industry entries. For example, picking index 3 sends
                // industry 6 and picking index 4 sends 5, while indices 0 to 2 are sent unchanged.
                if (position == 3) {
                    industry = 6;
                } else if (position == 4) {
                    industry = 5;
                } else {
                    industry = position;
                }
                tv_1.setText(name);
                break;
            case 1:
                authType = position;
                tv_2.setText(name);
                break;
        }
        // Either filter change resets paging and the list the same way pull-to-refresh does, then
        // requests page 1 at once, with no 300 ms delay.
        page = 1;
        totalPage = -1;
        if (mList != null) {
            mList.clear();
        }
        commonAdapter.notifyDataSetChanged();
        insPopSelect.dismiss();
        showWaitingDialog();
        handler.sendEmptyMessage(0);
    }

    /**
     * Called after every response and error. The dialog is dismissed before the null check, so it
     * closes even when the refresh layout is absent.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        // The footer's no-more-data flag is set on the last page and cleared on any other.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the settings page, whatever the resultCode, data() checks the permission
        // again and may load. An INS_GRANTED_LOCATION event is then posted on RxBus for its
        // subscribers.
        switch (requestCode) {
            case 200:
                data();
                RxBus.getInstance().post(new Event(Event.INS_GRANTED_LOCATION));
                break;
        }
    }

    @Override
    protected int layoutResId() {
        // Layout inflated for this fragment; it holds the views bound above.
        return R.layout.fragment_ins_location;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
