// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.onlineComputation.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a CalculatingParametersActivity to the views of its layout and routes six clickable views
 * to the activity's onClick. The one-argument constructor uses the window's decor view as the
 * search root, and the two-argument one does the lookups. Plain lookups fill fields only.
 * Clickable ones are first found as a View, then cast into the field, stored in a private field
 * and given a debouncing listener. unbind reverses this: it nulls every activity field, then
 * removes each stored listener, and it throws if called a second time.
 */
public class CalculatingParametersActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which both marks the binding as cleared and releases the activity.
   */
  private CalculatingParametersActivity target;

  /**
   * This and the five View fields below keep each clickable view so unbind can detach its listener
   * after the activity's own fields have been nulled.
   */
  private View view7f0a147a;

  private View view7f0a1488;

  private View view7f0a147d;

  private View view7f0a12c3;

  private View view7f0a1471;

  private View view7f0a1479;

  /**
   * Searches the whole window from the decor view, so it must run after the activity has set its
   * content view, or the first required lookup throws.
   */
  @UiThread
  public CalculatingParametersActivity_ViewBinding(CalculatingParametersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it and calls its onClick
   * directly, not through this.target.
   */
  @UiThread
  public CalculatingParametersActivity_ViewBinding(final CalculatingParametersActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the uncast result that is both stored for unbind
    // and given a listener.
    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.edit_min_ambient_temperature = Utils.findRequiredViewAsType(source, R.id.edit_min_ambient_temperature, "field 'edit_min_ambient_temperature'", EditText.class);
    target.edit_max_ambient_temperature = Utils.findRequiredViewAsType(source, R.id.edit_max_ambient_temperature, "field 'edit_max_ambient_temperature'", EditText.class);
    // Views bound to a field and to onClick are found as plain Views first, and castView then
    // throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_humidity_condition, "field 'tvHumidityCondition' and method 'onClick'");
    target.tvHumidityCondition = Utils.castView(view, R.id.tv_humidity_condition, "field 'tvHumidityCondition'", TextView.class);
    view7f0a147a = view;
    // The debouncing listener ignores a click that arrives while an earlier click has not yet been
    // handled, so fast double taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClick, so the activity must tell the clicks apart by
        // the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_region, "field 'tv_region' and method 'onClick'");
    target.tv_region = Utils.castView(view, R.id.tv_region, "field 'tv_region'", TextView.class);
    view7f0a1488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edit_urban_population = Utils.findRequiredViewAsType(source, R.id.edit_urban_population, "field 'edit_urban_population'", EditText.class);
    target.tv_range_calaulation = Utils.findRequiredViewAsType(source, R.id.tv_range_calaulation, "field 'tv_range_calaulation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_is_terrain, "field 'tv_is_terrain' and method 'onClick'");
    target.tv_is_terrain = Utils.castView(view, R.id.tv_is_terrain, "field 'tv_is_terrain'", TextView.class);
    view7f0a147d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recPollutants = Utils.findRequiredViewAsType(source, R.id.rec_pollutants, "field 'recPollutants'", RecyclerView.class);
    target.tv_land_type = Utils.findRequiredViewAsType(source, R.id.tv_land_type, "field 'tv_land_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    // Cast to the app's ShapeButton, so the layout must use that widget for this id.
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", ShapeButton.class);
    view7f0a12c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", ShapeButton.class);
    view7f0a1471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grt_weather_data, "field 'tv_grt_weather_data' and method 'onClick'");
    target.tv_grt_weather_data = Utils.castView(view, R.id.tv_grt_weather_data, "field 'tv_grt_weather_data'", TextView.class);
    view7f0a1479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_updata_date = Utils.findRequiredViewAsType(source, R.id.tv_updata_date, "field 'tv_updata_date'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.appBarBottom = Utils.findRequiredViewAsType(source, R.id.appBarBottom, "field 'appBarBottom'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalculatingParametersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field clearing, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvTitle2 = null;
    target.edit_min_ambient_temperature = null;
    target.edit_max_ambient_temperature = null;
    target.tvHumidityCondition = null;
    target.tv_region = null;
    target.edit_urban_population = null;
    target.tv_range_calaulation = null;
    target.tv_is_terrain = null;
    target.recPollutants = null;
    target.tv_land_type = null;
    target.btnSave = null;
    target.btnNext = null;
    target.tv_grt_weather_data = null;
    target.tv_updata_date = null;
    target.nestedScrollView = null;
    target.appBarBottom = null;

    // Removing the listeners is needed because they hold the activity through the captured target;
    // without this the views would still call onClick on an unbound activity.
    view7f0a147a.setOnClickListener(null);
    view7f0a147a = null;
    view7f0a1488.setOnClickListener(null);
    view7f0a1488 = null;
    view7f0a147d.setOnClickListener(null);
    view7f0a147d = null;
    view7f0a12c3.setOnClickListener(null);
    view7f0a12c3 = null;
    view7f0a1471.setOnClickListener(null);
    view7f0a1471 = null;
    view7f0a1479.setOnClickListener(null);
    view7f0a1479 = null;
  }
}
