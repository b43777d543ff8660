/*
 * Binds the Surroundings2Fragment layout's views into the fragment's fields by resource id, sends
 * taps on one view to the fragment's onClick, and undoes all of this in unbind. The constructor
 * looks up each view in the given root and casts it to the field's type. A view that is missing or
 * of another type makes that lookup throw, with the quoted field or method description in the
 * message. unbind nulls each bound field, detaches the click listener and drops the target.
 * Because it clears the target, a second unbind throws IllegalStateException.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.dataSite.utils.RadarChartView;

public class Surroundings2Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to tell that the bindings are
   * already cleared.
   */
  private Surroundings2Fragment target;

  /**
   * The clickable view is not stored on the fragment, so a reference is kept here so that unbind
   * can remove its listener.
   */
  private View ffQqChatView;

  public Surroundings2Fragment_ViewBinding(final Surroundings2Fragment target, View source) {
    this.target = target;

    // Holds only the one view that gets a listener, so the view can be both stored and wired.
    View view;
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectCity = Utils.findRequiredViewAsType(source, R.id.tv_project_city, "field 'tvProjectCity'", TextView.class);
    target.tvSitesNum = Utils.findRequiredViewAsType(source, R.id.tv_sites_num, "field 'tvSitesNum'", TextView.class);
    target.tvChatMarker = Utils.findRequiredViewAsType(source, R.id.tv_chat_marker, "field 'tvChatMarker'", TextView.class);
    target.recExample = Utils.findRequiredViewAsType(source, R.id.rec_example, "field 'recExample'", RecyclerView.class);
    target.recDataResource = Utils.findRequiredViewAsType(source, R.id.rec_data_resource, "field 'recDataResource'", RecyclerView.class);
    target.radarChartView = Utils.findRequiredViewAsType(source, R.id.radarChartView, "field 'radarChartView'", RadarChartView.class);
    target.tv_view_data_1 = Utils.findRequiredViewAsType(source, R.id.tv_view_data_1, "field 'tv_view_data_1'", TextView.class);
    target.tv_view_data_2 = Utils.findRequiredViewAsType(source, R.id.tv_view_data_2, "field 'tv_view_data_2'", TextView.class);
    target.ryvData = Utils.findRequiredViewAsType(source, R.id.ryv_data, "field 'ryvData'", RecyclerView.class);
    target.rvObject = Utils.findRequiredViewAsType(source, R.id.rv_object, "field 'rvObject'", RelativeLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RelativeLayout.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.tv_qxz_name = Utils.findRequiredViewAsType(source, R.id.tv_qxz_name, "field 'tv_qxz_name'", TextView.class);
    target.tv_qxz_code = Utils.findRequiredViewAsType(source, R.id.tv_qxz_code, "field 'tv_qxz_code'", TextView.class);
    target.tv_qxz_class = Utils.findRequiredViewAsType(source, R.id.tv_qxz_class, "field 'tv_qxz_class'", TextView.class);
    target.tv_qxz_location = Utils.findRequiredViewAsType(source, R.id.tv_qxz_location, "field 'tv_qxz_location'", TextView.class);
    target.rlChartView = Utils.findRequiredViewAsType(source, R.id.rl_chartView, "field 'rlChartView'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // Checked like the fields: if R.id.ff_qq_chat is absent, the exception names "method
    // 'onClick'" instead of a field.
    view = Utils.findRequiredView(source, R.id.ff_qq_chat, "method 'onClick'");
    ffQqChatView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the constructor's final parameter, not this.target. Detaching the listener
        // in unbind is what stops clicks from reaching the fragment afterwards.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Surroundings2Fragment target = this.target;
    // Guards against a repeated unbind, which would otherwise null the fields a second time and
    // then fail on the already-null ffQqChatView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the guard above.
    this.target = null;

    target.rlParent = null;
    target.tvProjectName = null;
    target.tvProjectCity = null;
    target.tvSitesNum = null;
    target.tvChatMarker = null;
    target.recExample = null;
    target.recDataResource = null;
    target.radarChartView = null;
    target.tv_view_data_1 = null;
    target.tv_view_data_2 = null;
    target.ryvData = null;
    target.rvObject = null;
    target.rvData = null;
    target.tvNote = null;
    target.rlInfo = null;
    target.tvNull = null;
    target.tv_qxz_name = null;
    target.tv_qxz_code = null;
    target.tv_qxz_class = null;
    target.tv_qxz_location = null;
    target.rlChartView = null;
    target.tabLayout = null;

    // Removing the anonymous listener drops its hold on the fragment, so the view no longer
    // references it.
    ffQqChatView.setOnClickListener(null);
    ffQqChatView = null;
  }
}
