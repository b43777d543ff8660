/*
 * Shows the shared-data catalog as a tree inside a lazily initialised fragment. initFm opens a
 * waiting dialog, attaches the presenter created with the field, and asks it for shared data. The
 * result comes back in showSharedData, which closes the dialog, builds a SimpleTreeAdapter and
 * attaches it to the list. Tapping a leaf opens SharedDataTreeDetailsActivity with the node's id,
 * parent id and name. The other view callbacks are empty, and this screen keeps no local cache.
 */
package com.lorvirex.hpy.module.standardPolicy.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.tree.bean.Node;
import com.lorvirex.hpy.common.tree.bean.TreeListViewAdapter;
import com.lorvirex.hpy.model.entity.BzSubclassesBean;
import com.lorvirex.hpy.module.fileDetails.adapter.SimpleTreeAdapter;
import com.lorvirex.hpy.module.fileDetails.presenter.BzSubclassesContract;
import com.lorvirex.hpy.module.fileDetails.presenter.BzSubclassesPresenter;
import com.lorvirex.hpy.module.main.ui.activity.SharedDataTreeDetailsActivity;

import java.util.List;

/**
 * 共享资料
 */
public class SharedDataFragment extends BaseLazyFragment implements BzSubclassesContract.View {

    @BindView(R.id.listView)
    ListView listView;
    private TreeListViewAdapter mAdapter;
    /**
     * Created together with the fragment, so initFm can attach it without a null check.
     */
    private BzSubclassesPresenter bzSubclassesPresenter = new BzSubclassesPresenter();



    @Override
    protected int layoutResId() {
        return R.layout.fragment_shared_data;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initFm(View view) {
        showWaitingDialog();
        bzSubclassesPresenter.attachView(this);
        bzSubclassesPresenter.getSharedData();
    }

    @Override
    protected void data(){

    }

    @Override
    public void showBzSubclasses(List<BzSubclassesBean.DataBean> data) {

    }

    @Override
    public void showLawSubclasses(List<BzSubclassesBean.DataBean> data) {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }


    @Override
    public void complete() {

    }

    @Override
    public void showSharedData(List<BzSubclassesBean.DataBean> data) {
        // The dialog is closed first, before the adapter is built.
        dismissWaitingDialog();
        try {
            // Each delivery builds a new adapter, and the click listener is set on that instance
            // before it is attached to the list.
            mAdapter = new SimpleTreeAdapter<>(listView, getContext(), data, 0);
            mAdapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
                @Override
                public void onClick(Node node, int position) {
                    // Only leaf nodes open the details screen. Ids travel as strings, so a parent
                    // id of 3 arrives as "3".
                    if (node.isLeaf()) {
                        startActivity(new Intent(SharedDataFragment.this.getContext(),
                                SharedDataTreeDetailsActivity.class)
                                .putExtra(SharedDataTreeDetailsActivity.ID, "" + node.getId())
                                .putExtra(SharedDataTreeDetailsActivity.PARENT_ID, "" + node.getpId())
                                .putExtra(SharedDataTreeDetailsActivity.TITLE, node.getName()));
                    }
                }
            });
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        listView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }
}
