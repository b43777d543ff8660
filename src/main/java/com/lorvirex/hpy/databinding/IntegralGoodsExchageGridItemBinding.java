/*
 * Binds a goods exchange grid item layout whose root is a FrameLayout containing an image, two
 * LinearLayouts and five text views. Unlike the other children, fl is not looked up by id but
 * taken from the root, so fl and getRoot return the same object. inflate builds the views from the
 * layout resource and passes the root to bind. bind casts the root first, then checks the seven
 * child ids in order, throwing a NullPointerException named after the first one missing.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class IntegralGoodsExchageGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, so anything set through fl applies to the root.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvExchangNum;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsExchangeCondition;

  @NonNull
  public final TextView tvGoodsPriceAmount;

  @NonNull
  public final TextView tvGoodsPriceIntegral;

  private IntegralGoodsExchageGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fl, @NonNull ImageView img, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llTag, @NonNull TextView tvExchangNum, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodsExchangeCondition, @NonNull TextView tvGoodsPriceAmount,
      @NonNull TextView tvGoodsPriceIntegral) {
    this.rootView = rootView;
    this.fl = fl;
    this.img = img;
    this.llAll = llAll;
    this.llTag = llTag;
    this.tvExchangNum = tvExchangNum;
    this.tvGoodName = tvGoodName;
    this.tvGoodsExchangeCondition = tvGoodsExchangeCondition;
    this.tvGoodsPriceAmount = tvGoodsPriceAmount;
    this.tvGoodsPriceIntegral = tvGoodsPriceIntegral;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralGoodsExchageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralGoodsExchageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters because attach is false. attachToParent true
    // requires a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.integral_goods_exchage_grid_item_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralGoodsExchageGridItemBinding bind(@NonNull View rootView) {
    // The root view itself is the "fl" frame.
    FrameLayout fl = (FrameLayout) rootView;

    // Breaking out of missingId reports the last looked-up id as missing.
    int id;
    missingId: {
      // The root cast above has already run, so a root that is not a FrameLayout fails with
      // ClassCastException before any id is checked.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      // Example: if img, ll_all and ll_tag all resolve but this id does not, the thrown message
      // names tv_exchangNum and the remaining four ids are never looked up.
      id = R.id.tv_exchangNum;
      TextView tvExchangNum = rootView.findViewById(id);
      if (tvExchangNum == null) {
        break missingId;
      }

      id = R.id.tv_goodName;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_goods_exchange_condition;
      TextView tvGoodsExchangeCondition = rootView.findViewById(id);
      if (tvGoodsExchangeCondition == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_amount;
      TextView tvGoodsPriceAmount = rootView.findViewById(id);
      if (tvGoodsPriceAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_integral;
      TextView tvGoodsPriceIntegral = rootView.findViewById(id);
      if (tvGoodsPriceIntegral == null) {
        break missingId;
      }

      // fl and the cast root are passed as separate arguments, though they are the same view.
      return new IntegralGoodsExchageGridItemBinding((FrameLayout) rootView, fl, img, llAll, llTag,
          tvExchangNum, tvGoodName, tvGoodsExchangeCondition, tvGoodsPriceAmount,
          tvGoodsPriceIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
