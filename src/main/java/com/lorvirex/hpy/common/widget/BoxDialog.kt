/*
 * Shows a caller-supplied view as a cancelable dialog using the BottomFullDialog style, placed at
 * the top, bottom or center of the screen. The constructors only store the view and position. All
 * window styling happens in onCreate, so it applies when the dialog is first created: a
 * transparent background, a white navigation bar with dark icons where the API allows, light
 * dimming, and a gravity and width chosen from the position.
 */
package com.lorvirex.hpy.common.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.lorvirex.hpy.R

class BoxDialog : Dialog {

    /**
     * Stays CENTER when the two-argument constructor is used.
     */
    private var locationView: LocationView = LocationView.CENTER

    /**
     * When null, onCreate sets no content and skips every window adjustment below, so the dialog
     * keeps its style's defaults.
     */
    private var view: View? = null

    constructor(context: Context?, view: View?) : super(context!!, R.style.BottomFullDialog) {
        this.view = view
    }

    constructor(context: Context?, view: View?, locationView: LocationView) : super(
        context!!,
        R.style.BottomFullDialog
    ) {
        this.view = view
        this.locationView = locationView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        view?.let { v ->
            setContentView(v)
            setCancelable(true)
            setCanceledOnTouchOutside(true)

            // A transparent window background lets the content view's own background and corners
            // show through.
            window!!.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // On API 21 and up, clearing translucent navigation and enabling system bar
                // backgrounds is what lets navigationBarColor take effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val widgetWhite = ContextCompat.getColor(context, R.color.white)

                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)      //5.0
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)  //5.0
                    navigationBarColor = widgetWhite

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        isNavigationBarContrastEnforced = false //针对A10 nav 下NavigationBar背景被蒙层
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // The OR keeps the existing UI flags and adds the request for dark
                        // navigation icons on the white bar.
                        decorView.systemUiVisibility =
                            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    }
                }
                setDimAmount(0.2f)

                val params = attributes
                // TOP and BOTTOM stretch to full width, CENTER wraps its content, and every case
                // wraps height.
                when (locationView) {
                    LocationView.TOP -> {
                        setGravity(Gravity.TOP)
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    }

                    LocationView.BOTTOM -> {
                        setGravity(Gravity.BOTTOM)
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    }

                    LocationView.CENTER -> {
                        setGravity(Gravity.CENTER)
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Assigning the params back is what applies the gravity-independent size changes
                // to the window.
                attributes = params

                // Only CENTER sets an animation here; TOP and BOTTOM keep whatever animation the
                // dialog style supplies.
                when (locationView) {
                    LocationView.BOTTOM -> {
                    }

                    LocationView.TOP -> {
                    }

                    LocationView.CENTER -> {
                        // 中间弹出的动画
                        setWindowAnimations(R.anim.fade_in_center)
                    }
                }
            }
        }
    }

    enum class LocationView {
       CENTER, TOP, BOTTOM
    }
}
