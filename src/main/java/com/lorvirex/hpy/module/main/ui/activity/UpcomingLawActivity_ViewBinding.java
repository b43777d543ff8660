// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds eleven views of UpcomingLawActivity, from the list and its refresh layout to two radio
 * groups and the this-month and next-month radio buttons, and nulls them again in unbind(). No
 * listeners are attached here, so checked-change handling is not set up by this class. Each lookup
 * throws if its id is missing or holds another class, so the activity's layout must contain every
 * one of these ids.
 */
public class UpcomingLawActivity_ViewBinding implements Unbinder {
  private UpcomingLawActivity target;

  @UiThread
  public UpcomingLawActivity_ViewBinding(UpcomingLawActivity target) {
    // The decor view is the root of the whole window, so this form works only once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpcomingLawActivity_ViewBinding(UpcomingLawActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvTitleCount = Utils.findRequiredViewAsType(source, R.id.tv_title_count, "field 'tvTitleCount'", TextView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Two separate AppBarLayout fields are bound, from the ids appBar and appBarLayout, so the
    // layout has to hold both.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.radioGroupMonth = Utils.findRequiredViewAsType(source, R.id.radioGroupMonth, "field 'radioGroupMonth'", RadioGroup.class);
    // Each radio button is a required lookup of its own, separate from radioGroupMonth, so
    // removing one from the layout makes binding fail even if the group is still there.
    target.radBtnThisMonth = Utils.findRequiredViewAsType(source, R.id.radBtnThisMonth, "field 'radBtnThisMonth'", RadioButton.class);
    target.radBtnNextMonth = Utils.findRequiredViewAsType(source, R.id.radBtnNextMonth, "field 'radBtnNextMonth'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpcomingLawActivity target = this.target;
    // Only the first unbind() finds a target; later calls throw instead of clearing the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvTitleCount = null;
    target.tvNull = null;
    target.radioGroup = null;
    target.toolbar = null;
    target.appBar = null;
    target.appBarLayout = null;
    target.radioGroupMonth = null;
    target.radBtnThisMonth = null;
    target.radBtnNextMonth = null;
  }
}
