/*
 * Binds the map location info window layout, whose RelativeLayout root holds a navigation
 * ShapeButton and a text view. inflate creates the views from the layout resource and hands the
 * root to bind. bind finds both children by id and builds the binding, or throws a
 * NullPointerException naming whichever id it failed to find first.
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
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class InsMapLocationInforwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnNavigation;

  @NonNull
  public final TextView tvInforwindow;

  private InsMapLocationInforwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnNavigation, @NonNull TextView tvInforwindow) {
    this.rootView = rootView;
    this.btnNavigation = btnNavigation;
    this.tvInforwindow = tvInforwindow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsMapLocationInforwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsMapLocationInforwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ins_map_location_inforwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsMapLocationInforwindowBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up id as missing.
    int id;
    missingId: {
      id = R.id.btn_navigation;
      // findViewById takes its return type from the variable, so a view with this id that is not a
      // ShapeButton throws ClassCastException rather than reaching the null check.
      ShapeButton btnNavigation = rootView.findViewById(id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.tv_inforwindow;
      TextView tvInforwindow = rootView.findViewById(id);
      if (tvInforwindow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws, even though both children were
      // found.
      return new InsMapLocationInforwindowBinding((RelativeLayout) rootView, btnNavigation,
          tvInforwindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
