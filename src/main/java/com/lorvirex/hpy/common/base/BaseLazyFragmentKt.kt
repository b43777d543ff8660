/*
 * Fragment base that holds back its data load until the view exists and the fragment is marked
 * visible. onViewCreated sets isPrepared and setUserVisibleHint sets isVisibles, and both call
 * lazyLoad, so whichever comes second triggers data(). Each later return to visible runs data()
 * again, because isPrepared is never reset. It also keeps one reusable waiting dialog and answers
 * getContext with the attached activity or, when there is none, the AppContext instance.
 */
package com.lorvirex.hpy.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Activity

import androidx.fragment.app.Fragment

import butterknife.ButterKnife
import butterknife.Unbinder

import com.lorvirex.hpy.app.AppContext
import com.lorvirex.hpy.common.widget.LoadProgressDialog

/**
 * 懒加载fragment
 */
abstract class BaseLazyFragmentKt : Fragment() {
    var requestTag: String? = null
    var isVisibles = false
    var isPrepared = false
    var activity: Activity? = null
    var mUnbinder: Unbinder? = null
    override fun onStart() {
        super.onStart()
        // Set on every start to the simple class name of the concrete subclass.
        requestTag = javaClass.simpleName
    }

    protected abstract fun layoutResId(): Int
    protected abstract fun initFm(rootView: View)
    protected abstract fun data()
    protected abstract fun onInvisible()
    override fun getContext(): Context? {
        return if (activity != null) {
            activity
        } else AppContext.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A zero layout id skips inflation and binding and falls back to Fragment's default view.
        if (layoutResId() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState)
        }
        val rootView = inflater.inflate(layoutResId(), container, false)
        // A clickable root consumes touches, so taps do not fall through to views underneath it.
        rootView.isClickable = true
        /*注册butterKnife*/mUnbinder = ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isPrepared = true
        initFm(view)
        lazyLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            isVisibles = true
            onVisible()
        } else {
            isVisibles = false
            onInvisible()
        }
    }

    protected fun onVisible() {
        lazyLoad()
    }

    protected fun lazyLoad() {
        if (isVisibles && isPrepared) {
            data()
        }
    }

    /**
     * The JvmName avoids a JVM signature clash with the getter generated for the isPrepared
     * property.
     */
    @JvmName("isPrepared\$Visible")
    fun isPrepared(): Boolean {
        return isVisibles && isPrepared
    }

    var waitDialog: LoadProgressDialog? = null
    fun showWaitingDialog() {
        if (getContext() == null) {
            return
        }
        // The dialog is built only once, so later calls show it again with its first message,
        // whatever text they pass.
        if (waitDialog == null) {
            waitDialog = LoadProgressDialog(
                (getContext())!!, "请稍等..."
            )
        }
        waitDialog!!.show()
    }

    fun showWaitingDialog(message: String) {
        if (getContext() == null) {
            return
        }
        if (waitDialog == null) {
            // An ellipsis is appended, so "加载" is shown as "加载...".
            waitDialog = LoadProgressDialog((getContext())!!, "$message...")
        }
        waitDialog!!.show()
    }

    fun dismissWaitingDialog() {
        if (waitDialog != null) {
            waitDialog!!.dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = getActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        mUnbinder?.unbind()
    }
}
