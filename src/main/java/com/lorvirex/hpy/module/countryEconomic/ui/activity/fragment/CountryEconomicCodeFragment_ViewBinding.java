// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the code detail fragment. It has four rows for door, big, medium and small class, each
 * with a content text and a detail title and body. It also binds the according text, ad image and
 * frame, scroll view, year switch with its reminder text, the loading-error panel and
 * mediumClassView. Seven views send clicks to the single onViewClicked, which has to tell them
 * apart by view id.
 */
public class CountryEconomicCodeFragment_ViewBinding implements Unbinder {
  private CountryEconomicCodeFragment target;

  /**
   * The kept views below exist so unbind can remove their click listeners; five are also fragment
   * fields, while the reload and explain buttons are kept only here.
   */
  private View view7f0a1d3c;

  private View view7f0a1d37;

  private View view7f0a1d3d;

  private View view7f0a1d3e;

  private View view7f0a1a1e;

  private View view7f0a136c;

  private View view7f0a1d34;

  @UiThread
  public CountryEconomicCodeFragment_ViewBinding(final CountryEconomicCodeFragment target,
      View source) {
    // Fragments pass their inflated root as source; there is no single-argument form here, so
    // binding has to follow inflation.
    this.target = target;

    View view;
    target.lvLoadingError = Utils.findRequiredViewAsType(source, R.id.lv_loading_error, "field 'lvLoadingError'", LinearLayout.class);
    // One required lookup feeds both the field and the click handler, so the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.reaLayoutDoorClass, "field 'reaLayoutDoorClass' and method 'onViewClicked'");
    target.reaLayoutDoorClass = Utils.castView(view, R.id.reaLayoutDoorClass, "field 'reaLayoutDoorClass'", RelativeLayout.class);
    view7f0a1d3c = view;
    // All seven listeners debounce and call the same method with the clicked view, so
    // onViewClicked must branch on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each class row repeats this pattern: the shown content text, then a detail title and a
    // detail body; the big, medium and small rows below follow it.
    target.tvContentDoorClass = Utils.findRequiredViewAsType(source, R.id.tv_content_door_class, "field 'tvContentDoorClass'", TextView.class);
    target.tvDetailDoorClassTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_door_class_title, "field 'tvDetailDoorClassTitle'", TextView.class);
    target.tvDetailDoorClassContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_door_class_content, "field 'tvDetailDoorClassContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reaLayoutBigClass, "field 'reaLayoutBigClass' and method 'onViewClicked'");
    target.reaLayoutBigClass = Utils.castView(view, R.id.reaLayoutBigClass, "field 'reaLayoutBigClass'", RelativeLayout.class);
    view7f0a1d37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContentBigClass = Utils.findRequiredViewAsType(source, R.id.tv_content_big_class, "field 'tvContentBigClass'", TextView.class);
    target.tvDetailBigClassTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_big_class_title, "field 'tvDetailBigClassTitle'", TextView.class);
    target.tvDetailBigClassContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_big_class_content, "field 'tvDetailBigClassContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reaLayoutMediumClass, "field 'reaLayoutMediumClass' and method 'onViewClicked'");
    target.reaLayoutMediumClass = Utils.castView(view, R.id.reaLayoutMediumClass, "field 'reaLayoutMediumClass'", RelativeLayout.class);
    view7f0a1d3d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContentMediumClass = Utils.findRequiredViewAsType(source, R.id.tv_content_medium_class, "field 'tvContentMediumClass'", TextView.class);
    target.tvDetailMediumClassTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_medium_class_title, "field 'tvDetailMediumClassTitle'", TextView.class);
    target.tvDetailMediumClassContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_medium_class_content, "field 'tvDetailMediumClassContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reaLayoutSmallClass, "field 'reaLayoutSmallClass' and method 'onViewClicked'");
    target.reaLayoutSmallClass = Utils.castView(view, R.id.reaLayoutSmallClass, "field 'reaLayoutSmallClass'", RelativeLayout.class);
    view7f0a1d3e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // reaLayoutDetailSmallClass is a plain field with no click handler, unlike the small-class row
    // bound just above it.
    target.reaLayoutDetailSmallClass = Utils.findRequiredViewAsType(source, R.id.reaLayoutDetailSmallClass, "field 'reaLayoutDetailSmallClass'", RelativeLayout.class);
    target.tvContentSmallClass = Utils.findRequiredViewAsType(source, R.id.tv_content_small_class, "field 'tvContentSmallClass'", TextView.class);
    target.tvDetailSmallClassTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_small_class_title, "field 'tvDetailSmallClassTitle'", TextView.class);
    target.tvDetailSmallClassContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_small_class_content, "field 'tvDetailSmallClassContent'", TextView.class);
    target.tvAccording = Utils.findRequiredViewAsType(source, R.id.tv_according, "field 'tvAccording'", TextView.class);
    // The id is spelled ads_iamge while the field is adsImage, so the layout must keep the id
    // spelling as written.
    view = Utils.findRequiredView(source, R.id.ads_iamge, "field 'adsImage' and method 'onViewClicked'");
    target.adsImage = Utils.castView(view, R.id.ads_iamge, "field 'adsImage'", ImageView.class);
    view7f0a1a1e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // scrollView must be a platform ScrollView or a subclass; a NestedScrollView would fail the
    // type check because it does not extend ScrollView.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Typed as the platform Switch, so the layout must use android.widget.Switch or a subclass of
    // it.
    target.switchYear = Utils.findRequiredViewAsType(source, R.id.switch_year, "field 'switchYear'", Switch.class);
    target.tvSwitchRemind = Utils.findRequiredViewAsType(source, R.id.tv_switch_remind, "field 'tvSwitchRemind'", TextView.class);
    target.llSwitch = Utils.findRequiredViewAsType(source, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    target.flAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'flAd'", FrameLayout.class);
    // Bound untyped through findRequiredView, so any view class passes; the fragment can use only
    // View methods on it without a cast.
    target.mediumClassView = Utils.findRequiredView(source, R.id.mediumClassView, "field 'mediumClassView'");
    // btn_reload and ben_explain are method-only bindings; the fragment keeps no field for either
    // of them.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view7f0a136c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ben_explain, "method 'onViewClicked'");
    view7f0a1d34 = view;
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
    CountryEconomicCodeFragment target = this.target;
    // Throws on a second unbind, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in binding order; after this the fragment must not touch any of them
    // until it is bound again.
    target.lvLoadingError = null;
    target.reaLayoutDoorClass = null;
    target.tvContentDoorClass = null;
    target.tvDetailDoorClassTitle = null;
    target.tvDetailDoorClassContent = null;
    target.reaLayoutBigClass = null;
    target.tvContentBigClass = null;
    target.tvDetailBigClassTitle = null;
    target.tvDetailBigClassContent = null;
    target.reaLayoutMediumClass = null;
    target.tvContentMediumClass = null;
    target.tvDetailMediumClassTitle = null;
    target.tvDetailMediumClassContent = null;
    target.reaLayoutSmallClass = null;
    target.reaLayoutDetailSmallClass = null;
    target.tvContentSmallClass = null;
    target.tvDetailSmallClassTitle = null;
    target.tvDetailSmallClassContent = null;
    target.tvAccording = null;
    target.adsImage = null;
    target.scrollView = null;
    target.switchYear = null;
    target.tvSwitchRemind = null;
    target.llSwitch = null;
    target.flAd = null;
    target.mediumClassView = null;

    // Listeners are detached through the kept references, which still point at the views after the
    // target's fields are null.
    view7f0a1d3c.setOnClickListener(null);
    view7f0a1d3c = null;
    view7f0a1d37.setOnClickListener(null);
    view7f0a1d37 = null;
    view7f0a1d3d.setOnClickListener(null);
    view7f0a1d3d = null;
    view7f0a1d3e.setOnClickListener(null);
    view7f0a1d3e = null;
    view7f0a1a1e.setOnClickListener(null);
    view7f0a1a1e = null;
    view7f0a136c.setOnClickListener(null);
    view7f0a136c = null;
    view7f0a1d34.setOnClickListener(null);
    view7f0a1d34 = null;
  }
}
