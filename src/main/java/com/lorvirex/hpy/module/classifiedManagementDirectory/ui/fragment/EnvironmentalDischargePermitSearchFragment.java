/*
 * Runs a search when asked by the event bus and lists the results. initFm attaches the presenter
 * and subscribes to Event.FLGL_SEARCH_FM_2. Each such event stores the key and year and posts
 * message 0, which handleMsg turns into a presenter call. The presenter answers through
 * showSecondResult or showError, which switch between the list and the empty-state text. Tapping a
 * row opens ManagementDirectoryActivity for that entry and posts a COLSE_ACTIVITY event; onDestroy
 * detaches the presenter and ends the subscription.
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

public class EnvironmentalDischargePermitSearchFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, GlmlSearchContarct.View, SearchDetailAdapter.OnItemSearchClickListener {

    private GlmlSearchPresenter mGlmlSearchPresenter;
    private GlobalHandler handler;
    /**
     * Starts empty and is replaced by each result list.
     */
    private List<GlmlSearchBean.DataBean> mData = new ArrayList<>();
    /**
     * key and year come from the last search event and are reused by data() and by row taps.
     */
    private String key;
    private String year;
    private SearchDetailAdapter searchDetailAdapter;
    private Subscription mSubscription;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_null)
    TextView tvNull;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_environmental_discharge_permit_search;
    }

    @Override
    protected void initFm(View view) {
        // The handler must exist before the subscription below, since onNext posts to it.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        mGlmlSearchPresenter = new GlmlSearchPresenter();
        mGlmlSearchPresenter.attachView(this);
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
                        // 排污许可搜索事件
                        if (event.getEventCode() == Event.FLGL_SEARCH_FM_2) {
                            // The waiting dialog opened here is closed in showSecondResult or
                            // showError.
                            showWaitingDialog();
                            key = event.getKey();
                            year = event.getKey2();
                            // The search itself is started from handleMsg, not inside the bus
                            // callback.
                            handler.sendEmptyMessage(0);
                        }
                    }
                });
    }

    @Override
    protected void data() {
        // On lazy load, the last search is repeated only if a key has already arrived; before any
        // event, nothing is requested.
        if (key != null && !key.equals("")) {
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onInvisible() {

    }


    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            // The presenter reports back through showSecondResult or showError.
            mGlmlSearchPresenter.getSecondResult(key, "1", year);
        }
    }

    @Override
    public void showSecondResult(List<GlmlSearchBean.DataBean> data) {
        // The old list is cleared before mData is pointed at the new result.
        if (mData != null) {
            mData.clear();
        }
        dismissWaitingDialog();
        mData = data;
        if (data != null && data.size() > 0 && recyclerView != null) {
            recyclerView.setVisibility(View.VISIBLE);
            // A fresh adapter of type 1 is made for each result, so rows are matched on the Zdgl,
            // Jhgl and Djgl fields against the search key.
            searchDetailAdapter = new SearchDetailAdapter(getContext(), data, key, 1);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext()));
            // Decorations build up across calls, so the divider is added only while none is
            // present.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL));
            }
            recyclerView.setAdapter(searchDetailAdapter);
            // Set on each new adapter, because the previous adapter's listener does not carry
            // over.
            searchDetailAdapter.setOnItemSearchClickListener(this);
            searchDetailAdapter.notifyDataSetChanged();
            if (tvNull != null) {
                tvNull.setVisibility(View.GONE);
            }

        } else {
            // A null result, an empty result or an unbound recyclerView all lead to the
            // empty-state text.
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
    public void complete() {

    }

    @Override
    public void showError() {
        // Ends the waiting state and hides the list, so only the error text shows.
        dismissWaitingDialog();
        if (mData != null) {
            mData.clear();
        }
        if (tvNull != null) {
            tvNull.setText("网络异常，请稍后再试");
            tvNull.setVisibility(View.VISIBLE);
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }

    }

    @Override
    public void showFailsMsg(String info) {

    }

    @Override
    public void onItemSearchClickListener(int postion, List<GlmlSearchBean.DataBean> list) {
        // postion indexes the same list the adapter was built with.
        GlmlSearchBean.DataBean dataBean = list.get(postion);
        // A null second name is sent as an empty string; tabType and type are both fixed at 1.
        startActivity(new Intent(getContext(), ManagementDirectoryActivity.class).putExtra("tabType", 1)
        .putExtra("type", 1).putExtra("year",year).putExtra("fid", dataBean.getFid())
        .putExtra("secondname", dataBean.getSecondname() == null ? "" : dataBean.getSecondname())
        .putExtra("id1",dataBean.getId()));
        // The bus event is posted only after the activity start has been requested.
        RxBus.getInstance().post(new Event(Event.COLSE_ACTIVITY));
    }

    @Override
    public void onDestroy() {
        if (mGlmlSearchPresenter != null) {
            mGlmlSearchPresenter.detachView();
        }
        // Stops bus events from reaching this fragment once it is destroyed.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
