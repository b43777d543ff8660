/*
 * Binds the include_reload layout: a RelativeLayout root containing a Button and a message
 * TextView. inflate builds the tree and hands it to bind. bind looks up the button and the text
 * view, reuses the root as llyout, and throws naming the first absent id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class IncludeReloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final RelativeLayout llyout;

  @NonNull
  public final TextView tvMessage;

  private IncludeReloadBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReload,
      @NonNull RelativeLayout llyout, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.llyout = llyout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_reload, parent, false);
    // Attaching by addView after inflating with false keeps the parent's layout params and adds
    // the view exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The button is checked first, so if both children are absent the message names btn_reload.
      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      // llyout is the root cast, not a lookup, so it can never cause the missing-view exception,
      // and it is the same object getRoot returns.
      RelativeLayout llyout = (RelativeLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new IncludeReloadBinding((RelativeLayout) rootView, btnReload, llyout, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
