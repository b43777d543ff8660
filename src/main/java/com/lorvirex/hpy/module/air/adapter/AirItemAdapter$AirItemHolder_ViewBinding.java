/*
 * Connects an AirItemHolder's fields to the views of its row layout and later releases them. The
 * constructor finds each field by resource id under the given source view, and ButterKnife.bind in
 * the holder's constructor is what reaches this class. unbind drops the holder reference and then
 * nulls every field, so the row's views are no longer held through the holder.
 */
package com.lorvirex.hpy.module.air.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.module.air.unit.DrawTextViewAirBg;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

public class AirItemAdapter$AirItemHolder_ViewBinding implements Unbinder {
  private AirItemAdapter.AirItemHolder target;

  public AirItemAdapter$AirItemHolder_ViewBinding(AirItemAdapter.AirItemHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException, naming the quoted field, when an
    // id is absent from source. A layout that lacks any of these ten ids therefore fails when the
    // holder is created, not when a field is first used.
    target.ffLayout = Utils.findRequiredViewAsType(source, R.id.ff_layout, "field 'ffLayout'", FrameLayout.class);
    target.relBg = Utils.findRequiredViewAsType(source, R.id.rel_bg, "field 'relBg'", RelativeLayout.class);
    target.badgeView1 = Utils.findRequiredViewAsType(source, R.id.badgeView1, "field 'badgeView1'", BadgeView.class);
    target.badgeView2 = Utils.findRequiredViewAsType(source, R.id.badgeView2, "field 'badgeView2'", BadgeView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", DrawTextViewAirBg.class);
    target.tvLocations = Utils.findRequiredViewAsType(source, R.id.tv_locations, "field 'tvLocations'", TextView.class);
    target.tvObjectTitle = Utils.findRequiredViewAsType(source, R.id.tv_object_title, "field 'tvObjectTitle'", TextView.class);
    target.flowLabel = Utils.findRequiredViewAsType(source, R.id.flow_label, "field 'flowLabel'", FlowLayout.class);
    target.tvSourceTitle = Utils.findRequiredViewAsType(source, R.id.tv_source_title, "field 'tvSourceTitle'", TextView.class);
    target.tvStandard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'tvStandard'", TextView.class);
  }

  @Override
  public void unbind() {
    AirItemAdapter.AirItemHolder target = this.target;
    // The target is copied to a local and the field cleared before the views are nulled, so a
    // second unbind sees null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ffLayout = null;
    target.relBg = null;
    target.badgeView1 = null;
    target.badgeView2 = null;
    target.tvLocation = null;
    target.tvLocations = null;
    target.tvObjectTitle = null;
    target.flowLabel = null;
    target.tvSourceTitle = null;
    target.tvStandard = null;
  }
}
