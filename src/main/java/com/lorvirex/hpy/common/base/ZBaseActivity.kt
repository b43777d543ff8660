/*
 * Base activity using ViewBinding. onCreate registers the activity with AppManager, creates the
 * binding, sets its root as the content, then calls initView, initData and setupClickListeners in
 * that order; onDestroy unregisters it. The class also offers one reusable loading dialog and a
 * typed startActivity helper that copies key/value pairs into Intent extras.
 */
package com.lorvirex.hpy.common.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.lorvirex.hpy.app.AppManager
import com.lorvirex.hpy.common.widget.LoadProgressDialog

/**
 * ViewBinding 的 Activity 基类
 */
abstract class ZBaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate before initView; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    private var mDialog: LoadProgressDialog? = null

    abstract fun createBinding(): VB
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()
    abstract fun setupClickListeners()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.addActivity(this)
        // The binding exists before setContentView and before any init hook runs, so all three
        // hooks can use it.
        binding = createBinding()
        setContentView(binding.root)
        initView(savedInstanceState)
        initData()
        setupClickListeners()
    }

    /**
     * 给多个控件设置同一个点击事件
     */
    fun setOnClickListeners(vararg views: View, listener: (View) -> Unit) {
        views.forEach { it.setOnClickListener(listener) }
    }

    /**
     * 携带参数跳转到指定 Activity；值为 null 的参数不放入 Intent
     */
    inline fun <reified T : Activity> navigateTo(vararg params: Pair<String, Any?>) {
        // Uses this activity as the launching context.
        startActivity<T>(this, *params)
    }

    inline fun <reified T : Activity> startActivity(context: Context, vararg params: Pair<String, Any?>) {
        // The reified T lets T::class.java be read at run time, which requires these functions to
        // be inline.
        val intent = Intent(context, T::class.java)
        for ((key, value) in params) {
            // Each branch picks the matching putExtra overload. Serializable is tested after Int,
            // String and the other wrapper types, which are Serializable themselves, and any other
            // type throws IllegalArgumentException.
            when (value) {
                // Null values are skipped, so the target activity gets no extra for that key.
                null -> {}
                is Int -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is java.io.Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Unsupported type: ${value.javaClass}")
            }
        }
        context.startActivity(intent)
    }

    fun showDialog() {  //加载提示框
        showDialog("加载中...")
    }

    fun showDialog(msg: String) {
        // The dialog is created once and reused, so later calls only change its message.
        if (mDialog == null) {
            mDialog = LoadProgressDialog(this)
        }
        mDialog!!.setMessage(msg)
        mDialog!!.show()
    }

    fun dismissLoading() {
        if (mDialog != null && mDialog!!.isShowing) {
            mDialog!!.dismiss()
        }
    }

    override fun onDestroy() {
        // Dismissed before the activity is destroyed, so the dialog's window does not outlive the
        // activity.
        mDialog?.dismiss()
        AppManager.removeActivityOnly(this)
        super.onDestroy()
    }
}
