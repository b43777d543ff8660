/*
 * Binds the item_my_yunbei_detail_month layout: a RelativeLayout root and four TextViews stored in
 * final fields. Callers build it through either inflate overload or by calling bind directly on an
 * existing view. On every path, bind checks each of the four IDs in order and throws with the name
 * of the first one missing, so no partly filled instance can exist.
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

public final class ItemMyYunbeiDetailMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMonthLessen;

  @NonNull
  public final TextView tvMonthLessenNumber;

  @NonNull
  public final TextView tvMonthObtain;

  @NonNull
  public final TextView tvMonthObtainNumber;

  private ItemMyYunbeiDetailMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMonthLessen, @NonNull TextView tvMonthLessenNumber,
      @NonNull TextView tvMonthObtain, @NonNull TextView tvMonthObtainNumber) {
    this.rootView = rootView;
    this.tvMonthLessen = tvMonthLessen;
    this.tvMonthLessenNumber = tvMonthLessenNumber;
    this.tvMonthObtain = tvMonthObtain;
    this.tvMonthObtainNumber = tvMonthObtainNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyYunbeiDetailMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyYunbeiDetailMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_yunbei_detail_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyYunbeiDetailMonthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Example: if tv_month_lessen and tv_month_lessen_number exist but tv_month_obtain does not,
      // the exception names tv_month_obtain, and tv_month_obtain_number is never checked.
      id = R.id.tv_month_lessen;
      TextView tvMonthLessen = rootView.findViewById(id);
      if (tvMonthLessen == null) {
        break missingId;
      }

      id = R.id.tv_month_lessen_number;
      TextView tvMonthLessenNumber = rootView.findViewById(id);
      if (tvMonthLessenNumber == null) {
        break missingId;
      }

      id = R.id.tv_month_obtain;
      TextView tvMonthObtain = rootView.findViewById(id);
      if (tvMonthObtain == null) {
        break missingId;
      }

      id = R.id.tv_month_obtain_number;
      TextView tvMonthObtainNumber = rootView.findViewById(id);
      if (tvMonthObtainNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, and only after all four
      // children were found.
      return new ItemMyYunbeiDetailMonthBinding((RelativeLayout) rootView, tvMonthLessen,
          tvMonthLessenNumber, tvMonthObtain, tvMonthObtainNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
