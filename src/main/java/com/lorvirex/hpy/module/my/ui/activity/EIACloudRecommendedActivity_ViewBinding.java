// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects an EIACloudRecommendedActivity to six view fields and hooks the btn_login view to
 * onViewClicked without storing that view in the activity. The constructor does all field lookups
 * before it attaches the listener. Unbind nulls the fields, then detaches the listener.
 */
public class EIACloudRecommendedActivity_ViewBinding implements Unbinder {
  private EIACloudRecommendedActivity target;

  /**
   * Sole reference to the btn_login view, since the activity has no field for it; unbind needs it
   * to remove the listener.
   */
  private View view7f0a16a8;

  @UiThread
  public EIACloudRecommendedActivity_ViewBinding(EIACloudRecommendedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EIACloudRecommendedActivity_ViewBinding(final EIACloudRecommendedActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.reaLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Only the method is bound, so the view is not cast. The lookup still throws if btn_login is
    // missing, after the six fields above have already been assigned.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    view7f0a16a8 = view;
    // Butter Knife's debouncing listener ignores a click that arrives while an earlier click is
    // still waiting for the main thread to re-enable clicks, so a quick double tap normally calls
    // onViewClicked once.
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
    EIACloudRecommendedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.relativeLayout = null;
    target.appBarLayout = null;
    target.toolbar = null;

    view7f0a16a8.setOnClickListener(null);
    view7f0a16a8 = null;
  }
}
