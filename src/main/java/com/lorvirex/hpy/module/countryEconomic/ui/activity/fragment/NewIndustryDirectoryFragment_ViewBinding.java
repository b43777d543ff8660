/*
 * Connects the fragment's views to their fields and sends clicks from five views to the fragment.
 * The constructor looks up each view in the source layout, stores it in the matching fragment
 * field, and gives the five clickable ones a listener that calls the fragment's onViewClicked.
 * unbind undoes this in one pass: it nulls the fragment fields, removes the listeners through this
 * class's own references, and forgets the target, so a second call throws.
 */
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

public class NewIndustryDirectoryFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings have already been
   * released.
   */
  private NewIndustryDirectoryFragment target;

  /**
   * The clickable views are kept here, not read back from the fragment, because unbind nulls the
   * fragment fields first and btn_reload and btn_remind have no fragment field at all.
   */
  private View tvType1View;

  private View tvType2View;

  private View tvType3View;

  private View btnReloadView;

  private View btnRemindView;

  @UiThread
  public NewIndustryDirectoryFragment_ViewBinding(final NewIndustryDirectoryFragment target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class fails at once with an exception that includes the
    // quoted description, not later as a null field.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The description names both the field and the click method, so a lookup failure points at
    // both bindings.
    view = Utils.findRequiredView(source, R.id.tv_type_1, "field 'tvType1' and method 'onViewClicked'");
    target.tvType1 = Utils.castView(view, R.id.tv_type_1, "field 'tvType1'", TextView.class);
    tvType1View = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier click on a
    // bound view is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method, so onViewClicked must tell the sources apart by
        // the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_2, "field 'tvType2' and method 'onViewClicked'");
    target.tvType2 = Utils.castView(view, R.id.tv_type_2, "field 'tvType2'", TextView.class);
    tvType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_3, "field 'tvType3' and method 'onViewClicked'");
    target.tvType3 = Utils.castView(view, R.id.tv_type_3, "field 'tvType3'", TextView.class);
    tvType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tvDirectory = Utils.findRequiredViewAsType(source, R.id.tv_directory, "field 'tvDirectory'", TextView.class);
    target.lcLoadingError = Utils.findRequiredViewAsType(source, R.id.lv_loading_error, "field 'lcLoadingError'", LinearLayout.class);
    // Only a listener is bound here; the fragment keeps no field for this button, so this class
    // holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    btnReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_remind, "method 'onViewClicked'");
    btnRemindView = view;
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
    NewIndustryDirectoryFragment target = this.target;
    // The target is read into a local and the field is cleared before the views are released, so a
    // repeated unbind fails fast instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.recyclerView = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.view1 = null;
    target.view2 = null;
    target.tvDirectory = null;
    target.lcLoadingError = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // fragment no longer holds the anonymous listener and, through it, the fragment.
    tvType1View.setOnClickListener(null);
    tvType1View = null;
    tvType2View.setOnClickListener(null);
    tvType2View = null;
    tvType3View.setOnClickListener(null);
    tvType3View = null;
    btnReloadView.setOnClickListener(null);
    btnReloadView = null;
    btnRemindView.setOnClickListener(null);
    btnRemindView = null;
  }
}
