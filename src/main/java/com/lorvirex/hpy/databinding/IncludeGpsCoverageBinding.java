/*
 * Binds the include_gps_coverage layout, whose ConstraintLayout root holds three text views named
 * GPS...Setup, a RadioGroup, two radio buttons (radioBtnSatelliteMap and radioBtnVectorMap) and
 * two more text views. Inflation goes through the three-argument inflate, which hands the new root
 * to bind. bind resolves the eight children in a fixed order and stops at the first one that is
 * absent. No field aliases the root, so getRoot is the only way to reach the ConstraintLayout.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class IncludeGpsCoverageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView GPSPositionTypeSetup;

  @NonNull
  public final TextView GPSProjectSetup;

  @NonNull
  public final TextView GPSUnitsSetup;

  @NonNull
  public final RadioButton radioBtnSatelliteMap;

  @NonNull
  public final RadioButton radioBtnVectorMap;

  @NonNull
  public final RadioGroup radioGroupGpsTheme;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTheme;

  private IncludeGpsCoverageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView GPSPositionTypeSetup, @NonNull TextView GPSProjectSetup,
      @NonNull TextView GPSUnitsSetup, @NonNull RadioButton radioBtnSatelliteMap,
      @NonNull RadioButton radioBtnVectorMap, @NonNull RadioGroup radioGroupGpsTheme,
      @NonNull TextView tvSetting, @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.GPSPositionTypeSetup = GPSPositionTypeSetup;
    this.GPSProjectSetup = GPSProjectSetup;
    this.GPSUnitsSetup = GPSUnitsSetup;
    this.radioBtnSatelliteMap = radioBtnSatelliteMap;
    this.radioBtnVectorMap = radioBtnVectorMap;
    this.radioGroupGpsTheme = radioGroupGpsTheme;
    this.tvSetting = tvSetting;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGpsCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGpsCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params,
    // while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.include_gps_coverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGpsCoverageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in declaration order, so when several views are missing only the first in this
    // sequence, starting at GPSPositionTypeSetup, is reported.
    missingId: {
      id = R.id.GPSPositionTypeSetup;
      TextView GPSPositionTypeSetup = rootView.findViewById(id);
      if (GPSPositionTypeSetup == null) {
        break missingId;
      }

      id = R.id.GPSProjectSetup;
      TextView GPSProjectSetup = rootView.findViewById(id);
      if (GPSProjectSetup == null) {
        break missingId;
      }

      id = R.id.GPSUnitsSetup;
      TextView GPSUnitsSetup = rootView.findViewById(id);
      if (GPSUnitsSetup == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root, so the radio buttons need not be
      // direct children of the ConstraintLayout.
      id = R.id.radioBtn_satelliteMap;
      RadioButton radioBtnSatelliteMap = rootView.findViewById(id);
      if (radioBtnSatelliteMap == null) {
        break missingId;
      }

      id = R.id.radioBtn_vectorMap;
      RadioButton radioBtnVectorMap = rootView.findViewById(id);
      if (radioBtnVectorMap == null) {
        break missingId;
      }

      id = R.id.radioGroup_GpsTheme;
      RadioGroup radioGroupGpsTheme = rootView.findViewById(id);
      if (radioGroupGpsTheme == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      // The root is cast only once every lookup succeeds; a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new IncludeGpsCoverageBinding((ConstraintLayout) rootView, GPSPositionTypeSetup,
          GPSProjectSetup, GPSUnitsSetup, radioBtnSatelliteMap, radioBtnVectorMap,
          radioGroupGpsTheme, tvSetting, tvTheme);
    }
    // getResourceName turns the int id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
