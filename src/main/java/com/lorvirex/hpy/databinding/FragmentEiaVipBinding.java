/*
 * Binds the fragment_eia_vip layout, rooted in a RelativeLayout, to twenty-seven typed fields:
 * buttons, payment radio options, two lists, several containers, text views and four plain views.
 * The static inflate overloads inflate the layout and pass its root to bind. bind resolves every
 * child by id in a fixed order and constructs the binding only after all are found; otherwise it
 * throws, naming the first absent id. The field references are final, so the binding lasts as long
 * as the view tree it wraps.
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

public final class FragmentEiaVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the element behind btn_confirmPay must be a TextView or a subclass
   * such as Button. If the layout switches it to an unrelated class without this field changing,
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView btnConfirmPay;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final TextView btnGivingVip;

  /**
   * R.id.ff_layout is also used by FragmentEiaInsItemBinding, which types it as FrameLayout. The
   * class each binding expects comes from its own layout, so the two fields cannot be handled
   * through one shared type.
   */
  @NonNull
  public final RelativeLayout ffLayout;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton radioBtnAliPay;

  @NonNull
  public final RadioButton radioBtnWechat;

  /**
   * The two payment RadioButtons are separate fields from this group, so the selected option can
   * be read either from the group's checked id or from each button's checked state.
   */
  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final RecyclerView recNewMember;

  @NonNull
  public final RelativeLayout rlPayBtn;

  /**
   * rv here is a RelativeLayout, not a RecyclerView; the lists in this layout are recNewMember and
   * rvPriceList.
   */
  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final RelativeLayout rvExchange;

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
  public final TextView tvMethodOfPayExchange;

  @NonNull
  public final TextView tvMethodOfPayment;

  @NonNull
  public final TextView tvPayAgreement;

  @NonNull
  public final TextView tvPriceInstructions;

  @NonNull
  public final TextView tvVipSetMealTitle;

  /**
   * view through view4 are typed as plain View, so bind accepts any view class under those ids,
   * and callers get only View methods unless they cast.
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
   * Takes its twenty-eight arguments in the order bind passes them. Many share a type, so swapping
   * two same-typed arguments would still compile but would tie fields to the wrong views.
   */
  private FragmentEiaVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnConfirmPay,
      @NonNull TextView btnExchange, @NonNull TextView btnGivingVip,
      @NonNull RelativeLayout ffLayout, @NonNull LinearLayout llLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton radioBtnAliPay,
      @NonNull RadioButton radioBtnWechat, @NonNull RadioGroup radioGroupPay,
      @NonNull RecyclerView recNewMember, @NonNull RelativeLayout rlPayBtn,
      @NonNull RelativeLayout rv, @NonNull RelativeLayout rvExchange,
      @NonNull RelativeLayout rvPay, @NonNull RelativeLayout rvPrice,
      @NonNull RecyclerView rvPriceList, @NonNull TextView tvInvoiceRemind,
      @NonNull TextView tvMemberCenterTitle, @NonNull TextView tvMethodOfPayExchange,
      @NonNull TextView tvMethodOfPayment, @NonNull TextView tvPayAgreement,
      @NonNull TextView tvPriceInstructions, @NonNull TextView tvVipSetMealTitle,
      @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.btnConfirmPay = btnConfirmPay;
    this.btnExchange = btnExchange;
    this.btnGivingVip = btnGivingVip;
    this.ffLayout = ffLayout;
    this.llLayout = llLayout;
    this.nestedScrollView = nestedScrollView;
    this.radioBtnAliPay = radioBtnAliPay;
    this.radioBtnWechat = radioBtnWechat;
    this.radioGroupPay = radioGroupPay;
    this.recNewMember = recNewMember;
    this.rlPayBtn = rlPayBtn;
    this.rv = rv;
    this.rvExchange = rvExchange;
    this.rvPay = rvPay;
    this.rvPrice = rvPrice;
    this.rvPriceList = rvPriceList;
    this.tvInvoiceRemind = tvInvoiceRemind;
    this.tvMemberCenterTitle = tvMemberCenterTitle;
    this.tvMethodOfPayExchange = tvMethodOfPayExchange;
    this.tvMethodOfPayment = tvMethodOfPayment;
    this.tvPayAgreement = tvPayAgreement;
    this.tvPriceInstructions = tvPriceInstructions;
    this.tvVipSetMealTitle = tvVipSetMealTitle;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEiaVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout parameters. Attaching is done separately so
   * that root stays the layout's RelativeLayout root, which bind casts.
   */
  @NonNull
  public static FragmentEiaVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eia_vip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEiaVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label and the String variable after the block share the name missingId without clashing,
    // because Java keeps statement labels and variables in separate namespaces. Each null check
    // jumps past the block with id still holding the failed lookup. Of these twenty-seven lookups,
    // only the first absent id is reported.
    missingId: {
      id = R.id.btn_confirmPay;
      TextView btnConfirmPay = rootView.findViewById(id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      TextView btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.btn_giving_vip;
      TextView btnGivingVip = rootView.findViewById(id);
      if (btnGivingVip == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      RelativeLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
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

      id = R.id.rec_new_member;
      RecyclerView recNewMember = rootView.findViewById(id);
      if (recNewMember == null) {
        break missingId;
      }

      id = R.id.rl_pay_btn;
      RelativeLayout rlPayBtn = rootView.findViewById(id);
      if (rlPayBtn == null) {
        break missingId;
      }

      // The order of these lookups, not the position of views in the layout, decides which id is
      // reported when several are absent.
      id = R.id.rv;
      RelativeLayout rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_exchange;
      RelativeLayout rvExchange = rootView.findViewById(id);
      if (rvExchange == null) {
        break missingId;
      }

      id = R.id.rv_pay;
      RelativeLayout rvPay = rootView.findViewById(id);
      if (rvPay == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RelativeLayout rvPrice = rootView.findViewById(id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.rv_price_list;
      RecyclerView rvPriceList = rootView.findViewById(id);
      if (rvPriceList == null) {
        break missingId;
      }

      id = R.id.tv_invoice_remind;
      TextView tvInvoiceRemind = rootView.findViewById(id);
      if (tvInvoiceRemind == null) {
        break missingId;
      }

      id = R.id.tv_member_center_title;
      TextView tvMemberCenterTitle = rootView.findViewById(id);
      if (tvMemberCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_method_of_pay_exchange;
      TextView tvMethodOfPayExchange = rootView.findViewById(id);
      if (tvMethodOfPayExchange == null) {
        break missingId;
      }

      id = R.id.tv_method_of_payment;
      TextView tvMethodOfPayment = rootView.findViewById(id);
      if (tvMethodOfPayment == null) {
        break missingId;
      }

      id = R.id.tv_pay_agreement;
      TextView tvPayAgreement = rootView.findViewById(id);
      if (tvPayAgreement == null) {
        break missingId;
      }

      id = R.id.tv_price_instructions;
      TextView tvPriceInstructions = rootView.findViewById(id);
      if (tvPriceInstructions == null) {
        break missingId;
      }

      id = R.id.tv_vip_set_meal_title;
      TextView tvVipSetMealTitle = rootView.findViewById(id);
      if (tvVipSetMealTitle == null) {
        break missingId;
      }

      id = R.id.view;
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

      // Last lookup: reaching the return below means all twenty-seven children were found.
      // findViewById checks rootView itself as well as its descendants.
      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The cast is checked only after every search, so a root that is not a RelativeLayout still
      // goes through all twenty-seven lookups before failing with a ClassCastException.
      return new FragmentEiaVipBinding((RelativeLayout) rootView, btnConfirmPay, btnExchange,
          btnGivingVip, ffLayout, llLayout, nestedScrollView, radioBtnAliPay, radioBtnWechat,
          radioGroupPay, recNewMember, rlPayBtn, rv, rvExchange, rvPay, rvPrice, rvPriceList,
          tvInvoiceRemind, tvMemberCenterTitle, tvMethodOfPayExchange, tvMethodOfPayment,
          tvPayAgreement, tvPriceInstructions, tvVipSetMealTitle, view, view2, view3, view4);
    }
    // The resource name is looked up only on this failure path, so a successful bind never reads
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
