/*
 * Connects the fragment's view fields to views found by id in the inflated layout, and routes
 * clicks on the three buttons to onViewClicked through debouncing listeners. The constructor does
 * all the binding, and unbind undoes it once by setting the fields to null and removing the
 * listeners.
 */
package com.lorvirex.hpy.module.fileDetails.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.DrawableRightCenterTextView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SharedDataSearchFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind then throws IllegalStateException.
     */
    private SharedDataSearchFragment target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View btnSynthesisView;
    private View btnTypeView;
    private View btnSelectView;

    public SharedDataSearchFragment_ViewBinding(final SharedDataSearchFragment target, View source) {
        this.target = target;

        // A missing view or one of the wrong type makes the lookup throw, and the description
        // string is used in its error message.
        target.rvSelect = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'rvSelect'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // A single lookup serves both the field and the click method bound to this id.
        View view = Utils.findRequiredView(source, R.id.btn_synthesis, "field 'btnSynthesis' and method 'onViewClicked'");
        target.btnSynthesis = Utils.castView(view, R.id.btn_synthesis, "field 'btnSynthesis'", ShapeButton.class);
        btnSynthesisView = view;
        // DebouncingOnClickListener ignores a rapid repeat click before passing the view on, so a
        // double tap does not start two reloads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onViewClicked'");
        target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableRightCenterTextView.class);
        btnTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_select, "field 'btnSelect' and method 'onViewClicked'");
        target.btnSelect = Utils.castView(view, R.id.btn_select, "field 'btnSelect'", DrawableRightCenterTextView.class);
        btnSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewNullMsg = Utils.findRequiredViewAsType(source, R.id.textView_nullMsg, "field 'textViewNullMsg'", TextView.class);
    }

    @Override
    public void unbind() {
        SharedDataSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, refreshCompleteAction in the fragment returns early.
        target.rvSelect = null;
        target.mRecyclerView = null;
        target.smartRefreshLayout = null;
        target.btnSynthesis = null;
        target.btnType = null;
        target.btnSelect = null;
        target.textViewNullMsg = null;

        // Removing the listeners stops clicks from reaching the fragment after its views are
        // unbound.
        btnSynthesisView.setOnClickListener(null);
        btnSynthesisView = null;
        btnTypeView.setOnClickListener(null);
        btnTypeView = null;
        btnSelectView.setOnClickListener(null);
        btnSelectView = null;
    }
}
