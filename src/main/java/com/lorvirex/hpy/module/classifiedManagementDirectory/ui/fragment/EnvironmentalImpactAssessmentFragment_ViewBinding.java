/*
 * Binds the assessment fragment's layout views to its fields and connects six clickable views to
 * the fragment's single onViewClicked handler. The constructor looks up each id under source,
 * casts it where the field needs a specific widget type, and keeps each clickable view in this
 * object so that its listener can be removed later. unbind reverses this: it clears the fragment's
 * view fields and detaches every listener. It may run only once per binding.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class EnvironmentalImpactAssessmentFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled in. unbind sets it to null, and that null is what marks the
     * binding as already cleared.
     */
    private EnvironmentalImpactAssessmentFragment target;

    /**
     * These hold the clickable views only so that unbind can detach their listeners. btnExplain
     * and btnReload have no fragment field, so these are the only references to them here.
     */
    private View tvStairClickView;
    private View tvSecondClickView;
    private View adsImageClickView;
    private View tvMgqsClickView;
    private View btnExplainClickView;
    private View btnReloadClickView;

    /**
     * source is the root that every id is looked up under. A missing id makes a required lookup
     * throw, and the quoted text names the field or method in the error message.
     */
    public EnvironmentalImpactAssessmentFragment_ViewBinding(final EnvironmentalImpactAssessmentFragment target,
                                                             View source) {
        this.target = target;

        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.tvBgs = Utils.findRequiredViewAsType(source, R.id.tv_bgs, "field 'tvBgs'", TextView.class);
        target.tvBgb = Utils.findRequiredViewAsType(source, R.id.tv_bgb, "field 'tvBgb'", TextView.class);
        target.tvDjb = Utils.findRequiredViewAsType(source, R.id.tv_djb, "field 'tvDjb'", TextView.class);
        target.tvHjmgq = Utils.findRequiredViewAsType(source, R.id.tv_hjmgq, "field 'tvHjmgq'", TextView.class);
        // Clickable views are first looked up without a type, so the same view can be cast into
        // the field and also be given a listener.
        View tvStairView = Utils.findRequiredView(source, R.id.tv_stair, "field 'tvStair' and method 'onViewClicked'");
        target.tvStair = Utils.castView(tvStairView, R.id.tv_stair, "field 'tvStair'", TextView.class);
        tvStairClickView = tvStairView;
        // All six listeners call the same onViewClicked, so the fragment must tell the views apart
        // by id. The debouncing base class ignores a repeat click that arrives before the previous
        // click has finished being handled.
        tvStairView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvSecondView = Utils.findRequiredView(source, R.id.tv_second, "field 'tvSecond' and method 'onViewClicked'");
        target.tvSecond = Utils.castView(tvSecondView, R.id.tv_second, "field 'tvSecond'", TextView.class);
        tvSecondClickView = tvSecondView;
        tvSecondView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // view1, view2 and viewAds are stored as plain View, so no cast is done for them.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        View adsImageView = Utils.findRequiredView(source, R.id.ads_iamge, "field 'adsImage' and method 'onViewClicked'");
        target.adsImage = Utils.castView(adsImageView, R.id.ads_iamge, "field 'adsImage'", ImageView.class);
        adsImageClickView = adsImageView;
        adsImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewAds = Utils.findRequiredView(source, R.id.view_ads, "field 'viewAds'");
        View tvMgqsView = Utils.findRequiredView(source, R.id.tv_mgqs, "field 'tvMgqs' and method 'onViewClicked'");
        target.tvMgqs = Utils.castView(tvMgqsView, R.id.tv_mgqs, "field 'tvMgqs'", TextView.class);
        tvMgqsClickView = tvMgqsView;
        tvMgqsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAccording = Utils.findRequiredViewAsType(source, R.id.tv_according, "field 'tvAccording'", TextView.class);
        target.lcLoadingError = Utils.findRequiredViewAsType(source, R.id.lv_loading_error, "field 'lcLoadingError'", LinearLayout.class);
        target.flAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'flAd'", FrameLayout.class);
        target.llSwitch = Utils.findRequiredViewAsType(source, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
        target.switchYear = Utils.findRequiredViewAsType(source, R.id.switch_year, "field 'switchYear'", Switch.class);
        target.tvSwitchRemind = Utils.findRequiredViewAsType(source, R.id.tv_switch_remind, "field 'tvSwitchRemind'", TextView.class);
        // This view is bound only for its click; no fragment field receives it.
        View btnExplainView = Utils.findRequiredView(source, R.id.btn_explain, "method 'onViewClicked'");
        btnExplainClickView = btnExplainView;
        btnExplainView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View btnReloadView = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
        btnReloadClickView = btnReloadView;
        btnReloadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EnvironmentalImpactAssessmentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so any further unbind call fails the check above.
        this.target = null;

        // Nulling the fragment's view fields lets the old views be freed even while the fragment
        // object lives on.
        target.scrollView = null;
        target.tvBgs = null;
        target.tvBgb = null;
        target.tvDjb = null;
        target.tvHjmgq = null;
        target.tvStair = null;
        target.tvSecond = null;
        target.view1 = null;
        target.view2 = null;
        target.adsImage = null;
        target.viewAds = null;
        target.tvMgqs = null;
        target.tvAccording = null;
        target.lcLoadingError = null;
        target.flAd = null;
        target.llSwitch = null;
        target.switchYear = null;
        target.tvSwitchRemind = null;

        // Removing each listener also drops the anonymous listener object, which holds a reference
        // to the fragment.
        tvStairClickView.setOnClickListener(null);
        tvStairClickView = null;
        tvSecondClickView.setOnClickListener(null);
        tvSecondClickView = null;
        adsImageClickView.setOnClickListener(null);
        adsImageClickView = null;
        tvMgqsClickView.setOnClickListener(null);
        tvMgqsClickView = null;
        btnExplainClickView.setOnClickListener(null);
        btnExplainClickView = null;
        btnReloadClickView.setOnClickListener(null);
        btnReloadClickView = null;
    }
}
