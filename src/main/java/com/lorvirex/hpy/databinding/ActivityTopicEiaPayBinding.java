/*
 * Binds the activity_topic_eia_pay layout, whose root is a RelativeLayout, to twelve non-null view
 * fields. inflate creates the view tree and passes its root to bind; bind looks up each id in turn
 * and builds the object only once all twelve are present, otherwise it throws NullPointerException
 * naming the first absent id. Every field is final, so an instance never changes after
 * construction.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ActivityTopicEiaPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPayQrcode;

  @NonNull
  public final LinearLayout llPayQrcode;

  /**
   * The two radio buttons and radioGroupPay are looked up independently; which button is checked
   * must be read from the views themselves, since this class keeps no selection state.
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
  public final RelativeLayout rlPrice;

  @NonNull
  public final ShapeButton sbtnPay;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReminder;

  /**
   * Reached only from bind, after all twelve views were found.
   */
  private ActivityTopicEiaPayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPayQrcode, @NonNull LinearLayout llPayQrcode,
      @NonNull RadioButton radioBtnAliPay, @NonNull RadioButton radioBtnWechat,
      @NonNull RadioGroup radioGroupPay, @NonNull RelativeLayout rlPayType,
      @NonNull RelativeLayout rlPrice, @NonNull ShapeButton sbtnPay, @NonNull TextView tvPayType,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvReminder) {
    this.rootView = rootView;
    this.ivPayQrcode = ivPayQrcode;
    this.llPayQrcode = llPayQrcode;
    this.radioBtnAliPay = radioBtnAliPay;
    this.radioBtnWechat = radioBtnWechat;
    this.radioGroupPay = radioGroupPay;
    this.rlPayType = rlPayType;
    this.rlPrice = rlPrice;
    this.sbtnPay = sbtnPay;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvReminder = tvReminder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicEiaPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicEiaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_topic_eia_pay, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTopicEiaPayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Lookup order runs from iv_pay_qrcode to tv_reminder; if tv_price and tv_reminder are both
    // absent, only tv_price appears in the message.
    missingId: {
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

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.sbtn_pay;
      // sbtnPay is typed as ShapeButton, so the view with this id must be one; a view of an
      // unrelated type fails with ClassCastException on this assignment.
      ShapeButton sbtnPay = rootView.findViewById(id);
      if (sbtnPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_reminder;
      TextView tvReminder = rootView.findViewById(id);
      if (tvReminder == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; its type is checked only here, after the child lookups.
      return new ActivityTopicEiaPayBinding((RelativeLayout) rootView, ivPayQrcode, llPayQrcode,
          radioBtnAliPay, radioBtnWechat, radioGroupPay, rlPayType, rlPrice, sbtnPay, tvPayType,
          tvPrice, tvProductName, tvReminder);
    }
    // Converts the id that failed into its resource name, such as "com.lorvirex.hpy:id/sbtn_pay", for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
