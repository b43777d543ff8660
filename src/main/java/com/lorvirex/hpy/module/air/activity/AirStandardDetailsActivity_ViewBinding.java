// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.air.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.air.unit.SyncHorizontalScrollView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up ten view fields of AirStandardDetailsActivity under a root view and nulls them again in
 * unbind(); it sets no listeners, so unbinding only clears fields.
 */
public class AirStandardDetailsActivity_ViewBinding implements Unbinder {
  private AirStandardDetailsActivity target;

  @UiThread
  public AirStandardDetailsActivity_ViewBinding(AirStandardDetailsActivity target) {
    // Passing the decor view makes the lookups cover the whole window, so this must follow
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirStandardDetailsActivity_ViewBinding(AirStandardDetailsActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws at once, with the
    // field name in the message, instead of leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    // hScrollView is typed as SyncHorizontalScrollView, so the layout's view with this id must be
    // that class or a subclass, not a plain HorizontalScrollView.
    target.hScrollView = Utils.findRequiredViewAsType(source, R.id.hScrollView, "field 'hScrollView'", SyncHorizontalScrollView.class);
    target.revContentRight = Utils.findRequiredViewAsType(source, R.id.rev_content_right, "field 'revContentRight'", RecyclerView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.tvFile = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tvFile'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirStandardDetailsActivity target = this.target;
    // Calling unbind() a second time throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's fields are null, so code that still runs later, such as callbacks,
    // must not touch them.
    target.toolbar = null;
    target.tvTitle = null;
    target.appBarLayout = null;
    target.ll_layout = null;
    target.hScrollView = null;
    target.revContentRight = null;
    target.rlParent = null;
    target.tvFile = null;
    target.tvRemarks = null;
    target.tvExplain = null;
  }
}
