/*
 * Holds typed references to the views of the daily_exercise_dialog layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id, casts it to its declared type and passes all of
 * them to the private constructor; it can also be called on a view inflated elsewhere. A missing
 * child stops construction with a NullPointerException naming that id, so a returned binding has
 * every field set. The fields are final, so a binding keeps pointing at the views it found when it
 * was bound.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

public final class DailyExerciseDialogBinding implements ViewBinding {
  /**
   * Top view of the layout; it is the same object as rlDailyExerciseRoot, because bind takes the
   * root itself for that field instead of looking it up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final FlowLayout flCountType;

  @NonNull
  public final FlowLayout flSource;

  @NonNull
  public final FlowLayout flType;

  @NonNull
  public final RelativeLayout rlBtnPay;

  @NonNull
  public final RelativeLayout rlDailyExerciseRoot;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExercise;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSourceTitle;

  @NonNull
  public final TextView tvStats;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeTitle;

  private DailyExerciseDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull FlowLayout flCountType,
      @NonNull FlowLayout flSource, @NonNull FlowLayout flType, @NonNull RelativeLayout rlBtnPay,
      @NonNull RelativeLayout rlDailyExerciseRoot, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvCountTitle, @NonNull TextView tvDescription, @NonNull TextView tvExercise,
      @NonNull TextView tvExplain2, @NonNull TextView tvPrice, @NonNull TextView tvSourceTitle,
      @NonNull TextView tvStats, @NonNull TextView tvTitle, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flCountType = flCountType;
    this.flSource = flSource;
    this.flType = flType;
    this.rlBtnPay = rlBtnPay;
    this.rlDailyExerciseRoot = rlDailyExerciseRoot;
    this.rlHead = rlHead;
    this.tvCountTitle = tvCountTitle;
    this.tvDescription = tvDescription;
    this.tvExercise = tvExercise;
    this.tvExplain2 = tvExplain2;
    this.tvPrice = tvPrice;
    this.tvSourceTitle = tvSourceTitle;
    this.tvStats = tvStats;
    this.tvTitle = tvTitle;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static DailyExerciseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, then adds the root by hand when attachToParent is
   * true. parent is still given to the inflater so the root's layout params can be built for it.
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static DailyExerciseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daily_exercise_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order, from btn_close to tv_type_title, and reports only the
   * first one missing: with both tv_price and tv_stats absent, the message names tv_price. A view
   * that is found but has another class makes its cast throw ClassCastException instead.
   */
  @NonNull
  public static DailyExerciseDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = (AppCompatImageButton) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.fl_count_type;
      FlowLayout flCountType = (FlowLayout) rootView.findViewById(id);
      if (flCountType == null) {
        break missingId;
      }

      id = R.id.fl_source;
      FlowLayout flSource = (FlowLayout) rootView.findViewById(id);
      if (flSource == null) {
        break missingId;
      }

      id = R.id.fl_type;
      FlowLayout flType = (FlowLayout) rootView.findViewById(id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.rl_btn_pay;
      RelativeLayout rlBtnPay = (RelativeLayout) rootView.findViewById(id);
      if (rlBtnPay == null) {
        break missingId;
      }

      // The root is not searched by id. It is this view, so no missing-id check applies, and the
      // cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      RelativeLayout rlDailyExerciseRoot = (RelativeLayout) rootView;

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      TextView tvCountTitle = (TextView) rootView.findViewById(id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_exercise;
      TextView tvExercise = (TextView) rootView.findViewById(id);
      if (tvExercise == null) {
        break missingId;
      }

      id = R.id.tv_explain2;
      TextView tvExplain2 = (TextView) rootView.findViewById(id);
      if (tvExplain2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_source_title;
      TextView tvSourceTitle = (TextView) rootView.findViewById(id);
      if (tvSourceTitle == null) {
        break missingId;
      }

      id = R.id.tv_stats;
      TextView tvStats = (TextView) rootView.findViewById(id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = (TextView) rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      return new DailyExerciseDialogBinding((RelativeLayout) rootView, btnClose, flCountType,
          flSource, flType, rlBtnPay, rlDailyExerciseRoot, rlHead, tvCountTitle, tvDescription,
          tvExercise, tvExplain2, tvPrice, tvSourceTitle, tvStats, tvTitle, tvTypeTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the crash message
    // shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
