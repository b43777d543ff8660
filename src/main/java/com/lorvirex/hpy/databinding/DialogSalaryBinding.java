/*
 * Binds the dialog_salary layout, a RelativeLayout holding two WheelViews named minimum and
 * highest, a close button, a selection layout, a header, and submit and title texts. The inflate
 * overloads create the tree and hand it to bind. bind resolves all seven children by id in
 * declaration order. It either returns a fully populated binding or throws naming the first
 * missing id. Fields are public and final, and the root is reachable through getRoot.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lorvirex.hpy.R;

public final class DialogSalaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Wheel from the com.contrarywind library; a view of another class under highest makes bind
   * throw ClassCastException during assignment.
   */
  @NonNull
  public final WheelView highest;

  @NonNull
  public final LinearLayout llLayoutSelect;

  @NonNull
  public final WheelView minimum;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogSalaryBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClose,
      @NonNull WheelView highest, @NonNull LinearLayout llLayoutSelect,
      @NonNull WheelView minimum, @NonNull RelativeLayout relHead, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.highest = highest;
    this.llLayoutSelect = llLayoutSelect;
    this.minimum = minimum;
    this.relHead = relHead;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root is returned for bind; attachment, when
    // asked for, happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSalaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Sequence is btn_close, highest, ll_layout_select, minimum, rel_head, tv_submit, tv_title;
    // with minimum absent the message names minimum and the remaining three are not searched.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.highest;
      WheelView highest = rootView.findViewById(R.id.highest);
      if (highest == null) {
        break missingId;
      }

      id = R.id.ll_layout_select;
      LinearLayout llLayoutSelect = rootView.findViewById(R.id.ll_layout_select);
      if (llLayoutSelect == null) {
        break missingId;
      }

      id = R.id.minimum;
      // findViewById also matches rootView itself, so an id on the root would satisfy this lookup
      // too.
      WheelView minimum = rootView.findViewById(R.id.minimum);
      if (minimum == null) {
        break missingId;
      }

      id = R.id.rel_head;
      RelativeLayout relHead = rootView.findViewById(R.id.rel_head);
      if (relHead == null) {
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

      // The root cast happens only after all seven lookups pass, so a wrong root class surfaces as
      // ClassCastException after the child checks.
      return new DialogSalaryBinding((RelativeLayout) rootView, btnClose, highest, llLayoutSelect,
          minimum, relHead, tvSubmit, tvTitle);
    }
    // The exception text is the fixed prefix joined to the resource name of the id stored at the
    // failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
