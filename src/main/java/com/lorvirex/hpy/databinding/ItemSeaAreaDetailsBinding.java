/*
 * Wraps the item_sea_area_details layout: a RelativeLayout root holding two TextViews and a
 * view_line view. Both inflate methods end in bind, which looks the three children up by id in
 * order. bind throws a NullPointerException naming the first id that returns null, and otherwise
 * passes all three to the private constructor.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemSeaAreaDetailsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvClass;

  public final TextView tvTrait;

  /**
   * Typed as plain View, so the view_line lookup accepts any widget type placed under that id in
   * the layout.
   */
  public final View viewLine;

  private ItemSeaAreaDetailsBinding(RelativeLayout rootView, TextView tvClass, TextView tvTrait,
      View viewLine) {
    this.rootView = rootView;
    this.tvClass = tvClass;
    this.tvTrait = tvTrait;
    this.viewLine = viewLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSeaAreaDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSeaAreaDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind needs, instead
    // of the parent. The attach is then done separately by addView.
    View root = inflater.inflate(R.layout.item_sea_area_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSeaAreaDetailsBinding bind(View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      // The order tv_class, tv_trait, view_line decides which id is reported when several are
      // absent: only the first one missing.
      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_trait;
      TextView tvTrait = rootView.findViewById(id);
      if (tvTrait == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the cast throws ClassCastException even though all
      // three lookups succeeded.
      return new ItemSeaAreaDetailsBinding((RelativeLayout) rootView, tvClass, tvTrait, viewLine);
    }
    // id still holds the value set just before the failed lookup, so this resolves the name of
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
