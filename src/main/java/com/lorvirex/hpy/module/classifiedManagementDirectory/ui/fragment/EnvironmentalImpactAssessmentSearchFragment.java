/*
 * Runs a search and shows the results as a list. An Event with code FLGL_SEARCH_FM_1 carries the
 * search key and year; receiving it shows a waiting dialog and sends message 0 to the handler, and
 * handleMsg then asks the presenter for results. The presenter answers through showSecondResult or
 * showError. Both dismiss the dialog and switch between the list and the tvNull message. Tapping a
 * result opens ManagementDirectoryActivity with that item's ids and names, then posts
 * COLSE_ACTIVITY on the bus. key and year are shared by the bus callback, the request and the item
 * click, so each new event replaces the values all three use.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.fragment;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.GlmlSearchBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.ManagementDirectoryActivity;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.adapter.SearchDetailAdapter;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.presenter.GlmlSearchContarct;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.presenter.GlmlSearchPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class EnvironmentalImpactAssessmentSearchFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, GlmlSearchContarct.View, SearchDetailAdapter.OnItemSearchClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Delivers messages back to handleMsg through the listener set in initFm.
     */
    private GlobalHandler handler;
    /**
     * showSecondResult replaces this list with the presenter's list, so it can become null after a
     * null result. The null checks below guard against that.
     */
    private List<GlmlSearchBean.DataBean> mData = new ArrayList<>();
    private GlmlSearchPresenter mGlmlSearchPresenter;
    private SearchDetailAdapter searchDetailAdapter;
    /**
     * These hold the key and year from the most recent search event. Both go to the presenter, and
     * year is also passed to the detail screen.
     */
    private String key, year;
    private Subscription mSubscription;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_environmental_impact_assessment_search;
    }

    @Override
    protected void initFm(View rootView) {

        // The handler and its listener must be ready before the subscription below, because onNext
        // sends messages to it.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        //创建Presenter
        mGlmlSearchPresenter = new GlmlSearchPresenter();
        // This lets the presenter call showError, showSecondResult and the other View methods on
        // this fragment.
        mGlmlSearchPresenter.attachView(this);
        // The subscription is made once in initFm and receives every Event posted until
        // onDestroy. Events with other codes are ignored.
        mSubscription = RxBus.getInstance().toObserverable(Event.class)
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
                            // key and year are stored before the message is sent, so handleMsg
                            // reads the values from this event.
                            key = event.getKey();
                            year = event.getKey2();
                            handler.sendEmptyMessage(0);
                        }
                    }
                });

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void data() {

    }


    @Override
    public void handleMsg(Message msg) {
        // Only what == 0 starts a request, using the stored key and year. Any other value is
        // ignored.
        switch (msg.what) {
            case 0:
                mGlmlSearchPresenter.getSecondResult(key, "2",year);
                break;
        }
    }

    @Override
    public void showError() {
        // On error, the old results are dropped and the network-error text is shown in place of
        // the list. Each view is null-checked before it is used.
        dismissWaitingDialog();
        if (mData != null) {
            mData.clear();
        }
        if (tvNull != null) {
            tvNull.setVisibility(View.VISIBLE);
            tvNull.setText("网络异常，请稍后再试");
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void complete() {

    }

    @Override
    public void showSecondResult(List<GlmlSearchBean.DataBean> data) {
        // The previous list is cleared before the field takes the new reference.
        if (mData != null) {
            mData.clear();
        }
        dismissWaitingDialog();
        this.mData = data;
        // If data is null or empty, the else branch hides the list and shows the not-found text in
        // tvNull.
        if (data != null && data.size() > 0 && recyclerView != null) {
            recyclerView.setVisibility(View.VISIBLE);

            // A new adapter is built for every result, taking the current search key and a fixed
            // 0.
            searchDetailAdapter = new SearchDetailAdapter(getContext(), data, key,0);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext()));
            // The same RecyclerView is reused for every search, so this check stops a new divider
            // from being stacked on each result.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL));
            }
            recyclerView.setAdapter(searchDetailAdapter);
            searchDetailAdapter.setOnItemSearchClickListener(this);
            searchDetailAdapter.notifyDataSetChanged();

            if (tvNull != null) {
                tvNull.setVisibility(View.GONE);
            }
        } else {
            if (tvNull != null) {
                tvNull.setVisibility(View.VISIBLE);
                tvNull.setText("没有找到相关信息");
            }
            if (recyclerView != null) {
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemSearchClickListener(int position, List<GlmlSearchBean.DataBean> dataBeans) {
        // fid, secondname, id and firstname come from the tapped item, and year comes from the
        // last search event. position must be a valid index into dataBeans.
        startActivity(new Intent(getContext(), ManagementDirectoryActivity.class)
                .putExtra("type", 1)//查询跳转
                .putExtra("tabType", 0)
                .putExtra("year", year)
                .putExtra("fid", dataBeans.get(position).getFid())
                .putExtra("secondname", dataBeans.get(position).getSecondname())
                .putExtra("id1", dataBeans.get(position).getId())
                .putExtra("firstname", dataBeans.get(position).getFirstname())
        );
        // Posted after the new activity is started, so any subscriber to COLSE_ACTIVITY can react
        // once the detail screen is on its way.
        RxBus.getInstance().post(new Event(Event.COLSE_ACTIVITY));
    }

    @Override
    public void onDestroy() {
        // The subscription is cancelled before super.onDestroy, so no later event can show a
        // dialog or send a message to the handler.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
