// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds seventeen views of the settings screen into activity fields and hooks seven click targets
 * to the activity's single onClick, which has to tell them apart by the clicked view's id.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * There is one field per clickable view, seven in all; three of those views also back activity
   * fields and four exist only here, and unbind needs every one to remove its listener.
   */
  private View view7f0a1a63;

  private View view7f0a19b9;

  private View view7f0a1a64;

  private View view7f0a1a5f;

  private View view7f0a1a62;

  private View view7f0a1a5a;

  private View view7f0a1a5e;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Decor view root; call once the settings layout is set as content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so each anonymous listener can call back into it.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in the order written; if one throws IllegalStateException for a missing id or a
    // wrong class, the fields assigned before it stay set and no listener after it is attached.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVersionNumber = Utils.findRequiredViewAsType(source, R.id.tv_versionNumber, "field 'tvVersionNumber'", TextView.class);
    target.switchWifiVersionUpdate = Utils.findRequiredViewAsType(source, R.id.switch_wifiVersionUpdate, "field 'switchWifiVersionUpdate'", Switch.class);
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cacheSize, "field 'tvCacheSize'", TextView.class);
    target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
    // For a view that is both a field and a click target, findRequiredView fetches it once and
    // castView checks it is a RelativeLayout, so the field and the listener share the same
    // instance.
    view = Utils.findRequiredView(source, R.id.rv_accounts_and_security, "field 'rvAccountsAndSecurity' and method 'onClick'");
    target.rvAccountsAndSecurity = Utils.castView(view, R.id.rv_accounts_and_security, "field 'rvAccountsAndSecurity'", RelativeLayout.class);
    view7f0a1a63 = view;
    // All seven listeners forward to the same onClick and pass the clicked view, so the activity
    // branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.switchUseNewPdfSearch = Utils.findRequiredViewAsType(source, R.id.switch_Use_new_pdf_search, "field 'switchUseNewPdfSearch'", Switch.class);
    target.switchScreenBright = Utils.findRequiredViewAsType(source, R.id.switch_screen_bright, "field 'switchScreenBright'", Switch.class);
    view = Utils.findRequiredView(source, R.id.rv_information, "field 'rvInforMation' and method 'onClick'");
    target.rvInforMation = Utils.castView(view, R.id.rv_information, "field 'rvInforMation'", RelativeLayout.class);
    view7f0a19b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.switchPersonalizedRecommendation = Utils.findRequiredViewAsType(source, R.id.switch_personalized_recommendation, "field 'switchPersonalizedRecommendation'", Switch.class);
    // BadgeView comes from the app's own widget package; the class check fails if the layout puts
    // a different view type at this id.
    target.updateBadgeView = Utils.findRequiredViewAsType(source, R.id.updateBadgeView, "field 'updateBadgeView'", BadgeView.class);
    target.bvSwitchStandardLibraryDotRed = Utils.findRequiredViewAsType(source, R.id.bv_switch_standard_library_dot_red, "field 'bvSwitchStandardLibraryDotRed'", BadgeView.class);
    target.rlSwitchNationalStandardLibrary = Utils.findRequiredViewAsType(source, R.id.rl_switch_national_standard_library, "field 'rlSwitchNationalStandardLibrary'", RelativeLayout.class);
    target.switchNationalStandardLibrary = Utils.findRequiredViewAsType(source, R.id.switch_national_standard_library, "field 'switchNationalStandardLibrary'", Switch.class);
    view = Utils.findRequiredView(source, R.id.rv_equipment_management, "field 'rvEquipmentManagement' and method 'onClick'");
    target.rvEquipmentManagement = Utils.castView(view, R.id.rv_equipment_management, "field 'rvEquipmentManagement'", RelativeLayout.class);
    view7f0a1a64 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last four click targets have no field, so they are not cast and the plain View is kept
    // only for unbind.
    view = Utils.findRequiredView(source, R.id.rl_detectionUpdate, "method 'onClick'");
    view7f0a1a5f = view;
    // Butter Knife keeps its debouncing flag static, so a tap on this row right after a tap on
    // another row is also dropped until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_versionHistory, "method 'onClick'");
    view7f0a1a62 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Clear_Cache, "method 'onClick'");
    view7f0a1a5a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginout, "method 'onClick'");
    view7f0a1a5e = view;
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
    SettingActivity target = this.target;
    // Only the first call passes; after it target is null and a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the seventeen fields in the order they were bound.
    target.tvTitle = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.tvVersionNumber = null;
    target.switchWifiVersionUpdate = null;
    target.tvCacheSize = null;
    target.tvExit = null;
    target.rvAccountsAndSecurity = null;
    target.switchUseNewPdfSearch = null;
    target.switchScreenBright = null;
    target.rvInforMation = null;
    target.switchPersonalizedRecommendation = null;
    target.updateBadgeView = null;
    target.bvSwitchStandardLibraryDotRed = null;
    target.rlSwitchNationalStandardLibrary = null;
    target.switchNationalStandardLibrary = null;
    target.rvEquipmentManagement = null;

    // Each of the seven listeners captured target, so every one is cleared before its view
    // reference is dropped; leaving one would keep the activity reachable from that view.
    view7f0a1a63.setOnClickListener(null);
    view7f0a1a63 = null;
    view7f0a19b9.setOnClickListener(null);
    view7f0a19b9 = null;
    view7f0a1a64.setOnClickListener(null);
    view7f0a1a64 = null;
    view7f0a1a5f.setOnClickListener(null);
    view7f0a1a5f = null;
    view7f0a1a62.setOnClickListener(null);
    view7f0a1a62 = null;
    view7f0a1a5a.setOnClickListener(null);
    view7f0a1a5a = null;
    view7f0a1a5e.setOnClickListener(null);
    view7f0a1a5e = null;
  }
}
