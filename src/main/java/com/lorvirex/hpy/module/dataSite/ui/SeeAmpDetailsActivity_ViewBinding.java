// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for SeeAmpDetailsActivity. It fills six view fields and sends taps on
 * btn_dataExplain to onViewClicked; unbind undoes this once.
 */
public class SeeAmpDetailsActivity_ViewBinding implements Unbinder {
  private SeeAmpDetailsActivity target;

  /**
   * Holds the btn_dataExplain view, which has no field on the activity, so unbind can reach it
   * again.
   */
  private View view7f0a1a3b;

  /**
   * Searches from the decor view, so the content view must be set first.
   */
  @UiThread
  public SeeAmpDetailsActivity_ViewBinding(SeeAmpDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an IllegalStateException naming the field when the id is missing or the
   * view has another class.
   */
  @UiThread
  public SeeAmpDetailsActivity_ViewBinding(final SeeAmpDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.lvMeteorologicalStation = Utils.findRequiredViewAsType(source, R.id.lv_meteorologicalStation, "field 'lvMeteorologicalStation'", ListView.class);
    target.lvWaterMonitor = Utils.findRequiredViewAsType(source, R.id.lv_waterMonitor, "field 'lvWaterMonitor'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_dataExplain, "method 'onViewClicked'");
    view7f0a1a3b = view;
    // Debounced: a tap that arrives before the last tap's reset has run is dropped.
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
    SeeAmpDetailsActivity target = this.target;
    // Clearing target here makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.radioGroup = null;
    target.lvMeteorologicalStation = null;
    target.lvWaterMonitor = null;

    // Detaching the listener releases the activity it captured.
    view7f0a1a3b.setOnClickListener(null);
    view7f0a1a3b = null;
  }
}
