/*
 * Binds the item_pop layout: a LinearLayout root holding two plain Views, an ImageView and a
 * TextView. bind finds each child by ID in the order divider, isSelected, type, up_divider, and
 * builds the instance only when all four are present; otherwise it throws naming the first missing
 * ID. Both inflate overloads funnel into bind, so the same check guards every way of creating an
 * instance.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, and the layout
   * may use any view class for this ID.
   */
  @NonNull
  public final View divider;

  /**
   * Despite its name, this field is an ImageView reference, not a boolean.
   */
  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final TextView type;

  @NonNull
  public final View upDivider;

  private ItemPopBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView isSelected, @NonNull TextView type, @NonNull View upDivider) {
    this.rootView = rootView;
    this.divider = divider;
    this.isSelected = isSelected;
    this.type = type;
    this.upDivider = upDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Example: if divider exists but isSelected does not, the message names isSelected, and
      // neither type nor up_divider is looked up.
      id = R.id.isSelected;
      ImageView isSelected = rootView.findViewById(id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.up_divider;
      View upDivider = rootView.findViewById(id);
      if (upDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, and only after all four
      // children were found.
      return new ItemPopBinding((LinearLayout) rootView, divider, isSelected, type, upDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
