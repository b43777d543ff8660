/*
 * Shows dangerous-waste search results for one year in a list and reports the chosen row on the
 * RxBus. A bus Event with code FLGL_SEARCH_FM_1 stores its key, shows a waiting dialog and sends
 * message 0 to the GlobalHandler. handleMsg then asks DangerousWasteSearchPresenter to search, and
 * showDangerousWasteSearch refills the list the adapter was built on. Tapping a row posts
 * DANGEROUS_EVENT and then COLSE_ACTIVITY.
 */
package com.lorvirex.hpy.module.dangerousWasteList.ui;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.entity.DangerousSearchBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HasBean;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.module.dangerousWasteList.adapter.DangerousSearchAdapter;
import com.lorvirex.hpy.module.dangerousWasteList.presenter.DangerousWasteSearchContract;
import com.lorvirex.hpy.module.dangerousWasteList.presenter.DangerousWasteSearchPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class DangerousSearchFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, DangerousWasteSearchContract.View, DangerousSearchAdapter.OnClickItem {
    private static final String TAG = "DangerousSearchFragment";

    /**
     * The adapter is given this exact list, so results are copied into it in place and the field
     * is never reassigned.
     */
    private List<DangerousSearchBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * Holds the last key from the bus. It is read later by handleMsg and passed to setSearchText,
     * so it must be set before the message is sent.
     */
    private String key;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_null)
    TextView tvNull;
    private GlobalHandler handler;
    private DangerousSearchAdapter adapter;
    private DangerousWasteSearchPresenter dangerousWasteSearchPresenter;
    private String year;
    private Subscription eventSubscription;

    /**
     * The system recreates this fragment through this constructor; the year comes back from the
     * arguments in initFm. Used directly, year stays null and that null is sent as the year of
     * every search.
     */
    public DangerousSearchFragment() {
    }

    /**
     * Keeps year both in the field and in the arguments; initFm overwrites the field from the
     * arguments whenever they exist.
     */
    public DangerousSearchFragment(String year) {
        this.year = year;
        Bundle args = new Bundle();
        args.putString("year", year);
        setArguments(args);
    }

    @Override
    protected void data() {

    }

    @Override
    protected void initFm(View rootView) {
        if (getArguments() != null) {
            year = getArguments().getString("year");
        }
        initAdapter();
        dangerousWasteSearchPresenter = new DangerousWasteSearchPresenter();
        dangerousWasteSearchPresenter.attachView(this);
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        // The subscription is kept so onDestroyView can end it; events with any other code are
        // ignored.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // search request event
                if (event.getEventCode() == Event.FLGL_SEARCH_FM_1) {
                    showWaitingDialog();
                    key = event.getKey();
                    Log.w(TAG, "onNext: " + key);
                    // The search itself runs later from handleMsg rather than inside this bus
                    // callback.
                    handler.sendEmptyMessage(0);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing first stops bus events from starting searches once the views are gone. The
        // presenter is then detached before the base class destroys the view.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        if (dangerousWasteSearchPresenter != null) {
            dangerousWasteSearchPresenter.detachView();
        }
        super.onDestroyView();
    }

    private void initAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext(), 40, 1));
        adapter = new DangerousSearchAdapter(getContext(), dataBeans, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_dangerous_search;
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Source is fixed at 1 here; key and year are whatever the fields hold when the
                // message is handled.
                dangerousWasteSearchPresenter.getDangerousWasteSearch(key, 1, year);
                break;
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void showDangerousWasteSearch(List<DangerousSearchBean.DataBean> dataBeans) {
        dismissWaitingDialog();
        // A null list is the empty case: the hint is shown and the old rows are cleared. An empty
        // non-null list hides the hint and leaves no rows.
        if (dataBeans != null) {
            tvNull.setVisibility(View.GONE);
            if (this.dataBeans != null)
                this.dataBeans.clear();
            this.dataBeans.addAll(dataBeans);
            adapter.setSearchText(key);
            adapter.notifyDataSetChanged();
        } else {
            tvNull.setVisibility(View.VISIBLE);
            if (this.dataBeans != null)
                this.dataBeans.clear();
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void onClickItem(int position) {
        // Builds the event payload from the tapped row. For id 12 and parent id 3 it carries "12"
        // and "3", with position 0; a null parent id leaves fId unset.
        HasBean hasBean = new HasBean();
        hasBean.setId(dataBeans.get(position).getId() + "");
        if (dataBeans.get(position).getParentId() != null)
            hasBean.setfId(dataBeans.get(position).getParentId() + "");
        hasBean.setPosition(0);
        RxBus.getInstance().post(new Event(Event.DANGEROUS_EVENT, hasBean));
        RxBus.getInstance().post(new Event(Event.COLSE_ACTIVITY));
    }
}
