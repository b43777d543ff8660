/*
 * Holds typed references to the views of the fragment_monitor_air_quality layout, so callers reach
 * them as fields instead of repeating lookups. Either inflate overload builds the layout from a
 * LayoutInflater and hands its root to bind, which can also be called on a root inflated
 * elsewhere. bind searches the root for each required id in a fixed order. It stops at the first
 * id it cannot find and throws a NullPointerException naming that resource; otherwise it passes
 * every found view to the private constructor. Once built, an instance only hands back what it was
 * given: its fields are final and never reassigned, and getRoot returns the same FrameLayout on
 * each call.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CustomHorizontalScrollView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.common.widget.chart.AQILineTrendChart;
import com.lorvirex.hpy.common.widget.chart.AQITrendChart;
import com.lorvirex.hpy.common.widget.chart.WeatherLineChart;
import com.lorvirex.hpy.common.widget.chart.YAxisView;
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements the ViewBinding contract, whose single required method is getRoot; every other member
 * here finds or holds the layout's child views.
 */
public final class FragmentMonitorAirQualityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to FrameLayout;
   * bind casts the passed root to this type, so the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as MapView from the com.amap.api.maps package; the binding only stores the reference, so
   * any map lifecycle calls are left to whoever holds this binding.
   */
  @NonNull
  public final MapView airMap;

  @NonNull
  public final RoundedImageViewUnit aqiBg;

  /**
   * This chart and aqiTrendChart below are stored side by side; the binding keeps one field for
   * each id and does not choose between them.
   */
  @NonNull
  public final AQILineTrendChart aqiLineTrendChart;

  @NonNull
  public final AQITrendChart aqiTrendChart;

  @NonNull
  public final TextView btnChangeTrend;

  @NonNull
  public final TextView btnMapMore;

  @NonNull
  public final ShapeButton btnSelectAqiChart;

  @NonNull
  public final ShapeTextView btnWindFieldMap;

  @NonNull
  public final FrameLayout flAirInfo;

  /**
   * Shares its type with lineHorizontalScrollView; the two are told apart only by the resource ids
   * horizontalScrollView and lineHorizontalScrollView that bind looks up.
   */
  @NonNull
  public final CustomHorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imgTemperature;

  @NonNull
  public final CustomHorizontalScrollView lineHorizontalScrollView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAqi;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayoutCompat llcCompat;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rec5dayForecast;

  @NonNull
  public final RecyclerView recPollutants;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAirTitle;

  @NonNull
  public final RelativeLayout rlAqi;

  @NonNull
  public final RelativeLayout rlAqi5dayForecast;

  @NonNull
  public final RelativeLayout rlAqiChange;

  @NonNull
  public final RelativeLayout rlAqiInfo;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShapeTextView stvAqiQualityLevel;

  @NonNull
  public final ShapeTextView stvTips;

  @NonNull
  public final ShapeTextView stvTodayApiStatus;

  @NonNull
  public final ShapeTextView stvTomorrowApiStatus;

  @NonNull
  public final TextView tv5dayForecast;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAirMapTitle;

  @NonNull
  public final TextView tvAirUpdate;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvAqiChangeTrend;

  @NonNull
  public final TextView tvAqiTitle;

  @NonNull
  public final TextView tvCityList;

  @NonNull
  public final TextView tvCityPk;

  @NonNull
  public final TextView tvEiaCalendar;

  @NonNull
  public final TextView tvMonthRanking;

  @NonNull
  public final TextView tvPrimaryPollutant;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTodatPollutant;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayAqi;

  @NonNull
  public final TextView tvTodayWeatherStatus;

  @NonNull
  public final TextView tvTodayWeatherTemperature;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvTomorrowAqi;

  /**
   * Declared as AppCompatTextView rather than TextView like the other tv fields, so code using
   * this field can call AppCompatTextView methods without a cast.
   */
  @NonNull
  public final AppCompatTextView tvTomorrowPollutant;

  @NonNull
  public final TextView tvTomorrowWeatherStatus;

  @NonNull
  public final TextView tvTomorrowWeatherTemperature;

  /**
   * Held as a plain View, so only the base View API is reachable through this field without a
   * cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final WeatherLineChart weatherLineChart;

  @NonNull
  public final YAxisView yAxisView;

  private FragmentMonitorAirQualityBinding(@NonNull FrameLayout rootView, @NonNull MapView airMap,
      @NonNull RoundedImageViewUnit aqiBg, @NonNull AQILineTrendChart aqiLineTrendChart,
      @NonNull AQITrendChart aqiTrendChart, @NonNull TextView btnChangeTrend,
      @NonNull TextView btnMapMore, @NonNull ShapeButton btnSelectAqiChart,
      @NonNull ShapeTextView btnWindFieldMap, @NonNull FrameLayout flAirInfo,
      @NonNull CustomHorizontalScrollView horizontalScrollView, @NonNull ImageView imgTemperature,
      @NonNull CustomHorizontalScrollView lineHorizontalScrollView, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAqi, @NonNull LinearLayout llChart,
      @NonNull LinearLayoutCompat llcCompat, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rec5dayForecast, @NonNull RecyclerView recPollutants,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAirTitle,
      @NonNull RelativeLayout rlAqi, @NonNull RelativeLayout rlAqi5dayForecast,
      @NonNull RelativeLayout rlAqiChange, @NonNull RelativeLayout rlAqiInfo,
      @NonNull RelativeLayout rlMap, @NonNull RelativeLayout rlTitle,
      @NonNull ShapeTextView stvAqiQualityLevel, @NonNull ShapeTextView stvTips,
      @NonNull ShapeTextView stvTodayApiStatus, @NonNull ShapeTextView stvTomorrowApiStatus,
      @NonNull TextView tv5dayForecast, @NonNull TextView tvAddress, @NonNull TextView tvAirMapTitle,
      @NonNull TextView tvAirUpdate, @NonNull TextView tvAqi, @NonNull TextView tvAqiChangeTrend,
      @NonNull TextView tvAqiTitle, @NonNull TextView tvCityList, @NonNull TextView tvCityPk,
      @NonNull TextView tvEiaCalendar, @NonNull TextView tvMonthRanking,
      @NonNull TextView tvPrimaryPollutant, @NonNull TextView tvTemperature,
      @NonNull TextView tvTodatPollutant, @NonNull TextView tvToday, @NonNull TextView tvTodayAqi,
      @NonNull TextView tvTodayWeatherStatus, @NonNull TextView tvTodayWeatherTemperature,
      @NonNull TextView tvTomorrow, @NonNull TextView tvTomorrowAqi,
      @NonNull AppCompatTextView tvTomorrowPollutant, @NonNull TextView tvTomorrowWeatherStatus,
      @NonNull TextView tvTomorrowWeatherTemperature, @NonNull View viewDivider,
      @NonNull WeatherLineChart weatherLineChart, @NonNull YAxisView yAxisView) {
    // Each parameter is copied into the matching final field with no checks or changes; because
    // the fields are final, a binding stays tied to the same view objects for its whole life.
    this.rootView = rootView;
    this.airMap = airMap;
    this.aqiBg = aqiBg;
    this.aqiLineTrendChart = aqiLineTrendChart;
    this.aqiTrendChart = aqiTrendChart;
    this.btnChangeTrend = btnChangeTrend;
    this.btnMapMore = btnMapMore;
    this.btnSelectAqiChart = btnSelectAqiChart;
    this.btnWindFieldMap = btnWindFieldMap;
    this.flAirInfo = flAirInfo;
    this.horizontalScrollView = horizontalScrollView;
    this.imgTemperature = imgTemperature;
    this.lineHorizontalScrollView = lineHorizontalScrollView;
    this.llAddress = llAddress;
    this.llAqi = llAqi;
    this.llChart = llChart;
    this.llcCompat = llcCompat;
    this.nestedScrollView = nestedScrollView;
    this.rec5dayForecast = rec5dayForecast;
    this.recPollutants = recPollutants;
    this.refreshLayout = refreshLayout;
    this.rlAirTitle = rlAirTitle;
    this.rlAqi = rlAqi;
    this.rlAqi5dayForecast = rlAqi5dayForecast;
    this.rlAqiChange = rlAqiChange;
    this.rlAqiInfo = rlAqiInfo;
    this.rlMap = rlMap;
    this.rlTitle = rlTitle;
    this.stvAqiQualityLevel = stvAqiQualityLevel;
    this.stvTips = stvTips;
    this.stvTodayApiStatus = stvTodayApiStatus;
    this.stvTomorrowApiStatus = stvTomorrowApiStatus;
    this.tv5dayForecast = tv5dayForecast;
    this.tvAddress = tvAddress;
    this.tvAirMapTitle = tvAirMapTitle;
    this.tvAirUpdate = tvAirUpdate;
    this.tvAqi = tvAqi;
    this.tvAqiChangeTrend = tvAqiChangeTrend;
    this.tvAqiTitle = tvAqiTitle;
    this.tvCityList = tvCityList;
    this.tvCityPk = tvCityPk;
    this.tvEiaCalendar = tvEiaCalendar;
    this.tvMonthRanking = tvMonthRanking;
    this.tvPrimaryPollutant = tvPrimaryPollutant;
    this.tvTemperature = tvTemperature;
    this.tvTodatPollutant = tvTodatPollutant;
    this.tvToday = tvToday;
    this.tvTodayAqi = tvTodayAqi;
    this.tvTodayWeatherStatus = tvTodayWeatherStatus;
    this.tvTodayWeatherTemperature = tvTodayWeatherTemperature;
    this.tvTomorrow = tvTomorrow;
    this.tvTomorrowAqi = tvTomorrowAqi;
    this.tvTomorrowPollutant = tvTomorrowPollutant;
    this.tvTomorrowWeatherStatus = tvTomorrowWeatherStatus;
    this.tvTomorrowWeatherTemperature = tvTomorrowWeatherTemperature;
    this.viewDivider = viewDivider;
    this.weatherLineChart = weatherLineChart;
    this.yAxisView = yAxisView;
  }

  /**
   * Returns the FrameLayout that bind received, not a copy; for a binding made by the
   * three-argument inflate with attachToParent true, this is the child added to parent, not parent
   * itself.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attach; with a null parent the layout's root gets
   * no layout params from a parent, so the caller must add it to a container when needed.
   */
  @NonNull
  public static FragmentMonitorAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view; with false, parent is used only during inflation and may be null.
   */
  @NonNull
  public static FragmentMonitorAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops LayoutInflater from attaching, so the call returns the inflated
    // layout root rather than parent; bind then searches and casts that root, which would fail if
    // it were handed the parent instead.
    View root = inflater.inflate(R.layout.fragment_monitor_air_quality, parent, false);
    // Attaching by hand after inflation gives the same tree as inflating with attach, but keeps
    // root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses bind, so the inflate paths and direct binding share one lookup sequence and one error
    // path.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all required ids, for example a layout inflated by a
   * fragment or by another inflater; it does not inflate anything itself.
   */
  @NonNull
  public static FragmentMonitorAirQualityBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so when the block is left early it names exactly the view
    // that was missing.
    int id;
    // Every lookup below follows the same pattern: set id, search the tree, and break out of this
    // labelled block if the result is null. Reaching the return at the end means all required
    // views were found; leaving by break falls through to the exception after the block. The
    // checks run in a fixed order, so with two missing ids the error names the one checked first;
    // for example, if both air_map and yAxisView are absent, only air_map is reported.
    missingId: {
      // First check; a root that lacks this id fails at once, without searching for the rest.
      id = R.id.air_map;
      // findViewById searches rootView and its whole subtree and returns the first match, so a
      // duplicate id in the layout binds whichever view that search reaches first.
      MapView airMap = rootView.findViewById(id);
      if (airMap == null) {
        break missingId;
      }

      id = R.id.aqi_bg;
      RoundedImageViewUnit aqiBg = rootView.findViewById(id);
      if (aqiBg == null) {
        break missingId;
      }

      id = R.id.aqi_line_trend_chart;
      AQILineTrendChart aqiLineTrendChart = rootView.findViewById(id);
      if (aqiLineTrendChart == null) {
        break missingId;
      }

      id = R.id.aqi_trend_chart;
      AQITrendChart aqiTrendChart = rootView.findViewById(id);
      if (aqiTrendChart == null) {
        break missingId;
      }

      id = R.id.btn_change_trend;
      TextView btnChangeTrend = rootView.findViewById(id);
      if (btnChangeTrend == null) {
        break missingId;
      }

      id = R.id.btn_map_more;
      TextView btnMapMore = rootView.findViewById(id);
      if (btnMapMore == null) {
        break missingId;
      }

      id = R.id.btn_select_aqi_chart;
      ShapeButton btnSelectAqiChart = rootView.findViewById(id);
      if (btnSelectAqiChart == null) {
        break missingId;
      }

      id = R.id.btn_wind_field_map;
      ShapeTextView btnWindFieldMap = rootView.findViewById(id);
      if (btnWindFieldMap == null) {
        break missingId;
      }

      id = R.id.fl_air_info;
      FrameLayout flAirInfo = rootView.findViewById(id);
      if (flAirInfo == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      CustomHorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.img_temperature;
      ImageView imgTemperature = rootView.findViewById(id);
      if (imgTemperature == null) {
        break missingId;
      }

      id = R.id.lineHorizontalScrollView;
      CustomHorizontalScrollView lineHorizontalScrollView = rootView.findViewById(id);
      if (lineHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_aqi;
      LinearLayout llAqi = rootView.findViewById(id);
      if (llAqi == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = rootView.findViewById(id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.llc_compat;
      LinearLayoutCompat llcCompat = rootView.findViewById(id);
      if (llcCompat == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rec_5day_forecast;
      RecyclerView rec5dayForecast = rootView.findViewById(id);
      if (rec5dayForecast == null) {
        break missingId;
      }

      id = R.id.rec_pollutants;
      RecyclerView recPollutants = rootView.findViewById(id);
      if (recPollutants == null) {
        break missingId;
      }

      // The refresh container is looked up like the other views; bind does not configure it or
      // attach listeners.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_air_title;
      RelativeLayout rlAirTitle = rootView.findViewById(id);
      if (rlAirTitle == null) {
        break missingId;
      }

      id = R.id.rl_aqi;
      RelativeLayout rlAqi = rootView.findViewById(id);
      if (rlAqi == null) {
        break missingId;
      }

      id = R.id.rl_aqi_5day_forecast;
      RelativeLayout rlAqi5dayForecast = rootView.findViewById(id);
      if (rlAqi5dayForecast == null) {
        break missingId;
      }

      id = R.id.rl_aqi_change;
      RelativeLayout rlAqiChange = rootView.findViewById(id);
      if (rlAqiChange == null) {
        break missingId;
      }

      id = R.id.rl_aqi_info;
      RelativeLayout rlAqiInfo = rootView.findViewById(id);
      if (rlAqiInfo == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = rootView.findViewById(id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.stv_aqi_quality_level;
      ShapeTextView stvAqiQualityLevel = rootView.findViewById(id);
      if (stvAqiQualityLevel == null) {
        break missingId;
      }

      id = R.id.stv_tips;
      ShapeTextView stvTips = rootView.findViewById(id);
      if (stvTips == null) {
        break missingId;
      }

      id = R.id.stv_today_api_status;
      ShapeTextView stvTodayApiStatus = rootView.findViewById(id);
      if (stvTodayApiStatus == null) {
        break missingId;
      }

      id = R.id.stv_tomorrow_api_status;
      ShapeTextView stvTomorrowApiStatus = rootView.findViewById(id);
      if (stvTomorrowApiStatus == null) {
        break missingId;
      }

      id = R.id.tv_5day_forecast;
      TextView tv5dayForecast = rootView.findViewById(id);
      if (tv5dayForecast == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_air_map_title;
      TextView tvAirMapTitle = rootView.findViewById(id);
      if (tvAirMapTitle == null) {
        break missingId;
      }

      id = R.id.tv_air_update;
      TextView tvAirUpdate = rootView.findViewById(id);
      if (tvAirUpdate == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      TextView tvAqi = rootView.findViewById(id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_aqi_change_trend;
      TextView tvAqiChangeTrend = rootView.findViewById(id);
      if (tvAqiChangeTrend == null) {
        break missingId;
      }

      id = R.id.tv_aqi_title;
      TextView tvAqiTitle = rootView.findViewById(id);
      if (tvAqiTitle == null) {
        break missingId;
      }

      id = R.id.tv_city_list;
      TextView tvCityList = rootView.findViewById(id);
      if (tvCityList == null) {
        break missingId;
      }

      id = R.id.tv_city_pk;
      TextView tvCityPk = rootView.findViewById(id);
      if (tvCityPk == null) {
        break missingId;
      }

      id = R.id.tv_eia_calendar;
      TextView tvEiaCalendar = rootView.findViewById(id);
      if (tvEiaCalendar == null) {
        break missingId;
      }

      id = R.id.tv_month_ranking;
      TextView tvMonthRanking = rootView.findViewById(id);
      if (tvMonthRanking == null) {
        break missingId;
      }

      id = R.id.tv_primary_pollutant;
      TextView tvPrimaryPollutant = rootView.findViewById(id);
      if (tvPrimaryPollutant == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_todat_pollutant;
      TextView tvTodatPollutant = rootView.findViewById(id);
      if (tvTodatPollutant == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_aqi;
      TextView tvTodayAqi = rootView.findViewById(id);
      if (tvTodayAqi == null) {
        break missingId;
      }

      id = R.id.tv_today_weather_status;
      TextView tvTodayWeatherStatus = rootView.findViewById(id);
      if (tvTodayWeatherStatus == null) {
        break missingId;
      }

      id = R.id.tv_today_weather_temperature;
      TextView tvTodayWeatherTemperature = rootView.findViewById(id);
      if (tvTodayWeatherTemperature == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = rootView.findViewById(id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_aqi;
      TextView tvTomorrowAqi = rootView.findViewById(id);
      if (tvTomorrowAqi == null) {
        break missingId;
      }

      // The found view is assigned to an AppCompatTextView variable, so the view at this id must
      // be an AppCompatTextView or a subclass. Otherwise the assignment throws ClassCastException
      // rather than reaching the missing-id path; the same holds for every typed lookup in this
      // block.
      id = R.id.tv_tomorrow_pollutant;
      AppCompatTextView tvTomorrowPollutant = rootView.findViewById(id);
      if (tvTomorrowPollutant == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather_status;
      TextView tvTomorrowWeatherStatus = rootView.findViewById(id);
      if (tvTomorrowWeatherStatus == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather_temperature;
      TextView tvTomorrowWeatherTemperature = rootView.findViewById(id);
      if (tvTomorrowWeatherTemperature == null) {
        break missingId;
      }

      // Only requires that a view with this id exists; any View subclass is accepted, since the
      // variable has the base type.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.weatherLineChart;
      WeatherLineChart weatherLineChart = rootView.findViewById(id);
      if (weatherLineChart == null) {
        break missingId;
      }

      // Last check; if it passes, every required lookup has succeeded and all locals are non-null.
      id = R.id.yAxisView;
      YAxisView yAxisView = rootView.findViewById(id);
      if (yAxisView == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a FrameLayout; a root of any other type passes all
      // lookups and then fails here with ClassCastException, not with the missing-id message.
      return new FragmentMonitorAirQualityBinding((FrameLayout) rootView, airMap, aqiBg,
          aqiLineTrendChart, aqiTrendChart, btnChangeTrend, btnMapMore, btnSelectAqiChart,
          btnWindFieldMap, flAirInfo, horizontalScrollView, imgTemperature,
          lineHorizontalScrollView, llAddress, llAqi, llChart, llcCompat, nestedScrollView,
          rec5dayForecast, recPollutants, refreshLayout, rlAirTitle, rlAqi, rlAqi5dayForecast,
          rlAqiChange, rlAqiInfo, rlMap, rlTitle, stvAqiQualityLevel, stvTips, stvTodayApiStatus,
          stvTomorrowApiStatus, tv5dayForecast, tvAddress, tvAirMapTitle, tvAirUpdate, tvAqi,
          tvAqiChangeTrend, tvAqiTitle, tvCityList, tvCityPk, tvEiaCalendar, tvMonthRanking,
          tvPrimaryPollutant, tvTemperature, tvTodatPollutant, tvToday, tvTodayAqi,
          tvTodayWeatherStatus, tvTodayWeatherTemperature, tvTomorrow, tvTomorrowAqi,
          tvTomorrowPollutant, tvTomorrowWeatherStatus, tvTomorrowWeatherTemperature, viewDivider,
          weatherLineChart, yAxisView);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so callers catching
    // a different exception type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
