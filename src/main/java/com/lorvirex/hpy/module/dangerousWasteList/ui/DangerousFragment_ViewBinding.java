/*
 * Binds the views of a DangerousFragment layout into the fragment's fields and wires four
 * clickable views to its onViewClicked, then undoes all of it in unbind. The constructor must run
 * after the layout is inflated, since every lookup is required and fails with an exception naming
 * the field if the id is missing or of the wrong type. unbind may be called once; a second call
 * throws because the target reference has already been cleared.
 */
package com.lorvirex.hpy.module.dangerousWasteList.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class DangerousFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private DangerousFragment target;

  /**
   * The clicked views are held here so unbind can remove their listeners. tv_instructions and
   * btn_reload have no fragment field and are reached only through these references.
   */
  private View tvDangerousTypeContentView;
  private View tvIndustrySourceContentView;
  private View tvInstructionsView;
  private View btnReloadView;

  public DangerousFragment_ViewBinding(final DangerousFragment target, View source) {
    this.target = target;

    // Reused for each view that is both bound and clicked, so the same instance can be cast,
    // stored and given a listener.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RelativeLayout.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.rvSource = Utils.findRequiredViewAsType(source, R.id.rv_source, "field 'rvSource'", RelativeLayout.class);
    target.tvAccording = Utils.findRequiredViewAsType(source, R.id.tv_according, "field 'tvAccording'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // findRequiredView returns a plain View; castView then checks that it is a TextView before
    // storing it in the fragment field.
    view = Utils.findRequiredView(source, R.id.tv_dangerous_type_content, "field 'tvDangerousTypeContent' and method 'onViewClicked'");
    target.tvDangerousTypeContent = Utils.castView(view, R.id.tv_dangerous_type_content, "field 'tvDangerousTypeContent'", TextView.class);
    tvDangerousTypeContentView = view;
    // Every click listener here forwards to the same onViewClicked, so that method must tell the
    // four views apart by the view it receives. DebouncingOnClickListener collapses rapid repeat
    // clicks into one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_industry_source_content, "field 'tvIndustrySourceContent' and method 'onViewClicked'");
    target.tvIndustrySourceContent = Utils.castView(view, R.id.tv_industry_source_content, "field 'tvIndustrySourceContent'", TextView.class);
    tvIndustrySourceContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view_ad = Utils.findRequiredView(source, R.id.view_ad, "field 'view_ad'");
    target.image_ad = Utils.findRequiredViewAsType(source, R.id.image_ad, "field 'image_ad'", AppCompatImageView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tv_article_title = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tv_article_title'", TextView.class);
    target.recArticle = Utils.findRequiredViewAsType(source, R.id.rec_article, "field 'recArticle'", RecyclerView.class);
    target.lcLoadingError = Utils.findRequiredViewAsType(source, R.id.lv_loading_error, "field 'lcLoadingError'", LinearLayout.class);
    target.llSwitch = Utils.findRequiredViewAsType(source, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    target.switchYear = Utils.findRequiredViewAsType(source, R.id.switch_year, "field 'switchYear'", Switch.class);
    target.tvSwitchRemind = Utils.findRequiredViewAsType(source, R.id.tv_switch_remind, "field 'tvSwitchRemind'", TextView.class);
    // Only a listener is attached here; no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_instructions, "method 'onViewClicked'");
    tvInstructionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    btnReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DangerousFragment target = this.target;
    // Guards against a second unbind: the first call clears this.target before doing anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the destroyed view hierarchy be released while the
    // fragment object lives on.
    target.recyclerView = null;
    target.tvType = null;
    target.rvType = null;
    target.tvSource = null;
    target.rvSource = null;
    target.tvAccording = null;
    target.nestedScrollView = null;
    target.tvDangerousTypeContent = null;
    target.tvIndustrySourceContent = null;
    target.view_ad = null;
    target.image_ad = null;
    target.view = null;
    target.tv_article_title = null;
    target.recArticle = null;
    target.lcLoadingError = null;
    target.llSwitch = null;
    target.switchYear = null;
    target.tvSwitchRemind = null;

    // Listeners are removed because each one holds the target fragment; the held view references
    // are then dropped.
    tvDangerousTypeContentView.setOnClickListener(null);
    tvDangerousTypeContentView = null;
    tvIndustrySourceContentView.setOnClickListener(null);
    tvIndustrySourceContentView = null;
    tvInstructionsView.setOnClickListener(null);
    tvInstructionsView = null;
    btnReloadView.setOnClickListener(null);
    btnReloadView = null;
  }
}
