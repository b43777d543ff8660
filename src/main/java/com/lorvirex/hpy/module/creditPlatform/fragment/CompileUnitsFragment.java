/*
 * Shows a paged list of units in a pull-to-refresh RecyclerView and opens a detail screen when a
 * row is tapped. Requests go through a GlobalHandler. Message 0 asks CompileUnitsPresenter for the
 * current page of 15, using the stored longitude and latitude. Message 1 calls
 * AppCatalogueNumberPresenter.getAppCatalogueNumber. The presenters answer through
 * showCompileUnits or showError, which replace or append to compileUnitsBeans, adjust page and end
 * the refresh animation. Refresh, the reload button and a bus event each reset page to 1 before
 * requesting, while load more increments page and calls the presenter directly.
 */
package com.lorvirex.hpy.module.creditPlatform.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.GaodeLocationUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.LocationUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.TextViewMarkedInRad;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.CompileUnitsBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.creditPlatform.presenter.CompileUnitsContract;
import com.lorvirex.hpy.module.creditPlatform.presenter.CompileUnitsPresenter;
import com.lorvirex.hpy.module.creditPlatform.ui.CompileUnitsDetailActivity;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * Implements both presenter view contracts and the handler listener, so the presenters and the
 * handler call back into this instance.
 */
public class CompileUnitsFragment extends BaseLazyFragment implements CompileUnitsContract.View, GlobalHandler.HandlerMsgListener, AppCatalogueNumberContract.View {

    private static final String TAG = "CompileUnitsFragment";

    @BindView(R.id.recyclerView)
    RecyclerView recylerView;
    @BindView(R.id.compile_units_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_loading_error)
    RelativeLayout rvLoadingError;

    private ClassicsHeader mClassicsHeader;
    private CommonAdapter commonAdapter;//适配器

    private CompileUnitsPresenter compileUnitsPresenter;
    private boolean isLoading = false;//是否已加载过数据
    /**
     * totalPage stays -1 until the first response arrives, so the load-more check page ==
     * totalPage cannot match before then.
     */
    private int page = 1, totalPage = -1;//page:页码，totalPage:总页数
    /**
     * Load more sets this to true, and refresh and the bus event set it to false. showCompileUnits
     * appends when it is true and replaces the list when it is false. showError also reads it to
     * decide whether to roll page back.
     */
    private boolean isLoadermore = false;
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;
    private GlobalHandler handler;
    private Subscription eventSubscription;

