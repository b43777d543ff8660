/*
 * Binds a SurroundingsSearchActivity's views to its fields by resource id and sends clicks on four
 * views to its single onViewClicked method. The constructor does every lookup and sets up each
 * listener at once. unbind nulls the fields, detaches the four listeners and may run only once per
 * binding. Three of the clickable views, tv_title2, tv_city and btn_search, are also stored in
 * fields of the activity. btn_save_record is held only by this binding.
 */
package com.lorvirex.hpy.module.yyc.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.JDFoldLayout;

public final class SurroundingsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind. Its being null is what marks the binding as already cleared.
   */
  private SurroundingsSearchActivity target;

  /**
   * Each of these four fields holds a clickable view so that unbind can remove its listener after
   * the activity's own fields have been nulled.
   */
  private View tvTitle2View;

  private View tvCityView;

  private View btnSearchView;

  private View btnSaveRecordView;

  /**
   * Searches from the window's decor view, so each id only has to exist somewhere in the
   * activity's view tree.
   */
  public SurroundingsSearchActivity_ViewBinding(SurroundingsSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SurroundingsSearchActivity_ViewBinding(final SurroundingsSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong class, and the error names
    // the field. A layout change therefore fails when binding rather than later through a null
    // field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A view that is both a field and a click target is found once without a type check, and
    // castView then checks it against TextView. The description string names both uses, so an
    // error for a missing id points at the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_title2, "field 'tvTitle2' and method 'onViewClicked'");
    target.tvTitle2 = Utils.castView(view, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    tvTitle2View = view;
    // Each listener forwards to the same onViewClicked, so the activity tells title, city, search
    // and save-record clicks apart by the clicked view's id. The debouncing listener drops a click
    // that arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.tv_eia_unit = Utils.findRequiredViewAsType(source, R.id.tv_eia_unit, "field 'tv_eia_unit'", TextView.class);
    target.tv_project_city = Utils.findRequiredViewAsType(source, R.id.tv_project_city, "field 'tv_project_city'", TextView.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    target.tv_project_year = Utils.findRequiredViewAsType(source, R.id.tv_project_year, "field 'tv_project_year'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onViewClicked'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_project_name = Utils.findRequiredViewAsType(source, R.id.edit_project_name, "field 'edit_project_name'", ClearEditText.class);
    target.edit_eia_unit = Utils.findRequiredViewAsType(source, R.id.edit_eia_unit, "field 'edit_eia_unit'", ClearEditText.class);
    target.edit_staff_name = Utils.findRequiredViewAsType(source, R.id.edit_staff_name, "field 'edit_staff_name'", ClearEditText.class);
    target.edit_location = Utils.findRequiredViewAsType(source, R.id.edit_location, "field 'edit_location'", ClearEditText.class);
    target.btn_search_count = Utils.findRequiredViewAsType(source, R.id.btn_search_count, "field 'btn_search_count'", TextView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.rl_save_history = Utils.findRequiredViewAsType(source, R.id.rl_save_history, "field 'rl_save_history'", RelativeLayout.class);
    target.rec_save_history = Utils.findRequiredViewAsType(source, R.id.rec_save_history, "field 'rec_save_history'", RecyclerView.class);
    target.tv_introductionMsg = Utils.findRequiredViewAsType(source, R.id.tv_introductionMsg, "field 'tv_introductionMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'onViewClicked'");
    // btn_search is checked as a LinearLayoutCompat, so the layout's btn_search must be that
    // container class or castView throws.
    target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", LinearLayoutCompat.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fl_year = Utils.findRequiredViewAsType(source, R.id.fl_year, "field 'fl_year'", JDFoldLayout.class);
    // btn_save_record is bound only for its click. Nothing is assigned to the activity for it.
    view = Utils.findRequiredView(source, R.id.btn_save_record, "method 'onViewClicked'");
    btnSaveRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SurroundingsSearchActivity target = this.target;
    // Nulling this.target first makes a second unbind throw IllegalStateException instead of
    // clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.tvTitle = null;
    target.tvTitle2 = null;
    target.nestedScrollView = null;
    target.tv_project_name = null;
    target.tv_eia_unit = null;
    target.tv_project_city = null;
    target.tv_notice = null;
    target.tv_project_year = null;
    target.tv_city = null;
    target.edit_project_name = null;
    target.edit_eia_unit = null;
    target.edit_staff_name = null;
    target.edit_location = null;
    target.btn_search_count = null;
    target.tv_search = null;
    target.rl_save_history = null;
    target.rec_save_history = null;
    target.tv_introductionMsg = null;
    target.btn_search = null;
    target.fl_year = null;

    // Setting the listeners to null releases the anonymous listeners, which each hold a reference
    // to the activity.
    tvTitle2View.setOnClickListener(null);
    tvTitle2View = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnSaveRecordView.setOnClickListener(null);
    btnSaveRecordView = null;
  }
}
