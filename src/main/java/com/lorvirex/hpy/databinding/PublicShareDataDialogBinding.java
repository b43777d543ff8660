/*
 * Binds the public_share_data_dialog layout: yes and no buttons, an EditText, seven radio buttons,
 * a RadioGroupLineWrap, a RelativeLayout found by id, three text views and two plain views.
 * Inflation goes through the inflate overloads into bind, which resolves each of the seventeen
 * children by id in declaration order. It either returns a binding with every field set or throws
 * naming the first child not found. The binding keeps no state beyond these view references and
 * the root.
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

public final class PublicShareDataDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText editYunbeiNumber;

  /**
   * radioBtn0 through radioBtn6 are each bound by their own id, apart from radioGroup, so callers
   * can read or set each one directly.
   */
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

  @NonNull
  public final RadioButton radioBtn5;

  @NonNull
  public final RadioButton radioBtn6;

  /**
   * findViewById infers its return type from the assignment in bind, so a view of another class
   * under radioGroup fails there with ClassCastException.
   */
  @NonNull
  public final RadioGroupLineWrap radioGroup;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewH and viewV are typed only as View, so any view class under those ids is accepted.
   */
  @NonNull
  public final View viewH;

  @NonNull
  public final View viewV;

  /**
   * Private; bind is the only caller and passes views it has already checked for null, in field
   * order.
   */
  private PublicShareDataDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText editYunbeiNumber, @NonNull RadioButton radioBtn0,
      @NonNull RadioButton radioBtn1, @NonNull RadioButton radioBtn2,
      @NonNull RadioButton radioBtn3, @NonNull RadioButton radioBtn4,
      @NonNull RadioButton radioBtn5, @NonNull RadioButton radioBtn6,
      @NonNull RadioGroupLineWrap radioGroup, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage2, @NonNull TextView tvTitle,
      @NonNull View viewH, @NonNull View viewV) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.editYunbeiNumber = editYunbeiNumber;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioBtn5 = radioBtn5;
    this.radioBtn6 = radioBtn6;
    this.radioGroup = radioGroup;
    this.rlLayout = rlLayout;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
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
  public static PublicShareDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicShareDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.public_share_data_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicShareDataDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // For example, with radioBtn3 and tv_title both absent, the block exits while id still holds
    // R.id.radioBtn3, so that is the name reported.
    missingId: {
      id = R.id.btn_no;
      // If an id occurs more than once in the tree, only the view findViewById returns first is
      // bound.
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

      id = R.id.radioBtn5;
      RadioButton radioBtn5 = rootView.findViewById(id);
      if (radioBtn5 == null) {
        break missingId;
      }

      id = R.id.radioBtn6;
      RadioButton radioBtn6 = rootView.findViewById(id);
      if (radioBtn6 == null) {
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

      id = R.id.tv_message1;
      TextView tvMessage1 = rootView.findViewById(id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = rootView.findViewById(id);
      if (tvMessage2 == null) {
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

      // Reached only when all seventeen lookups succeeded; the root cast throws ClassCastException
      // unless the root is a RelativeLayout.
      return new PublicShareDataDialogBinding((RelativeLayout) rootView, btnNo, btnYes,
          editYunbeiNumber, radioBtn0, radioBtn1, radioBtn2, radioBtn3, radioBtn4, radioBtn5,
          radioBtn6, radioGroup, rlLayout, tvMessage1, tvMessage2, tvTitle, viewH, viewV);
    }
    // Resolves the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
