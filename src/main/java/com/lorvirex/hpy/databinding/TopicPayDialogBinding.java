/*
 * Binds the pay dialog layout, whose root is a LinearLayout, and exposes 15 required children as
 * typed final fields. These include a radio group with two buttons, a scroll container, a list and
 * several text views. inflate hands the new root to bind. bind finds each child in turn and either
 * builds the object or throws naming the first absent id. No field is ever null, and the object
 * holds no state beyond these references.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

/**
 * Instances exist only through bind, so code holding one can use every field without null checks.
 */
public final class TopicPayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnPay;

  @NonNull
  public final FrameLayout flPayBottom;

  @NonNull
  public final ImageView ivPayQrcode;

  @NonNull
  public final LinearLayout llPayQrcode;

  /**
   * The two RadioButton fields and radioGroupPay are separate lookups. bind does not check that
   * the buttons sit inside that group, only that each id exists in the subtree.
   */
  @NonNull
  public final RadioButton radioBtnAliPay;

  @NonNull
  public final RadioButton radioBtnWechat;

  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final RelativeLayout rvEquity;

  @NonNull
  public final RecyclerView rvEquityList;

  @NonNull
  public final NestedScrollView scrollPayContent;

  @NonNull
  public final TextView tvEquityTitle;

  @NonNull
  public final TextView tvPayNotice;

  @NonNull
  public final TextView tvPayType;

  /**
   * Found under tv_topic_title but declared as ShapeButton, so the view with that id must be a
   * ShapeButton or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeButton tvTopicTitle;

  /**
   * Private, with bind as its only caller. Every argument has already passed a null check.
   */
  private TopicPayDialogBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnPay,
      @NonNull FrameLayout flPayBottom, @NonNull ImageView ivPayQrcode,
      @NonNull LinearLayout llPayQrcode, @NonNull RadioButton radioBtnAliPay,
      @NonNull RadioButton radioBtnWechat, @NonNull RadioGroup radioGroupPay,
      @NonNull RelativeLayout rlPayType, @NonNull RelativeLayout rvEquity,
      @NonNull RecyclerView rvEquityList, @NonNull NestedScrollView scrollPayContent,
      @NonNull TextView tvEquityTitle, @NonNull TextView tvPayNotice, @NonNull TextView tvPayType,
      @NonNull ShapeButton tvTopicTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.flPayBottom = flPayBottom;
    this.ivPayQrcode = ivPayQrcode;
    this.llPayQrcode = llPayQrcode;
    this.radioBtnAliPay = radioBtnAliPay;
    this.radioBtnWechat = radioBtnWechat;
    this.radioGroupPay = radioGroupPay;
    this.rlPayType = rlPayType;
    this.rvEquity = rvEquity;
    this.rvEquityList = rvEquityList;
    this.scrollPayContent = scrollPayContent;
    this.tvEquityTitle = tvEquityTitle;
    this.tvPayNotice = tvPayNotice;
    this.tvPayType = tvPayType;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root of the XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the root itself. The flag below
    // decides attachment separately.
    View root = inflater.inflate(R.layout.topic_pay_dialog, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicPayDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Each lookup searches rootView and all of its descendants. The first null one ends the
      // block, so with several missing views only the earliest in this order is reported.
      id = R.id.btn_pay;
      ShapeButton btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.fl_pay_bottom;
      FrameLayout flPayBottom = rootView.findViewById(id);
      if (flPayBottom == null) {
        break missingId;
      }

      id = R.id.iv_pay_qrcode;
      ImageView ivPayQrcode = rootView.findViewById(id);
      if (ivPayQrcode == null) {
        break missingId;
      }

      id = R.id.ll_pay_qrcode;
      LinearLayout llPayQrcode = rootView.findViewById(id);
      if (llPayQrcode == null) {
        break missingId;
      }

      // The local's type sets the cast. A view of another class under radioBtn_aliPay throws
      // ClassCastException rather than the missing-view error.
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

      id = R.id.rv_equity;
      RelativeLayout rvEquity = rootView.findViewById(id);
      if (rvEquity == null) {
        break missingId;
      }

      id = R.id.rv_equity_list;
      RecyclerView rvEquityList = rootView.findViewById(id);
      if (rvEquityList == null) {
        break missingId;
      }

      id = R.id.scroll_pay_content;
      NestedScrollView scrollPayContent = rootView.findViewById(id);
      if (scrollPayContent == null) {
        break missingId;
      }

      id = R.id.tv_equity_title;
      TextView tvEquityTitle = rootView.findViewById(id);
      if (tvEquityTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_notice;
      TextView tvPayNotice = rootView.findViewById(id);
      if (tvPayNotice == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      ShapeButton tvTopicTitle = rootView.findViewById(id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // All 15 lookups have succeeded here. The LinearLayout cast is the last check, and a root of
      // another class fails with ClassCastException.
      return new TopicPayDialogBinding((LinearLayout) rootView, btnPay, flPayBottom, ivPayQrcode,
          llPayQrcode, radioBtnAliPay, radioBtnWechat, radioGroupPay, rlPayType, rvEquity,
          rvEquityList, scrollPayContent, tvEquityTitle, tvPayNotice, tvPayType, tvTopicTitle);
    }
    // id holds the last id assigned, which is the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
