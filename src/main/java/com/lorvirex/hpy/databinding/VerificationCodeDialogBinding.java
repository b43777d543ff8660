/*
 * Binds a dialog layout with a RelativeLayout root containing cancel and confirm Buttons, a
 * ClearEditText, a VerificationCodeView, a plain View and a further child stored as rv. inflate
 * creates the tree and passes it to bind, which resolves the six children by id in order and
 * throws with the resource name of the first missing one. Otherwise it builds the binding with
 * each child as its declared type.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.VerificationCodeView;

public final class VerificationCodeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ClearEditText editVerifycode;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final VerificationCodeView verifycodeview;

  /**
   * Typed as plain View, so bind accepts any widget class carrying the id view.
   */
  @NonNull
  public final View view;

  private VerificationCodeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull ClearEditText editVerifycode, @NonNull RelativeLayout rv,
      @NonNull VerificationCodeView verifycodeview, @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editVerifycode = editVerifycode;
    this.rv = rv;
    this.verifycodeview = verifycodeview;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the dialog's own root. The explicit addView
    // attaches it once and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.verification_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationCodeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_verifycode;
      // The assignment to ClearEditText is checked at runtime. A view with this id but of another
      // class throws ClassCastException rather than the missing-view exception.
      ClearEditText editVerifycode = rootView.findViewById(id);
      if (editVerifycode == null) {
        break missingId;
      }

      id = R.id.rv;
      RelativeLayout rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.verifycodeview;
      VerificationCodeView verifycodeview = rootView.findViewById(id);
      if (verifycodeview == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new VerificationCodeDialogBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          editVerifycode, rv, verifycodeview, view);
    }
    // Names the first absent id in lookup order; for example btn_confirm, when btn_cancel was
    // found but btn_confirm was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
