/*
 * Connects TopicEiaDailyExerciseActivity's view fields to views found by id in a source view, and
 * routes clicks on four of them through debouncing listeners to the activity's onViewClicked. The
 * one-argument constructor uses the window's decor view as the source. The two-argument
 * constructor does the lookups, failing on any missing or wrongly typed view, and keeps the
 * clickable views so unbind can detach their listeners. unbind nulls every bound field and
 * listener and may be called only once, since a second call finds the target cleared and throws.
 */
package com.lorvirex.hpy.module.topicEia.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.tlz.fucktablayout.FuckTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the target until unbind; a null target marks the bindings as cleared.
 */
public class TopicEiaDailyExerciseActivity_ViewBinding implements Unbinder {
  private TopicEiaDailyExerciseActivity target;

  /**
   * Clickable views are kept here as well as in the target's fields, so unbind can still remove
   * their listeners after those fields are nulled.
   */
  private View btnUnfoldFoldView;
  private View imgFoldView;
  private View btnContinueExerciseView;
  private View btnGetAnswerView;

  public TopicEiaDailyExerciseActivity_ViewBinding(TopicEiaDailyExerciseActivity target) {
    // All lookups run immediately, so the activity's content view must already be set for the
    // decor view to contain them.
    this(target, target.getWindow().getDecorView());
  }

  public TopicEiaDailyExerciseActivity_ViewBinding(final TopicEiaDailyExerciseActivity target,
      View source) {
    this.target = target;

    // view is reused for each clickable id: it is found as a plain View, cast to the field's type,
    // kept, then given a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.recAQCard = Utils.findRequiredViewAsType(source, R.id.rec_a_q_card, "field 'recAQCard'", RecyclerView.class);
    // The description string names the field and the method, and it appears in the exception
    // message when the id is absent.
    view = Utils.findRequiredView(source, R.id.btn_unfold_fold, "field 'btnUnfoldAndFold' and method 'onViewClicked'");
    target.btnUnfoldAndFold = Utils.castView(view, R.id.btn_unfold_fold, "field 'btnUnfoldAndFold'", ShapeButton.class);
    btnUnfoldFoldView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // has run. That flag is shared by all such listeners, so a quick tap on another bound button
    // is ignored too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_fold, "field 'imgFold' and method 'onViewClicked'");
    target.imgFold = Utils.castView(view, R.id.img_fold, "field 'imgFold'", ImageView.class);
    imgFoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without click handlers are found and type-checked in a single call.
    target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
    target.tvCorrectNum = Utils.findRequiredViewAsType(source, R.id.tv_correct_num, "field 'tvCorrectNum'", TextView.class);
    target.tvErrorNum = Utils.findRequiredViewAsType(source, R.id.tv_error_num, "field 'tvErrorNum'", TextView.class);
    target.tvTopicNum = Utils.findRequiredViewAsType(source, R.id.tv_topic_num, "field 'tvTopicNum'", TextView.class);
    target.imageUserPic = Utils.findRequiredViewAsType(source, R.id.image_user_pic, "field 'imageUserPic'", CircleImageView.class);
    target.tvMyRanking = Utils.findRequiredViewAsType(source, R.id.tv_my_ranking, "field 'tvMyRanking'", TextView.class);
    target.tvExamNum = Utils.findRequiredViewAsType(source, R.id.tv_exam_num, "field 'tvExamNum'", TextView.class);
    target.tvExamDate = Utils.findRequiredViewAsType(source, R.id.tv_exam_date, "field 'tvExamDate'", TextView.class);
    target.module3 = Utils.findRequiredViewAsType(source, R.id.module_3, "field 'module3'", RelativeLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.flView = Utils.findRequiredViewAsType(source, R.id.fl_view, "field 'flView'", FrameLayout.class);
    // Same find, cast, keep and listen pattern as the fold controls above.
    view = Utils.findRequiredView(source, R.id.btn_continue_exercise, "field 'btnContinueExercise' and method 'onViewClicked'");
    target.btnContinueExercise = Utils.castView(view, R.id.btn_continue_exercise, "field 'btnContinueExercise'", ShapeButton.class);
    btnContinueExerciseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_answer, "field 'btnGetAnswer' and method 'onViewClicked'");
    target.btnGetAnswer = Utils.castView(view, R.id.btn_get_answer, "field 'btnGetAnswer'", ShapeButton.class);
    btnGetAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last lookup; any failure above throws before the tab layout is bound.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", FuckTabLayout.class);
  }

  @Override
  public void unbind() {
    TopicEiaDailyExerciseActivity target = this.target;
    // A second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding counts as released from this point
    // on.
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.recAQCard = null;
    target.btnUnfoldAndFold = null;
    target.imgFold = null;
    target.recList = null;
    target.tvCorrectNum = null;
    target.tvErrorNum = null;
    target.tvTopicNum = null;
    target.imageUserPic = null;
    target.tvMyRanking = null;
    target.tvExamNum = null;
    target.tvExamDate = null;
    target.module3 = null;
    target.nestedScrollView = null;
    target.flView = null;
    target.btnContinueExercise = null;
    target.btnGetAnswer = null;
    target.tablayout = null;

    // Listeners are removed through the kept views because the target's matching fields were just
    // set to null.
    btnUnfoldFoldView.setOnClickListener(null);
    btnUnfoldFoldView = null;
    imgFoldView.setOnClickListener(null);
    imgFoldView = null;
    btnContinueExerciseView.setOnClickListener(null);
    btnContinueExerciseView = null;
    btnGetAnswerView.setOnClickListener(null);
    btnGetAnswerView = null;
  }
}
