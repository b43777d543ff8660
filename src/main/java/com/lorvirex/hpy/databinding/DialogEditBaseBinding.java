package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class DialogEditBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnNo;

  @NonNull
  public final ShapeButton btnYes;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewH;

  @NonNull
  public final View viewV;

  private DialogEditBaseBinding(@NonNull RelativeLayout rootView, @NonNull ShapeButton btnNo,
      @NonNull ShapeButton btnYes, @NonNull EditText editContent, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvTitle, @NonNull View viewH, @NonNull View viewV) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.editContent = editContent;
    this.rlLayout = rlLayout;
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
  public static DialogEditBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater does not add the root. The
    // explicit addView below does that, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBaseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_no, btn_yes, edit_content, rl_layout, tv_title, view_h, view_v. If two are
    // missing, the earlier one in this order is the one reported.
    missingId: {
      id = R.id.btn_no;
      ShapeButton btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }
      id = R.id.btn_yes;
      ShapeButton btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }
      id = R.id.edit_content;
      // If edit_content exists but is not an EditText, the implicit cast from findViewById throws
      // ClassCastException instead of taking the missing-view path.
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }
      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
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
      // rootView must be a RelativeLayout, the type getRoot returns.
      return new DialogEditBaseBinding((RelativeLayout) rootView, btnNo, btnYes, editContent,
          rlLayout, tvTitle, viewH, viewV);
    }
    // Converts the failing id to its package:id/name form for the message, for example
    // package:id/rl_layout when rl_layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
