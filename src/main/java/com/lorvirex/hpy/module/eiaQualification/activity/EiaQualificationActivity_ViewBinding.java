// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.eiaQualification.activity;

import android.view.View;
import android.widget.RadioGroup;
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the title, toolbar, app bar, a ViewPager and a RadioGroup, and routes clicks on btnFilter
 * and qualification_search_et to onViewClicked. Neither clickable view has a field. They are held
 * only in view7f0a1678 and view7f0a1679 so unbind can detach them.
 */
public class EiaQualificationActivity_ViewBinding implements Unbinder {
  private EiaQualificationActivity target;

  private View view7f0a1678;

  private View view7f0a1679;

  /**
   * The decor view is the search root, so the content view must already be set or every required
   * lookup throws.
   */
  @UiThread
  public EiaQualificationActivity_ViewBinding(EiaQualificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EiaQualificationActivity_ViewBinding(final EiaQualificationActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if its id is missing or the view has another class, naming the
    // field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btnFilter, "method 'onViewClicked'");
    view7f0a1678 = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // qualification_search_et only gets a click listener here and is never cast. Whatever its
    // class, a tap on it goes to onViewClicked like a button.
    view = Utils.findRequiredView(source, R.id.qualification_search_et, "method 'onViewClicked'");
    view7f0a1679 = view;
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
    // Clearing target after this check makes a second unbind throw rather than run again.
    EiaQualificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.mViewPager = null;
    target.mRadioGroup = null;

    // Both listeners capture target, so they are removed to stop the views from referencing the
    // activity after unbind.
    view7f0a1678.setOnClickListener(null);
    view7f0a1678 = null;
    view7f0a1679.setOnClickListener(null);
    view7f0a1679 = null;
  }
}
