/*
 * Shows industry directory search results in a list built by IndustryDirectorySearchAdapter. It
 * listens for the same FLGL_SEARCH_FM_1 bus event as the code search. It stores the event's key,
 * gives the key to the adapter and posts message 0. handleMsg then calls the API service directly,
 * with the network work on the io scheduler and the result on the main thread. A response with
 * code 200 replaces the contents of parentList, the list the adapter was built with; any other
 * code shows the server's message in tvNull. The adapter calls back into this fragment to open
 * CountryEconomicCodeActivity for a chosen entry or to scroll the list.
 */
package com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.IndustryDirectorySearchBean;
import com.lorvirex.hpy.module.countryEconomic.adapter.IndustryDirectorySearchAdapter;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.CountryEconomicCodeActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IndustryDirectorySearchFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener,
        IndustryDirectorySearchAdapter.OnClickListener {

    @BindView(R.id.rv_industryDirectorySearch)
    RecyclerView rvIndustryDirectorySearch;
    @BindView(R.id.tv_null)
    TextView tvNull;
    private boolean isfirstLoading = false;
    /**
     * Null until the first search event, and while it is null handleMsg does nothing.
     */
    private String key;
    private GlobalHandler handler = new GlobalHandler();
    /**
     * The adapter is built with this list, so results are cleared and added in place and followed
     * by notifyDataSetChanged.
     */
    private List<IndustryDirectorySearchBean.DataBean> parentList = new ArrayList<>();
    private IndustryDirectorySearchAdapter searchAdapter;
    private Subscription eventSubscription;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_industry_directory_search;
    }

    @Override
    protected void data() {

    }

    @Override
    protected void initFm(View rootView) {
        handler.setHandlerMsgListener(this);
        rvIndustryDirectorySearch.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // A 10 dp vertical gap in the background colour separates the entries.
        rvIndustryDirectorySearch.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL,
                DisplayUtils.dpToPx(getContext(), 10.0F), getResources().getColor(R.color.app_background)));
        // The fragment is the adapter's listener, so item clicks and scroll requests come back to
        // onItemClickListener and onScrollToPosition.
        searchAdapter = new IndustryDirectorySearchAdapter(this.getContext(), this.parentList,this);
        rvIndustryDirectorySearch.setAdapter(searchAdapter);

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
                        if (event.getEventCode() == Event.FLGL_SEARCH_FM_1) {
                            showWaitingDialog();
                            key = event.getKey();
                            // The adapter gets the new key before the search runs.
                            searchAdapter.setKey(key);
                            handler.sendEmptyMessage(0);
                        }
                    }
                });
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onDestroyView() {
        // The subscription is ended before the view is torn down, so later bus events no longer
        // reach this fragment's widgets.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            if (key == null) {
                return;
            }
            // observeOn(mainThread) delivers the callbacks below on the UI thread, where they can
            // touch the list and tvNull.
            ApiClient.service
                    .getIndustryDirectorySearch(1, key)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<IndustryDirectorySearchBean>() {
                        @Override
                        public void onCompleted() {
                            dismissWaitingDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the list is emptied, but tvNull keeps its earlier state.
                            dismissWaitingDialog();
                            parentList.clear();
                            searchAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onNext(IndustryDirectorySearchBean searchBean) {
                            dismissWaitingDialog();
                            // A null body only closes the dialog; the current rows stay.
                            if (searchBean == null) {
                                return;
                            }
                            // On a code other than 200 the message is shown, but parentList is not
                            // cleared, so earlier rows stay under it.
                            if (searchBean.getCode() == 200) {
                                tvNull.setVisibility(View.GONE);
                                if (parentList != null) {
                                    parentList.clear();
                                }

                                parentList.addAll(searchBean.getData());
                                searchAdapter.notifyDataSetChanged();
                            } else {
                                tvNull.setVisibility(View.VISIBLE);
                                tvNull.setText(searchBean.getMsg());
                            }
                        }
                    });
        }
    }

    @Override
    public void onItemClickListener(String parentId, String childId, String grandsonId, boolean isThree) {
        startActivity(new Intent(getContext(), CountryEconomicCodeActivity.class)
                .putExtra("isThree", isThree)
                .putExtra("type", 2)
                .putExtra("tabType", 2)
                .putExtra("parentId", parentId)
                .putExtra("childId", childId)
                .putExtra("grandsonId", grandsonId));
        RxBus.getInstance().post(new Event(Event.COLSE_ACTIVITY));
    }

    @Override
    public void onScrollToPosition(int position) {
        rvIndustryDirectorySearch.scrollToPosition(position);
    }
}
