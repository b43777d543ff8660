/*
 * Binds the activity's annotated view fields by looking up each view id under a source view and
 * casting it to the field's type. `unbind` reverses this by nulling every field and forgetting the
 * activity.
 */
package com.lorvirex.hpy.module.login.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public class AccountManagementActivity_ViewBinding implements Unbinder {
  private AccountManagementActivity target;

  public AccountManagementActivity_ViewBinding(AccountManagementActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountManagementActivity_ViewBinding(AccountManagementActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAppTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_title, "field 'tvAppTitle'", TextView.class);
    target.tvPcTitle = Utils.findRequiredViewAsType(source, R.id.tv_pc_title, "field 'tvPcTitle'", TextView.class);
    target.tvClientTitle = Utils.findRequiredViewAsType(source, R.id.tv_client_title, "field 'tvClientTitle'", TextView.class);
    target.rec_app = Utils.findRequiredViewAsType(source, R.id.recyclerView_app, "field 'rec_app'", RecyclerView.class);
    target.rec_pc = Utils.findRequiredViewAsType(source, R.id.recyclerView_pc, "field 'rec_pc'", RecyclerView.class);
    target.rec_client = Utils.findRequiredViewAsType(source, R.id.recyclerView_client, "field 'rec_client'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountManagementActivity target = this.target;
    // A second `unbind` throws, because the first call clears `target` before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvAppTitle = null;
    target.tvPcTitle = null;
    target.tvClientTitle = null;
    target.rec_app = null;
    target.rec_pc = null;
    target.rec_client = null;
  }
}
