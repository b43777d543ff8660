/*
 * Collects the twenty-three child views of the activity_yun_bei_orde_details layout, under a
 * LinearLayout root, into one holder whose fields never change. inflate creates the hierarchy from
 * that layout and passes its root to bind. bind looks up every child by ID in a fixed order,
 * stopping at the first one absent and throwing with its resource name. So a binding either has
 * all fields set or is never created. The root is not repeated in a public field and is reached
 * through getRoot.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityYunBeiOrdeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under the appBarLayout ID must be a LinearLayout or its
   * subclass. Otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final CircleImageView circleImageView;

  /**
   * Holds a RelativeLayout, so the recyclerView_physical ID must resolve to one.
   */
  @NonNull
  public final RelativeLayout recyclerViewPhysical;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final RelativeLayout rvOrderLayout;

  @NonNull
  public final RelativeLayout rvUserInfo;

  /**
   * This is the androidx Toolbar class, so a layout declaring the platform android.widget.Toolbar
   * under this ID would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvCopyOrderNumber;

  /**
   * A separate required view with its own ID, tv_copy_order_number2. Both copy-order text views
   * must exist.
   */
  @NonNull
  public final TextView tvCopyOrderNumber2;

  @NonNull
  public final TextView tvExchangeMarkers;

  @NonNull
  public final TextView tvExchangeStatus;

  @NonNull
  public final TextView tvExchangeYunbeiNumber;

  @NonNull
  public final TextView tvMallNumber;

  /**
   * Found by the tv_oeder_number ID exactly as spelled, so renaming that ID in the layout breaks
   * the lookup.
   */
  @NonNull
  public final TextView tvOederNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvShoppingName;

  /**
   * Uses the tv_title ID, which other layouts also use. Lookups are confined to this binding's own
   * root, so those views do not collide.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAddr;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvYunbei;

  /**
   * Private, so instances come only from bind. Arguments are stored without checks, relying on
   * bind having already rejected nulls.
   */
  private ActivityYunBeiOrdeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appBarLayout, @NonNull CircleImageView circleImageView,
      @NonNull RelativeLayout recyclerViewPhysical, @NonNull RelativeLayout rlUserInfo,
      @NonNull RoundedImageView roundedImageView, @NonNull RelativeLayout rvOrderLayout,
      @NonNull RelativeLayout rvUserInfo, @NonNull Toolbar toolbar,
      @NonNull TextView tvContactService, @NonNull TextView tvCopyOrderNumber,
      @NonNull TextView tvCopyOrderNumber2, @NonNull TextView tvExchangeMarkers,
      @NonNull TextView tvExchangeStatus, @NonNull TextView tvExchangeYunbeiNumber,
      @NonNull TextView tvMallNumber, @NonNull TextView tvOederNumber,
      @NonNull TextView tvOrderTime, @NonNull TextView tvShoppingName, @NonNull TextView tvTitle,
      @NonNull TextView tvUserAddr, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone,
      @NonNull TextView tvYunbei) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.circleImageView = circleImageView;
    this.recyclerViewPhysical = recyclerViewPhysical;
    this.rlUserInfo = rlUserInfo;
    this.roundedImageView = roundedImageView;
    this.rvOrderLayout = rvOrderLayout;
    this.rvUserInfo = rvUserInfo;
    this.toolbar = toolbar;
    this.tvContactService = tvContactService;
    this.tvCopyOrderNumber = tvCopyOrderNumber;
    this.tvCopyOrderNumber2 = tvCopyOrderNumber2;
    this.tvExchangeMarkers = tvExchangeMarkers;
    this.tvExchangeStatus = tvExchangeStatus;
    this.tvExchangeYunbeiNumber = tvExchangeYunbeiNumber;
    this.tvMallNumber = tvMallNumber;
    this.tvOederNumber = tvOederNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvShoppingName = tvShoppingName;
    this.tvTitle = tvTitle;
    this.tvUserAddr = tvUserAddr;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvYunbei = tvYunbei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYunBeiOrdeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false to the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYunBeiOrdeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens afterwards,
    // and only if asked.
    View root = inflater.inflate(R.layout.activity_yun_bei_orde_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYunBeiOrdeDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each step stores the ID in id before calling findViewById. That order is what lets the exit
    // path name the view that was not found.
    missingId: {
      id = R.id.appBarLayout;
      LinearLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so the view may sit at any depth
      // inside the layout.
      id = R.id.recyclerView_physical;
      RelativeLayout recyclerViewPhysical = rootView.findViewById(id);
      if (recyclerViewPhysical == null) {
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

      id = R.id.rv_order_layout;
      RelativeLayout rvOrderLayout = rootView.findViewById(id);
      if (rvOrderLayout == null) {
        break missingId;
      }

      id = R.id.rv_user_info;
      RelativeLayout rvUserInfo = rootView.findViewById(id);
      if (rvUserInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      TextView tvContactService = rootView.findViewById(id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_number;
      TextView tvCopyOrderNumber = rootView.findViewById(id);
      if (tvCopyOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_number2;
      TextView tvCopyOrderNumber2 = rootView.findViewById(id);
      if (tvCopyOrderNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_exchange_markers;
      TextView tvExchangeMarkers = rootView.findViewById(id);
      if (tvExchangeMarkers == null) {
        break missingId;
      }

      id = R.id.tv_exchange_status;
      TextView tvExchangeStatus = rootView.findViewById(id);
      if (tvExchangeStatus == null) {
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

      id = R.id.tv_oeder_number;
      TextView tvOederNumber = rootView.findViewById(id);
      if (tvOederNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_shopping_name;
      TextView tvShoppingName = rootView.findViewById(id);
      if (tvShoppingName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      // Arguments must follow the constructor's parameter order. Many are TextViews, so swapping
      // two would still compile but put each view in the wrong field.
      return new ActivityYunBeiOrdeDetailsBinding((LinearLayout) rootView, appBarLayout,
          circleImageView, recyclerViewPhysical, rlUserInfo, roundedImageView, rvOrderLayout,
          rvUserInfo, toolbar, tvContactService, tvCopyOrderNumber, tvCopyOrderNumber2,
          tvExchangeMarkers, tvExchangeStatus, tvExchangeYunbeiNumber, tvMallNumber, tvOederNumber,
          tvOrderTime, tvShoppingName, tvTitle, tvUserAddr, tvUserName, tvUserPhone, tvYunbei);
    }
    // For example, if every view up to tv_user_name is present but tv_user_phone is not, id holds
    // that ID here. The message then ends with its resource name in the form
    // package:id/tv_user_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
