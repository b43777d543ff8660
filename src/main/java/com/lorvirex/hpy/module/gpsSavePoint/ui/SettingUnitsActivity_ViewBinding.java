/*
 * Binds SettingUnitsActivity's toolbar, title, app bar, radio groups and radio buttons, and sends
 * save-button clicks to onViewClicked; unbind clears them again. The one-argument constructor
 * searches the window's decor view, so the layout must already be set. Each lookup is required and
 * fails at once, naming the field or method, if its id is absent. Calling unbind a second time
 * throws.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public class SettingUnitsActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind, which clears it and uses it to detect a repeated call.
     */
    private SettingUnitsActivity target;
    /**
     * The save button has no field in the activity; it is kept only so unbind can remove its
     * listener.
     */
    private View saveView;

    public SettingUnitsActivity_ViewBinding(SettingUnitsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingUnitsActivity_ViewBinding(final SettingUnitsActivity target,
                                            View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'",
                Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'",
                TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout,
                "field 'appBarLayout'", AppBarLayout.class);
        target.mRadioGroupLocationUnit = Utils.findRequiredViewAsType(source, R.id.radioGroupLocationUnit,
                "field 'mRadioGroupLocationUnit'", RadioGroup.class);
        target.mRadioGroupSpeedUnit = Utils.findRequiredViewAsType(source, R.id.radioGroupSpeedUnit,
                "field 'mRadioGroupSpeedUnit'", RadioGroup.class);
        target.mRadioBtnDecimalism = Utils.findRequiredViewAsType(source, R.id.radioBtn_decimalism,
                "field 'mRadioBtnDecimalism'", RadioButton.class);
        target.mRadioBtnDegreeMinuteSecond = Utils.findRequiredViewAsType(source,
                R.id.radioBtn_degree_minute_second, "field 'mRadioBtnDegreeMinuteSecond'",
                RadioButton.class);
        target.mRadioBtnUTM = Utils.findRequiredViewAsType(source, R.id.radioBtn_UTM,
                "field 'mRadioBtnUTM'", RadioButton.class);
        target.mRadioBtnMS = Utils.findRequiredViewAsType(source, R.id.radioBtn_m_s,
                "field 'mRadioBtnMS'", RadioButton.class);
        target.mRadioBtnKmH = Utils.findRequiredViewAsType(source, R.id.radioBtn_km_h,
                "field 'mRadioBtnKmH'", RadioButton.class);
        // btn_save is bound only for its click method, so it is looked up as a plain View with no
        // cast.
        View view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
        saveView = view;
        // The debouncing listener ignores repeat taps until the current one has been handled, so a
        // double tap cannot save and finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingUnitsActivity target = this.target;
        // A second unbind throws IllegalStateException because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.tvTitle = null;
        target.appBarLayout = null;
        target.mRadioGroupLocationUnit = null;
        target.mRadioGroupSpeedUnit = null;
        target.mRadioBtnDecimalism = null;
        target.mRadioBtnDegreeMinuteSecond = null;
        target.mRadioBtnUTM = null;
        target.mRadioBtnMS = null;
        target.mRadioBtnKmH = null;

        // Detaching the listener drops its reference to the activity before the cached view is
        // released.
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
