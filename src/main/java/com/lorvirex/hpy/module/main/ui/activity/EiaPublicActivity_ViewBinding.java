// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the EiaPublicActivity screen. Nine views, among them a recycler view, a Switch and several
 * text views, are found in a root view and assigned to the activity. The search image button and
 * the tv_send_eiacloud text are also wired to the activity's onClick(View) through debounced
 * listeners. Both are kept in this object so unbind() can detach them after nulling all nine
 * fields.
 */
public class EiaPublicActivity_ViewBinding implements Unbinder {
  private EiaPublicActivity target;

  /**
   * Holds the search button so unbind() can remove its listener.
   */
  private View view7f0a159e;

  private View view7f0a1675;

  @UiThread
  public EiaPublicActivity_ViewBinding(EiaPublicActivity target) {
    // Searches the decor view; the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EiaPublicActivity_ViewBinding(final EiaPublicActivity target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Fetched untyped, cast to ImageView for the field, then kept as the listener holder; a wrong
    // view class throws IllegalStateException in the cast.
    view = Utils.findRequiredView(source, R.id.imageBtn_search, "field 'iamgeBtnSearch' and method 'onClick'");
    target.iamgeBtnSearch = Utils.castView(view, R.id.imageBtn_search, "field 'iamgeBtnSearch'", ImageView.class);
    view7f0a159e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same onClick, so the activity tells them apart by the view
        // passed in.
        target.onClick(p0);
      }
    });
    // The Switch gets no listener here; any reaction to toggling has to be set up by the activity.
    target.switchs = Utils.findRequiredViewAsType(source, R.id.switchs, "field 'switchs'", Switch.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_eiacloud, "field 'tvSendEiacloud' and method 'onClick'");
    target.tvSendEiacloud = Utils.castView(view, R.id.tv_send_eiacloud, "field 'tvSendEiacloud'", TextView.class);
    view7f0a1675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_switchs_title = Utils.findRequiredViewAsType(source, R.id.tv_switchs_title, "field 'tv_switchs_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EiaPublicActivity target = this.target;
    // Unbinding twice throws, as target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.iamgeBtnSearch = null;
    target.switchs = null;
    target.tvNote = null;
    target.tvSendEiacloud = null;
    target.tv_switchs_title = null;

    // Removing the listeners drops the reference to the activity that each view holds through its
    // anonymous listener.
    view7f0a159e.setOnClickListener(null);
    view7f0a159e = null;
    view7f0a1675.setOnClickListener(null);
    view7f0a1675 = null;
  }
}
