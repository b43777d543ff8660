/*
 * Gives typed access to the views of the activity_binding_phone_login layout: two clearable text
 * fields, two buttons, a checkbox, images, nested layouts and a toolbar. Callers get an instance
 * from either inflate method, which inflates the layout and passes its root to bind, or by calling
 * bind on an existing tree. bind resolves fifteen child views and the constructor runs only after
 * all of them are found. The public fields are final, so they keep pointing at the views found
 * during that single bind.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public final class ActivityBindingPhoneLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind performs that cast only after every lookup
   * succeeds, so a root of the wrong type passes all checks and then fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acAccountPassLogin;

  @NonNull
  public final ImageButton acLoginBack;

  @NonNull
  public final Button acLoginSure;

  @NonNull
  public final ClearEditText acLoginUserName;

  @NonNull
  public final ClearEditText acLoginVCode;

  @NonNull
  public final Button acVcodeLoginCode;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llRegistered;

  @NonNull
  public final RelativeLayout rvLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExplain;

  /**
   * Typed as plain View, so any kind of view carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivityBindingPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acAccountPassLogin, @NonNull ImageButton acLoginBack,
      @NonNull Button acLoginSure, @NonNull ClearEditText acLoginUserName,
      @NonNull ClearEditText acLoginVCode, @NonNull Button acVcodeLoginCode,
      @NonNull CheckBox checkbox, @NonNull ImageView image, @NonNull ImageView image2,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llRegistered,
      @NonNull RelativeLayout rvLayout, @NonNull Toolbar toolbar, @NonNull TextView tvExplain,
      @NonNull View view) {
    this.rootView = rootView;
    this.acAccountPassLogin = acAccountPassLogin;
    this.acLoginBack = acLoginBack;
    this.acLoginSure = acLoginSure;
    this.acLoginUserName = acLoginUserName;
    this.acLoginVCode = acLoginVCode;
    this.acVcodeLoginCode = acVcodeLoginCode;
    this.checkbox = checkbox;
    this.image = image;
    this.image2 = image2;
    this.llLayout = llLayout;
    this.llRegistered = llRegistered;
    this.rvLayout = rvLayout;
    this.toolbar = toolbar;
    this.tvExplain = tvExplain;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done manually, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_binding_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhoneLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Every failed lookup jumps out of this labelled block, skipping the return, and leaves id set
    // to the ID that was being looked up. For example, if ac_vcode_login_code is absent, the six
    // earlier lookups succeed, the seventh breaks out, and the error names that ID without
    // checking the rest. If an ID appears more than once under the root, only one of those views
    // is bound.
    missingId: {
      id = R.id.ac_account_pass_login;
      TextView acAccountPassLogin = rootView.findViewById(id);
      if (acAccountPassLogin == null) {
        break missingId;
      }

      id = R.id.ac_login_back;
      ImageButton acLoginBack = rootView.findViewById(id);
      if (acLoginBack == null) {
        break missingId;
      }

      id = R.id.ac_login_sure;
      Button acLoginSure = rootView.findViewById(id);
      if (acLoginSure == null) {
        break missingId;
      }

      id = R.id.ac_login_user_name;
      ClearEditText acLoginUserName = rootView.findViewById(id);
      if (acLoginUserName == null) {
        break missingId;
      }

      id = R.id.ac_login_v_code;
      ClearEditText acLoginVCode = rootView.findViewById(id);
      if (acLoginVCode == null) {
        break missingId;
      }

      id = R.id.ac_vcode_login_code;
      Button acVcodeLoginCode = rootView.findViewById(id);
      if (acVcodeLoginCode == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_registered;
      LinearLayout llRegistered = rootView.findViewById(id);
      if (llRegistered == null) {
        break missingId;
      }

      id = R.id.rv_layout;
      RelativeLayout rvLayout = rootView.findViewById(id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all fifteen views were found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityBindingPhoneLoginBinding((ConstraintLayout) rootView, acAccountPassLogin,
          acLoginBack, acLoginSure, acLoginUserName, acLoginVCode, acVcodeLoginCode, checkbox,
          image, image2, llLayout, llRegistered, rvLayout, toolbar, tvExplain, view);
    }
    // Converts the failing numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
