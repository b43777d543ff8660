/*
 * Wraps the activity_pclogin layout, holding its root RelativeLayout and its required children as
 * typed, non-null final fields. inflate builds the tree and hands its root to bind, which checks
 * each required ID in turn and throws on the first one absent; a successful bind returns a holder
 * that never changes, and getRoot returns the bound root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityPcloginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancelLogin;

  @NonNull
  public final Button btnPcLogin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint;

  private ActivityPcloginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancelLogin,
      @NonNull Button btnPcLogin, @NonNull Toolbar toolbar, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnCancelLogin = btnCancelLogin;
    this.btnPcLogin = btnPcLogin;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPcloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPcloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root; if
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_pclogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPcloginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so that after a break the throw names the first missing view
      // in this order.
      id = R.id.btn_cancel_login;
      Button btnCancelLogin = (Button) rootView.findViewById(id);
      if (btnCancelLogin == null) {
        break missingId;
      }

      id = R.id.btn_pc_login;
      Button btnPcLogin = (Button) rootView.findViewById(id);
      if (btnPcLogin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout can still throw ClassCastException after every child
      // was found.
      return new ActivityPcloginBinding((RelativeLayout) rootView, btnCancelLogin, btnPcLogin,
          toolbar, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
