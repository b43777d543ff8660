// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.tlz.fucktablayout.FuckTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires an ApplyForInvoiceActivity to six views in its window, including a tab strip and a
 * ViewPager, and sends clicks on tv_title2 to onViewClicked. The constructor fills the activity's
 * fields in order. Unbind nulls those fields, then detaches the single listener it set up.
 */
public class ApplyForInvoiceActivity_ViewBinding implements Unbinder {
  private ApplyForInvoiceActivity target;

  /**
   * Keeps the tv_title2 view, the only one given a listener, so unbind can remove that listener.
   */
  private View view7f0a134b;

  @UiThread
  public ApplyForInvoiceActivity_ViewBinding(ApplyForInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForInvoiceActivity_ViewBinding(final ApplyForInvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Looked up untyped so one view serves both the tvTitle2 field and the click listener; a
    // missing id throws before any listener is attached.
    view = Utils.findRequiredView(source, R.id.tv_title2, "field 'tvTitle2' and method 'onViewClicked'");
    target.tvTitle2 = Utils.castView(view, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    view7f0a134b = view;
    // The anonymous listener captures target, so the view holds a reference to the activity until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is named fuckTabLayout but is filled from R.id.tablayout; renaming either side
    // must keep this id-to-field pairing intact.
    target.fuckTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'fuckTabLayout'", FuckTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyForInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle2 = null;
    target.fuckTabLayout = null;
    target.viewPager = null;
    target.tvTitle = null;

    view7f0a134b.setOnClickListener(null);
    view7f0a134b = null;
  }
}
