/*
 * Binds the what_new_two layout, holding its RelativeLayout root and the ImageView with the
 * image_2 id. Both inflate methods route through bind, which throws rather than return a binding
 * without that image.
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

public final class WhatNewTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image2;

  private WhatNewTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image2) {
    this.rootView = rootView;
    this.image2 = image2;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatNewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.what_new_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatNewTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving the block by break reaches the throw with id holding R.id.image_2; reaching the
    // return means the image was found.
    missingId: {
      id = R.id.image_2;
      // findViewById searches the root and its descendants, and the ImageView type is inferred
      // from the assignment.
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      return new WhatNewTwoBinding((RelativeLayout) rootView, image2);
    }
    // getResourceName gives a name of the form package:id/entry so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
