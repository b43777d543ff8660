/*
 * Binds YunBeiOrdeDetailsActivity's layout views to the activity's fields and sends clicks on four
 * views to its onViewClicked method, then undoes all of it in unbind. The constructor finds each
 * view by id under a root view, checks its type and assigns it to a field on the target. It keeps
 * the four clickable views in its own fields so that unbind can remove their listeners. Bind only
 * after the layout is in the window, and call unbind once, since a second call throws.
 */
package com.lorvirex.hpy.module.yunbei.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public class YunBeiOrdeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null target is how a repeated unbind is detected.
   */
  private YunBeiOrdeDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The same holds for the next three
   * view fields.
   */
  private View tvCopyOrderNumberView;

  private View tvContactServiceView;

  private View tvCopyOrderNumber2View;

  private View rvOrderLayoutView;

  @UiThread
  public YunBeiOrdeDetailsActivity_ViewBinding(YunBeiOrdeDetailsActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content can be
    // found. The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YunBeiOrdeDetailsActivity_ViewBinding(final YunBeiOrdeDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // string names the field in that error message.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_phone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tv_user_phone'", TextView.class);
    target.tv_user_addr = Utils.findRequiredViewAsType(source, R.id.tv_user_addr, "field 'tv_user_addr'", TextView.class);
    target.tv_exchange_status = Utils.findRequiredViewAsType(source, R.id.tv_exchange_status, "field 'tv_exchange_status'", TextView.class);
    target.tv_exchange_markers = Utils.findRequiredViewAsType(source, R.id.tv_exchange_markers, "field 'tv_exchange_markers'", TextView.class);
    target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.roundedImageView, "field 'roundedImageView'", RoundedImageView.class);
    target.tv_shopping_name = Utils.findRequiredViewAsType(source, R.id.tv_shopping_name, "field 'tv_shopping_name'", TextView.class);
    target.tv_exchange_yunbei_number = Utils.findRequiredViewAsType(source, R.id.tv_exchange_yunbei_number, "field 'tv_exchange_yunbei_number'", TextView.class);
    target.tv_oeder_number = Utils.findRequiredViewAsType(source, R.id.tv_oeder_number, "field 'tv_oeder_number'", TextView.class);
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    // This view is both a field and a click target. It is found once, cast for the field, and kept
    // for the listener.
    view = Utils.findRequiredView(source, R.id.tv_copy_order_number, "field 'tv_copy_order_number' and method 'onViewClicked'");
    target.tv_copy_order_number = Utils.castView(view, R.id.tv_copy_order_number, "field 'tv_copy_order_number'", TextView.class);
    tvCopyOrderNumberView = view;
    // ButterKnife's debouncing listener drops repeated clicks that come in quick succession, so
    // onViewClicked runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the next two have no activity field and only forward clicks. All four share
    // onViewClicked, which gets the clicked view so it can tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_contact_service, "method 'onViewClicked'");
    tvContactServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_order_number2, "method 'onViewClicked'");
    tvCopyOrderNumber2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_order_layout, "method 'onViewClicked'");
    rvOrderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YunBeiOrdeDetailsActivity target = this.target;
    // Clearing target first means a second call to unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tv_user_name = null;
    target.tv_user_phone = null;
    target.tv_user_addr = null;
    target.tv_exchange_status = null;
    target.tv_exchange_markers = null;
    target.roundedImageView = null;
    target.tv_shopping_name = null;
    target.tv_exchange_yunbei_number = null;
    target.tv_oeder_number = null;
    target.tv_order_time = null;
    target.tv_copy_order_number = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners capture.
    tvCopyOrderNumberView.setOnClickListener(null);
    tvCopyOrderNumberView = null;
    tvContactServiceView.setOnClickListener(null);
    tvContactServiceView = null;
    tvCopyOrderNumber2View.setOnClickListener(null);
    tvCopyOrderNumber2View = null;
    rvOrderLayoutView.setOnClickListener(null);
    rvOrderLayoutView = null;
  }
}
