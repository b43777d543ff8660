/*
 * Gives typed access to the views of the activity_create_point layout. Both inflate overloads
 * build the view tree and pass its root to bind, which resolves twenty-four child views by id in a
 * fixed order and hands them to the private constructor. Since bind is the only caller of that
 * constructor, a binding exists only when every lookup succeeded, so none of its public fields is
 * ever null. A missing id, a view of the wrong class or a root that is not a RelativeLayout all
 * make bind throw instead of returning a partial binding.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ActivityCreatePointBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout, so getRoot can return a narrower type than ViewBinding
   * declares and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once from a view that bind has already null-checked, so
   * callers can read it without testing for null; the binding holds these references for as long
   * as it lives.
   */
  @NonNull
  public final AppBarLayout appBarBottom;

  @NonNull
  public final ShapeButton btnSave;

  @NonNull
  public final ImageView btnUtmLat;

  @NonNull
  public final ImageView btnUtmLng;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editChimneyHeight;

  @NonNull
  public final EditText editChimneyOutlet;

  @NonNull
  public final EditText editChimneyRate;

  @NonNull
  public final EditText editChimneyTemperature;

  @NonNull
  public final EditText editPollutionLat;

  @NonNull
  public final EditText editPollutionLng;

  @NonNull
  public final ClearEditText editPollutionName;

  @NonNull
  public final LinearLayoutCompat llcPollutionDischargeName;

  @NonNull
  public final LinearLayoutCompat llcPollutionName;

  @NonNull
  public final LinearLayoutCompat llcPollutionParameter;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recEmissionParameters;

  @NonNull
  public final TextView tvPollutionChimneyHeight;

  @NonNull
  public final TextView tvPollutionChimneyOutlet;

  @NonNull
  public final TextView tvPollutionChimneyRate;

  @NonNull
  public final TextView tvPollutionChimneyTemperature;

  @NonNull
  public final TextView tvPollutionLat;

  @NonNull
  public final TextView tvPollutionLng;

  @NonNull
  public final TextView tvPollutionName;

  /**
   * Private, so only bind builds a binding, passing views in this exact parameter order; adding or
   * reordering a view means changing both this parameter list and the call in bind.
   */
  private ActivityCreatePointBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarBottom, @NonNull ShapeButton btnSave,
      @NonNull ImageView btnUtmLat, @NonNull ImageView btnUtmLng, @NonNull CheckBox checkbox,
      @NonNull EditText editChimneyHeight, @NonNull EditText editChimneyOutlet,
      @NonNull EditText editChimneyRate, @NonNull EditText editChimneyTemperature,
      @NonNull EditText editPollutionLat, @NonNull EditText editPollutionLng,
      @NonNull ClearEditText editPollutionName,
      @NonNull LinearLayoutCompat llcPollutionDischargeName,
      @NonNull LinearLayoutCompat llcPollutionName,
      @NonNull LinearLayoutCompat llcPollutionParameter, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recEmissionParameters, @NonNull TextView tvPollutionChimneyHeight,
      @NonNull TextView tvPollutionChimneyOutlet, @NonNull TextView tvPollutionChimneyRate,
      @NonNull TextView tvPollutionChimneyTemperature, @NonNull TextView tvPollutionLat,
      @NonNull TextView tvPollutionLng, @NonNull TextView tvPollutionName) {
    this.rootView = rootView;
    this.appBarBottom = appBarBottom;
    this.btnSave = btnSave;
    this.btnUtmLat = btnUtmLat;
    this.btnUtmLng = btnUtmLng;
    this.checkbox = checkbox;
    this.editChimneyHeight = editChimneyHeight;
    this.editChimneyOutlet = editChimneyOutlet;
    this.editChimneyRate = editChimneyRate;
    this.editChimneyTemperature = editChimneyTemperature;
    this.editPollutionLat = editPollutionLat;
    this.editPollutionLng = editPollutionLng;
    this.editPollutionName = editPollutionName;
    this.llcPollutionDischargeName = llcPollutionDischargeName;
    this.llcPollutionName = llcPollutionName;
    this.llcPollutionParameter = llcPollutionParameter;
    this.nestedScrollView = nestedScrollView;
    this.recEmissionParameters = recEmissionParameters;
    this.tvPollutionChimneyHeight = tvPollutionChimneyHeight;
    this.tvPollutionChimneyOutlet = tvPollutionChimneyOutlet;
    this.tvPollutionChimneyRate = tvPollutionChimneyRate;
    this.tvPollutionChimneyTemperature = tvPollutionChimneyTemperature;
    this.tvPollutionLat = tvPollutionLat;
    this.tvPollutionLng = tvPollutionLng;
    this.tvPollutionName = tvPollutionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received; after inflate that is the layout's top view, not the
    // parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityCreatePointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes cannot be turned into layout params during
    // inflation, so the root starts without them and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: with true, LayoutInflater would return parent instead of the
    // inflated top view, and bind needs the top view; parent, when present, still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_create_point, parent, false);
    // Attaching is done by hand; attachToParent true with a null parent fails at addView, and
    // since this runs before bind, a later bind failure leaves the view already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePointBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // A successful run returns from inside the block, so code after it runs only on a failed
    // lookup; lookups stop at the first null, so only that one id appears in the message even if
    // several views are absent.
    missingId: {
      id = R.id.appBarBottom;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared type here, so a view with this id but another class throws ClassCastException
      // before the null check.
      AppBarLayout appBarBottom = rootView.findViewById(id);
      if (appBarBottom == null) {
        break missingId;
      }

      // Example: if btn_save is absent, id equals R.id.btn_save when the break happens, and the
      // error names btn_save even if later views such as checkbox are also absent.
      id = R.id.btn_save;
      ShapeButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_utm_lat;
      ImageView btnUtmLat = rootView.findViewById(id);
      if (btnUtmLat == null) {
        break missingId;
      }

      id = R.id.btn_utm_lng;
      ImageView btnUtmLng = rootView.findViewById(id);
      if (btnUtmLng == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edit_chimney_height;
      EditText editChimneyHeight = rootView.findViewById(id);
      if (editChimneyHeight == null) {
        break missingId;
      }

      id = R.id.edit_chimney_outlet;
      EditText editChimneyOutlet = rootView.findViewById(id);
      if (editChimneyOutlet == null) {
        break missingId;
      }

      id = R.id.edit_chimney_rate;
      EditText editChimneyRate = rootView.findViewById(id);
      if (editChimneyRate == null) {
        break missingId;
      }

      id = R.id.edit_chimney_temperature;
      EditText editChimneyTemperature = rootView.findViewById(id);
      if (editChimneyTemperature == null) {
        break missingId;
      }

      id = R.id.edit_pollution_lat;
      EditText editPollutionLat = rootView.findViewById(id);
      if (editPollutionLat == null) {
        break missingId;
      }

      id = R.id.edit_pollution_lng;
      EditText editPollutionLng = rootView.findViewById(id);
      if (editPollutionLng == null) {
        break missingId;
      }

      id = R.id.edit_pollution_name;
      // Resolved as the app's ClearEditText, so the layout must declare that class or a subclass
      // under edit_pollution_name for the cast to succeed.
      ClearEditText editPollutionName = rootView.findViewById(id);
      if (editPollutionName == null) {
        break missingId;
      }

      id = R.id.llc_pollution_discharge_name;
      LinearLayoutCompat llcPollutionDischargeName = rootView.findViewById(id);
      if (llcPollutionDischargeName == null) {
        break missingId;
      }

      id = R.id.llc_pollution_name;
      LinearLayoutCompat llcPollutionName = rootView.findViewById(id);
      if (llcPollutionName == null) {
        break missingId;
      }

      id = R.id.llc_pollution_parameter;
      LinearLayoutCompat llcPollutionParameter = rootView.findViewById(id);
      if (llcPollutionParameter == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rec_emission_parameters;
      // Only located here; bind sets no adapter or layout manager, which is left to the code that
      // uses the binding.
      RecyclerView recEmissionParameters = rootView.findViewById(id);
      if (recEmissionParameters == null) {
        break missingId;
      }

      id = R.id.tv_pollution_chimney_height;
      TextView tvPollutionChimneyHeight = rootView.findViewById(id);
      if (tvPollutionChimneyHeight == null) {
        break missingId;
      }

      id = R.id.tv_pollution_chimney_outlet;
      TextView tvPollutionChimneyOutlet = rootView.findViewById(id);
      if (tvPollutionChimneyOutlet == null) {
        break missingId;
      }

      id = R.id.tv_pollution_chimney_rate;
      TextView tvPollutionChimneyRate = rootView.findViewById(id);
      if (tvPollutionChimneyRate == null) {
        break missingId;
      }

      id = R.id.tv_pollution_chimney_temperature;
      TextView tvPollutionChimneyTemperature = rootView.findViewById(id);
      if (tvPollutionChimneyTemperature == null) {
        break missingId;
      }

      id = R.id.tv_pollution_lat;
      TextView tvPollutionLat = rootView.findViewById(id);
      if (tvPollutionLat == null) {
        break missingId;
      }

      id = R.id.tv_pollution_lng;
      TextView tvPollutionLng = rootView.findViewById(id);
      if (tvPollutionLng == null) {
        break missingId;
      }

      id = R.id.tv_pollution_name;
      TextView tvPollutionName = rootView.findViewById(id);
      if (tvPollutionName == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass and throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ActivityCreatePointBinding((RelativeLayout) rootView, appBarBottom, btnSave,
          btnUtmLat, btnUtmLng, checkbox, editChimneyHeight, editChimneyOutlet, editChimneyRate,
          editChimneyTemperature, editPollutionLat, editPollutionLng, editPollutionName,
          llcPollutionDischargeName, llcPollutionName, llcPollutionParameter, nestedScrollView,
          recEmissionParameters, tvPollutionChimneyHeight, tvPollutionChimneyOutlet,
          tvPollutionChimneyRate, tvPollutionChimneyTemperature, tvPollutionLat, tvPollutionLng,
          tvPollutionName);
    }
    // Converts the integer id into a readable name of the form package:id/entry, for example
    // ending in id/btn_save, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException; nothing here catches it, so it also propagates out of
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
