/*
 * Wraps the views of the activity_calculating_parameters layout in one object with a final field
 * for each required child, so callers read views by field instead of looking them up again.
 * Callers either start from inflate, which inflates the layout and passes its root to bind, or
 * call bind directly on a root that is already inflated. bind finds each child by ID in a fixed
 * order, and the first one that is absent ends the lookup and throws NullPointerException naming
 * that ID. The constructor is reached only from bind, so a built binding always holds every view.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

/**
 * Every field is final and set once in the private constructor, and the static inflate and bind
 * methods are the only way to get an instance.
 */
public final class ActivityCalculatingParametersBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its RelativeLayout type comes from the cast in bind,
   * so the layout's top-level element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * If several required views are missing, the error names whichever comes first in bind's order,
   * starting with appBarBottom.
   */
  @NonNull
  public final AppBarLayout appBarBottom;

  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final ShapeButton btnSave;

  /**
   * The three EditText fields are the only editable inputs among these views; this class only
   * holds references to them and never reads their text.
   */
  @NonNull
  public final EditText editMaxAmbientTemperature;

  @NonNull
  public final EditText editMinAmbientTemperature;

  @NonNull
  public final EditText editUrbanPopulation;

  @NonNull
  public final LinearLayoutCompat llcMeteorologyCondition;

  @NonNull
  public final LinearLayoutCompat llcOther;

  @NonNull
  public final LinearLayoutCompat llcPollutants;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This class only locates the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recPollutants;

  @NonNull
  public final TextView tvGrtWeatherData;

  @NonNull
  public final TextView tvHumidityCondition;

  @NonNull
  public final TextView tvHumidityConditionRed;

  @NonNull
  public final TextView tvHumidityConditionTitle;

  @NonNull
  public final TextView tvIsTerrain;

  @NonNull
  public final TextView tvLandType;

  @NonNull
  public final TextView tvLandTypeRed;

  @NonNull
  public final TextView tvLandTypeTitle;

  @NonNull
  public final TextView tvMaxAmbientTemperatureRed;

  @NonNull
  public final TextView tvMaxAmbientTemperatureTitle;

  @NonNull
  public final TextView tvMinAmbientTemperatureRed;

  @NonNull
  public final TextView tvMinAmbientTemperatureTitle;

  @NonNull
  public final TextView tvRangeCalaulation;

  @NonNull
  public final TextView tvRangeCalaulationRed;

  @NonNull
  public final TextView tvRangeCalaulationTitle;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionRed;

  @NonNull
  public final TextView tvRegionTitle;

  @NonNull
  public final TextView tvTerrainRed;

  @NonNull
  public final TextView tvTerrainTitle;

  @NonNull
  public final TextView tvUpdataDate;

  @NonNull
  public final TextView tvUrbanPopulationRed;

  @NonNull
  public final TextView tvUrbanPopulationTitle;

  /**
   * view, viewHumidityCondition and viewRegio are typed as plain View, so callers get only View
   * methods from them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewHumidityCondition;

  @NonNull
  public final View viewRegio;

  /**
   * Takes one argument per field and stores each unchanged. Many parameters share the TextView
   * type, so swapping two in a call still compiles but wires a field to the wrong view; the
   * argument order in bind must match this parameter list exactly.
   */
  private ActivityCalculatingParametersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarBottom, @NonNull ShapeButton btnNext,
      @NonNull ShapeButton btnSave, @NonNull EditText editMaxAmbientTemperature,
      @NonNull EditText editMinAmbientTemperature, @NonNull EditText editUrbanPopulation,
      @NonNull LinearLayoutCompat llcMeteorologyCondition, @NonNull LinearLayoutCompat llcOther,
      @NonNull LinearLayoutCompat llcPollutants, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recPollutants, @NonNull TextView tvGrtWeatherData,
      @NonNull TextView tvHumidityCondition, @NonNull TextView tvHumidityConditionRed,
      @NonNull TextView tvHumidityConditionTitle, @NonNull TextView tvIsTerrain,
      @NonNull TextView tvLandType, @NonNull TextView tvLandTypeRed,
      @NonNull TextView tvLandTypeTitle, @NonNull TextView tvMaxAmbientTemperatureRed,
      @NonNull TextView tvMaxAmbientTemperatureTitle, @NonNull TextView tvMinAmbientTemperatureRed,
      @NonNull TextView tvMinAmbientTemperatureTitle, @NonNull TextView tvRangeCalaulation,
      @NonNull TextView tvRangeCalaulationRed, @NonNull TextView tvRangeCalaulationTitle,
      @NonNull TextView tvRegion, @NonNull TextView tvRegionRed, @NonNull TextView tvRegionTitle,
      @NonNull TextView tvTerrainRed, @NonNull TextView tvTerrainTitle,
      @NonNull TextView tvUpdataDate, @NonNull TextView tvUrbanPopulationRed,
      @NonNull TextView tvUrbanPopulationTitle, @NonNull View view,
      @NonNull View viewHumidityCondition, @NonNull View viewRegio) {
    this.rootView = rootView;
    this.appBarBottom = appBarBottom;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.editMaxAmbientTemperature = editMaxAmbientTemperature;
    this.editMinAmbientTemperature = editMinAmbientTemperature;
    this.editUrbanPopulation = editUrbanPopulation;
    this.llcMeteorologyCondition = llcMeteorologyCondition;
    this.llcOther = llcOther;
    this.llcPollutants = llcPollutants;
    this.nestedScrollView = nestedScrollView;
    this.recPollutants = recPollutants;
    this.tvGrtWeatherData = tvGrtWeatherData;
    this.tvHumidityCondition = tvHumidityCondition;
    this.tvHumidityConditionRed = tvHumidityConditionRed;
    this.tvHumidityConditionTitle = tvHumidityConditionTitle;
    this.tvIsTerrain = tvIsTerrain;
    this.tvLandType = tvLandType;
    this.tvLandTypeRed = tvLandTypeRed;
    this.tvLandTypeTitle = tvLandTypeTitle;
    this.tvMaxAmbientTemperatureRed = tvMaxAmbientTemperatureRed;
    this.tvMaxAmbientTemperatureTitle = tvMaxAmbientTemperatureTitle;
    this.tvMinAmbientTemperatureRed = tvMinAmbientTemperatureRed;
    this.tvMinAmbientTemperatureTitle = tvMinAmbientTemperatureTitle;
    this.tvRangeCalaulation = tvRangeCalaulation;
    this.tvRangeCalaulationRed = tvRangeCalaulationRed;
    this.tvRangeCalaulationTitle = tvRangeCalaulationTitle;
    this.tvRegion = tvRegion;
    this.tvRegionRed = tvRegionRed;
    this.tvRegionTitle = tvRegionTitle;
    this.tvTerrainRed = tvTerrainRed;
    this.tvTerrainTitle = tvTerrainTitle;
    this.tvUpdataDate = tvUpdataDate;
    this.tvUrbanPopulationRed = tvUrbanPopulationRed;
    this.tvUrbanPopulationTitle = tvUrbanPopulationTitle;
    this.view = view;
    this.viewHumidityCondition = viewHumidityCondition;
    this.viewRegio = viewRegio;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object that bind cast and stored, so it is the view passed to bind or the
    // one created by inflate.
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching, so the root's layout
   * attributes have no parent to build layout params from.
   */
  @NonNull
  public static ActivityCalculatingParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView is
   * called, and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityCalculatingParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is asked for: with true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then search
    // and cast the wrong view. Passing parent still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_calculating_parameters, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind throws for a missing view, the incomplete
      // hierarchy has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child with findViewById in the order the fields are declared, stopping
   * at the first one not found. findViewById searches rootView and all its descendants, so views
   * can sit at any depth; if an ID appears more than once, the first match in that search is
   * taken.
   */
  @NonNull
  public static ActivityCalculatingParametersBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the failed lookup can still be read after
    // break.
    int id;
    // Every failed lookup breaks out of this block to the throw below; the success path returns
    // from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      // Each step sets id before the lookup, so id always names the lookup in progress. For
      // example, if appBarBottom and btn_next are found but btn_save is not, id is R.id.btn_save
      // at the break and the exception names btn_save; no later ID is checked.
      id = R.id.appBarBottom;
      AppBarLayout appBarBottom = rootView.findViewById(id);
      if (appBarBottom == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ShapeButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ShapeButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_max_ambient_temperature;
      EditText editMaxAmbientTemperature = rootView.findViewById(id);
      if (editMaxAmbientTemperature == null) {
        break missingId;
      }

      id = R.id.edit_min_ambient_temperature;
      EditText editMinAmbientTemperature = rootView.findViewById(id);
      if (editMinAmbientTemperature == null) {
        break missingId;
      }

      id = R.id.edit_urban_population;
      EditText editUrbanPopulation = rootView.findViewById(id);
      if (editUrbanPopulation == null) {
        break missingId;
      }

      id = R.id.llc_meteorology_condition;
      LinearLayoutCompat llcMeteorologyCondition = rootView.findViewById(id);
      if (llcMeteorologyCondition == null) {
        break missingId;
      }

      id = R.id.llc_other;
      LinearLayoutCompat llcOther = rootView.findViewById(id);
      if (llcOther == null) {
        break missingId;
      }

      id = R.id.llc_pollutants;
      LinearLayoutCompat llcPollutants = rootView.findViewById(id);
      if (llcPollutants == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rec_pollutants;
      RecyclerView recPollutants = rootView.findViewById(id);
      if (recPollutants == null) {
        break missingId;
      }

      id = R.id.tv_grt_weather_data;
      TextView tvGrtWeatherData = rootView.findViewById(id);
      if (tvGrtWeatherData == null) {
        break missingId;
      }

      id = R.id.tv_humidity_condition;
      TextView tvHumidityCondition = rootView.findViewById(id);
      if (tvHumidityCondition == null) {
        break missingId;
      }

      id = R.id.tv_humidity_condition_red;
      TextView tvHumidityConditionRed = rootView.findViewById(id);
      if (tvHumidityConditionRed == null) {
        break missingId;
      }

      id = R.id.tv_humidity_condition_title;
      TextView tvHumidityConditionTitle = rootView.findViewById(id);
      if (tvHumidityConditionTitle == null) {
        break missingId;
      }

      id = R.id.tv_is_terrain;
      TextView tvIsTerrain = rootView.findViewById(id);
      if (tvIsTerrain == null) {
        break missingId;
      }

      id = R.id.tv_land_type;
      TextView tvLandType = rootView.findViewById(id);
      if (tvLandType == null) {
        break missingId;
      }

      id = R.id.tv_land_type_red;
      TextView tvLandTypeRed = rootView.findViewById(id);
      if (tvLandTypeRed == null) {
        break missingId;
      }

      id = R.id.tv_land_type_title;
      TextView tvLandTypeTitle = rootView.findViewById(id);
      if (tvLandTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_ambient_temperature_red;
      TextView tvMaxAmbientTemperatureRed = rootView.findViewById(id);
      if (tvMaxAmbientTemperatureRed == null) {
        break missingId;
      }

      id = R.id.tv_max_ambient_temperature_title;
      TextView tvMaxAmbientTemperatureTitle = rootView.findViewById(id);
      if (tvMaxAmbientTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_min_ambient_temperature_red;
      TextView tvMinAmbientTemperatureRed = rootView.findViewById(id);
      if (tvMinAmbientTemperatureRed == null) {
        break missingId;
      }

      id = R.id.tv_min_ambient_temperature_title;
      TextView tvMinAmbientTemperatureTitle = rootView.findViewById(id);
      if (tvMinAmbientTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_range_calaulation;
      TextView tvRangeCalaulation = rootView.findViewById(id);
      if (tvRangeCalaulation == null) {
        break missingId;
      }

      id = R.id.tv_range_calaulation_red;
      TextView tvRangeCalaulationRed = rootView.findViewById(id);
      if (tvRangeCalaulationRed == null) {
        break missingId;
      }

      id = R.id.tv_range_calaulation_title;
      TextView tvRangeCalaulationTitle = rootView.findViewById(id);
      if (tvRangeCalaulationTitle == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_region_red;
      TextView tvRegionRed = rootView.findViewById(id);
      if (tvRegionRed == null) {
        break missingId;
      }

      id = R.id.tv_region_title;
      TextView tvRegionTitle = rootView.findViewById(id);
      if (tvRegionTitle == null) {
        break missingId;
      }

      id = R.id.tv_terrain_red;
      TextView tvTerrainRed = rootView.findViewById(id);
      if (tvTerrainRed == null) {
        break missingId;
      }

      id = R.id.tv_terrain_title;
      TextView tvTerrainTitle = rootView.findViewById(id);
      if (tvTerrainTitle == null) {
        break missingId;
      }

      id = R.id.tv_updata_date;
      TextView tvUpdataDate = rootView.findViewById(id);
      if (tvUpdataDate == null) {
        break missingId;
      }

      id = R.id.tv_urban_population_red;
      TextView tvUrbanPopulationRed = rootView.findViewById(id);
      if (tvUrbanPopulationRed == null) {
        break missingId;
      }

      id = R.id.tv_urban_population_title;
      TextView tvUrbanPopulationTitle = rootView.findViewById(id);
      if (tvUrbanPopulationTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_humidity_condition;
      View viewHumidityCondition = rootView.findViewById(id);
      if (viewHumidityCondition == null) {
        break missingId;
      }

      // Last lookup; control reaches the constructor call only after all of them succeed.
      id = R.id.view_regio;
      View viewRegio = rootView.findViewById(id);
      if (viewRegio == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast throws ClassCastException
      // if rootView is not a RelativeLayout, which happens when bind is given a root of another
      // type.
      return new ActivityCalculatingParametersBinding((RelativeLayout) rootView, appBarBottom,
          btnNext, btnSave, editMaxAmbientTemperature, editMinAmbientTemperature,
          editUrbanPopulation, llcMeteorologyCondition, llcOther, llcPollutants, nestedScrollView,
          recPollutants, tvGrtWeatherData, tvHumidityCondition, tvHumidityConditionRed,
          tvHumidityConditionTitle, tvIsTerrain, tvLandType, tvLandTypeRed, tvLandTypeTitle,
          tvMaxAmbientTemperatureRed, tvMaxAmbientTemperatureTitle, tvMinAmbientTemperatureRed,
          tvMinAmbientTemperatureTitle, tvRangeCalaulation, tvRangeCalaulationRed,
          tvRangeCalaulationTitle, tvRegion, tvRegionRed, tvRegionTitle, tvTerrainRed,
          tvTerrainTitle, tvUpdataDate, tvUrbanPopulationRed, tvUrbanPopulationTitle, view,
          viewHumidityCondition, viewRegio);
    }
    // Reached only through break, with id holding the view that was not found. getResourceName
    // turns the numeric ID into its full name in package:type/entry form, so the message shows a
    // readable ID, such as one ending in id/tv_region, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the inflated layout lacks a view this binding requires,
    // not that rootView was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
