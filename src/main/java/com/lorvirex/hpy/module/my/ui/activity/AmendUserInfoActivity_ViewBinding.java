// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds five views of an AmendUserInfoActivity's window into its fields and clears them again.
 * There are no click handlers, so the binding keeps only the target reference, which unbind drops
 * before nulling the fields.
 */
public class AmendUserInfoActivity_ViewBinding implements Unbinder {
  private AmendUserInfoActivity target;

  @UiThread
  public AmendUserInfoActivity_ViewBinding(AmendUserInfoActivity target) {
    // Searches from the decor view, so this must run after the layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AmendUserInfoActivity_ViewBinding(AmendUserInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view is not of the given class, so a layout change that drops or retypes one of these views
    // fails here rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nickName, "field 'etNickName'", ClearEditText.class);
    target.acUserDetailsSave = Utils.findRequiredViewAsType(source, R.id.ac_user_details_save, "field 'acUserDetailsSave'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmendUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.etNickName = null;
    target.acUserDetailsSave = null;
    target.tvTitle = null;
  }
}
