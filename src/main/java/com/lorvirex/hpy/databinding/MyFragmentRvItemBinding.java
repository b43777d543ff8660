/*
 * Binds one my_fragment_rv_item layout and exposes five of its children plus reaLayout, which is
 * the RelativeLayout root itself. inflate leads to bind, which resolves the children by ID in
 * order, throws on the first one missing, and then calls the private constructor. getRoot and
 * reaLayout return the same object.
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
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class MyFragmentRvItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BadgeView dotRed;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeTextView labelsIsNew;

  /**
   * Not found by ID: bind assigns the root to it, so it is never null and is the object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final TextView tvModule;

  @NonNull
  public final View view;

  private MyFragmentRvItemBinding(@NonNull RelativeLayout rootView, @NonNull BadgeView dotRed,
      @NonNull ImageView image, @NonNull ShapeTextView labelsIsNew,
      @NonNull RelativeLayout reaLayout, @NonNull TextView tvModule, @NonNull View view) {
    this.rootView = rootView;
    this.dotRed = dotRed;
    this.image = image;
    this.labelsIsNew = labelsIsNew;
    this.reaLayout = reaLayout;
    this.tvModule = tvModule;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_fragment_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tv_module were missing, dot_red, image and labels_is_new pass, reaLayout is set from the
   * root, and the throw names tv_module.
   */
  @NonNull
  public static MyFragmentRvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dot_red;
      BadgeView dotRed = rootView.findViewById(id);
      if (dotRed == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.labels_is_new;
      ShapeTextView labelsIsNew = rootView.findViewById(id);
      if (labelsIsNew == null) {
        break missingId;
      }

      // The root layout itself serves as reaLayout.
      RelativeLayout reaLayout = (RelativeLayout) rootView;

      // The root is cast just above, before this lookup, so a root that is not a RelativeLayout
      // fails with ClassCastException even if tv_module is present.
      id = R.id.tv_module;
      TextView tvModule = rootView.findViewById(id);
      if (tvModule == null) {
        break missingId;
      }

      id = R.id.view;
      // Fetched as plain View, so a view of any class with this ID is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again here, which gives the same object already stored as reaLayout.
      return new MyFragmentRvItemBinding((RelativeLayout) rootView, dotRed, image, labelsIsNew,
          reaLayout, tvModule, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
