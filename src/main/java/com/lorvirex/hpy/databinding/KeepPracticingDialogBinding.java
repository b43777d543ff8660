/*
 * Binds the keep_practicing_dialog layout: a RelativeLayout root holding two Buttons, two
 * ImageViews, an inner RelativeLayout, a TextView and two plain Views. The inflate overloads build
 * the tree and hand it to bind. bind looks up all eight ids in order and either returns a holder
 * of final references or throws, naming the first missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class KeepPracticingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  /**
   * Found by id rl_layout through findViewById, which also checks the view it is called on. This
   * field is therefore a descendant of the root unless the root itself carries that id.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvMessage;

  /**
   * Typed only as View, so any view class with id view_h satisfies bind. The same holds for viewV,
   * so no subclass cast can fail for either of them.
   */
  @NonNull
  public final View viewH;

  @NonNull
  public final View viewV;

  private KeepPracticingDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvMessage, @NonNull View viewH,
      @NonNull View viewV) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.rlLayout = rlLayout;
    this.tvMessage = tvMessage;
    this.viewH = viewH;
    this.viewV = viewV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeepPracticingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeepPracticingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false resolves layout params without attaching. Attachment is left
    // to the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.keep_practicing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeepPracticingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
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

      id = R.id.img_left;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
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

      // The root is cast to RelativeLayout only after all eight lookups pass. Any other root class
      // throws ClassCastException here.
      return new KeepPracticingDialogBinding((RelativeLayout) rootView, btnNo, btnYes, imgLeft,
          imgRight, rlLayout, tvMessage, viewH, viewV);
    }
    // For example, if btn_no and btn_yes exist but img_left does not, the third lookup breaks with
    // id set to R.id.img_left. The thrown message then names img_left, and the later ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
