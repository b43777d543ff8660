/*
 * Binds my_order_item_item, a RelativeLayout root holding a ShapeButton, a RoundedImageView, a
 * LinearLayoutCompat and five TextViews. The inflate overloads create the tree and forward it to
 * bind. bind checks the eight children one by one and builds the binding only if every one exists,
 * so a missing view throws instead of leaving a null field. Each instance keeps final references,
 * so one lookup pass serves for the life of the view.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class MyOrderItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnLearning;

  @NonNull
  public final RoundedImageView imagePic;

  /**
   * rlPrice is a LinearLayoutCompat here, while a field of the same name in MyOrderItemBinding is
   * a RelativeLayout. Code that handles both rows must not assume one type for rlPrice.
   */
  @NonNull
  public final LinearLayoutCompat rlPrice;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOrderDescribe;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOriginalPrice;

  private MyOrderItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnLearning, @NonNull RoundedImageView imagePic,
      @NonNull LinearLayoutCompat rlPrice, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvOrderDescribe, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.btnLearning = btnLearning;
    this.imagePic = imagePic;
    this.rlPrice = rlPrice;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOrderDescribe = tvOrderDescribe;
    this.tvOrderName = tvOrderName;
    this.tvOrderTime = tvOrderTime;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own root. Attaching is
    // handled by hand on the next line.
    View root = inflater.inflate(R.layout.my_order_item_item, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderItemItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id set to the view that was missing, so one
    // exit path covers all eight checks. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.btn_learning;
      ShapeButton btnLearning = (ShapeButton) rootView.findViewById(id);
      if (btnLearning == null) {
        break missingId;
      }

      // image_pic, tv_order_name and tv_order_time are also looked up by MyOrderItemBinding.
      // findViewById searches only under this rootView, so each binding gets the views from its
      // own tree.
      id = R.id.image_pic;
      RoundedImageView imagePic = (RoundedImageView) rootView.findViewById(id);
      if (imagePic == null) {
        break missingId;
      }

      id = R.id.rl_price;
      LinearLayoutCompat rlPrice = (LinearLayoutCompat) rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = (TextView) rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_describe;
      TextView tvOrderDescribe = (TextView) rootView.findViewById(id);
      if (tvOrderDescribe == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = (TextView) rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this cast throws ClassCastException after all the
      // children were found.
      return new MyOrderItemItemBinding((RelativeLayout) rootView, btnLearning, imagePic, rlPrice,
          tvDiscountPrice, tvOrderDescribe, tvOrderName, tvOrderTime, tvOriginalPrice);
    }
    // For example, if btn_learning and image_pic are found but rl_price is absent, the message
    // ends in id/rl_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
