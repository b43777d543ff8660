/*
 * Connects the five views of one jargon list row to the fields of JargonListAdapter.ViewHolder,
 * and later releases them. The constructor finds each view by id inside the row and casts it to
 * the field's type. unbind nulls the same fields and may run only once per binding.
 */
package com.lorvirex.hpy.module.jargonQuery.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class JargonListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JargonListAdapter.ViewHolder target;

  public JargonListAdapter$ViewHolder_ViewBinding(JargonListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view has another type, and the
    // message names the field.
    target.reaLayoutJargon = Utils.findRequiredViewAsType(source, R.id.reaLayout_jargon, "field 'reaLayoutJargon'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSourceContent = Utils.findRequiredViewAsType(source, R.id.tv_sourceContent, "field 'mTvSourceContent'", TextView.class);
    target.mTvCountContent = Utils.findRequiredViewAsType(source, R.id.tv_countContent, "field 'mTvCountContent'", TextView.class);
    target.mTvClassifyContent = Utils.findRequiredViewAsType(source, R.id.tv_classifyContent, "field 'mTvClassifyContent'", TextView.class);
  }

  @Override
  public void unbind() {
    JargonListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call reach the exception above instead of
    // silently passing.
    this.target = null;

    target.reaLayoutJargon = null;
    target.mTvTitle = null;
    target.mTvSourceContent = null;
    target.mTvCountContent = null;
    target.mTvClassifyContent = null;
  }
}
