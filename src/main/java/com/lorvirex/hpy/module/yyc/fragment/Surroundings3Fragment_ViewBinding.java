/*
 * Binds twelve views of the Surroundings3Fragment layout into the fragment's fields by resource id
 * and clears them again in unbind. It attaches no listeners. Each lookup throws if its view is
 * missing or has a different type, naming the field in the message. Because unbind clears the
 * stored target, calling it a second time throws IllegalStateException.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class Surroundings3Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Null here means the bindings are gone.
   */
  private Surroundings3Fragment target;

  public Surroundings3Fragment_ViewBinding(Surroundings3Fragment target, View source) {
    this.target = target;

    // Each lookup casts the view to the field's declared type. A layout whose view has another
    // class fails here, not later in the fragment.
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayoutCompat.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectCity = Utils.findRequiredViewAsType(source, R.id.tv_project_city, "field 'tvProjectCity'", TextView.class);
    target.tvSitesNum = Utils.findRequiredViewAsType(source, R.id.tv_sites_num, "field 'tvSitesNum'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tv_screen_center_1 = Utils.findRequiredViewAsType(source, R.id.tv_screen_center_1, "field 'tv_screen_center_1'", TextView.class);
    target.tv_screen_center_2 = Utils.findRequiredViewAsType(source, R.id.tv_screen_center_2, "field 'tv_screen_center_2'", TextView.class);
    target.tv_city_site_num = Utils.findRequiredViewAsType(source, R.id.tv_city_site_num, "field 'tv_city_site_num'", TextView.class);
    target.recCity = Utils.findRequiredViewAsType(source, R.id.rec_city, "field 'recCity'", RecyclerView.class);
    target.recOtherCity = Utils.findRequiredViewAsType(source, R.id.rec_other_city, "field 'recOtherCity'", RecyclerView.class);
    target.llcCity = Utils.findRequiredViewAsType(source, R.id.llc_city, "field 'llcCity'", LinearLayoutCompat.class);
    target.llcOtherCity = Utils.findRequiredViewAsType(source, R.id.llc_other_city, "field 'llcOtherCity'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    Surroundings3Fragment target = this.target;
    // Stops a repeated unbind before it touches the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard trips on every later call.
    this.target = null;

    // After this the fragment sees null views; code that runs later, such as the fragment's reply
    // handler, has to check llParent before use.
    target.llParent = null;
    target.tvProjectName = null;
    target.tvProjectCity = null;
    target.tvSitesNum = null;
    target.tvCity = null;
    target.tv_screen_center_1 = null;
    target.tv_screen_center_2 = null;
    target.tv_city_site_num = null;
    target.recCity = null;
    target.recOtherCity = null;
    target.llcCity = null;
    target.llcOtherCity = null;
  }
}
