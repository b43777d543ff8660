/*
 * Wraps the item_rv_city_positioning layout and exposes just its ConstraintLayout root, with no
 * child lookups. inflate builds the view and bind wraps it after a null check.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemRvCityPositioningBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ItemRvCityPositioningBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRvCityPositioningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRvCityPositioningBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. Otherwise
    // inflate would return the parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.item_rv_city_positioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on null with a NullPointerException naming rootView. Any root that is not a
   * ConstraintLayout throws ClassCastException.
   */
  public static ItemRvCityPositioningBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemRvCityPositioningBinding((ConstraintLayout) rootView);
  }
}
