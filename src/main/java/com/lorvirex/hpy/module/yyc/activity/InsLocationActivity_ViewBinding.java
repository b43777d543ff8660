/*
 * Connects the views of an InsLocationActivity layout to the activity's fields by resource id, and
 * casts each view to its field's type. A missing view makes construction fail. unbind clears those
 * fields, and a second unbind throws.
 */
package com.lorvirex.hpy.module.yyc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

import me.yokeyword.indexablerv.IndexableLayout;

public class InsLocationActivity_ViewBinding implements Unbinder {
  private InsLocationActivity target;

  /**
   * Uses the window's decor view as the root, so views anywhere in the activity's content can be
   * found.
   */
  public InsLocationActivity_ViewBinding(InsLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsLocationActivity_ViewBinding(InsLocationActivity target, View source) {
    this.target = target;

    target.barPermissions = Utils.findRequiredViewAsType(source, R.id.bar_permissions, "field 'barPermissions'", AppBarLayout.class);
    target.tv_permission_title = Utils.findRequiredViewAsType(source, R.id.tv_permission_title, "field 'tv_permission_title'", TextView.class);
    target.tv_permission_explain = Utils.findRequiredViewAsType(source, R.id.tv_permission_explain, "field 'tv_permission_explain'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'mSearchView'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    InsLocationActivity target = this.target;
    // target is set to null after the first unbind, so this check rejects any repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barPermissions = null;
    target.tv_permission_title = null;
    target.tv_permission_explain = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.indexableLayout = null;
    target.mSearchView = null;
  }
}
