/*
 * Holds typed references to the views of the include_file_download layout: a FrameLayout root, a
 * CircleBarView, a RelativeLayout and two TextViews. Both inflate overloads funnel into bind. bind
 * looks up each required child under the root and then either builds the binding or throws, naming
 * the first missing id. The fflayout field and the root are the same FrameLayout object, because
 * bind casts the root rather than looking it up.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CircleBarView;

public final class IncludeFileDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleBarView circleBarView;

  @NonNull
  public final FrameLayout fflayout;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSpeed;

  private IncludeFileDownloadBinding(@NonNull FrameLayout rootView,
      @NonNull CircleBarView circleBarView, @NonNull FrameLayout fflayout,
      @NonNull RelativeLayout reaLayout, @NonNull TextView tvProgress, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.circleBarView = circleBarView;
    this.fflayout = fflayout;
    this.reaLayout = reaLayout;
    this.tvProgress = tvProgress;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left false here and done by hand below, so the view is attached at most once.
    View root = inflater.inflate(R.layout.include_file_download, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFileDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.circleBarView;
      CircleBarView circleBarView = rootView.findViewById(id);
      if (circleBarView == null) {
        break missingId;
      }

      // The root itself serves as fflayout, and this cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      FrameLayout fflayout = (FrameLayout) rootView;

      id = R.id.reaLayout;
      RelativeLayout reaLayout = rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      return new IncludeFileDownloadBinding((FrameLayout) rootView, circleBarView, fflayout,
          reaLayout, tvProgress, tvSpeed);
    }
    // Reached only through a break, so id holds the last id tried; for example, if circleBarView
    // is absent the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
