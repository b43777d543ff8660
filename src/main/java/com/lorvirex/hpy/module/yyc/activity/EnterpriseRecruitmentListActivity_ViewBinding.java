// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.yyc.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Attaches EnterpriseRecruitmentListActivity's title, toolbar, list, refresh layout, empty-state
 * text and sort radio buttons to its fields. tv_select is the one click target and goes to
 * onViewClicked; unbind clears everything.
 */
public class EnterpriseRecruitmentListActivity_ViewBinding implements Unbinder {
  private EnterpriseRecruitmentListActivity target;

  /**
   * Holds the tv_select view so unbind can remove its listener.
   */
  private View view7f0a163e;

  @UiThread
  public EnterpriseRecruitmentListActivity_ViewBinding(EnterpriseRecruitmentListActivity target) {
    // Looks up ids under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseRecruitmentListActivity_ViewBinding(
      final EnterpriseRecruitmentListActivity target, View source) {
    // target is stored first. If a lookup below throws, the fields set before it remain assigned.
    this.target = target;

    View view;
    // Each call throws if the id is absent or its view has another type, naming the field in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recylerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    // The two radio buttons and their group are only bound here; this class attaches no check
    // listener to them.
    target.radBtnRecommend = Utils.findRequiredViewAsType(source, R.id.radBtn_recommend, "field 'radBtnRecommend'", RadioButton.class);
    target.radBtnNewest = Utils.findRequiredViewAsType(source, R.id.radBtn_newest, "field 'radBtnNewest'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // tv_select is both a field and the only click target.
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view7f0a163e = view;
    // Debouncing drops a tap that arrives before clicks are re-enabled.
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
    EnterpriseRecruitmentListActivity target = this.target;
    // A repeated unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the activity no longer holds its views after unbind.
    target.tvTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.recylerView = null;
    target.smartRefreshLayout = null;
    target.tvNull = null;
    target.radBtnRecommend = null;
    target.radBtnNewest = null;
    target.radioGroup = null;
    target.tvSelect = null;

    // The listener is removed and its holder cleared, which drops the view's link to target.
    view7f0a163e.setOnClickListener(null);
    view7f0a163e = null;
  }
}
