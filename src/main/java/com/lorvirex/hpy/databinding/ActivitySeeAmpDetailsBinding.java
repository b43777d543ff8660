/*
 * Binds the activity_see_amp_details layout, giving typed access to nine views inside its
 * RelativeLayout root: an ImageButton, two ListViews, a RadioGroup, two RadioButtons, two
 * RelativeLayouts and a plain View. inflate builds the tree and passes the root to bind. bind
 * looks up each view by id in field order and throws a NullPointerException naming the first id it
 * cannot find. The root is cast to RelativeLayout only when the binding is constructed, after all
 * lookups succeed.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivitySeeAmpDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDataExplain;

  @NonNull
  public final ListView lvMeteorologicalStation;

  @NonNull
  public final ListView lvWaterMonitor;

  @NonNull
  public final RadioButton radioBtnDmqxz;

  @NonNull
  public final RadioButton radioBtnKqzlz;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Found by id like the other fields rather than taken from the root. If the root itself carried
   * this id, findViewById would return the root, since it checks the root before its descendants.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlayout;

  /**
   * Typed as a plain View, so bind accepts a view of any class with id view, and no
   * ClassCastException can arise for it.
   */
  @NonNull
  public final View view;

  private ActivitySeeAmpDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnDataExplain, @NonNull ListView lvMeteorologicalStation,
      @NonNull ListView lvWaterMonitor, @NonNull RadioButton radioBtnDmqxz,
      @NonNull RadioButton radioBtnKqzlz, @NonNull RadioGroup radioGroup,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlayout, @NonNull View view) {
    this.rootView = rootView;
    this.btnDataExplain = btnDataExplain;
    this.lvMeteorologicalStation = lvMeteorologicalStation;
    this.lvWaterMonitor = lvWaterMonitor;
    this.radioBtnDmqxz = radioBtnDmqxz;
    this.radioBtnKqzlz = radioBtnKqzlz;
    this.radioGroup = radioGroup;
    this.relativeLayout = relativeLayout;
    this.rlayout = rlayout;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeAmpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeAmpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; when
    // attachToParent is true, the caller must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_see_amp_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeAmpDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_dataExplain;
      ImageButton btnDataExplain = rootView.findViewById(id);
      if (btnDataExplain == null) {
        break missingId;
      }

      id = R.id.lv_meteorologicalStation;
      ListView lvMeteorologicalStation = rootView.findViewById(id);
      if (lvMeteorologicalStation == null) {
        break missingId;
      }

      id = R.id.lv_waterMonitor;
      ListView lvWaterMonitor = rootView.findViewById(id);
      if (lvWaterMonitor == null) {
        break missingId;
      }

      // Both RadioButtons are checked on their own as well as radioGroup, so a layout that keeps
      // the group but drops either button still fails here.
      id = R.id.radioBtn_dmqxz;
      RadioButton radioBtnDmqxz = rootView.findViewById(id);
      if (radioBtnDmqxz == null) {
        break missingId;
      }

      id = R.id.radioBtn_kqzlz;
      RadioButton radioBtnKqzlz = rootView.findViewById(id);
      if (radioBtnKqzlz == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = rootView.findViewById(id);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null; the root cast here throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivitySeeAmpDetailsBinding((RelativeLayout) rootView, btnDataExplain,
          lvMeteorologicalStation, lvWaterMonitor, radioBtnDmqxz, radioBtnKqzlz, radioGroup,
          relativeLayout, rlayout, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
