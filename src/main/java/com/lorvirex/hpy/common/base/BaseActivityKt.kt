/*
 * Base screen that adds each subclass to AppManager, sets its layout, binds its views and then
 * calls initView and initData in that order. It also owns a single loading dialog and a lazily
 * created group of Rx subscriptions. onDestroy tears both down, along with the view binding and
 * the AppManager entry.
 */
package com.lorvirex.hpy.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.multidex.MultiDex

import butterknife.ButterKnife
import butterknife.Unbinder

import com.lorvirex.hpy.R
import com.lorvirex.hpy.app.AppManager
import com.lorvirex.hpy.common.statusbar.StatusBarCompat
import com.lorvirex.hpy.common.widget.LoadProgressDialog

import rx.Subscription
import rx.subscriptions.CompositeSubscription

abstract class BaseActivityKt : AppCompatActivity() {
    val TAG = "BaseActivityKt"
    private var mCompositeSubscription: CompositeSubscription? = null
    var unbinder: Unbinder? = null
    var mDialog: LoadProgressDialog? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()
    abstract fun initData()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.addActivity(this)
        MultiDex.install(this)
        StatusBarCompat.setStatusBarColor(this, R.color.text, 80)
        //设置布局内容
        setContentView(getLayoutId())
        // Binding must come after setContentView, because the annotated views are looked up in the
        // layout just inflated.
        unbinder = ButterKnife.bind(this)
        // initView runs before initData, so data loading can rely on views already being set up.
        initView()
        initData()
    }

    fun showDialog() {  //加载提示框
        // Each call dismisses any earlier dialog before building a new one and storing it in mDialog.
        mDialog?.dismiss()
        mDialog = LoadProgressDialog(this)
        mDialog!!.setMessage("加载中...")
        mDialog!!.show()
    }

    fun showDialog(msg: String) {  //加载提示框
        mDialog?.dismiss()
        mDialog = LoadProgressDialog(this)
        mDialog!!.setMessage(msg)
        mDialog!!.show()
    }

    fun dismissLoading() {
        if (mDialog != null && mDialog!!.isShowing) {
            mDialog!!.dismiss()
        }
    }

    open fun activityStart(ctx: Context, clazz: Class<Any>) {
        val intent = Intent()
        intent.setClass(ctx, clazz)
        startActivity(intent)
        // Passing zero resource ids turns off the enter and exit animations for this transition.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        if (mDialog != null) {
            mDialog!!.dismiss()
        }
        unbinder?.unbind()
        // Only removes the entry; no finish call is needed because the activity is already being
        // destroyed.
        AppManager.removeActivityOnly(this)
        onUnsubscribe()
        super.onDestroy()
    }

    protected open fun addSubscription(subscribe: Subscription?) {
        // The group is created on first use, so screens that never subscribe allocate nothing.
        if (mCompositeSubscription == null) mCompositeSubscription = CompositeSubscription()
        mCompositeSubscription!!.add(subscribe)
    }

    protected open fun onUnsubscribe() {
        // Skipped when the group was never created or is empty; otherwise every subscription added
        // so far is cancelled.
        if (mCompositeSubscription != null && mCompositeSubscription!!.hasSubscriptions())
            mCompositeSubscription!!.unsubscribe()
    }
}
