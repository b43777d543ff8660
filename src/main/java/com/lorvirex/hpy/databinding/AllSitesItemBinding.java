/*
 * Wraps an inflated all_sites_item layout whose root is a LinearLayout, exposing the AQI views,
 * the pollutant label and value text views, and the site name, distance and update text views as
 * final fields. inflate always inflates unattached, adds the view to the parent only on request,
 * and hands the root to bind. bind resolves each child by id in a fixed sequence and stops at the
 * first one that is absent, throwing with that view's resource name. A binding is built only when
 * every lookup succeeds, so each field of a returned instance is non-null.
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
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class AllSitesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAqi;

  @NonNull
  public final ShapeTextView stvAqiLevel;

  @NonNull
  public final ShapeTextView stvAqiNum;

  /**
   * Each pollutant has a label view paired with a value view, and the value views are bound from
   * ids ending in _vaule; the field names keep that spelling.
   */
  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvCoVaule;

  @NonNull
  public final TextView tvMajorPollutant;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvNo2Vaule;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvO3Vaule;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm10Vaule;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvPm25Vaule;

  @NonNull
  public final TextView tvSiteDistance;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvSo2;

  @NonNull
  public final TextView tvSo2Vaule;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private; bind is its only caller and passes the views in field-declaration order, so any
   * change to this parameter list must be matched in bind's constructor call.
   */
  private AllSitesItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linAqi,
      @NonNull ShapeTextView stvAqiLevel, @NonNull ShapeTextView stvAqiNum,
      @NonNull TextView tvCo, @NonNull TextView tvCoVaule, @NonNull TextView tvMajorPollutant,
      @NonNull TextView tvNo2, @NonNull TextView tvNo2Vaule, @NonNull TextView tvO3,
      @NonNull TextView tvO3Vaule, @NonNull TextView tvPm10, @NonNull TextView tvPm10Vaule,
      @NonNull TextView tvPm25, @NonNull TextView tvPm25Vaule, @NonNull TextView tvSiteDistance,
      @NonNull TextView tvSiteName, @NonNull TextView tvSo2, @NonNull TextView tvSo2Vaule,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.linAqi = linAqi;
    this.stvAqiLevel = stvAqiLevel;
    this.stvAqiNum = stvAqiNum;
    this.tvCo = tvCo;
    this.tvCoVaule = tvCoVaule;
    this.tvMajorPollutant = tvMajorPollutant;
    this.tvNo2 = tvNo2;
    this.tvNo2Vaule = tvNo2Vaule;
    this.tvO3 = tvO3;
    this.tvO3Vaule = tvO3Vaule;
    this.tvPm10 = tvPm10;
    this.tvPm10Vaule = tvPm10Vaule;
    this.tvPm25 = tvPm25;
    this.tvPm25Vaule = tvPm25Vaule;
    this.tvSiteDistance = tvSiteDistance;
    this.tvSiteName = tvSiteName;
    this.tvSo2 = tvSo2;
    this.tvSo2Vaule = tvSo2Vaule;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllSitesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllSitesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets parent supply layout
    // params while the attach stays optional; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.all_sites_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllSitesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Because lookups run in a fixed order, only the first missing view is reported when several
    // are absent. For example, a layout lacking both tv_o3 and tv_update reports tv_o3.
    missingId: {
      id = R.id.lin_aqi;
      // findViewById searches the root and its descendants and casts the match to the declared
      // type. A view with this id but of another class throws ClassCastException instead of
      // reaching the null check.
      LinearLayout linAqi = rootView.findViewById(id);
      if (linAqi == null) {
        break missingId;
      }

      id = R.id.stv_aqi_level;
      ShapeTextView stvAqiLevel = rootView.findViewById(id);
      if (stvAqiLevel == null) {
        break missingId;
      }

      id = R.id.stv_aqi_num;
      ShapeTextView stvAqiNum = rootView.findViewById(id);
      if (stvAqiNum == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = rootView.findViewById(id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_co_vaule;
      TextView tvCoVaule = rootView.findViewById(id);
      if (tvCoVaule == null) {
        break missingId;
      }

      id = R.id.tv_major_pollutant;
      TextView tvMajorPollutant = rootView.findViewById(id);
      if (tvMajorPollutant == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextView tvNo2 = rootView.findViewById(id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_no2_vaule;
      TextView tvNo2Vaule = rootView.findViewById(id);
      if (tvNo2Vaule == null) {
        break missingId;
      }

      id = R.id.tv_o3;
      TextView tvO3 = rootView.findViewById(id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_o3_vaule;
      TextView tvO3Vaule = rootView.findViewById(id);
      if (tvO3Vaule == null) {
        break missingId;
      }

      id = R.id.tv_pm10;
      TextView tvPm10 = rootView.findViewById(id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.tv_pm10_vaule;
      TextView tvPm10Vaule = rootView.findViewById(id);
      if (tvPm10Vaule == null) {
        break missingId;
      }

      id = R.id.tv_pm25;
      TextView tvPm25 = rootView.findViewById(id);
      if (tvPm25 == null) {
        break missingId;
      }

      id = R.id.tv_pm25_vaule;
      TextView tvPm25Vaule = rootView.findViewById(id);
      if (tvPm25Vaule == null) {
        break missingId;
      }

      id = R.id.tv_site_distance;
      TextView tvSiteDistance = rootView.findViewById(id);
      if (tvSiteDistance == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = rootView.findViewById(id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tv_so2;
      TextView tvSo2 = rootView.findViewById(id);
      if (tvSo2 == null) {
        break missingId;
      }

      id = R.id.tv_so2_vaule;
      TextView tvSo2Vaule = rootView.findViewById(id);
      if (tvSo2Vaule == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a LinearLayout but has
      // every child present therefore fails with ClassCastException rather than the missing-view
      // error.
      return new AllSitesItemBinding((LinearLayout) rootView, linAqi, stvAqiLevel, stvAqiNum,
          tvCo, tvCoVaule, tvMajorPollutant, tvNo2, tvNo2Vaule, tvO3, tvO3Vaule, tvPm10,
          tvPm10Vaule, tvPm25, tvPm25Vaule, tvSiteDistance, tvSiteName, tvSo2, tvSo2Vaule,
          tvUpdate);
    }
    // getResourceName turns the failed id into its package:type/entry name. For example, when only
    // the last lookup fails, the name ends in id/tv_update. The failure surfaces as a
    // NullPointerException, not as a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
