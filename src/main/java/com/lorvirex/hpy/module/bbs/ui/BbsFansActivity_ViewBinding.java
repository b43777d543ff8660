// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.bbs.ui;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Ties five views of BbsFansActivity to its fields; no click listeners are set, so unbind only
 * nulls fields.
 */
public class BbsFansActivity_ViewBinding implements Unbinder {
  private BbsFansActivity target;

  @UiThread
  public BbsFansActivity_ViewBinding(BbsFansActivity target) {
    // Looks views up from the decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BbsFansActivity_ViewBinding(BbsFansActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    // Field and id names differ here: recFans comes from the generic recyclerView id and
    // smartRefresh from smartRefreshLayout, so renaming either id in the layout breaks this
    // lookup.
    target.recFans = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recFans'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BbsFansActivity target = this.target;
    // target doubles as the bound-state marker: null means unbind has already run, so a repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tvNull = null;
    target.recFans = null;
    target.smartRefresh = null;
  }
}
