/*
 * Binds the pop_live_subscribe_success layout, a RelativeLayout root, to typed fields for its
 * image ImageView and its title TextView. Both inflate overloads end in bind. bind searches the
 * tree for each id in turn and builds the binding only when both are found.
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

public final class PopLiveSubscribeSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvLiveSubscrileSuccessTitle;

  private PopLiveSubscribeSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull TextView tvLiveSubscrileSuccessTitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvLiveSubscrileSuccessTitle = tvLiveSubscrileSuccessTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific LayoutParams, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the LayoutParams here. Attaching happens through addView, so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.pop_live_subscribe_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveSubscribeSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // image is checked before the title, so if both ids are missing the exception names image.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_live_subscrile_success_title;
      TextView tvLiveSubscrileSuccessTitle = rootView.findViewById(id);
      if (tvLiveSubscrileSuccessTitle == null) {
        break missingId;
      }

      return new PopLiveSubscribeSuccessBinding((RelativeLayout) rootView, image,
          tvLiveSubscrileSuccessTitle);
    }
    // The id left from the failed lookup is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
