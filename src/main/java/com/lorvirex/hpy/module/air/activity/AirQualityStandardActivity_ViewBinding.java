// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.air.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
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
 * Wires AirQualityStandardActivity's list, app bar, title and toolbar fields and the tv_air_search
 * click to views found under a root; unbind() clears all of it once.
 */
public class AirQualityStandardActivity_ViewBinding implements Unbinder {
  private AirQualityStandardActivity target;

  /**
   * Holds the tv_air_search view only so unbind() can take its click listener off again.
   */
  private View view7f0a12f3;

  @UiThread
  public AirQualityStandardActivity_ViewBinding(AirQualityStandardActivity target) {
    // Searches from the activity's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirQualityStandardActivity_ViewBinding(final AirQualityStandardActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given class,
    // naming the field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_air_search, "method 'onViewClicked'");
    view7f0a12f3 = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled, so
    // one double tap does not run onViewClicked twice.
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
    AirQualityStandardActivity target = this.target;
    // Clearing target first makes any later unbind() throw, so the bindings are released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.appBarLayout = null;
    target.tvTitle = null;
    target.toolbar = null;

    view7f0a12f3.setOnClickListener(null);
    view7f0a12f3 = null;
  }
}
