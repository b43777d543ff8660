// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.topicEia.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tlz.fucktablayout.FuckTabLayout;
import com.youth.banner.Banner;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills seven view fields of TopicEiaTypeActivity. No click handlers are attached, so unbind()
 * only clears fields and nothing needs detaching.
 */
public class TopicEiaTypeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); used to reject a second call.
   */
  private TopicEiaTypeActivity target;

  /**
   * Searches from the decor view. The activity's content view must be set beforehand.
   */
  @UiThread
  public TopicEiaTypeActivity_ViewBinding(TopicEiaTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order. A missing id or wrong type throws IllegalStateException with the field's
   * description, and later fields stay unset.
   */
  @UiThread
  public TopicEiaTypeActivity_ViewBinding(TopicEiaTypeActivity target, View source) {
    this.target = target;

    // Field appBar is bound from id appBarLayout.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tablayout must be the library tab layout type, not a platform widget.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", FuckTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The view with id banner must be a Banner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  /**
   * Call once, when the views are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    TopicEiaTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be collected. Any later read of them returns
    // null.
    target.appBar = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tablayout = null;
    target.viewPager = null;
    target.smartRefreshLayout = null;
    target.banner = null;
  }
}
