/*
 * Wraps the inflated air-change-trend layout and holds one final reference per view that layout
 * must contain, so the screen's code can use typed fields instead of repeated ID lookups. Both
 * inflate overloads end in bind, which is also the entry point when the view tree already exists.
 * Bind finds each required view by ID in a fixed order, and the constructor is reached only after
 * every lookup succeeds. If any view is absent, bind throws an exception naming the first missing
 * ID, so a binding object never holds a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CustomHorizontalScrollView;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.common.widget.chart.AQITrendChart;
import com.lorvirex.hpy.common.widget.chart.YAxisView;

/**
 * Instances come only from bind through the private constructor, so any code holding one can use
 * every field without a null check.
 */
public final class ActivityCityAirChangeTrendBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AQITrendChart aqiTrendChart;

  @NonNull
  public final CustomHorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llPollutants;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Refers to the same object as rootView: bind takes it from the root itself rather than by ID,
   * so it has no lookup that can fail.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView recChangeData;

  @NonNull
  public final RecyclerView recTab;

  @NonNull
  public final FrameLayout rlAqiInfo;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TextView rlUnit;

  @NonNull
  public final RelativeLayout rlyout;

  @NonNull
  public final ShapeTextView stvAqiQualityLevel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv5DayForecast;

  @NonNull
  public final TextView tvAqiNum;

  @NonNull
  public final TextView tvCityNameAndType;

  @NonNull
  public final TextView tvCoVaule;

  @NonNull
  public final ShapeTextView tvCoVauleColor;

  @NonNull
  public final TextView tvMainPollutants;

  @NonNull
  public final ShapeTextView tvNo2Title;

  @NonNull
  public final TextView tvNo2Vaule;

  @NonNull
  public final ShapeTextView tvNo2VauleColor;

  @NonNull
  public final ShapeTextView tvO3Title;

  @NonNull
  public final TextView tvO3Vaule;

  @NonNull
  public final ShapeTextView tvO3VauleColor;

  @NonNull
  public final ShapeTextView tvPm10Title;

  @NonNull
  public final TextView tvPm10Vaule;

  @NonNull
  public final ShapeTextView tvPm10VauleColor;

  @NonNull
  public final ShapeTextView tvPm25Title;

  @NonNull
  public final TextView tvPm25Vaule;

  @NonNull
  public final ShapeTextView tvPm25VauleColor;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final ShapeTextView tvSo2Title;

  @NonNull
  public final TextView tvSo2Vaule;

  @NonNull
  public final ShapeTextView tvSo2VauleColor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpDate;

  @NonNull
  public final YAxisView yAxisView;

  /**
   * Only bind calls this, with every argument already checked non-null. Many parameters share the
   * type TextView or ShapeTextView, so arguments swapped in the call would still compile; the call
   * in bind must keep this parameter order.
   */
  private ActivityCityAirChangeTrendBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AQITrendChart aqiTrendChart,
      @NonNull CustomHorizontalScrollView horizontalScrollView, @NonNull ImageView imgBg,
      @NonNull LinearLayout llChart, @NonNull LinearLayout llPollutants,
      @NonNull LinearLayout llTab, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout parent, @NonNull RecyclerView recChangeData,
      @NonNull RecyclerView recTab, @NonNull FrameLayout rlAqiInfo,
      @NonNull RelativeLayout rlHistory, @NonNull TextView rlUnit, @NonNull RelativeLayout rlyout,
      @NonNull ShapeTextView stvAqiQualityLevel, @NonNull Toolbar toolbar,
      @NonNull TextView tv5DayForecast, @NonNull TextView tvAqiNum,
      @NonNull TextView tvCityNameAndType, @NonNull TextView tvCoVaule,
      @NonNull ShapeTextView tvCoVauleColor, @NonNull TextView tvMainPollutants,
      @NonNull ShapeTextView tvNo2Title, @NonNull TextView tvNo2Vaule,
      @NonNull ShapeTextView tvNo2VauleColor, @NonNull ShapeTextView tvO3Title,
      @NonNull TextView tvO3Vaule, @NonNull ShapeTextView tvO3VauleColor,
      @NonNull ShapeTextView tvPm10Title, @NonNull TextView tvPm10Vaule,
      @NonNull ShapeTextView tvPm10VauleColor, @NonNull ShapeTextView tvPm25Title,
      @NonNull TextView tvPm25Vaule, @NonNull ShapeTextView tvPm25VauleColor,
      @NonNull TextView tvSelectName, @NonNull ShapeTextView tvSo2Title,
      @NonNull TextView tvSo2Vaule, @NonNull ShapeTextView tvSo2VauleColor,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull TextView tvUpDate,
      @NonNull YAxisView yAxisView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.aqiTrendChart = aqiTrendChart;
    this.horizontalScrollView = horizontalScrollView;
    this.imgBg = imgBg;
    this.llChart = llChart;
    this.llPollutants = llPollutants;
    this.llTab = llTab;
    this.nestedScrollView = nestedScrollView;
    this.parent = parent;
    this.recChangeData = recChangeData;
    this.recTab = recTab;
    this.rlAqiInfo = rlAqiInfo;
    this.rlHistory = rlHistory;
    this.rlUnit = rlUnit;
    this.rlyout = rlyout;
    this.stvAqiQualityLevel = stvAqiQualityLevel;
    this.toolbar = toolbar;
    this.tv5DayForecast = tv5DayForecast;
    this.tvAqiNum = tvAqiNum;
    this.tvCityNameAndType = tvCityNameAndType;
    this.tvCoVaule = tvCoVaule;
    this.tvCoVauleColor = tvCoVauleColor;
    this.tvMainPollutants = tvMainPollutants;
    this.tvNo2Title = tvNo2Title;
    this.tvNo2Vaule = tvNo2Vaule;
    this.tvNo2VauleColor = tvNo2VauleColor;
    this.tvO3Title = tvO3Title;
    this.tvO3Vaule = tvO3Vaule;
    this.tvO3VauleColor = tvO3VauleColor;
    this.tvPm10Title = tvPm10Title;
    this.tvPm10Vaule = tvPm10Vaule;
    this.tvPm10VauleColor = tvPm10VauleColor;
    this.tvPm25Title = tvPm25Title;
    this.tvPm25Vaule = tvPm25Vaule;
    this.tvPm25VauleColor = tvPm25VauleColor;
    this.tvSelectName = tvSelectName;
    this.tvSo2Title = tvSo2Title;
    this.tvSo2Vaule = tvSo2Vaule;
    this.tvSo2VauleColor = tvSo2VauleColor;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUpDate = tvUpDate;
    this.yAxisView = yAxisView;
  }

  /**
   * Satisfies ViewBinding by returning the layout's top view, the same object that parent refers
   * to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityCityAirChangeTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView.
   */
  @NonNull
  public static ActivityCityAirChangeTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; with
    // attachToRoot true the inflater would return the parent instead of the new view, and bind
    // needs the layout's own top view, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_city_air_change_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose top view is a RelativeLayout and which contains every required
   * ID, whether it was inflated here or elsewhere.
   */
  @NonNull
  public static ActivityCityAirChangeTrendBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed and the error path can name it.
    int id;
    // Each failed lookup breaks out of this block and skips the return; the block only finishes
    // normally by returning a binding.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView and all its descendants, and null means no view in that
      // tree carries the ID; a view of the wrong class with the ID would instead fail with a
      // ClassCastException here.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.aqi_trend_chart;
      AQITrendChart aqiTrendChart = rootView.findViewById(id);
      if (aqiTrendChart == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      CustomHorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = rootView.findViewById(id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.ll_pollutants;
      LinearLayout llPollutants = rootView.findViewById(id);
      if (llPollutants == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast, so a root that is not a RelativeLayout fails here
      // with ClassCastException rather than through the missing-ID path.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rec_change_data;
      RecyclerView recChangeData = rootView.findViewById(id);
      if (recChangeData == null) {
        break missingId;
      }

      id = R.id.rec_tab;
      RecyclerView recTab = rootView.findViewById(id);
      if (recTab == null) {
        break missingId;
      }

      id = R.id.rl_aqi_info;
      FrameLayout rlAqiInfo = rootView.findViewById(id);
      if (rlAqiInfo == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = rootView.findViewById(id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_unit;
      TextView rlUnit = rootView.findViewById(id);
      if (rlUnit == null) {
        break missingId;
      }

      id = R.id.rlyout;
      RelativeLayout rlyout = rootView.findViewById(id);
      if (rlyout == null) {
        break missingId;
      }

      id = R.id.stv_aqi_quality_level;
      ShapeTextView stvAqiQualityLevel = rootView.findViewById(id);
      if (stvAqiQualityLevel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_5_day_forecast;
      TextView tv5DayForecast = rootView.findViewById(id);
      if (tv5DayForecast == null) {
        break missingId;
      }

      id = R.id.tv_aqi_num;
      TextView tvAqiNum = rootView.findViewById(id);
      if (tvAqiNum == null) {
        break missingId;
      }

      id = R.id.tv_city_name_and_type;
      TextView tvCityNameAndType = rootView.findViewById(id);
      if (tvCityNameAndType == null) {
        break missingId;
      }

      id = R.id.tv_co_vaule;
      TextView tvCoVaule = rootView.findViewById(id);
      if (tvCoVaule == null) {
        break missingId;
      }

      id = R.id.tv_co_vaule_color;
      ShapeTextView tvCoVauleColor = rootView.findViewById(id);
      if (tvCoVauleColor == null) {
        break missingId;
      }

      id = R.id.tv_main_pollutants;
      TextView tvMainPollutants = rootView.findViewById(id);
      if (tvMainPollutants == null) {
        break missingId;
      }

      id = R.id.tv_no2_title;
      ShapeTextView tvNo2Title = rootView.findViewById(id);
      if (tvNo2Title == null) {
        break missingId;
      }

      id = R.id.tv_no2_vaule;
      TextView tvNo2Vaule = rootView.findViewById(id);
      if (tvNo2Vaule == null) {
        break missingId;
      }

      id = R.id.tv_no2_vaule_color;
      ShapeTextView tvNo2VauleColor = rootView.findViewById(id);
      if (tvNo2VauleColor == null) {
        break missingId;
      }

      id = R.id.tv_o3_title;
      ShapeTextView tvO3Title = rootView.findViewById(id);
      if (tvO3Title == null) {
        break missingId;
      }

      id = R.id.tv_o3_vaule;
      TextView tvO3Vaule = rootView.findViewById(id);
      if (tvO3Vaule == null) {
        break missingId;
      }

      id = R.id.tv_o3_vaule_color;
      ShapeTextView tvO3VauleColor = rootView.findViewById(id);
      if (tvO3VauleColor == null) {
        break missingId;
      }

      id = R.id.tv_pm10_title;
      ShapeTextView tvPm10Title = rootView.findViewById(id);
      if (tvPm10Title == null) {
        break missingId;
      }

      id = R.id.tv_pm10_vaule;
      TextView tvPm10Vaule = rootView.findViewById(id);
      if (tvPm10Vaule == null) {
        break missingId;
      }

      id = R.id.tv_pm10_vaule_color;
      ShapeTextView tvPm10VauleColor = rootView.findViewById(id);
      if (tvPm10VauleColor == null) {
        break missingId;
      }

      id = R.id.tv_pm25_title;
      ShapeTextView tvPm25Title = rootView.findViewById(id);
      if (tvPm25Title == null) {
        break missingId;
      }

      id = R.id.tv_pm25_vaule;
      TextView tvPm25Vaule = rootView.findViewById(id);
      if (tvPm25Vaule == null) {
        break missingId;
      }

      id = R.id.tv_pm25_vaule_color;
      ShapeTextView tvPm25VauleColor = rootView.findViewById(id);
      if (tvPm25VauleColor == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = rootView.findViewById(id);
      if (tvSelectName == null) {
        break missingId;
      }

      id = R.id.tv_so2_title;
      ShapeTextView tvSo2Title = rootView.findViewById(id);
      if (tvSo2Title == null) {
        break missingId;
      }

      id = R.id.tv_so2_vaule;
      TextView tvSo2Vaule = rootView.findViewById(id);
      if (tvSo2Vaule == null) {
        break missingId;
      }

      id = R.id.tv_so2_vaule_color;
      ShapeTextView tvSo2VauleColor = rootView.findViewById(id);
      if (tvSo2VauleColor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_up_date;
      TextView tvUpDate = rootView.findViewById(id);
      if (tvUpDate == null) {
        break missingId;
      }

      id = R.id.yAxisView;
      YAxisView yAxisView = rootView.findViewById(id);
      if (yAxisView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all constructor arguments are
      // non-null.
      return new ActivityCityAirChangeTrendBinding((RelativeLayout) rootView, appBarLayout,
          aqiTrendChart, horizontalScrollView, imgBg, llChart, llPollutants, llTab, nestedScrollView,
          parent, recChangeData, recTab, rlAqiInfo, rlHistory, rlUnit, rlyout, stvAqiQualityLevel,
          toolbar, tv5DayForecast, tvAqiNum, tvCityNameAndType, tvCoVaule, tvCoVauleColor,
          tvMainPollutants, tvNo2Title, tvNo2Vaule, tvNo2VauleColor, tvO3Title, tvO3Vaule,
          tvO3VauleColor, tvPm10Title, tvPm10Vaule, tvPm10VauleColor, tvPm25Title, tvPm25Vaule,
          tvPm25VauleColor, tvSelectName, tvSo2Title, tvSo2Vaule, tvSo2VauleColor, tvTitle, tvUnit,
          tvUpDate, yAxisView);
    }
    // Converts the stored int ID into its resource name for the message. For example, if
    // appBarLayout is found but aqi_trend_chart is not, id still holds R.id.aqi_trend_chart and
    // the name takes the form package:id/aqi_trend_chart. Only the first missing ID in lookup
    // order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
