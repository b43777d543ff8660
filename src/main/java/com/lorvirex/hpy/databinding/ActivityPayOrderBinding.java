/*
 * Exposes 16 views of the activity_pay_order layout as public final fields, with the
 * RelativeLayout root kept privately for getRoot. The two inflate overloads inflate the layout and
 * hand its root to bind. bind searches for each view by id in declaration order; at the first
 * absent one it throws with that id's resource name, and otherwise it builds the binding through
 * the private constructor. Fields are assigned once and never changed, so a binding refers to one
 * view tree for its whole life.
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

import com.lorvirex.hpy.R;

/**
 * Because only bind calls the private constructor, a held instance guarantees that all 16 views
 * were found in the tree it was built from.
 */
public final class ActivityPayOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the view with this id can be any TextView subclass, Button included.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final LinearLayout llBtnPay;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton radioBtnAliPay;

  @NonNull
  public final RadioButton radioBtnWechat;

  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final RecyclerView recOrder;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final RelativeLayout rvSpecial;

  @NonNull
  public final TextView tvCombined;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvInvoiceRemind;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSpecialPrice;

  @NonNull
  public final TextView tvSpecialReminder;

  private ActivityPayOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPay,
      @NonNull LinearLayout llBtnPay, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton radioBtnAliPay, @NonNull RadioButton radioBtnWechat,
      @NonNull RadioGroup radioGroupPay, @NonNull RecyclerView recOrder,
      @NonNull RelativeLayout rlPayType, @NonNull RelativeLayout rvSpecial,
      @NonNull TextView tvCombined, @NonNull TextView tvCommodityPrice,
      @NonNull TextView tvInvoiceRemind, @NonNull TextView tvPayAccount,
      @NonNull TextView tvPayType, @NonNull TextView tvSpecialPrice,
      @NonNull TextView tvSpecialReminder) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.llBtnPay = llBtnPay;
    this.nestedScrollView = nestedScrollView;
    this.radioBtnAliPay = radioBtnAliPay;
    this.radioBtnWechat = radioBtnWechat;
    this.radioGroupPay = radioGroupPay;
    this.recOrder = recOrder;
    this.rlPayType = rlPayType;
    this.rvSpecial = rvSpecial;
    this.tvCombined = tvCombined;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvInvoiceRemind = tvInvoiceRemind;
    this.tvPayAccount = tvPayAccount;
    this.tvPayType = tvPayType;
    this.tvSpecialPrice = tvSpecialPrice;
    this.tvSpecialReminder = tvSpecialReminder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. With no parent, root
    // layout attributes that need a container to build layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because with true the inflater would
    // return parent instead of the layout root, and bind must receive the root to cast it. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if rec_order is the only missing id, six lookups succeed and the seventh breaks out
   * with id equal to R.id.rec_order, so the thrown message names that id. The radio group and its
   * two radio buttons are found independently; bind does not check that the buttons sit inside the
   * group.
   */
  @NonNull
  public static ActivityPayOrderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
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

      id = R.id.rec_order;
      // The RecyclerView is bound exactly as found; this binding sets neither an adapter nor a
      // layout manager.
      RecyclerView recOrder = rootView.findViewById(id);
      if (recOrder == null) {
        break missingId;
      }

      id = R.id.rl_pay_type;
      RelativeLayout rlPayType = rootView.findViewById(id);
      if (rlPayType == null) {
        break missingId;
      }

      id = R.id.rv_special;
      RelativeLayout rvSpecial = rootView.findViewById(id);
      if (rvSpecial == null) {
        break missingId;
      }

      id = R.id.tv_combined;
      TextView tvCombined = rootView.findViewById(id);
      if (tvCombined == null) {
        break missingId;
      }

      id = R.id.tv_commodity_price;
      TextView tvCommodityPrice = rootView.findViewById(id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_remind;
      TextView tvInvoiceRemind = rootView.findViewById(id);
      if (tvInvoiceRemind == null) {
        break missingId;
      }

      id = R.id.tv_pay_account;
      TextView tvPayAccount = rootView.findViewById(id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_special_price;
      TextView tvSpecialPrice = rootView.findViewById(id);
      if (tvSpecialPrice == null) {
        break missingId;
      }

      id = R.id.tv_special_reminder;
      TextView tvSpecialReminder = rootView.findViewById(id);
      if (tvSpecialReminder == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups. So a root of another type
      // throws ClassCastException even when every view is present.
      return new ActivityPayOrderBinding((RelativeLayout) rootView, btnPay, llBtnPay, nestedScrollView,
          radioBtnAliPay, radioBtnWechat, radioGroupPay, recOrder, rlPayType, rvSpecial, tvCombined,
          tvCommodityPrice, tvInvoiceRemind, tvPayAccount, tvPayType, tvSpecialPrice, tvSpecialReminder);
    }
    // Reached only by a break, which leaves id holding the first failed lookup's id.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
