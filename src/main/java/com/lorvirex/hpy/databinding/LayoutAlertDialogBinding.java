/*
 * Binds the layout_alert_dialog layout and exposes its title, message and top image, plus two
 * areas, quit and sure, each a RelativeLayout paired with its own TextView. bind resolves all
 * seven children together with the RelativeLayout root. It either returns a fully populated object
 * or throws, naming the first missing id. inflate builds the tree from the resource and sends it
 * through the same bind, so both entry points share one check.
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

public final class LayoutAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  /**
   * The containers and their labels are distinct views: quitLayout is the enclosing
   * RelativeLayout, and text belongs on quitText; the same holds for sureLayout and sureText.
   */
  @NonNull
  public final RelativeLayout quitLayout;

  @NonNull
  public final TextView quitText;

  @NonNull
  public final RelativeLayout sureLayout;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topImage;

  private LayoutAlertDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
      @NonNull RelativeLayout quitLayout, @NonNull TextView quitText,
      @NonNull RelativeLayout sureLayout, @NonNull TextView sureText, @NonNull TextView title,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.message = message;
    this.quitLayout = quitLayout;
    this.quitText = quitText;
    this.sureLayout = sureLayout;
    this.sureText = sureText;
    this.title = title;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the dialog's root and not the parent,
    // which is what bind casts; adding to the parent happens afterwards only on request.
    View root = inflater.inflate(R.layout.layout_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this fixed order, so a tree that contains none of these ids is reported as
      // missing message.
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.quit_layout;
      RelativeLayout quitLayout = rootView.findViewById(id);
      if (quitLayout == null) {
        break missingId;
      }

      id = R.id.quit_text;
      TextView quitText = rootView.findViewById(id);
      if (quitText == null) {
        break missingId;
      }

      id = R.id.sure_layout;
      RelativeLayout sureLayout = rootView.findViewById(id);
      if (sureLayout == null) {
        break missingId;
      }

      id = R.id.sure_text;
      TextView sureText = rootView.findViewById(id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown after all lookups have passed.
      return new LayoutAlertDialogBinding((RelativeLayout) rootView, message, quitLayout, quitText,
          sureLayout, sureText, title, topImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
