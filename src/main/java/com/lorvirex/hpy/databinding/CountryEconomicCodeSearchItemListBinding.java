/*
 * Holds typed references to the eight TextViews in the country_economic_code_search_item_list
 * layout, which has a ConstraintLayout root. The views come in four pairs, each a view and its
 * matching Content view. Callers get an instance from inflate, which inflates the layout and hands
 * the root to bind, or call bind directly on a view that already holds this layout. bind looks up
 * every view by id in a fixed order and throws at the first one it cannot find, so a returned
 * binding has all fields set and never changes afterwards.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class CountryEconomicCodeSearchItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBigClass;

  @NonNull
  public final TextView tvBigClassContent;

  @NonNull
  public final TextView tvDoorClass;

  @NonNull
  public final TextView tvDoorClassContent;

  @NonNull
  public final TextView tvMediumClass;

  @NonNull
  public final TextView tvMediumClassContent;

  @NonNull
  public final TextView tvSmallClass;

  @NonNull
  public final TextView tvSmallClassContent;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what keeps the
   * NonNull promise on each field.
   */
  private CountryEconomicCodeSearchItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBigClass, @NonNull TextView tvBigClassContent,
      @NonNull TextView tvDoorClass, @NonNull TextView tvDoorClassContent,
      @NonNull TextView tvMediumClass, @NonNull TextView tvMediumClassContent,
      @NonNull TextView tvSmallClass, @NonNull TextView tvSmallClassContent) {
    this.rootView = rootView;
    this.tvBigClass = tvBigClass;
    this.tvBigClassContent = tvBigClassContent;
    this.tvDoorClass = tvDoorClass;
    this.tvDoorClassContent = tvDoorClassContent;
    this.tvMediumClass = tvMediumClass;
    this.tvMediumClassContent = tvMediumClassContent;
    this.tvSmallClass = tvSmallClass;
    this.tvSmallClassContent = tvSmallClassContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryEconomicCodeSearchItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryEconomicCodeSearchItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the inflater then returns the inflated root,
    // which bind needs, while parent still supplies layout params. With true it would return
    // parent instead.
    View root = inflater.inflate(R.layout.country_economic_code_search_item_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryEconomicCodeSearchItemListBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it names the view that was not found.
    int id;
    // Any break skips the return and falls through to the throw below. Because checks run in field
    // order, only the first absent view is reported, even when several are missing.
    missingId: {
      id = R.id.tv_big_class;
      TextView tvBigClass = rootView.findViewById(id);
      if (tvBigClass == null) {
        break missingId;
      }

      id = R.id.tv_big_class_content;
      TextView tvBigClassContent = rootView.findViewById(id);
      if (tvBigClassContent == null) {
        break missingId;
      }

      id = R.id.tv_door_class;
      TextView tvDoorClass = rootView.findViewById(id);
      if (tvDoorClass == null) {
        break missingId;
      }

      id = R.id.tv_door_class_content;
      TextView tvDoorClassContent = rootView.findViewById(id);
      if (tvDoorClassContent == null) {
        break missingId;
      }

      id = R.id.tv_medium_class;
      TextView tvMediumClass = rootView.findViewById(id);
      if (tvMediumClass == null) {
        break missingId;
      }

      id = R.id.tv_medium_class_content;
      TextView tvMediumClassContent = rootView.findViewById(id);
      if (tvMediumClassContent == null) {
        break missingId;
      }

      id = R.id.tv_small_class;
      TextView tvSmallClass = rootView.findViewById(id);
      if (tvSmallClass == null) {
        break missingId;
      }

      id = R.id.tv_small_class_content;
      TextView tvSmallClassContent = rootView.findViewById(id);
      if (tvSmallClassContent == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even if all eight children were found.
      return new CountryEconomicCodeSearchItemListBinding((ConstraintLayout) rootView, tvBigClass,
          tvBigClassContent, tvDoorClass, tvDoorClassContent, tvMediumClass, tvMediumClassContent,
          tvSmallClass, tvSmallClassContent);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.lorvirex.hpy:id/tv_door_class when the third lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
