/*
 * Binds the views of an InsWasteFragment's layout to that fragment's fields, and sends clicks from
 * three selector views to its onViewClicked method. The constructor looks up each view under the
 * given source root and checks its type. It keeps the three clickable views in fields of this
 * class so that unbind can detach their listeners. unbind reverses the whole binding and may run
 * only once; a second call throws because target has already been cleared.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InsWasteFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while the bindings are live. Null means unbind has already run, and that is
   * how a repeat call is detected.
   */
  private InsWasteFragment target;

  /**
   * The fragment has no field for this view. This reference is the only way unbind can reach the
   * view to remove its listener.
   */
  private View relSelect1View;

  private View relSelect2View;

  private View relSelect3View;

  /**
   * source must be the inflated root containing every ID below. ButterKnife's required lookups
   * throw on a missing or wrongly typed view, naming the field or method in the message, so
   * binding never leaves a field null.
   */
  public InsWasteFragment_ViewBinding(final InsWasteFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.base_recylerView, "field 'recylerView'", RecyclerView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.image_1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image_1'", ImageView.class);
    target.image_2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image_2'", ImageView.class);
    target.image_3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'image_3'", ImageView.class);
    target.tv_hide_content = Utils.findRequiredViewAsType(source, R.id.tv_hide_content, "field 'tv_hide_content'", TextView.class);
    // Reused for each click source in turn. Each view is saved to its own field before the
    // variable is overwritten.
    View view;
    view = Utils.findRequiredView(source, R.id.rel_select_1, "method 'onViewClicked'");
    relSelect1View = view;
    // All three listeners call the same onViewClicked with the clicked view, so the fragment has
    // to tell the sources apart itself. The debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_select_2, "method 'onViewClicked'");
    relSelect2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_select_3, "method 'onViewClicked'");
    relSelect3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InsWasteFragment target = this.target;
    // Without this guard a second call would reach the already-nulled click fields below and fail
    // with a NullPointerException instead of this clearer message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these means the fragment no longer references views of a layout that is being torn
    // down. Any field added in the constructor needs a matching line here.
    target.smartRefreshLayout = null;
    target.recylerView = null;
    target.ll_layout = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.image_1 = null;
    target.image_2 = null;
    target.image_3 = null;
    target.tv_hide_content = null;

    // Removing each listener cuts the anonymous listener's link from the view back to the
    // fragment.
    relSelect1View.setOnClickListener(null);
    relSelect1View = null;
    relSelect2View.setOnClickListener(null);
    relSelect2View = null;
    relSelect3View.setOnClickListener(null);
    relSelect3View = null;
  }
}
