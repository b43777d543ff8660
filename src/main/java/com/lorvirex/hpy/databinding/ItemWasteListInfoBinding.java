/*
 * Binds the item_waste_list_info layout, a RelativeLayout root with three text views and a plain
 * View, to final fields. inflate passes the new tree to bind. bind takes rlWaste from the root
 * itself, then looks up the four children by id, throwing a NullPointerException that names the
 * first id not found.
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

public final class ItemWasteListInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlWaste;

  @NonNull
  public final TextView tvInsModeOperation;

  @NonNull
  public final TextView tvInsNumber;

  @NonNull
  public final TextView tvInsTime;

  /**
   * Typed only as View, so any widget class under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemWasteListInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlWaste,
      @NonNull TextView tvInsModeOperation, @NonNull TextView tvInsNumber,
      @NonNull TextView tvInsTime, @NonNull View view) {
    this.rootView = rootView;
    this.rlWaste = rlWaste;
    this.tvInsModeOperation = tvInsModeOperation;
    this.tvInsNumber = tvInsNumber;
    this.tvInsTime = tvInsTime;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWasteListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWasteListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it afterwards when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_waste_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWasteListInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as rlWaste, so it is assigned before any id is set. If the root is not a
      // RelativeLayout, the cast fails here with ClassCastException rather than with the
      // missing-view error.
      RelativeLayout rlWaste = (RelativeLayout) rootView;

      id = R.id.tv_ins_mode_operation;
      TextView tvInsModeOperation = rootView.findViewById(id);
      if (tvInsModeOperation == null) {
        break missingId;
      }

      id = R.id.tv_ins_number;
      TextView tvInsNumber = rootView.findViewById(id);
      if (tvInsNumber == null) {
        break missingId;
      }

      id = R.id.tv_ins_time;
      TextView tvInsTime = rootView.findViewById(id);
      if (tvInsTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemWasteListInfoBinding((RelativeLayout) rootView, rlWaste, tvInsModeOperation,
          tvInsNumber, tvInsTime, view);
    }
    // id can only be one of the four looked-up ids here, since rlWaste never triggers a break; for
    // example, a missing tv_ins_time reports R.id.tv_ins_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
