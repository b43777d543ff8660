// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.bbs.ui.fragment;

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
 * Stores BrowseBbsFragment's refresh layout, list and empty-message text from views under source.
 * Only the constructor that takes a source exists, so the caller must pass the fragment's root
 * view.
 */
public class BrowseBbsFragment_ViewBinding implements Unbinder {
  private BrowseBbsFragment target;

  @UiThread
  public BrowseBbsFragment_ViewBinding(BrowseBbsFragment target, View source) {
    this.target = target;

    // A missing view, or one of another type, throws an error that names the field.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recBrowse = Utils.findRequiredViewAsType(source, R.id.rec_browse, "field 'recBrowse'", RecyclerView.class);
    target.textViewNullMsg = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'textViewNullMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseBbsFragment target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recBrowse = null;
    target.textViewNullMsg = null;
  }
}
