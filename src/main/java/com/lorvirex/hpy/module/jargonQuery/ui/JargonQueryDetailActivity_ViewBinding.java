/*
 * Binds the detail activity's fields to views in a root view and wires click handling, in the
 * ButterKnife pattern. The constructor looks up each view by id and casts it to its field type.
 * For the four clickable views it installs a debouncing listener that forwards the view to
 * onViewClicked and keeps the view so the listener can be removed. unbind nulls every field and
 * listener and may run only once.
 */
package com.lorvirex.hpy.module.jargonQuery.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public class JargonQueryDetailActivity_ViewBinding implements Unbinder {
  private JargonQueryDetailActivity target;

  private View view7f0a1222;

  private View view7f0a0dec;

  private View view7f0a1202;

  private View view7f0a0ecd;

  public JargonQueryDetailActivity_ViewBinding(JargonQueryDetailActivity target) {
    // Uses the window's decor view as root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public JargonQueryDetailActivity_ViewBinding(final JargonQueryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or a wrong type throws, and the text names the field in the error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mTvNameCn = Utils.findRequiredViewAsType(source, R.id.tv_nameCn, "field 'mTvNameCn'", TextView.class);
    target.mTvNameEn = Utils.findRequiredViewAsType(source, R.id.tv_nameEn, "field 'mTvNameEn'", TextView.class);
    // This view is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_source, "field 'mTvSource' and method 'onViewClicked'");
    target.mTvSource = Utils.castView(view, R.id.tv_source, "field 'mTvSource'", TextView.class);
    view7f0a1222 = view;
    // The debouncing listener drops clicks that come too close together. It passes the view
    // through so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'mTvClassify'", TextView.class);
    target.mTvDocumenNumber = Utils.findRequiredViewAsType(source, R.id.tv_documenNumber, "field 'mTvDocumenNumber'", TextView.class);
    target.mTvImplementaDate = Utils.findRequiredViewAsType(source, R.id.tv_implementaDate, "field 'mTvImplementaDate'", TextView.class);
    target.mTvIsVaild = Utils.findRequiredViewAsType(source, R.id.tv_isVaild, "field 'mTvIsVaild'", TextView.class);
    target.mTvParaphraseCn = Utils.findRequiredViewAsType(source, R.id.tv_paraphraseCn, "field 'mTvParaphraseCn'", TextView.class);
    target.mTvParaphraseEn = Utils.findRequiredViewAsType(source, R.id.tv_paraphraseEn, "field 'mTvParaphraseEn'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mTvProvince'", TextView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_readCount, "field 'tvReadCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collection_count, "field 'tvCollectionCount' and method 'onViewClicked'");
    target.tvCollectionCount = Utils.castView(view, R.id.tv_collection_count, "field 'tvCollectionCount'", TextView.class);
    view7f0a0dec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    // Share and correction have no field, so only the view reference is kept, for removing the
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    view7f0a1202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_error_correction, "method 'onViewClicked'");
    view7f0a0ecd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JargonQueryDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tvTitle = null;
    target.appBarLayout = null;
    target.mTvNameCn = null;
    target.mTvNameEn = null;
    target.mTvSource = null;
    target.mTvClassify = null;
    target.mTvDocumenNumber = null;
    target.mTvImplementaDate = null;
    target.mTvIsVaild = null;
    target.mTvParaphraseCn = null;
    target.mTvParaphraseEn = null;
    target.mScrollView = null;
    target.mTvProvince = null;
    target.mTvDepartment = null;
    target.tvReadCount = null;
    target.tvCollectionCount = null;
    target.llParent = null;

    // Removing the listeners stops the views from holding the activity through their anonymous
    // classes.
    view7f0a1222.setOnClickListener(null);
    view7f0a1222 = null;
    view7f0a0dec.setOnClickListener(null);
    view7f0a0dec = null;
    view7f0a1202.setOnClickListener(null);
    view7f0a1202 = null;
    view7f0a0ecd.setOnClickListener(null);
    view7f0a0ecd = null;
  }
}
