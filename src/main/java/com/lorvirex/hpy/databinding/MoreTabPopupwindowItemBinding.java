/*
 * Binds the more_tab_popupwindow_item layout, a RelativeLayout root holding one ShapeButton, to a
 * typed field. inflate builds the tree and hands its root to bind, which resolves btn_tab and
 * builds the binding.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class MoreTabPopupwindowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnTab;

  private MoreTabPopupwindowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnTab) {
    this.rootView = rootView;
    this.btnTab = btnTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreTabPopupwindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreTabPopupwindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root that bind needs; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.more_tab_popupwindow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreTabPopupwindowItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_tab;
      ShapeButton btnTab = rootView.findViewById(id);
      if (btnTab == null) {
        break missingId;
      }

      // Reached only when btn_tab exists; the root must be a RelativeLayout for the cast.
      return new MoreTabPopupwindowItemBinding((RelativeLayout) rootView, btnTab);
    }
    // btn_tab is the only id checked, so any exception here always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
