// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the industry directory fragment's coordinator layout, loading-error panel, directory
 * title, three type tabs, list and two plain views. Clicks on the three tabs and on the reload
 * button all go to onViewClicked.
 */
public class IndustryDirectoryFragment_ViewBinding implements Unbinder {
  private IndustryDirectoryFragment target;

  /**
   * The three tabs and the reload button are kept so unbind can detach their listeners; the reload
   * button has no field on the fragment.
   */
  private View view7f0a1da7;

  private View view7f0a1da8;

  private View view7f0a1da9;

  private View view7f0a136c;

  @UiThread
  public IndustryDirectoryFragment_ViewBinding(final IndustryDirectoryFragment target,
      View source) {
    // The fragment supplies its inflated root as source; every lookup below throws if its id is
    // absent.
    this.target = target;

    View view;
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // The field lcLoadingError takes the lv_loading_error id; the field keeps its own spelling, so
    // the fragment must declare it under exactly this name.
    target.lcLoadingError = Utils.findRequiredViewAsType(source, R.id.lv_loading_error, "field 'lcLoadingError'", LinearLayout.class);
    target.tvDirectory = Utils.findRequiredViewAsType(source, R.id.tv_directory, "field 'tvDirectory'", TextView.class);
    // Each type tab is both a field and a click target, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.tv_type_1, "field 'tvType1' and method 'onViewClicked'");
    target.tvType1 = Utils.castView(view, R.id.tv_type_1, "field 'tvType1'", TextView.class);
    view7f0a1da7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_2, "field 'tvType2' and method 'onViewClicked'");
    target.tvType2 = Utils.castView(view, R.id.tv_type_2, "field 'tvType2'", TextView.class);
    view7f0a1da8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_3, "field 'tvType3' and method 'onViewClicked'");
    target.tvType3 = Utils.castView(view, R.id.tv_type_3, "field 'tvType3'", TextView.class);
    view7f0a1da9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // view1 and view2 are bound untyped, so the fragment receives them as plain View.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    // Reload shares onViewClicked with the tabs, so the handler has to tell four source views
    // apart by id.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view7f0a136c = view;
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
    IndustryDirectoryFragment target = this.target;
    // A repeated unbind throws here instead of touching a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.lcLoadingError = null;
    target.tvDirectory = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.recyclerView = null;
    target.view1 = null;
    target.view2 = null;

    // Listener removal runs after the fields are nulled, which is why it goes through the kept
    // references.
    view7f0a1da7.setOnClickListener(null);
    view7f0a1da7 = null;
    view7f0a1da8.setOnClickListener(null);
    view7f0a1da8 = null;
    view7f0a1da9.setOnClickListener(null);
    view7f0a1da9 = null;
    view7f0a136c.setOnClickListener(null);
    view7f0a136c = null;
  }
}
