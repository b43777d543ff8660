/*
 * Binds the views of the activity_aqichange_trend layout to typed fields so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the view tree from the
 * layout and hands it to bind. bind can also be called directly on a tree inflated elsewhere. It
 * looks up each required id in a fixed order and, once all are found, passes them to the private
 * constructor. A missing id aborts with a NullPointerException naming it, so any instance has a
 * non-null value in every field.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CustomHorizontalScrollView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.chart.AQILineTrendChart;
import com.lorvirex.hpy.common.widget.chart.AQITrendChart;
import com.lorvirex.hpy.common.widget.chart.YAxisView;

public final class ActivityAqichangeTrendBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it was given to LinearLayout and stores it
   * here, so getRoot returns exactly that view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AQILineTrendChart aqiLineTrendChart;

  @NonNull
  public final AQITrendChart aqiTrendChart;

  @NonNull
  public final ShapeButton btnSelectAqiChart;

  @NonNull
  public final CustomHorizontalScrollView horizontalScrollView;

  /**
   * Holds a nested binding rather than a raw view. bind finds the included view by
   * R.id.layout_appbar and wraps it with BaseAppbarlayoutBinding.bind.
   */
  @NonNull
  public final BaseAppbarlayoutBinding layoutAppbar;

  @NonNull
  public final CustomHorizontalScrollView lineHorizontalScrollView;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llTab;

  /**
   * A view inside the layout found by R.id.parent, not the ViewGroup passed to inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recChangeData;

  @NonNull
  public final RecyclerView recTab;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView rlUnit;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvTitleNull;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final YAxisView yAxisView;

  /**
   * Private, so instances only come from bind, which has found every argument before calling this.
   * The final fields are each assigned once here.
   */
  private ActivityAqichangeTrendBinding(@NonNull LinearLayout rootView,
      @NonNull AQILineTrendChart aqiLineTrendChart, @NonNull AQITrendChart aqiTrendChart,
      @NonNull ShapeButton btnSelectAqiChart, @NonNull CustomHorizontalScrollView horizontalScrollView,
      @NonNull BaseAppbarlayoutBinding layoutAppbar,
      @NonNull CustomHorizontalScrollView lineHorizontalScrollView, @NonNull LinearLayout llChart,
      @NonNull LinearLayout llTab, @NonNull LinearLayout parent, @NonNull RecyclerView recChangeData,
      @NonNull RecyclerView recTab, @NonNull RelativeLayout rlNull,
      @NonNull RelativeLayout rlParent, @NonNull TextView rlUnit, @NonNull TextView tvSelectName,
      @NonNull TextView tvTitleNull, @NonNull TextView tvUnit, @NonNull YAxisView yAxisView) {
    this.rootView = rootView;
    this.aqiLineTrendChart = aqiLineTrendChart;
    this.aqiTrendChart = aqiTrendChart;
    this.btnSelectAqiChart = btnSelectAqiChart;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutAppbar = layoutAppbar;
    this.lineHorizontalScrollView = lineHorizontalScrollView;
    this.llChart = llChart;
    this.llTab = llTab;
    this.parent = parent;
    this.recChangeData = recChangeData;
    this.recTab = recTab;
    this.rlNull = rlNull;
    this.rlParent = rlParent;
    this.rlUnit = rlUnit;
    this.tvSelectName = tvSelectName;
    this.tvTitleNull = tvTitleNull;
    this.tvUnit = tvUnit;
    this.yAxisView = yAxisView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAqichangeTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no layout params
    // from a container and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAqichangeTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent, when given, only lets the inflater build layout
    // params suited to it. Adding the view is left to the check below. When attachToParent is
    // true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_aqichange_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAqichangeTrendBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below with id still set to the
    // failing id. Only a run with every view found reaches the return inside. Lookups run in the
    // listed order, so when several views are missing only the first is reported. For example, if
    // ll_tab and rec_tab were both absent, the break at ll_tab leaves id equal to R.id.ll_tab.
    missingId: {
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

      id = R.id.btn_select_aqi_chart;
      ShapeButton btnSelectAqiChart = rootView.findViewById(id);
      if (btnSelectAqiChart == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      CustomHorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.layout_appbar;
      // Looked up as a plain View, because the binding built below, not this class, types the
      // included layout's views.
      View layoutAppbar = rootView.findViewById(id);
      if (layoutAppbar == null) {
        break missingId;
      }
      // Created before the remaining lookups, so this nested bind runs even when a later view
      // turns out to be missing and the whole result is discarded.
      BaseAppbarlayoutBinding binding_layoutAppbar = BaseAppbarlayoutBinding.bind(layoutAppbar);

      id = R.id.lineHorizontalScrollView;
      CustomHorizontalScrollView lineHorizontalScrollView = rootView.findViewById(id);
      if (lineHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = rootView.findViewById(id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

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

      id = R.id.rl_null;
      RelativeLayout rlNull = rootView.findViewById(id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_unit;
      TextView rlUnit = rootView.findViewById(id);
      if (rlUnit == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = rootView.findViewById(id);
      if (tvSelectName == null) {
        break missingId;
      }

      id = R.id.tv_title_null;
      TextView tvTitleNull = rootView.findViewById(id);
      if (tvTitleNull == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.yAxisView;
      YAxisView yAxisView = rootView.findViewById(id);
      if (yAxisView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type, even when every id is present.
      return new ActivityAqichangeTrendBinding((LinearLayout) rootView, aqiLineTrendChart,
          aqiTrendChart, btnSelectAqiChart, horizontalScrollView, binding_layoutAppbar,
          lineHorizontalScrollView, llChart, llTab, parent, recChangeData, recTab, rlNull, rlParent,
          rlUnit, tvSelectName, tvTitleNull, tvUnit, yAxisView);
    }
    // getResourceName turns the numeric id back into its full resource name. For R.id.ll_tab that
    // name ends in id/ll_tab, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
