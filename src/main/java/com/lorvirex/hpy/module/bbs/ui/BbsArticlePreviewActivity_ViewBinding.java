/*
 * Binds the views of an article-preview screen into fields of BbsArticlePreviewActivity and sends
 * clicks on txt_publish to the activity's onClick, under Butter Knife's Unbinder contract. The
 * constructor looks up each view by id under a source view and throws if a view is missing or of
 * the wrong type. unbind clears the fields and the single click listener, and it may run only
 * once.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CircleBarView;
import com.lorvirex.hpy.model.util.Rich.RichEditor;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

public class BbsArticlePreviewActivity_ViewBinding implements Unbinder {
  private BbsArticlePreviewActivity target;

  /**
   * The only view given a listener, kept so unbind can detach it.
   */
  private View view7f0a1384;

  /**
   * Searches the activity window's decor view, so the content layout must be set before this runs.
   */
  public BbsArticlePreviewActivity_ViewBinding(BbsArticlePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BbsArticlePreviewActivity_ViewBinding(final BbsArticlePreviewActivity target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // txt_publish is the only clickable view here. It is fetched untyped, cast for the field and
    // stored in the listener slot.
    view = Utils.findRequiredView(source, R.id.txt_publish, "field 'txtPublish' and method 'onClick'");
    target.txtPublish = Utils.castView(view, R.id.txt_publish, "field 'txtPublish'", TextView.class);
    view7f0a1384 = view;
    // The debouncing listener drops a repeat tap arriving before the main thread's next message,
    // so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
    target.richEditor = Utils.findRequiredViewAsType(source, R.id.rich_Editor, "field 'richEditor'", RichEditor.class);
    // The layout must use this FlowLayout class from the eiaQualification utils package, or a
    // subclass of it, at this id, or the cast throws.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    target.rlAttarchment = Utils.findRequiredViewAsType(source, R.id.rl_attarchment, "field 'rlAttarchment'", RelativeLayout.class);
    target.recAttarchment = Utils.findRequiredViewAsType(source, R.id.rec_attarchment, "field 'recAttarchment'", RecyclerView.class);
    target.rlReferenceFile = Utils.findRequiredViewAsType(source, R.id.rl_reference_file, "field 'rlReferenceFile'", RelativeLayout.class);
    target.recReferenceFile = Utils.findRequiredViewAsType(source, R.id.rec_reference_file, "field 'recReferenceFile'", RecyclerView.class);
    target.circleBarView = Utils.findRequiredViewAsType(source, R.id.circleBarView, "field 'circleBarView'", CircleBarView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.ff_layout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Taking and nulling target first makes a second unbind throw rather than clear the fields
    // again.
    BbsArticlePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.txtPublish = null;
    target.tvArticleTitle = null;
    target.richEditor = null;
    target.flowLayout = null;
    target.rlAttarchment = null;
    target.recAttarchment = null;
    target.rlReferenceFile = null;
    target.recReferenceFile = null;
    target.circleBarView = null;
    target.tvProgress = null;
    target.tvSpeed = null;
    target.frameLayout = null;

    // Detaching the listener removes its captured reference to the activity from the view.
    view7f0a1384.setOnClickListener(null);
    view7f0a1384 = null;
  }
}
