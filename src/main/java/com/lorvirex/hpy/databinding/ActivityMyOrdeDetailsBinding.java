/*
 * Holds typed references to the views of the activity_my_orde_details layout, so callers read
 * fields instead of looking views up by id. Either inflate call builds the layout, may add it to a
 * parent, and hands the root to bind. bind looks up all twenty-nine child ids in a fixed order and
 * passes them to the private constructor only when every one is found. The binding keeps no state
 * beyond these final references, and getRoot returns the same RelativeLayout that bind received.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ActivityMyOrdeDetailsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is typed RelativeLayout because bind casts
   * the view it receives, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnCopyOrder;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayoutCompat llcExpirationDate;

  /**
   * Bound by the id parent_view from inside the root tree. The root must be a RelativeLayout and
   * this field is a LinearLayoutCompat, so it can never be the view that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat parentView;

  @NonNull
  public final RecyclerView recOrder;

  @NonNull
  public final RelativeLayout rlDiscountPrice;

  @NonNull
  public final RelativeLayout rlGroupBuyingNumber;

  @NonNull
  public final RelativeLayout rlGroupBuyingType;

  @NonNull
  public final RelativeLayout rlOrderNum;

  @NonNull
  public final RelativeLayout rlOrderPrice;

  @NonNull
  public final RelativeLayout rlOrderTotalPrice;

  @NonNull
  public final RelativeLayout rvLayout;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountRemind;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvGroupBuyingNumber;

  @NonNull
  public final TextView tvGroupBuyingType;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTimeTitle;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalDiscountPrice;

  @NonNull
  public final TextView tvTotalOriginalPrice;

  private ActivityMyOrdeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnCopyOrder, @NonNull FrameLayout ffLayout,
      @NonNull LinearLayout llView, @NonNull LinearLayoutCompat llcExpirationDate,
      @NonNull LinearLayoutCompat parentView, @NonNull RecyclerView recOrder,
      @NonNull RelativeLayout rlDiscountPrice, @NonNull RelativeLayout rlGroupBuyingNumber,
      @NonNull RelativeLayout rlGroupBuyingType, @NonNull RelativeLayout rlOrderNum,
      @NonNull RelativeLayout rlOrderPrice, @NonNull RelativeLayout rlOrderTotalPrice,
      @NonNull RelativeLayout rvLayout, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvDiscountRemind, @NonNull TextView tvExpirationDate,
      @NonNull TextView tvGroupBuyingNumber, @NonNull TextView tvGroupBuyingType,
      @NonNull TextView tvNumber, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTotalPrice,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayTimeTitle, @NonNull TextView tvPayType,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalDiscountPrice,
      @NonNull TextView tvTotalOriginalPrice) {
    this.rootView = rootView;
    this.btnCopyOrder = btnCopyOrder;
    this.ffLayout = ffLayout;
    this.llView = llView;
    this.llcExpirationDate = llcExpirationDate;
    this.parentView = parentView;
    this.recOrder = recOrder;
    this.rlDiscountPrice = rlDiscountPrice;
    this.rlGroupBuyingNumber = rlGroupBuyingNumber;
    this.rlGroupBuyingType = rlGroupBuyingType;
    this.rlOrderNum = rlOrderNum;
    this.rlOrderPrice = rlOrderPrice;
    this.rlOrderTotalPrice = rlOrderTotalPrice;
    this.rvLayout = rvLayout;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountRemind = tvDiscountRemind;
    this.tvExpirationDate = tvExpirationDate;
    this.tvGroupBuyingNumber = tvGroupBuyingNumber;
    this.tvGroupBuyingType = tvGroupBuyingType;
    this.tvNumber = tvNumber;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTimeTitle = tvPayTimeTitle;
    this.tvPayType = tvPayType;
    this.tvTitle = tvTitle;
    this.tvTotalDiscountPrice = tvTotalDiscountPrice;
    this.tvTotalOriginalPrice = tvTotalOriginalPrice;
  }

  /**
   * Returns the object bind was given, so every public field refers to a view found inside this
   * tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent LayoutParams to read the root's layout_* attributes
   * against, and nothing is attached; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ActivityMyOrdeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrdeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // the parent's type without adding it yet. Attaching is done separately below, because
    // inflating with attachToRoot true returns the parent rather than the layout root, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.activity_my_orde_details, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so a parent is
    // required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, not only one built by inflate. findViewById searches
   * rootView and all its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static ActivityMyOrdeDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the first in this sequence is reported. The result of findViewById is cast to
      // the declared type on assignment, so a view with the right id but an incompatible class
      // throws ClassCastException instead of reaching the missing-view path.
      id = R.id.btn_copy_order;
      ShapeButton btnCopyOrder = rootView.findViewById(id);
      if (btnCopyOrder == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.llc_expiration_date;
      LinearLayoutCompat llcExpirationDate = rootView.findViewById(id);
      if (llcExpirationDate == null) {
        break missingId;
      }

      id = R.id.parent_view;
      LinearLayoutCompat parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.rec_order;
      RecyclerView recOrder = rootView.findViewById(id);
      if (recOrder == null) {
        break missingId;
      }

      id = R.id.rl_discount_price;
      RelativeLayout rlDiscountPrice = rootView.findViewById(id);
      if (rlDiscountPrice == null) {
        break missingId;
      }

      id = R.id.rl_group_buying_number;
      RelativeLayout rlGroupBuyingNumber = rootView.findViewById(id);
      if (rlGroupBuyingNumber == null) {
        break missingId;
      }

      id = R.id.rl_group_buying_type;
      RelativeLayout rlGroupBuyingType = rootView.findViewById(id);
      if (rlGroupBuyingType == null) {
        break missingId;
      }

      id = R.id.rl_order_num;
      RelativeLayout rlOrderNum = rootView.findViewById(id);
      if (rlOrderNum == null) {
        break missingId;
      }

      id = R.id.rl_order_price;
      RelativeLayout rlOrderPrice = rootView.findViewById(id);
      if (rlOrderPrice == null) {
        break missingId;
      }

      id = R.id.rl_order_total_price;
      RelativeLayout rlOrderTotalPrice = rootView.findViewById(id);
      if (rlOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.rv_layout;
      RelativeLayout rvLayout = rootView.findViewById(id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_remind;
      TextView tvDiscountRemind = rootView.findViewById(id);
      if (tvDiscountRemind == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = rootView.findViewById(id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_group_buying_number;
      TextView tvGroupBuyingNumber = rootView.findViewById(id);
      if (tvGroupBuyingNumber == null) {
        break missingId;
      }

      id = R.id.tv_group_buying_type;
      TextView tvGroupBuyingType = rootView.findViewById(id);
      if (tvGroupBuyingType == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // tv_order_num here and tv_order_number next are two distinct required ids; when editing,
      // keep each id paired with its own variable.
      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      TextView tvOrderTotalPrice = rootView.findViewById(id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_title;
      TextView tvPayTimeTitle = rootView.findViewById(id);
      if (tvPayTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_discount_price;
      TextView tvTotalDiscountPrice = rootView.findViewById(id);
      if (tvTotalDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_original_price;
      TextView tvTotalOriginalPrice = rootView.findViewById(id);
      if (tvTotalOriginalPrice == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all lookups succeed, so a root of another type
      // passes every check above and fails here instead.
      return new ActivityMyOrdeDetailsBinding((RelativeLayout) rootView, btnCopyOrder, ffLayout,
          llView, llcExpirationDate, parentView, recOrder, rlDiscountPrice, rlGroupBuyingNumber,
          rlGroupBuyingType, rlOrderNum, rlOrderPrice, rlOrderTotalPrice, rvLayout, tvDiscountPrice,
          tvDiscountRemind, tvExpirationDate, tvGroupBuyingNumber, tvGroupBuyingType, tvNumber,
          tvOrderNum, tvOrderNumber, tvOrderTime, tvOrderTotalPrice, tvPayMoney, tvPayTimeTitle,
          tvPayType, tvTitle, tvTotalDiscountPrice, tvTotalOriginalPrice);
    }
    // Only reached through a break, so id still holds the failed lookup. getResourceName gives the
    // package:type/entry form, e.g. a missing tv_title reports "com.lorvirex.hpy:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
