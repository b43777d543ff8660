// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.fragment;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a RadioGroup, a RecyclerView, a SmartRefreshLayout and a RelativeLayout into the
 * fragment's fields. It also sends clicks on rv_search to the fragment's onClick, and unbind
 * clears the fields and detaches that listener.
 */
public class SourseModuleDetailsFragemnt_ViewBinding implements Unbinder {
  private SourseModuleDetailsFragemnt target;

  /**
   * Holds the rv_search view only so unbind can remove its click listener. No fragment field
   * refers to it.
   */
  private View view7f0a15da;

  @UiThread
  public SourseModuleDetailsFragemnt_ViewBinding(final SourseModuleDetailsFragemnt target,
      View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // rv_select is a RelativeLayout despite its prefix, and the cast fails with
    // IllegalStateException if the layout uses another view type under that id.
    target.rv_select = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'rv_select'", RelativeLayout.class);
    // rv_search is looked up without a cast, because it is used only for its listener. A missing
    // id throws IllegalStateException quoting the method label.
    view = Utils.findRequiredView(source, R.id.rv_search, "method 'onClick'");
    view7f0a15da = view;
    // DebouncingOnClickListener ignores a click arriving while an earlier one is still being
    // dispatched, then forwards the clicked view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SourseModuleDetailsFragemnt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.rv_select = null;

    // The listener must be removed before the reference is dropped, or the view would keep the
    // listener and with it the fragment.
    view7f0a15da.setOnClickListener(null);
    view7f0a15da = null;
  }
}
