/*
 * Connects AccountSettingsActivity's annotated fields and click handler to the views of its
 * layout, and undoes that on unbind. The constructor looks up each required view in the source
 * view and casts it into the matching target field. For each of the seven clickable rows it
 * installs a DebouncingOnClickListener that forwards to onViewClicked. Clickable views are also
 * kept in the private View fields so unbind can detach their listeners after it clears the
 * target's fields.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;

public class AccountSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private AccountSettingsActivity target;

  /**
   * Each View field holds a clickable view only so unbind can remove its listener later.
   */
  private View view7f0a1353;

  private View view7f0a11bf;

  private View view7f0a0dc7;

  private View view7f0a0dc8;

  private View view7f0a11ff;

  private View view7f0a0d41;

  private View view7f0a1200;

  /**
   * Uses the activity window's decor view as the search root, so the content view must already be
   * set when this runs.
   */
  public AccountSettingsActivity_ViewBinding(AccountSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSettingsActivity_ViewBinding(final AccountSettingsActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if a view is absent or of the wrong type, so the layout must
    // contain every id bound here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The WeChat status label is both a field and a click target. One lookup feeds the field, the
    // stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.tv_wechat_banding_type, "field 'tvWechatBandingType' and method 'onViewClicked'");
    target.tvWechatBandingType = Utils.castView(view, R.id.tv_wechat_banding_type, "field 'tvWechatBandingType'", TextView.class);
    view7f0a1353 = view;
    // The debouncing listener ignores quick repeat clicks, so a double tap does not open two
    // screens or fire two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.bvSelectTelDotRed = Utils.findRequiredViewAsType(source, R.id.bv_select_tel_dot_red, "field 'bvSelectTelDotRed'", BadgeView.class);
    view = Utils.findRequiredView(source, R.id.tv_renew_management, "field 'tv_renew_management' and method 'onViewClicked'");
    target.tv_renew_management = Utils.castView(view, R.id.tv_renew_management, "field 'tv_renew_management'", TextView.class);
    view7f0a11bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining rows are click targets only and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_change_account, "method 'onViewClicked'");
    view7f0a0dc7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_password, "method 'onViewClicked'");
    view7f0a0dc8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_email, "method 'onViewClicked'");
    view7f0a11ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accountCancellation, "method 'onViewClicked'");
    view7f0a0d41 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_wechat, "method 'onViewClicked'");
    view7f0a1200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSettingsActivity target = this.target;
    // A second unbind call fails here instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.tvTitle = null;
    target.tvWechatBandingType = null;
    target.tvEmail = null;
    target.bvSelectTelDotRed = null;
    target.tv_renew_management = null;

    // Listeners are removed so the views no longer hold references to the released activity.
    view7f0a1353.setOnClickListener(null);
    view7f0a1353 = null;
    view7f0a11bf.setOnClickListener(null);
    view7f0a11bf = null;
    view7f0a0dc7.setOnClickListener(null);
    view7f0a0dc7 = null;
    view7f0a0dc8.setOnClickListener(null);
    view7f0a0dc8 = null;
    view7f0a11ff.setOnClickListener(null);
    view7f0a11ff = null;
    view7f0a0d41.setOnClickListener(null);
    view7f0a0d41 = null;
    view7f0a1200.setOnClickListener(null);
    view7f0a1200 = null;
  }
}
