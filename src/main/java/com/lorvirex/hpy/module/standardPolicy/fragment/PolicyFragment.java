/*
 * Shows a tree of catalog entries fetched through BzSubclassesPresenter, and falls back to rows
 * cached in CollectionDatabase when the presenter reports an error. initViews opens a waiting
 * dialog, attaches the presenter and requests the law catalog. The presenter answers through
 * showLawSubclasses, which builds the tree adapter and rewrites the cache on a background thread,
 * or through showError, which reads the cache instead. Tapping a leaf node opens
 * PreviewDetailsActivity with the node's id, its name and TYPE_ZC, and onDestroy closes the
 * database and detaches the presenter.
 */
package com.lorvirex.hpy.module.standardPolicy.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseFragment;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.tree.bean.Node;
import com.lorvirex.hpy.common.tree.bean.TreeListViewAdapter;
import com.lorvirex.hpy.model.entity.BzSubclassesBean;
import com.lorvirex.hpy.module.fileDetails.adapter.SimpleTreeAdapter;
import com.lorvirex.hpy.module.fileDetails.presenter.BzSubclassesContract;
import com.lorvirex.hpy.module.fileDetails.presenter.BzSubclassesPresenter;
import com.lorvirex.hpy.module.main.ui.activity.PreviewDetailsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 政策法规
 */
public class PolicyFragment extends BaseFragment implements BzSubclassesContract.View {

    @BindView(R.id.listView)
    ListView listView;
    /**
     * Replaced on every data delivery, so adapterItemClick has to run after each rebuild because
     * the listener belongs to one adapter instance.
     */
    private TreeListViewAdapter mAdapter;
    private BzSubclassesPresenter bzSubclassesPresenter;
    /**
     * Used only by the offline path; showLawSubclasses builds its adapter from the list it is
     * given, not from this field.
     */
    private List<BzSubclassesBean.DataBean> mDatas = new ArrayList<>();
    private CollectionDatabase database;

    @BindView(R.id.mTv)
    TextView mTv;

    @Override
    protected void initViews() {
        showWaitingDialog();
        // The database and presenter are created before loadLawRegulations runs, because showError
        // and showLawSubclasses both use the database.
        database = new CollectionDatabase(getContext());
        bzSubclassesPresenter = new BzSubclassesPresenter();
        bzSubclassesPresenter.attachView(this);
        mTv.setVisibility(View.GONE);
        loadLawRegulations();
    }

    //政策法规数据
    private void loadLawRegulations() {
        bzSubclassesPresenter.getLawCatalog();
    }

    private void loadNotworkLaw() {
        // On the offline path the cached rows are appended and then reversed in place, so the tree
        // gets them in the opposite order to the query result.
        List<BzSubclassesBean.DataBean> list = database.queryAllLawRegulations();
        mDatas.addAll(list);
        try {
            Collections.reverse(mDatas);
            // The constructor can throw IllegalAccessException, and then the listener, setAdapter
            // and refresh are all skipped and mAdapter keeps its previous value.
            mAdapter = new SimpleTreeAdapter<>(listView, getContext(), mDatas, 0);
            adapterItemClick();
            listView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 政策法规数据显示
     */
    @Override
    public void showLawSubclasses(List<BzSubclassesBean.DataBean> data) {
        try {
            mAdapter = new SimpleTreeAdapter<>(listView, getContext(), data, 0);
            adapterItemClick();
            listView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // The dialog is closed after the list step whether or not the adapter was built.
        dismissWaitingDialog();
        if (database != null) {
            // A new single-thread executor is used for each delivery, and shutdown right after
            // execute lets the queued save finish before the thread ends, so this callback returns
            // before the cache is written.
            ExecutorService saveExecutor = Executors.newSingleThreadExecutor();
            saveExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    database.deleteAllStanderdGuide();
                    for (BzSubclassesBean.DataBean dataBean : data) {
                        database.insertLawRegulations(dataBean.getClassName(), dataBean.getParentid(),
                                dataBean.getId(), dataBean.getFilecounts());
                    }
                }
            });
            saveExecutor.shutdown();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zcfg;
    }

    /**
     * item 点击响应
     */
    private void adapterItemClick() {
        mAdapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                // Only leaf nodes start a detail screen, and other nodes start nothing here. The
                // id is sent as a string made by concatenation, so id 12 becomes "12".
                if (node.isLeaf()) {
                    startActivity(new Intent(PolicyFragment.this.getContext(),
                            PreviewDetailsActivity.class).putExtra("id", "" + node.getId())
                            .putExtra("type", PreviewDetailsActivity.TYPE_ZC).putExtra("title",node.getName()));
                }
            }
        });
    }

    @Override
    public void showBzSubclasses(List<BzSubclassesBean.DataBean> data) {

    }

    @Override
    public void showSharedData(List<BzSubclassesBean.DataBean> data) {

    }

    @Override
    public void showError() {
        // On error the mTv label is shown and the cached catalog takes the place of the network
        // result.
        mTv.setVisibility(View.VISIBLE);
        loadNotworkLaw();
        dismissWaitingDialog();
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {
        Toast.makeText(getContext(), "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        // The database is closed and the presenter detached before the base class teardown runs.
        if (database != null) database.destroy();
        if (bzSubclassesPresenter != null) bzSubclassesPresenter.detachView();
        super.onDestroy();
    }
}
