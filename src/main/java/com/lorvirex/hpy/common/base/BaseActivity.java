/*
 * Base screen for activities: each instance registers with AppManager, sets the subclass layout,
 * binds views with ButterKnife, styles the status and navigation bars, and then calls initViews
 * and setListener in that order. A static field exposes the most recently created activity. RxJava
 * subscriptions added by a subclass are collected in one composite. onDestroy unbinds the views,
 * closes the loading dialog and cancels those subscriptions. Resume and pause are reported to
 * MobclickAgent.
 */
package com.lorvirex.hpy.common.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDex;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.app.AppManager;
import com.lorvirex.hpy.common.statusbar.StatusBarCompat;
import com.lorvirex.hpy.common.utils.AndBug;
import com.lorvirex.hpy.common.widget.LoadProgressDialog;
import com.umeng.analytics.MobclickAgent;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity<P extends BaseContract.BasePresenter> extends AppCompatActivity {
    /**
     * Reassigned only at the end of onCreate, so it holds the most recently created subclass
     * instance until that instance is destroyed.
     */
    private static BaseActivity instance;
    /**
     * Simple class name of the concrete subclass, set in the constructor so it is already
     * available before onCreate runs.
     */
    protected String mTag;
    private Unbinder unbinder;
    private LoadProgressDialog loadProgressDialog;
    /**
     * 订阅集合
     */
    private CompositeSubscription mCompositeSubscription;


    public BaseActivity() {
        mTag = this.getClass().getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.INSTANCE.addActivity(this);
        // The content view must exist before ButterKnife.bind further down, because binding looks
        // up views in this hierarchy and initViews expects bound fields.
        setContentView(getLayoutId());
        //修复键盘挡住输入框bug
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT_WATCH) {
            AndBug.assistActivity(this);
        }
        //启用MultiDex分包
        MultiDex.install(this);

        StatusBarCompat.setStatusBarColor(this, R.color.text, 80);


        // Kept so onDestroy can release the bindings.
        unbinder = ButterKnife.bind(this);

        //初始化沉浸式状态栏
        initImmersionBar();

        //初始化控件
        initViews(savedInstanceState);
        //设置监听
        setListener();
        // Assigned last, so while this activity's initViews and setListener run, getInstance still
        // returns the previously created activity.
        instance = this;
    }

    /**
     * 初始化沉浸式状态栏
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .init();
    }


    protected void setListener() {

    }



    protected abstract int getLayoutId();

    protected abstract void initViews(Bundle savedInstanceState);

    /**
     * The dialog is created once per activity and then reused, so its text stays whatever the
     * first creating call chose.
     */
    public void showWaitingDialog() {
        if (loadProgressDialog == null)
            loadProgressDialog = new LoadProgressDialog(BaseActivity.this,"加载中...");
        loadProgressDialog.show();
    }

    /**
     * The text only applies when no dialog exists yet; if the dialog was already created, the
     * earlier text is shown again.
     */
    public void showWaitingDialog(String text) {
        if (loadProgressDialog == null)
            loadProgressDialog = new LoadProgressDialog(BaseActivity.this, text);
        loadProgressDialog.show();
    }

    public void dismissWaitingDialog() {
        if (loadProgressDialog != null) loadProgressDialog.dismiss();

    }


    @Override
    protected void onDestroy() {
        // Teardown order: unbind views, close the dialog, deregister from AppManager, clear the
        // static reference only if it still points here so a newer activity's reference survives,
        // then cancel subscriptions before the framework's onDestroy.
        if (null != unbinder)
            unbinder.unbind();
        dismissWaitingDialog();
        AppManager.INSTANCE.removeActivityOnly(this);
        if (instance == this)
            instance = null;
        onUnsubscribe();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Returns null before any activity has finished onCreate and after the latest one is
     * destroyed; it does not fall back to an older activity that is still alive.
     */
    public static BaseActivity getInstance() {
        return instance;
    }


    /**
     * 添加订阅
     *
     * @param subscribe 订阅
     */
    protected void addSubscription(Subscription subscribe){
        // The composite is created on first use, so activities that never subscribe allocate
        // nothing.
        if(this.mCompositeSubscription==null){
            mCompositeSubscription=new CompositeSubscription();
        }
        mCompositeSubscription.add(subscribe);
    }

    /**
     * 取消订阅
     */
    protected void onUnsubscribe(){
        // CompositeSubscription.unsubscribe is final and the field is kept, so any later
        // addSubscription is unsubscribed at once. onDestroy calls this.
        if(this.mCompositeSubscription!=null&&this.mCompositeSubscription.hasSubscriptions()){
            this.mCompositeSubscription.unsubscribe();
        }
    }
}
