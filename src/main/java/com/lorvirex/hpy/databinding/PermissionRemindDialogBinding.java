/*
 * Binds the permission reminder dialog: a RelativeLayout root holding two Buttons, a LinearLayout,
 * a nested RelativeLayout and four TextViews. bind resolves these eight children by id in a fixed
 * order and throws on the first one missing, so a returned binding has every field non-null. The
 * inflate overloads only create the view and pass it to bind.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class PermissionRemindDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnSkip;

  /**
   * Declared as LinearLayout, so the view under R.id.reaLayout in this layout must be a
   * LinearLayout. Otherwise the assignment from the generic findViewById in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout reaLayout;

  @NonNull
  public final RelativeLayout rvR1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFileTitle;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvTitle;

  private PermissionRemindDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnSkip, @NonNull LinearLayout reaLayout, @NonNull RelativeLayout rvR1,
      @NonNull TextView tvContent, @NonNull TextView tvFileTitle,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnSkip = btnSkip;
    this.reaLayout = reaLayout;
    this.rvR1 = rvR1;
    this.tvContent = tvContent;
    this.tvFileTitle = tvFileTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionRemindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionRemindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, and the parent serves only for layout params. addView below
    // attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.permission_remind_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionRemindDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if btn_apply and btn_skip resolve but reaLayout
    // is absent, the break leaves id equal to R.id.reaLayout and the exception names it.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.reaLayout;
      LinearLayout reaLayout = rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.rv_r_1;
      RelativeLayout rvR1 = rootView.findViewById(id);
      if (rvR1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_file_title;
      TextView tvFileTitle = rootView.findViewById(id);
      if (tvFileTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = rootView.findViewById(id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout and throws ClassCastException otherwise.
      return new PermissionRemindDialogBinding((RelativeLayout) rootView, btnApply, btnSkip,
          reaLayout, rvR1, tvContent, tvFileTitle, tvLocationTitle, tvTitle);
    }
    // Only the first missing id is reported; once that view is added, a later missing one surfaces
    // on the next call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
