// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.topicEia.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Holds the lookups for one ErrorsTopicEiaActivity: it fills the activity's view fields, attaches
 * click handlers to five views, and keeps those five views so unbind() can detach the handlers
 * later.
 */
public class ErrorsTopicEiaActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null, and a later unbind() uses that to detect a
   * repeated call.
   */
  private ErrorsTopicEiaActivity target;

  /**
   * Set to the btn_mryl_exercise view in the constructor. Like the other four view fields, it
   * exists only so unbind() can remove the listener attached there.
   */
  private View view7f0a16e4;

  private View view7f0a12b5;

  /**
   * Holds tv_list. The activity has no field for this view, so this reference is the only way
   * unbind() can reach it again.
   */
  private View view7f0a16f4;

  private View view7f0a16f2;

  private View view7f0a16e5;

  /**
   * Searches from the window's decor view, so views anywhere in the activity's window can be
   * found. This constructor must run after the activity's layout is inflated, or the first
   * required lookup throws.
   */
  @UiThread
  public ErrorsTopicEiaActivity_ViewBinding(ErrorsTopicEiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written. If a view is missing, or has the wrong type, an
   * IllegalStateException names the description string. Any fields assigned before that point stay
   * set.
   */
  @UiThread
  public ErrorsTopicEiaActivity_ViewBinding(final ErrorsTopicEiaActivity target, View source) {
    this.target = target;

    // Reused local: each clickable view is looked up once as a plain View, then cast for its field
    // and given a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // Bound as a plain View, so no type check is made on main_line.
    target.mIndicatorView = Utils.findRequiredView(source, R.id.main_line, "field 'mIndicatorView'");
    target.mIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.rl_indicator, "field 'mIndicatorLayout'", RelativeLayout.class);
    target.recErrorTopic = Utils.findRequiredViewAsType(source, R.id.rec_error_topic, "field 'recErrorTopic'", RecyclerView.class);
    target.recRecommend = Utils.findRequiredViewAsType(source, R.id.rec_recommend, "field 'recRecommend'", RecyclerView.class);
    // The description names both the field and the handler, so a missing btn_mryl_exercise shows
    // up in the error as needed by both.
    view = Utils.findRequiredView(source, R.id.btn_mryl_exercise, "field 'btnMrylExercise' and method 'onViewClicked'");
    // castView throws if the view is not a ShapeButton. The untyped local is still what receives
    // the listener below.
    target.btnMrylExercise = Utils.castView(view, R.id.btn_mryl_exercise, "field 'btnMrylExercise'", ShapeButton.class);
    view7f0a16e4 = view;
    // DebouncingOnClickListener drops a click that arrives before clicks are re-enabled on the
    // main thread after the previous one. A fast double tap therefore calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked. The clicked view p0 is the only thing
        // that tells the handler which one fired.
        target.onViewClicked(p0);
      }
    });
    target.tvMyRightNum = Utils.findRequiredViewAsType(source, R.id.tv_my_right_num, "field 'tvMyRightNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view7f0a12b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyAllNum = Utils.findRequiredViewAsType(source, R.id.tv_my_all_num, "field 'tvMyAllNum'", TextView.class);
    target.tvMyAccuracyRateNum = Utils.findRequiredViewAsType(source, R.id.tv_my_accuracy_rate_num, "field 'tvMyAccuracyRateNum'", TextView.class);
    target.tvMyRecentlyTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_recently_topic_title, "field 'tvMyRecentlyTopicTitle'", TextView.class);
    target.tvMyRecentlyTopicProgress = Utils.findRequiredViewAsType(source, R.id.tv_my_recently_topic_progress, "field 'tvMyRecentlyTopicProgress'", TextView.class);
    target.llMyBeProgess = Utils.findRequiredViewAsType(source, R.id.ll_my_be_progess, "field 'llMyBeProgess'", LinearLayout.class);
    target.tvTearchName = Utils.findRequiredViewAsType(source, R.id.tv_tearch_name, "field 'tvTearchName'", TextView.class);
    target.tvCourseRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_recommend_title, "field 'tvCourseRecommendTitle'", TextView.class);
    target.tvMrylDaysNum = Utils.findRequiredViewAsType(source, R.id.tv_mryl_days_num, "field 'tvMrylDaysNum'", TextView.class);
    target.tvMrylTodayExerciseNum = Utils.findRequiredViewAsType(source, R.id.tv_mryl_today_exercise_num, "field 'tvMrylTodayExerciseNum'", TextView.class);
    target.tvMrylSucPercent = Utils.findRequiredViewAsType(source, R.id.tv_mryl_suc_percent, "field 'tvMrylSucPercent'", TextView.class);
    target.tvMrylDesc = Utils.findRequiredViewAsType(source, R.id.tv_mryl_desc, "field 'tvMrylDesc'", TextView.class);
    target.rlTeacherSection = Utils.findRequiredViewAsType(source, R.id.rl_teacher_section, "field 'rlTeacherSection'", RelativeLayout.class);
    target.recMyCount = Utils.findRequiredViewAsType(source, R.id.rec_my_count, "field 'recMyCount'", RecyclerView.class);
    target.recTeacherRecommend = Utils.findRequiredViewAsType(source, R.id.rec_teacher_recommend, "field 'recTeacherRecommend'", RecyclerView.class);
    // tv_list has only a handler and no field, so its description mentions only the method.
    view = Utils.findRequiredView(source, R.id.tv_list, "method 'onViewClicked'");
    view7f0a16f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course_more, "method 'onViewClicked'");
    view7f0a16f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_exercise, "method 'onViewClicked'");
    view7f0a16e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once, on the UI thread, typically when the activity's views are torn
   * down.
   */
  @Override
  @CallSuper
  public void unbind() {
    ErrorsTopicEiaActivity target = this.target;
    // A second call fails here instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so the views can be
    // collected even while the activity object lives on. Code that reads these fields after this
    // point sees null.
    target.toolbar = null;
    target.appBarLayout = null;
    target.nestedScrollView = null;
    target.mIndicatorView = null;
    target.mIndicatorLayout = null;
    target.recErrorTopic = null;
    target.recRecommend = null;
    target.btnMrylExercise = null;
    target.tvMyRightNum = null;
    target.tvTitle = null;
    target.tvMyAllNum = null;
    target.tvMyAccuracyRateNum = null;
    target.tvMyRecentlyTopicTitle = null;
    target.tvMyRecentlyTopicProgress = null;
    target.llMyBeProgess = null;
    target.tvTearchName = null;
    target.tvCourseRecommendTitle = null;
    target.tvMrylDaysNum = null;
    target.tvMrylTodayExerciseNum = null;
    target.tvMrylSucPercent = null;
    target.tvMrylDesc = null;
    target.rlTeacherSection = null;
    target.recMyCount = null;
    target.recTeacherRecommend = null;

    // Each anonymous listener captures target. Removing the listener breaks the path from the view
    // back to the activity, and nulling the field drops this object's own hold on the view.
    view7f0a16e4.setOnClickListener(null);
    view7f0a16e4 = null;
    view7f0a12b5.setOnClickListener(null);
    view7f0a12b5 = null;
    view7f0a16f4.setOnClickListener(null);
    view7f0a16f4 = null;
    view7f0a16f2.setOnClickListener(null);
    view7f0a16f2 = null;
    view7f0a16e5.setOnClickListener(null);
    view7f0a16e5 = null;
  }
}
