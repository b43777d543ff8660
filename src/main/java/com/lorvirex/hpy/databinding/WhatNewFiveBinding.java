/*
 * Binds the what_new_five layout, keeping its RelativeLayout root and a Button found by the
 * btn_enter id. Both inflate methods end in bind, which throws instead of returning a binding
 * without the button.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class WhatNewFiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnter;

  private WhatNewFiveBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEnter) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatNewFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatNewFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so it supplies layout params without attaching; attachment below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.what_new_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatNewFiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null button breaks out of the block, past the return, to the throw with id still at
    // R.id.btn_enter.
    missingId: {
      id = R.id.btn_enter;
      // The Button type is inferred from the assignment, so a view with this id of another class
      // throws ClassCastException.
      Button btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      return new WhatNewFiveBinding((RelativeLayout) rootView, btnEnter);
    }
    // The resource name, of the form package:id/entry, identifies the absent button in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
