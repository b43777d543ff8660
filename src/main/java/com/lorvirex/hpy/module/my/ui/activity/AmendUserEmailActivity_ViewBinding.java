// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects an AmendUserEmailActivity to five views in its window and sends clicks on tv_abolish to
 * onViewClicked, while unbind undoes both. The constructor stores each view in the activity's
 * fields. The binding keeps the target and the one view that has a listener, and unbind may run
 * only once.
 */
public class AmendUserEmailActivity_ViewBinding implements Unbinder {
  private AmendUserEmailActivity target;

  /**
   * Holds the tv_abolish view so unbind can still remove its click listener after the activity's
   * tvAbolish field has been cleared.
   */
  private View view7f0a1343;

  @UiThread
  public AmendUserEmailActivity_ViewBinding(AmendUserEmailActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AmendUserEmailActivity_ViewBinding(final AmendUserEmailActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first because the same object both fills tvAbolish and receives the
    // listener; the quoted text appears only in the exception thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_abolish, "field 'tvAbolish' and method 'onViewClicked'");
    target.tvAbolish = Utils.castView(view, R.id.tv_abolish, "field 'tvAbolish'", TextView.class);
    view7f0a1343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", ClearEditText.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.acUserDetailsSave = Utils.findRequiredViewAsType(source, R.id.ac_user_details_save, "field 'acUserDetailsSave'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toobar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmendUserEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAbolish = null;
    target.etEmail = null;
    target.tvHint = null;
    target.acUserDetailsSave = null;
    target.toolbar = null;

    view7f0a1343.setOnClickListener(null);
    view7f0a1343 = null;
  }
}
