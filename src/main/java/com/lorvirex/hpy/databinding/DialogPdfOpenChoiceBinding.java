/*
 * Binds the dialog_pdf_open_choice layout, a LinearLayout root holding three text views for
 * cancelling, opening in the app and opening with something else. Both inflate overloads funnel
 * into bind, which resolves the three views by id in a fixed order. It either returns a binding
 * whose fields are all non-null or throws naming the first id it could not find. Callers read the
 * public fields directly and reach the root only through getRoot.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class DialogPdfOpenChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpenInApp;

  @NonNull
  public final TextView tvOpenWithOther;

  private DialogPdfOpenChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvOpenInApp, @NonNull TextView tvOpenWithOther) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOpenInApp = tvOpenInApp;
    this.tvOpenWithOther = tvOpenWithOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfOpenChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the only combination that is valid without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfOpenChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root itself, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.dialog_pdf_open_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfOpenChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The search covers rootView and all its descendants; views are checked in field order, and
    // one missing view stops the whole bind.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_open_in_app;
      TextView tvOpenInApp = rootView.findViewById(R.id.tv_open_in_app);
      if (tvOpenInApp == null) {
        break missingId;
      }

      id = R.id.tv_open_with_other;
      TextView tvOpenWithOther = rootView.findViewById(R.id.tv_open_with_other);
      if (tvOpenWithOther == null) {
        break missingId;
      }

      return new DialogPdfOpenChoiceBinding((LinearLayout) rootView, tvCancel, tvOpenInApp,
          tvOpenWithOther);
    }
    // getResourceName yields the full package:type/entry form, so a missing tv_open_in_app gives a
    // message ending in id/tv_open_in_app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
