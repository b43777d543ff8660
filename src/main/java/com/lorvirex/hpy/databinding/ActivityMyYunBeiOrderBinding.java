/*
 * Binds the activity_my_yun_bei_order layout, rooted at a RelativeLayout, to seventeen typed
 * fields. These include an EditText, two image views from third-party libraries, two
 * RelativeLayout containers and a plain View. Both inflate overloads end in bind, which is also
 * usable on its own with an already inflated tree. bind checks the seventeen ids one after another
 * and constructs the binding only after all of them resolve. Otherwise it throws a
 * NullPointerException naming the first id it could not find. Fields are final and set once, so a
 * binding stays tied to the tree it was built from.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyYunBeiOrderBinding implements ViewBinding {
  /**
   * Root view given to bind, returned by getRoot. Its own id is never checked, only its type via
   * the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final EditText editRemarks;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RoundedImageView roundedImageView;

  /**
   * Looked up by R.id.rv_user_info. It and rlUserInfo come from separate ids and are bound
   * independently, each typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rvUserInfo;

  @NonNull
  public final TextView tvAddressOff;

  @NonNull
  public final TextView tvExchangeYunbeiNumber;

  @NonNull
  public final TextView tvMallNumber;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShoppingName;

  @NonNull
  public final TextView tvUserAddr;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvYunbei;

  /**
   * Typed as plain View, so a widget of any class with the id view satisfies the lookup without
   * further casting.
   */
  @NonNull
  public final View view;

  private ActivityMyYunBeiOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnExchange, @NonNull CircleImageView circleImageView,
      @NonNull EditText editRemarks, @NonNull RelativeLayout rlUserInfo,
      @NonNull RoundedImageView roundedImageView, @NonNull RelativeLayout rvUserInfo,
      @NonNull TextView tvAddressOff, @NonNull TextView tvExchangeYunbeiNumber,
      @NonNull TextView tvMallNumber, @NonNull TextView tvOriginalPrice, @NonNull TextView tvRemark,
      @NonNull TextView tvShoppingName, @NonNull TextView tvUserAddr, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone, @NonNull TextView tvYunbei, @NonNull View view) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.circleImageView = circleImageView;
    this.editRemarks = editRemarks;
    this.rlUserInfo = rlUserInfo;
    this.roundedImageView = roundedImageView;
    this.rvUserInfo = rvUserInfo;
    this.tvAddressOff = tvAddressOff;
    this.tvExchangeYunbeiNumber = tvExchangeYunbeiNumber;
    this.tvMallNumber = tvMallNumber;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRemark = tvRemark;
    this.tvShoppingName = tvShoppingName;
    this.tvUserAddr = tvUserAddr;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvYunbei = tvYunbei;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root has no
   * container layout params.
   */
  @NonNull
  public static ActivityMyYunBeiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise addView is called on it before
   * bind runs.
   */
  @NonNull
  public static ActivityMyYunBeiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. Attaching happens explicitly
    // below, so the returned view is always the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_my_yun_bei_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyYunBeiOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Seventeen lookups run in this fixed order, and the first missing one wins. For example, if
    // tv_remark, the eleventh, is absent, id holds R.id.tv_remark at the break and the six lookups
    // after it are skipped.
    missingId: {
      id = R.id.btn_exchange;
      Button btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.edit_remarks;
      EditText editRemarks = rootView.findViewById(id);
      if (editRemarks == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      RoundedImageView roundedImageView = rootView.findViewById(id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.rv_user_info;
      RelativeLayout rvUserInfo = rootView.findViewById(id);
      if (rvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_off;
      TextView tvAddressOff = rootView.findViewById(id);
      if (tvAddressOff == null) {
        break missingId;
      }

      id = R.id.tv_exchange_yunbei_number;
      TextView tvExchangeYunbeiNumber = rootView.findViewById(id);
      if (tvExchangeYunbeiNumber == null) {
        break missingId;
      }

      id = R.id.tv_mall_number;
      TextView tvMallNumber = rootView.findViewById(id);
      if (tvMallNumber == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shopping_name;
      TextView tvShoppingName = rootView.findViewById(id);
      if (tvShoppingName == null) {
        break missingId;
      }

      id = R.id.tv_user_addr;
      TextView tvUserAddr = rootView.findViewById(id);
      if (tvUserAddr == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_yunbei;
      TextView tvYunbei = rootView.findViewById(id);
      if (tvYunbei == null) {
        break missingId;
      }

      // View.findViewById also tests the view it is called on. A root carrying this id would
      // therefore satisfy this lookup and be bound as view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a RelativeLayout, or the cast
      // throws ClassCastException despite all children being present.
      return new ActivityMyYunBeiOrderBinding((RelativeLayout) rootView, btnExchange,
          circleImageView, editRemarks, rlUserInfo, roundedImageView, rvUserInfo, tvAddressOff,
          tvExchangeYunbeiNumber, tvMallNumber, tvOriginalPrice, tvRemark, tvShoppingName,
          tvUserAddr, tvUserName, tvUserPhone, tvYunbei, view);
    }
    // Resolves the id saved at the break into its resource name, giving a readable message such as
    // one naming the missing tv_user_phone entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
