/*
 * Binds the views of the topic details screen to the activity's fields and routes their clicks.
 * The two-argument constructor looks up each view by id under a root view, stores it in a field of
 * the activity, and gives seven of the views debounced click listeners. Every one of those
 * listeners forwards to the activity's single onViewClicked method, which tells the views apart by
 * the view it receives. The clickable views are also kept in this object so that unbind can detach
 * their listeners later. unbind then clears the activity's fields and may run only once per
 * binding.
 */
package com.lorvirex.hpy.module.topicEia.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public class TopicEiaDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind, and that null is what marks the bindings as
   * cleared.
   */
  private TopicEiaDetailsActivity target;

  /**
   * This and the following View fields keep only the views that got a click listener, so unbind
   * can remove each listener again.
   */
  private View tvTitle2View;

  private View imageBtnSearchView;

  private View btnTopicAnswerView;

  private View btnTopicNextView;

  private View btnTopicOnView;

  private View btnReturnView;

  private View btnTopicSheetView;

  public TopicEiaDetailsActivity_ViewBinding(TopicEiaDetailsActivity target) {
    // With no explicit root, the lookup starts at the window's decor view, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TopicEiaDetailsActivity_ViewBinding(final TopicEiaDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text only names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A view that is both a field and a click target is looked up once, then cast and stored. The
    // same instance is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.tv_title2, "field 'tvTitle2' and method 'onViewClicked'");
    target.tvTitle2 = Utils.castView(view, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    tvTitle2View = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after an earlier one before
    // calling doClick, so rapid taps reach the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // The view with id imageBtn_search is stored in the activity field iamgeBtnMore.
    view = Utils.findRequiredView(source, R.id.imageBtn_search, "field 'iamgeBtnMore' and method 'onViewClicked'");
    target.iamgeBtnMore = Utils.castView(view, R.id.imageBtn_search, "field 'iamgeBtnMore'", ImageView.class);
    imageBtnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.tvDir = Utils.findRequiredViewAsType(source, R.id.tv_dir, "field 'tvDir'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_topic_answer, "field 'btnTopicAnswer' and method 'onViewClicked'");
    target.btnTopicAnswer = Utils.castView(view, R.id.btn_topic_answer, "field 'btnTopicAnswer'", Button.class);
    btnTopicAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'parentView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_topic_next, "field 'btnTopicNext' and method 'onViewClicked'");
    target.btnTopicNext = Utils.castView(view, R.id.btn_topic_next, "field 'btnTopicNext'", ShapeButton.class);
    btnTopicNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the next two exist only as click targets. None of them is written to a field
    // on the activity, so unbind has no activity field to clear for them.
    view = Utils.findRequiredView(source, R.id.btn_topic_on, "method 'onViewClicked'");
    btnTopicOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_return, "method 'onViewClicked'");
    btnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_topic_sheet, "method 'onViewClicked'");
    btnTopicSheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because the first call leaves target null.
   */
  @Override
  public void unbind() {
    TopicEiaDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast.
    this.target = null;

    // Nulling the activity's fields drops its references to the view hierarchy.
    target.tvTitle = null;
    target.tvTitle2 = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.iamgeBtnMore = null;
    target.viewPager = null;
    target.tvDir = null;
    target.btnTopicAnswer = null;
    target.tvTopicTitle = null;
    target.parentView = null;
    target.btnTopicNext = null;

    // Each listener holds the activity, so removing the listeners breaks the link from the views
    // back to it.
    tvTitle2View.setOnClickListener(null);
    tvTitle2View = null;
    imageBtnSearchView.setOnClickListener(null);
    imageBtnSearchView = null;
    btnTopicAnswerView.setOnClickListener(null);
    btnTopicAnswerView = null;
    btnTopicNextView.setOnClickListener(null);
    btnTopicNextView = null;
    btnTopicOnView.setOnClickListener(null);
    btnTopicOnView = null;
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    btnTopicSheetView.setOnClickListener(null);
    btnTopicSheetView = null;
  }
}
