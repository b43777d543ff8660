/*
 * Gives typed access to the views of the dialog_ins_base layout: yes and no buttons of the app's
 * ShapeButton type, a message, a title, an inner layout and two plain views. inflate creates the
 * views and hands the root to bind. bind looks up the seven children in order and stops at the
 * first one that is absent, reporting it through a NullPointerException, so a returned instance
 * always has every field set.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class DialogInsBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnNo;

  @NonNull
  public final ShapeButton btnYes;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewH;

  @NonNull
  public final View viewV;

  private DialogInsBaseBinding(@NonNull RelativeLayout rootView, @NonNull ShapeButton btnNo,
      @NonNull ShapeButton btnYes, @NonNull RelativeLayout rlLayout, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle, @NonNull View viewH, @NonNull View viewV) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.rlLayout = rlLayout;
    this.tvMessage = tvMessage;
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
  public static DialogInsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; the addView call below does the attaching,
    // and it fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ins_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_no;
      // The generic findViewById result is cast to ShapeButton at this assignment, so a view with
      // this ID but another class raises ClassCastException instead of the missing-view error.
      ShapeButton btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      ShapeButton btnYes = rootView.findViewById(id);
      if (btnYes == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_h;
      View viewH = rootView.findViewById(id);
      if (viewH == null) {
        break missingId;
      }

      id = R.id.view_v;
      View viewV = rootView.findViewById(id);
      if (viewV == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root must be a RelativeLayout
      // for the cast to succeed.
      return new DialogInsBaseBinding((RelativeLayout) rootView, btnNo, btnYes, rlLayout, tvMessage,
          tvTitle, viewH, viewV);
    }
    // id still holds the last ID tried; for example, it is R.id.tv_message when btn_no, btn_yes
    // and rl_layout were found but the message view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
