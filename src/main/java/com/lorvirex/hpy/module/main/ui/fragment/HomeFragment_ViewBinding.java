// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the fragment's SmartRefreshLayout and RecyclerView from its layout and releases both on
 * unbind.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // The ids home_data_refresh and homePage_recyclerView are specific to this layout. A missing
    // one or a wrong view type throws IllegalStateException with the quoted field label.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_data_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.homePageRecyclerView = Utils.findRequiredViewAsType(source, R.id.homePage_recyclerView, "field 'homePageRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // The guard makes a second unbind fail loudly instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.homePageRecyclerView = null;
  }
}
