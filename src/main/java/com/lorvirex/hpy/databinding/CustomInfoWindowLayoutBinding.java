/*
 * Binds the custom_info_window_layout, a RelativeLayout root with two image buttons, one for
 * closing and one for confirming. inflate creates the view tree and passes its root to bind. bind
 * looks up btn_close and then btn_confirm, and it either returns a binding holding both or throws,
 * naming the first id not found.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * Only bind constructs this class, so both button fields are always non-null on any instance a
 * caller holds.
 */
public final class CustomInfoWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnConfirm;

  private CustomInfoWindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ImageButton btnConfirm) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added here instead. A true
   * attachToParent requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static CustomInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_info_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // btn_close is checked first, so when both buttons are absent the exception names btn_close.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ImageButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Reached only when both buttons have been found; a root that is not a RelativeLayout throws
      // ClassCastException on this cast.
      return new CustomInfoWindowLayoutBinding((RelativeLayout) rootView, btnClose, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
