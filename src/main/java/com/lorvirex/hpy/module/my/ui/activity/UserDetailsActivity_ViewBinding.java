// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of UserDetailsActivity into its fields and routes seven clickable views to its
 * single onClick method; the binding holds from construction until unbind is called once.
 */
public class UserDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private UserDetailsActivity target;

  /**
   * This field and the six below keep each clickable view so unbind can detach its listener;
   * nothing else reads them.
   */
  private View view7f0a1b7f;

  private View view7f0a1b80;

  private View view7f0a1b81;

  private View view7f0a1b82;

  private View view7f0a1b83;

  private View view7f0a1b84;

  private View view7f0a1b85;

  /**
   * Looks views up from the window's decor view, so any view in the activity's layout can be
   * found; the content view must already be set, or the required lookups fail.
   */
  @UiThread
  public UserDetailsActivity_ViewBinding(UserDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns all fields first, then the click listeners; a required id missing from source, or a
   * view of another class, stops binding with an exception whose message carries the description
   * string, such as field 'tvNickName'.
   */
  @UiThread
  public UserDetailsActivity_ViewBinding(final UserDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
    target.acUserDetailsHead = Utils.findRequiredViewAsType(source, R.id.ac_user_details_head, "field 'acUserDetailsHead'", CircleImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.acUserDetailsName = Utils.findRequiredViewAsType(source, R.id.ac_user_details_name, "field 'acUserDetailsName'", TextView.class);
    target.badgeView = Utils.findRequiredViewAsType(source, R.id.userDetails_badgeView, "field 'badgeView'", BadgeView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.barPermissions = Utils.findRequiredViewAsType(source, R.id.bar_permissions, "field 'barPermissions'", AppBarLayout.class);
    target.tv_permission_title = Utils.findRequiredViewAsType(source, R.id.tv_permission_title, "field 'tv_permission_title'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tv_permission_explain = Utils.findRequiredViewAsType(source, R.id.tv_permission_explain, "field 'tv_permission_explain'", TextView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.tvYunbeiNumber = Utils.findRequiredViewAsType(source, R.id.tv_yunbei_number, "field 'tvYunbeiNumber'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    // Click-only views get no field in the activity; the description names the onClick method in
    // the error if the view is absent.
    view = Utils.findRequiredView(source, R.id.ac_user_details_updata_name, "method 'onClick'");
    view7f0a1b7f = view;
    // DebouncingOnClickListener ignores further clicks until the main thread gets past the current
    // one, so a quick double tap reaches onClick once; the clicked view is passed on so onClick
    // can tell the seven sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Reusing the local view is harmless because each view is stored in its own field before the
    // next lookup.
    view = Utils.findRequiredView(source, R.id.ac_user_details_updata_email, "method 'onClick'");
    view7f0a1b80 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_note, "method 'onClick'");
    view7f0a1b81 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fm_user_details_head, "method 'onClick'");
    view7f0a1b82 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_layout_yunbei, "method 'onClick'");
    view7f0a1b83 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_layout_invoice, "method 'onClick'");
    view7f0a1b84 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_layout_yunbei_address, "method 'onClick'");
    view7f0a1b85 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Overriding classes must call this method; it may run only once.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserDetailsActivity target = this.target;
    // A second call finds target already null and throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as spent even if a later step fails.
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity object
    // outlives its layout.
    target.tvNickName = null;
    target.acUserDetailsHead = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.appBarLayout = null;
    target.acUserDetailsName = null;
    target.badgeView = null;
    target.tvGrade = null;
    target.barPermissions = null;
    target.tv_permission_title = null;
    target.tvEmail = null;
    target.tv_permission_explain = null;
    target.rlParent = null;
    target.tvYunbeiNumber = null;
    target.tvNote = null;

    // Removing each listener drops the reference its anonymous listener holds to the activity; the
    // field is then cleared so this binding keeps no view.
    view7f0a1b7f.setOnClickListener(null);
    view7f0a1b7f = null;
    view7f0a1b80.setOnClickListener(null);
    view7f0a1b80 = null;
    view7f0a1b81.setOnClickListener(null);
    view7f0a1b81 = null;
    view7f0a1b82.setOnClickListener(null);
    view7f0a1b82 = null;
    view7f0a1b83.setOnClickListener(null);
    view7f0a1b83 = null;
    view7f0a1b84.setOnClickListener(null);
    view7f0a1b84 = null;
    view7f0a1b85.setOnClickListener(null);
    view7f0a1b85 = null;
  }
}
