/*
 * One page of the search pager, listing matches from the exemption list. Each FLGL_SEARCH_FM_1
 * event stores its key, shows a waiting dialog and posts message 0 to a GlobalHandler. handleMsg
 * then asks the presenter for the key with type argument 2 and the year. The presenter answers
 * through showDangerousWasteSearch, which refills the shared row list in place. Tapping a row
 * posts a DANGEROUS_EVENT with that row's ids, then a COLSE_ACTIVITY event that finishes the host
 * screen.
 */
package com.lorvirex.hpy.module.dangerousWasteList.ui;

import android.os.Bundle;
import android.os.Message;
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

public class ImmunitySearchFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, DangerousWasteSearchContract.View, DangerousSearchAdapter.OnClickItem {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_null)
    TextView tvNull;

    private DangerousWasteSearchPresenter dangerousWasteSearchPresenter;
    private GlobalHandler handler;
    /**
     * Last search text from the bus. It is read when the message is handled and is passed to the
     * adapter with the results.
     */
    private String key;
    private DangerousSearchAdapter adapter;
    /**
     * The same list instance is held by the adapter, so results are copied into it and it is never
     * replaced.
     */
    private List<DangerousSearchBean.DataBean> dataBeans = new ArrayList<>();
    private String year;
    private Subscription eventSubscription;

    /**
     * The system recreates this fragment through this constructor; the year comes back from the
     * arguments in initFm. Used directly, year stays null and the search is sent with no year.
     */
    public ImmunitySearchFragment() {
    }

    /**
     * The year is stored in the arguments as well as the field, so a copy rebuilt through the
     * no-argument constructor gets it back in initFm.
     */
    public ImmunitySearchFragment(String year) {
        this.year = year;
        Bundle args = new Bundle();
        args.putString("year", year);
        setArguments(args);
    }


    @Override
    protected int layoutResId() {
        return R.layout.fragment_immunity_search;
    }

    @Override
    protected void data() {

    }

    @Override
    protected void initFm(View view) {
        // Restores the year from the arguments, overriding the field; this also covers a copy made
        // through the no-argument constructor.
        if (getArguments() != null) {
            year = getArguments().getString("year");
        }
        initAdapter();
        dangerousWasteSearchPresenter = new DangerousWasteSearchPresenter();
        dangerousWasteSearchPresenter.attachView(this);
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        // Kept in a field so onDestroyView can unsubscribe; until then every search event posted
        // on the bus reaches this page.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.FLGL_SEARCH_FM_1) {
                    ImmunitySearchFragment.this.showWaitingDialog();
                    key = event.getKey();
                    // The request is not made here; it runs in handleMsg when message 0 is
                    // delivered, reading key at that time.
                    handler.sendEmptyMessage(0);
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing and detaching here stop later search events or presenter replies from
        // touching a destroyed view.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        if (dangerousWasteSearchPresenter != null) {
            dangerousWasteSearchPresenter.detachView();
        }
        super.onDestroyView();
    }

    private void initAdapter() {
        // A span count of 1 gives a single-column vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false));
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext(), 40, 1));
        adapter = new DangerousSearchAdapter(getContext(), dataBeans, ImmunitySearchFragment.this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            dangerousWasteSearchPresenter.getDangerousWasteSearch(key, 2, year);
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public void showDangerousWasteSearch(List<DangerousSearchBean.DataBean> data) {
        // Closes the dialog opened in onNext whichever branch runs. A null result shows the
        // empty-state text and clears the rows. A non-null but empty list hides that text and
        // still leaves no rows.
        dismissWaitingDialog();
        if (data != null) {
            tvNull.setVisibility(View.GONE);
            if (dataBeans != null) {
                dataBeans.clear();
            }
            this.dataBeans.addAll(data);
            // The adapter gets the query that produced these rows together with the rows
            // themselves.
            adapter.setSearchText(key);
            adapter.notifyDataSetChanged();
        } else {
            tvNull.setVisibility(View.VISIBLE);
            if (dataBeans != null) {
                dataBeans.clear();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onClickItem(int position) {
        HasBean hasBean = new HasBean();
        // Ids are turned into strings by concatenation; the parent id is set only when present, so
        // fId stays unset for rows without one.
        hasBean.setId(dataBeans.get(position).getId() + "");
        if (dataBeans.get(position).getParentId() != null) {
            hasBean.setfId(dataBeans.get(position).getParentId() + "");
        }
        hasBean.setPosition(1);
        RxBus.getInstance().post(new Event(Event.DANGEROUS_EVENT, hasBean));
        // Posted after the selection so the receiver of DANGEROUS_EVENT gets the row before the
        // search screen finishes.
        RxBus.getInstance().post(new Event(Event.COLSE_ACTIVITY));

    }
}
