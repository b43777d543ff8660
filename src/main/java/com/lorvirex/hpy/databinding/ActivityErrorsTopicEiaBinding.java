/*
 * Binds the views of the activity_errors_topic_eia layout to typed final fields, so callers can
 * reach each child without doing their own lookups. Both inflate overloads end in bind. bind looks
 * up every required id under the root, in a fixed order, and stops at the first one that is
 * absent, reporting it by resource name. Otherwise it hands all found views to the private
 * constructor. An instance holds nothing but these references, and the root must be a
 * RelativeLayout, because bind casts it only after every lookup has succeeded.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * class's fields.
 */
public final class ActivityErrorsTopicEiaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, and bind checks each one for
   * null first, so the NonNull annotations hold for every instance bind returns.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeButton btnMrylExercise;

  @NonNull
  public final ShapeButton btnMyExercise;

  @NonNull
  public final ImageView imgMryl;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llMyBeProgess;

  @NonNull
  public final LinearLayout llMyCount;

  /**
   * Declared as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recErrorTopic;

  @NonNull
  public final RecyclerView recMyCount;

  @NonNull
  public final RecyclerView recRecommend;

  @NonNull
  public final RecyclerView recTeacherRecommend;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final RelativeLayout rlMryl;

  @NonNull
  public final RelativeLayout rlTeacherSection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCourseMore;

  @NonNull
  public final TextView tvCourseRecommendTitle;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvMrylDaysNum;

  @NonNull
  public final TextView tvMrylDesc;

  @NonNull
  public final TextView tvMrylSucPercent;

  @NonNull
  public final TextView tvMrylTodayExerciseNum;

  @NonNull
  public final TextView tvMyAccuracyRateNum;

  @NonNull
  public final TextView tvMyAccuracyRateTitle;

  @NonNull
  public final TextView tvMyAllNum;

  @NonNull
  public final TextView tvMyAllTitlt;

  @NonNull
  public final TextView tvMyRecentlyTopicProgress;

  @NonNull
  public final TextView tvMyRecentlyTopicTitle;

  @NonNull
  public final TextView tvMyRightNum;

  @NonNull
  public final TextView tvMyRightTitle;

  /**
   * Declared with a custom widget type, so the view under this id must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvRecently;

  @NonNull
  public final TextView tvTearchName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so instances come only from bind after every view has been found; the parameter order
   * must match the argument order of the call in bind, or views land in the wrong fields.
   */
  private ActivityErrorsTopicEiaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ShapeButton btnMrylExercise,
      @NonNull ShapeButton btnMyExercise, @NonNull ImageView imgMryl,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llMyBeProgess,
      @NonNull LinearLayout llMyCount, @NonNull View mainLine,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recErrorTopic,
      @NonNull RecyclerView recMyCount, @NonNull RecyclerView recRecommend,
      @NonNull RecyclerView recTeacherRecommend, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlIndicator, @NonNull RelativeLayout rlMryl,
      @NonNull RelativeLayout rlTeacherSection, @NonNull Toolbar toolbar,
      @NonNull TextView tvCourseMore, @NonNull TextView tvCourseRecommendTitle,
      @NonNull TextView tvList, @NonNull TextView tvMrylDaysNum, @NonNull TextView tvMrylDesc,
      @NonNull TextView tvMrylSucPercent, @NonNull TextView tvMrylTodayExerciseNum,
      @NonNull TextView tvMyAccuracyRateNum, @NonNull TextView tvMyAccuracyRateTitle,
      @NonNull TextView tvMyAllNum, @NonNull TextView tvMyAllTitlt,
      @NonNull TextView tvMyRecentlyTopicProgress, @NonNull TextView tvMyRecentlyTopicTitle,
      @NonNull TextView tvMyRightNum, @NonNull TextView tvMyRightTitle,
      @NonNull ShapeTextView tvRecently, @NonNull TextView tvTearchName, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    // Each view is stored as passed; no view is copied or changed.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnMrylExercise = btnMrylExercise;
    this.btnMyExercise = btnMyExercise;
    this.imgMryl = imgMryl;
    this.llLayout = llLayout;
    this.llMyBeProgess = llMyBeProgess;
    this.llMyCount = llMyCount;
    this.mainLine = mainLine;
    this.nestedScrollView = nestedScrollView;
    this.recErrorTopic = recErrorTopic;
    this.recMyCount = recMyCount;
    this.recRecommend = recRecommend;
    this.recTeacherRecommend = recTeacherRecommend;
    this.rl1 = rl1;
    this.rlIndicator = rlIndicator;
    this.rlMryl = rlMryl;
    this.rlTeacherSection = rlTeacherSection;
    this.toolbar = toolbar;
    this.tvCourseMore = tvCourseMore;
    this.tvCourseRecommendTitle = tvCourseRecommendTitle;
    this.tvList = tvList;
    this.tvMrylDaysNum = tvMrylDaysNum;
    this.tvMrylDesc = tvMrylDesc;
    this.tvMrylSucPercent = tvMrylSucPercent;
    this.tvMrylTodayExerciseNum = tvMrylTodayExerciseNum;
    this.tvMyAccuracyRateNum = tvMyAccuracyRateNum;
    this.tvMyAccuracyRateTitle = tvMyAccuracyRateTitle;
    this.tvMyAllNum = tvMyAllNum;
    this.tvMyAllTitlt = tvMyAllTitlt;
    this.tvMyRecentlyTopicProgress = tvMyRecentlyTopicProgress;
    this.tvMyRecentlyTopicTitle = tvMyRecentlyTopicTitle;
    this.tvMyRightNum = tvMyRightNum;
    this.tvMyRightTitle = tvMyRightTitle;
    this.tvRecently = tvRecently;
    this.tvTearchName = tvTearchName;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Overrides the ViewBinding method with a covariant RelativeLayout return, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflated root gets no layout params from any
   * parent.
   */
  @NonNull
  public static ActivityErrorsTopicEiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityErrorsTopicEiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build layout params, and
    // the layout's own root comes back rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_errors_topic_eia, parent, false);
    if (attachToParent) {
      // If bind throws after this line, the root stays added to parent.
      parent.addView(root);
    }
    // bind runs on the freshly inflated root in both inflate overloads.
    return bind(root);
  }

  /**
   * Also usable on a view hierarchy inflated elsewhere, provided its root carries every required
   * id.
   */
  @NonNull
  public static ActivityErrorsTopicEiaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Each step sets id before the lookup, so when a step breaks out of the block id still holds
      // the id that failed.
      id = R.id.appBarLayout;
      // findViewById checks rootView itself, then its descendants. The result is cast to the local
      // variable's type, so a view of the wrong class throws ClassCastException instead of
      // reaching the missing-id report.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_mryl_exercise;
      ShapeButton btnMrylExercise = rootView.findViewById(id);
      if (btnMrylExercise == null) {
        break missingId;
      }

      id = R.id.btn_my_exercise;
      ShapeButton btnMyExercise = rootView.findViewById(id);
      if (btnMyExercise == null) {
        break missingId;
      }

      id = R.id.img_mryl;
      ImageView imgMryl = rootView.findViewById(id);
      if (imgMryl == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_my_be_progess;
      LinearLayout llMyBeProgess = rootView.findViewById(id);
      if (llMyBeProgess == null) {
        break missingId;
      }

      id = R.id.ll_my_count;
      LinearLayout llMyCount = rootView.findViewById(id);
      if (llMyCount == null) {
        break missingId;
      }

      id = R.id.main_line;
      View mainLine = rootView.findViewById(id);
      if (mainLine == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are missing: it is
      // always the earliest one in this sequence.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rec_error_topic;
      RecyclerView recErrorTopic = rootView.findViewById(id);
      if (recErrorTopic == null) {
        break missingId;
      }

      id = R.id.rec_my_count;
      RecyclerView recMyCount = rootView.findViewById(id);
      if (recMyCount == null) {
        break missingId;
      }

      id = R.id.rec_recommend;
      RecyclerView recRecommend = rootView.findViewById(id);
      if (recRecommend == null) {
        break missingId;
      }

      id = R.id.rec_teacher_recommend;
      RecyclerView recTeacherRecommend = rootView.findViewById(id);
      if (recTeacherRecommend == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_indicator;
      RelativeLayout rlIndicator = rootView.findViewById(id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.rl_mryl;
      RelativeLayout rlMryl = rootView.findViewById(id);
      if (rlMryl == null) {
        break missingId;
      }

      id = R.id.rl_teacher_section;
      RelativeLayout rlTeacherSection = rootView.findViewById(id);
      if (rlTeacherSection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_course_more;
      TextView tvCourseMore = rootView.findViewById(id);
      if (tvCourseMore == null) {
        break missingId;
      }

      id = R.id.tv_course_recommend_title;
      TextView tvCourseRecommendTitle = rootView.findViewById(id);
      if (tvCourseRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_mryl_days_num;
      TextView tvMrylDaysNum = rootView.findViewById(id);
      if (tvMrylDaysNum == null) {
        break missingId;
      }

      id = R.id.tv_mryl_desc;
      TextView tvMrylDesc = rootView.findViewById(id);
      if (tvMrylDesc == null) {
        break missingId;
      }

      id = R.id.tv_mryl_suc_percent;
      TextView tvMrylSucPercent = rootView.findViewById(id);
      if (tvMrylSucPercent == null) {
        break missingId;
      }

      id = R.id.tv_mryl_today_exercise_num;
      TextView tvMrylTodayExerciseNum = rootView.findViewById(id);
      if (tvMrylTodayExerciseNum == null) {
        break missingId;
      }

      id = R.id.tv_my_accuracy_rate_num;
      TextView tvMyAccuracyRateNum = rootView.findViewById(id);
      if (tvMyAccuracyRateNum == null) {
        break missingId;
      }

      id = R.id.tv_my_accuracy_rate_title;
      TextView tvMyAccuracyRateTitle = rootView.findViewById(id);
      if (tvMyAccuracyRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_all_num;
      TextView tvMyAllNum = rootView.findViewById(id);
      if (tvMyAllNum == null) {
        break missingId;
      }

      id = R.id.tv_my_all_titlt;
      TextView tvMyAllTitlt = rootView.findViewById(id);
      if (tvMyAllTitlt == null) {
        break missingId;
      }

      id = R.id.tv_my_recently_topic_progress;
      TextView tvMyRecentlyTopicProgress = rootView.findViewById(id);
      if (tvMyRecentlyTopicProgress == null) {
        break missingId;
      }

      id = R.id.tv_my_recently_topic_title;
      TextView tvMyRecentlyTopicTitle = rootView.findViewById(id);
      if (tvMyRecentlyTopicTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_right_num;
      TextView tvMyRightNum = rootView.findViewById(id);
      if (tvMyRightNum == null) {
        break missingId;
      }

      id = R.id.tv_my_right_title;
      TextView tvMyRightTitle = rootView.findViewById(id);
      if (tvMyRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_recently;
      ShapeTextView tvRecently = rootView.findViewById(id);
      if (tvRecently == null) {
        break missingId;
      }

      id = R.id.tv_tearch_name;
      TextView tvTearchName = rootView.findViewById(id);
      if (tvTearchName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all lookups succeed. A non-RelativeLayout root
      // with every id present throws ClassCastException, while one with an id missing reports that
      // id.
      return new ActivityErrorsTopicEiaBinding((RelativeLayout) rootView, appBarLayout,
          btnMrylExercise, btnMyExercise, imgMryl, llLayout, llMyBeProgess, llMyCount,
          mainLine, nestedScrollView, recErrorTopic, recMyCount, recRecommend, recTeacherRecommend,
          rl1, rlIndicator, rlMryl, rlTeacherSection, toolbar, tvCourseMore, tvCourseRecommendTitle,
          tvList, tvMrylDaysNum, tvMrylDesc, tvMrylSucPercent, tvMrylTodayExerciseNum,
          tvMyAccuracyRateNum, tvMyAccuracyRateTitle, tvMyAllNum, tvMyAllTitlt,
          tvMyRecentlyTopicProgress, tvMyRecentlyTopicTitle, tvMyRightNum, tvMyRightTitle,
          tvRecently, tvTearchName, tvTitle, tvTitle1, tvTitle2, tvTitle3);
    }
    // Reached only through a break. For example, if every view up to rec_my_count is found but
    // rec_recommend is not, id holds R.id.rec_recommend, and getResourceName yields its full name
    // in package:id/rec_recommend form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the resource name, so a crash log
    // names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
