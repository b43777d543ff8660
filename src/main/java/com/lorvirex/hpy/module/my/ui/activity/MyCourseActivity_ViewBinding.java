// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a MyCourseActivity to eleven views in its window: a refresh container and list, the
 * rl_null, iamge_null, tv_title_null, tv_content_null and btn_null views, a RadioGroup, and the
 * header bar. The btn_null ShapeButton is both stored in a field and wired to onClick. Lookups run
 * in order, with the listener attached partway through. Unbind clears all eleven fields and then
 * the listener.
 */
public class MyCourseActivity_ViewBinding implements Unbinder {
  private MyCourseActivity target;

  /**
   * Keeps btn_null so unbind can remove its onClick listener after the btnNull field is cleared.
   */
  private View view7f0a1356;

  @UiThread
  public MyCourseActivity_ViewBinding(MyCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCourseActivity_ViewBinding(final MyCourseActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recylerView'", RecyclerView.class);
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", RelativeLayout.class);
    // iamgeNull keeps the iamge_null spelling of its id, so match that spelling exactly when
    // editing the layout or this field.
    target.iamgeNull = Utils.findRequiredViewAsType(source, R.id.iamge_null, "field 'iamgeNull'", ImageView.class);
    target.tvTitleNull = Utils.findRequiredViewAsType(source, R.id.tv_title_null, "field 'tvTitleNull'", TextView.class);
    target.tvContentNull = Utils.findRequiredViewAsType(source, R.id.tv_content_null, "field 'tvContentNull'", TextView.class);
    // Looked up once as a View so the same object both fills btnNull and takes the listener; the
    // cast to ShapeButton must succeed.
    view = Utils.findRequiredView(source, R.id.btn_null, "field 'btnNull' and method 'onClick'");
    target.btnNull = Utils.castView(view, R.id.btn_null, "field 'btnNull'", ShapeButton.class);
    view7f0a1356 = view;
    // Clicks here go to onClick, not to the onViewClicked handler the other screens' bindings use.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // If radioGroup or any later view is missing, the exception comes with btn_null's listener
    // already attached.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseActivity target = this.target;
    // Throws on a second unbind, because the first one has nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recylerView = null;
    target.rlNull = null;
    target.iamgeNull = null;
    target.tvTitleNull = null;
    target.tvContentNull = null;
    target.btnNull = null;
    target.radioGroup = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.appBarLayout = null;

    view7f0a1356.setOnClickListener(null);
    view7f0a1356 = null;
  }
}
