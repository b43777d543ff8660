/*
 * Resolves the six views of activity_bind_phone_number into public final fields under a
 * RelativeLayout root: a ShapeButton, a Button, two ClearEditText inputs and two text views. The
 * static inflate overloads create the tree and route it into bind, which is the only place an
 * instance is built. bind stops at the first id it cannot find and throws a NullPointerException
 * naming it, so it never returns a partial binding.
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
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ActivityBindPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnBing;

  @NonNull
  public final Button btnGetyzm;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etYzm;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvTitle;

  private ActivityBindPhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnBing, @NonNull Button btnGetyzm, @NonNull ClearEditText etPhone,
      @NonNull ClearEditText etYzm, @NonNull TextView tvInstructions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBing = btnBing;
    this.btnGetyzm = btnGetyzm;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.tvInstructions = tvInstructions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false here, so the call returns the layout root itself. parent only lends
    // layout params, and attaching is done by the addView branch, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_bind_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, then breaks out on null. If et_phone were absent, for example, id
    // would equal R.id.et_phone, and et_yzm and the text views would not be searched.
    missingId: {
      id = R.id.btn_bing;
      ShapeButton btnBing = rootView.findViewById(id);
      if (btnBing == null) {
        break missingId;
      }

      id = R.id.btn_getyzm;
      Button btnGetyzm = rootView.findViewById(id);
      if (btnGetyzm == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      ClearEditText etYzm = rootView.findViewById(id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = rootView.findViewById(id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all six views were found. The cast assumes a RelativeLayout root and
      // throws ClassCastException for any other type.
      return new ActivityBindPhoneNumberBinding((RelativeLayout) rootView, btnBing, btnGetyzm,
          etPhone, etYzm, tvInstructions, tvTitle);
    }
    // Reached only by a break from the block above. getResourceName gives the missing view's full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
