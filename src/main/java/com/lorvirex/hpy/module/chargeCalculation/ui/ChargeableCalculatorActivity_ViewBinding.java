// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.chargeCalculation.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the calculator activity's toolbar, radio buttons, radio group, app bar and title fields
 * from a view tree, and routes the share button's clicks to its onViewClicked.
 */
public class ChargeableCalculatorActivity_ViewBinding implements Unbinder {
  private ChargeableCalculatorActivity target;

  /**
   * The share button, kept so unbind can detach the listener it was given.
   */
  private View view7f0a1339;

  @UiThread
  public ChargeableCalculatorActivity_ViewBinding(ChargeableCalculatorActivity target) {
    // For an activity the root is its window's decor view, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeableCalculatorActivity_ViewBinding(final ChargeableCalculatorActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException; this message names the method as well as the
    // field because the share button is also the click source.
    view = Utils.findRequiredView(source, R.id.image_share, "field 'ImgShare' and method 'onViewClicked'");
    // Throws if the found view is not an ImageButton.
    target.ImgShare = Utils.castView(view, R.id.image_share, "field 'ImgShare'", ImageButton.class);
    view7f0a1339 = view;
    // Debounced: a click landing before the listener's main-thread re-enable post is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.radioBtnBook = Utils.findRequiredViewAsType(source, R.id.radioBtn_book, "field 'radioBtnBook'", RadioButton.class);
    target.radioBtnTable = Utils.findRequiredViewAsType(source, R.id.radioBtn_table, "field 'radioBtnTable'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  /**
   * Runs once: the target is nulled before the fields, so a repeat call hits the
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChargeableCalculatorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ImgShare = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.radioBtnBook = null;
    target.radioBtnTable = null;
    target.radioGroup = null;
    target.tvTitle = null;

    // Removing the listener releases the anonymous class's hold on the activity.
    view7f0a1339.setOnClickListener(null);
    view7f0a1339 = null;
  }
}
