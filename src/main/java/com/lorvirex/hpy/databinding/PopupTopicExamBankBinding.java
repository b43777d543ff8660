/*
 * Binds the popup_topic_exam_bank layout, whose root is a FrameLayout, to fields for two parallel
 * rows, Eia and Pwxk. Each row has a RelativeLayout, a TextView and an ImageView whose field name
 * ends in Selected. inflate builds the tree and passes the root to bind. bind looks up all six ids
 * in a fixed order and constructs the binding only when every one resolves; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class PopupTopicExamBankBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is typed as FrameLayout to match the cast
   * in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBankEiaSelected;

  @NonNull
  public final ImageView ivBankPwxkSelected;

  @NonNull
  public final RelativeLayout rlBankEia;

  @NonNull
  public final RelativeLayout rlBankPwxk;

  @NonNull
  public final TextView tvBankEia;

  @NonNull
  public final TextView tvBankPwxk;

  private PopupTopicExamBankBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBankEiaSelected, @NonNull ImageView ivBankPwxkSelected,
      @NonNull RelativeLayout rlBankEia, @NonNull RelativeLayout rlBankPwxk,
      @NonNull TextView tvBankEia, @NonNull TextView tvBankPwxk) {
    this.rootView = rootView;
    this.ivBankEiaSelected = ivBankEiaSelected;
    this.ivBankPwxkSelected = ivBankPwxkSelected;
    this.rlBankEia = rlBankEia;
    this.rlBankPwxk = rlBankPwxk;
    this.tvBankEia = tvBankEia;
    this.tvBankPwxk = tvBankPwxk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTopicExamBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTopicExamBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attaching is left to addView, so bind
    // receives the popup root rather than the parent.
    View root = inflater.inflate(R.layout.popup_topic_exam_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTopicExamBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Lookups follow the field order. For a layout that has both selected icons but lacks
    // rl_bank_eia, the error names rl_bank_eia, even if the text views are missing too.
    missingId: {
      id = R.id.iv_bank_eia_selected;
      ImageView ivBankEiaSelected = rootView.findViewById(id);
      if (ivBankEiaSelected == null) {
        break missingId;
      }

      id = R.id.iv_bank_pwxk_selected;
      ImageView ivBankPwxkSelected = rootView.findViewById(id);
      if (ivBankPwxkSelected == null) {
        break missingId;
      }

      id = R.id.rl_bank_eia;
      RelativeLayout rlBankEia = rootView.findViewById(id);
      if (rlBankEia == null) {
        break missingId;
      }

      id = R.id.rl_bank_pwxk;
      RelativeLayout rlBankPwxk = rootView.findViewById(id);
      if (rlBankPwxk == null) {
        break missingId;
      }

      id = R.id.tv_bank_eia;
      TextView tvBankEia = rootView.findViewById(id);
      if (tvBankEia == null) {
        break missingId;
      }

      id = R.id.tv_bank_pwxk;
      TextView tvBankPwxk = rootView.findViewById(id);
      if (tvBankPwxk == null) {
        break missingId;
      }

      return new PopupTopicExamBankBinding((FrameLayout) rootView, ivBankEiaSelected,
          ivBankPwxkSelected, rlBankEia, rlBankPwxk, tvBankEia, tvBankPwxk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
