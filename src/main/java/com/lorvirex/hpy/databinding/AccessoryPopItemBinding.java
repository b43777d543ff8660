/*
 * Binds the accessory_pop_item layout to one immutable object: an inflated or existing view tree
 * is searched for its image and text children by id, and these are held with the LinearLayout
 * root. Both inflate overloads end in bind, so bind is the one place where missing ids are caught;
 * a root of another type fails the cast in bind with ClassCastException.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class AccessoryPopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final TextView tvAccessory;

  private AccessoryPopItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageType,
      @NonNull TextView tvAccessory) {
    this.rootView = rootView;
    this.imageType = imageType;
    this.tvAccessory = tvAccessory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessoryPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessoryPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving the parent lets the inflater build the root's layout
    // params from that parent. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.accessory_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessoryPopItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_type;
      ImageView imageType = rootView.findViewById(id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.tv_accessory;
      TextView tvAccessory = rootView.findViewById(id);
      if (tvAccessory == null) {
        break missingId;
      }

      // Reached only when both children were found; the root itself must be a LinearLayout for
      // this cast to pass.
      return new AccessoryPopItemBinding((LinearLayout) rootView, imageType, tvAccessory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
