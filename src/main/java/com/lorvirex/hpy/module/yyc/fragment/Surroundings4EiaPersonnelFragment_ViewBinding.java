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
 * Links a Surroundings4EiaPersonnelFragment to three views of its layout, without click handling,
 * and clears them in unbind, which may run only once.
 */
public class Surroundings4EiaPersonnelFragment_ViewBinding implements Unbinder {
  private Surroundings4EiaPersonnelFragment target;

  /**
   * Must run on the main thread. A missing id below source, or a view of another class, throws
   * IllegalStateException.
   */
  @UiThread
  public Surroundings4EiaPersonnelFragment_ViewBinding(Surroundings4EiaPersonnelFragment target,
      View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // recPersonnel reads the shared id recyclerView, searched within source only.
    target.recPersonnel = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recPersonnel'", RecyclerView.class);
    target.tvSearchNull = Utils.findRequiredViewAsType(source, R.id.tv_search_null, "field 'tvSearchNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Surroundings4EiaPersonnelFragment target = this.target;
    // A second call throws here since target is already null. Afterwards the fragment's three view
    // fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recPersonnel = null;
    target.tvSearchNull = null;
  }
}
