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
 * Binds BrowseTermFragment's empty-message text, list and refresh layout, and clears them on
 * unbind.
 */
public class BrowseTermFragment_ViewBinding implements Unbinder {
  private BrowseTermFragment target;

  /**
   * Each view must exist under source with the requested class; the description string names the
   * field when it does not.
   */
  @UiThread
  public BrowseTermFragment_ViewBinding(BrowseTermFragment target, View source) {
    this.target = target;

    target.textViewNullMsg = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'textViewNullMsg'", TextView.class);
    target.recBrowse = Utils.findRequiredViewAsType(source, R.id.rec_browse, "field 'recBrowse'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseTermFragment target = this.target;
    // target is nulled on the first unbind, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references stops the fragment from keeping views alive past the end of its
    // view.
    target.textViewNullMsg = null;
    target.recBrowse = null;
    target.smartRefreshLayout = null;
  }
}
