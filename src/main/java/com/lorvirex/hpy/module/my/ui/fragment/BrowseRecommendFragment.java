/*
 * Lists recommended cloud-class entries in a one-column grid, fetched through
 * BrowseRecommendPresenter for the user name from SettingUtility. initViews attaches the
 * presenter, shows a waiting dialog, binds RecommendAdapter to collectRecommendBean and sends the
 * first request. The presenter answers through the BrowseRecommendContract.View callbacks, and
 * each of the three that carry a result or an error dismisses the dialog. A COLLECT_LIST event on
 * RxBus repeats the same request, and onDestroyView ends that subscription and detaches the
 * presenter.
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
import com.lorvirex.hpy.module.my.presenter.BrowseRecommendContract;
import com.lorvirex.hpy.module.my.presenter.BrowseRecommendPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * 浏览 -- 推荐云课堂
 **/
public class BrowseRecommendFragment extends BaseFragment implements BrowseRecommendContract.View, RecommendAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private BrowseRecommendPresenter browseRecommendPresenter;
    /**
     * Backing list for the adapter; each result clears and refills it in place, and the field
     * itself is never reassigned.
     */
    private List<CloudLabsBean.DataBean.ResultListBean> collectRecommendBean = new ArrayList<>();
    private RecommendAdapter recommendAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_browse_recommend;
    }

    private Subscription eventSubscription;

    @Override
    protected void initViews() {
        browseRecommendPresenter = new BrowseRecommendPresenter();
        browseRecommendPresenter.attachView(this);
        // showError, showFailsMsg or showBrowseRecimmend dismisses this dialog; complete() leaves
        // it showing.
        showWaitingDialog();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false));
        //设置管理器
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false));
        recommendAdapter = new RecommendAdapter(getContext(), collectRecommendBean, 2, this);
        recyclerView.setAdapter(recommendAdapter);
        browseRecommendPresenter.getBrowseRecimmend(SettingUtility.getUserName(), "");
        // Reloads whenever a COLLECT_LIST event is posted, with the same arguments as the first
        // load; other event codes and bus errors are ignored.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.COLLECT_LIST) {
                    browseRecommendPresenter.getBrowseRecimmend(SettingUtility.getUserName(), "");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing here stops COLLECT_LIST events from starting requests after the views are
        // gone; the presenter is detached before the base class tears down the view.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        if (browseRecommendPresenter != null) {
            browseRecommendPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void showError() {
        dismissWaitingDialog();
        Toast.makeText(getContext(), "请求错误，请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFailsMsg(String msg) {
        dismissWaitingDialog();
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBrowseRecimmend(CloudLabsBean.DataBean data) {
        dismissWaitingDialog();
        if (collectRecommendBean != null || collectRecommendBean.size() > 0)
            collectRecommendBean.clear();
        // Rows and the update time both come from the same response, and the whole list is redrawn
        // because every row may have changed.
        collectRecommendBean.addAll(data.getResultList());
        recommendAdapter.setImpData(data.getUpdateTime());
        recommendAdapter.notifyDataSetChanged();

    }

    @Override
    public void complete() {

    }

    @Override
    public void onItemClick(int position) {
        // The adapter position indexes collectRecommendBean directly, and the row's id goes under
        // the extra key "id".
        startActivity(new Intent(getContext(), FileDetailsActivity.class).putExtra("id", collectRecommendBean.get(position).getId()));
    }
}
