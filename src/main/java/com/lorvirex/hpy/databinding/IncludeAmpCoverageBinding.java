/*
 * Binds the include_amp_coverage layout to eight child views. These are two CheckBoxes, a
 * RadioGroup with two RadioButtons, an inner LinearLayout and two Spinners, all under a
 * LinearLayout root. The inflate methods create the tree and hand it to bind; bind may also take a
 * root inflated elsewhere. bind searches for the eight children in declaration order, and the
 * first one not found ends binding with a NullPointerException naming its id. A returned instance
 * holds all eight references, fixed for its lifetime.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class IncludeAmpCoverageBinding implements ViewBinding {
  /**
   * The outer LinearLayout; it is distinct from llParameter and, unlike the children, has no
   * id-based field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxInsideKqjcz;

  @NonNull
  public final CheckBox checkboxInsideQxz;

  /**
   * The group and its two RadioButtons are separate fields, so callers can read the group's
   * checked state or address either button directly.
   */
  @NonNull
  public final RadioGroup gadioGroupMapTheme;

  /**
   * An inner LinearLayout found by id below the root, not the root itself.
   */
  @NonNull
  public final LinearLayout llParameter;

  @NonNull
  public final RadioButton radioBtnSatelliteMap;

  @NonNull
  public final RadioButton radioBtnVectorMap;

  @NonNull
  public final Spinner spinnerKqjczNumber;

  @NonNull
  public final Spinner spinnerQxzNumber;

  private IncludeAmpCoverageBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxInsideKqjcz, @NonNull CheckBox checkboxInsideQxz,
      @NonNull RadioGroup gadioGroupMapTheme, @NonNull LinearLayout llParameter,
      @NonNull RadioButton radioBtnSatelliteMap, @NonNull RadioButton radioBtnVectorMap,
      @NonNull Spinner spinnerKqjczNumber, @NonNull Spinner spinnerQxzNumber) {
    this.rootView = rootView;
    this.checkboxInsideKqjcz = checkboxInsideKqjcz;
    this.checkboxInsideQxz = checkboxInsideQxz;
    this.gadioGroupMapTheme = gadioGroupMapTheme;
    this.llParameter = llParameter;
    this.radioBtnSatelliteMap = radioBtnSatelliteMap;
    this.radioBtnVectorMap = radioBtnVectorMap;
    this.spinnerKqjczNumber = spinnerKqjczNumber;
    this.spinnerQxzNumber = spinnerQxzNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAmpCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAmpCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens in addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_amp_coverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAmpCoverageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on failure, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.checkbox_inside_kqjcz;
      // The generic findViewById takes its type from the assignment. A view with this id of
      // another class would throw ClassCastException, not be reported as missing.
      CheckBox checkboxInsideKqjcz = rootView.findViewById(id);
      if (checkboxInsideKqjcz == null) {
        break missingId;
      }

      id = R.id.checkbox_inside_qxz;
      CheckBox checkboxInsideQxz = rootView.findViewById(id);
      if (checkboxInsideQxz == null) {
        break missingId;
      }

      id = R.id.gadioGroup_mapTheme;
      RadioGroup gadioGroupMapTheme = rootView.findViewById(id);
      if (gadioGroupMapTheme == null) {
        break missingId;
      }

      id = R.id.ll_parameter;
      // findViewById searches the root's whole subtree, so this inner layout may sit at any depth.
      LinearLayout llParameter = rootView.findViewById(id);
      if (llParameter == null) {
        break missingId;
      }

      id = R.id.radioBtn_satelliteMap;
      RadioButton radioBtnSatelliteMap = rootView.findViewById(id);
      if (radioBtnSatelliteMap == null) {
        break missingId;
      }

      id = R.id.radioBtn_vectorMap;
      RadioButton radioBtnVectorMap = rootView.findViewById(id);
      if (radioBtnVectorMap == null) {
        break missingId;
      }

      id = R.id.spinner_kqjczNumber;
      Spinner spinnerKqjczNumber = rootView.findViewById(id);
      if (spinnerKqjczNumber == null) {
        break missingId;
      }

      id = R.id.spinner_qxzNumber;
      // This is the eighth and last lookup. A failure here means the seven before it all
      // succeeded, and the message ends in id/spinner_qxzNumber.
      Spinner spinnerQxzNumber = rootView.findViewById(id);
      if (spinnerQxzNumber == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found. A root that is not a
      // LinearLayout therefore throws ClassCastException only when no child is missing.
      return new IncludeAmpCoverageBinding((LinearLayout) rootView, checkboxInsideKqjcz,
          checkboxInsideQxz, gadioGroupMapTheme, llParameter, radioBtnSatelliteMap,
          radioBtnVectorMap, spinnerKqjczNumber, spinnerQxzNumber);
    }
    // getResourceName renders the int id as package:type/entry. For example, a missing first
    // checkbox gives a message ending in id/checkbox_inside_kqjcz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
