/*
 * Binds the views of InsSearchRecruitmentFragment's layout to that fragment's fields, and sends
 * clicks on four select rows to its onViewClicked. The constructor looks up each view in the given
 * root view. It keeps the four clickable rows so that unbind can remove their listeners later.
 * unbind clears every field it set and can succeed only once per binding.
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

public class InsSearchRecruitmentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private InsSearchRecruitmentFragment target;

  /**
   * Held only so unbind can detach its click listener; the other three row fields serve the same
   * purpose.
   */
  private View relSelect1View;

  private View relSelect2View;

  private View relSelect3View;

  private View relSelect4View;

  public InsSearchRecruitmentFragment_ViewBinding(final InsSearchRecruitmentFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.tvSearchCount = Utils.findRequiredViewAsType(source, R.id.tv_search_count, "field 'tvSearchCount'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.image_1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image_1'", ImageView.class);
    target.image_2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image_2'", ImageView.class);
    target.image_3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'image_3'", ImageView.class);
    target.image_4 = Utils.findRequiredViewAsType(source, R.id.image_4, "field 'image_4'", ImageView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    // All four select rows call the same onViewClicked, which must tell them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.rel_select_1, "method 'onViewClicked'");
    relSelect1View = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap cannot open the selection
    // twice.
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
    view = Utils.findRequiredView(source, R.id.rel_select_4, "method 'onViewClicked'");
    relSelect4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InsSearchRecruitmentFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.tvNull = null;
    target.tvSearchCount = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.image_1 = null;
    target.image_2 = null;
    target.image_3 = null;
    target.image_4 = null;
    target.ll_layout = null;

    // Removing the listeners drops the anonymous listeners' reference to target, so the views no
    // longer reach the fragment.
    relSelect1View.setOnClickListener(null);
    relSelect1View = null;
    relSelect2View.setOnClickListener(null);
    relSelect2View = null;
    relSelect3View.setOnClickListener(null);
    relSelect3View = null;
    relSelect4View.setOnClickListener(null);
    relSelect4View = null;
  }
}
