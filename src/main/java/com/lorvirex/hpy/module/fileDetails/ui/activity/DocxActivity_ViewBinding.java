// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the DocxActivity's views to its fields and routes clicks on back, tv_share and
 * btn_download to its onViewClicked; unbind must be called once to undo all of this.
 */
public class DocxActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear its view fields; set to null after unbinding, which makes a second
   * unbind throw.
   */
  private DocxActivity target;

  /**
   * Kept only so unbind can detach the click listener; the next two fields serve the same purpose.
   */
  private View view7f0a12c2;

  private View view7f0a13b8;

  private View view7f0a161b;

  @UiThread
  public DocxActivity_ViewBinding(DocxActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DocxActivity_ViewBinding(final DocxActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is absent from
    // source or the view has another type, so the layout and the fields must stay in step.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rootRl = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rootRl'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0a12c2 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share one handler, so onViewClicked has to tell them apart by the view
        // it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    view7f0a13b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_download, "method 'onViewClicked'");
    view7f0a161b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DocxActivity target = this.target;
    // Guards against a second unbind, when target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tv_title = null;
    target.rootRl = null;
    target.toolbar = null;
    target.appBarLayout = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, each of which
    // references target.
    view7f0a12c2.setOnClickListener(null);
    view7f0a12c2 = null;
    view7f0a13b8.setOnClickListener(null);
    view7f0a13b8 = null;
    view7f0a161b.setOnClickListener(null);
    view7f0a161b = null;
  }
}
