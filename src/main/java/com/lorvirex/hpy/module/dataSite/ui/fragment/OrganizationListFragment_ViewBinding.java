/*
 * ButterKnife binding for OrganizationListFragment. The constructor looks up five required views
 * by id in source and stores them in the target's fields. unbind clears those fields and drops the
 * target, so each binding can be unbound only once.
 */
package com.lorvirex.hpy.module.dataSite.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class OrganizationListFragment_ViewBinding implements Unbinder {
  private OrganizationListFragment target;

  public OrganizationListFragment_ViewBinding(OrganizationListFragment target, View source) {
    this.target = target;

    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recOrg = Utils.findRequiredViewAsType(source, R.id.rec_org, "field 'recOrg'", RecyclerView.class);
    target.tvOrgCount = Utils.findRequiredViewAsType(source, R.id.tv_org_count, "field 'tvOrgCount'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    OrganizationListFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recOrg = null;
    target.tvOrgCount = null;
    target.tvProvince = null;
    target.tvNull = null;
  }
}
