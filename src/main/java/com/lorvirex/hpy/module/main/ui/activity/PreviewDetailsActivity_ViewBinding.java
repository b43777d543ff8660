// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills eight view fields of PreviewDetailsActivity from its layout when constructed and sets them
 * back to null in unbind(). No listeners are attached here, so any click or refresh handling on
 * these views has to be set up by the activity. The one-argument constructor searches the window's
 * decor view, which holds the content only after the layout has been set. A missing id, or a view
 * of a different class, throws IllegalStateException naming the field.
 */
public class PreviewDetailsActivity_ViewBinding implements Unbinder {
  private PreviewDetailsActivity target;

  @UiThread
  public PreviewDetailsActivity_ViewBinding(PreviewDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewDetailsActivity_ViewBinding(PreviewDetailsActivity target, View source) {
    this.target = target;

    // The quoted description only feeds the exception message when the lookup fails; it has no
    // effect on which view is found.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.sortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'sortView'", SortView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.acPreviewDetailsPflRv = Utils.findRequiredViewAsType(source, R.id.ac_preview_details_pfl_rv, "field 'acPreviewDetailsPflRv'", RecyclerView.class);
    target.acPreviewDetailsPfl = Utils.findRequiredViewAsType(source, R.id.ac_preview_details_pfl, "field 'acPreviewDetailsPfl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets the method clear the shared field before nulling the
    // views, so a repeated call sees null and throws.
    PreviewDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.tvTitle = null;
    target.sortView = null;
    target.tvName = null;
    target.tvDate = null;
    target.acPreviewDetailsPflRv = null;
    target.acPreviewDetailsPfl = null;
  }
}
