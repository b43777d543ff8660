/*
 * Gives typed access to the two TextViews, btnClose and tvReport, of a RelativeLayout-rooted
 * layout. inflate creates the tree, and bind resolves both ids, throwing with the name of the
 * first one not found.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class BbsReportPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the layout may put any TextView subclass, including a Button, under
   * btn_close.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView tvReport;

  private BbsReportPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbsReportPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbsReportPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bbs_report_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbsReportPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      // Reached only after both ids resolve. Casting requires the top view to be a RelativeLayout,
      // otherwise a ClassCastException is thrown.
      return new BbsReportPopBinding((RelativeLayout) rootView, btnClose, tvReport);
    }
    // id is the value from the failing step, so if both views are missing the message names
    // btn_close, since that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
