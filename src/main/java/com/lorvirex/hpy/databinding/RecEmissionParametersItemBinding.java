/*
 * Gives typed access to the checkbox, number field and two labels of the
 * rec_emission_parameters_item layout. The inflate overloads build the hierarchy and pass its root
 * to bind. bind finds the four children by id in a fixed order and builds the binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class RecEmissionParametersItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editEmissionSpeed;

  @NonNull
  public final TextView tvPollutionName;

  @NonNull
  public final TextView tvStandard;

  private RecEmissionParametersItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull EditText editEmissionSpeed,
      @NonNull TextView tvPollutionName, @NonNull TextView tvStandard) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.editEmissionSpeed = editEmissionSpeed;
    this.tvPollutionName = tvPollutionName;
    this.tvStandard = tvStandard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecEmissionParametersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecEmissionParametersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is added to it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.rec_emission_parameters_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecEmissionParametersItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out to the error below with its id.
    int id;
    missingId: {
      // Lookups run checkbox, edit_emission_speed, tv_pollution_name, tv_standard; with both
      // checkbox and tv_standard absent, the error names checkbox.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edit_emission_speed;
      EditText editEmissionSpeed = rootView.findViewById(id);
      if (editEmissionSpeed == null) {
        break missingId;
      }

      id = R.id.tv_pollution_name;
      TextView tvPollutionName = rootView.findViewById(id);
      if (tvPollutionName == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = rootView.findViewById(id);
      if (tvStandard == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups, so a missing child is
      // reported before a wrong root type raises a ClassCastException.
      return new RecEmissionParametersItemBinding((RelativeLayout) rootView, checkbox,
          editEmissionSpeed, tvPollutionName, tvStandard);
    }
    // id still holds the id of the lookup that failed, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
