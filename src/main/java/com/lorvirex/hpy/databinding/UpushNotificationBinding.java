/*
 * Binds a layout whose RelativeLayout root contains two large-icon ImageViews, title and text
 * TextViews, and two nested RelativeLayouts named upushNotification1 and upushNotification2.
 * Callers get a binding through inflate, which creates the tree and forwards it to bind, or
 * through bind on a view they already have. bind looks the six children up in a fixed order,
 * leaves the labeled block at the first null with that id, and reports it by resource name. When
 * all six resolve, it builds the immutable binding.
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

public final class UpushNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationLargeIcon1;

  @NonNull
  public final ImageView notificationLargeIcon2;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final RelativeLayout upushNotification1;

  @NonNull
  public final RelativeLayout upushNotification2;

  /**
   * Private and only called from bind, so every argument has already been checked non-null and
   * each public field is set exactly once.
   */
  private UpushNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationLargeIcon1, @NonNull ImageView notificationLargeIcon2,
      @NonNull TextView notificationText, @NonNull TextView notificationTitle,
      @NonNull RelativeLayout upushNotification1, @NonNull RelativeLayout upushNotification2) {
    this.rootView = rootView;
    this.notificationLargeIcon1 = notificationLargeIcon1;
    this.notificationLargeIcon2 = notificationLargeIcon2;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
    this.upushNotification1 = upushNotification1;
    this.upushNotification2 = upushNotification2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching is a separate
    // explicit step, so a null parent is allowed unless attachToParent is true.
    View root = inflater.inflate(R.layout.upush_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpushNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the error: if both icons are missing, notification_large_icon1 is the
      // one reported because its lookup runs first.
      id = R.id.notification_large_icon1;
      ImageView notificationLargeIcon1 = rootView.findViewById(id);
      if (notificationLargeIcon1 == null) {
        break missingId;
      }

      id = R.id.notification_large_icon2;
      ImageView notificationLargeIcon2 = rootView.findViewById(id);
      if (notificationLargeIcon2 == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = rootView.findViewById(id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.upush_notification1;
      RelativeLayout upushNotification1 = rootView.findViewById(id);
      if (upushNotification1 == null) {
        break missingId;
      }

      id = R.id.upush_notification2;
      RelativeLayout upushNotification2 = rootView.findViewById(id);
      if (upushNotification2 == null) {
        break missingId;
      }

      // The root itself is never looked up by id; this cast is its only check, throwing
      // ClassCastException for a root that is not a RelativeLayout.
      return new UpushNotificationBinding((RelativeLayout) rootView, notificationLargeIcon1,
          notificationLargeIcon2, notificationText, notificationTitle, upushNotification1,
          upushNotification2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
