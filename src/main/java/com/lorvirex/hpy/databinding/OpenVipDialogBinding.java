/*
 * Binds the open VIP dialog layout: a FrameLayout containing a pay ShapeButton, a back
 * ImageButton, a RelativeLayout, and title and message text views. Both inflate overloads end in
 * bind, which fetches the five children by id. It returns a binding only when all are present;
 * otherwise it throws a NullPointerException naming the missing resource.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class OpenVipDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton btnPay;

  @NonNull
  public final ImageButton imageBtnBack;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private OpenVipDialogBinding(@NonNull FrameLayout rootView, @NonNull ShapeButton btnPay,
      @NonNull ImageButton imageBtnBack, @NonNull RelativeLayout reaLayout,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.imageBtnBack = imageBtnBack;
    this.reaLayout = reaLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent with attach false, so it can build the root's layout params
    // from the parent without adding it. Attaching happens below only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.open_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenVipDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_pay, imageBtn_back, reaLayout, tv_message, tv_title, and id is
    // overwritten before each search, so a break reports the earliest missing one. A layout
    // without imageBtn_back fails on it even if tv_title is also absent.
    missingId: {
      id = R.id.btn_pay;
      ShapeButton btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.imageBtn_back;
      ImageButton imageBtnBack = rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.reaLayout;
      RelativeLayout reaLayout = rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast succeeds only if the root is a FrameLayout; otherwise it throws
      // ClassCastException.
      return new OpenVipDialogBinding((FrameLayout) rootView, btnPay, imageBtnBack, reaLayout,
          tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
