// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds twenty-one views of the order details layout into same-named activity fields and wires the
 * copy button to onClick; unbind sets every field back to null.
 */
public class MyOrdeDetailsActivity_ViewBinding implements Unbinder {
  private MyOrdeDetailsActivity target;

  /**
   * The copy button has no field on the activity, so this is the only reference unbind can use to
   * clear its listener.
   */
  private View view7f0a18fe;

  @UiThread
  public MyOrdeDetailsActivity_ViewBinding(MyOrdeDetailsActivity target) {
    // Lookups start at the decor view, which holds these ids only after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrdeDetailsActivity_ViewBinding(final MyOrdeDetailsActivity target, View source) {
    // The target is stored before any lookup so that unbind can reach it.
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is absent or the view has another
    // class, with the quoted field name in the message; fields assigned before a failing lookup
    // stay set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recOrder = Utils.findRequiredViewAsType(source, R.id.rec_order, "field 'recOrder'", RecyclerView.class);
    target.rvLayout = Utils.findRequiredViewAsType(source, R.id.rv_layout, "field 'rvLayout'", RelativeLayout.class);
    target.tv_order_num = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tv_order_num'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    target.tv_total_discount_price = Utils.findRequiredViewAsType(source, R.id.tv_total_discount_price, "field 'tv_total_discount_price'", TextView.class);
    target.tv_total_original_price = Utils.findRequiredViewAsType(source, R.id.tv_total_original_price, "field 'tv_total_original_price'", TextView.class);
    target.tv_order_total_price = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price, "field 'tv_order_total_price'", TextView.class);
    target.tv_discount_price = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tv_discount_price'", TextView.class);
    target.tv_discount_remind = Utils.findRequiredViewAsType(source, R.id.tv_discount_remind, "field 'tv_discount_remind'", TextView.class);
    target.rl_discount_price = Utils.findRequiredViewAsType(source, R.id.rl_discount_price, "field 'rl_discount_price'", RelativeLayout.class);
    target.rl_order_num = Utils.findRequiredViewAsType(source, R.id.rl_order_num, "field 'rl_order_num'", RelativeLayout.class);
    target.rl_order_total_price = Utils.findRequiredViewAsType(source, R.id.rl_order_total_price, "field 'rl_order_total_price'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'parentView'", LinearLayoutCompat.class);
    target.llc_expiration_date = Utils.findRequiredViewAsType(source, R.id.llc_expiration_date, "field 'llc_expiration_date'", LinearLayoutCompat.class);
    target.tv_expiration_date = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date, "field 'tv_expiration_date'", TextView.class);
    // Only a click method is bound to this id, so the view is kept as a plain View with no
    // castView check.
    view = Utils.findRequiredView(source, R.id.btn_copy_order, "method 'onClick'");
    view7f0a18fe = view;
    // Clicks reach target.onClick with the button as argument; a repeat that lands before the
    // previous click has been handled is dropped by the debouncing base class.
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
    MyOrdeDetailsActivity target = this.target;
    // target doubles as the unbound flag: null means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the views be collected even while the activity lives on; code that reads
    // them after unbind gets null.
    target.toolbar = null;
    target.tvTitle = null;
    target.recOrder = null;
    target.rvLayout = null;
    target.tv_order_num = null;
    target.tv_pay_money = null;
    target.tv_order_number = null;
    target.tv_order_time = null;
    target.tv_pay_type = null;
    target.tv_total_discount_price = null;
    target.tv_total_original_price = null;
    target.tv_order_total_price = null;
    target.tv_discount_price = null;
    target.tv_discount_remind = null;
    target.rl_discount_price = null;
    target.rl_order_num = null;
    target.rl_order_total_price = null;
    target.appBarLayout = null;
    target.parentView = null;
    target.llc_expiration_date = null;
    target.tv_expiration_date = null;

    // The anonymous listener captured target, so it is removed before the button reference is
    // dropped.
    view7f0a18fe.setOnClickListener(null);
    view7f0a18fe = null;
  }
}
