/*
 * Binds the dialog_commom_2 layout to typed view references: inflate builds the view tree, and
 * bind looks up five required children by id and wraps them with the root in one holder whose
 * fields are final.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class DialogCommom2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so each instance comes from bind, and only after every view has been found.
   */
  private DialogCommom2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCancle,
      @NonNull Button btnLogin, @NonNull View line, @NonNull LinearLayout ll,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnLogin = btnLogin;
    this.line = line;
    this.ll = ll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the parent only supplies layout params. Attaching happens through addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_commom_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommom2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null. Lookups run in field order, so only the first absent view is named.
    int id;
    missingId: {
      id = R.id.btn_cancle;
      Button btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      // Throws ClassCastException unless the layout's root is a RelativeLayout.
      return new DialogCommom2Binding((RelativeLayout) rootView, btnCancle, btnLogin, line, ll,
          tvTitle);
    }
    // If btn_login is absent, id is R.id.btn_login and the message ends with a name of the form
    // package:id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
