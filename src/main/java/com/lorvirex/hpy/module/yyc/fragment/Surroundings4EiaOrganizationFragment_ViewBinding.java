// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.TextView;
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
 * Links a Surroundings4EiaOrganizationFragment to three views of its layout, without click
 * handling, and clears them in unbind, which may run only once.
 */
public class Surroundings4EiaOrganizationFragment_ViewBinding implements Unbinder {
  private Surroundings4EiaOrganizationFragment target;

  @UiThread
  public Surroundings4EiaOrganizationFragment_ViewBinding(
      Surroundings4EiaOrganizationFragment target, View source) {
    this.target = target;

    // The field recOrganization reads the generic id recyclerView. The search is limited to
    // source, so other layouts using that id do not clash.
    target.recOrganization = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recOrganization'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvSearchNull = Utils.findRequiredViewAsType(source, R.id.tv_search_null, "field 'tvSearchNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Surroundings4EiaOrganizationFragment target = this.target;
    // A second call throws here, because the first call nulled target before clearing the three
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recOrganization = null;
    target.smartRefreshLayout = null;
    target.tvSearchNull = null;
  }
}
