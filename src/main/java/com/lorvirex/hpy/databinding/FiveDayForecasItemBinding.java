/*
 * Binds the five_day_forecas_item layout, a LinearLayoutCompat row with a weather icon and text
 * views for the date, temperature range, condition, wind and air quality. inflate builds the view
 * tree and passes it to bind. bind looks up the children one by one and returns a binding only
 * when every one is present. The first absent id stops the search and is reported by resource name
 * in a NullPointerException, so later children are not checked.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class FiveDayForecasItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final LinearLayoutCompat llcParent;

  @NonNull
  public final TextView tvAqiRangeValue;

  /**
   * Typed as ShapeTextView, so the layout element with this id must be that class or a subclass; a
   * view of another class makes bind fail with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvAqiStatusLabel;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvPrimaryPollutant;

  @NonNull
  public final TextView tvTemperatureMax;

  @NonNull
  public final TextView tvTemperatureMin;

  @NonNull
  public final TextView tvWeatherCondition;

  @NonNull
  public final TextView tvWindInfo;

  /**
   * The constructor is private, so instances come only from bind after all null checks pass.
   */
  private FiveDayForecasItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivWeatherIcon, @NonNull LinearLayoutCompat llcParent,
      @NonNull TextView tvAqiRangeValue, @NonNull ShapeTextView tvAqiStatusLabel,
      @NonNull TextView tvDateLabel, @NonNull TextView tvDateValue,
      @NonNull TextView tvPrimaryPollutant, @NonNull TextView tvTemperatureMax,
      @NonNull TextView tvTemperatureMin, @NonNull TextView tvWeatherCondition,
      @NonNull TextView tvWindInfo) {
    this.rootView = rootView;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llcParent = llcParent;
    this.tvAqiRangeValue = tvAqiRangeValue;
    this.tvAqiStatusLabel = tvAqiStatusLabel;
    this.tvDateLabel = tvDateLabel;
    this.tvDateValue = tvDateValue;
    this.tvPrimaryPollutant = tvPrimaryPollutant;
    this.tvTemperatureMax = tvTemperatureMax;
    this.tvTemperatureMin = tvTemperatureMin;
    this.tvWeatherCondition = tvWeatherCondition;
    this.tvWindInfo = tvWindInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FiveDayForecasItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiveDayForecasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. With attachToParent true, the following addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.five_day_forecas_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiveDayForecasItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failed lookup can be reported. For example, if
    // tv_wind_info is absent, id still holds R.id.tv_wind_info when the break runs.
    int id;
    missingId: {
      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = rootView.findViewById(id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      // The root doubles as llcParent. Taking it by cast leaves id at iv_weather_icon, which does
      // no harm because no null check follows.
      LinearLayoutCompat llcParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_aqi_range_value;
      TextView tvAqiRangeValue = rootView.findViewById(id);
      if (tvAqiRangeValue == null) {
        break missingId;
      }

      id = R.id.tv_aqi_status_label;
      // The generic findViewById casts to ShapeTextView here, so a view of a different class
      // throws ClassCastException rather than reaching the null check.
      ShapeTextView tvAqiStatusLabel = rootView.findViewById(id);
      if (tvAqiStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_date_label;
      TextView tvDateLabel = rootView.findViewById(id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = rootView.findViewById(id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_primary_pollutant;
      TextView tvPrimaryPollutant = rootView.findViewById(id);
      if (tvPrimaryPollutant == null) {
        break missingId;
      }

      id = R.id.tv_temperature_max;
      TextView tvTemperatureMax = rootView.findViewById(id);
      if (tvTemperatureMax == null) {
        break missingId;
      }

      id = R.id.tv_temperature_min;
      TextView tvTemperatureMin = rootView.findViewById(id);
      if (tvTemperatureMin == null) {
        break missingId;
      }

      id = R.id.tv_weather_condition;
      TextView tvWeatherCondition = rootView.findViewById(id);
      if (tvWeatherCondition == null) {
        break missingId;
      }

      id = R.id.tv_wind_info;
      TextView tvWindInfo = rootView.findViewById(id);
      if (tvWindInfo == null) {
        break missingId;
      }

      return new FiveDayForecasItemBinding((LinearLayoutCompat) rootView, ivWeatherIcon, llcParent,
          tvAqiRangeValue, tvAqiStatusLabel, tvDateLabel, tvDateValue, tvPrimaryPollutant,
          tvTemperatureMax, tvTemperatureMin, tvWeatherCondition, tvWindInfo);
    }
    // Resolves the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
