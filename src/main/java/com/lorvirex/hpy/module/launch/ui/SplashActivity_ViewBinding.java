// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.launch.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the splash screen's views and its three click targets, and unbind releases them. Any
 * missing id or wrong view type throws an IllegalStateException that names the field.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * These three view fields keep the clickable views only so that unbind can detach their
   * listeners.
   */
  private View view7f0a1a3a;

  private View view7f0a1add;

  private View view7f0a12a1;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // The decor view is the search root, so this constructor must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // imageView, btnAdUrl and llayout each need a field and a click. Each is found once and then
    // checked for type by castView.
    view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
    view7f0a1a3a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // flContainer comes from R.id.ff_layout; the field name and the id differ.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.ff_layout, "field 'flContainer'", FrameLayout.class);
    target.rlAd = Utils.findRequiredViewAsType(source, R.id.rl_ad, "field 'rlAd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ad_url, "field 'btnAdUrl' and method 'onViewClicked'");
    target.btnAdUrl = Utils.castView(view, R.id.btn_ad_url, "field 'btnAdUrl'", ShapeButton.class);
    view7f0a1add = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    // All three listeners pass the clicked view to the same onViewClicked. Debouncing drops a
    // second tap made before clicks are re-enabled.
    view = Utils.findRequiredView(source, R.id.llayout, "field 'llayout' and method 'onViewClicked'");
    target.llayout = Utils.castView(view, R.id.llayout, "field 'llayout'", LinearLayout.class);
    view7f0a12a1 = view;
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
    SplashActivity target = this.target;
    // Throws if bindings were already cleared, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.flContainer = null;
    target.rlAd = null;
    target.btnAdUrl = null;
    target.textView = null;
    target.llayout = null;

    // Listeners hold the activity, so they are cleared here as well as the fields.
    view7f0a1a3a.setOnClickListener(null);
    view7f0a1a3a = null;
    view7f0a1add.setOnClickListener(null);
    view7f0a1add = null;
    view7f0a12a1.setOnClickListener(null);
    view7f0a12a1 = null;
  }
}
