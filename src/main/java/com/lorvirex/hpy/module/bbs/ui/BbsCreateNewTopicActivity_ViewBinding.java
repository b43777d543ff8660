/*
 * Connects BbsCreateNewTopicActivity's view fields and click handling to a view tree, and undoes
 * that connection later. The single-argument constructor uses the activity window's decor view as
 * the root. Every lookup is required, and the select-picture frame and commit button get
 * debouncing listeners that forward to onViewClicked. Those two views are kept so that unbind can
 * detach their listeners after clearing the activity's fields.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public class BbsCreateNewTopicActivity_ViewBinding implements Unbinder {
  private BbsCreateNewTopicActivity target;

  /**
   * Kept only so unbind can remove the listener from the picture frame.
   */
  private View ffSelectPicClickView;

  private View btnCommitView;

  public BbsCreateNewTopicActivity_ViewBinding(BbsCreateNewTopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned in a fixed order from the source tree, and a lookup that fails to match
   * the expected type or id fails here rather than later.
   */
  public BbsCreateNewTopicActivity_ViewBinding(final BbsCreateNewTopicActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edTopic = Utils.findRequiredViewAsType(source, R.id.ed_topic, "field 'edTopic'", EditText.class);
    target.edTopicCount = Utils.findRequiredViewAsType(source, R.id.ed_topic_count, "field 'edTopicCount'", TextView.class);
    // One lookup serves both the ffSelectPic field and its click handler, so the view is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.ff_select_pic, "field 'ffSelectPic' and method 'onViewClicked'");
    target.ffSelectPic = Utils.castView(view, R.id.ff_select_pic, "field 'ffSelectPic'", FrameLayout.class);
    ffSelectPicClickView = view;
    // The debouncing listener drops clicks that repeat in quick succession before passing the view
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageTopicPic = Utils.findRequiredViewAsType(source, R.id.image_topic_pic, "field 'imageTopicPic'", RoundedImageView.class);
    target.imageBg = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'imageBg'", ImageView.class);
    target.tvSlelctPic = Utils.findRequiredViewAsType(source, R.id.tv_slelct_pic, "field 'tvSlelctPic'", TextView.class);
    // The commit button is looked up only for its click; it has no field on the activity and is
    // kept locally for unbind.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BbsCreateNewTopicActivity target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the object records that it is unbound even while the
    // rest of the cleanup runs.
    this.target = null;

    target.toolbar = null;
    target.edTopic = null;
    target.edTopicCount = null;
    target.ffSelectPic = null;
    target.imageTopicPic = null;
    target.imageBg = null;
    target.tvSlelctPic = null;

    // Removing the listeners drops their references to the activity, which the views would
    // otherwise still hold.
    ffSelectPicClickView.setOnClickListener(null);
    ffSelectPicClickView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
