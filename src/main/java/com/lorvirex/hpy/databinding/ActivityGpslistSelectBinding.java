/*
 * Wraps the activity_gpslist_select layout, whose root must be a RelativeLayout, and holds direct
 * references to twelve of its descendant views so callers need no lookups of their own. Either
 * inflate overload inflates the layout and hands the root to bind; bind can also be called on a
 * root inflated elsewhere. bind resolves every ID before it builds the object, so an instance
 * exists only when all twelve views were found.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.gpsSavePoint.flowlayout.TagFlowLayout;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * already non-null when a caller sees it.
 */
public final class ActivityGpslistSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView belongProject;

  @NonNull
  public final TagFlowLayout belongProjectFlowLayout;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView dotType;

  @NonNull
  public final TagFlowLayout dotTypeFlowLayout;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View view;

  private ActivityGpslistSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView belongProject, @NonNull TagFlowLayout belongProjectFlowLayout,
      @NonNull Button btnConfirm, @NonNull Button btnReset, @NonNull TextView dotType,
      @NonNull TagFlowLayout dotTypeFlowLayout, @NonNull LinearLayout llayout,
      @NonNull RelativeLayout rlLayout, @NonNull TextView time, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull View view) {
    this.rootView = rootView;
    this.belongProject = belongProject;
    this.belongProjectFlowLayout = belongProjectFlowLayout;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.dotType = dotType;
    this.dotTypeFlowLayout = dotTypeFlowLayout;
    this.llayout = llayout;
    this.rlLayout = rlLayout;
    this.time = time;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact RelativeLayout that bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityGpslistSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent supplies layout parameters for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpslistSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout parameters suited to
    // parent, while the inflater still returns the root itself rather than parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_gpslist_select, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpslistSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found;
      // if belongProject is present but belongProject_flowLayout is absent, id ends as
      // R.id.belongProject_flowLayout.
      id = R.id.belongProject;
      TextView belongProject = rootView.findViewById(id);
      if (belongProject == null) {
        break missingId;
      }

      id = R.id.belongProject_flowLayout;
      TagFlowLayout belongProjectFlowLayout = rootView.findViewById(id);
      if (belongProjectFlowLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.dotType;
      TextView dotType = rootView.findViewById(id);
      if (dotType == null) {
        break missingId;
      }

      id = R.id.dotType_flowLayout;
      TagFlowLayout dotTypeFlowLayout = rootView.findViewById(id);
      if (dotTypeFlowLayout == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a RelativeLayout; any other root type passes every
      // lookup above and fails only here, with a ClassCastException.
      return new ActivityGpslistSelectBinding((RelativeLayout) rootView, belongProject,
          belongProjectFlowLayout, btnConfirm, btnReset, dotType, dotTypeFlowLayout, llayout,
          rlLayout, time, tvEndTime, tvStartTime, view);
    }
    // Reached only through a break; for a missing tv_endTime the message reads "Missing required
    // view with ID: com.lorvirex.hpy:id/tv_endTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
