/*
 * Binds the daily_exercise_end_dialog layout, whose top view is a LinearLayout, to final typed
 * fields, one per required child view. The inflate overloads build the view tree and pass its root
 * to bind. bind looks each child up by id in declaration order and calls the private constructor
 * only when all of them are present. The first absent id aborts the bind with a
 * NullPointerException that carries that id's resource name.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class DailyExerciseEndDialogBinding implements ViewBinding {
  /**
   * Top of the layout. bind casts the view it is given to LinearLayout, so binding a view of
   * another class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  /**
   * bind only checks that this list exists; setting its adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recFunction;

  @NonNull
  public final RelativeLayout rlBtnPay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  private DailyExerciseEndDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull RecyclerView recFunction,
      @NonNull RelativeLayout rlBtnPay, @NonNull TextView tvDescription,
      @NonNull TextView tvExplain, @NonNull TextView tvExplain2, @NonNull TextView tvPay,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.recFunction = recFunction;
    this.rlBtnPay = rlBtnPay;
    this.tvDescription = tvDescription;
    this.tvExplain = tvExplain;
    this.tvExplain2 = tvExplain2;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyExerciseEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params. The root is attached afterwards with
   * addView when attachToParent is true, and that call needs parent to be non-null.
   */
  @NonNull
  public static DailyExerciseEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daily_exercise_end_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id the exception reports: with both tv_pay and tv_price
   * missing, tv_pay is named because it is checked first.
   */
  @NonNull
  public static DailyExerciseEndDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = (AppCompatImageButton) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rec_function;
      RecyclerView recFunction = (RecyclerView) rootView.findViewById(id);
      if (recFunction == null) {
        break missingId;
      }

      id = R.id.rl_btn_pay;
      RelativeLayout rlBtnPay = (RelativeLayout) rootView.findViewById(id);
      if (rlBtnPay == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = (TextView) rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain2;
      TextView tvExplain2 = (TextView) rootView.findViewById(id);
      if (tvExplain2 == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new DailyExerciseEndDialogBinding((LinearLayout) rootView, btnClose, recFunction,
          rlBtnPay, tvDescription, tvExplain, tvExplain2, tvPay, tvPrice);
    }
    // The resource name is looked up only on failure, so a successful bind never makes this
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
