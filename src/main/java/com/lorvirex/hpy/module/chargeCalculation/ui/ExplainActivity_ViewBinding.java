/*
 * Connects ExplainActivity's view fields to views found in a layout, and disconnects them again.
 * The constructor looks up each view by id once and stores it straight into the activity's fields.
 * unbind must be called at most once, and it clears every field the constructor set.
 */
package com.lorvirex.hpy.module.chargeCalculation.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public class ExplainActivity_ViewBinding implements Unbinder {
  private ExplainActivity target;

  public ExplainActivity_ViewBinding(ExplainActivity target) {
    // With no explicit source view, lookups search the activity window's decor view, which
    // contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public ExplainActivity_ViewBinding(ExplainActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or refers to a view
    // of another type, so every bound id must exist in the layout.
    target.tvExplainDetail = Utils.findRequiredViewAsType(source, R.id.tv_explainDetail, "field 'tvExplainDetail'", TextView.class);
    target.tvExplainDetails = Utils.findRequiredViewAsType(source, R.id.tv_explainDetails, "field 'tvExplainDetails'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvExplainDetails1 = Utils.findRequiredViewAsType(source, R.id.tv_explainDetails1, "field 'tvExplainDetails1'", TextView.class);
    target.tvExplainDetails2 = Utils.findRequiredViewAsType(source, R.id.tv_explainDetails2, "field 'tvExplainDetails2'", TextView.class);
    target.tvExplainDetails3 = Utils.findRequiredViewAsType(source, R.id.tv_explainDetails3, "field 'tvExplainDetails3'", TextView.class);
    target.tvExplainDetails4 = Utils.findRequiredViewAsType(source, R.id.tv_explainDetails4, "field 'tvExplainDetails4'", TextView.class);
    target.tvExplainDetails5 = Utils.findRequiredViewAsType(source, R.id.tv_explainDetails5, "field 'tvExplainDetails5'", TextView.class);
    target.tvExplainDetails6 = Utils.findRequiredViewAsType(source, R.id.tv_explainDetails6, "field 'tvExplainDetails6'", TextView.class);
  }

  @Override
  public void unbind() {
    ExplainActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExplainDetail = null;
    target.tvExplainDetails = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.appBarLayout = null;
    target.tvExplainDetails1 = null;
    target.tvExplainDetails2 = null;
    target.tvExplainDetails3 = null;
    target.tvExplainDetails4 = null;
    target.tvExplainDetails5 = null;
    target.tvExplainDetails6 = null;
  }
}
