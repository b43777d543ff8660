// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import android.view.View;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the all-comments screen's eight view fields and routes clicks on tv_comments to the
 * activity's onViewClicked. unbind clears the fields and the listener.
 */
public class CommentsAllActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A second unbind call then throws instead of running again.
   */
  private CommentsAllActivity target;

  /**
   * Holds the tv_comments view only so unbind can detach its click listener.
   */
  private View view7f0a13a9;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  @UiThread
  public CommentsAllActivity_ViewBinding(CommentsAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong view class makes the lookup fail with the quoted description. Every
   * listed view must therefore exist in the layout.
   */
  @UiThread
  public CommentsAllActivity_ViewBinding(final CommentsAllActivity target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_count_comments, "field 'tvCommentsCount'", TextView.class);
    target.rvCommentsCount = Utils.findRequiredViewAsType(source, R.id.rv_comments_count, "field 'rvCommentsCount'", RelativeLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // tv_comments is bound only for clicks. The activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.tv_comments, "method 'onViewClicked'");
    view7f0a13a9 = view;
    // The debouncing listener drops repeat taps until its reset runs on the main thread, so a
    // quick double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears all eight fields first, then removes the single click listener, which captures the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommentsAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.tvCommentsCount = null;
    target.rvCommentsCount = null;
    target.radioGroup = null;

    view7f0a13a9.setOnClickListener(null);
    view7f0a13a9 = null;
  }
}