    private double longitude;
    private double latitude;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_compile_units;
    }

    /**
     * The adapter is built over this same list instance, so a change here followed by
     * notifyDataSetChanged is what the list shows. Item clicks also index into it by adapter
     * position.
     */
    private List<CompileUnitsBean.DataBean> compileUnitsBeans = new ArrayList<>();

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initFm(View view) {
        // initData runs first, so the handler and presenters exist before the refresh listeners or
        // the bus subscriber can reach them.
        initData();
        initRefresh();
        initAdapter();
        // An event with code 45 reloads the list from page 1 through message 0.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.LOCATION_LAT_LAT) {
                    // Clearing the load-more flag makes the coming response replace the list
                    // instead of appending to it.
                    isLoadermore = false;
                    page = 1;
                    handler.sendEmptyMessage(0);
                }

            }
        });
    }

    @Override
    public void showFailsMsg(String msg) {

    }

    private void initData() {
        appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
        // Both presenters attach this view before any message is sent, so their callbacks already
        // have a view to call.
        appCatalogueNumberPresenter.attachView(this);
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        compileUnitsPresenter = new CompileUnitsPresenter();
        compileUnitsPresenter.attachView(this);
        // Message 1 is queued ahead of message 0, so handleMsg dispatches the catalogue request
        // before the first page request.
        handler.sendEmptyMessage(1);

        handler.sendEmptyMessage(0);

    }

    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean value) {
                        GaodeLocationUtils.getInstance().startLocalService();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        GaodeLocationUtils.getInstance().startLocalService();
                    }
                });
    }

    private void getlocation() {
        LocationUtils locationUtils = LocationUtils.getInstance(getContext());
        Location location = locationUtils.showLocation();
        Log.e(TAG, "getlocation: " + location);
        if (location != null) {
            longitude = location.getLongitude();//经度
            latitude = location.getLatitude();//纬度
            if (longitude > 0) {
                SettingUtility.setLongitude(longitude + "");
            }
            if (latitude > 0) {
                SettingUtility.setLatitude(latitude + "");
            }

        }
        page = 1;
        handler.sendEmptyMessage(0);
    }


    private void initAdapter() {

        // A grid with a span count of 1 lays rows out as a single vertical column.
        recylerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recylerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 0, getResources().getColor(R.color.text)));
        commonAdapter = new CommonAdapter<CompileUnitsBean.DataBean>(getContext(), R.layout.item_compile_units_activity, compileUnitsBeans) {
            @Override
            protected int convert(ViewHolder holder, CompileUnitsBean.DataBean dataBean, int position) {

                // Unauthenticated units (isAuth 0) get the plain name. Any other value gets the
                // name followed by an inline image.
                if (dataBean.getIsAuth() == 0) {
                    ((TextView) holder.getView(R.id.tv_unit_namecn)).setText(compileUnitsBeans.get(position).getCompanyName());
                } else {
                    // The ImageGetter below reads the img src back as a resource id, so it must
                    // stay a decimal integer string or parseInt throws NumberFormatException.
                    String s = "<font color='#333333'>" + compileUnitsBeans.get(position).getCompanyName() + "</font>     <img src='2131690083'>";
                    ((TextView) holder.getView(R.id.tv_unit_namecn)).setText(Html.fromHtml(s, new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(String source) {
                            int rId = Integer.parseInt(source);
                            Drawable drawable = mContext.getResources().getDrawable(rId);
                            // Html draws the image inside the drawable's bounds, so without
                            // setBounds it would take up no space.
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            return drawable;
                        }
                    }, null));
                }
                ((TextView) holder.getView(R.id.tv_uscc_number)).setText(compileUnitsBeans.get(position).getSocialCreditCode());
                // The report count is the sum of getBgb and getBgs. For example, 3 and 2 show as
                // "报告书/表 5 本".
                int reportNum = compileUnitsBeans.get(position).getBgb() + compileUnitsBeans.get(position).getBgs();//报告
                ((TextView) holder.getView(R.id.tv_unit_compile_personnel_all_num)).setText(TextViewMarkedInRad.setNumBlackColor("编制人员 " + compileUnitsBeans.get(position).getUserNum() + " 人", getActivity()));
                ((TextView) holder.getView(R.id.tv_unit_eiae_num)).setText(TextViewMarkedInRad.setNumBlackColor("报告书/表 " + reportNum + " 本", getActivity()));
                ((TextView) holder.getView(R.id.tv_registration_time)).setText(compileUnitsBeans.get(position).getCreateTime());
                // An empty place drops the last segment. For example, province A, city B and place
                // "" give "A-B", while place C gives "A-B-C".
                if (compileUnitsBeans.get(position).getPlace().isEmpty()) {
                    ((TextView) holder.getView(R.id.tv_unit_addr)).setText(compileUnitsBeans.get(position).getProvince() + "-" + compileUnitsBeans.get(position).getCity());

                } else {
                    ((TextView) holder.getView(R.id.tv_unit_addr)).setText(compileUnitsBeans.get(position).getProvince() + "-" + compileUnitsBeans.get(position).getCity() + "-" + compileUnitsBeans.get(position).getPlace());

                }
                // The limitation tag is shown when either getIsBzfs or getIsBzgl is 1, and hidden
                // otherwise.
                if (compileUnitsBeans.get(position).getIsBzfs() == 1 || compileUnitsBeans.get(position).getIsBzgl() == 1) {
                    ((TextView) holder.getView(R.id.tv_is_limitation)).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) holder.getView(R.id.tv_is_limitation)).setVisibility(View.GONE);
                }

                TextView textView = (TextView) holder.getView(R.id.tv_unit_type);

                // Any nonzero cancelStatus shows the cancelled label and ignores status.
                if (compileUnitsBeans.get(position).getCancelStatus() == 0) {
                    // A status outside 0 to 7 matches no case and leaves the label's text, color
                    // and background as they were before.
                    switch (compileUnitsBeans.get(position).getStatus()) {
                        case 0:
                            textView.setText("已注册");
                            textView.setTextColor(getResources().getColor(R.color.green));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case 1:
                            textView.setText("正常公开");
                            textView.setTextColor(getResources().getColor(R.color.green));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case 2:
                            textView.setText("不公开");
                            textView.setTextColor(getResources().getColor(R.color.black));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                            break;
                        case 3:
                            textView.setText("重点监督");
                            textView.setTextColor(getResources().getColor(R.color.compile_units_warning));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_warning);
                            break;
                        case 4:
                            textView.setText("黑名单");
                            textView.setTextColor(getResources().getColor(R.color.red));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        case 5:
                            textView.setText("终身黑名单");
                            textView.setTextColor(getResources().getColor(R.color.red));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        case 6:
                            textView.setText("守信名单");
                            textView.setTextColor(getResources().getColor(R.color.green));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case 7:
                            textView.setText("限期整改");
                            textView.setTextColor(getResources().getColor(R.color.red));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;

                    }
                } else {
                    textView.setText("注销");
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                }

                return reportNum;
            }
        };
        recylerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Passes the row's id under UNIT_ID so the detail screen knows which unit to load.
                startActivity(new Intent(getContext(), CompileUnitsDetailActivity.class).putExtra(CompileUnitsDetailActivity.UNIT_ID, compileUnitsBeans.get(position).getId()));

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
    }


    //设置刷新与加载更多样式

    private void initRefresh() {
        // The cast requires the layout to declare a ClassicsHeader as its refresh header; any
        // other header type throws ClassCastException here.
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能(非必须)
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//不足一屏不能上拉加载
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A delay of 0 defers the reset and request until the listener has returned and
                // the UI thread's queue reaches this runnable.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoadermore = false;
                        page = 1;
                        handler.sendEmptyMessage(0);
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Once the last page is loaded, load more only ends with no more data. For
                        // example, with totalPage 3 and page 3 no request is sent. While totalPage
                        // is still -1, this check never matches.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            isLoadermore = true;
                            page++;
                            // Unlike refresh, this calls the presenter directly instead of posting
                            // message 0 to the handler.
                            compileUnitsPresenter.getCompoleUnits(page, 15, SettingUtility.getLongitude(), SettingUtility.getLatitude());
                        }
                    }
                }, 0);
            }
        });
    }

    @Override
    protected void data() {

        // Until a page has loaded successfully, this shows the waiting dialog and resets page. The
        // request itself comes from the messages queued in initData.
        if (!isLoading) {
            showWaitingDialog();
            page = 1;
        }
    }

    @Override
    public void showCompileUnits(CompileUnitsBean data) {
        // rvLoadingError is null once the view bindings are cleared, so a late callback skips it.
        if (rvLoadingError != null) {
            rvLoadingError.setVisibility(View.GONE);
        }
        refreshCompleteAction();
        totalPage = data.getTotalPage();
        // A refresh replaces the list and a load more appends to it. For example, 15 rows followed
        // by page 2 give 30 rows. An empty list is just filled either way.
        if (compileUnitsBeans.size() > 0) {
            if (!isLoadermore) {
                compileUnitsBeans.clear();
            }
        }
        compileUnitsBeans.addAll(data.getData());
        commonAdapter.notifyDataSetChanged();
        isLoading = true;
    }

    @Override
    public void showError() {
        // Resetting isLoading makes the next data() call show the waiting dialog again.
        isLoading = false;
        // Rolls back the increment made by onLoadMore so the next load more asks for the same page
        // again. For example, page goes 2 → 3, the request fails, and page returns to 2. A failed
        // refresh keeps page at 1.
        if (isLoadermore && page > 1) {
            page--;
        }
        if (rvLoadingError != null) {
            rvLoadingError.setVisibility(View.VISIBLE);
        }
        refreshCompleteAction();
    }

    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // smartRefreshLayout is null once bindings are cleared, so only the dialog is dismissed
        // then.
        if (smartRefreshLayout == null) {
            return;
        }
        // Both branches end the refresh and load-more animations. On the last page, the
        // no-more-data flag is also set back to false.
        if (page == totalPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void complete() {

    }

    @OnClick(R.id.btn_reload)
    public void onViewClicked() {
        // Clears the list before the reload, so the next response fills an empty list whether or
        // not the load-more flag is still set.
        showWaitingDialog();
        if (rvLoadingError != null) {
            rvLoadingError.setVisibility(View.GONE);
        }
        if (compileUnitsBeans.size() > 0) {
            compileUnitsBeans.clear();
            commonAdapter.notifyDataSetChanged();
        }
        page = 1;
        // Message 0 is sent after 800 ms, leaving the waiting dialog visible until the request
        // starts.
        handler.sendEmptyMessageDelayed(0, 800);
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 1:
                // Passes "12", "android", the stored user name prefixed with "" so a null name
                // becomes the text "null", and the device's id from DeviceUtils.
                appCatalogueNumberPresenter.getAppCatalogueNumber("12", "android", "" + SettingUtility.getUserName(), DeviceUtils.getUniqueIdS(getContext()));
                break;
            case 0:
                // Message 0 always sends the current value of page with a page size of 15, so
                // callers set page before sending it.
                compileUnitsPresenter.getCompoleUnits(page, 15, SettingUtility.getLongitude(), SettingUtility.getLatitude());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing keeps bus events from reaching this fragment and its handler after it is
        // destroyed. The location service is then stopped.
        if (eventSubscription != null) {
            eventSubscription.unsubscribe();
        }
        GaodeLocationUtils.getInstance().stopLocalService();
    }
}
