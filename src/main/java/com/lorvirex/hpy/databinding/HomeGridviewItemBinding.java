/*
 * Binds the home_gridview_item layout: a RelativeLayout root with two nested RelativeLayouts, two
 * ImageViews and one TextView. inflate creates the view tree, optionally adds it to a parent, and
 * calls bind. bind resolves the five ids in a fixed order and builds the binding only when all are
 * present; otherwise it throws, naming the first missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class HomeGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ffLayout;

  @NonNull
  public final ImageView homeImageItem;

  @NonNull
  public final TextView homeTextItem;

  @NonNull
  public final ImageView imageNew;

  @NonNull
  public final RelativeLayout itemLayoutBagge;

  private HomeGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ffLayout, @NonNull ImageView homeImageItem,
      @NonNull TextView homeTextItem, @NonNull ImageView imageNew,
      @NonNull RelativeLayout itemLayoutBagge) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.homeImageItem = homeImageItem;
    this.homeTextItem = homeTextItem;
    this.imageNew = imageNew;
    this.itemLayoutBagge = itemLayoutBagge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent. The parent
    // is attached manually below and must be non-null when requested.
    View root = inflater.inflate(R.layout.home_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGridviewItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ff_layout;
      // findViewById's generic result is cast to the declared type on assignment. A view of
      // another class under this id throws ClassCastException rather than the missing-view error.
      RelativeLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.home_image_item;
      ImageView homeImageItem = rootView.findViewById(id);
      if (homeImageItem == null) {
        break missingId;
      }

      id = R.id.home_text_item;
      TextView homeTextItem = rootView.findViewById(id);
      if (homeTextItem == null) {
        break missingId;
      }

      id = R.id.image_new;
      ImageView imageNew = rootView.findViewById(id);
      if (imageNew == null) {
        break missingId;
      }

      id = R.id.item_layout_bagge;
      RelativeLayout itemLayoutBagge = rootView.findViewById(id);
      if (itemLayoutBagge == null) {
        break missingId;
      }

      // The constructor takes its arguments by position, and ffLayout and itemLayoutBagge share a
      // type. Swapping them would still compile but would bind the wrong views.
      return new HomeGridviewItemBinding((RelativeLayout) rootView, ffLayout, homeImageItem,
          homeTextItem, imageNew, itemLayoutBagge);
    }
    // Reports only the first absent id in lookup order. For example, with image_new and
    // item_layout_bagge both missing, only image_new is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
