// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.onlineComputation.ui.activity;

import android.view.View;
import android.widget.CheckBox;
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
import com.lorvirex.hpy.common.widget.ClearEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a CreatePointActivity to its layout: twenty-one views go straight into the activity's
 * fields, and three clickable views get listeners that forward to the activity's onClick. The
 * one-argument form searches from the window's decor view and delegates to the two-argument
 * constructor. The clickable views are kept only in this binding's private fields and never
 * assigned to the activity. unbind nulls the activity fields, detaches the three listeners and
 * throws if it has already run.
 */
public class CreatePointActivity_ViewBinding implements Unbinder {
  private CreatePointActivity target;

  /**
   * This and the two View fields below are the only references to the three clickable views, kept
   * so unbind can remove their listeners.
   */
  private View view7f0a15df;

  private View view7f0a15de;

  private View view7f0a12c3;

  /**
   * Uses the decor view as root, so the activity's content view must already be set or the lookups
   * throw.
   */
  @UiThread
  public CreatePointActivity_ViewBinding(CreatePointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The final parameter lets the listeners below capture the activity for their onClick calls.
   */
  @UiThread
  public CreatePointActivity_ViewBinding(final CreatePointActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup throws when its id is missing under source or the view has a different type, so
    // binding either completes or fails with an exception.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editPollutionLng = Utils.findRequiredViewAsType(source, R.id.edit_pollution_lng, "field 'editPollutionLng'", EditText.class);
    target.editPollutionLat = Utils.findRequiredViewAsType(source, R.id.edit_pollution_lat, "field 'editPollutionLat'", EditText.class);
    target.editChimneyHeight = Utils.findRequiredViewAsType(source, R.id.edit_chimney_height, "field 'editChimneyHeight'", EditText.class);
    target.editChimneyOutlet = Utils.findRequiredViewAsType(source, R.id.edit_chimney_outlet, "field 'editChimneyOutlet'", EditText.class);
    target.editChimneyRate = Utils.findRequiredViewAsType(source, R.id.edit_chimney_rate, "field 'editChimneyRate'", EditText.class);
    target.editChimneyTemperature = Utils.findRequiredViewAsType(source, R.id.edit_chimney_temperature, "field 'editChimneyTemperature'", EditText.class);
    target.recEmissionParameters = Utils.findRequiredViewAsType(source, R.id.rec_emission_parameters, "field 'recEmissionParameters'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tv_pollution_name = Utils.findRequiredViewAsType(source, R.id.tv_pollution_name, "field 'tv_pollution_name'", TextView.class);
    target.tv_pollution_lng = Utils.findRequiredViewAsType(source, R.id.tv_pollution_lng, "field 'tv_pollution_lng'", TextView.class);
    target.tv_pollution_lat = Utils.findRequiredViewAsType(source, R.id.tv_pollution_lat, "field 'tv_pollution_lat'", TextView.class);
    target.tv_pollution_chimney_height = Utils.findRequiredViewAsType(source, R.id.tv_pollution_chimney_height, "field 'tv_pollution_chimney_height'", TextView.class);
    target.tv_pollution_chimney_outlet = Utils.findRequiredViewAsType(source, R.id.tv_pollution_chimney_outlet, "field 'tv_pollution_chimney_outlet'", TextView.class);
    target.tv_pollution_chimney_rate = Utils.findRequiredViewAsType(source, R.id.tv_pollution_chimney_rate, "field 'tv_pollution_chimney_rate'", TextView.class);
    target.tv_pollution_chimney_temperature = Utils.findRequiredViewAsType(source, R.id.tv_pollution_chimney_temperature, "field 'tv_pollution_chimney_temperature'", TextView.class);
    // Needs a ClearEditText in the layout for this id; a plain EditText would fail the type check.
    target.editPollutionName = Utils.findRequiredViewAsType(source, R.id.edit_pollution_name, "field 'editPollutionName'", ClearEditText.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // Only a click handler is bound here, with no activity field, so the view is reachable
    // afterwards just through view7f0a15df.
    view = Utils.findRequiredView(source, R.id.btn_utm_lng, "method 'onClick'");
    view7f0a15df = view;
    // Debounced so that a click arriving before the previous one is handled is dropped rather than
    // sent to onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The three listeners share one onClick, which must dispatch on the clicked view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_utm_lat, "method 'onClick'");
    view7f0a15de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    view7f0a12c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatePointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored activity first makes any later unbind throw at the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvTitle2 = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.editPollutionLng = null;
    target.editPollutionLat = null;
    target.editChimneyHeight = null;
    target.editChimneyOutlet = null;
    target.editChimneyRate = null;
    target.editChimneyTemperature = null;
    target.recEmissionParameters = null;
    target.nestedScrollView = null;
    target.tv_pollution_name = null;
    target.tv_pollution_lng = null;
    target.tv_pollution_lat = null;
    target.tv_pollution_chimney_height = null;
    target.tv_pollution_chimney_outlet = null;
    target.tv_pollution_chimney_rate = null;
    target.tv_pollution_chimney_temperature = null;
    target.editPollutionName = null;
    target.checkbox = null;

    // The listeners capture the activity, so detaching them stops the clickable views from holding
    // it or calling onClick after unbind.
    view7f0a15df.setOnClickListener(null);
    view7f0a15df = null;
    view7f0a15de.setOnClickListener(null);
    view7f0a15de = null;
    view7f0a12c3.setOnClickListener(null);
    view7f0a12c3 = null;
  }
}
