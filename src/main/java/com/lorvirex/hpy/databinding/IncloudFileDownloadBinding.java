/*
 * Gives typed access to the incloud_file_download layout: a FrameLayout root holding a
 * CircleBarView, a RelativeLayout and two TextViews. inflate builds the tree, optionally attaches
 * it, and passes it to bind. bind looks up the four children in order and returns a binding only
 * when each is found. The root is exposed both as getRoot() and as flFileDownload.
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

public final class IncloudFileDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleBarView circleBarView;

  @NonNull
  public final FrameLayout flFileDownload;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSpeed;

  private IncloudFileDownloadBinding(@NonNull FrameLayout rootView,
      @NonNull CircleBarView circleBarView, @NonNull FrameLayout flFileDownload,
      @NonNull RelativeLayout reaLayout, @NonNull TextView tvProgress, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.circleBarView = circleBarView;
    this.flFileDownload = flFileDownload;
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
  public static IncloudFileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncloudFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. It must be non-null when attachToParent is true, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.incloud_file_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncloudFileDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order circleBarView, reaLayout, tv_progress, tv_speed, and the first null
    // one stops the rest. For example, a missing tv_progress means tv_speed is never searched and
    // the message names tv_progress.
    missingId: {
      id = R.id.circleBarView;
      CircleBarView circleBarView = rootView.findViewById(id);
      if (circleBarView == null) {
        break missingId;
      }

      // Reusing the root needs no lookup and leaves id unchanged. The cast throws
      // ClassCastException for a root that is not a FrameLayout.
      FrameLayout flFileDownload = (FrameLayout) rootView;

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

      return new IncloudFileDownloadBinding((FrameLayout) rootView, circleBarView, flFileDownload,
          reaLayout, tvProgress, tvSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
