// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.pay.ui.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds thirteen views of the pay screen into the activity's fields and routes clicks on
 * ll_btn_pay to onClick; unbind undoes both.
 */
public class PayOrderActivity_ViewBinding implements Unbinder {
  private PayOrderActivity target;

  /**
   * view7f0a1986 holds the clickable view, which fills no field of the activity, so unbind can
   * still reach it.
   */
  private View view7f0a1986;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if its id is absent or the
    // view's class does not match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.recOrder = Utils.findRequiredViewAsType(source, R.id.rec_order, "field 'recOrder'", RecyclerView.class);
    target.tvPayAccount = Utils.findRequiredViewAsType(source, R.id.tv_pay_account, "field 'tvPayAccount'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.tvSpecialPrice = Utils.findRequiredViewAsType(source, R.id.tv_special_price, "field 'tvSpecialPrice'", TextView.class);
    target.tvSpecialReminder = Utils.findRequiredViewAsType(source, R.id.tv_special_reminder, "field 'tvSpecialReminder'", TextView.class);
    target.tvCombined = Utils.findRequiredViewAsType(source, R.id.tv_combined, "field 'tvCombined'", TextView.class);
    target.radioGroupPay = Utils.findRequiredViewAsType(source, R.id.radioGroup_pay, "field 'radioGroupPay'", RadioGroup.class);
    // btnPay is bound only as a field and gets no listener here; clicks come through ll_btn_pay.
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // rvSpecial is looked up as a RelativeLayout; any other class under rv_special fails the cast.
    target.rvSpecial = Utils.findRequiredViewAsType(source, R.id.rv_special, "field 'rvSpecial'", RelativeLayout.class);
    // The description names only the method, because this view fills no field; onClick receives it
    // as p0.
    view = Utils.findRequiredView(source, R.id.ll_btn_pay, "method 'onClick'");
    view7f0a1986 = view;
    // Debouncing turns rapid repeated taps into a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.recOrder = null;
    target.tvPayAccount = null;
    target.tvCommodityPrice = null;
    target.tvSpecialPrice = null;
    target.tvSpecialReminder = null;
    target.tvCombined = null;
    target.radioGroupPay = null;
    target.btnPay = null;
    target.nestedScrollView = null;
    target.rvSpecial = null;

    // The stored view is the only way to clear its listener, since no field of the activity points
    // to it.
    view7f0a1986.setOnClickListener(null);
    view7f0a1986 = null;
  }
}
