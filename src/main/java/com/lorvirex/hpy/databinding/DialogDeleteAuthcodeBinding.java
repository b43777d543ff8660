package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class DialogDeleteAuthcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnNo;

  @NonNull
  public final ShapeButton btnYes;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RelativeLayout flAuthCode;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final Button tvDelCode;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewH;

  @NonNull
  public final View viewV;

  private DialogDeleteAuthcodeBinding(@NonNull RelativeLayout rootView, @NonNull ShapeButton btnNo,
      @NonNull ShapeButton btnYes, @NonNull EditText editContent,
      @NonNull RelativeLayout flAuthCode, @NonNull RelativeLayout rlLayout,
      @NonNull Button tvDelCode, @NonNull TextView tvMessage, @NonNull TextView tvRemark,
      @NonNull TextView tvTitle, @NonNull View viewH, @NonNull View viewV) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.editContent = editContent;
    this.flAuthCode = flAuthCode;
    this.rlLayout = rlLayout;
    this.tvDelCode = tvDelCode;
    this.tvMessage = tvMessage;
    this.tvRemark = tvRemark;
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
  public static DialogDeleteAuthcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAuthcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_authcode, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAuthcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the failing resource id. A full
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_no;
      ShapeButton btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }
      id = R.id.btn_yes;
      // findViewById is generic, so this assignment casts. A view under btn_yes that is not a
      // ShapeButton raises ClassCastException here, not the missing-view error.
      ShapeButton btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }
      id = R.id.fl_auth_code;
      RelativeLayout flAuthCode = rootView.findViewById(id);
      if (flAuthCode == null) {
        break missingId;
      }
      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }
      id = R.id.tv_del_code;
      // Same implicit cast: the view at tv_del_code must be a Button or subclass for bind to
      // succeed.
      Button tvDelCode = rootView.findViewById(id);
      if (tvDelCode == null) {
        break missingId;
      }
      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }
      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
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
      // Reached only when all eleven lookups succeed. The root cast requires the layout root to be
      // a RelativeLayout.
      return new DialogDeleteAuthcodeBinding((RelativeLayout) rootView, btnNo, btnYes, editContent,
          flAuthCode, rlLayout, tvDelCode, tvMessage, tvRemark, tvTitle, viewH, viewV);
    }
    // Example: if view_v is the only absent view, the first ten lookups pass, id equals
    // R.id.view_v, and the message names package:id/view_v.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
