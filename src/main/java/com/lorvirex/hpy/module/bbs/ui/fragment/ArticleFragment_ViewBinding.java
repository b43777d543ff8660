/*
 * Binds ArticleFragment's list, refresh layout, empty-state views and sort radio buttons from the
 * given root view by id, and sends clicks on the empty-state text to the fragment's onViewClicked.
 * The empty-state text is both a bound field and a click source, so its view is also kept here so
 * unbind can remove the listener. unbind nulls every field and may run only once.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ArticleFragment_ViewBinding implements Unbinder {
  private ArticleFragment target;

  private View tvNullView;

  public ArticleFragment_ViewBinding(final ArticleFragment target, View source) {
    this.target = target;

    View view;
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", RelativeLayout.class);
    target.recArticle = Utils.findRequiredViewAsType(source, R.id.rec_article, "field 'recArticle'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    // The view is found once as a plain View, then cast for the field, and the same instance is
    // used for the listener.
    view = Utils.findRequiredView(source, R.id.tv_null, "field 'tvNull' and method 'onViewClicked'");
    target.tvNull = Utils.castView(view, R.id.tv_null, "field 'tvNull'", TextView.class);
    tvNullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Clicks on the empty-state text go to onViewClicked, which receives the clicked view.
        target.onViewClicked(p0);
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radioBtnHeat = Utils.findRequiredViewAsType(source, R.id.radioBtn_heat, "field 'radioBtnHeat'", RadioButton.class);
    target.radioBtnEarliest = Utils.findRequiredViewAsType(source, R.id.radioBtn_earliest, "field 'radioBtnEarliest'", RadioButton.class);
    target.radioBtnLatest = Utils.findRequiredViewAsType(source, R.id.radioBtn_latest, "field 'radioBtnLatest'", RadioButton.class);
    target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ArticleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlNull = null;
    target.recArticle = null;
    target.smartRefresh = null;
    target.tvNull = null;
    target.radioGroup = null;
    target.radioBtnHeat = null;
    target.radioBtnEarliest = null;
    target.radioBtnLatest = null;
    target.rlSelect = null;

    // Removing the listener drops the anonymous class's reference to the fragment held by the
    // view.
    tvNullView.setOnClickListener(null);
    tvNullView = null;
  }
}
