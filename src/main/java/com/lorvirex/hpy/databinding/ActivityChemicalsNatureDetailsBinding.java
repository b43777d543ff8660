/*
 * Binds the activity_chemicals_nature_details layout to typed, final fields. inflate builds the
 * view tree from that layout resource, can attach it to a parent, and then hands the root to bind.
 * bind looks up every required child by ID and passes them to the private constructor. Most
 * children are Title and Content TextView pairs named after chemical properties such as boiling
 * point, each with a matching View whose name ends in Module, plus a reload Button, a load-error
 * LinearLayout, a message TextView and a ScrollView. If an ID is missing, binding stops with a
 * NullPointerException that names the resource, and no partly filled object is returned.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityChemicalsNatureDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be one or binding throws ClassCastException. The field is private and read only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.btn_reload. The binding only holds the reference and sets no click listener,
   * so any reload behaviour has to be attached to this field by the caller.
   */
  @NonNull
  public final Button btnReload;

  /**
   * Looked up by R.id.ll_load_error. Nothing here changes its visibility or contents; the binding
   * only exposes it.
   */
  @NonNull
  public final LinearLayout llLoadError;

  /**
   * Unlike the snake_case IDs around it, its ID is written in camelCase as R.id.scrollView. If the
   * ID is renamed in the layout XML, the lookup in bind must change with it.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * From here on, most TextViews come in Content and Title pairs that share a property name. The
   * two halves are tied together only by naming, because the binding writes no text into either
   * one.
   */
  @NonNull
  public final TextView tvBoilingPointContent;

  @NonNull
  public final TextView tvBoilingPointTitle;

  /**
   * The IDs for this pair keep the upper-case segment, tv_CAS_code_content and tv_CAS_code_title,
   * and resource IDs are case-sensitive. Its companion module View is looked up as
   * view_cas_name_module, so searching for CAS_code alone will not find it.
   */
  @NonNull
  public final TextView tvCASCodeContent;

  @NonNull
  public final TextView tvCASCodeTitle;

  @NonNull
  public final TextView tvChineseNameContent;

  @NonNull
  public final TextView tvChineseNameTitle;

  @NonNull
  public final TextView tvConcentration1Content;

  @NonNull
  public final TextView tvConcentration1Title;

  @NonNull
  public final TextView tvConcentration2Content;

  @NonNull
  public final TextView tvConcentration2Title;

  /**
   * Its ID mixes styles as tv_criticalMass_content, and the module View uses
   * view_criticalMass_module in the same way. Keep the spelling exact when editing either the
   * layout or bind.
   */
  @NonNull
  public final TextView tvCriticalMassContent;

  @NonNull
  public final TextView tvCriticalMassTitle;

  @NonNull
  public final TextView tvCriticalPressureContent;

  @NonNull
  public final TextView tvCriticalPressureTitle;

  @NonNull
  public final TextView tvCriticalTemperatureContent;

  @NonNull
  public final TextView tvCriticalTemperatureTitle;

  @NonNull
  public final TextView tvCriticalVolumeContent;

  @NonNull
  public final TextView tvCriticalVolumeTitle;

  @NonNull
  public final TextView tvEnglishNameContent;

  @NonNull
  public final TextView tvEnglishNameTitle;

  @NonNull
  public final TextView tvHeatOfVaporizationContent;

  @NonNull
  public final TextView tvHeatOfVaporizationTitle;

  /**
   * LiquidDensityA, LiquidDensityB and the plain LiquidDensity are three independent pairs, each
   * with its own IDs and module View. Nothing in the binding links their values to one another.
   */
  @NonNull
  public final TextView tvLiquidDensityAContent;

  @NonNull
  public final TextView tvLiquidDensityATitle;

  @NonNull
  public final TextView tvLiquidDensityBContent;

  @NonNull
  public final TextView tvLiquidDensityBTitle;

  @NonNull
  public final TextView tvLiquidDensityContent;

  @NonNull
  public final TextView tvLiquidDensityTitle;

  @NonNull
  public final TextView tvLiquidSpecificHeatCapacityContent;

  @NonNull
  public final TextView tvLiquidSpecificHeatCapacityTitle;

  /**
   * The only TextView with no Title or Content partner; it is looked up by R.id.tv_message. The
   * binding leaves its text untouched.
   */
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMolecularFormulaContent;

  @NonNull
  public final TextView tvMolecularFormulaTitle;

  @NonNull
  public final TextView tvMolecularWeightContent;

  @NonNull
  public final TextView tvMolecularWeightTitle;

  @NonNull
  public final TextView tvNewspaperIndustryPressureContent;

  @NonNull
  public final TextView tvNewspaperIndustryPressureTitle;

  /**
   * The STEL and TWA IDs use upper-case segments such as tv_STEL_content and view_TWA_module, and
   * the Java field names follow that casing.
   */
  @NonNull
  public final TextView tvSTELContent;

  @NonNull
  public final TextView tvSTELTitle;

  @NonNull
  public final TextView tvSaturationPressureContent;

  @NonNull
  public final TextView tvSaturationPressureTitle;

  @NonNull
  public final TextView tvSpecificHeatCapacityContent;

  @NonNull
  public final TextView tvSpecificHeatCapacityTitle;

  @NonNull
  public final TextView tvSteamHeatCapacityContent;

  @NonNull
  public final TextView tvSteamHeatCapacityTitle;

  @NonNull
  public final TextView tvTWAContent;

  @NonNull
  public final TextView tvTWATitle;

  @NonNull
  public final TextView tvVaporPressureAContent;

  @NonNull
  public final TextView tvVaporPressureATitle;

  @NonNull
  public final TextView tvVaporPressureBContent;

  @NonNull
  public final TextView tvVaporPressureBTitle;

  @NonNull
  public final TextView tvVaporPressureCContent;

  @NonNull
  public final TextView tvVaporPressureCTitle;

  /**
   * The Module fields are typed as plain View. Only View members, such as visibility or listeners,
   * can be reached without a cast, and bind accepts any view class under these IDs.
   */
  @NonNull
  public final View viewBoilingPointModule;

  @NonNull
  public final View viewCasNameModule;

  @NonNull
  public final View viewChineseNameModule;

  @NonNull
  public final View viewConcentration1Module;

  @NonNull
  public final View viewConcentration2Module;

  @NonNull
  public final View viewCriticalMassModule;

  @NonNull
  public final View viewCriticalPressureModule;

  @NonNull
  public final View viewCriticalTemperatureModule;

  @NonNull
  public final View viewCriticalVolumeModule;

  @NonNull
  public final View viewEnglishNameModule;

  @NonNull
  public final View viewHeatOfVaporizationModule;

  @NonNull
  public final View viewLiquidDensityAModule;

  @NonNull
  public final View viewLiquidDensityBModule;

  @NonNull
  public final View viewLiquidDensityModule;

  @NonNull
  public final View viewLiquidSpecificHeatCapacityModule;

  @NonNull
  public final View viewMolecularFormulaModule;

  @NonNull
  public final View viewMolecularWeightModule;

  @NonNull
  public final View viewNewspaperIndustryPressureModule;

  @NonNull
  public final View viewSTELModule;

  @NonNull
  public final View viewSaturationPressureModule;

  @NonNull
  public final View viewSpecificHeatCapacityModule;

  @NonNull
  public final View viewSteamHeatCapacityModule;

  @NonNull
  public final View viewTWAModule;

  @NonNull
  public final View viewVaporPressureAModule;

  @NonNull
  public final View viewVaporPressureBModule;

  @NonNull
  public final View viewVaporPressureCModule;

  /**
   * Private, so bind is the only place that creates an instance, and every instance has passed all
   * of bind's null checks. Many parameters share the type TextView, so swapping two arguments at
   * the call site would still compile and silently bind the wrong views.
   */
  private ActivityChemicalsNatureDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReload, @NonNull LinearLayout llLoadError, @NonNull ScrollView scrollView,
      @NonNull TextView tvBoilingPointContent, @NonNull TextView tvBoilingPointTitle,
      @NonNull TextView tvCASCodeContent, @NonNull TextView tvCASCodeTitle,
      @NonNull TextView tvChineseNameContent, @NonNull TextView tvChineseNameTitle,
      @NonNull TextView tvConcentration1Content, @NonNull TextView tvConcentration1Title,
      @NonNull TextView tvConcentration2Content, @NonNull TextView tvConcentration2Title,
      @NonNull TextView tvCriticalMassContent, @NonNull TextView tvCriticalMassTitle,
      @NonNull TextView tvCriticalPressureContent, @NonNull TextView tvCriticalPressureTitle,
      @NonNull TextView tvCriticalTemperatureContent, @NonNull TextView tvCriticalTemperatureTitle,
      @NonNull TextView tvCriticalVolumeContent, @NonNull TextView tvCriticalVolumeTitle,
      @NonNull TextView tvEnglishNameContent, @NonNull TextView tvEnglishNameTitle,
      @NonNull TextView tvHeatOfVaporizationContent, @NonNull TextView tvHeatOfVaporizationTitle,
      @NonNull TextView tvLiquidDensityAContent, @NonNull TextView tvLiquidDensityATitle,
      @NonNull TextView tvLiquidDensityBContent, @NonNull TextView tvLiquidDensityBTitle,
      @NonNull TextView tvLiquidDensityContent, @NonNull TextView tvLiquidDensityTitle,
      @NonNull TextView tvLiquidSpecificHeatCapacityContent,
      @NonNull TextView tvLiquidSpecificHeatCapacityTitle, @NonNull TextView tvMessage,
      @NonNull TextView tvMolecularFormulaContent, @NonNull TextView tvMolecularFormulaTitle,
      @NonNull TextView tvMolecularWeightContent, @NonNull TextView tvMolecularWeightTitle,
      @NonNull TextView tvNewspaperIndustryPressureContent,
      @NonNull TextView tvNewspaperIndustryPressureTitle, @NonNull TextView tvSTELContent,
      @NonNull TextView tvSTELTitle, @NonNull TextView tvSaturationPressureContent,
      @NonNull TextView tvSaturationPressureTitle, @NonNull TextView tvSpecificHeatCapacityContent,
      @NonNull TextView tvSpecificHeatCapacityTitle, @NonNull TextView tvSteamHeatCapacityContent,
      @NonNull TextView tvSteamHeatCapacityTitle, @NonNull TextView tvTWAContent,
      @NonNull TextView tvTWATitle, @NonNull TextView tvVaporPressureAContent,
      @NonNull TextView tvVaporPressureATitle, @NonNull TextView tvVaporPressureBContent,
      @NonNull TextView tvVaporPressureBTitle, @NonNull TextView tvVaporPressureCContent,
      @NonNull TextView tvVaporPressureCTitle, @NonNull View viewBoilingPointModule,
      @NonNull View viewCasNameModule, @NonNull View viewChineseNameModule,
      @NonNull View viewConcentration1Module, @NonNull View viewConcentration2Module,
      @NonNull View viewCriticalMassModule, @NonNull View viewCriticalPressureModule,
      @NonNull View viewCriticalTemperatureModule, @NonNull View viewCriticalVolumeModule,
      @NonNull View viewEnglishNameModule, @NonNull View viewHeatOfVaporizationModule,
      @NonNull View viewLiquidDensityAModule, @NonNull View viewLiquidDensityBModule,
      @NonNull View viewLiquidDensityModule, @NonNull View viewLiquidSpecificHeatCapacityModule,
      @NonNull View viewMolecularFormulaModule, @NonNull View viewMolecularWeightModule,
      @NonNull View viewNewspaperIndustryPressureModule, @NonNull View viewSTELModule,
      @NonNull View viewSaturationPressureModule, @NonNull View viewSpecificHeatCapacityModule,
      @NonNull View viewSteamHeatCapacityModule, @NonNull View viewTWAModule,
      @NonNull View viewVaporPressureAModule, @NonNull View viewVaporPressureBModule,
      @NonNull View viewVaporPressureCModule) {
    // Assignments only, with no copying or checks. The @NonNull guarantee rests entirely on the
    // checks bind made before calling this.
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.llLoadError = llLoadError;
    this.scrollView = scrollView;
    this.tvBoilingPointContent = tvBoilingPointContent;
    this.tvBoilingPointTitle = tvBoilingPointTitle;
    this.tvCASCodeContent = tvCASCodeContent;
    this.tvCASCodeTitle = tvCASCodeTitle;
    this.tvChineseNameContent = tvChineseNameContent;
    this.tvChineseNameTitle = tvChineseNameTitle;
    this.tvConcentration1Content = tvConcentration1Content;
    this.tvConcentration1Title = tvConcentration1Title;
    this.tvConcentration2Content = tvConcentration2Content;
    this.tvConcentration2Title = tvConcentration2Title;
    this.tvCriticalMassContent = tvCriticalMassContent;
    this.tvCriticalMassTitle = tvCriticalMassTitle;
    this.tvCriticalPressureContent = tvCriticalPressureContent;
    this.tvCriticalPressureTitle = tvCriticalPressureTitle;
    this.tvCriticalTemperatureContent = tvCriticalTemperatureContent;
    this.tvCriticalTemperatureTitle = tvCriticalTemperatureTitle;
    this.tvCriticalVolumeContent = tvCriticalVolumeContent;
    this.tvCriticalVolumeTitle = tvCriticalVolumeTitle;
    this.tvEnglishNameContent = tvEnglishNameContent;
    this.tvEnglishNameTitle = tvEnglishNameTitle;
    this.tvHeatOfVaporizationContent = tvHeatOfVaporizationContent;
    this.tvHeatOfVaporizationTitle = tvHeatOfVaporizationTitle;
    this.tvLiquidDensityAContent = tvLiquidDensityAContent;
    this.tvLiquidDensityATitle = tvLiquidDensityATitle;
    this.tvLiquidDensityBContent = tvLiquidDensityBContent;
    this.tvLiquidDensityBTitle = tvLiquidDensityBTitle;
    this.tvLiquidDensityContent = tvLiquidDensityContent;
    this.tvLiquidDensityTitle = tvLiquidDensityTitle;
    this.tvLiquidSpecificHeatCapacityContent = tvLiquidSpecificHeatCapacityContent;
    this.tvLiquidSpecificHeatCapacityTitle = tvLiquidSpecificHeatCapacityTitle;
    this.tvMessage = tvMessage;
    this.tvMolecularFormulaContent = tvMolecularFormulaContent;
    this.tvMolecularFormulaTitle = tvMolecularFormulaTitle;
    this.tvMolecularWeightContent = tvMolecularWeightContent;
    this.tvMolecularWeightTitle = tvMolecularWeightTitle;
    this.tvNewspaperIndustryPressureContent = tvNewspaperIndustryPressureContent;
    this.tvNewspaperIndustryPressureTitle = tvNewspaperIndustryPressureTitle;
    this.tvSTELContent = tvSTELContent;
    this.tvSTELTitle = tvSTELTitle;
    this.tvSaturationPressureContent = tvSaturationPressureContent;
    this.tvSaturationPressureTitle = tvSaturationPressureTitle;
    this.tvSpecificHeatCapacityContent = tvSpecificHeatCapacityContent;
    this.tvSpecificHeatCapacityTitle = tvSpecificHeatCapacityTitle;
    this.tvSteamHeatCapacityContent = tvSteamHeatCapacityContent;
    this.tvSteamHeatCapacityTitle = tvSteamHeatCapacityTitle;
    this.tvTWAContent = tvTWAContent;
    this.tvTWATitle = tvTWATitle;
    this.tvVaporPressureAContent = tvVaporPressureAContent;
    this.tvVaporPressureATitle = tvVaporPressureATitle;
    this.tvVaporPressureBContent = tvVaporPressureBContent;
    this.tvVaporPressureBTitle = tvVaporPressureBTitle;
    this.tvVaporPressureCContent = tvVaporPressureCContent;
    this.tvVaporPressureCTitle = tvVaporPressureCTitle;
    // The module Views are stored after all TextViews, in the same order as the parameter list.
    this.viewBoilingPointModule = viewBoilingPointModule;
    this.viewCasNameModule = viewCasNameModule;
    this.viewChineseNameModule = viewChineseNameModule;
    this.viewConcentration1Module = viewConcentration1Module;
    this.viewConcentration2Module = viewConcentration2Module;
    this.viewCriticalMassModule = viewCriticalMassModule;
    this.viewCriticalPressureModule = viewCriticalPressureModule;
    this.viewCriticalTemperatureModule = viewCriticalTemperatureModule;
    this.viewCriticalVolumeModule = viewCriticalVolumeModule;
    this.viewEnglishNameModule = viewEnglishNameModule;
    this.viewHeatOfVaporizationModule = viewHeatOfVaporizationModule;
    this.viewLiquidDensityAModule = viewLiquidDensityAModule;
    this.viewLiquidDensityBModule = viewLiquidDensityBModule;
    this.viewLiquidDensityModule = viewLiquidDensityModule;
    this.viewLiquidSpecificHeatCapacityModule = viewLiquidSpecificHeatCapacityModule;
    this.viewMolecularFormulaModule = viewMolecularFormulaModule;
    this.viewMolecularWeightModule = viewMolecularWeightModule;
    this.viewNewspaperIndustryPressureModule = viewNewspaperIndustryPressureModule;
    this.viewSTELModule = viewSTELModule;
    this.viewSaturationPressureModule = viewSaturationPressureModule;
    this.viewSpecificHeatCapacityModule = viewSpecificHeatCapacityModule;
    this.viewSteamHeatCapacityModule = viewSteamHeatCapacityModule;
    this.viewTWAModule = viewTWAModule;
    this.viewVaporPressureAModule = viewVaporPressureAModule;
    this.viewVaporPressureBModule = viewVaporPressureBModule;
    // Last assignment. After construction every field is final, so a binding always refers to the
    // tree it was first bound to.
    this.viewVaporPressureCModule = viewVaporPressureCModule;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout. Callers can therefore
   * use layout-specific members without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, on every call.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root is detached, and the layout
   * parameters on its XML root element are not turned into LayoutParams because no parent is
   * available to build them.
   */
  @NonNull
  public static ActivityChemicalsNatureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the three-argument path skips
    // addView and goes straight to bind.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the root to parent, then binds. If attachToParent is
   * true, parent must not be null.
   */
  @NonNull
  public static ActivityChemicalsNatureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. parent is used only to build layout parameters for the
    // root, and the attachment, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_chemicals_nature_details, parent, false);
    // When attachToParent is true and parent is null, parent.addView throws a NullPointerException
    // before any view lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an ID is missing the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains every required ID, not only on a tree built by
   * inflate. The view itself must be a RelativeLayout, because the final step casts it without
   * checking.
   */
  @NonNull
  public static ActivityChemicalsNatureDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A labeled block rather than early returns. Any failed lookup runs break, which skips the
    // successful return at the end of the block and falls through to the exception code after it.
    // The label and the String declared later are both named missingId; Java keeps labels and
    // variables in separate namespaces, so they do not clash.
    missingId: {
      // findViewById checks rootView itself and then its descendants, and returns null when
      // nothing matches. If the layout uses the same ID twice, only the first view found is bound.
      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.ll_load_error;
      LinearLayout llLoadError = rootView.findViewById(id);
      if (llLoadError == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // For each property pair, the Content view is looked up before the Title view. Both are
      // required, so a layout that drops either half fails here.
      id = R.id.tv_boiling_point_content;
      TextView tvBoilingPointContent = rootView.findViewById(id);
      if (tvBoilingPointContent == null) {
        break missingId;
      }

      id = R.id.tv_boiling_point_title;
      TextView tvBoilingPointTitle = rootView.findViewById(id);
      if (tvBoilingPointTitle == null) {
        break missingId;
      }

      id = R.id.tv_CAS_code_content;
      TextView tvCASCodeContent = rootView.findViewById(id);
      if (tvCASCodeContent == null) {
        break missingId;
      }

      id = R.id.tv_CAS_code_title;
      TextView tvCASCodeTitle = rootView.findViewById(id);
      if (tvCASCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_chinese_name_content;
      TextView tvChineseNameContent = rootView.findViewById(id);
      if (tvChineseNameContent == null) {
        break missingId;
      }

      id = R.id.tv_chinese_name_title;
      TextView tvChineseNameTitle = rootView.findViewById(id);
      if (tvChineseNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_concentration1_content;
      TextView tvConcentration1Content = rootView.findViewById(id);
      if (tvConcentration1Content == null) {
        break missingId;
      }

      id = R.id.tv_concentration1_title;
      TextView tvConcentration1Title = rootView.findViewById(id);
      if (tvConcentration1Title == null) {
        break missingId;
      }

      id = R.id.tv_concentration2_content;
      TextView tvConcentration2Content = rootView.findViewById(id);
      if (tvConcentration2Content == null) {
        break missingId;
      }

      id = R.id.tv_concentration2_title;
      TextView tvConcentration2Title = rootView.findViewById(id);
      if (tvConcentration2Title == null) {
        break missingId;
      }

      id = R.id.tv_criticalMass_content;
      TextView tvCriticalMassContent = rootView.findViewById(id);
      if (tvCriticalMassContent == null) {
        break missingId;
      }

      id = R.id.tv_criticalMass_title;
      TextView tvCriticalMassTitle = rootView.findViewById(id);
      if (tvCriticalMassTitle == null) {
        break missingId;
      }

      id = R.id.tv_critical_pressure_content;
      TextView tvCriticalPressureContent = rootView.findViewById(id);
      if (tvCriticalPressureContent == null) {
        break missingId;
      }

      id = R.id.tv_critical_pressure_title;
      TextView tvCriticalPressureTitle = rootView.findViewById(id);
      if (tvCriticalPressureTitle == null) {
        break missingId;
      }

      id = R.id.tv_critical_temperature_content;
      TextView tvCriticalTemperatureContent = rootView.findViewById(id);
      if (tvCriticalTemperatureContent == null) {
        break missingId;
      }

      id = R.id.tv_critical_temperature_title;
      TextView tvCriticalTemperatureTitle = rootView.findViewById(id);
      if (tvCriticalTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_critical_volume_content;
      TextView tvCriticalVolumeContent = rootView.findViewById(id);
      if (tvCriticalVolumeContent == null) {
        break missingId;
      }

      id = R.id.tv_critical_volume_title;
      TextView tvCriticalVolumeTitle = rootView.findViewById(id);
      if (tvCriticalVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_english_name_content;
      TextView tvEnglishNameContent = rootView.findViewById(id);
      if (tvEnglishNameContent == null) {
        break missingId;
      }

      id = R.id.tv_english_name_title;
      TextView tvEnglishNameTitle = rootView.findViewById(id);
      if (tvEnglishNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_heat_of_vaporization_content;
      TextView tvHeatOfVaporizationContent = rootView.findViewById(id);
      if (tvHeatOfVaporizationContent == null) {
        break missingId;
      }

      id = R.id.tv_heat_of_vaporization_title;
      TextView tvHeatOfVaporizationTitle = rootView.findViewById(id);
      if (tvHeatOfVaporizationTitle == null) {
        break missingId;
      }

      id = R.id.tv_liquid_density_A_content;
      TextView tvLiquidDensityAContent = rootView.findViewById(id);
      if (tvLiquidDensityAContent == null) {
        break missingId;
      }

      id = R.id.tv_liquid_density_A_title;
      TextView tvLiquidDensityATitle = rootView.findViewById(id);
      if (tvLiquidDensityATitle == null) {
        break missingId;
      }

      id = R.id.tv_liquid_density_B_content;
      TextView tvLiquidDensityBContent = rootView.findViewById(id);
      if (tvLiquidDensityBContent == null) {
        break missingId;
      }

      id = R.id.tv_liquid_density_B_title;
      TextView tvLiquidDensityBTitle = rootView.findViewById(id);
      if (tvLiquidDensityBTitle == null) {
        break missingId;
      }

      id = R.id.tv_liquid_density_content;
      TextView tvLiquidDensityContent = rootView.findViewById(id);
      if (tvLiquidDensityContent == null) {
        break missingId;
      }

      id = R.id.tv_liquid_density_title;
      TextView tvLiquidDensityTitle = rootView.findViewById(id);
      if (tvLiquidDensityTitle == null) {
        break missingId;
      }

      id = R.id.tv_liquid_specific_heat_capacity_content;
      TextView tvLiquidSpecificHeatCapacityContent = rootView.findViewById(id);
      if (tvLiquidSpecificHeatCapacityContent == null) {
        break missingId;
      }

      id = R.id.tv_liquid_specific_heat_capacity_title;
      TextView tvLiquidSpecificHeatCapacityTitle = rootView.findViewById(id);
      if (tvLiquidSpecificHeatCapacityTitle == null) {
        break missingId;
      }

      // tv_message sits in the middle of the TextView lookups. If this ID and one looked up later
      // are both absent, the exception names tv_message.
      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_molecular_formula_content;
      TextView tvMolecularFormulaContent = rootView.findViewById(id);
      if (tvMolecularFormulaContent == null) {
        break missingId;
      }

      id = R.id.tv_molecular_formula_title;
      TextView tvMolecularFormulaTitle = rootView.findViewById(id);
      if (tvMolecularFormulaTitle == null) {
        break missingId;
      }

      id = R.id.tv_molecular_weight_content;
      TextView tvMolecularWeightContent = rootView.findViewById(id);
      if (tvMolecularWeightContent == null) {
        break missingId;
      }

      id = R.id.tv_molecular_weight_title;
      TextView tvMolecularWeightTitle = rootView.findViewById(id);
      if (tvMolecularWeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_newspaper_industry_pressure_content;
      TextView tvNewspaperIndustryPressureContent = rootView.findViewById(id);
      if (tvNewspaperIndustryPressureContent == null) {
        break missingId;
      }

      id = R.id.tv_newspaper_industry_pressure_title;
      TextView tvNewspaperIndustryPressureTitle = rootView.findViewById(id);
      if (tvNewspaperIndustryPressureTitle == null) {
        break missingId;
      }

      id = R.id.tv_STEL_content;
      TextView tvSTELContent = rootView.findViewById(id);
      if (tvSTELContent == null) {
        break missingId;
      }

      id = R.id.tv_STEL_title;
      TextView tvSTELTitle = rootView.findViewById(id);
      if (tvSTELTitle == null) {
        break missingId;
      }

      id = R.id.tv_saturation_pressure_content;
      TextView tvSaturationPressureContent = rootView.findViewById(id);
      if (tvSaturationPressureContent == null) {
        break missingId;
      }

      id = R.id.tv_saturation_pressure_title;
      TextView tvSaturationPressureTitle = rootView.findViewById(id);
      if (tvSaturationPressureTitle == null) {
        break missingId;
      }

      id = R.id.tv_specific_heat_capacity_content;
      TextView tvSpecificHeatCapacityContent = rootView.findViewById(id);
      if (tvSpecificHeatCapacityContent == null) {
        break missingId;
      }

      id = R.id.tv_specific_heat_capacity_title;
      TextView tvSpecificHeatCapacityTitle = rootView.findViewById(id);
      if (tvSpecificHeatCapacityTitle == null) {
        break missingId;
      }

      id = R.id.tv_steam_heat_capacity_content;
      TextView tvSteamHeatCapacityContent = rootView.findViewById(id);
      if (tvSteamHeatCapacityContent == null) {
        break missingId;
      }

      id = R.id.tv_steam_heat_capacity_title;
      TextView tvSteamHeatCapacityTitle = rootView.findViewById(id);
      if (tvSteamHeatCapacityTitle == null) {
        break missingId;
      }

      id = R.id.tv_TWA_content;
      TextView tvTWAContent = rootView.findViewById(id);
      if (tvTWAContent == null) {
        break missingId;
      }

      id = R.id.tv_TWA_title;
      TextView tvTWATitle = rootView.findViewById(id);
      if (tvTWATitle == null) {
        break missingId;
      }

      id = R.id.tv_vapor_pressure_A_content;
      TextView tvVaporPressureAContent = rootView.findViewById(id);
      if (tvVaporPressureAContent == null) {
        break missingId;
      }

      id = R.id.tv_vapor_pressure_A_title;
      TextView tvVaporPressureATitle = rootView.findViewById(id);
      if (tvVaporPressureATitle == null) {
        break missingId;
      }

      id = R.id.tv_vapor_pressure_B_content;
      TextView tvVaporPressureBContent = rootView.findViewById(id);
      if (tvVaporPressureBContent == null) {
        break missingId;
      }

      id = R.id.tv_vapor_pressure_B_title;
      TextView tvVaporPressureBTitle = rootView.findViewById(id);
      if (tvVaporPressureBTitle == null) {
        break missingId;
      }

      id = R.id.tv_vapor_pressure_C_content;
      TextView tvVaporPressureCContent = rootView.findViewById(id);
      if (tvVaporPressureCContent == null) {
        break missingId;
      }

      id = R.id.tv_vapor_pressure_C_title;
      TextView tvVaporPressureCTitle = rootView.findViewById(id);
      if (tvVaporPressureCTitle == null) {
        break missingId;
      }

      // The module Views are looked up only after every TextView has been found. Lookup order
      // decides which ID is reported: if tv_TWA_content and view_TWA_module are both absent, the
      // break happens at tv_TWA_content and that is the ID reported.
      id = R.id.view_boiling_point_module;
      View viewBoilingPointModule = rootView.findViewById(id);
      if (viewBoilingPointModule == null) {
        break missingId;
      }

      id = R.id.view_cas_name_module;
      View viewCasNameModule = rootView.findViewById(id);
      if (viewCasNameModule == null) {
        break missingId;
      }

      id = R.id.view_chinese_name_module;
      View viewChineseNameModule = rootView.findViewById(id);
      if (viewChineseNameModule == null) {
        break missingId;
      }

      id = R.id.view_concentration1_module;
      View viewConcentration1Module = rootView.findViewById(id);
      if (viewConcentration1Module == null) {
        break missingId;
      }

      id = R.id.view_concentration2_module;
      View viewConcentration2Module = rootView.findViewById(id);
      if (viewConcentration2Module == null) {
        break missingId;
      }

      id = R.id.view_criticalMass_module;
      View viewCriticalMassModule = rootView.findViewById(id);
      if (viewCriticalMassModule == null) {
        break missingId;
      }

      id = R.id.view_critical_pressure_module;
      View viewCriticalPressureModule = rootView.findViewById(id);
      if (viewCriticalPressureModule == null) {
        break missingId;
      }

      id = R.id.view_critical_temperature_module;
      View viewCriticalTemperatureModule = rootView.findViewById(id);
      if (viewCriticalTemperatureModule == null) {
        break missingId;
      }

      id = R.id.view_critical_volume_module;
      View viewCriticalVolumeModule = rootView.findViewById(id);
      if (viewCriticalVolumeModule == null) {
        break missingId;
      }

      id = R.id.view_english_name_module;
      View viewEnglishNameModule = rootView.findViewById(id);
      if (viewEnglishNameModule == null) {
        break missingId;
      }

      id = R.id.view_heat_of_vaporization_module;
      View viewHeatOfVaporizationModule = rootView.findViewById(id);
      if (viewHeatOfVaporizationModule == null) {
        break missingId;
      }

      id = R.id.view_liquid_density_A_module;
      View viewLiquidDensityAModule = rootView.findViewById(id);
      if (viewLiquidDensityAModule == null) {
        break missingId;
      }

      id = R.id.view_liquid_density_B_module;
      View viewLiquidDensityBModule = rootView.findViewById(id);
      if (viewLiquidDensityBModule == null) {
        break missingId;
      }

      id = R.id.view_liquid_density_module;
      View viewLiquidDensityModule = rootView.findViewById(id);
      if (viewLiquidDensityModule == null) {
        break missingId;
      }

      id = R.id.view_liquid_specific_heat_capacity_module;
      View viewLiquidSpecificHeatCapacityModule = rootView.findViewById(id);
      if (viewLiquidSpecificHeatCapacityModule == null) {
        break missingId;
      }

      id = R.id.view_molecular_formula_module;
      View viewMolecularFormulaModule = rootView.findViewById(id);
      if (viewMolecularFormulaModule == null) {
        break missingId;
      }

      id = R.id.view_molecular_weight_module;
      View viewMolecularWeightModule = rootView.findViewById(id);
      if (viewMolecularWeightModule == null) {
        break missingId;
      }

      id = R.id.view_newspaper_industry_pressure_module;
      View viewNewspaperIndustryPressureModule = rootView.findViewById(id);
      if (viewNewspaperIndustryPressureModule == null) {
        break missingId;
      }

      id = R.id.view_STEL_module;
      View viewSTELModule = rootView.findViewById(id);
      if (viewSTELModule == null) {
        break missingId;
      }

      id = R.id.view_saturation_pressure_module;
      View viewSaturationPressureModule = rootView.findViewById(id);
      if (viewSaturationPressureModule == null) {
        break missingId;
      }

      id = R.id.view_specific_heat_capacity_module;
      View viewSpecificHeatCapacityModule = rootView.findViewById(id);
      if (viewSpecificHeatCapacityModule == null) {
        break missingId;
      }

      id = R.id.view_steam_heat_capacity_module;
      View viewSteamHeatCapacityModule = rootView.findViewById(id);
      if (viewSteamHeatCapacityModule == null) {
        break missingId;
      }

      id = R.id.view_TWA_module;
      View viewTWAModule = rootView.findViewById(id);
      if (viewTWAModule == null) {
        break missingId;
      }

      id = R.id.view_vapor_pressure_A_module;
      View viewVaporPressureAModule = rootView.findViewById(id);
      if (viewVaporPressureAModule == null) {
        break missingId;
      }

      id = R.id.view_vapor_pressure_B_module;
      View viewVaporPressureBModule = rootView.findViewById(id);
      if (viewVaporPressureBModule == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means every local variable above is non-null.
      id = R.id.view_vapor_pressure_C_module;
      View viewVaporPressureCModule = rootView.findViewById(id);
      if (viewVaporPressureCModule == null) {
        break missingId;
      }

      // The unchecked cast turns rootView into the private field's type. The argument list must
      // follow the constructor's parameter order exactly, because swapped TextViews would not be
      // caught by the compiler.
      return new ActivityChemicalsNatureDetailsBinding((RelativeLayout) rootView, btnReload,
          llLoadError, scrollView, tvBoilingPointContent, tvBoilingPointTitle, tvCASCodeContent,
          tvCASCodeTitle, tvChineseNameContent, tvChineseNameTitle, tvConcentration1Content,
          tvConcentration1Title, tvConcentration2Content, tvConcentration2Title,
          tvCriticalMassContent, tvCriticalMassTitle, tvCriticalPressureContent,
          tvCriticalPressureTitle, tvCriticalTemperatureContent, tvCriticalTemperatureTitle,
          tvCriticalVolumeContent, tvCriticalVolumeTitle, tvEnglishNameContent, tvEnglishNameTitle,
          tvHeatOfVaporizationContent, tvHeatOfVaporizationTitle, tvLiquidDensityAContent,
          tvLiquidDensityATitle, tvLiquidDensityBContent, tvLiquidDensityBTitle, tvLiquidDensityContent,
          tvLiquidDensityTitle, tvLiquidSpecificHeatCapacityContent, tvLiquidSpecificHeatCapacityTitle,
          tvMessage, tvMolecularFormulaContent, tvMolecularFormulaTitle, tvMolecularWeightContent,
          tvMolecularWeightTitle, tvNewspaperIndustryPressureContent, tvNewspaperIndustryPressureTitle,
          tvSTELContent, tvSTELTitle, tvSaturationPressureContent, tvSaturationPressureTitle,
          tvSpecificHeatCapacityContent, tvSpecificHeatCapacityTitle, tvSteamHeatCapacityContent,
          tvSteamHeatCapacityTitle, tvTWAContent, tvTWATitle, tvVaporPressureAContent,
          tvVaporPressureATitle, tvVaporPressureBContent, tvVaporPressureBTitle, tvVaporPressureCContent,
          tvVaporPressureCTitle, viewBoilingPointModule, viewCasNameModule, viewChineseNameModule,
          viewConcentration1Module, viewConcentration2Module, viewCriticalMassModule,
          viewCriticalPressureModule, viewCriticalTemperatureModule, viewCriticalVolumeModule,
          viewEnglishNameModule, viewHeatOfVaporizationModule, viewLiquidDensityAModule,
          viewLiquidDensityBModule, viewLiquidDensityModule, viewLiquidSpecificHeatCapacityModule,
          viewMolecularFormulaModule, viewMolecularWeightModule, viewNewspaperIndustryPressureModule,
          viewSTELModule, viewSaturationPressureModule, viewSpecificHeatCapacityModule,
          viewSteamHeatCapacityModule, viewTWAModule, viewVaporPressureAModule,
          viewVaporPressureBModule, viewVaporPressureCModule);
    }
    // Reached only through a break. At that point id still holds the ID of the lookup that
    // returned null, because each step assigns id before searching. For example, a missing
    // view_TWA_module leaves id equal to R.id.view_TWA_module, and getResourceName returns its
    // full name in package:type/entry form, ending in id/view_TWA_module.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name from getResourceName. bind
    // therefore never returns null; the caller receives this unchecked exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
