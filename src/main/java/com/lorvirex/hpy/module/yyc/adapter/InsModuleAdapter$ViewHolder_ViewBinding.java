/*
 * Wires the five views of an InsModuleAdapter.ViewHolder from its item layout and clears them
 * again, following ButterKnife's Unbinder contract. The constructor finds each view by id and
 * casts it; findRequiredViewAsType fails when a view is missing or has the wrong type. unbind
 * nulls the same fields, and because it clears target first, a second call throws
 * IllegalStateException.
 */
package com.lorvirex.hpy.module.yyc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class InsModuleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsModuleAdapter.ViewHolder target;

  @UiThread
  public InsModuleAdapter$ViewHolder_ViewBinding(InsModuleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_ins_module_title, "field 'tvTitle'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.image_ins_module_icon, "field 'ivIcon'", ImageView.class);
    target.tvInsModuleCount = Utils.findRequiredViewAsType(source, R.id.tv_ins_module_count, "field 'tvInsModuleCount'", TextView.class);
    target.tvInsUnit = Utils.findRequiredViewAsType(source, R.id.tv_ins_unit, "field 'tvInsUnit'", TextView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InsModuleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivIcon = null;
    target.tvInsModuleCount = null;
    target.tvInsUnit = null;
    target.rlLayout = null;
  }
}
