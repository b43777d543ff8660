/*
 * Shows a paged two-column grid of redeemable products, with the user's avatar, name and balance
 * in a header. Every load goes through handler message 0, which calls getProductList for the
 * current page and appends the results to list_physical. Refresh and login success reset page to 1
 * and clear the list before sending that message. Load-more increments page unless it already
 * equals totalPage. Each successful response updates totalPage and the header, and
 * refreshCompleteAction closes the indicators. Tapping a product opens the detail screen with a
 * flag saying whether the stored balance covers its price.
 */
package com.lorvirex.hpy.module.yunbei.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.YunBeiMallBean;
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 云贝商城
 */
public class MyYunBeiMallActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener{
    @BindView(R.id.recyclerView_physical)
    RecyclerView recyclerViewPhysical;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_yunbei_number_title)
    TextView tvYunbeiNumberTitle;
    @BindView(R.id.tv_yunbei_number)
    TextView tvYunbeiNumber;
    /**
     * Backing list shared with physicalAdapter. setData only appends to it, and reloads clear it
     * first, so every clear must be followed by notifyDataSetChanged to keep the adapter
     * consistent with its data.
     */
    private List<YunBeiMallBean.DataBean.ProductListBean> list_physical = new ArrayList<>();
    private CommonAdapter<YunBeiMallBean.DataBean.ProductListBean> physicalAdapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    LinearLayout appBarLayout;
    /**
     * Routes load requests to handleMsg through the listener set in initView. Sending message 0 is
     * the only way a page is fetched on this screen.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * The page being requested. It is already changed before the fetch starts, and onError steps
     * it back after a failed load-more.
     */
    private int page = 1;
    /**
     * Stays -1 until the first successful response, so page == totalPage cannot match before then.
     */
    private int totalPage = -1;
    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_yun_bei_mall;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        // On Lollipop and above, ImmersionBar pads appBarLayout for the status bar. Older versions
        // get a transparent bar with light status text instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ImmersionBar.with(this).titleBar(appBarLayout).navigationBarEnable(false).init();
        }else{
            ImmersionBar.with(this)
                    .transparentBar()//透明状态栏，不写默认透明色
                    .statusBarDarkFont(false)//状态栏字体为亮色
                    .barColor("#ffffff")
                    .navigationBarAlpha(0)
                    .init();
        }
// A logged-out header shows a login prompt and hides the balance. A logged-in header shows the
// balance view, but its number is only filled once setData receives user info.
if (!SettingUtility.getIsLogin()){
    tvName.setText("立即登录");
    tvYunbeiNumberTitle.setText("更多好物等你来兑换～");
    tvYunbeiNumberTitle.setTextSize(12);
    tvYunbeiNumber.setVisibility(View.GONE);
}else{
    tvYunbeiNumber.setVisibility(View.VISIBLE);
    tvYunbeiNumberTitle.setTextSize(14);
}
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initRefresh();
        initAdaPterPhysical();
        // The listener must be set before the first message is sent, or message 0 would not reach
        // handleMsg. This send starts the page 1 load.
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);

        // On login success the list is discarded and page 1 is fetched again, so the header
        // receives the new account's user info and balance. All other event codes are ignored.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
