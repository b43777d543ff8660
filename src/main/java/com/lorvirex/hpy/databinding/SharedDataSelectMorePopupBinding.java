/*
 * Binds the shared_data_select_more_popup layout. bind finds two ShapeButtons and a
 * MaxHeightRecyclerView by id under a RelativeLayout root and returns them together, or throws
 * naming the first missing id. inflate builds the view tree and then calls bind.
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
import com.lorvirex.hpy.common.widget.MaxHeightRecyclerView;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class SharedDataSelectMorePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ShapeButton btnReset;

  @NonNull
  public final MaxHeightRecyclerView recView;

  /**
   * Private, so instances come only from bind; btnConfirm and btnReset share a type, so swapping
   * them in bind's call would still compile.
   */
  private SharedDataSelectMorePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnConfirm, @NonNull ShapeButton btnReset,
      @NonNull MaxHeightRecyclerView recView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.recView = recView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedDataSelectMorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedDataSelectMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but attach false, the root gets LayoutParams from that parent, and
    // addView attaches it only when asked.
    View root = inflater.inflate(R.layout.shared_data_select_more_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedDataSelectMorePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      ShapeButton btnConfirm = (ShapeButton) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      ShapeButton btnReset = (ShapeButton) rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.rec_view;
      // The element under rec_view must be a MaxHeightRecyclerView; a view of another class throws
      // ClassCastException here rather than the missing-view error.
      MaxHeightRecyclerView recView = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (recView == null) {
        break missingId;
      }

      return new SharedDataSelectMorePopupBinding((RelativeLayout) rootView, btnConfirm, btnReset,
          recView);
    }
    // Example: if btn_reset is missing, btn_confirm is found, id is left at btn_reset, and the
    // message ends with id/btn_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
