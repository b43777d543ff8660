/*
 * Binds GPSHomeDetailActivity's view fields to views found by id under a root view, routes clicks
 * on btn_gps_sp to the activity's onViewClicked, and undoes both in unbind. The one-argument
 * constructor uses the window's decor view as that root, so the activity's content must already be
 * set when it runs. Each lookup passes a label naming the field or method, which the library uses
 * in the error raised when a view is missing or has the wrong type. After unbind the object keeps
 * no reference to the activity, and a second unbind fails.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public class GPSHomeDetailActivity_ViewBinding implements Unbinder {
  /**
   * A null value here marks the bindings as already cleared.
   */
  private GPSHomeDetailActivity target;

  /**
   * The bound button is kept so that unbind can remove its listener.
   */
  private View view7f0a01d4;

  public GPSHomeDetailActivity_ViewBinding(GPSHomeDetailActivity target) {
    // Searches the whole window, including the toolbar and app bar, for the ids below.
    this(target, target.getWindow().getDecorView());
  }

  public GPSHomeDetailActivity_ViewBinding(final GPSHomeDetailActivity target, View source) {
    this.target = target;

    // Each call casts the found view to the given class, so a layout whose view type differs from
    // the field's type fails here instead of later.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mLongitudeAndLatitude = Utils.findRequiredViewAsType(source, R.id.longitudeAndLatitude, "field 'mLongitudeAndLatitude'", TextView.class);
    target.mTvLongitudeAndLatitude = Utils.findRequiredViewAsType(source, R.id.tv_longitudeAndLatitude, "field 'mTvLongitudeAndLatitude'", TextView.class);
    target.mHeadlineElevation = Utils.findRequiredViewAsType(source, R.id.headline_elevation, "field 'mHeadlineElevation'", TextView.class);
    target.mTvElevation = Utils.findRequiredViewAsType(source, R.id.tv_elevation, "field 'mTvElevation'", TextView.class);
    target.mTvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'mTvSpeed'", TextView.class);
    target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", TextView.class);
    target.mTvSunrise = Utils.findRequiredViewAsType(source, R.id.tv_sunrise, "field 'mTvSunrise'", TextView.class);
    target.mTvSunset = Utils.findRequiredViewAsType(source, R.id.tv_sunset, "field 'mTvSunset'", TextView.class);
    target.mRlLocation = Utils.findRequiredViewAsType(source, R.id.rlLocation, "field 'mRlLocation'", RelativeLayout.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
    target.mGpsStatusImageView = Utils.findRequiredViewAsType(source, R.id.gpsStatusImageView, "field 'mGpsStatusImageView'", ImageView.class);
    target.mHeadlineGpsSituation = Utils.findRequiredViewAsType(source, R.id.headline_gpsSituation, "field 'mHeadlineGpsSituation'", TextView.class);
    target.mTvGpsSum = Utils.findRequiredViewAsType(source, R.id.tvGpsSum, "field 'mTvGpsSum'", TextView.class);
    target.mTvGpsCalibration = Utils.findRequiredViewAsType(source, R.id.tvGpsCalibration, "field 'mTvGpsCalibration'", TextView.class);
    target.mHeadlinePrecision = Utils.findRequiredViewAsType(source, R.id.headline_precision, "field 'mHeadlinePrecision'", TextView.class);
    target.mRlGps = Utils.findRequiredViewAsType(source, R.id.rlGps, "field 'mRlGps'", RelativeLayout.class);
    target.mTvPrecision = Utils.findRequiredViewAsType(source, R.id.tv_precision, "field 'mTvPrecision'", TextView.class);
    target.imageViewCompass = Utils.findRequiredViewAsType(source, R.id.compass_view, "field 'imageViewCompass'", ImageView.class);
    target.mRlHide = Utils.findRequiredViewAsType(source, R.id.rl_hide, "field 'mRlHide'", RelativeLayout.class);
    target.tvAngle = Utils.findRequiredViewAsType(source, R.id.tv_angle, "field 'tvAngle'", TextView.class);
    target.tvBearing = Utils.findRequiredViewAsType(source, R.id.tv_bearing, "field 'tvBearing'", TextView.class);
    // Only the button is looked up as a plain View, because nothing but its click listener is
    // needed.
    view7f0a01d4 = Utils.findRequiredView(source, R.id.btn_gps_sp, "method 'onViewClicked'");
    // The debouncing listener drops a click that comes too soon after another debounced click
    // before it forwards to onViewClicked.
    view7f0a01d4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GPSHomeDetailActivity target = this.target;
    // Unbinding twice throws, so each binding object supports exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views; the fields are null
    // afterwards and must not be used.
    target.mToolbar = null;
    target.tvTitle = null;
    target.appBarLayout = null;
    target.mLongitudeAndLatitude = null;
    target.mTvLongitudeAndLatitude = null;
    target.mHeadlineElevation = null;
    target.mTvElevation = null;
    target.mTvSpeed = null;
    target.mTvAddr = null;
    target.mTvSunrise = null;
    target.mTvSunset = null;
    target.mRlLocation = null;
    target.mTvSource = null;
    target.mGpsStatusImageView = null;
    target.mHeadlineGpsSituation = null;
    target.mTvGpsSum = null;
    target.mTvGpsCalibration = null;
    target.mHeadlinePrecision = null;
    target.mRlGps = null;
    target.mTvPrecision = null;
    target.imageViewCompass = null;
    target.mRlHide = null;
    target.tvAngle = null;
    target.tvBearing = null;

    // Removing the listener stops the button from calling back into the released activity.
    view7f0a01d4.setOnClickListener(null);
    view7f0a01d4 = null;
  }
}
