/*
 * Base fragment using ViewBinding. onCreateView inflates through getViewBinding, onViewCreated
 * runs initView and then setupClickListeners, and the first onResume after a view is created runs
 * loadData. onDestroyView resets isLoaded, so a recreated view, for example on returning from the
 * back stack, loads its data again on its next resume.
 */
package com.lorvirex.hpy.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lorvirex.hpy.common.widget.LoadProgressDialog

/**
 * ViewBinding 的懒加载 Fragment 基类：loadData 在第一次可见（onResume）时执行
 */
abstract class ZBaseLazyFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
    /**
     * Guards loadData so that later resumes of the same view do not reload.
     */
    private var isLoaded = false
    private var mDialog: LoadProgressDialog? = null

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB?
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun loadData()
    abstract fun setupClickListeners()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getViewBinding must not return null; the !! throws NullPointerException if it does.
        binding = getViewBinding(inflater, container)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            isLoaded = true
            loadData()
        }
    }

    /**
     * 给多个控件设置同一个点击事件
     */
    fun setOnClickListeners(vararg views: View, listener: (View) -> Unit) {
        views.forEach { it.setOnClickListener(listener) }
    }

    fun showDialog() {  //加载提示框
        // Without an attached context there is nothing to show the dialog in, so the call is
        // ignored.
        val ctx = context ?: return
        if (mDialog == null) {
            mDialog = LoadProgressDialog(ctx)
        }
        mDialog!!.setMessage("加载中...")
        mDialog!!.show()
    }

    fun dismissLoading() {
        if (mDialog != null && mDialog!!.isShowing) {
            mDialog!!.dismiss()
        }
    }

    override fun onDestroyView() {
        mDialog?.dismiss()
        // Cleared so the next view builds a fresh dialog instead of reusing one from the old
        // view's lifetime.
        mDialog = null
        isLoaded = false
        super.onDestroyView()
    }
}
