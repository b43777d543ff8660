/*
 * Connects three views in the BBS fragment's layout (the user picture, the search button and the
 * shop button) to the fragment's single onClick method, which receives the tapped view. Each view
 * is looked up by id when the binding is built and is kept so that unbind can detach its listener.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public final class BBSFragment_ViewBinding implements Unbinder {
  private BBSFragment target;

  private View viewImageUserPic;

  private View viewBtnSearch;

  private View viewBtnShop;

  public BBSFragment_ViewBinding(final BBSFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // bound method.
    view = Utils.findRequiredView(source, R.id.image_user_pic, "method 'onClick'");
    viewImageUserPic = view;
    // The debouncing listener drops clicks that arrive before its reset runs on the main thread,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shop, "method 'onClick'");
    viewBtnShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since the references are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener stops the views from holding the fragment.
    viewImageUserPic.setOnClickListener(null);
    viewImageUserPic = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewBtnShop.setOnClickListener(null);
    viewBtnShop = null;
  }
}
