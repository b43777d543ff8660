/*
 * Binds the topic fragment's views for Butter Knife. The constructor finds each view id in
 * `source` and assigns it, cast to the field's type, into the matching field of `target`.
 * `Utils.findRequiredViewAsType` fails for a missing view, using the field name in its message.
 * `unbind` can run once: it clears the stored target, then nulls every bound field.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BbsFocusTopicFragment_ViewBinding implements Unbinder {
    private BbsFocusTopicFragment target;

    public BbsFocusTopicFragment_ViewBinding(BbsFocusTopicFragment target, View source) {
        this.target = target;

        target.recFocus = Utils.findRequiredViewAsType(source, R.id.rec_focus, "field 'recFocus'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
        target.tvGz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.radioBtnAll = Utils.findRequiredViewAsType(source, R.id.radioBtn_all, "field 'radioBtnAll'", RadioButton.class);
        target.radioBtnMy = Utils.findRequiredViewAsType(source, R.id.radioBtn_my, "field 'radioBtnMy'", RadioButton.class);
        target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BbsFocusTopicFragment target = this.target;
        // A second call throws, because the first call already set `this.target` to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recFocus = null;
        target.smartRefresh = null;
        target.tvNull = null;
        target.tvGz = null;
        target.radioGroup = null;
        target.radioBtnAll = null;
        target.radioBtnMy = null;
        target.rlSelect = null;
    }
}
