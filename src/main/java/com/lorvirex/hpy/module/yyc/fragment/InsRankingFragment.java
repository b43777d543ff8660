/*
 * Shows a ranked list of organisations for one tab and one city, fetched from getOrgRank and drawn
 * by a one-column RecyclerView inside a SmartRefreshLayout. newInstance stores the tab and city as
 * arguments, and onCreate reads them back. initFm wires the handler, the adapter and the refresh
 * listeners, and data() then decides whether to show the location-permission panel or start a
 * load. Every load sends message 0 through GlobalHandler to handleMsg, which requests on the io
 * scheduler and appends results to the list that backs the adapter. The rlNoLocation panel serves
 * both a missing permission and an empty result, and the button's current label picks what a click
 * does.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.InsHomeFragemntBean;
import com.lorvirex.hpy.module.dataSite.ui.EnterpriseCertificationIntroduceActivity;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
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

public class InsRankingFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {

    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.base_recylerView)
    RecyclerView recylerView;
    @BindView(R.id.tv_no_more)
    TextView tvNoMore;
    @BindView(R.id.rl_no_location)
    RelativeLayout rlNoLocation;
    @BindView(R.id.tv_hide_content)
    TextView tv_hide_content;
    @BindView(R.id.tv_hide_title)
    TextView tv_hide_title;
    @BindView(R.id.btn_granted_location)
    Button btn_granted_location;

    /**
     * If tabName contains "本地", data() checks location permission before loading; tabIndex and
     * city are passed unchanged to getOrgRank.
     */
    private String tabName;
    private int tabIndex;
    private String city;
    /**
     * The adapter is given this same list instance, so the list is changed in place and the
     * adapter notified; it is never replaced.
     */
    private List<InsHomeFragemntBean.DataBean> list = new ArrayList<>();
    private CommonAdapter<InsHomeFragemntBean.DataBean> commonAdapter;
    /**
     * Message 0 is the only code handleMsg acts on. Initial loads, refreshes and next-page loads
     * all go through it.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * page starts at 1 and totalPage at -1 until a successful response sets it, so page ==
     * totalPage cannot match before the first data arrives.
     */
    private int page=1;
    private int totalPage=-1;
    private static final String TAG = "InsRankingFragment";
    private static final String ARG_PARAM1 = "tabName";
    private static final String ARG_PARAM2 = "tabIndex";
    private static final String ARG_PARAM3 = "city";
    /**
     * The values go into the arguments Bundle rather than fields, so Android can restore them when
     * it recreates the fragment.
     */
    public static InsRankingFragment newInstance(String tabName,int tabIndex,String city) {
        InsRankingFragment fragment = new InsRankingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, tabName);
        args.putInt(ARG_PARAM2, tabIndex);
        args.putString(ARG_PARAM3, city);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments only city gets a default, and tabName stays null and tabIndex 0.
        if (getArguments() != null) {
            tabName = getArguments().getString(ARG_PARAM1);
            tabIndex = getArguments().getInt(ARG_PARAM2);
            city = getArguments().getString(ARG_PARAM3);
        }else {
            city="全国";
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_ins_ranking;
    }

    @Override
    protected void initFm(View view) {
        // The listener is registered before data() can send message 0, so the first request always
        // reaches handleMsg.
        handler.setHandlerMsgListener(this);
        initAdapter();
        initRefresh();
    }

    private void initAdapter() {
        // A grid with a span count of 1 lays the rows out in a single column.
        recylerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        SpaceItemDecoration decoration=new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(),14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(),14))
                .setTopEdge(DisplayUtils.dpToPx(getContext(),10))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(),10))
                .setVSpace(DisplayUtils.dpToPx(getContext(),10))
                .build();
        recylerView.addItemDecoration(decoration);
        // convert binds one row from its DataBean. Every branch sets visibility on both
        // alternatives because holders are recycled and would otherwise keep the previous row's
        // state.
        recylerView.setAdapter(commonAdapter =new CommonAdapter<InsHomeFragemntBean.DataBean>(getContext(),R.layout.fragment_ins_ranking_item,list) {
            @Override
            protected int convert(ViewHolder holder, InsHomeFragemntBean.DataBean item, int p) {
                ((TextView)holder.getView(R.id.tv_ins_name)).setText(item.getCompanyName());
                ((TextView)holder.getView(R.id.tv_ins_location)).setText(item.getCity());
                ((TextView)holder.getView(R.id.tv_ins_introduction)).setText(!item.getProfile().isEmpty() ?"简介："+item.getProfile():"暂无简介");
                ((TextView)holder.getView(R.id.tv_recruitment_read_count)).setText(ReadCountUtils.formatPlayCount(item.getViewCount()));
                // Exactly one of image_logo and tv_ins_short_name is visible: the logo when a URL
                // exists, otherwise the short name on a coloured tile.
                if (!TextUtils.isEmpty(item.getLogoPic())){
                    holder.getView(R.id.image_logo).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_ins_short_name).setVisibility(View.GONE);
                    Glide.with(getActivity())
                            .load(item.getLogoPic())
                            .into(((RoundedImageView)holder.getView(R.id.image_logo)));
                }else {
                    holder.getView(R.id.image_logo).setVisibility(View.GONE);
                    holder.getView(R.id.tv_ins_short_name).setVisibility(View.VISIBLE);

                    ((TextView)holder.getView(R.id.tv_ins_short_name)).setText(""+item.getShortName());
                    if (!TextUtils.isEmpty(item.getBgColor())){
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        // bgColor is expected as hex digits without '#', so "FF8800" becomes
                        // "#FF8800". Color.parseColor throws IllegalArgumentException on a
                        // malformed value.
                        gradientDrawable.setColor(Color.parseColor("#"+item.getBgColor()));
                        // GradientDrawable takes the radius in pixels, so 8 is not scaled by
                        // screen density.
                        gradientDrawable.setCornerRadius(8);
                        gradientDrawable.setStroke(0, null);
                        ((ShapeTextView)holder.getView(R.id.tv_ins_short_name)).setBackgroundDrawable(gradientDrawable);
                    }else {
                        ((ShapeTextView)holder.getView(R.id.tv_ins_short_name)).setBackgroundDrawable(null);
                    }
                }
                // Only the three certified labels show a badge. "未认证" and any unknown value use
                // INVISIBLE, so the badge keeps its space and the row layout stays the same.
                switch (item.getAuthType()){
                    case "未认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;
                    case "普通认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView)holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_ordinary_certification);
                        break;
                    case "高级认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView)holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_senior_certification);
                        break;
                    case "认证过期":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView)holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_certification_overdue);
                        break;
                    default:
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;

                }

                // Returns the position it was given, unchanged.
                return p;
            }
        });
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The click position indexes list directly, because list is the adapter's data.
                startActivity(new Intent(getContext(), InsDetailsActivity.class)
                .putExtra("ins_id",list.get(position).getId())
                .putExtra("ins_name",list.get(position).getCompanyName()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

    }
    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        smartRefreshLayout.setEnableOverScrollDrag(false);//是否启用越界拖动（仿苹果效果）
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        // Rows are disabled while refreshing, so a tap cannot hit a row while the list is being
        // cleared.
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // After a 300 ms delay this resets to page 1 and clears the list before
                // requesting. The response is appended with addAll, so skipping the clear would
                // mix old rows with new ones.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page=1;
                        if (list!=null){
                            list.clear();
                            commonAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 300);

            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout ) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // When page has reached totalPage, no request is sent and the footer shows
                        // no-more-data. Otherwise page advances and a request is sent.
                        if (page==totalPage) {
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
        // There are three cases. A "本地" tab whose saved city is still "全国" needs coarse location
        // permission. A "本地" tab with a chosen city, and any other tab, load directly. The
        // list.size()==0 checks stop each call to data() from reloading rows that are already
        // present.
        if (tabName.contains("本地")){

            if (SettingUtility.getInsLocationCity().equals("全国")){

                if (new RxPermissions(getActivity()).isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)){
                    rlNoLocation.setVisibility(View.GONE);
                    if (list.size()==0){
                        showWaitingDialog();
                        handler.sendEmptyMessage(0);
                    }
                }else {
                    // Without permission nothing is requested; instead the panel is shown with the
                    // "开启定位" label that onViewClicked checks.
                    rlNoLocation.setVisibility(View.VISIBLE);
                    tv_hide_title.setText("暂未开启定位权限");
                    tv_hide_content.setText("开启定位权限，查看更多附近机构");
                    btn_granted_location.setText("开启定位");
                }
            }else {
                rlNoLocation.setVisibility(View.GONE);
                if (list.size()==0){
                    showWaitingDialog();
                    handler.sendEmptyMessage(0);
                }
            }

        }else {
            rlNoLocation.setVisibility(View.GONE);
            if (list.size()==0) {
                showWaitingDialog();
                handler.sendEmptyMessage(0);
            }
        }
    }


    @Override
    protected void onInvisible() {

    }

    /**
     * The action depends on the button label. "开启定位" opens this app's system settings page with
     * request code 200, and any other label opens the certification intro with company_type 1.
     */
    @OnClick({R.id.btn_granted_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_granted_location:
                if (btn_granted_location.getText().toString().equals("开启定位")){
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // This builds a "package:" URI from the app's own package name, which the
                    // details-settings screen uses to pick the app.
                    intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                    startActivityForResult(intent, 200);
                }else {
                    startActivity(new Intent(getContext(), EnterpriseCertificationIntroduceActivity.class).putExtra("company_type",1));
                }
                break;
        }
    }
    @Override
    public void handleMsg(Message msg) {
        Log.e(TAG, "handleMsg: "+tabIndex );
        Log.e(TAG, "handleMsg: "+tabName );
        if (msg.what==0){
            // The request runs on Schedulers.io and its callbacks run on the main thread, because
            // they touch views. The call takes only tabIndex and city.
            ApiClient.service.getOrgRank(tabIndex,city)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<InsHomeFragemntBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the spinners and dialog stop, but no message is shown and
                            // the list is left unchanged.
                            refreshCompleteAction();
                        }

                        @Override
                        public void onNext(InsHomeFragemntBean baseBean) {
                            refreshCompleteAction();
                            // After the ViewBinding's unbind the view fields are null, so this
                            // stops a response that arrives after the view is destroyed from
                            // touching views.
                            if (smartRefreshLayout == null) return;
                            // A code other than 200 only shows the server message; list and panel
                            // are unchanged.
                            if (baseBean.getCode()==200){
                                if (baseBean.getData() != null){
                                    tvNoMore.setVisibility(View.VISIBLE);
                                    rlNoLocation.setVisibility(View.GONE);
                                    // totalPage is taken from each successful response, and
                                    // onLoadMore compares page against it.
                                    totalPage=baseBean.getTotalPage();
                                    list.addAll(baseBean.getData());
                                    commonAdapter.notifyDataSetChanged();
                                }else {
                                    // Null data reuses the no-location panel as an empty state.
                                    // Setting the label to "认证企业" makes the button open
                                    // certification instead of settings.
                                    rlNoLocation.setVisibility(View.VISIBLE);
                                    btn_granted_location.setVisibility(View.VISIBLE);
                                    tv_hide_title.setText("暂无本地认证机构");
                                    tv_hide_content.setText("认证企业获取更多精准客户信息");
                                    btn_granted_location.setText("认证企业");
                                }

                            }else {
                                ToastUtils.show(baseBean.getMsg());
                            }
                        }
                    });
        }
    }
    /**
     * Runs after both success and error. The dialog is dismissed before the null check because
     * that step needs no bound view. Both finishRefresh and finishLoadMore are called because
     * either gesture may have started the request.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefreshLayout == null) return;
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (page == totalPage) {
            smartRefreshLayout.setNoMoreData(false);
        }
    }

    /**
     * Request code 200 is the one onViewClicked uses for the settings page. resultCode is ignored,
     * and data() rechecks the permission itself, then an event is posted for other RxBus
     * subscribers.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 200:
                data();
                RxBus.getInstance().post(new Event(Event.INS_GRANTED_LOCATION));
                break;
        }
    }
}
