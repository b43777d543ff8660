// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the single recyclerView of BrowseRecommendFragment; the binding lasts until one call to
 * unbind.
 */
public class BrowseRecommendFragment_ViewBinding implements Unbinder {
  private BrowseRecommendFragment target;

  /**
   * The lookup throws if source holds no recyclerView id or the view there is not a RecyclerView.
   */
  @UiThread
  public BrowseRecommendFragment_ViewBinding(BrowseRecommendFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseRecommendFragment target = this.target;
    // Repeat calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
