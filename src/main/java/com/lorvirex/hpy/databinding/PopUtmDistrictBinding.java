/*
 * Binds the pop_utm_district layout, whose root is itself the only bound view: a TextView exposed
 * both through getRoot and as tvUtmDistrict. bind does no id lookup, so it can never fail with a
 * missing-view error.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class PopUtmDistrictBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvUtmDistrict;

  private PopUtmDistrictBinding(@NonNull TextView rootView, @NonNull TextView tvUtmDistrict) {
    this.rootView = rootView;
    this.tvUtmDistrict = tvUtmDistrict;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUtmDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUtmDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_utm_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUtmDistrictBinding bind(@NonNull View rootView) {
    // There are no lookups to name, so the only check is an explicit null root, reported with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView tvUtmDistrict = (TextView) rootView;

    return new PopUtmDistrictBinding((TextView) rootView, tvUtmDistrict);
  }
}
