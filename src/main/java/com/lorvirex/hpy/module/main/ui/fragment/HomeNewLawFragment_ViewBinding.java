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
 * Binds a RecyclerView and a SmartRefreshLayout from the fragment's layout into its fields and
 * clears them on unbind.
 */
public class HomeNewLawFragment_ViewBinding implements Unbinder {
  private HomeNewLawFragment target;

  @UiThread
  public HomeNewLawFragment_ViewBinding(HomeNewLawFragment target, View source) {
    this.target = target;

    // The recycler comes from home_new_law_recyclerView and the refresh layout from R.id.refresh.
    // Either missing throws IllegalStateException naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_new_law_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewLawFragment target = this.target;
    // After the first unbind target is null, so calling again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
