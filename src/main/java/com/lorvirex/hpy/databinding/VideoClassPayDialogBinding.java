/*
 * Wraps the views of the video_class_pay_dialog layout: a RelativeLayout root with seventeen child
 * views. These are ten TextViews, two RadioButtons, a RadioGroup, a LinearLayout and three
 * RelativeLayouts. inflate creates the tree and optionally adds it to a parent. bind then looks up
 * every child by id in field order and hands them to the private constructor in that same order. A
 * holder exists only if every lookup succeeds; the first absent id stops binding with an exception
 * that names it. The class stores references only and sets no text, listeners or checked state.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class VideoClassPayDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView to match what findViewById is assigned to in bind. If the widget class in
   * the layout changes, this type must change too, or the lookup throws ClassCastException.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final LinearLayout llBtnPay;

  @NonNull
  public final RadioButton radioBtnAliPay;

  @NonNull
  public final RadioButton radioBtnWechat;

  /**
   * The group and both radio buttons are held as separate references. Callers read or set checked
   * state on them, because this class keeps no selection of its own.
   */
  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final RelativeLayout rvTimePrice;

  @NonNull
  public final RelativeLayout rvVipPrice;

  @NonNull
  public final TextView tvCombined;

  @NonNull
  public final TextView tvInvoiceRemind;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTimePreferentialPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoClassOriginalPrice;

  @NonNull
  public final TextView tvVipPreferentialPrice;

  @NonNull
  public final TextView tvVipPreferentialPriceTitle;

  /**
   * Parameters follow the field order exactly. Many share the TextView type, so swapping two of
   * them in the call in bind would still compile but wire the wrong views.
   */
  private VideoClassPayDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPay,
      @NonNull LinearLayout llBtnPay, @NonNull RadioButton radioBtnAliPay,
      @NonNull RadioButton radioBtnWechat, @NonNull RadioGroup radioGroupPay,
      @NonNull RelativeLayout rlPayType, @NonNull RelativeLayout rvTimePrice,
      @NonNull RelativeLayout rvVipPrice, @NonNull TextView tvCombined,
      @NonNull TextView tvInvoiceRemind, @NonNull TextView tvPayType,
      @NonNull TextView tvTimePreferentialPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvVideoClassOriginalPrice,
      @NonNull TextView tvVipPreferentialPrice, @NonNull TextView tvVipPreferentialPriceTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.llBtnPay = llBtnPay;
    this.radioBtnAliPay = radioBtnAliPay;
    this.radioBtnWechat = radioBtnWechat;
    this.radioGroupPay = radioGroupPay;
    this.rlPayType = rlPayType;
    this.rvTimePrice = rvTimePrice;
    this.rvVipPrice = rvVipPrice;
    this.tvCombined = tvCombined;
    this.tvInvoiceRemind = tvInvoiceRemind;
    this.tvPayType = tvPayType;
    this.tvTimePreferentialPrice = tvTimePreferentialPrice;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvVideoClassOriginalPrice = tvVideoClassOriginalPrice;
    this.tvVipPreferentialPrice = tvVipPreferentialPrice;
    this.tvVipPreferentialPriceTitle = tvVipPreferentialPriceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoClassPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoClassPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflated view is returned rather than the parent.
    // Attaching afterwards with addView gives the same placement while keeping that return value.
    View root = inflater.inflate(R.layout.video_class_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoClassPayDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, so when several ids are absent only the earliest is reported.
    // For example, if both tv_pay_type and tv_title are missing, the message names tv_pay_type.
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ll_btn_pay;
      LinearLayout llBtnPay = rootView.findViewById(id);
      if (llBtnPay == null) {
        break missingId;
      }

      id = R.id.radioBtn_aliPay;
      RadioButton radioBtnAliPay = rootView.findViewById(id);
      if (radioBtnAliPay == null) {
        break missingId;
      }

      id = R.id.radioBtn_wechat;
      RadioButton radioBtnWechat = rootView.findViewById(id);
      if (radioBtnWechat == null) {
        break missingId;
      }

      id = R.id.radioGroup_pay;
      RadioGroup radioGroupPay = rootView.findViewById(id);
      if (radioGroupPay == null) {
        break missingId;
      }

      id = R.id.rl_pay_type;
      RelativeLayout rlPayType = rootView.findViewById(id);
      if (rlPayType == null) {
        break missingId;
      }

      id = R.id.rv_time_price;
      RelativeLayout rvTimePrice = rootView.findViewById(id);
      if (rvTimePrice == null) {
        break missingId;
      }

      id = R.id.rv_vip_price;
      RelativeLayout rvVipPrice = rootView.findViewById(id);
      if (rvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_combined;
      TextView tvCombined = rootView.findViewById(id);
      if (tvCombined == null) {
        break missingId;
      }

      id = R.id.tv_invoice_remind;
      TextView tvInvoiceRemind = rootView.findViewById(id);
      if (tvInvoiceRemind == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_time_preferential_price;
      TextView tvTimePreferentialPrice = rootView.findViewById(id);
      if (tvTimePreferentialPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_video_class_original_price;
      TextView tvVideoClassOriginalPrice = rootView.findViewById(id);
      if (tvVideoClassOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_preferential_price;
      TextView tvVipPreferentialPrice = rootView.findViewById(id);
      if (tvVipPreferentialPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_preferential_price_title;
      TextView tvVipPreferentialPriceTitle = rootView.findViewById(id);
      if (tvVipPreferentialPriceTitle == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout without a check, so a root of another class
      // throws ClassCastException even when every child was found.
      return new VideoClassPayDialogBinding((RelativeLayout) rootView, btnPay, llBtnPay,
          radioBtnAliPay, radioBtnWechat, radioGroupPay, rlPayType, rvTimePrice, rvVipPrice,
          tvCombined, tvInvoiceRemind, tvPayType, tvTimePreferentialPrice, tvTitle, tvUserName,
          tvVideoClassOriginalPrice, tvVipPreferentialPrice, tvVipPreferentialPriceTitle);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
