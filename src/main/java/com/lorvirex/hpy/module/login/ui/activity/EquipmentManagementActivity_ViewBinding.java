// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.login.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds EquipmentManagementActivity's two lists, recyclerView_app into rec_app and recyclerView_pc
 * into rec_pc, together with its toolbar, app bar and three title texts. No clicks are wired here,
 * so the binding keeps no views of its own and unbind only resets the seven activity fields. Each
 * lookup is required and throws IllegalStateException if the id is absent or the view has another
 * type.
 */
public class EquipmentManagementActivity_ViewBinding implements Unbinder {
  private EquipmentManagementActivity target;

  @UiThread
  public EquipmentManagementActivity_ViewBinding(EquipmentManagementActivity target) {
    // Searches the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentManagementActivity_ViewBinding(final EquipmentManagementActivity target, View source) {
    this.target = target;

    target.rec_app = Utils.findRequiredViewAsType(source, R.id.recyclerView_app, "field 'rec_app'", RecyclerView.class);
    target.rec_pc = Utils.findRequiredViewAsType(source, R.id.recyclerView_pc, "field 'rec_pc'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPcTitle = Utils.findRequiredViewAsType(source, R.id.tv_pc_title, "field 'tvPcTitle'", TextView.class);
    target.tvAppTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_title, "field 'tvAppTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentManagementActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rec_app = null;
    target.rec_pc = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.tvTitle = null;
    target.tvPcTitle = null;
    target.tvAppTitle = null;
  }
}
