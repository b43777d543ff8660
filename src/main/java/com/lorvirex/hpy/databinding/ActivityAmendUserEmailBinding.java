/*
 * Binds the activity_amend_user_email layout: an email ClearEditText, a Toolbar stored as toobar,
 * and three TextViews, with the root RelativeLayout also exposed as activityAmendUserEmail. The
 * inflate methods create the tree and pass its root to bind. bind resolves the children in a fixed
 * order and either returns a complete binding or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public final class ActivityAmendUserEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acUserDetailsSave;

  /**
   * Not looked up: bind sets it to the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout activityAmendUserEmail;

  @NonNull
  public final ClearEditText etEmail;

  /**
   * Field and id are spelled toobar, and bind searches for R.id.toobar, so renaming the id in the
   * layout alone makes bind fail.
   */
  @NonNull
  public final Toolbar toobar;

  @NonNull
  public final TextView tvAbolish;

  @NonNull
  public final TextView tvHint;

  private ActivityAmendUserEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acUserDetailsSave, @NonNull RelativeLayout activityAmendUserEmail,
      @NonNull ClearEditText etEmail, @NonNull Toolbar toobar, @NonNull TextView tvAbolish,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.acUserDetailsSave = acUserDetailsSave;
    this.activityAmendUserEmail = activityAmendUserEmail;
    this.etEmail = etEmail;
    this.toobar = toobar;
    this.tvAbolish = tvAbolish;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmendUserEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmendUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_amend_user_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmendUserEmailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Children are searched in this order: ac_user_details_save, et_email, toobar, tv_abolish,
    // tv_hint. Only the first missing one is reported.
    missingId: {
      id = R.id.ac_user_details_save;
      TextView acUserDetailsSave = rootView.findViewById(id);
      if (acUserDetailsSave == null) {
        break missingId;
      }

      // The root cast sits between lookups. A non-RelativeLayout root therefore throws
      // ClassCastException only after ac_user_details_save was found, and before et_email is
      // searched.
      RelativeLayout activityAmendUserEmail = (RelativeLayout) rootView;

      id = R.id.et_email;
      ClearEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.toobar;
      Toolbar toobar = rootView.findViewById(id);
      if (toobar == null) {
        break missingId;
      }

      id = R.id.tv_abolish;
      TextView tvAbolish = rootView.findViewById(id);
      if (tvAbolish == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only after all five child lookups succeed. activityAmendUserEmail and the cast
      // rootView are the same view.
      return new ActivityAmendUserEmailBinding((RelativeLayout) rootView, acUserDetailsSave,
          activityAmendUserEmail, etEmail, toobar, tvAbolish, tvHint);
    }
    // For example, with only tv_hint absent, id still holds R.id.tv_hint, and the message ends in
    // id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
