/*
 * Binds a layout whose LinearLayout root holds one required ImageView, notificationBarImage. Both
 * inflate overloads end in bind, which finds that image by id, casts the root and throws with the
 * id's resource name when the image is absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class UpushBarImageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationBarImage;

  private UpushBarImageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationBarImage) {
    this.rootView = rootView;
    this.notificationBarImage = notificationBarImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own LinearLayout. With attachToParent true the
    // view is added to the parent explicitly, so the parent must not be null.
    View root = inflater.inflate(R.layout.upush_bar_image_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpushBarImageNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.notification_bar_image;
      ImageView notificationBarImage = rootView.findViewById(id);
      if (notificationBarImage == null) {
        break missingId;
      }

      // Built only after the single lookup succeeds; a root that is not a LinearLayout throws
      // ClassCastException here instead.
      return new UpushBarImageNotificationBinding((LinearLayout) rootView, notificationBarImage);
    }
    // With one lookup, id can only hold notification_bar_image when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
