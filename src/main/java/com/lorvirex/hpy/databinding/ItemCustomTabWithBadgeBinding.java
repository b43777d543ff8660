/*
 * Holds typed references to the views of one item_custom_tab_with_badge layout: a RelativeLayout
 * root, a FrameLayout and two text views. Both inflate overloads end in bind, which can also wrap
 * a view that was inflated elsewhere. bind looks up the three children in a fixed order and throws
 * a NullPointerException naming the first id that returns null. The binding is built only once all
 * three are found.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemCustomTabWithBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up separately from tvYearBadge; bind does not check that one contains the other, only
   * that both ids exist under the root.
   */
  @NonNull
  public final FrameLayout flYearBadge;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvYearBadge;

  private ItemCustomTabWithBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flYearBadge, @NonNull TextView tvTabTitle,
      @NonNull TextView tvYearBadge) {
    this.rootView = rootView;
    this.flYearBadge = flYearBadge;
    this.tvTabTitle = tvTabTitle;
    this.tvYearBadge = tvYearBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTabWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTabWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching is done by addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_tab_with_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTabWithBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run fl_year_badge, tv_tab_title, then tv_year_badge; with several ids absent, only
      // the earliest is reported.
      id = R.id.fl_year_badge;
      FrameLayout flYearBadge = rootView.findViewById(id);
      if (flYearBadge == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_badge;
      TextView tvYearBadge = rootView.findViewById(id);
      if (tvYearBadge == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of another class fails
      // here with ClassCastException.
      return new ItemCustomTabWithBadgeBinding((RelativeLayout) rootView, flYearBadge, tvTabTitle,
          tvYearBadge);
    }
    // Converts the saved id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
