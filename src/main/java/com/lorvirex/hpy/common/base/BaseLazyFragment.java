/*
 * Fragment base that delays data() until the view exists and the fragment is visible to the user.
 * Visibility can come from a ViewPager's user-visible hint or from show and hide transactions.
 * isPrepared is set after the view is created and cleared when it is destroyed. isVisible records
 * the last visibility seen by setUserVisibleHint, onHiddenChanged and onResume. Each of these
 * paths calls lazyLoad, which runs data() only when both flags are true, and the hide paths call
 * onInvisible instead, so data() runs again every time the fragment becomes visible.
 */
package com.lorvirex.hpy.common.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorvirex.hpy.common.widget.LoadProgressDialog;

/*****
 *
 * 抽象懒加载Fragment基类（继承自Fragment）
 *
 */
public abstract class BaseLazyFragment extends Fragment {
    private Unbinder mUnbinder;
    private boolean isVisible;
    private boolean isPrepared;
    private LoadProgressDialog waitDialog;
    private String requestTag;

    @Override
    public void onStart() {
        super.onStart();
        // Refreshed on every start.
        requestTag = getClass().getSimpleName();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when the hint, taken as false while hidden by hide(), differs from the recorded
        // visibility. A fragment used outside a ViewPager keeps the default hint true while
        // isVisible starts false, so its first load happens here.
        if (isPrepared) {//不管是ViewPager还是hide、show控制
            boolean userVisibleHint = getUserVisibleHint() && !isHidden();
            if (isVisible != userVisibleHint) {
                isVisible = userVisibleHint;
                if (userVisibleHint) {
                    lazyLoad();
                }
            }
        }
    }

    //Fragment不可见时调用
    protected abstract void onInvisible();

    //用来加载布局
    protected abstract int layoutResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout id of 0 returns the default Fragment view with no binding and no initFm call,
        // so mUnbinder stays null and onDestroyView skips the unbind.
        if (layoutResId() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View inflate = inflater.inflate(layoutResId(), container, false);
        mUnbinder = ButterKnife.bind(this, inflate);
        initFm(inflate);
        return inflate;
    }

    //初始化一些没有判断顺序的view
    protected abstract void initFm(View root);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //View创建完成后标记已准备，可见时加载数据
        isPrepared = true;
        // Reaches data() only if isVisible is already true, for example a ViewPager page whose
        // setUserVisibleHint(true) arrived before its view was created.
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("TAG", "setUserVisibleHint: isVisibleToUser" + isVisibleToUser);
        // This can be called before onCreateView; lazyLoad then returns early because isPrepared
        // is false, and loading waits for onViewCreated. onInvisible runs even without a view, so
        // subclasses must not assume bound views there.
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            //View可见时加载数据
            //数据加载
            lazyLoad();
        } else {
            //View不可见时不加载数据
            //例如停止刷新、停止动画等
            onInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("TAG", "onHiddenChanged: $hidden" + hidden);
        // Fires only for show and hide transactions, not for ViewPager paging.
        isVisible = !hidden;//记录当前可见状态，isVisible记录显示时为true,隐藏时为false
        if (isVisible) {
            //显示时加载数据
            lazyLoad();
        } else {
            //隐藏
            onInvisible();
        }
    }

    protected void lazyLoad() {
        //如果没有准备 或者不可见 则不执行
        if (!isPrepared || !isVisible) {
            return;
        }
        data();
    }

    /**
     * True when the next lazyLoad would run data().
     */
    public boolean isPreparedAndVisible(){
        return isVisible && isPrepared;
    }

    //加载业务数据
    protected abstract void data();

    public void showWaitingDialog() {
        if (getContext() == null) {
            return;
        }
        if (waitDialog == null)
            waitDialog = new LoadProgressDialog(getContext(), "请稍等...");
        waitDialog.show();
    }

    public void showWaitingDialog(String text) {
        if (getContext() == null) {
            return;
        }
        if (waitDialog == null)
            waitDialog = new LoadProgressDialog(getContext(), text + "...");
        waitDialog.show();
    }

    /**
     * 取消等待框
     */
    public void dismissWaitingDialog() {
        if (waitDialog != null) waitDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared until onViewCreated, so visibility callbacks without a view do not reach data().
        isPrepared = false;
        if (mUnbinder != null)
            mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
