// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CircleBarView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SharedDataDetailsActivity's toolbar, list, counters, download progress views and error
 * views to its fields, and routes seven clicks to its single onClick.
 */
public class SharedDataDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared by unbind; a null value means unbind already ran.
   */
  private SharedDataDetailsActivity target;

  /**
   * Each of these seven fields keeps a clickable view so unbind can detach its listener; four of
   * them are also stored on the activity, three are not.
   */
  private View view7f0a1a30;

  private View view7f0a183b;

  private View view7f0a13b8;

  private View view7f0a136c;

  private View view7f0a13af;

  private View view7f0a13a9;

  private View view7f0a137f;

  @UiThread
  public SharedDataDetailsActivity_ViewBinding(SharedDataDetailsActivity target) {
    // Uses the window's decor view as the root, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharedDataDetailsActivity_ViewBinding(final SharedDataDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The floating button is both a field and a click source: it is looked up as a View, cast to
    // FloatingActionButton, then given a listener.
    view = Utils.findRequiredView(source, R.id.ac_search_details_content_top, "field 'acSearchDetailsContentTop' and method 'onClick'");
    target.acSearchDetailsContentTop = Utils.castView(view, R.id.ac_search_details_content_top, "field 'acSearchDetailsContentTop'", FloatingActionButton.class);
    view7f0a1a30 = view;
    // The debouncing listener ignores a click arriving right after another, so onClick does not
    // run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClick, which has to branch on the clicked view.
        target.onClick(p0);
      }
    });
    // Plain fields fail binding with IllegalStateException if their id is missing or the view type
    // differs from the class given.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.ff_layout, "field 'frameLayout'", FrameLayout.class);
    target.circleBarView = Utils.findRequiredViewAsType(source, R.id.circleBarView, "field 'circleBarView'", CircleBarView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recylerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvCommentLabel = Utils.findRequiredViewAsType(source, R.id.tv_conment_label, "field 'tvCommentLabel'", TextView.class);
    target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_readCount, "field 'tvReadCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collection_count, "field 'tvCollectionCount' and method 'onClick'");
    target.tvCollectionCount = Utils.castView(view, R.id.tv_collection_count, "field 'tvCollectionCount'", TextView.class);
    view7f0a183b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    view7f0a13b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // The reload button is cast to Button here, so the layout must declare a Button, or a subclass
    // of it, at that id.
    view = Utils.findRequiredView(source, R.id.btn_reload, "field 'btnReload' and method 'onClick'");
    target.btnReload = Utils.castView(view, R.id.btn_reload, "field 'btnReload'", Button.class);
    view7f0a136c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This class only stores these views and never changes their text or visibility.
    target.llNull = Utils.findRequiredViewAsType(source, R.id.linearLyout, "field 'llNull'", LinearLayout.class);
    target.imageError = Utils.findRequiredViewAsType(source, R.id.image_error, "field 'imageError'", ImageView.class);
    target.appBarLayoutBottom = Utils.findRequiredViewAsType(source, R.id.appBarLayoutBottom, "field 'appBarLayoutBottom'", AppBarLayout.class);
    // The last three click targets have no field on the activity, so these private fields are
    // their only handle.
    view = Utils.findRequiredView(source, R.id.tv_error_correction, "method 'onClick'");
    view7f0a13af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comments, "method 'onClick'");
    view7f0a13a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ff_commentsCount, "method 'onClick'");
    view7f0a137f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SharedDataDetailsActivity target = this.target;
    // Stops a second unbind before the listener fields, already null by then, are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added above must be cleared
    // here as well.
    target.acSearchDetailsContentTop = null;
    target.frameLayout = null;
    target.circleBarView = null;
    target.tvProgress = null;
    target.tvSpeed = null;
    target.toolbar = null;
    target.recylerView = null;
    target.tvTitle = null;
    target.appBarLayout = null;
    target.tvCommentLabel = null;
    target.tvCommentsCount = null;
    target.tvReadCount = null;
    target.tvCollectionCount = null;
    target.tvShare = null;
    target.tvMessage = null;
    target.btnReload = null;
    target.llNull = null;
    target.imageError = null;
    target.appBarLayoutBottom = null;

    // Clearing each listener removes the anonymous class that keeps a reference to the activity.
    view7f0a1a30.setOnClickListener(null);
    view7f0a1a30 = null;
    view7f0a183b.setOnClickListener(null);
    view7f0a183b = null;
    view7f0a13b8.setOnClickListener(null);
    view7f0a13b8 = null;
    view7f0a136c.setOnClickListener(null);
    view7f0a136c = null;
    view7f0a13af.setOnClickListener(null);
    view7f0a13af = null;
    view7f0a13a9.setOnClickListener(null);
    view7f0a13a9 = null;
    view7f0a137f.setOnClickListener(null);
    view7f0a137f = null;
  }
}
