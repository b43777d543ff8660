/*
 * Assigns the refresh layout and list fields of CloudClassroomFragment from its layout by id,
 * failing if either view is missing or of another type, and sets them back to null on unbind.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CloudClassroomFragment_ViewBinding implements Unbinder {
  private CloudClassroomFragment target;

  public CloudClassroomFragment_ViewBinding(CloudClassroomFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recylerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable after the field is cleared, so its view fields
    // can still be set to null.
    CloudClassroomFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recylerView = null;
  }
}
