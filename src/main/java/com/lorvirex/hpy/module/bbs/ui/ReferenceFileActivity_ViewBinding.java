/*
 * Binds the views of a ReferenceFileActivity layout into the activity's fields and sends clicks on
 * three views to the activity's single onClick method, through ButterKnife helper calls. The
 * constructor looks up each view by id and keeps the three clickable views so that unbind can
 * detach their listeners. unbind may run only once after binding: it nulls every bound field and
 * listener, and a second call throws.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReferenceFileActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the binding as already cleared.
   */
  private ReferenceFileActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity has no field for this view.
   */
  private View btnCommitView;

  private View imageBtnDeteleView;

  private View tvInABatchView;

  public ReferenceFileActivity_ViewBinding(ReferenceFileActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ReferenceFileActivity_ViewBinding(final ReferenceFileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", ClearEditText.class);
    target.recReferenceFile = Utils.findRequiredViewAsType(source, R.id.rec_reference_file, "field 'recReferenceFile'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvReferenceFileCount = Utils.findRequiredViewAsType(source, R.id.tv_reference_file_count, "field 'tvReferenceFileCount'", TextView.class);
    target.appbarBottom = Utils.findRequiredViewAsType(source, R.id.appbar_bottom, "field 'appbarBottom'", AppBarLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.flHistorySearch = Utils.findRequiredViewAsType(source, R.id.fl_history_search, "field 'flHistorySearch'", FlowLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", NestedScrollView.class);
    target.recRecommended = Utils.findRequiredViewAsType(source, R.id.rec_recommended, "field 'recRecommended'", RecyclerView.class);
    target.rlRecommended = Utils.findRequiredViewAsType(source, R.id.rl_recommended, "field 'rlRecommended'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    btnCommitView = view;
    // ButterKnife's debouncing listener lets only one of several rapid taps through to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share target.onClick, so the activity has to tell them apart by the
        // clicked view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageBtn_detele, "method 'onClick'");
    imageBtnDeteleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_in_a_batch, "method 'onClick'");
    tvInABatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReferenceFileActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.edittext = null;
    target.recReferenceFile = null;
    target.smartRefreshLayout = null;
    target.tvReferenceFileCount = null;
    target.appbarBottom = null;
    target.tvNull = null;
    target.radioGroup = null;
    target.flHistorySearch = null;
    target.rlContent = null;
    target.recRecommended = null;
    target.rlRecommended = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding on to
    // the activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    imageBtnDeteleView.setOnClickListener(null);
    imageBtnDeteleView = null;
    tvInABatchView.setOnClickListener(null);
    tvInABatchView = null;
  }
}
