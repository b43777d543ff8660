/*
 * Holds typed references to the views of layout activity_gpshome_detail so callers can use them
 * without repeated lookups. inflate builds the tree and delegates to bind. bind looks up each
 * required child id in order, stops at the first absent one and throws with its resource name.
 * Otherwise it passes every found view to the private constructor. The root is cast to
 * RelativeLayout only after all lookups succeed.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityGpshomeDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout at construction and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGpsSp;

  @NonNull
  public final ImageView compassView;

  @NonNull
  public final ImageView gpsStatusImageView;

  @NonNull
  public final TextView headlineAddr;

  @NonNull
  public final TextView headlineElevation;

  @NonNull
  public final TextView headlineGpsSituation;

  @NonNull
  public final TextView headlinePrecision;

  @NonNull
  public final TextView headlineSource;

  @NonNull
  public final TextView headlineSpeed;

  @NonNull
  public final TextView longitudeAndLatitude;

  @NonNull
  public final RelativeLayout rlCompass;

  @NonNull
  public final RelativeLayout rlGps;

  @NonNull
  public final RelativeLayout rlHide;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rllayout;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextView tvBearing;

  @NonNull
  public final TextView tvElevation;

  @NonNull
  public final TextView tvGpsCalibration;

  @NonNull
  public final TextView tvGpsSum;

  @NonNull
  public final TextView tvLongitudeAndLatitude;

  @NonNull
  public final TextView tvPrecision;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private so that bind is the only way to create an instance. The parameter order must match
   * bind's constructor call, since long runs of TextView parameters would still compile if
   * swapped.
   */
  private ActivityGpshomeDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGpsSp,
      @NonNull ImageView compassView, @NonNull ImageView gpsStatusImageView,
      @NonNull TextView headlineAddr, @NonNull TextView headlineElevation,
      @NonNull TextView headlineGpsSituation, @NonNull TextView headlinePrecision,
      @NonNull TextView headlineSource, @NonNull TextView headlineSpeed,
      @NonNull TextView longitudeAndLatitude, @NonNull RelativeLayout rlCompass,
      @NonNull RelativeLayout rlGps, @NonNull RelativeLayout rlHide,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rllayout,
      @NonNull TextView tvAddr, @NonNull TextView tvAngle, @NonNull TextView tvBearing,
      @NonNull TextView tvElevation, @NonNull TextView tvGpsCalibration, @NonNull TextView tvGpsSum,
      @NonNull TextView tvLongitudeAndLatitude, @NonNull TextView tvPrecision,
      @NonNull TextView tvSource, @NonNull TextView tvSpeed, @NonNull TextView tvSunrise,
      @NonNull TextView tvSunset, @NonNull View view1, @NonNull View view2) {
    // Assigned without checks, because bind has already rejected any null view.
    this.rootView = rootView;
    this.btnGpsSp = btnGpsSp;
    this.compassView = compassView;
    this.gpsStatusImageView = gpsStatusImageView;
    this.headlineAddr = headlineAddr;
    this.headlineElevation = headlineElevation;
    this.headlineGpsSituation = headlineGpsSituation;
    this.headlinePrecision = headlinePrecision;
    this.headlineSource = headlineSource;
    this.headlineSpeed = headlineSpeed;
    this.longitudeAndLatitude = longitudeAndLatitude;
    this.rlCompass = rlCompass;
    this.rlGps = rlGps;
    this.rlHide = rlHide;
    this.rlLocation = rlLocation;
    this.rllayout = rllayout;
    this.tvAddr = tvAddr;
    this.tvAngle = tvAngle;
    this.tvBearing = tvBearing;
    this.tvElevation = tvElevation;
    this.tvGpsCalibration = tvGpsCalibration;
    this.tvGpsSum = tvGpsSum;
    this.tvLongitudeAndLatitude = tvLongitudeAndLatitude;
    this.tvPrecision = tvPrecision;
    this.tvSource = tvSource;
    this.tvSpeed = tvSpeed;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Declared as RelativeLayout, so callers get the layout's root type directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the caller must add the returned root
   * to a hierarchy.
   */
  @NonNull
  public static ActivityGpshomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root.
   */
  @NonNull
  public static ActivityGpshomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; a given parent only provides
    // layout params at this point.
    View root = inflater.inflate(R.layout.activity_gpshome_detail, parent, false);
    // Attaching is done by hand here so that bind always receives the layout root rather than the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, since findViewById searches the given view and its
   * descendants.
   */
  @NonNull
  public static ActivityGpshomeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed; falling through to the return inside it
    // means every lookup succeeded.
    missingId: {
      // Set before each lookup so that, on a break, id holds the value that failed. For example,
      // if btnGpsSp is found but compass_view is not, the error names compass_view.
      id = R.id.btn_gps_sp;
      Button btnGpsSp = rootView.findViewById(R.id.btn_gps_sp);
      if (btnGpsSp == null) {
        break missingId;
      }

      id = R.id.compass_view;
      ImageView compassView = rootView.findViewById(R.id.compass_view);
      if (compassView == null) {
        break missingId;
      }

      id = R.id.gpsStatusImageView;
      ImageView gpsStatusImageView = rootView.findViewById(R.id.gpsStatusImageView);
      if (gpsStatusImageView == null) {
        break missingId;
      }

      id = R.id.headline_addr;
      TextView headlineAddr = rootView.findViewById(R.id.headline_addr);
      if (headlineAddr == null) {
        break missingId;
      }

      id = R.id.headline_elevation;
      TextView headlineElevation = rootView.findViewById(R.id.headline_elevation);
      if (headlineElevation == null) {
        break missingId;
      }

      id = R.id.headline_gpsSituation;
      TextView headlineGpsSituation = rootView.findViewById(R.id.headline_gpsSituation);
      if (headlineGpsSituation == null) {
        break missingId;
      }

      id = R.id.headline_precision;
      TextView headlinePrecision = rootView.findViewById(R.id.headline_precision);
      if (headlinePrecision == null) {
        break missingId;
      }

      id = R.id.headline_source;
      TextView headlineSource = rootView.findViewById(R.id.headline_source);
      if (headlineSource == null) {
        break missingId;
      }

      id = R.id.headline_speed;
      TextView headlineSpeed = rootView.findViewById(R.id.headline_speed);
      if (headlineSpeed == null) {
        break missingId;
      }

      id = R.id.longitudeAndLatitude;
      TextView longitudeAndLatitude = rootView.findViewById(R.id.longitudeAndLatitude);
      if (longitudeAndLatitude == null) {
        break missingId;
      }

      id = R.id.rlCompass;
      RelativeLayout rlCompass = rootView.findViewById(R.id.rlCompass);
      if (rlCompass == null) {
        break missingId;
      }

      // Ids here keep their camel-case names, while rl_hide below is converted, so field names
      // follow each id's own style.
      id = R.id.rlGps;
      RelativeLayout rlGps = rootView.findViewById(R.id.rlGps);
      if (rlGps == null) {
        break missingId;
      }

      id = R.id.rl_hide;
      RelativeLayout rlHide = rootView.findViewById(R.id.rl_hide);
      if (rlHide == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      RelativeLayout rlLocation = rootView.findViewById(R.id.rlLocation);
      if (rlLocation == null) {
        break missingId;
      }

      // rllayout has no separator, so its field name is identical to the id.
      id = R.id.rllayout;
      RelativeLayout rllayout = rootView.findViewById(R.id.rllayout);
      if (rllayout == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(R.id.tv_addr);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_angle;
      TextView tvAngle = rootView.findViewById(R.id.tv_angle);
      if (tvAngle == null) {
        break missingId;
      }

      id = R.id.tv_bearing;
      TextView tvBearing = rootView.findViewById(R.id.tv_bearing);
      if (tvBearing == null) {
        break missingId;
      }

      id = R.id.tv_elevation;
      TextView tvElevation = rootView.findViewById(R.id.tv_elevation);
      if (tvElevation == null) {
        break missingId;
      }

      id = R.id.tvGpsCalibration;
      TextView tvGpsCalibration = rootView.findViewById(R.id.tvGpsCalibration);
      if (tvGpsCalibration == null) {
        break missingId;
      }

      id = R.id.tvGpsSum;
      TextView tvGpsSum = rootView.findViewById(R.id.tvGpsSum);
      if (tvGpsSum == null) {
        break missingId;
      }

      id = R.id.tv_longitudeAndLatitude;
      TextView tvLongitudeAndLatitude = rootView.findViewById(R.id.tv_longitudeAndLatitude);
      if (tvLongitudeAndLatitude == null) {
        break missingId;
      }

      id = R.id.tv_precision;
      TextView tvPrecision = rootView.findViewById(R.id.tv_precision);
      if (tvPrecision == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(R.id.tv_source);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(R.id.tv_speed);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = rootView.findViewById(R.id.tv_sunrise);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      TextView tvSunset = rootView.findViewById(R.id.tv_sunset);
      if (tvSunset == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // The last of twenty-nine lookups; only after it succeeds is the root cast and the binding
      // built.
      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout but has every id fails
      // with ClassCastException. If an id is missing, the NullPointerException below is thrown
      // first.
      return new ActivityGpshomeDetailBinding((RelativeLayout) rootView, btnGpsSp, compassView,
          gpsStatusImageView, headlineAddr, headlineElevation, headlineGpsSituation,
          headlinePrecision, headlineSource, headlineSpeed, longitudeAndLatitude, rlCompass, rlGps,
          rlHide, rlLocation, rllayout, tvAddr, tvAngle, tvBearing, tvElevation, tvGpsCalibration,
          tvGpsSum, tvLongitudeAndLatitude, tvPrecision, tvSource, tvSpeed, tvSunrise, tvSunset,
          view1, view2);
    }
    // Converts the failing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, since the lookup order stops at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
