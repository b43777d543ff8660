/*
 * Shows recommended documents fetched through CollectRecommendPresenter in a one-column list.
 * initViews attaches the presenter, binds RecommendAdapter to the shared list and requests data
 * for the stored user name. Each COLLECT_LIST event on RxBus requests the data again. The
 * presenter reports back through showCollectRecimmend, showError or showFailsMsg, and tapping an
 * item opens FileDetailsActivity with its id.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseFragment;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.entity.CloudLabsBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.my.adapter.RecommendAdapter;
import com.lorvirex.hpy.module.my.presenter.CollectRecommendContract;
import com.lorvirex.hpy.module.my.presenter.CollectRecommendPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * @File CollectRecommendFragment
 * @Description: 为您推荐fragment
 */


public class CollectRecommendFragment extends BaseFragment implements CollectRecommendContract.View, RecommendAdapter.OnItemClickListener {
    private CollectRecommendPresenter collectRecommendPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private RecommendAdapter recommendAdapter;
    /**
     * Passed to the adapter once and afterwards only cleared and refilled, so the adapter keeps
     * referencing the live data.
     */
    private List<CloudLabsBean.DataBean.ResultListBean> collectRecommendBean = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect_recommend;
    }

    @Override
    protected void initViews() {
        // initView must run first so the presenter exists before any COLLECT_LIST event triggers a
        // request.
        initView();
        initRxBus();
    }

    private Subscription eventSubscription;

    private void initRxBus() {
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
                        // Only COLLECT_LIST triggers a reload; other event codes are ignored.
                        switch (event.getEventCode()) {
                            case Event.COLLECT_LIST:
                                collectRecommendPresenter.getCollectRecimmend(SettingUtility.getUserName());
                                break;
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before detaching the presenter keeps bus events from calling into a
        // detached presenter.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        if (collectRecommendPresenter != null) {
            collectRecommendPresenter.detachView();
        }
        super.onDestroyView();
    }

    private void initView() {
        collectRecommendPresenter = new CollectRecommendPresenter();
        collectRecommendPresenter.attachView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false));
        recommendAdapter = new RecommendAdapter(getContext(), collectRecommendBean, 1, this);
        recyclerView.setAdapter(recommendAdapter);
        // Initial request; its results come back through the View callbacks below.
        collectRecommendPresenter.getCollectRecimmend(SettingUtility.getUserName());
    }

    @Override
    public void showError() {
        Toast.makeText(getContext(), "请求错误，请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void complete() {
    }

    @Override
    public void showCollectRecimmend(CloudLabsBean.DataBean collectRecommendBean) {
        // The list is emptied before the new rows are added, so results from earlier requests
        // never accumulate.
        if (this.collectRecommendBean != null || this.collectRecommendBean.size() > 0) {
            this.collectRecommendBean.clear();
        }
        this.collectRecommendBean.addAll(collectRecommendBean.getResultList());
        // Passes the update time of the result to the adapter along with the rows.
        recommendAdapter.setImpData(collectRecommendBean.getUpdateTime());
        recommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFailsMsg(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(int position) {
        // Position indexes the same list the adapter displays.
        startActivity(new Intent(getContext(), FileDetailsActivity.class)
                .putExtra("id", collectRecommendBean.get(position).getId()));
    }
}
