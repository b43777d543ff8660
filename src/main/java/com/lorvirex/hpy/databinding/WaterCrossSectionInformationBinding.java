/*
 * Binds the water_cross_section_information layout: the LinearLayout root is searched for seven
 * TextViews, which are kept with the root in final fields for callers to fill in. Both inflate
 * methods end in bind, which resolves the views one at a time and throws on the first that is
 * absent, so a returned binding always has all seven.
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

public final class WaterCrossSectionInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv5DayForecast;

  @NonNull
  public final TextView tvCrossSectionCode;

  @NonNull
  public final TextView tvCrossSectionName;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvWaterBody;

  @NonNull
  public final TextView tvWatershed;

  /**
   * Every field is set once here, and the private constructor is only reached from bind after all
   * lookups succeed.
   */
  private WaterCrossSectionInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tv5DayForecast, @NonNull TextView tvCrossSectionCode,
      @NonNull TextView tvCrossSectionName, @NonNull TextView tvProvince,
      @NonNull TextView tvRegion, @NonNull TextView tvWaterBody, @NonNull TextView tvWatershed) {
    this.rootView = rootView;
    this.tv5DayForecast = tv5DayForecast;
    this.tvCrossSectionCode = tvCrossSectionCode;
    this.tvCrossSectionName = tvCrossSectionName;
    this.tvProvince = tvProvince;
    this.tvRegion = tvRegion;
    this.tvWaterBody = tvWaterBody;
    this.tvWatershed = tvWatershed;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterCrossSectionInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterCrossSectionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while false stops the inflater attaching; attachment below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.water_cross_section_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterCrossSectionInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break always leaves id naming the failed view;
    // for example, if tv_province and tv_region are both absent, id stops at R.id.tv_province and
    // tv_region is never searched.
    missingId: {
      // findViewById searches the root and its descendants, so these views may sit at any depth in
      // the layout.
      id = R.id.tv_5_day_forecast;
      TextView tv5DayForecast = rootView.findViewById(id);
      if (tv5DayForecast == null) {
        break missingId;
      }

      id = R.id.tv_cross_section_code;
      TextView tvCrossSectionCode = rootView.findViewById(id);
      if (tvCrossSectionCode == null) {
        break missingId;
      }

      id = R.id.tv_cross_section_name;
      TextView tvCrossSectionName = rootView.findViewById(id);
      if (tvCrossSectionName == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_water_body;
      TextView tvWaterBody = rootView.findViewById(id);
      if (tvWaterBody == null) {
        break missingId;
      }

      // The last lookup; passing its check means all seven views were found.
      id = R.id.tv_watershed;
      TextView tvWatershed = rootView.findViewById(id);
      if (tvWatershed == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // some other type.
      return new WaterCrossSectionInformationBinding((LinearLayout) rootView, tv5DayForecast,
          tvCrossSectionCode, tvCrossSectionName, tvProvince, tvRegion, tvWaterBody, tvWatershed);
    }
    // getResourceName gives a name of the form package:id/entry for the message, so only the first
    // absent view is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
