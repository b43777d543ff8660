/*
 * Binds the org push dialog layout to typed fields: a Button, two RelativeLayouts, seven TextViews
 * and a plain View. The TextViews are three pairs named X and XMessage, plus a title. Callers
 * inflate through either overload or pass an existing view to bind, which looks up all eleven
 * children by id and fails on the first absent one. Fields are final and assigned only in the
 * private constructor, so a binding never holds a partly resolved set of views.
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

public final class OrgPushDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvModeCharge;

  @NonNull
  public final TextView tvModeChargeMessage;

  @NonNull
  public final TextView tvPushDate;

  @NonNull
  public final TextView tvPushDateMessage;

  @NonNull
  public final TextView tvPushWay;

  @NonNull
  public final TextView tvPushWayMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewV;

  private OrgPushDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnYes,
      @NonNull RelativeLayout rlLayout, @NonNull RelativeLayout rlMessage,
      @NonNull TextView tvModeCharge, @NonNull TextView tvModeChargeMessage,
      @NonNull TextView tvPushDate, @NonNull TextView tvPushDateMessage,
      @NonNull TextView tvPushWay, @NonNull TextView tvPushWayMessage, @NonNull TextView tvTitle,
      @NonNull View viewV) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.rlLayout = rlLayout;
    this.rlMessage = rlMessage;
    this.tvModeCharge = tvModeCharge;
    this.tvModeChargeMessage = tvModeChargeMessage;
    this.tvPushDate = tvPushDate;
    this.tvPushDateMessage = tvPushDateMessage;
    this.tvPushWay = tvPushWay;
    this.tvPushWayMessage = tvPushWayMessage;
    this.tvTitle = tvTitle;
    this.viewV = viewV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgPushDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgPushDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent only informs layout params. addView below
    // attaches when requested, and fails with a null parent.
    View root = inflater.inflate(R.layout.org_push_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgPushDialogBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in field order, and id is reassigned before each, so whichever first
    // returns null is named in the exception. Example: if rl_message is missing, the block exits
    // after one successful lookup, with id equal to R.id.rl_message.
    missingId: {
      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.tv_mode_charge;
      TextView tvModeCharge = rootView.findViewById(id);
      if (tvModeCharge == null) {
        break missingId;
      }

      id = R.id.tv_mode_charge_message;
      TextView tvModeChargeMessage = rootView.findViewById(id);
      if (tvModeChargeMessage == null) {
        break missingId;
      }

      id = R.id.tv_push_date;
      TextView tvPushDate = rootView.findViewById(id);
      if (tvPushDate == null) {
        break missingId;
      }

      id = R.id.tv_push_date_message;
      TextView tvPushDateMessage = rootView.findViewById(id);
      if (tvPushDateMessage == null) {
        break missingId;
      }

      id = R.id.tv_push_way;
      TextView tvPushWay = rootView.findViewById(id);
      if (tvPushWay == null) {
        break missingId;
      }

      id = R.id.tv_push_way_message;
      TextView tvPushWayMessage = rootView.findViewById(id);
      if (tvPushWayMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_v;
      View viewV = rootView.findViewById(id);
      if (viewV == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast requires a RelativeLayout
      // and throws ClassCastException otherwise.
      return new OrgPushDialogBinding((RelativeLayout) rootView, btnYes, rlLayout, rlMessage,
          tvModeCharge, tvModeChargeMessage, tvPushDate, tvPushDateMessage, tvPushWay,
          tvPushWayMessage, tvTitle, viewV);
    }
    // getResourceName yields the package:type/entry form of id, which is appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
