// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.fragment;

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
 * Sets textViewNullMsg, smartRefreshLayout and recBrowse of BrowseStandardFragment from its view
 * and clears them on unbind.
 */
public class BrowseStandardFragment_ViewBinding implements Unbinder {
  private BrowseStandardFragment target;

  /**
   * Needs a view containing tv_null, smartRefreshLayout and rec_browse; otherwise the matching
   * lookup throws with the field named.
   */
  @UiThread
  public BrowseStandardFragment_ViewBinding(BrowseStandardFragment target, View source) {
    this.target = target;

    target.textViewNullMsg = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'textViewNullMsg'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recBrowse = Utils.findRequiredViewAsType(source, R.id.rec_browse, "field 'recBrowse'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseStandardFragment target = this.target;
    // Throws on a second unbind instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's three fields become null, so code that uses them after unbind must check for
    // null first.
    target.textViewNullMsg = null;
    target.smartRefreshLayout = null;
    target.recBrowse = null;
  }
}
