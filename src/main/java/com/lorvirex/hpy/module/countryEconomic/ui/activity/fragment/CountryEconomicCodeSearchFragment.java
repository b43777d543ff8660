/*
 * Shows the results of a code search as a one-column list in which each row lays out up to four
 * levels of a classification, each with its code, name and optional comment. A bus event of type
 * FLGL_SEARCH_FM_1 carries the search text and a year; the fragment stores both, shows a waiting
 * dialog and posts message 0 to its handler. handleMsg then asks the presenter for results. The
 * contract's view methods close the dialog and rewrite dataList, the list the adapter reads its
 * rows from. Tapping a row opens CountryEconomicCodeActivity with that row's four codes and posts
 * a close event. The presenter is attached in initFm, and in onDestroyView it is detached and the
 * bus subscription is dropped.
 */
package com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.CountryEconomicCodeSearchBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.countryEconomic.presenter.CountryEconomicCodeSearchContract;
import com.lorvirex.hpy.module.countryEconomic.presenter.CountryEconomicCodeSearchPresenter;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.CountryEconomicCodeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class CountryEconomicCodeSearchFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener,
        CountryEconomicCodeSearchContract.View {

    @BindView(R.id.rv_countryEconomicCodeSearch)
    RecyclerView rvCountryEconomicCodeSearch;
    @BindView(R.id.countryEconomicCodeSearch_refresh)
    SmartRefreshLayout countryEconomicCodeSearchRefresh;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Becomes true once a non-empty result has been loaded.
     */
    private boolean isfirstLoading = false;
    /**
     * Messages sent here reach handleMsg once initFm has set this fragment as the listener; code 0
     * means "run the search".
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * convert and the click handler read rows straight from this list by position, so it is
     * cleared and refilled in place and each change is followed by notifyDataSetChanged.
     */
    private List<CountryEconomicCodeSearchBean.DataBean> dataList = new ArrayList<>();
    private CommonAdapter<CountryEconomicCodeSearchBean.DataBean> mAdapter;
    private CountryEconomicCodeSearchPresenter countryEconomicCodeSearchPresenter = new CountryEconomicCodeSearchPresenter();
    /**
     * The search text from the latest event. It stays null until the first event arrives, and
     * while it is null handleMsg skips the search. It is also the text highlighted in every shown
     * field.
     */
    private String key;
    /**
     * The second value from the event, sent with the search and passed on to the detail screen.
     */
    private String year;
    /**
     * Kept so onDestroyView can end the bus subscription.
     */
    private Subscription eventSubscription;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_country_economic_code_search;
    }

    @Override
    protected void data() {

    }

    @Override
    protected void initFm(View rootView) {
        // The presenter is attached before any message can start a search.
        countryEconomicCodeSearchPresenter.attachView(this);
        handler.setHandlerMsgListener(this);
        // On a first creation key is still null, so this message does nothing. If the view is
        // rebuilt while this instance keeps an earlier key and year, the message reruns that
        // search.
        handler.sendEmptyMessage(0);
        initAdapter();
        eventSubscription = RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Event event) {
                        // Other event codes are ignored. Each matching event replaces both search
                        // values and starts a new search through the handler.
                        if (event.getEventCode() == Event.FLGL_SEARCH_FM_1) {
                            showWaitingDialog();
                            key = event.getKey();
                            year = event.getKey2();
                            handler.sendEmptyMessage(0);
                        }
                    }
                });
    }

    private void initAdapter() {
        // A grid with a span of 1 lays the rows out as a plain vertical list.
        rvCountryEconomicCodeSearch.setLayoutManager(new GridLayoutManager(getContext(), 1));
        rvCountryEconomicCodeSearch.addItemDecoration(new RecycleViewDivider(getContext(),
                1, 0, getResources().getColor(R.color.text)));
        mAdapter = new CommonAdapter<CountryEconomicCodeSearchBean.DataBean>(getContext(),
                R.layout.country_economic_code_search_item_list, dataList) {
            @Override
            protected int convert(ViewHolder holder, CountryEconomicCodeSearchBean.DataBean item, int position) {
                TextView tvDoorClass = holder.getView(R.id.tv_door_class);
                TextView tvDoorClassContent = holder.getView(R.id.tv_door_class_content);
                TextView tvBigClass = holder.getView(R.id.tv_big_class);
                TextView tvBigClassContent = holder.getView(R.id.tv_big_class_content);
                TextView tvMediumClass = holder.getView(R.id.tv_medium_class);
                TextView tvMediumClassContent = holder.getView(R.id.tv_medium_class_content);
                TextView tvSmallClass = holder.getView(R.id.tv_small_class);
                TextView tvSmallClassContent = holder.getView(R.id.tv_small_class_content);
                // The code and the name are joined with no separator, and the search key is
                // highlighted within the joined text.
                tvDoorClass.setText(ReadCountUtils.changeSearchTextColor(dataList.get(position).getIndustrytypefirstcode() + dataList.get(position).getIndustrytypefirstname(), key));
                if (dataList.get(position).getFirstcomments() != null && !dataList.get(position).getFirstcomments().isEmpty()) {
                    tvDoorClassContent.setVisibility(View.VISIBLE);
                    tvDoorClassContent.setText(ReadCountUtils.changeSearchTextColor(dataList.get(position).getFirstcomments(), key));
                } else {
                    tvDoorClassContent.setVisibility(View.GONE);
                }
                if (dataList.get(position).getSecondcode() != null && !dataList.get(position).getSecondcode().isEmpty()) {
                    tvBigClass.setVisibility(View.VISIBLE);
                    tvBigClass.setText(ReadCountUtils.changeSearchTextColor(dataList.get(position).getSecondcode() + dataList.get(position).getIndustrytypesecondname(), key));
                } else {
                    tvBigClass.setVisibility(View.GONE);
                }
                if (dataList.get(position).getSecondcomments() != null && !dataList.get(position).getSecondcomments().isEmpty()) {
                    tvBigClassContent.setVisibility(View.VISIBLE);
                    tvBigClassContent.setText(ReadCountUtils.changeSearchTextColor(dataList.get(position).getSecondcomments(), key));
                } else {
                    tvBigClassContent.setVisibility(View.GONE);
                }
                if (dataList.get(position).getThirdcode() != null && !dataList.get(position).getThirdcode().isEmpty()) {
                    tvMediumClass.setVisibility(View.VISIBLE);
                    tvMediumClass.setText(ReadCountUtils.changeSearchTextColor(dataList.get(position).getThirdcode() + dataList.get(position).getIndustrytypethirdname(), key));
                    if (dataList.get(position).getThirdcomments() != null && !dataList.get(position).getThirdcomments().isEmpty()) {
                        tvMediumClassContent.setVisibility(View.VISIBLE);
                        tvMediumClassContent.setText(ReadCountUtils.changeSearchTextColor(dataList.get(position).getThirdcomments(), key));
                    } else {
                        tvMediumClassContent.setVisibility(View.GONE);
                    }
                } else {
                    tvMediumClass.setVisibility(View.GONE);
                    tvMediumClassContent.setVisibility(View.GONE);
                }
                if (dataList.get(position).getFourcode() != null && !dataList.get(position).getFourcode().isEmpty()) {
                    tvSmallClass.setVisibility(View.VISIBLE);
                    tvSmallClass.setText(ReadCountUtils.changeSearchTextColor(dataList.get(position).getFourcode() + dataList.get(position).getIndustrytypefourname(), key));
                    if (dataList.get(position).getFourcomments() != null && !dataList.get(position).getFourcomments().isEmpty()) {
                        tvSmallClassContent.setVisibility(View.VISIBLE);
                        tvSmallClassContent.setText(ReadCountUtils.changeSearchTextColor(dataList.get(position).getFourcomments(), key));
                    } else {
                        tvSmallClassContent.setVisibility(View.GONE);
                    }
                } else {
                    tvSmallClass.setVisibility(View.GONE);
                    tvSmallClassContent.setVisibility(View.GONE);
                }
                return position;
            }
        };
        rvCountryEconomicCodeSearch.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The detail screen gets type 0, the current year and the row's four level codes.
                startActivity(new Intent(getContext(), CountryEconomicCodeActivity.class)
                        .putExtra("type", 0)
                        .putExtra("year", year)
                        .putExtra("doorClassCode", dataList.get(position).getIndustrytypefirstcode())
                        .putExtra("bigClassCode", dataList.get(position).getIndustrytypesecondcode())
                        .putExtra("mediumClassCode", dataList.get(position).getIndustrytypethirdcode())
                        .putExtra("smallClassCode", dataList.get(position).getIndustrytypefourcode()));
                // The close event is posted right after the detail screen is started.
                RxBus.getInstance().post(new Event(Event.COLSE_ACTIVITY));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        countryEconomicCodeSearchRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The pull indicator is closed at once rather than when data arrives.
                countryEconomicCodeSearchRefresh.finishRefresh();
                handler.sendEmptyMessage(2);
            }
        });
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void handleMsg(Message msg) {
        // Only code 0 starts a search. Without a key there is nothing to search for.
        if (msg.what == 0) {
            if (key == null) {
                return;
            }
            countryEconomicCodeSearchPresenter.getCountryEconomicSearchList(key, year);
        }
    }

    @Override
    public void showCountryEconomicCodeSearchList(List<CountryEconomicCodeSearchBean.DataBean> dataBean) {
        dismissWaitingDialog();
        tvNull.setVisibility(View.GONE);
        if (dataBean != null && dataBean.size() > 0) {
            isfirstLoading = true;
            // dataList is set when the fragment is built and is never reassigned, so it is cleared
            // in place rather than replaced.
            if (dataList != null && dataList.size() > 0) {
                dataList.clear();
            }
            dataList.addAll(dataBean);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void showEmptyData(String msg) {
        // The message is shown and earlier rows are cleared from the list.
        dismissWaitingDialog();
        dataList.clear();
        mAdapter.notifyDataSetChanged();
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText(msg);
    }

    @Override
    public void showError() {
        dismissWaitingDialog();
        dataList.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void complete() {
        // Only the waiting dialog is closed; the list is left as it is.
        dismissWaitingDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countryEconomicCodeSearchPresenter != null) {
            countryEconomicCodeSearchPresenter.detachView();
        }
        if (eventSubscription != null) {
            eventSubscription.unsubscribe();
            eventSubscription = null;
        }
    }

}
