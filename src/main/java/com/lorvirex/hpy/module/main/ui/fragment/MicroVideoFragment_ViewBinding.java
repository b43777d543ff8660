/*
 * Binds MicroVideoFragment's tab layout and pager by id when constructed; unbind nulls both fields
 * and the target reference, and throws if called a second time.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.tlz.fucktablayout.FuckTabLayout;

public class MicroVideoFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind call is detected and rejected.
   */
  private MicroVideoFragment target;

  public MicroVideoFragment_ViewBinding(MicroVideoFragment target, View source) {
    this.target = target;

    target.microVideoTabLayout = Utils.findRequiredViewAsType(source, R.id.micro_video_tabLayout, "field 'microVideoTabLayout'", FuckTabLayout.class);
    target.microVideotViewPage = Utils.findRequiredViewAsType(source, R.id.micro_videot_viewPage, "field 'microVideotViewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MicroVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.microVideoTabLayout = null;
    target.microVideotViewPage = null;
  }
}
