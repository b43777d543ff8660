/*
 * Binds the views of the activity_giving_vip layout to typed, non-null fields for the screen's
 * package, quantity, payment-method and pay-button areas. Both inflate overloads funnel into bind,
 * which looks up all twenty-nine views under a RelativeLayout root in a fixed order. It constructs
 * the binding only after every lookup has succeeded. Otherwise it throws a NullPointerException
 * naming the first ID it failed to find. The binding only holds references: adapters, listeners,
 * texts and checked states are all left to the caller, and getRoot supplies the root for
 * setContentView or for a container.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ActivityGivingVipBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the given root to RelativeLayout, so inflating a layout
   * with a different root type fails with ClassCastException when the binding is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  @NonNull
  public final ShapeButton btnAdd;

  /**
   * Declared as a TextView, not a Button. Any view whose class is TextView or a subclass of it
   * passes the cast in bind, and callers get only the TextView API through this field.
   */
  @NonNull
  public final TextView btnConfirmPay;

  @NonNull
  public final ShapeButton btnReduction;

  @NonNull
  public final RelativeLayout ffLayout;

  @NonNull
  public final RoundedImageView imageVipTheme;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The two radio buttons are kept as separate fields next to the RadioGroup below. Callers can
   * set or read a single button directly, or work through the group to find which one is checked.
   */
  @NonNull
  public final RadioButton radioBtnAliPay;

  @NonNull
  public final RadioButton radioBtnWechat;

  @NonNull
  public final RadioGroup radioGroupPay;

  /**
   * Neither RecyclerView is configured here. A caller must give each one a layout manager and an
   * adapter before any items appear.
   */
  @NonNull
  public final RecyclerView recGiveRemark;

  @NonNull
  public final RelativeLayout rlBackage;

  @NonNull
  public final RelativeLayout rlMethodOfPayment;

  @NonNull
  public final RelativeLayout rlPayBtn;

  @NonNull
  public final RelativeLayout rlPayNumber;

  @NonNull
  public final RecyclerView rvPriceList;

  @NonNull
  public final TextView tvInvoiceRemind;

  @NonNull
  public final TextView tvMethodOfPayment;

  @NonNull
  public final TextView tvPayNumber;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvRemark2;

  @NonNull
  public final TextView tvVipCount;

  @NonNull
  public final TextView tvVipNumber;

  @NonNull
  public final TextView tvVipPackage;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipTotalPrice;

  private ActivityGivingVipBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutBottom, @NonNull ShapeButton btnAdd,
      @NonNull TextView btnConfirmPay, @NonNull ShapeButton btnReduction,
      @NonNull RelativeLayout ffLayout, @NonNull RoundedImageView imageVipTheme,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llPrice,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton radioBtnAliPay,
      @NonNull RadioButton radioBtnWechat, @NonNull RadioGroup radioGroupPay,
      @NonNull RecyclerView recGiveRemark, @NonNull RelativeLayout rlBackage,
      @NonNull RelativeLayout rlMethodOfPayment, @NonNull RelativeLayout rlPayBtn,
      @NonNull RelativeLayout rlPayNumber, @NonNull RecyclerView rvPriceList,
      @NonNull TextView tvInvoiceRemind, @NonNull TextView tvMethodOfPayment,
      @NonNull TextView tvPayNumber, @NonNull TextView tvRemark1, @NonNull TextView tvRemark2,
      @NonNull TextView tvVipCount, @NonNull TextView tvVipNumber, @NonNull TextView tvVipPackage,
      @NonNull TextView tvVipPrice, @NonNull TextView tvVipTotalPrice) {
    this.rootView = rootView;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.btnAdd = btnAdd;
    this.btnConfirmPay = btnConfirmPay;
    this.btnReduction = btnReduction;
    this.ffLayout = ffLayout;
    this.imageVipTheme = imageVipTheme;
    this.llNumber = llNumber;
    this.llPrice = llPrice;
    this.nestedScrollView = nestedScrollView;
    this.radioBtnAliPay = radioBtnAliPay;
    this.radioBtnWechat = radioBtnWechat;
    this.radioGroupPay = radioGroupPay;
    this.recGiveRemark = recGiveRemark;
    this.rlBackage = rlBackage;
    this.rlMethodOfPayment = rlMethodOfPayment;
    this.rlPayBtn = rlPayBtn;
    this.rlPayNumber = rlPayNumber;
    this.rvPriceList = rvPriceList;
    this.tvInvoiceRemind = tvInvoiceRemind;
    this.tvMethodOfPayment = tvMethodOfPayment;
    this.tvPayNumber = tvPayNumber;
    this.tvRemark1 = tvRemark1;
    this.tvRemark2 = tvRemark2;
    this.tvVipCount = tvVipCount;
    this.tvVipNumber = tvVipNumber;
    this.tvVipPackage = tvVipPackage;
    this.tvVipPrice = tvVipPrice;
    this.tvVipTotalPrice = tvVipTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGivingVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach. The root then has no container to
    // resolve its layout_* attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGivingVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to inflate. The parent is used there only for layout params,
    // and addView below attaches when asked. A true attachToParent with a null parent fails at
    // that addView call.
    View root = inflater.inflate(R.layout.activity_giving_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGivingVipBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it holding the ID that was not found.
    // Lookups run top to bottom, and only the first missing view is reported even if several are
    // absent. Each result is cast to the field's type, so a view of the wrong class fails there
    // with ClassCastException.
    missingId: {
      id = R.id.appBarLayoutBottom;
      AppBarLayout appBarLayoutBottom = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      id = R.id.btn_add;
      ShapeButton btnAdd = (ShapeButton) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_confirmPay;
      TextView btnConfirmPay = (TextView) rootView.findViewById(id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.btn_reduction;
      ShapeButton btnReduction = (ShapeButton) rootView.findViewById(id);
      if (btnReduction == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      RelativeLayout ffLayout = (RelativeLayout) rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.image_vip_theme;
      // RoundedImageView comes from an outside library. The cast succeeds only if the layout
      // declares that exact class or a subclass of it at image_vip_theme.
      RoundedImageView imageVipTheme = (RoundedImageView) rootView.findViewById(id);
      if (imageVipTheme == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = (LinearLayout) rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Looked up from the root rather than from inside the RadioGroup. This still works when the
      // button is nested under the group, because findViewById searches all descendants.
      id = R.id.radioBtn_aliPay;
      RadioButton radioBtnAliPay = (RadioButton) rootView.findViewById(id);
      if (radioBtnAliPay == null) {
        break missingId;
      }

      id = R.id.radioBtn_wechat;
      RadioButton radioBtnWechat = (RadioButton) rootView.findViewById(id);
      if (radioBtnWechat == null) {
        break missingId;
      }

      // If the layout renamed radioGroup_pay, lookups through radioBtn_wechat would succeed, the
      // break would leave id set to R.id.radioGroup_pay, and the message would name that ID.
      id = R.id.radioGroup_pay;
      RadioGroup radioGroupPay = (RadioGroup) rootView.findViewById(id);
      if (radioGroupPay == null) {
        break missingId;
      }

      id = R.id.rec_give_remark;
      RecyclerView recGiveRemark = (RecyclerView) rootView.findViewById(id);
      if (recGiveRemark == null) {
        break missingId;
      }

      id = R.id.rl_backage;
      RelativeLayout rlBackage = (RelativeLayout) rootView.findViewById(id);
      if (rlBackage == null) {
        break missingId;
      }

      id = R.id.rl_method_of_payment;
      RelativeLayout rlMethodOfPayment = (RelativeLayout) rootView.findViewById(id);
      if (rlMethodOfPayment == null) {
        break missingId;
      }

      id = R.id.rl_pay_btn;
      RelativeLayout rlPayBtn = (RelativeLayout) rootView.findViewById(id);
      if (rlPayBtn == null) {
        break missingId;
      }

      id = R.id.rl_pay_number;
      RelativeLayout rlPayNumber = (RelativeLayout) rootView.findViewById(id);
      if (rlPayNumber == null) {
        break missingId;
      }

      // This lookup and the one for rec_give_remark return independent RecyclerViews. Swapping the
      // two IDs in the layout would not fail here, since both casts succeed, so only the IDs keep
      // the lists apart.
      id = R.id.rv_price_list;
      RecyclerView rvPriceList = (RecyclerView) rootView.findViewById(id);
      if (rvPriceList == null) {
        break missingId;
      }

      id = R.id.tv_invoice_remind;
      TextView tvInvoiceRemind = (TextView) rootView.findViewById(id);
      if (tvInvoiceRemind == null) {
        break missingId;
      }

      id = R.id.tv_method_of_payment;
      TextView tvMethodOfPayment = (TextView) rootView.findViewById(id);
      if (tvMethodOfPayment == null) {
        break missingId;
      }

      id = R.id.tv_pay_number;
      TextView tvPayNumber = (TextView) rootView.findViewById(id);
      if (tvPayNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark1;
      TextView tvRemark1 = (TextView) rootView.findViewById(id);
      if (tvRemark1 == null) {
        break missingId;
      }

      id = R.id.tv_remark2;
      TextView tvRemark2 = (TextView) rootView.findViewById(id);
      if (tvRemark2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_count;
      TextView tvVipCount = (TextView) rootView.findViewById(id);
      if (tvVipCount == null) {
        break missingId;
      }

      id = R.id.tv_vip_number;
      TextView tvVipNumber = (TextView) rootView.findViewById(id);
      if (tvVipNumber == null) {
        break missingId;
      }

      id = R.id.tv_vip_package;
      TextView tvVipPackage = (TextView) rootView.findViewById(id);
      if (tvVipPackage == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = (TextView) rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_total_price;
      TextView tvVipTotalPrice = (TextView) rootView.findViewById(id);
      if (tvVipTotalPrice == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The argument order must follow the private
      // constructor's parameter list, which has many same-typed neighbours, such as the nine
      // TextViews at the end, where a swap would still compile.
      return new ActivityGivingVipBinding((RelativeLayout) rootView, appBarLayoutBottom, btnAdd,
          btnConfirmPay, btnReduction, ffLayout, imageVipTheme, llNumber, llPrice, nestedScrollView,
          radioBtnAliPay, radioBtnWechat, radioGroupPay, recGiveRemark, rlBackage,
          rlMethodOfPayment, rlPayBtn, rlPayNumber, rvPriceList, tvInvoiceRemind,
          tvMethodOfPayment, tvPayNumber, tvRemark1, tvRemark2, tvVipCount, tvVipNumber,
          tvVipPackage, tvVipPrice, tvVipTotalPrice);
    }
    // Only a break reaches this line. getResourceName turns the stored integer into its
    // package:type/entry name, so a message ending in id/rv_price_list points straight to the
    // layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
