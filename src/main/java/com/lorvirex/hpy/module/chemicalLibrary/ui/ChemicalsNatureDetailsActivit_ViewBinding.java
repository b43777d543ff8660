/*
 * Binds the views of a chemical-property detail screen to fields of ChemicalsNatureDetailsActivit
 * and routes clicks from three buttons to its onViewClicked. The constructor finds each view by
 * resource id under a root view, casts it and assigns it to the target. It also attaches click
 * listeners that forward to the target. unbind reverses this by nulling every field and detaching
 * the listeners. The binding is meant to be built once the layout exists and unbound once; a
 * second unbind throws.
 */
package com.lorvirex.hpy.module.chemicalLibrary.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public class ChemicalsNatureDetailsActivit_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null first and later checks it to detect a
   * repeated call.
   */
  private ChemicalsNatureDetailsActivit target;

  /**
   * Kept so unbind can remove the share button's listener.
   */
  private View viewBtnShares;

  /**
   * The correction button is never stored on the target, so this field is the only reference
   * unbind has for detaching its listener.
   */
  private View viewBtnCorrectionError;

  private View viewBtnReload;

  /**
   * Searches from the window's decor view, so the activity's content must already be set;
   * otherwise the required lookups below fail.
   */
  public ChemicalsNatureDetailsActivit_ViewBinding(ChemicalsNatureDetailsActivit target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChemicalsNatureDetailsActivit_ViewBinding(final ChemicalsNatureDetailsActivit target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a Toolbar. The quoted description names the
    // field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Finds the view and casts it in two steps because the same view backs both the btnShares
    // field and the click handler. The description names both uses.
    view = Utils.findRequiredView(source, R.id.btn_shares, "field 'btnShares' and method 'onViewClicked'");
    target.btnShares = Utils.castView(view, R.id.btn_shares, "field 'btnShares'", Button.class);
    viewBtnShares = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one. A fast double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons call this same handler, so onViewClicked has to tell them apart by the
        // id of the passed view.
        target.onViewClicked(p0);
      }
    });
    // Each remaining lookup follows the same rule: a missing id or wrong view type throws during
    // construction rather than leaving a null field.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_readCount, "field 'tvReadCount'", TextView.class);
    target.tvChineseNameContent = Utils.findRequiredViewAsType(source, R.id.tv_chinese_name_content, "field 'tvChineseNameContent'", TextView.class);
    target.tvEnglishNameContent = Utils.findRequiredViewAsType(source, R.id.tv_english_name_content, "field 'tvEnglishNameContent'", TextView.class);
    target.tvCASCodeContent = Utils.findRequiredViewAsType(source, R.id.tv_CAS_code_content, "field 'tvCASCodeContent'", TextView.class);
    target.tvConcentration1Content = Utils.findRequiredViewAsType(source, R.id.tv_concentration1_content, "field 'tvConcentration1Content'", TextView.class);
    target.tvConcentration2Content = Utils.findRequiredViewAsType(source, R.id.tv_concentration2_content, "field 'tvConcentration2Content'", TextView.class);
    target.tvCriticalMassContent = Utils.findRequiredViewAsType(source, R.id.tv_criticalMass_content, "field 'tvCriticalMassContent'", TextView.class);
    target.tvMolecularFormulaContent = Utils.findRequiredViewAsType(source, R.id.tv_molecular_formula_content, "field 'tvMolecularFormulaContent'", TextView.class);
    target.tvMolecularWeightContent = Utils.findRequiredViewAsType(source, R.id.tv_molecular_weight_content, "field 'tvMolecularWeightContent'", TextView.class);
    target.tvLiquidDensityContent = Utils.findRequiredViewAsType(source, R.id.tv_liquid_density_content, "field 'tvLiquidDensityContent'", TextView.class);
    target.tvBoilingPointContent = Utils.findRequiredViewAsType(source, R.id.tv_boiling_point_content, "field 'tvBoilingPointContent'", TextView.class);
    target.tvCriticalTemperatureContent = Utils.findRequiredViewAsType(source, R.id.tv_critical_temperature_content, "field 'tvCriticalTemperatureContent'", TextView.class);
    target.tvCriticalPressureContent = Utils.findRequiredViewAsType(source, R.id.tv_critical_pressure_content, "field 'tvCriticalPressureContent'", TextView.class);
    target.tvCriticalVolumeContent = Utils.findRequiredViewAsType(source, R.id.tv_critical_volume_content, "field 'tvCriticalVolumeContent'", TextView.class);
    target.tvVaporPressureAContent = Utils.findRequiredViewAsType(source, R.id.tv_vapor_pressure_A_content, "field 'tvVaporPressureAContent'", TextView.class);
    target.tvVaporPressureBContent = Utils.findRequiredViewAsType(source, R.id.tv_vapor_pressure_B_content, "field 'tvVaporPressureBContent'", TextView.class);
    target.tvVaporPressureCContent = Utils.findRequiredViewAsType(source, R.id.tv_vapor_pressure_C_content, "field 'tvVaporPressureCContent'", TextView.class);
    target.tvLiquidDensityAContent = Utils.findRequiredViewAsType(source, R.id.tv_liquid_density_A_content, "field 'tvLiquidDensityAContent'", TextView.class);
    target.tvLiquidDensityBContent = Utils.findRequiredViewAsType(source, R.id.tv_liquid_density_B_content, "field 'tvLiquidDensityBContent'", TextView.class);
    target.tvSteamHeatCapacityContent = Utils.findRequiredViewAsType(source, R.id.tv_steam_heat_capacity_content, "field 'tvSteamHeatCapacityContent'", TextView.class);
    target.tvHeatOfVaporizationContent = Utils.findRequiredViewAsType(source, R.id.tv_heat_of_vaporization_content, "field 'tvHeatOfVaporizationContent'", TextView.class);
    target.tvSaturationPressureContent = Utils.findRequiredViewAsType(source, R.id.tv_saturation_pressure_content, "field 'tvSaturationPressureContent'", TextView.class);
    target.tvNewspaperIndustryPressureContent = Utils.findRequiredViewAsType(source, R.id.tv_newspaper_industry_pressure_content, "field 'tvNewspaperIndustryPressureContent'", TextView.class);
    target.tvSpecificHeatCapacityContent = Utils.findRequiredViewAsType(source, R.id.tv_specific_heat_capacity_content, "field 'tvSpecificHeatCapacityContent'", TextView.class);
    target.tvLiquidSpecificHeatCapacityContent = Utils.findRequiredViewAsType(source, R.id.tv_liquid_specific_heat_capacity_content, "field 'tvLiquidSpecificHeatCapacityContent'", TextView.class);
    target.tvTWATitle = Utils.findRequiredViewAsType(source, R.id.tv_TWA_title, "field 'tvTWATitle'", TextView.class);
    target.tvTWAContent = Utils.findRequiredViewAsType(source, R.id.tv_TWA_content, "field 'tvTWAContent'", TextView.class);
    target.tvSTELContent = Utils.findRequiredViewAsType(source, R.id.tv_STEL_content, "field 'tvSTELContent'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.llLoadError = Utils.findRequiredViewAsType(source, R.id.ll_load_error, "field 'llLoadError'", LinearLayout.class);
    // Only the click handler is bound here; the target gets no field for this button.
    view = Utils.findRequiredView(source, R.id.btn_correctionError, "method 'onViewClicked'");
    viewBtnCorrectionError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The reload button is bound the same way, with only a listener and no target field.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    viewBtnReload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases view references so the target no longer reaches its views through these fields.
   */
  @Override
  public void unbind() {
    ChemicalsNatureDetailsActivit target = this.target;
    // Calling unbind twice fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself stops referencing the target even while the
    // rest of the method runs.
    this.target = null;

    // Each field assigned in the constructor is reset, so the target holds no stale views after
    // unbinding.
    target.toolbar = null;
    target.tvTitle = null;
    target.btnShares = null;
    target.appBarLayout = null;
    target.tvReadCount = null;
    target.tvChineseNameContent = null;
    target.tvEnglishNameContent = null;
    target.tvCASCodeContent = null;
    target.tvConcentration1Content = null;
    target.tvConcentration2Content = null;
    target.tvCriticalMassContent = null;
    target.tvMolecularFormulaContent = null;
    target.tvMolecularWeightContent = null;
    target.tvLiquidDensityContent = null;
    target.tvBoilingPointContent = null;
    target.tvCriticalTemperatureContent = null;
    target.tvCriticalPressureContent = null;
    target.tvCriticalVolumeContent = null;
    target.tvVaporPressureAContent = null;
    target.tvVaporPressureBContent = null;
    target.tvVaporPressureCContent = null;
    target.tvLiquidDensityAContent = null;
    target.tvLiquidDensityBContent = null;
    target.tvSteamHeatCapacityContent = null;
    target.tvHeatOfVaporizationContent = null;
    target.tvSaturationPressureContent = null;
    target.tvNewspaperIndustryPressureContent = null;
    target.tvSpecificHeatCapacityContent = null;
    target.tvLiquidSpecificHeatCapacityContent = null;
    target.tvTWATitle = null;
    target.tvTWAContent = null;
    target.tvSTELContent = null;
    target.scrollView = null;
    target.llLoadError = null;

    // The anonymous listeners capture target, so a view that kept its listener would still keep
    // the target reachable. Removing the listeners, then dropping the stored views, breaks that
    // chain.
    viewBtnShares.setOnClickListener(null);
    viewBtnShares = null;
    viewBtnCorrectionError.setOnClickListener(null);
    viewBtnCorrectionError = null;
    viewBtnReload.setOnClickListener(null);
    viewBtnReload = null;
  }
}
