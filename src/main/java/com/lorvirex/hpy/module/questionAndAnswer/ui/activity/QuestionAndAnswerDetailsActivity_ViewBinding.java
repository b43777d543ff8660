/*
 * Binds the details activity's fields to views in its layout and routes clicks from five views to
 * the activity's single onClick. The constructor looks up every view by id and stores each clicked
 * view so unbind can later detach its listener. unbind clears the activity's fields and the
 * listeners and may be called only once. Binding must finish before the activity reads its fields.
 */
package com.lorvirex.hpy.module.questionAndAnswer.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.questionAndAnswer.multilineCollapsingToolbar.CollapsingToolbarLayout;

public class QuestionAndAnswerDetailsActivity_ViewBinding implements Unbinder {
  /**
   * This field is non-null while bound. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private QuestionAndAnswerDetailsActivity target;

  /**
   * The clicked views are kept here only so unbind can remove their listeners.
   */
  private View shareView;

  private View collectionCountView;

  private View imageBtnBackView;

  private View commentsView;

  private View commentsCountView;

  /**
   * Uses the window's decor view as the root, so every id must exist somewhere in the activity's
   * window.
   */
  public QuestionAndAnswerDetailsActivity_ViewBinding(QuestionAndAnswerDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionAndAnswerDetailsActivity_ViewBinding(final QuestionAndAnswerDetailsActivity target,
                                                      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.colllayout = Utils.findRequiredViewAsType(source, R.id.colllayout, "field 'colllayout'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbars, "field 'mToolbar'", Toolbar.class);
    target.iamgeView = Utils.findRequiredViewAsType(source, R.id.iamgeView, "field 'iamgeView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The same view serves both as a field and as a click source, so it is found once and then
    // cast, not looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    shareView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick. All five
    // listeners call the same target.onClick, so the activity tells the views apart by the View it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_readCount, "field 'tvReadCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collection_count, "field 'tvCollectionCount' and method 'onClick'");
    target.tvCollectionCount = Utils.castView(view, R.id.tv_collection_count, "field 'tvCollectionCount'", TextView.class);
    collectionCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
    target.tvCommentLabel = Utils.findRequiredViewAsType(source, R.id.tv_conment_label, "field 'tvCommentLabel'", TextView.class);
    // imageBtnBack, tv_comments and ff_commentsCount have no activity field; they are bound only
    // for their click handler.
    view = Utils.findRequiredView(source, R.id.imageBtnBack, "method 'onClick'");
    imageBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comments, "method 'onClick'");
    commentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ff_commentsCount, "method 'onClick'");
    commentsCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * After this call the activity's view fields are null, so code running later must not touch
   * them.
   */
  @Override
  public void unbind() {
    QuestionAndAnswerDetailsActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colllayout = null;
    target.appBar = null;
    target.mToolbar = null;
    target.iamgeView = null;
    target.recyclerView = null;
    target.tvShare = null;
    target.tvReadCount = null;
    target.tvCollectionCount = null;
    target.tvCommentsCount = null;
    target.tvCommentLabel = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which in turn
    // hold the activity.
    shareView.setOnClickListener(null);
    shareView = null;
    collectionCountView.setOnClickListener(null);
    collectionCountView = null;
    imageBtnBackView.setOnClickListener(null);
    imageBtnBackView = null;
    commentsView.setOnClickListener(null);
    commentsView = null;
    commentsCountView.setOnClickListener(null);
    commentsCountView = null;
  }
}