if (event.getEventCode()==Event.LOGIN_SUCCESS){
    page = 1;
    if (list_physical!= null){
        list_physical.clear();
        physicalAdapter.notifyDataSetChanged();
    }
    handler.sendEmptyMessage(0);
}
            }
        }));
    }

    private void initRefresh() {
        // Load-more runs only when the user pulls up, and never when the content is shorter than
        // the screen. Content is disabled while a refresh is running.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both callbacks run after a 300 ms delay. Refresh resets page to 1 and empties
                // the list, so the page 1 reply replaces the old items instead of being appended
                // after them.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (list_physical != null){
                            list_physical.clear();
                            physicalAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(0);
                    }
                },300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With totalPage 3, being on page 3 switches the footer to no-more-data
                        // and sends no request. Being on page 2 moves page to 3 and fetches it.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                },300);
            }
        });
    }


    private void initAdaPterPhysical() {

        // GAP_HANDLING_NONE stops the manager from moving items between the two columns on its
        // own. The scroll listener below re-assigns spans instead.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);

        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);        //解决item跳动
        recyclerViewPhysical.setLayoutManager(layoutManager);
        ((DefaultItemAnimator) recyclerViewPhysical.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) recyclerViewPhysical.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are off and their duration is 0, so notifyDataSetChanged redraws cells
        // without animating them.
        recyclerViewPhysical.getItemAnimator().setChangeDuration(0);

        recyclerViewPhysical.setAdapter(physicalAdapter = new CommonAdapter<YunBeiMallBean.DataBean.ProductListBean>(this,R.layout.yunbei_mall_physical_item2, list_physical) {
            @Override
            protected int convert(ViewHolder holder, YunBeiMallBean.DataBean.ProductListBean productListBean, int position) {
                // Each cell is half of the screen width minus 20 dp, and the 174/174 ratio makes
                // it square. For example, a 1080 px screen where 20 dp is 60 px gives cells 510 by
                // 510 px.
                int width = (DisplayUtils.getScreenWidth(MyYunBeiMallActivity.this) - DisplayUtils.dpToPx(MyYunBeiMallActivity.this, 20)) / 2;
                int height = (int) (width / 174f * 174);
                DisplayUtils.setMeasuredDimension(width,height, holder.getView(R.id.image_physical_pic));
                Glide.with(MyYunBeiMallActivity.this)
                        .load(productListBean.getPicUrl())
                        .error(R.mipmap.module_video_error)
                        .into((RoundedImageViewUnit)holder.getView(R.id.image_physical_pic));
                ((TextView) holder.getView(R.id.tv_physical_title)).setText(productListBean.getTitle());
                ((TextView) holder.getView(R.id.tv_exchange_number)).setText("共"+productListBean.getQuantity()+"份 已兑"+productListBean.getExCount()+"份");
                ((TextView) holder.getView(R.id.tv_yunbei_exchange_number)).setText(""+productListBean.getNumber());
                return position;
            }
        });

        physicalAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                boolean isExchange;
                // The flag compares the product's price (getNumber) with yunbeiCount. With a
                // balance of 500, a price of 300 gives true and a price of 800 gives false. Before
                // any user info arrives yunbeiCount is 0, so any positive price gives false.
                if (list_physical.get(position).getNumber() <= yunbeiCount){
                    isExchange = true;
                }else{
                    isExchange = false;
                }
                // Id, title, picture URL and the flag are passed under the keys the detail screen
                // reads back.
                startActivity(new Intent(MyYunBeiMallActivity.this,MyYunBeiMallDetailActivity.class)
                .putExtra(MyYunBeiMallDetailActivity.MALL_DETAIL_ID,list_physical.get(position).getId())
                .putExtra(MyYunBeiMallDetailActivity.MALL_DETAIL_TITLE,list_physical.get(position).getTitle())
                .putExtra(MyYunBeiMallDetailActivity.MALL_PIC_URL,list_physical.get(position).getPicUrl())
                .putExtra(MyYunBeiMallDetailActivity.MALL_DETAIL_IS_EXCHANGE,isExchange));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        recyclerViewPhysical.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Receives the first fully visible adapter position for each of the two spans.
                int[] into = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(into);

                // When scrolling stops and either column's first fully visible item is position 1,
                // span assignments are invalidated so the grid is laid out again near the top.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (into[0]==1 || into[1]==1)) {        //滑动停止时，重新布局item
                    layoutManager.invalidateSpanAssignments();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }
    @Override
    public void handleMsg(Message msg) {
        //加载商品列表
        if (msg.what == 0) {
            // Reads page when the request is built. The network call runs on the io scheduler and
            // its callbacks run on the main thread.
            ApiClient.service.getProductList(page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<YunBeiMallBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors still end the refresh and load-more indicators and close the
                            // waiting dialog; a failed load-more steps the page back.
                            if (page > 1) {
                                page--;
                            }
                            refreshCompleteAction();
                        }

                        @Override
                        public void onNext(YunBeiMallBean yunBeiMallBean) {
                            // Only code 200 updates totalPage and the list. Any other code still
                            // ends the indicators.
                            if (yunBeiMallBean.getCode() == 200) {
                                totalPage = yunBeiMallBean.getTotalPage();
                                setData(yunBeiMallBean.getData());
                            }
                            refreshCompleteAction();

                        }
                    });
        }
    }

    /**
     * Balance from the last response that carried user info. The item click handler reads it to
     * build the exchange flag.
     */
    private  int yunbeiCount;
    private void setData(YunBeiMallBean.DataBean data) {
        // Null data leaves both the list and the header unchanged.
        if (data == null){
            return;
        }
        // Appends rather than replaces, which relies on callers clearing the list before
        // requesting page 1.
        list_physical.addAll(data.getProductList());
        physicalAdapter.notifyDataSetChanged();
       // The header changes only when user info is present, so a logged-out header keeps its login
       // prompt.
       if (data.getUserInfo()!=null){
        Glide.with(MyYunBeiMallActivity.this)
                .load(data.getUserInfo().getPicUrl())
                .error(R.mipmap.module_banner_error)
                .into(circleImageView);
        tvName.setText(data.getUserInfo().getNickName());
        yunbeiCount = data.getUserInfo().getYbCount();
        tvYunbeiNumber.setText(""+yunbeiCount);
        tvYunbeiNumberTitle.setText("云贝：");
        tvYunbeiNumberTitle.setTextSize(14);
        tvYunbeiNumber.setVisibility(View.VISIBLE);
       }

    }

    /**
     * Called after both success and failure. setNoMoreData is true only when page equals
     * totalPage, so a first load that reports totalPage 1 immediately shows the end-of-list
     * footer.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefreshLayout == null) return;
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    /**
     * All three header views open login only while logged out. When logged in, taps on them do
     * nothing.
     */
    @OnClick({R.id.circleImageView, R.id.tv_name,R.id.tv_yunbei_number_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.circleImageView:
                //点击登录
                if (!SettingUtility.getIsLogin()){
                    startActivity(new Intent(MyYunBeiMallActivity.this,LoginActivity.class));
                }
                break;
            case R.id.tv_name:
                //点击登录
                if (!SettingUtility.getIsLogin()){
                    startActivity(new Intent(MyYunBeiMallActivity.this,LoginActivity.class));
                }
                break;
            case R.id.tv_yunbei_number_title:
                //点击登录
                if (!SettingUtility.getIsLogin()){
                    startActivity(new Intent(MyYunBeiMallActivity.this,LoginActivity.class));
                }
                break;
        }
    }
}
