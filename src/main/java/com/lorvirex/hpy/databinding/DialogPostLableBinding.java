/*
 * Binds the dialog_post_lable layout, a RelativeLayout with a close button, an editable text
 * field, a FlowLayout, submit and title texts, and a plain view. Inflation through either overload
 * ends in bind, which finds the six children by id in declaration order. It constructs the binding
 * only when every lookup succeeds and otherwise throws naming the first missing id. All fields are
 * final and public, and the root is exposed through getRoot.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

public final class DialogPostLableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatEditText edAddLable;

  @NonNull
  public final FlowLayout flowLable;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any widget class under the view id binds without a cast failure.
   */
  @NonNull
  public final View view;

  private DialogPostLableBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClose,
      @NonNull AppCompatEditText edAddLable, @NonNull FlowLayout flowLable,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.edAddLable = edAddLable;
    this.flowLable = flowLable;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater, so the return value is the layout root; addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_post_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostLableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first null; with ed_add_lable missing, the message names ed_add_lable
    // and flow_lable onward are never searched.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ed_add_lable;
      AppCompatEditText edAddLable = rootView.findViewById(R.id.ed_add_lable);
      if (edAddLable == null) {
        break missingId;
      }

      id = R.id.flow_lable;
      // The assignment casts to the app's FlowLayout, so a view of another class under flow_lable
      // throws ClassCastException instead of reaching the null check.
      FlowLayout flowLable = rootView.findViewById(R.id.flow_lable);
      if (flowLable == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even when every child was found.
      return new DialogPostLableBinding((RelativeLayout) rootView, btnClose, edAddLable, flowLable,
          tvSubmit, tvTitle, view);
    }
    // id still holds the id of the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
