// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.creditPlatform.ui;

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
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds nine view fields of the activity and one click, and keeps the clicked view so that unbind
 * can remove its listener. Nothing is bound to the activity after unbind, and a second unbind
 * throws.
 */
public class ReportFormActivity_ViewBinding implements Unbinder {
  private ReportFormActivity target;

  /**
   * view7f0a146b holds the frameLayout view that gets the click listener. The target has no field
   * for that view, so this reference is the only way unbind can reach it.
   */
  private View view7f0a146b;

  @UiThread
  public ReportFormActivity_ViewBinding(ReportFormActivity target) {
    // This constructor searches the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportFormActivity_ViewBinding(final ReportFormActivity target, View source) {
    this.target = target;

    View view;
    target.sortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'sortView'", SortView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // appBar (R.id.appBar) and appBarLayout (R.id.appBarLayout) are two different views of the
    // same type; keep them apart when editing the layout.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // Field names and ids differ here: recyclerView reads base_recylerView and smartRefreshLayout
    // reads base_smartRefreshLayout, so renaming either id breaks the lookup.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.base_recylerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNullMessage = Utils.findRequiredViewAsType(source, R.id.tv_null_message, "field 'tvNullMessage'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // frameLayout is looked up only for its click; it is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.frameLayout, "method 'onViewClicked'");
    view7f0a146b = view;
    // Butter Knife's debouncing listener ignores a rapid repeat click before it hands the click
    // on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view goes to onViewClicked as p0.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortView = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.appBar = null;
    target.tvType = null;
    target.recyclerView = null;
    target.tvNullMessage = null;
    target.smartRefreshLayout = null;
    target.appBarLayout = null;

    // The anonymous listener captures target, so it is detached here along with the stored view.
    view7f0a146b.setOnClickListener(null);
    view7f0a146b = null;
  }
}
