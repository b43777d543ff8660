/*
 * Wraps the item_rv_city_hotcity layout and exposes only its ConstraintLayout root, since no child
 * views are looked up. Both inflate methods end in bind, which checks for null and casts.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemRvCityHotcityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ItemRvCityHotcityBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRvCityHotcityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRvCityHotcityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than the parent.
    // Attaching, when requested, happens through addView.
    View root = inflater.inflate(R.layout.item_rv_city_hotcity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null view throws a NullPointerException whose message is "rootView". A root that is not a
   * ConstraintLayout throws ClassCastException at the cast.
   */
  public static ItemRvCityHotcityBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemRvCityHotcityBinding((ConstraintLayout) rootView);
  }
}
