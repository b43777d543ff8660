/*
 * Sets the three view fields of EiaQualificationFragment from an inflated view by id, and unbind
 * sets them back to null. findRequiredViewAsType fails when an id is missing or its view has the
 * wrong type. Note that the layout id rv_eiaQualificatio and the field name are both spelled that
 * way.
 */
package com.lorvirex.hpy.module.eiaQualification.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EiaQualificationFragment_ViewBinding implements Unbinder {
  private EiaQualificationFragment target;

  public EiaQualificationFragment_ViewBinding(EiaQualificationFragment target, View source) {
    this.target = target;

    target.rvEiaQualificatio = Utils.findRequiredViewAsType(source, R.id.rv_eiaQualificatio, "field 'rvEiaQualificatio'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.eiaQualification_refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    EiaQualificationFragment target = this.target;
    // The first call clears target, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEiaQualificatio = null;
    target.refresh = null;
    target.tvNull = null;
  }
}
