/*
 * Gives typed access to the views of the activity_binding_account layout. Both inflate methods end
 * in bind, and a tree that is already inflated can go straight to bind. bind finds all eight child
 * views before the private constructor runs. As a result, an instance only ever exists with every
 * public field set, and the fields then stay fixed to the views found at that moment.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public final class ActivityBindingAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a root of another type fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton acBack;

  @NonNull
  public final Button btnBinding;

  @NonNull
  public final ImageView imageEyeVisible;

  @NonNull
  public final EditText loginPass;

  @NonNull
  public final ClearEditText loginPhone;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  private ActivityBindingAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageButton acBack,
      @NonNull Button btnBinding, @NonNull ImageView imageEyeVisible, @NonNull EditText loginPass,
      @NonNull ClearEditText loginPhone, @NonNull Toolbar toolbars, @NonNull TextView tvRegister,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acBack = acBack;
    this.btnBinding = btnBinding;
    this.imageEyeVisible = imageEyeVisible;
    this.loginPass = loginPass;
    this.loginPhone = loginPhone;
    this.toolbars = toolbars;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build suitable layout params for the
    // root; attaching happens by hand below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_binding_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks out of this labelled block past the return, and id still holds the ID
    // that failed: if login_pass is absent the checks stop there, even when later views are
    // missing too.
    missingId: {
      id = R.id.ac_back;
      ImageButton acBack = rootView.findViewById(id);
      if (acBack == null) {
        break missingId;
      }

      id = R.id.btn_binding;
      Button btnBinding = rootView.findViewById(id);
      if (btnBinding == null) {
        break missingId;
      }

      id = R.id.image_eye_visible;
      ImageView imageEyeVisible = rootView.findViewById(id);
      if (imageEyeVisible == null) {
        break missingId;
      }

      id = R.id.login_pass;
      EditText loginPass = rootView.findViewById(id);
      if (loginPass == null) {
        break missingId;
      }

      id = R.id.login_phone;
      ClearEditText loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.toolbars;
      Toolbar toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityBindingAccountBinding((LinearLayout) rootView, acBack, btnBinding,
          imageEyeVisible, loginPass, loginPhone, toolbars, tvRegister, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
