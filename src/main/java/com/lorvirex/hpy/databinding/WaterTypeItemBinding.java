/*
 * Binds the water_type_item layout, keeping its RelativeLayout root, a BadgeView and two TextViews
 * in final fields. Both inflate methods route through bind, which resolves the three children in
 * order and throws on the first that is absent, so callers receive either a complete binding or an
 * exception.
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
import com.lorvirex.hpy.common.widget.BadgeView;

public final class WaterTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BadgeView tvWaterTypeBadge;

  @NonNull
  public final TextView tvWaterTypeNum;

  @NonNull
  public final TextView tvWaterTypeTitle;

  /**
   * Reached only from bind once all three children are non-null.
   */
  private WaterTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull BadgeView tvWaterTypeBadge, @NonNull TextView tvWaterTypeNum,
      @NonNull TextView tvWaterTypeTitle) {
    this.rootView = rootView;
    this.tvWaterTypeBadge = tvWaterTypeBadge;
    this.tvWaterTypeNum = tvWaterTypeNum;
    this.tvWaterTypeTitle = tvWaterTypeTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets parent provide layout params without attaching; addView below
    // runs only when attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.water_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check skips the return and reaches the throw with id still holding the
    // failed lookup; if tv_water_type_num is absent, id is R.id.tv_water_type_num and the title is
    // not searched.
    missingId: {
      id = R.id.tv_water_type_badge;
      // The BadgeView type is inferred from the assignment, so a view with this id of another
      // class throws ClassCastException.
      BadgeView tvWaterTypeBadge = rootView.findViewById(id);
      if (tvWaterTypeBadge == null) {
        break missingId;
      }

      id = R.id.tv_water_type_num;
      TextView tvWaterTypeNum = rootView.findViewById(id);
      if (tvWaterTypeNum == null) {
        break missingId;
      }

      id = R.id.tv_water_type_title;
      TextView tvWaterTypeTitle = rootView.findViewById(id);
      if (tvWaterTypeTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here.
      return new WaterTypeItemBinding((RelativeLayout) rootView, tvWaterTypeBadge, tvWaterTypeNum,
          tvWaterTypeTitle);
    }
    // The int id becomes a name of the form package:id/entry, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
