// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tlz.fucktablayout.FuckTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills seven OsHpyzsFragment view fields from its inflated view. Taps on tvMorePlate and on
 * tvNull are sent to the fragment's onViewClicked.
 */
public class OsHpyzsFragment_ViewBinding implements Unbinder {
  private OsHpyzsFragment target;

  /**
   * Kept only so unbind can take the click listener off tvMorePlate. The field after it does the
   * same for tvNull.
   */
  private View view7f0a1e86;

  private View view7f0a1301;

  @UiThread
  public OsHpyzsFragment_ViewBinding(final OsHpyzsFragment target, View source) {
    this.target = target;

    View view;
    target.tabPlate = Utils.findRequiredViewAsType(source, R.id.tab_plate, "field 'tabPlate'", FuckTabLayout.class);
    // findRequiredView and castView are split here because this view both fills a field and gets a
    // listener. The quoted text names both uses for the error raised when the id is missing.
    // castView then fails if the view is not a ShapeButton.
    view = Utils.findRequiredView(source, R.id.tv_more_plate, "field 'tvMorePlate' and method 'onViewClicked'");
    target.tvMorePlate = Utils.castView(view, R.id.tv_more_plate, "field 'tvMorePlate'", ShapeButton.class);
    view7f0a1e86 = view;
    // Butter Knife's debouncing listener drops repeated taps. Both listeners call the same
    // onViewClicked, which gets the tapped view as p0 and so must tell the two views apart from
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlPlate = Utils.findRequiredViewAsType(source, R.id.rl_plate, "field 'rlPlate'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.recOs = Utils.findRequiredViewAsType(source, R.id.rec_os, "field 'recOs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_null, "field 'tvNull' and method 'onViewClicked'");
    target.tvNull = Utils.castView(view, R.id.tv_null, "field 'tvNull'", TextView.class);
    view7f0a1301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OsHpyzsFragment target = this.target;
    // A repeat unbind throws here, since the first call nulled target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabPlate = null;
    target.tvMorePlate = null;
    target.rlPlate = null;
    target.appBarLayout = null;
    target.recOs = null;
    target.tvNull = null;
    target.smartRefreshLayout = null;

    // Each listener captures target. Clearing the listeners stops these views from keeping the
    // fragment reachable after unbind.
    view7f0a1e86.setOnClickListener(null);
    view7f0a1e86 = null;
    view7f0a1301.setOnClickListener(null);
    view7f0a1301 = null;
  }
}
