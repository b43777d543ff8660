/*
 * Binds views of an inflated layout to fields of InsDetailsIndependentInformationFragment and
 * routes clicks on three edit buttons to its onViewClicked. The constructor looks up each view by
 * id in the source view and throws if one is absent or of the wrong type. unbind must follow the
 * constructor exactly once: it nulls the fragment's fields and detaches the listeners, and a
 * second call throws.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public class InsDetailsIndependentInformationFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null here to detect that bindings
     * were already cleared.
     */
    private InsDetailsIndependentInformationFragment target;

    /**
     * Kept only so unbind can remove the click listeners, since nulling the fragment's fields does
     * not detach them.
     */
    private View tvQyryEditView;
    private View tvQyxcEditView;
    private View tvJobEditView;

    public InsDetailsIndependentInformationFragment_ViewBinding(final InsDetailsIndependentInformationFragment target, View source) {
        this.target = target;

        target.rvQyry = Utils.findRequiredViewAsType(source, R.id.rv_qyry, "field 'rvQyry'", RecyclerView.class);
        target.rvQyxc = Utils.findRequiredViewAsType(source, R.id.rv_qyxc, "field 'rvQyxc'", RecyclerView.class);
        target.rvAjob = Utils.findRequiredViewAsType(source, R.id.rv_ajob, "field 'rvAjob'", RecyclerView.class);
        target.tvQyry = Utils.findRequiredViewAsType(source, R.id.tv_qyry, "field 'tvQyry'", TextView.class);
        // Looked up as a plain View first so the same reference can be cast into the field, given
        // a listener and stored for unbind.
        View view  = Utils.findRequiredView(source, R.id.tv_qyry_edit, "field 'tvQyryEdit' and method 'onViewClicked'");
        target.tvQyryEdit = Utils.castView(view, R.id.tv_qyry_edit, "field 'tvQyryEdit'",
                ShapeTextView.class);
        tvQyryEditView = view;
        // The anonymous listener captures target, so this view keeps the fragment reachable until
        // unbind removes it; the debouncing base class drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // All three edit buttons call the same onViewClicked, so the view passed in is what
        // identifies which one fired.
        View view1 = Utils.findRequiredView(source, R.id.tv_qyxc_edit, "field 'tvQyxcEdit' and method 'onViewClicked'");
        target.tvQyxcEdit = Utils.castView(view1, R.id.tv_qyxc_edit, "field 'tvQyxcEdit'",
                ShapeTextView.class);
        tvQyxcEditView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_job_edit, "field 'tvJobEdit' and method 'onViewClicked'");
        target.tvJobEdit = Utils.castView(view2, R.id.tv_job_edit, "field 'tvJobEdit'", ShapeTextView.class);
        tvJobEditView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Field-only bindings with no listener, so unbind just nulls them.
        target.tvQyxc = Utils.findRequiredViewAsType(source, R.id.tv_qyxc, "field 'tvQyxc'", TextView.class);
        target.tvQyxcRemind = Utils.findRequiredViewAsType(source, R.id.tv_qyxc_remind, "field 'tvQyxcRemind'", TextView.class);
        target.ll_null_qyry = Utils.findRequiredViewAsType(source, R.id.ll_null_qyry, "field 'll_null_qyry'", LinearLayout.class);
        target.ll_null_qyxc = Utils.findRequiredViewAsType(source, R.id.ll_null_qyxc, "field 'll_null_qyxc'", LinearLayout.class);
        target.ll_null_job = Utils.findRequiredViewAsType(source, R.id.ll_null_job, "field 'll_null_job'", LinearLayout.class);
        target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        InsDetailsIndependentInformationFragment target = this.target;
        // Taking a local copy and then nulling the field makes a repeated unbind fail fast instead
        // of working on a released fragment.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvQyry = null;
        target.rvQyxc = null;
        target.rvAjob = null;
        target.tvQyry = null;
        target.tvQyryEdit = null;
        target.tvQyxcEdit = null;
        target.tvJobEdit = null;
        target.tvQyxc = null;
        target.tvQyxcRemind = null;
        target.ll_null_qyry = null;
        target.ll_null_qyxc = null;
        target.ll_null_job = null;
        target.rl_content = null;

        // Removing each listener breaks the view's reference to the fragment, so a view outliving
        // the fragment does not keep it in memory.
        tvQyryEditView.setOnClickListener(null);
        tvQyryEditView = null;
        tvQyxcEditView.setOnClickListener(null);
        tvQyxcEditView = null;
        tvJobEditView.setOnClickListener(null);
        tvJobEditView = null;
    }
}
