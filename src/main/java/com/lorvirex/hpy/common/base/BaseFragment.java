/*
 * Base fragment that inflates the subclass layout, binds it with ButterKnife and calls initViews
 * before returning the view. Bindings are released in onDestroyView. A lazily created loading
 * dialog is dismissed in onDestroy.
 */
package com.lorvirex.hpy.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorvirex.hpy.common.widget.LoadProgressDialog;

public abstract class BaseFragment extends Fragment {

    protected View mView;
    private Unbinder unbinder;
    private LoadProgressDialog waitDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(getLayoutId(), container, false);
        // Binding needs the inflated root, and initViews runs right after it, so views are bound
        // by then.
        unbinder = ButterKnife.bind(this, mView);
        initViews();
        return mView;
    }

    /**
     * Looks up inside mView, which stays null until onCreateView has run.
     */
    protected View findViewById(int redId) {
        return mView.findViewById(redId);
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    public void showWaitingDialog() {
        // With no host activity there is no context for the dialog, so the call does nothing.
        if (getActivity() == null) {
            return;
        }
        // One dialog per fragment, created on first show and reused afterwards.
        if (waitDialog == null)
            waitDialog = new LoadProgressDialog(getActivity(), "加载中...");
        waitDialog.show();
    }

    /**
     * 取消等待框
     */
    public void dismissWaitingDialog() {
        if (waitDialog != null) waitDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissWaitingDialog();
    }
}
