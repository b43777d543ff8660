package com.lorvirex.hpy.common.base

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
    lateinit var binding: VB
    private var mDialog: LoadProgressDialog? = null

    abstract fun createBinding(): VB
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()
    abstract fun setupClickListeners()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.addActivity(this)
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

    fun showDialog() {  //加载提示框
        showDialog("加载中...")
    }

    fun showDialog(msg: String) {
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
        mDialog?.dismiss()
        AppManager.removeActivityOnly(this)
        super.onDestroy()
    }
}
