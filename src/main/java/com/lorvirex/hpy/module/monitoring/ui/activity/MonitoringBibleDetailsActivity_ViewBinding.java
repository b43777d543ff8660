// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.monitoring.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds fourteen view fields of the activity and routes clicks on btn_correctionError to
 * onViewClicked; unbind undoes both the fields and the listener.
 */
public class MonitoringBibleDetailsActivity_ViewBinding implements Unbinder {
  private MonitoringBibleDetailsActivity target;

  /**
   * The one view that received a click listener, kept so unbind can detach it.
   */
  private View view7f0a14f2;

  @UiThread
  public MonitoringBibleDetailsActivity_ViewBinding(MonitoringBibleDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitoringBibleDetailsActivity_ViewBinding(final MonitoringBibleDetailsActivity target,
      View source) {
    this.target = target;

    // target is final here because the click listener created below captures it.
    View view;
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // appBar and appBarLayous are bound to two different ids, appBarLayout and appBarLayouts, so
    // the field names do not follow the ids.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBar'", AppBarLayout.class);
    target.appBarLayous = Utils.findRequiredViewAsType(source, R.id.appBarLayouts, "field 'appBarLayous'", AppBarLayout.class);
    target.btnShares = Utils.findRequiredViewAsType(source, R.id.btn_shares, "field 'btnShares'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_readCount, "field 'tvReadCount'", TextView.class);
    target.tvTitleThumbnail = Utils.findRequiredViewAsType(source, R.id.tv_title_thumbnail, "field 'tvTitleThumbnail'", TextView.class);
    target.tvChineseName = Utils.findRequiredViewAsType(source, R.id.tv_chinese_name, "field 'tvChineseName'", TextView.class);
    target.tvEnglishName = Utils.findRequiredViewAsType(source, R.id.tv_english_name, "field 'tvEnglishName'", TextView.class);
    target.tvCasNumber = Utils.findRequiredViewAsType(source, R.id.tv_cas_number, "field 'tvCasNumber'", TextView.class);
    // The view is found once and serves two uses: it is cast to Button for the field and stored
    // untyped for unbind. The quoted text names both uses in the error thrown if the id is absent.
    view = Utils.findRequiredView(source, R.id.btn_correctionError, "field 'btnCorrectionError' and method 'onViewClicked'");
    target.btnCorrectionError = Utils.castView(view, R.id.btn_correctionError, "field 'btnCorrectionError'", Button.class);
    view7f0a14f2 = view;
    // The debouncing listener filters out rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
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
    MonitoringBibleDetailsActivity target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.appBar = null;
    target.appBarLayous = null;
    target.btnShares = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tvReadCount = null;
    target.tvTitleThumbnail = null;
    target.tvChineseName = null;
    target.tvEnglishName = null;
    target.tvCasNumber = null;
    target.btnCorrectionError = null;

    // The listener holds the activity through the captured target. Without detaching it, the
    // button would keep the activity reachable after unbind.
    view7f0a14f2.setOnClickListener(null);
    view7f0a14f2 = null;
  }
}
