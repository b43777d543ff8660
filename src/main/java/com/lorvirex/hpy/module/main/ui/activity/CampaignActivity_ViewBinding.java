// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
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
 * Looks up CampaignActivity's toolbar, app bar, title, share button and progress bar by id from a
 * source view, and clears them again on unbind. Every lookup is required, so a missing view or a
 * wrong type throws with the field name in the message.
 */
public class CampaignActivity_ViewBinding implements Unbinder {
  private CampaignActivity target;

  /**
   * Holds the share button view so unbind can detach its click handler.
   */
  private View view7f0a1492;

  @UiThread
  public CampaignActivity_ViewBinding(CampaignActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set when
    // this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampaignActivity_ViewBinding(final CampaignActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageBtnShare, "field 'imageBtnShare' and method 'onViewClicked'");
    target.imageBtnShare = Utils.castView(view, R.id.imageBtnShare, "field 'imageBtnShare'", ImageButton.class);
    view7f0a1492 = view;
    // Debounced: taps that land together reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampaignActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.tvTitle = null;
    target.imageBtnShare = null;
    target.progressBar = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the activity.
    view7f0a1492.setOnClickListener(null);
    view7f0a1492 = null;
  }
}
