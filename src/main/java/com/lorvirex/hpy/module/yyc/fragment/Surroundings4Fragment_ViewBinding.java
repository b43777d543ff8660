// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Links a Surroundings4Fragment to its tab bar and ViewPager2 and clears both in unbind, which may
 * run only once.
 */
public class Surroundings4Fragment_ViewBinding implements Unbinder {
  private Surroundings4Fragment target;

  @UiThread
  public Surroundings4Fragment_ViewBinding(Surroundings4Fragment target, View source) {
    this.target = target;

    // This TabLayout is the Material components class, so the layout must use it at tabLayout or
    // the typed lookup throws.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // The id viewPager must hold a ViewPager2; an older ViewPager there would fail the typed
    // lookup.
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager2'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Surroundings4Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager2 = null;
  }
}
