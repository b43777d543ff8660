/*
 * Binds the dot_list_item layout, which holds one CheckBox and four TextViews (tvDotName,
 * tvDotTime, tvDotType, tvProjectName) under a RelativeLayout root. inflate builds the view and
 * passes it to bind. bind resolves the five children by ID in a fixed order and creates the
 * binding only when all of them exist; otherwise it throws a NullPointerException naming the first
 * missing one.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class DotListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields are final and set once in the private constructor, so a binding keeps pointing at
   * the views of the tree it was bound to.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvDotName;

  @NonNull
  public final TextView tvDotTime;

  @NonNull
  public final TextView tvDotType;

  @NonNull
  public final TextView tvProjectName;

  private DotListItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView tvDotName, @NonNull TextView tvDotTime, @NonNull TextView tvDotType,
      @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvDotName = tvDotName;
    this.tvDotTime = tvDotTime;
    this.tvDotType = tvDotType;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params; attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dot_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotListItemBinding bind(@NonNull View rootView) {
    int id;
    // The IDs mix underscores and camel case, as in tv_dotName, and must match the layout's IDs
    // exactly. The order is checkbox, tv_dotName, tv_dotTime, tv_dotType, tv_projectName, so with
    // only tv_projectName missing, the first four succeed and that ID is reported.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_dotName;
      TextView tvDotName = rootView.findViewById(id);
      if (tvDotName == null) {
        break missingId;
      }

      id = R.id.tv_dotTime;
      TextView tvDotTime = rootView.findViewById(id);
      if (tvDotTime == null) {
        break missingId;
      }

      id = R.id.tv_dotType;
      TextView tvDotType = rootView.findViewById(id);
      if (tvDotType == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new DotListItemBinding((RelativeLayout) rootView, checkbox, tvDotName, tvDotTime,
          tvDotType, tvProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
