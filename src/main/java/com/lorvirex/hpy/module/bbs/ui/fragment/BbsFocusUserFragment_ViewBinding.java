/*
 * Binds views for `BbsFocusUserFragment`, which is not shown here. The constructor resolves seven
 * view ids in `source` into its fields through `Utils.findRequiredViewAsType`, which fails when a
 * view is missing. `unbind` clears the target reference and nulls those fields; calling it again
 * throws `IllegalStateException`.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BbsFocusUserFragment_ViewBinding implements Unbinder {
    private BbsFocusUserFragment target;

    public BbsFocusUserFragment_ViewBinding(BbsFocusUserFragment target, View source) {
        this.target = target;

        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.recFocus = Utils.findRequiredViewAsType(source, R.id.rec_focus, "field 'recFocus'", RecyclerView.class);
        target.recGuess = Utils.findRequiredViewAsType(source, R.id.rec_guess, "field 'recGuess'", RecyclerView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
        // `tvGz` is filled from `R.id.tv_focus`, not from an id named after the field.
        target.tvGz = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvGz'", TextView.class);
        target.tvGuess = Utils.findRequiredViewAsType(source, R.id.tv_guess, "field 'tvGuess'", TextView.class);
    }

    @Override
    public void unbind() {
        BbsFocusUserFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so any later `unbind` call hits the
        // check above.
        this.target = null;

        target.smartRefresh = null;
        target.recFocus = null;
        target.recGuess = null;
        target.nestedScrollView = null;
        target.tvNull = null;
        target.tvGz = null;
        target.tvGuess = null;
    }
}
