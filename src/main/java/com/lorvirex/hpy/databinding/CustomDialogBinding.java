/*
 * Binds the custom_dialog layout, a RelativeLayout root with three buttons and three text views
 * for a title, a version line and the content. inflate builds the view tree and passes its root to
 * bind. bind checks each of the six children in a fixed order and returns a binding only when all
 * are found; otherwise it throws, naming the first missing id. The fields are final, so a binding
 * always points at the same views.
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

/**
 * Only bind can create an instance, so holding one guarantees that all three buttons and all three
 * text views exist in the tree.
 */
public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogBtnCancel;

  @NonNull
  public final Button dialogBtnNeglect;

  @NonNull
  public final Button dialogBtnSure;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogVersion;

  /**
   * Takes the views already found by bind; it performs no checks of its own.
   */
  private CustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button dialogBtnCancel,
      @NonNull Button dialogBtnNeglect, @NonNull Button dialogBtnSure,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull TextView dialogVersion) {
    this.rootView = rootView;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnNeglect = dialogBtnNeglect;
    this.dialogBtnSure = dialogBtnSure;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.dialogVersion = dialogVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view, so it is added to parent here at most once. A true
   * attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run dialog_btn_cancel, dialog_btn_neglect, dialog_btn_sure, dialog_content,
    // dialog_title, dialog_version. For example, if only dialog_version is missing, the five
    // earlier lookups succeed before the block is left and that id is reported.
    missingId: {
      id = R.id.dialog_btn_cancel;
      Button dialogBtnCancel = rootView.findViewById(id);
      if (dialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_btn_neglect;
      Button dialogBtnNeglect = rootView.findViewById(id);
      if (dialogBtnNeglect == null) {
        break missingId;
      }

      id = R.id.dialog_btn_sure;
      Button dialogBtnSure = rootView.findViewById(id);
      if (dialogBtnSure == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_version;
      TextView dialogVersion = rootView.findViewById(id);
      if (dialogVersion == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new CustomDialogBinding((RelativeLayout) rootView, dialogBtnCancel, dialogBtnNeglect,
          dialogBtnSure, dialogContent, dialogTitle, dialogVersion);
    }
    // The missing id is turned into its resource name and thrown as a NullPointerException, so no
    // partly filled binding ever reaches a caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
