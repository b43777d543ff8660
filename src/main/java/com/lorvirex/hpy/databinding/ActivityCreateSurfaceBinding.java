/*
 * Gives typed access to the views of the activity_create_surface layout, following the same flow
 * as ActivityCreatePointBinding: inflate builds the tree, bind looks up twenty-two children by id
 * in a fixed order, and the private constructor stores them. It differs in holding three surface
 * EditText fields and three surface TextView fields where that class holds four chimney ones. A
 * binding is returned only when every lookup succeeds, so all public fields are non-null; any
 * failure throws from bind.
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

public final class ActivityCreateSurfaceBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, the type bind casts the incoming view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and filled once from a view already checked for null, so it
   * stays non-null for the binding's lifetime.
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
  public final EditText editPollutionLat;

  @NonNull
  public final EditText editPollutionLng;

  @NonNull
  public final ClearEditText editPollutionName;

  @NonNull
  public final EditText editSurfaceHeight;

  @NonNull
  public final EditText editSurfaceLength;

  @NonNull
  public final EditText editSurfaceWidth;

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
  public final TextView tvPollutionLat;

  @NonNull
  public final TextView tvPollutionLng;

  @NonNull
  public final TextView tvPollutionName;

  @NonNull
  public final TextView tvPollutionSurfaceHeight;

  @NonNull
  public final TextView tvPollutionSurfaceLength;

  @NonNull
  public final TextView tvPollutionSurfaceWidth;

  /**
   * Only bind calls this, passing its local views in the same order as these parameters; a view
   * added to the layout needs a field, a parameter, an assignment and a lookup in bind to be
   * reachable.
   */
  private ActivityCreateSurfaceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarBottom, @NonNull ShapeButton btnSave,
      @NonNull ImageView btnUtmLat, @NonNull ImageView btnUtmLng, @NonNull CheckBox checkbox,
      @NonNull EditText editPollutionLat, @NonNull EditText editPollutionLng,
      @NonNull ClearEditText editPollutionName, @NonNull EditText editSurfaceHeight,
      @NonNull EditText editSurfaceLength, @NonNull EditText editSurfaceWidth,
      @NonNull LinearLayoutCompat llcPollutionDischargeName,
      @NonNull LinearLayoutCompat llcPollutionName,
      @NonNull LinearLayoutCompat llcPollutionParameter,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recEmissionParameters,
      @NonNull TextView tvPollutionLat, @NonNull TextView tvPollutionLng,
      @NonNull TextView tvPollutionName, @NonNull TextView tvPollutionSurfaceHeight,
      @NonNull TextView tvPollutionSurfaceLength, @NonNull TextView tvPollutionSurfaceWidth) {
    this.rootView = rootView;
    this.appBarBottom = appBarBottom;
    this.btnSave = btnSave;
    this.btnUtmLat = btnUtmLat;
    this.btnUtmLng = btnUtmLng;
    this.checkbox = checkbox;
    this.editPollutionLat = editPollutionLat;
    this.editPollutionLng = editPollutionLng;
    this.editPollutionName = editPollutionName;
    this.editSurfaceHeight = editSurfaceHeight;
    this.editSurfaceLength = editSurfaceLength;
    this.editSurfaceWidth = editSurfaceWidth;
    this.llcPollutionDischargeName = llcPollutionDischargeName;
    this.llcPollutionName = llcPollutionName;
    this.llcPollutionParameter = llcPollutionParameter;
    this.nestedScrollView = nestedScrollView;
    this.recEmissionParameters = recEmissionParameters;
    this.tvPollutionLat = tvPollutionLat;
    this.tvPollutionLng = tvPollutionLng;
    this.tvPollutionName = tvPollutionName;
    this.tvPollutionSurfaceHeight = tvPollutionSurfaceHeight;
    this.tvPollutionSurfaceLength = tvPollutionSurfaceLength;
    this.tvPollutionSurfaceWidth = tvPollutionSurfaceWidth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object bind received, so after inflate it is the layout's top view even when it was
    // also added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityCreateSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not converted into layout
    // params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated top view; passing true would return
    // parent instead, and bind would then search parent and cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_create_surface, parent, false);
    // Requires a non-null parent when true; the view is added before bind runs, so it remains in
    // parent if bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSurfaceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Returning from inside the block is the only way past it without a failure, so the lines
    // after it run exactly when some lookup found nothing.
    missingId: {
      id = R.id.appBarBottom;
      // The generic findViewById result is cast to AppBarLayout on assignment; a view with this id
      // but another class throws ClassCastException and never reaches the null check.
      AppBarLayout appBarBottom = rootView.findViewById(id);
      if (appBarBottom == null) {
        break missingId;
      }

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
      ClearEditText editPollutionName = rootView.findViewById(id);
      if (editPollutionName == null) {
        break missingId;
      }

      // The three surface lookups come right after edit_pollution_name; if both
      // edit_surface_height and tv_pollution_surface_width were absent, only edit_surface_height
      // would be reported, because the first null ends the block.
      id = R.id.edit_surface_height;
      EditText editSurfaceHeight = rootView.findViewById(id);
      if (editSurfaceHeight == null) {
        break missingId;
      }

      id = R.id.edit_surface_length;
      EditText editSurfaceLength = rootView.findViewById(id);
      if (editSurfaceLength == null) {
        break missingId;
      }

      id = R.id.edit_surface_width;
      EditText editSurfaceWidth = rootView.findViewById(id);
      if (editSurfaceWidth == null) {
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
      // bind only locates this RecyclerView; no adapter or layout manager is set on it here.
      RecyclerView recEmissionParameters = rootView.findViewById(id);
      if (recEmissionParameters == null) {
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

      id = R.id.tv_pollution_surface_height;
      TextView tvPollutionSurfaceHeight = rootView.findViewById(id);
      if (tvPollutionSurfaceHeight == null) {
        break missingId;
      }

      id = R.id.tv_pollution_surface_length;
      TextView tvPollutionSurfaceLength = rootView.findViewById(id);
      if (tvPollutionSurfaceLength == null) {
        break missingId;
      }

      id = R.id.tv_pollution_surface_width;
      TextView tvPollutionSurfaceWidth = rootView.findViewById(id);
      if (tvPollutionSurfaceWidth == null) {
        break missingId;
      }

      // The root is cast only after all twenty-two lookups succeed; a top view that is not a
      // RelativeLayout throws ClassCastException.
      return new ActivityCreateSurfaceBinding((RelativeLayout) rootView, appBarBottom, btnSave,
          btnUtmLat, btnUtmLng, checkbox, editPollutionLat, editPollutionLng, editPollutionName,
          editSurfaceHeight, editSurfaceLength, editSurfaceWidth, llcPollutionDischargeName,
          llcPollutionName, llcPollutionParameter, nestedScrollView, recEmissionParameters,
          tvPollutionLat, tvPollutionLng, tvPollutionName, tvPollutionSurfaceHeight,
          tvPollutionSurfaceLength, tvPollutionSurfaceWidth);
    }
    // getResourceName yields package:id/entry text, so a failing R.id.edit_surface_width becomes a
    // name ending in id/edit_surface_width.
    String missingId = rootView.getResources().getResourceName(id);
    // This unchecked exception propagates to whoever called bind or inflate; nothing in this class
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
