/*
 * Binds the my_eiapublic_delete_dialog layout: its RelativeLayout root plus ten child views, among
 * them two Buttons, a VerificationCodeView and two plain Views. inflate builds the tree and passes
 * it to bind, which resolves every child by ID in a fixed order and only then calls the private
 * constructor. A finished binding therefore has no null fields, and it keeps no state beyond these
 * references.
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
import com.tuo.customview.VerificationCodeView;

/**
 * Field types follow this layout alone: ffLayout is a RelativeLayout here, while a field of the
 * same name elsewhere in this package is a FrameLayout.
 */
public final class MyEiapublicDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final RelativeLayout ffLayout;

  @NonNull
  public final VerificationCodeView icv;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewH;

  @NonNull
  public final View viewV;

  private MyEiapublicDeleteDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull RelativeLayout ffLayout, @NonNull VerificationCodeView icv,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvMessage, @NonNull TextView tvRemind,
      @NonNull TextView tvTitle, @NonNull View viewH, @NonNull View viewV) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ffLayout = ffLayout;
    this.icv = icv;
    this.rlLayout = rlLayout;
    this.tvMessage = tvMessage;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
    this.viewH = viewH;
    this.viewV = viewV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEiapublicDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEiapublicDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lets the inflater build layout params for the root, while attaching is
    // left to the next step so that the root is returned.
    View root = inflater.inflate(R.layout.my_eiapublic_delete_dialog, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If btn_yes were missing, the btn_no lookup succeeds, the second lookup breaks out with id
   * equal to R.id.btn_yes, and the exception names that resource.
   */
  @NonNull
  public static MyEiapublicDeleteDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      RelativeLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.icv;
      VerificationCodeView icv = rootView.findViewById(id);
      if (icv == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_h;
      // viewH and viewV are looked up as plain View, so a view of any class with these IDs is
      // accepted without a cast failure.
      View viewH = rootView.findViewById(id);
      if (viewH == null) {
        break missingId;
      }

      id = R.id.view_v;
      View viewV = rootView.findViewById(id);
      if (viewV == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; the cast happens only after all ten children are
      // found.
      return new MyEiapublicDeleteDialogBinding((RelativeLayout) rootView, btnNo, btnYes, ffLayout,
          icv, rlLayout, tvMessage, tvRemind, tvTitle, viewH, viewV);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
