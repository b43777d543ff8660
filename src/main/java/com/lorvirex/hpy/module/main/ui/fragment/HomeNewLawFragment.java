/*
 * Shows the home screen's list of law items. It first fills the list from a JSON copy kept by
 * SettingUtility, then replaces it with the list HomeDataPresenter returns. initFm builds the
 * list, the pull-to-refresh listener and an RxBus subscription, and the lazy data() call sends a
 * request only while isLoading is false. showHomeData swaps in the new items, caches them and the
 * month counts, and sets isLoading so later lazy calls send nothing. Pull-to-refresh and two bus
 * events clear that flag and reload, and a third bus event writes a returned read count into the
 * item last opened.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HomeDataBean;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.main.adapter.HomeNewLawFragmentAdapter;
import com.lorvirex.hpy.module.main.presenter.HomeDataContract;
import com.lorvirex.hpy.module.main.presenter.HomeDataPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class HomeNewLawFragment extends BaseLazyFragment implements HomeNewLawFragmentAdapter.OnClickListen, HomeDataContract.View {

    @BindView(R.id.home_new_law_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private static final String TAG = "HomeNewLawFragment";
    private HomeNewLawFragmentAdapter homeNewLawFragmentAdapter;
    /**
     * Despite the name, true means a response has already been shown. While it is true, data()
     * sends no request, so every path that must reload clears it first.
     */
    private boolean isLoading = false;
    /**
     * Current month formatted by Utils.GetCHMonth. It is set in initRv with nextMonth and handed
     * to the adapter.
     */
    private String month;
    private String nextMonth;
    private List<HomeDataBean.DataBean.LawListBean> lawData = new ArrayList<>();
    private HomeDataPresenter homeDataPresenter;
    /**
     * Nothing here changes this value, so every response counts as page 1 and overwrites the
     * cached list.
     */
    private int page = 1;
    /**
     * Item last opened in onReadCount. Event 50 writes the returned read count back to this item,
     * even if the list was reloaded meanwhile.
     */
    private HomeDataBean.DataBean.LawListBean clickItem;
    /**
     * Created in initFm and released in onDestroyView, so each created view gets exactly one bus
     * subscription.
     */
    private Subscription eventSubscription;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_home_new_law;
    }

    @Override
    protected void initFm(View view) {
        initRv();
        initRefresh();
        initClick();
    }

    private void initRefresh() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoading = false;
                data();
            }
        });
    }

    private void initClick() {
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    case Event.HOME_REFRESH_VIEWPAGER:
                        // Status 2 re-enables pull-to-refresh, which refreshCompleteAction turned
                        // off, and autoRefresh then fires the listener from initRefresh, which
                        // reloads.
                        if (event.getStatus() == 2) {
                            OnGoTopClickListener();
                            refresh.setEnableRefresh(true);
                            refresh.autoRefresh();
                        }
                        break;
                    case Event.FILE_READ_COUNT:
                        // acType 1 matches the ac_type extra that onReadCount sends to
                        // FileDetailsActivity, so only counts for items opened from this list are
                        // applied.
                        if (event.getAcType() == 1 && clickItem != null) {
                            clickItem.setReadCount(event.getCount());
                            homeNewLawFragmentAdapter.notifyDataSetChanged();
                        }
                        break;
                    case Event.HOME_REFRESH_TYPE:
                        if (event.getKey() != null) {
                            // Reloads only when the key contains this fixed label. A key that
                            // lacks it, or a null key, is ignored.
                            if (event.getKey().contains("规范")) {
                                isLoading = false;
                                data();
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Stops bus events from reaching this fragment's views once they are destroyed.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void initRv() {
        // Calendar.MONTH counts from zero, so the +1 gives the usual month number; for example,
        // March gives 2, and 3 is passed to GetCHMonth.
        month = Utils.GetCHMonth((Calendar.getInstance().get(Calendar.MONTH) + 1));
        nextMonth = Utils.getPreMonth();
        // Restores the last page-1 list saved by showHomeData. If parsing yields null, the list
        // starts empty until data arrives.
        List<HomeDataBean.DataBean.LawListBean> dataBeans = new Gson().fromJson(SettingUtility.getHomeNewsData(), new TypeToken<List<HomeDataBean.DataBean.LawListBean>>() {
        }.getType());
        lawData.clear();
        if (dataBeans != null) {
            lawData.addAll(dataBeans);
        }

        // A grid with one column lays the items out as a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // initRv also runs again from showError, and this check stops a second divider from being
        // stacked on the same RecyclerView.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        }
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter holds lawData itself, so the later clear and addAll calls change what it
        // shows only after notifyDataSetChanged.
        homeNewLawFragmentAdapter = new HomeNewLawFragmentAdapter(getContext(), month, nextMonth, lawData, this);
        recyclerView.setAdapter(homeNewLawFragmentAdapter);
        recyclerView.scrollToPosition(0);
    }


    @Override
    protected void data() {
        if (!isLoading) {

            // The presenter is created and attached on the first request only, and later calls
            // reuse it.
            if (homeDataPresenter == null) {
                homeDataPresenter = new HomeDataPresenter();
                homeDataPresenter.attachView(this);
            }
            // Always requests page 1 with 12 items and type 2.
            homeDataPresenter.getHomeData(page, 12, 2);

        }
    }

    @Override
    protected void onInvisible() {
    }

    @Override
    public void showError() {
        // On failure the list is rebuilt from the cached JSON, so the last saved items stay on
        // screen.
        initRv();
    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void complete() {

    }

    @Override
    public void OnGoTopClickListener() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }


    @Override
    public void onReadCount(int position) {
        // Remembered so the FILE_READ_COUNT event can update this item when the detail screen
        // reports back.
        clickItem = lawData.get(position);
        Intent intent = new Intent(getContext(), FileDetailsActivity.class);
        intent.putExtra("id", lawData.get(position).getId());
        intent.putExtra("ac_type", 1);
        startActivity(intent);
    }

    @Override
    public void showHomeData(HomeDataBean homeDataBean) {
        // Runs before the null check, so the refresh indicator stops even when no data came back.
        refreshCompleteAction();
        if (homeDataBean == null) return;

        recyclerView.setVisibility(View.VISIBLE);

        SettingUtility.setMonthCount(homeDataBean.getData().getMonth());
        SettingUtility.setNextMonthCount(homeDataBean.getData().getNextMonth());
        // Only a page-1 response is cached, which is what initRv reads back on the next start.
        if (page == 1) {
            SettingUtility.setHomeNewsData(new Gson().toJson(homeDataBean.getData().getLawList()));
        }
        if (lawData != null) {
            lawData.clear();
        }
        lawData.addAll(homeDataBean.getData().getLawList());
        homeNewLawFragmentAdapter.notifyDataSetChanged();

        // After this, lazy data() calls send nothing until a refresh or a type-key event clears
        // the flag.
        isLoading = true;
    }

    private void refreshCompleteAction() {
        if (refresh != null) {
            refresh.finishRefresh();
            // Pull-to-refresh stays off after each load until a status-2 HOME_REFRESH_VIEWPAGER
            // event turns it back on.
            refresh.setEnableRefresh(false);
        }
    }
}
