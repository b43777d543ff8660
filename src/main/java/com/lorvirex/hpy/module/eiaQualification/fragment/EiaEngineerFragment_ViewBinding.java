/*
 * Sets the three view fields of EiaEngineerFragment from an inflated view by id, and unbind sets
 * them back to null. findRequiredViewAsType fails when an id is missing or its view has the wrong
 * type. The quoted field name is used in that error.
 */
package com.lorvirex.hpy.module.eiaQualification.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EiaEngineerFragment_ViewBinding implements Unbinder {
  private EiaEngineerFragment target;

  public EiaEngineerFragment_ViewBinding(EiaEngineerFragment target, View source) {
    this.target = target;

    target.rvEiaEngineer = Utils.findRequiredViewAsType(source, R.id.rv_eiaEngineer, "field 'rvEiaEngineer'", RecyclerView.class);
    target.eiaEngineerRefresh = Utils.findRequiredViewAsType(source, R.id.eiaEngineer_refresh, "field 'eiaEngineerRefresh'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    EiaEngineerFragment target = this.target;
    // unbind works once. It clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEiaEngineer = null;
    target.eiaEngineerRefresh = null;
    target.tvNull = null;
  }
}
