/*
 * Binds the module item layout: inflates it or takes an existing root, finds three child views by
 * id, and keeps them as final fields. The root must be a RelativeLayout. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class TopicModuleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamgeUrl;

  @NonNull
  public final ImageView imgIsNew;

  @NonNull
  public final ShapeTextView tvName;

  private TopicModuleItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iamgeUrl,
      @NonNull ImageView imgIsNew, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.iamgeUrl = iamgeUrl;
    this.imgIsNew = imgIsNew;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what gets returned. Attaching happens on
    // the next line and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.topic_module_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicModuleItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checked first, so if iamge_url and tv_name are both missing, the error names iamge_url.
      id = R.id.iamge_url;
      ImageView iamgeUrl = rootView.findViewById(id);
      if (iamgeUrl == null) {
        break missingId;
      }

      id = R.id.img_is_new;
      ImageView imgIsNew = rootView.findViewById(id);
      if (imgIsNew == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only once all three views are found. A root of another class
      // throws ClassCastException.
      return new TopicModuleItemBinding((RelativeLayout) rootView, iamgeUrl, imgIsNew, tvName);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
