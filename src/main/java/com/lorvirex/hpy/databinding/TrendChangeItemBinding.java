/*
 * Binds the views of a layout with a LinearLayout root holding a date TextView and a value
 * TextView. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated view to bind. Both paths end in bind, which looks up each child by id, casts
 * the root and throws with the resource name of the first child not found.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class TrendChangeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvValue;

  private TrendChangeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout parameters without attaching the view, so
    // attaching happens once, explicitly, below. With attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.trend_change_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendChangeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new TrendChangeItemBinding((LinearLayout) rootView, tvDate, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
