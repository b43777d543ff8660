// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the fragment's tvStair and tvSecond text views, year switch, header, list and error panel
 * from its root view, and routes clicks on tvStair, tvSecond and btn_reload to a single
 * onViewClicked.
 */
public class EnvironmentalDischargePermitFragment_ViewBinding implements Unbinder {
  private EnvironmentalDischargePermitFragment target;

  /**
   * One listener holder for each clickable view, so unbind can detach every listener; btn_reload
   * has no fragment field, so its holder is the only reference to it.
   */
  private View view7f0a1d8d;

  private View view7f0a1d8c;

  private View view7f0a136c;

  /**
   * Takes the fragment's inflated root as source; every id must be in it or the lookup throws
   * IllegalStateException, naming the field and, for clickable views, the method too.
   */
  @UiThread
  public EnvironmentalDischargePermitFragment_ViewBinding(
      final EnvironmentalDischargePermitFragment target, View source) {
    this.target = target;

    View view;
    // view1 and view2 are untyped, so any View class is accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.tv_stair, "field 'tvStair' and method 'onViewClicked'");
    // castView rejects anything that is not a TextView with IllegalStateException.
    target.tvStair = Utils.castView(view, R.id.tv_stair, "field 'tvStair'", TextView.class);
    view7f0a1d8d = view;
    // Debounced: a click that arrives before the listener's main-thread re-enable post is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click sources share this handler, and the clicked view is its only input for
        // telling them apart.
        target.onViewClicked(p0);
      }
    });
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.tv_second, "field 'tvSecond' and method 'onViewClicked'");
    target.tvSecond = Utils.castView(view, R.id.tv_second, "field 'tvSecond'", TextView.class);
    view7f0a1d8c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the platform android.widget.Switch, and the layout's view must be that class or a
    // subclass.
    target.switchYear = Utils.findRequiredViewAsType(source, R.id.switch_year, "field 'switchYear'", Switch.class);
    target.tvSwitchRemind = Utils.findRequiredViewAsType(source, R.id.tv_switch_remind, "field 'tvSwitchRemind'", TextView.class);
    target.llSwitch = Utils.findRequiredViewAsType(source, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    target.rvHeadView = Utils.findRequiredViewAsType(source, R.id.rv_headView, "field 'rvHeadView'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The field lcLoadingError is read from the id lv_loading_error.
    target.lcLoadingError = Utils.findRequiredViewAsType(source, R.id.lv_loading_error, "field 'lcLoadingError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view7f0a136c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * One-shot: the target is nulled first so a second call throws, then all ten fields are nulled
   * and the three listeners are removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    EnvironmentalDischargePermitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view1 = null;
    target.tvStair = null;
    target.view2 = null;
    target.tvSecond = null;
    target.switchYear = null;
    target.tvSwitchRemind = null;
    target.llSwitch = null;
    target.rvHeadView = null;
    target.recyclerView = null;
    target.lcLoadingError = null;

    // Removing each listener releases the fragment reference its anonymous class captured.
    view7f0a1d8d.setOnClickListener(null);
    view7f0a1d8d = null;
    view7f0a1d8c.setOnClickListener(null);
    view7f0a1d8c = null;
    view7f0a136c.setOnClickListener(null);
    view7f0a136c = null;
  }
}
