// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds twelve views of the renewal screen into activity fields and sends clicks on the
 * close-renewal button to onViewClicked; unbind nulls the fields and removes the listener.
 */
public class RenewalManagementActivity_ViewBinding implements Unbinder {
  private RenewalManagementActivity target;

  /**
   * The close button is looked up only for its click binding and is kept here so unbind can reach
   * it.
   */
  private View view7f0a19fa;

  @UiThread
  public RenewalManagementActivity_ViewBinding(RenewalManagementActivity target) {
    // Convenience constructor; the decor view must already contain the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listener below captures it.
   */
  @UiThread
  public RenewalManagementActivity_ViewBinding(final RenewalManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // The id must match the layout exactly, and the view there must be a CircleImageView;
    // otherwise construction fails with IllegalStateException.
    target.iamge_user_icon = Utils.findRequiredViewAsType(source, R.id.iamge_user_icon, "field 'iamge_user_icon'", CircleImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_vip_endTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_endTime, "field 'tv_vip_endTime'", TextView.class);
    target.tv_renew_menu = Utils.findRequiredViewAsType(source, R.id.tv_renew_menu, "field 'tv_renew_menu'", TextView.class);
    target.tv_renew_price = Utils.findRequiredViewAsType(source, R.id.tv_renew_price, "field 'tv_renew_price'", TextView.class);
    target.tv_renew_next_date = Utils.findRequiredViewAsType(source, R.id.tv_renew_next_date, "field 'tv_renew_next_date'", TextView.class);
    target.tv_renew_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_renew_pay_type, "field 'tv_renew_pay_type'", TextView.class);
    target.imgEquity = Utils.findRequiredViewAsType(source, R.id.img_equity, "field 'imgEquity'", ImageView.class);
    // No field receives this view, so it is not cast.
    view = Utils.findRequiredView(source, R.id.btn_close_renewal, "method 'onViewClicked'");
    view7f0a19fa = view;
    // Clicks call target.onViewClicked with the button; a second click that comes before the
    // debouncer re-enables clicks on the main thread is ignored.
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
    RenewalManagementActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.nestedScrollView = null;
    target.iamge_user_icon = null;
    target.tv_user_name = null;
    target.tv_vip_endTime = null;
    target.tv_renew_menu = null;
    target.tv_renew_price = null;
    target.tv_renew_next_date = null;
    target.tv_renew_pay_type = null;
    target.imgEquity = null;

    // With the listener removed, the button no longer holds the activity through the captured
    // target.
    view7f0a19fa.setOnClickListener(null);
    view7f0a19fa = null;
  }
}
