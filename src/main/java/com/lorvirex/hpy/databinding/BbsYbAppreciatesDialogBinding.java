/*
 * Binds a RelativeLayout-rooted layout holding two Buttons, an EditText, five RadioButtons, a
 * RadioGroupLineWrap, an inner RelativeLayout, a TextView and two plain Views, thirteen children
 * in all. inflate produces the tree, and bind resolves the thirteen ids one after another. bind
 * throws a NullPointerException with the resource name of the first absent view; only when all
 * thirteen resolve is a binding constructed.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.RadioGroupLineWrap;

public final class BbsYbAppreciatesDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText editYunbeiNumber;

  @NonNull
  public final RadioButton radioBtn0;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioButton radioBtn4;

  /**
   * The lookup only requires that the view under the radioGroup id be assignable to
   * RadioGroupLineWrap; nothing else about it is checked here.
   */
  @NonNull
  public final RadioGroupLineWrap radioGroup;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget under view_h or view_v passes the lookup; only a missing id
   * fails.
   */
  @NonNull
  public final View viewH;

  @NonNull
  public final View viewV;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null first.
   */
  private BbsYbAppreciatesDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText editYunbeiNumber, @NonNull RadioButton radioBtn0,
      @NonNull RadioButton radioBtn1, @NonNull RadioButton radioBtn2,
      @NonNull RadioButton radioBtn3, @NonNull RadioButton radioBtn4,
      @NonNull RadioGroupLineWrap radioGroup, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvTitle, @NonNull View viewH, @NonNull View viewV) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.editYunbeiNumber = editYunbeiNumber;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioGroup = radioGroup;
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
  public static BbsYbAppreciatesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbsYbAppreciatesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.bbs_yb_appreciates_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbsYbAppreciatesDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow field order, so when several ids are absent the message names the earliest,
    // for example btn_no before view_v.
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

      id = R.id.edit_yunbei_number;
      EditText editYunbeiNumber = rootView.findViewById(id);
      if (editYunbeiNumber == null) {
        break missingId;
      }

      // The next five lookups share one type and differ only in id; leaving any of radioBtn0 to
      // radioBtn4 out of the layout makes bind throw.
      id = R.id.radioBtn0;
      RadioButton radioBtn0 = rootView.findViewById(id);
      if (radioBtn0 == null) {
        break missingId;
      }

      id = R.id.radioBtn1;
      RadioButton radioBtn1 = rootView.findViewById(id);
      if (radioBtn1 == null) {
        break missingId;
      }

      id = R.id.radioBtn2;
      RadioButton radioBtn2 = rootView.findViewById(id);
      if (radioBtn2 == null) {
        break missingId;
      }

      id = R.id.radioBtn3;
      RadioButton radioBtn3 = rootView.findViewById(id);
      if (radioBtn3 == null) {
        break missingId;
      }

      id = R.id.radioBtn4;
      RadioButton radioBtn4 = rootView.findViewById(id);
      if (radioBtn4 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroupLineWrap radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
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

      // All thirteen lookups have passed here. The root cast still throws ClassCastException if
      // the top view is not a RelativeLayout.
      return new BbsYbAppreciatesDialogBinding((RelativeLayout) rootView, btnNo, btnYes,
          editYunbeiNumber, radioBtn0, radioBtn1, radioBtn2, radioBtn3, radioBtn4, radioGroup,
          rlLayout, tvTitle, viewH, viewV);
    }
    // Runs only after a break, with id left at the failing lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
