/*
 * Holds typed references to the views of the activity_pay_the_order layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which pass the new root to bind, or hands an already inflated tree straight to bind.
 * bind looks up every required child by ID in a fixed order and stops at the first one absent,
 * throwing with that ID's resource name; otherwise it passes all the views to the private
 * constructor. The resulting object never changes: every field is final and set once, and getRoot
 * returns the RelativeLayout that was bound.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, through the private constructor, so an instance exists only after
 * every looked-up view was found; a partly bound object cannot be built.
 */
public final class ActivityPayTheOrderBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; bind supplies it after casting to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and was checked non-null in bind before construction, so callers
   * can use each one without a null check, and none can be swapped for another view.
   */
  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  @NonNull
  public final TextView btnConfirmPay;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final TextView btnGivingVip;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final TextView btnYunbeiExchangeVip;

  @NonNull
  public final RelativeLayout ffLayout;

  @NonNull
  public final ImageView iamgeSunVip;

  /**
   * Declared as CircleImageView, so the view bind finds under this ID must be that class or a
   * subclass, or the cast there fails.
   */
  @NonNull
  public final CircleImageView iamgeUserIcon;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final BadgeView myBadgeInsView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Both radio buttons are found by their own IDs, separately from radioGroupPay, so these
   * references do not depend on walking the group's children.
   */
  @NonNull
  public final RadioButton radioBtnAliPay;

  @NonNull
  public final RadioButton radioBtnWechat;

  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final RecyclerView recNewMember;

  @NonNull
  public final RelativeLayout rlPayBtn;

  @NonNull
  public final RelativeLayout rlUserInfor;

  /**
   * Although they share a prefix with the RecyclerView rvPriceList, rv, rvExchange, rvPay and
   * rvPrice are RelativeLayouts and rvLoadingError is a LinearLayout; check the declared type
   * before calling list methods on any of them.
   */
  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final RelativeLayout rvExchange;

  @NonNull
  public final LinearLayout rvLoadingError;

  @NonNull
  public final RelativeLayout rvPay;

  @NonNull
  public final RelativeLayout rvPrice;

  @NonNull
  public final RecyclerView rvPriceList;

  @NonNull
  public final TextView tvInvoiceRemind;

  @NonNull
  public final TextView tvMemberCenterTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMethodOfPayExchange;

  @NonNull
  public final TextView tvMethodOfPayment;

  @NonNull
  public final TextView tvPayAgreement;

  @NonNull
  public final TextView tvPriceInstructions;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStatus;

  @NonNull
  public final TextView tvVipEndTime;

  @NonNull
  public final TextView tvVipSetMealTitle;

  /**
   * view through view4 are typed as plain View, so bind needs no cast for them and any view class
   * with the matching ID is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Only stores references and performs no lookups or checks of its own, so the non-null guarantee
   * on every field rests on bind, its only caller.
   */
  private ActivityPayTheOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutBottom, @NonNull TextView btnConfirmPay,
      @NonNull TextView btnExchange, @NonNull TextView btnGivingVip, @NonNull Button btnReload,
      @NonNull TextView btnYunbeiExchangeVip, @NonNull RelativeLayout ffLayout,
      @NonNull ImageView iamgeSunVip, @NonNull CircleImageView iamgeUserIcon,
      @NonNull ImageView imageStatus, @NonNull LinearLayout llLayout,
      @NonNull BadgeView myBadgeInsView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton radioBtnAliPay, @NonNull RadioButton radioBtnWechat,
      @NonNull RadioGroup radioGroupPay, @NonNull RecyclerView recNewMember,
      @NonNull RelativeLayout rlPayBtn, @NonNull RelativeLayout rlUserInfor,
      @NonNull RelativeLayout rv, @NonNull RelativeLayout rvExchange,
      @NonNull LinearLayout rvLoadingError, @NonNull RelativeLayout rvPay,
      @NonNull RelativeLayout rvPrice, @NonNull RecyclerView rvPriceList,
      @NonNull TextView tvInvoiceRemind, @NonNull TextView tvMemberCenterTitle,
      @NonNull TextView tvMessage, @NonNull TextView tvMethodOfPayExchange,
      @NonNull TextView tvMethodOfPayment, @NonNull TextView tvPayAgreement,
      @NonNull TextView tvPriceInstructions, @NonNull TextView tvStatus,
      @NonNull TextView tvUserName, @NonNull TextView tvUserStatus, @NonNull TextView tvVipEndTime,
      @NonNull TextView tvVipSetMealTitle, @NonNull View view, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.btnConfirmPay = btnConfirmPay;
    this.btnExchange = btnExchange;
    this.btnGivingVip = btnGivingVip;
    this.btnReload = btnReload;
    this.btnYunbeiExchangeVip = btnYunbeiExchangeVip;
    this.ffLayout = ffLayout;
    this.iamgeSunVip = iamgeSunVip;
    this.iamgeUserIcon = iamgeUserIcon;
    this.imageStatus = imageStatus;
    this.llLayout = llLayout;
    this.myBadgeInsView = myBadgeInsView;
    this.nestedScrollView = nestedScrollView;
    this.radioBtnAliPay = radioBtnAliPay;
    this.radioBtnWechat = radioBtnWechat;
    this.radioGroupPay = radioGroupPay;
    this.recNewMember = recNewMember;
    this.rlPayBtn = rlPayBtn;
    this.rlUserInfor = rlUserInfor;
    this.rv = rv;
    this.rvExchange = rvExchange;
    this.rvLoadingError = rvLoadingError;
    this.rvPay = rvPay;
    this.rvPrice = rvPrice;
    this.rvPriceList = rvPriceList;
    this.tvInvoiceRemind = tvInvoiceRemind;
    this.tvMemberCenterTitle = tvMemberCenterTitle;
    this.tvMessage = tvMessage;
    this.tvMethodOfPayExchange = tvMethodOfPayExchange;
    this.tvMethodOfPayment = tvMethodOfPayment;
    this.tvPayAgreement = tvPayAgreement;
    this.tvPriceInstructions = tvPriceInstructions;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
    this.tvVipEndTime = tvVipEndTime;
    this.tvVipSetMealTitle = tvVipSetMealTitle;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the same RelativeLayout that bind received, with a narrower type than ViewBinding's
   * View; after inflating without attaching, the caller must add this view to a hierarchy itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no LayoutParams are built from the root's layout attributes, and the root is
   * left unattached.
   */
  @NonNull
  public static ActivityPayTheOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build the root's LayoutParams; attachToParent set to true needs a
   * non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static ActivityPayTheOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // requires; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_pay_the_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the root has already been attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate; rootView must itself be a RelativeLayout,
   * or the final cast throws ClassCastException after all child lookups succeed.
   */
  @NonNull
  public static ActivityPayTheOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below only when a view is missing; the label and the later local String can share
    // a name because Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is set before every lookup so that after a break it still holds the ID that failed.
      // Lookups run in this order, so when several views are missing only the first is reported.
      // Example: if appBarLayoutBottom is found but btn_confirmPay is absent, the break leaves id
      // equal to R.id.btn_confirmPay and no later lookup runs.
      id = R.id.appBarLayoutBottom;
      // findViewById checks rootView and its descendants; a view found with the right ID but of
      // another class makes the cast throw ClassCastException instead of the missing-ID error.
      AppBarLayout appBarLayoutBottom = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      id = R.id.btn_confirmPay;
      TextView btnConfirmPay = (TextView) rootView.findViewById(id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      TextView btnExchange = (TextView) rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.btn_giving_vip;
      TextView btnGivingVip = (TextView) rootView.findViewById(id);
      if (btnGivingVip == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      // btn_reload is cast to Button, unlike the other btn_ IDs, which are read as TextView, so
      // this ID must resolve to a Button in the layout.
      Button btnReload = (Button) rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.btn_yunbei_exchange_vip;
      TextView btnYunbeiExchangeVip = (TextView) rootView.findViewById(id);
      if (btnYunbeiExchangeVip == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      RelativeLayout ffLayout = (RelativeLayout) rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.iamge_sun_vip;
      ImageView iamgeSunVip = (ImageView) rootView.findViewById(id);
      if (iamgeSunVip == null) {
        break missingId;
      }

      id = R.id.iamge_user_icon;
      CircleImageView iamgeUserIcon = (CircleImageView) rootView.findViewById(id);
      if (iamgeUserIcon == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = (ImageView) rootView.findViewById(id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = (LinearLayout) rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.my_badge_ins_view;
      BadgeView myBadgeInsView = (BadgeView) rootView.findViewById(id);
      if (myBadgeInsView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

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

      id = R.id.radioGroup_pay;
      RadioGroup radioGroupPay = (RadioGroup) rootView.findViewById(id);
      if (radioGroupPay == null) {
        break missingId;
      }

      id = R.id.rec_new_member;
      // rec_new_member and rv_price_list are the two IDs cast to RecyclerView; bind only finds
      // them and sets no adapter or layout manager.
      RecyclerView recNewMember = (RecyclerView) rootView.findViewById(id);
      if (recNewMember == null) {
        break missingId;
      }

      id = R.id.rl_pay_btn;
      RelativeLayout rlPayBtn = (RelativeLayout) rootView.findViewById(id);
      if (rlPayBtn == null) {
        break missingId;
      }

      id = R.id.rl_user_infor;
      RelativeLayout rlUserInfor = (RelativeLayout) rootView.findViewById(id);
      if (rlUserInfor == null) {
        break missingId;
      }

      id = R.id.rv;
      RelativeLayout rv = (RelativeLayout) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_exchange;
      RelativeLayout rvExchange = (RelativeLayout) rootView.findViewById(id);
      if (rvExchange == null) {
        break missingId;
      }

      id = R.id.rv_loading_error;
      LinearLayout rvLoadingError = (LinearLayout) rootView.findViewById(id);
      if (rvLoadingError == null) {
        break missingId;
      }

      id = R.id.rv_pay;
      RelativeLayout rvPay = (RelativeLayout) rootView.findViewById(id);
      if (rvPay == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RelativeLayout rvPrice = (RelativeLayout) rootView.findViewById(id);
      if (rvPrice == null) {
        break missingId;
      }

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

      id = R.id.tv_member_center_title;
      TextView tvMemberCenterTitle = (TextView) rootView.findViewById(id);
      if (tvMemberCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_method_of_pay_exchange;
      TextView tvMethodOfPayExchange = (TextView) rootView.findViewById(id);
      if (tvMethodOfPayExchange == null) {
        break missingId;
      }

      id = R.id.tv_method_of_payment;
      TextView tvMethodOfPayment = (TextView) rootView.findViewById(id);
      if (tvMethodOfPayment == null) {
        break missingId;
      }

      id = R.id.tv_pay_agreement;
      TextView tvPayAgreement = (TextView) rootView.findViewById(id);
      if (tvPayAgreement == null) {
        break missingId;
      }

      id = R.id.tv_price_instructions;
      TextView tvPriceInstructions = (TextView) rootView.findViewById(id);
      if (tvPriceInstructions == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_status;
      TextView tvUserStatus = (TextView) rootView.findViewById(id);
      if (tvUserStatus == null) {
        break missingId;
      }

      id = R.id.tv_vip_endTime;
      TextView tvVipEndTime = (TextView) rootView.findViewById(id);
      if (tvVipEndTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_set_meal_title;
      TextView tvVipSetMealTitle = (TextView) rootView.findViewById(id);
      if (tvVipSetMealTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Plain View results need no cast, so these four checks can fail only when the view is
      // absent, never because of its type.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast of rootView is the last check and
      // the one failure not tied to a child ID.
      return new ActivityPayTheOrderBinding((RelativeLayout) rootView, appBarLayoutBottom,
          btnConfirmPay, btnExchange, btnGivingVip, btnReload, btnYunbeiExchangeVip, ffLayout,
          iamgeSunVip, iamgeUserIcon, imageStatus, llLayout, myBadgeInsView, nestedScrollView,
          radioBtnAliPay, radioBtnWechat, radioGroupPay, recNewMember, rlPayBtn, rlUserInfor, rv,
          rvExchange, rvLoadingError, rvPay, rvPrice, rvPriceList, tvInvoiceRemind,
          tvMemberCenterTitle, tvMessage, tvMethodOfPayExchange, tvMethodOfPayment, tvPayAgreement,
          tvPriceInstructions, tvStatus, tvUserName, tvUserStatus, tvVipEndTime, tvVipSetMealTitle,
          view, view2, view3, view4);
    }
    // getResourceName turns the failing integer ID into a name of the form package:id/entry, such
    // as package:id/btn_exchange; it throws Resources.NotFoundException if rootView's resources do
    // not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind yields either a fully populated binding
    // or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
