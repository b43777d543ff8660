/*
 * Butter Knife style binder for OrganizationListActivity. The constructor assigns eight view
 * fields and sends clicks to the activity's single onClick. The clicks come from tv_location,
 * which is also the tvlocation field, and from btn_shut_down. unbind nulls the fields, removes
 * both listeners and clears target, so it can run only once. The two private View fields exist
 * only so unbind can reach the clicked views again.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.tlz.fucktablayout.FuckTabLayout;

public final class OrganizationListActivity_ViewBinding implements Unbinder {
  private OrganizationListActivity target;

  private View view7f0a12d7;

  private View view7f0a1605;

  /**
   * Binds against the decor view, so call it only after the content view is set.
   */
  public OrganizationListActivity_ViewBinding(OrganizationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationListActivity_ViewBinding(final OrganizationListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RelativeLayout.class);
    target.btnSelectCity = Utils.findRequiredViewAsType(source, R.id.btn_select_city, "field 'btnSelectCity'", ShapeButton.class);
    // A missing id, or a view that is not a TextView, ends in an IllegalStateException naming the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvlocation' and method 'onClick'");
    target.tvlocation = Utils.castView(view, R.id.tv_location, "field 'tvlocation'", TextView.class);
    view7f0a12d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLocationMessage = Utils.findRequiredViewAsType(source, R.id.tv_location_message, "field 'tvLocationMessage'", TextView.class);
    target.tvLocationDescription = Utils.findRequiredViewAsType(source, R.id.tv_location_description, "field 'tvLocationDescription'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", FuckTabLayout.class);
    // btn_shut_down has no field on the activity; only its view is kept here, for unbind.
    view = Utils.findRequiredView(source, R.id.btn_shut_down, "method 'onClick'");
    view7f0a1605 = view;
    // Both listeners call the same onClick, which has to branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrganizationListActivity target = this.target;
    // Throws on a second call, since target is cleared right below before anything else runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvLocation = null;
    target.btnSelectCity = null;
    target.tvlocation = null;
    target.tvLocationMessage = null;
    target.tvLocationDescription = null;
    target.viewPager = null;
    target.tabLayout = null;

    // The listeners capture the activity, so they are removed before the view references are
    // dropped.
    view7f0a12d7.setOnClickListener(null);
    view7f0a12d7 = null;
    view7f0a1605.setOnClickListener(null);
    view7f0a1605 = null;
  }
}
