/*
 * Wraps one inflated question-and-answer layout and exposes its child views as typed, non-null
 * fields. Either inflate overload inflates the layout resource and hands the root to bind. bind
 * looks up each required child by id and then calls the private constructor, so every instance
 * comes from bind. A missing child makes bind throw instead of returning a partial object. The
 * object holds no state beyond these final references, and getRoot returns the root view that bind
 * was given.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.DrawableLeftCenterTextView;

/**
 * Every public field is final and assigned once. They stay valid as long as the view tree that
 * bind searched is kept.
 */
public final class TopicEiaViewpagerItemQuestionAndAnswerBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to CoordinatorLayout. It is kept private and reached
   * only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DrawableLeftCenterTextView btnAnwerCorrect;

  @NonNull
  public final DrawableLeftCenterTextView btnAnwerError;

  @NonNull
  public final ImageView iamgeQaParsing;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LottieAnimationView lottieCancelLike;

  @NonNull
  public final TextView lottieCancelLikeNum;

  @NonNull
  public final LottieAnimationView lottieGiveLike;

  @NonNull
  public final TextView lottieGiveLikeNum;

  /**
   * Declared as ScrollView, so the view under nsv_q must be a ScrollView or a subclass, or the
   * typed assignment in bind fails.
   */
  @NonNull
  public final ScrollView nsvQ;

  @NonNull
  public final RelativeLayout rlAiParsing;

  @NonNull
  public final RelativeLayout rlRemind;

  @NonNull
  public final RelativeLayout rvBehaviorView;

  @NonNull
  public final TextView tvAiParsing;

  @NonNull
  public final TextView tvAiParsingContent;

  @NonNull
  public final TextView tvParsing;

  @NonNull
  public final TextView tvQaParsingContent;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionWhy;

  @NonNull
  public final TextView tvTopicAccuracy;

  @NonNull
  public final TextView tvTopicSource;

  @NonNull
  public final TextView tvYouAnwerTitle;

  /**
   * Typed as plain View, so any kind of view with the id view11 satisfies the lookup.
   */
  @NonNull
  public final View view11;

  /**
   * Only bind calls this, and only after all 22 lookups have returned non-null views, so none of
   * these arguments can be null here.
   */
  private TopicEiaViewpagerItemQuestionAndAnswerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DrawableLeftCenterTextView btnAnwerCorrect,
      @NonNull DrawableLeftCenterTextView btnAnwerError, @NonNull ImageView iamgeQaParsing,
      @NonNull LinearLayout llBottom, @NonNull LottieAnimationView lottieCancelLike,
      @NonNull TextView lottieCancelLikeNum, @NonNull LottieAnimationView lottieGiveLike,
      @NonNull TextView lottieGiveLikeNum, @NonNull ScrollView nsvQ,
      @NonNull RelativeLayout rlAiParsing, @NonNull RelativeLayout rlRemind,
      @NonNull RelativeLayout rvBehaviorView, @NonNull TextView tvAiParsing,
      @NonNull TextView tvAiParsingContent, @NonNull TextView tvParsing,
      @NonNull TextView tvQaParsingContent, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionWhy, @NonNull TextView tvTopicAccuracy,
      @NonNull TextView tvTopicSource, @NonNull TextView tvYouAnwerTitle, @NonNull View view11) {
    this.rootView = rootView;
    this.btnAnwerCorrect = btnAnwerCorrect;
    this.btnAnwerError = btnAnwerError;
    this.iamgeQaParsing = iamgeQaParsing;
    this.llBottom = llBottom;
    this.lottieCancelLike = lottieCancelLike;
    this.lottieCancelLikeNum = lottieCancelLikeNum;
    this.lottieGiveLike = lottieGiveLike;
    this.lottieGiveLikeNum = lottieGiveLikeNum;
    this.nsvQ = nsvQ;
    this.rlAiParsing = rlAiParsing;
    this.rlRemind = rlRemind;
    this.rvBehaviorView = rvBehaviorView;
    this.tvAiParsing = tvAiParsing;
    this.tvAiParsingContent = tvAiParsingContent;
    this.tvParsing = tvParsing;
    this.tvQaParsingContent = tvQaParsingContent;
    this.tvQuestion = tvQuestion;
    this.tvQuestionWhy = tvQuestionWhy;
    this.tvTopicAccuracy = tvTopicAccuracy;
    this.tvTopicSource = tvTopicSource;
    this.tvYouAnwerTitle = tvYouAnwerTitle;
    this.view11 = view11;
  }

  /**
   * Returns the same object bind received. Callers use it as the item view to attach or display.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build LayoutParams from, so the layout_
   * attributes on the root of the XML are dropped.
   */
  @NonNull
  public static TopicEiaViewpagerItemQuestionAndAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicEiaViewpagerItemQuestionAndAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root rather than the
    // parent. The parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.topic_eia_viewpager_item_question_and_answer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes through the same lookups as any externally supplied view.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below. The root itself must be a
   * CoordinatorLayout, because the constructor call casts it.
   */
  @NonNull
  public static TopicEiaViewpagerItemQuestionAndAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in the order written, which is alphabetical by id. If tv_question and view11
      // were both absent, the loop would break at tv_question, and only that id would be reported.
      id = R.id.btn_anwer_correct;
      // findViewById infers its return type from the local, so a view of another class under this
      // id throws ClassCastException here rather than being reported as missing.
      DrawableLeftCenterTextView btnAnwerCorrect = rootView.findViewById(id);
      if (btnAnwerCorrect == null) {
        break missingId;
      }

      id = R.id.btn_anwer_error;
      DrawableLeftCenterTextView btnAnwerError = rootView.findViewById(id);
      if (btnAnwerError == null) {
        break missingId;
      }

      id = R.id.iamge_qa_parsing;
      ImageView iamgeQaParsing = rootView.findViewById(id);
      if (iamgeQaParsing == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lottie_cancel_like;
      LottieAnimationView lottieCancelLike = rootView.findViewById(id);
      if (lottieCancelLike == null) {
        break missingId;
      }

      id = R.id.lottie_cancel_like_num;
      TextView lottieCancelLikeNum = rootView.findViewById(id);
      if (lottieCancelLikeNum == null) {
        break missingId;
      }

      id = R.id.lottie_give_like;
      LottieAnimationView lottieGiveLike = rootView.findViewById(id);
      if (lottieGiveLike == null) {
        break missingId;
      }

      id = R.id.lottie_give_like_num;
      TextView lottieGiveLikeNum = rootView.findViewById(id);
      if (lottieGiveLikeNum == null) {
        break missingId;
      }

      id = R.id.nsv_q;
      ScrollView nsvQ = rootView.findViewById(id);
      if (nsvQ == null) {
        break missingId;
      }

      id = R.id.rl_ai_parsing;
      RelativeLayout rlAiParsing = rootView.findViewById(id);
      if (rlAiParsing == null) {
        break missingId;
      }

      id = R.id.rl_remind;
      RelativeLayout rlRemind = rootView.findViewById(id);
      if (rlRemind == null) {
        break missingId;
      }

      id = R.id.rv_behavior_view;
      RelativeLayout rvBehaviorView = rootView.findViewById(id);
      if (rvBehaviorView == null) {
        break missingId;
      }

      id = R.id.tv_ai_parsing;
      TextView tvAiParsing = rootView.findViewById(id);
      if (tvAiParsing == null) {
        break missingId;
      }

      id = R.id.tv_ai_parsing_content;
      TextView tvAiParsingContent = rootView.findViewById(id);
      if (tvAiParsingContent == null) {
        break missingId;
      }

      id = R.id.tv_parsing;
      TextView tvParsing = rootView.findViewById(id);
      if (tvParsing == null) {
        break missingId;
      }

      id = R.id.tv_qa_parsing_content;
      TextView tvQaParsingContent = rootView.findViewById(id);
      if (tvQaParsingContent == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_why;
      TextView tvQuestionWhy = rootView.findViewById(id);
      if (tvQuestionWhy == null) {
        break missingId;
      }

      id = R.id.tv_topic_accuracy;
      TextView tvTopicAccuracy = rootView.findViewById(id);
      if (tvTopicAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_topic_source;
      TextView tvTopicSource = rootView.findViewById(id);
      if (tvTopicSource == null) {
        break missingId;
      }

      id = R.id.tv_you_anwer_title;
      TextView tvYouAnwerTitle = rootView.findViewById(id);
      if (tvYouAnwerTitle == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root that is not a CoordinatorLayout
      // therefore fails with ClassCastException, not the missing-view message.
      return new TopicEiaViewpagerItemQuestionAndAnswerBinding((CoordinatorLayout) rootView,
          btnAnwerCorrect, btnAnwerError, iamgeQaParsing, llBottom, lottieCancelLike,
          lottieCancelLikeNum, lottieGiveLike, lottieGiveLikeNum, nsvQ, rlAiParsing, rlRemind,
          rvBehaviorView, tvAiParsing, tvAiParsingContent, tvParsing, tvQaParsingContent,
          tvQuestion, tvQuestionWhy, tvTopicAccuracy, tvTopicSource, tvYouAnwerTitle, view11);
    }
    // Reached only through a break, so id still holds the id that was just looked up and not
    // found. getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
