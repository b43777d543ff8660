/*
 * Binds the views of the order-payment screen to fields of PayTheOrderActivity and routes six
 * clickable views to its onViewClicked(View). The constructor looks up every view in the given
 * root, stores it on the activity, and attaches a debouncing click listener to each clickable
 * view. It keeps its own reference to each clickable view so it can detach the listeners later.
 * unbind() reverses this by nulling the activity's view fields and removing those listeners. The
 * object is usable once: binding happens in the constructor and a second unbind() throws.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PayTheOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind(), so a null value means the bindings are
   * already cleared.
   */
  private PayTheOrderActivity target;

  /**
   * Same object as target.rlPayBtn; it is held here so unbind() can detach its listener after the
   * activity field has been nulled.
   */
  private View rlPayBtnView;

  private View tvPriceInstructionsView;

  /**
   * The reload, exchange and VIP buttons have no field on the activity, so these references are
   * the only handle unbind() has to remove their listeners.
   */
  private View btnReloadView;

  private View btnExchangeView;

  private View btnGivingVipView;

  private View btnYunbeiExchangeVipView;

  /**
   * Searches the whole window's decor view, so it only works after the activity has set its
   * content view; otherwise the first required lookup throws.
   */
  public PayTheOrderActivity_ViewBinding(PayTheOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: if an id is absent from source, or the view has the wrong
   * class, ButterKnife throws IllegalStateException. The quoted description becomes part of that
   * message, so the layout must contain all of these ids.
   */
  public PayTheOrderActivity_ViewBinding(final PayTheOrderActivity target, View source) {
    this.target = target;

    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.iamgeUserIcon = Utils.findRequiredViewAsType(source, R.id.iamge_user_icon, "field 'iamgeUserIcon'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserStatus = Utils.findRequiredViewAsType(source, R.id.tv_user_status, "field 'tvUserStatus'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // This view is both stored in a field and given a listener, so it is found untyped first and
    // then cast. The description names both uses so a failure message points at each.
    View view = Utils.findRequiredView(source, R.id.rl_pay_btn, "field 'rlPayBtn' and method 'onViewClicked'");
    target.rlPayBtn = Utils.castView(view, R.id.rl_pay_btn, "field 'rlPayBtn'", RelativeLayout.class);
    rlPayBtnView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks. The anonymous class captures
    // target, so the activity stays reachable from this view until unbind() removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so the single onViewClicked method can tell which of
        // the six views fired.
        target.onViewClicked(p0);
      }
    });
    target.brnConfirmPay = Utils.findRequiredViewAsType(source, R.id.btn_confirmPay, "field 'brnConfirmPay'", TextView.class);
    target.tvInvoiceRemind = Utils.findRequiredViewAsType(source, R.id.tv_invoice_remind, "field 'tvInvoiceRemind'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.imageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'imageStatus'", ImageView.class);
    target.radioGroupPay = Utils.findRequiredViewAsType(source, R.id.radioGroup_pay, "field 'radioGroupPay'", RadioGroup.class);
    target.radioBtnAliPay = Utils.findRequiredViewAsType(source, R.id.radioBtn_aliPay, "field 'radioBtnAliPay'", RadioButton.class);
    target.radioBtnWechat = Utils.findRequiredViewAsType(source, R.id.radioBtn_wechat, "field 'radioBtnWechat'", RadioButton.class);
    target.rluserOnfor = Utils.findRequiredViewAsType(source, R.id.rl_user_infor, "field 'rluserOnfor'", RelativeLayout.class);
    target.rvPriceList = Utils.findRequiredViewAsType(source, R.id.rv_price_list, "field 'rvPriceList'", RecyclerView.class);
    target.tvPayAgreement = Utils.findRequiredViewAsType(source, R.id.tv_pay_agreement, "field 'tvPayAgreement'", TextView.class);
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RelativeLayout.class);
    target.rvLoadingError = Utils.findRequiredViewAsType(source, R.id.rv_loading_error, "field 'rvLoadingError'", LinearLayout.class);
    target.appBarLayoutBottom = Utils.findRequiredViewAsType(source, R.id.appBarLayoutBottom, "field 'appBarLayoutBottom'", AppBarLayout.class);
    // The local view variable is reused for each clickable view; the matching ...View field keeps
    // the reference once the variable moves on.
    view = Utils.findRequiredView(source, R.id.tv_price_instructions, "field 'tvPriceInstructions' and method 'onViewClicked'");
    target.tvPriceInstructions = Utils.castView(view, R.id.tv_price_instructions, "field 'tvPriceInstructions'", TextView.class);
    tvPriceInstructionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.iamgeSunVip = Utils.findRequiredViewAsType(source, R.id.iamge_sun_vip, "field 'iamgeSunVip'", ImageView.class);
    target.tvVipEndTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_endTime, "field 'tvVipEndTime'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rvPay = Utils.findRequiredViewAsType(source, R.id.rv_pay, "field 'rvPay'", RelativeLayout.class);
    target.recNewMember = Utils.findRequiredViewAsType(source, R.id.rec_new_member, "field 'recNewMember'", RecyclerView.class);
    // This view has only a click handler, so there is no castView and nothing is stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    btnReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exchange, "method 'onViewClicked'");
    btnExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_giving_vip, "method 'onViewClicked'");
    btnGivingVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yunbei_exchange_vip, "method 'onViewClicked'");
    btnYunbeiExchangeVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then cleared, so a second call to unbind() hits the null
    // check and throws instead of running twice.
    PayTheOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view hierarchy be released even if the activity
    // object lives on.
    target.mNestedScrollView = null;
    target.iamgeUserIcon = null;
    target.tvUserName = null;
    target.tvUserStatus = null;
    target.toolbar = null;
    target.rlPayBtn = null;
    target.brnConfirmPay = null;
    target.tvInvoiceRemind = null;
    target.tvStatus = null;
    target.imageStatus = null;
    target.radioGroupPay = null;
    target.radioBtnAliPay = null;
    target.radioBtnWechat = null;
    target.rluserOnfor = null;
    target.rvPriceList = null;
    target.tvPayAgreement = null;
    target.rvPrice = null;
    target.rvLoadingError = null;
    target.appBarLayoutBottom = null;
    target.tvPriceInstructions = null;
    target.tvTitle = null;
    target.iamgeSunVip = null;
    target.tvVipEndTime = null;
    target.appBarLayout = null;
    target.rvPay = null;
    target.recNewMember = null;

    // Each listener holds the activity through its captured target, so removing it is what breaks
    // that reference. These fields are non-null whenever the constructor completed.
    rlPayBtnView.setOnClickListener(null);
    rlPayBtnView = null;
    tvPriceInstructionsView.setOnClickListener(null);
    tvPriceInstructionsView = null;
    btnReloadView.setOnClickListener(null);
    btnReloadView = null;
    btnExchangeView.setOnClickListener(null);
    btnExchangeView = null;
    btnGivingVipView.setOnClickListener(null);
    btnGivingVipView = null;
    btnYunbeiExchangeVipView.setOnClickListener(null);
    btnYunbeiExchangeVipView = null;
  }
}
