// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the comment-details screen's views into the activity's fields and sends clicks on four
 * views (tv_bottom, image_more, tv_reply, rv_head) to the activity's onViewClicked. unbind undoes
 * both.
 */
public class CommentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private CommentDetailsActivity target;

  /**
   * Holds the tv_bottom view so unbind can remove its click listener. The three fields below do
   * the same for image_more, tv_reply and rv_head.
   */
  private View view7f0a1524;

  private View view7f0a1520;

  private View view7f0a1526;

  private View view7f0a1521;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  @UiThread
  public CommentDetailsActivity_ViewBinding(CommentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an exception naming the quoted field or method if the id is
   * absent from source, and the AsType and castView variants also fail on a wrong view class. A
   * layout missing any of these ids therefore cannot be bound.
   */
  @UiThread
  public CommentDetailsActivity_ViewBinding(final CommentDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ffImage = Utils.findRequiredViewAsType(source, R.id.ff_image, "field 'ffImage'", FrameLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.imageIsPlacedTop = Utils.findRequiredViewAsType(source, R.id.image_is_placed_top, "field 'imageIsPlacedTop'", ImageView.class);
    target.iamgeUserStatus = Utils.findRequiredViewAsType(source, R.id.iamge_user_status, "field 'iamgeUserStatus'", ImageView.class);
    target.iamgeUserHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iamge_user_headPortrait, "field 'iamgeUserHeadPortrait'", CircleImageView.class);
    target.iamgeGrade = Utils.findRequiredViewAsType(source, R.id.iamge_grade, "field 'iamgeGrade'", ImageView.class);
    // A single lookup serves both the field and the click binding, so both refer to the same view
    // instance.
    view = Utils.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom' and method 'onViewClicked'");
    target.tvBottom = Utils.castView(view, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    view7f0a1524 = view;
    // Butter Knife's debouncing listener ignores further clicks until its reset has been posted to
    // the main thread, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the clicked view, so onViewClicked has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_more, "field 'imageMore' and method 'onViewClicked'");
    target.imageMore = Utils.castView(view, R.id.image_more, "field 'imageMore'", ImageView.class);
    view7f0a1520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tvComments'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_reply, "field 'tvReply' and method 'onViewClicked'");
    target.tvReply = Utils.castView(view, R.id.tv_reply, "field 'tvReply'", TextView.class);
    view7f0a1526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAllCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_all_comment_count, "field 'tvAllCommentCount'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvGiveLike = Utils.findRequiredViewAsType(source, R.id.tv_give_like, "field 'tvGiveLike'", TextView.class);
    target.imageGiveLike = Utils.findRequiredViewAsType(source, R.id.image_give_like, "field 'imageGiveLike'", ImageView.class);
    // rv_head gets a click handler but no activity field, so this binding field is the only
    // reference kept for unbinding it.
    view = Utils.findRequiredView(source, R.id.rv_head, "method 'onViewClicked'");
    view7f0a1521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws if called twice. It nulls every view field so the activity keeps no references to views
   * after unbinding, then clears the click listeners, which capture the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommentDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.ffImage = null;
    target.appBarLayout = null;
    target.imageIsPlacedTop = null;
    target.iamgeUserStatus = null;
    target.iamgeUserHeadPortrait = null;
    target.iamgeGrade = null;
    target.tvBottom = null;
    target.imageMore = null;
    target.tvComments = null;
    target.recyclerView = null;
    target.tvReply = null;
    target.tvAllCommentCount = null;
    target.radioGroup = null;
    target.coordinatorLayout = null;
    target.tvGrade = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvGiveLike = null;
    target.imageGiveLike = null;

    // These saved views are needed because rv_head has no activity field to reach it through.
    view7f0a1524.setOnClickListener(null);
    view7f0a1524 = null;
    view7f0a1520.setOnClickListener(null);
    view7f0a1520 = null;
    view7f0a1526.setOnClickListener(null);
    view7f0a1526 = null;
    view7f0a1521.setOnClickListener(null);
    view7f0a1521 = null;
  }
}
