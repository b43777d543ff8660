/*
 * Binds a selectable pollutant row: a RelativeLayout root with a CheckBox, a FrameLayout, a
 * LinearLayoutCompat and two TextViews. inflate builds the tree and bind resolves the five
 * children in a set order, failing on the first one that is missing. The fields are public and
 * final, so callers read the views directly but cannot replace them.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class CalculatingParameterPollutantsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout ffCheckbox;

  @NonNull
  public final LinearLayoutCompat llcPollutionName;

  @NonNull
  public final TextView tvPollutionContent;

  @NonNull
  public final TextView tvPollutionName;

  private CalculatingParameterPollutantsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull FrameLayout ffCheckbox,
      @NonNull LinearLayoutCompat llcPollutionName, @NonNull TextView tvPollutionContent,
      @NonNull TextView tvPollutionName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ffCheckbox = ffCheckbox;
    this.llcPollutionName = llcPollutionName;
    this.tvPollutionContent = tvPollutionContent;
    this.tvPollutionName = tvPollutionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatingParameterPollutantsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatingParameterPollutantsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-compatible layout params on the
    // root. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.calculating_parameter_pollutants_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatingParameterPollutantsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run checkbox, ff_checkbox, llc_pollution_name, tv_pollution_content,
    // tv_pollution_name. If, say, the last two were absent, only tv_pollution_content would be
    // reported, because the break happens at the first failure.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ff_checkbox;
      // findViewById searches the root and all of its descendants, so a child nested inside
      // another referenced child is still found.
      FrameLayout ffCheckbox = rootView.findViewById(id);
      if (ffCheckbox == null) {
        break missingId;
      }

      id = R.id.llc_pollution_name;
      LinearLayoutCompat llcPollutionName = rootView.findViewById(id);
      if (llcPollutionName == null) {
        break missingId;
      }

      id = R.id.tv_pollution_content;
      TextView tvPollutionContent = rootView.findViewById(id);
      if (tvPollutionContent == null) {
        break missingId;
      }

      id = R.id.tv_pollution_name;
      TextView tvPollutionName = rootView.findViewById(id);
      if (tvPollutionName == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last check, so a root of another type throws
      // ClassCastException only after all five lookups passed.
      return new CalculatingParameterPollutantsItemBinding((RelativeLayout) rootView, checkbox,
          ffCheckbox, llcPollutionName, tvPollutionContent, tvPollutionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
