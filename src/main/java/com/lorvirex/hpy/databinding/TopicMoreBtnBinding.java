/*
 * Binds a layout whose root is a RelativeLayout holding a single required ShapeButton under
 * btn_title. inflate passes the new root to bind, which checks for the button and then builds the
 * object.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class TopicMoreBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnTitle;

  private TopicMoreBtnBinding(@NonNull RelativeLayout rootView, @NonNull ShapeButton btnTitle) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicMoreBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicMoreBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the return value the new root. The parent, if any, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.topic_more_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicMoreBtnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_title;
      ShapeButton btnTitle = rootView.findViewById(id);
      if (btnTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. It runs after the button lookup
      // succeeds.
      return new TopicMoreBtnBinding((RelativeLayout) rootView, btnTitle);
    }
    // With only one lookup, a failure here always reports btn_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
