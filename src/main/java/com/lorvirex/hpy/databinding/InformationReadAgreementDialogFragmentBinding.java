/*
 * Wraps the inflated agreement dialog layout, holding typed references to its RelativeLayout root
 * and ten child views so callers can reach them without doing their own lookups. Both inflate
 * overloads end in bind. bind looks up each required id under the root and either builds the
 * instance or throws, naming the first id it could not find. The one-argument inflate uses no
 * parent, while the three-argument form lets a caller supply a parent and optionally attach to it.
 * An instance holds no state beyond the final view references set once by the private constructor.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class InformationReadAgreementDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final ShapeButton btnISee;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvAgreement3;

  @NonNull
  public final TextView tvAgreementSdk;

  @NonNull
  public final TextView tvGatherInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the layout.
   */
  private InformationReadAgreementDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnExit, @NonNull ShapeButton btnISee, @NonNull RelativeLayout reaLayout,
      @NonNull TextView tvAgreement, @NonNull TextView tvAgreement1, @NonNull TextView tvAgreement2,
      @NonNull TextView tvAgreement3, @NonNull TextView tvAgreementSdk,
      @NonNull TextView tvGatherInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnISee = btnISee;
    this.reaLayout = reaLayout;
    this.tvAgreement = tvAgreement;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvAgreement3 = tvAgreement3;
    this.tvAgreementSdk = tvAgreementSdk;
    this.tvGatherInfo = tvGatherInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationReadAgreementDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationReadAgreementDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout parameters
    // from it, and attaching is done by hand afterwards. Because addView is called on it directly,
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.information_read_agreement_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the exception is thrown while the view is
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static InformationReadAgreementDialogFragmentBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up id as missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the message names the earliest.
      // For example, if btn_exit is present but btn_i_see is not, btn_i_see is reported.
      id = R.id.btn_exit;
      TextView btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_i_see;
      ShapeButton btnISee = rootView.findViewById(id);
      if (btnISee == null) {
        break missingId;
      }

      id = R.id.reaLayout;
      RelativeLayout reaLayout = rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement1;
      TextView tvAgreement1 = rootView.findViewById(id);
      if (tvAgreement1 == null) {
        break missingId;
      }

      id = R.id.tv_agreement2;
      TextView tvAgreement2 = rootView.findViewById(id);
      if (tvAgreement2 == null) {
        break missingId;
      }

      id = R.id.tv_agreement3;
      TextView tvAgreement3 = rootView.findViewById(id);
      if (tvAgreement3 == null) {
        break missingId;
      }

      id = R.id.tv_agreement_sdk;
      TextView tvAgreementSdk = rootView.findViewById(id);
      if (tvAgreementSdk == null) {
        break missingId;
      }

      id = R.id.tv_gather_info;
      TextView tvGatherInfo = rootView.findViewById(id);
      if (tvGatherInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new InformationReadAgreementDialogFragmentBinding((RelativeLayout) rootView, btnExit,
          btnISee, reaLayout, tvAgreement, tvAgreement1, tvAgreement2, tvAgreement3, tvAgreementSdk,
          tvGatherInfo, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
