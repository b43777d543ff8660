/*
 * Holds typed references to the views that the topic_eia_viewpager_item_choose layout is expected
 * to contain, so callers use fields instead of repeated lookups. A caller either inflates the
 * layout through one of the inflate overloads, which then hand the inflated root to bind, or
 * passes an already inflated root to bind directly. bind looks up each required ID under that root
 * in a fixed sequence and stops at the first one that is absent, throwing with that ID's resource
 * name. Only when every lookup succeeds does it call the private constructor, which stores each
 * view once in a final field.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.view.text.view.TagTextView;

/**
 * Implements the androidx ViewBinding contract, whose getRoot exposes the top-level view;
 * instances can only come from bind because the constructor is private.
 */
public final class TopicEiaViewpagerItemChooseBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object that was passed to bind, cast
   * to RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four answer TextViews are found by IDs spelled exactly like their fields (answerA to
   * answerD), unlike most other fields, whose IDs are snake case such as btn_a or rl_you_answer.
   */
  @NonNull
  public final TextView answerA;

  @NonNull
  public final TextView answerB;

  @NonNull
  public final TextView answerC;

  @NonNull
  public final TextView answerD;

  /**
   * Each field's declared class must match or be a superclass of the element in the layout,
   * because findViewById's generic result is cast on assignment in bind; a mismatch throws
   * ClassCastException there, not the missing-view error.
   */
  @NonNull
  public final ShapeButton btnA;

  @NonNull
  public final ShapeButton btnB;

  @NonNull
  public final ShapeButton btnC;

  @NonNull
  public final ShapeButton btnD;

  @NonNull
  public final ShapeButton btnNotes;

  @NonNull
  public final LinearLayout llSucPer;

  /**
   * Declared as the appcompat LinearLayoutCompat, while llSucPer is a plain LinearLayout, so the
   * two elements in the layout must use those respective classes.
   */
  @NonNull
  public final LinearLayoutCompat llcGiveLike;

  @NonNull
  public final LottieAnimationView lottieCancelLike;

  @NonNull
  public final TextView lottieCancelLikeNum;

  @NonNull
  public final LottieAnimationView lottieGiveLike;

  @NonNull
  public final TextView lottieGiveLikeNum;

  /**
   * Its ID is camel case (nestedScrollView), so the lookup in bind uses R.id.nestedScrollView
   * rather than a snake-case form.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recNotes;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlA;

  @NonNull
  public final RelativeLayout rlAiParsing;

  @NonNull
  public final RelativeLayout rlAnalysis;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlB;

  @NonNull
  public final RelativeLayout rlC;

  @NonNull
  public final RelativeLayout rlCorrectAnswer;

  @NonNull
  public final RelativeLayout rlD;

  @NonNull
  public final RelativeLayout rlNotes;

  @NonNull
  public final RelativeLayout rlParsing;

  @NonNull
  public final RelativeLayout rlRemind;

  @NonNull
  public final RelativeLayout rlYouAnswer;

  @NonNull
  public final TextView tvAiParsing;

  @NonNull
  public final TextView tvAiParsingContent;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvCorrectAnwer;

  @NonNull
  public final TextView tvCorrectAnwerTitle;

  @NonNull
  public final TextView tvErrorOption;

  @NonNull
  public final TextView tvNotesMore;

  @NonNull
  public final TextView tvNots;

  @NonNull
  public final TextView tvNullComments;

  @NonNull
  public final TextView tvParsing;

  @NonNull
  public final TextView tvParsingContent;

  /**
   * Typed as the library class TagTextView, so the tv_question element must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final TagTextView tvQuestion;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSucPer;

  @NonNull
  public final TextView tvTopicAccuracy;

  @NonNull
  public final TextView tvTopicSource;

  @NonNull
  public final TextView tvYouAnwer;

  @NonNull
  public final TextView tvYouAnwerTitle;

  /**
   * Typed only as View, so these three IDs may point at any view class without a cast failing in
   * bind; they are still required, and a missing one aborts binding.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  /**
   * Called only from bind after every lookup has returned non-null, so none of its arguments can
   * be null in practice; it performs no checks of its own.
   */
  private TopicEiaViewpagerItemChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerA, @NonNull TextView answerB, @NonNull TextView answerC,
      @NonNull TextView answerD, @NonNull ShapeButton btnA, @NonNull ShapeButton btnB,
      @NonNull ShapeButton btnC, @NonNull ShapeButton btnD, @NonNull ShapeButton btnNotes,
      @NonNull LinearLayout llSucPer, @NonNull LinearLayoutCompat llcGiveLike,
      @NonNull LottieAnimationView lottieCancelLike, @NonNull TextView lottieCancelLikeNum,
      @NonNull LottieAnimationView lottieGiveLike, @NonNull TextView lottieGiveLikeNum,
      @NonNull NestedScrollView nestedScrollView, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView recNotes, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlA,
      @NonNull RelativeLayout rlAiParsing, @NonNull RelativeLayout rlAnalysis,
      @NonNull RelativeLayout rlAnswer, @NonNull RelativeLayout rlB, @NonNull RelativeLayout rlC,
      @NonNull RelativeLayout rlCorrectAnswer, @NonNull RelativeLayout rlD,
      @NonNull RelativeLayout rlNotes, @NonNull RelativeLayout rlParsing,
      @NonNull RelativeLayout rlRemind, @NonNull RelativeLayout rlYouAnswer,
      @NonNull TextView tvAiParsing, @NonNull TextView tvAiParsingContent,
      @NonNull TextView tvAnswerCount, @NonNull TextView tvAnswerTitle,
      @NonNull TextView tvCorrectAnwer, @NonNull TextView tvCorrectAnwerTitle,
      @NonNull TextView tvErrorOption, @NonNull TextView tvNotesMore, @NonNull TextView tvNots,
      @NonNull TextView tvNullComments, @NonNull TextView tvParsing,
      @NonNull TextView tvParsingContent, @NonNull TagTextView tvQuestion,
      @NonNull TextView tvRemind, @NonNull TextView tvSucPer, @NonNull TextView tvTopicAccuracy,
      @NonNull TextView tvTopicSource, @NonNull TextView tvYouAnwer,
      @NonNull TextView tvYouAnwerTitle, @NonNull View view, @NonNull View view1,
      @NonNull View view11) {
    // Plain one-to-one assignments; a field left out here would stay null despite its @NonNull
    // annotation, since Java gives final fields no other value.
    this.rootView = rootView;
    this.answerA = answerA;
    this.answerB = answerB;
    this.answerC = answerC;
    this.answerD = answerD;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnD = btnD;
    this.btnNotes = btnNotes;
    this.llSucPer = llSucPer;
    this.llcGiveLike = llcGiveLike;
    this.lottieCancelLike = lottieCancelLike;
    this.lottieCancelLikeNum = lottieCancelLikeNum;
    this.lottieGiveLike = lottieGiveLike;
    this.lottieGiveLikeNum = lottieGiveLikeNum;
    this.nestedScrollView = nestedScrollView;
    this.ratingBar = ratingBar;
    this.recNotes = recNotes;
    this.rl1 = rl1;
    this.rlA = rlA;
    this.rlAiParsing = rlAiParsing;
    this.rlAnalysis = rlAnalysis;
    this.rlAnswer = rlAnswer;
    this.rlB = rlB;
    this.rlC = rlC;
    this.rlCorrectAnswer = rlCorrectAnswer;
    this.rlD = rlD;
    this.rlNotes = rlNotes;
    this.rlParsing = rlParsing;
    this.rlRemind = rlRemind;
    this.rlYouAnswer = rlYouAnswer;
    this.tvAiParsing = tvAiParsing;
    this.tvAiParsingContent = tvAiParsingContent;
    this.tvAnswerCount = tvAnswerCount;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvCorrectAnwer = tvCorrectAnwer;
    this.tvCorrectAnwerTitle = tvCorrectAnwerTitle;
    this.tvErrorOption = tvErrorOption;
    this.tvNotesMore = tvNotesMore;
    this.tvNots = tvNots;
    this.tvNullComments = tvNullComments;
    this.tvParsing = tvParsing;
    this.tvParsingContent = tvParsingContent;
    this.tvQuestion = tvQuestion;
    this.tvRemind = tvRemind;
    this.tvSucPer = tvSucPer;
    this.tvTopicAccuracy = tvTopicAccuracy;
    this.tvTopicSource = tvTopicSource;
    this.tvYouAnwer = tvYouAnwer;
    this.tvYouAnwerTitle = tvYouAnwerTitle;
    this.view = view;
    this.view1 = view1;
    this.view11 = view11;
  }

  /**
   * Returns RelativeLayout instead of View, a covariant override of ViewBinding.getRoot that
   * spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root receives no layout params
   * generated from a container.
   */
  @NonNull
  public static TopicEiaViewpagerItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, otherwise parent.addView throws
   * NullPointerException before bind runs.
   */
  @NonNull
  public static TopicEiaViewpagerItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true the inflater would
    // return the parent, and bind would search and cast the wrong view. The parent, when given,
    // still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.topic_eia_viewpager_item_choose, parent, false);
    if (attachToParent) {
      // Attaching here by addView instead of through the inflater gives the same attached result
      // while keeping root as the value handed to bind.
      parent.addView(root);
    }
    // bind searches from root downward either way, so attaching first does not change which views
    // it finds.
    return bind(root);
  }

  /**
   * Works on a root obtained from any source, such as a view already inflated elsewhere; the root
   * must itself be a RelativeLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static TopicEiaViewpagerItemChooseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the error message below reports.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a single
    // break; falling off its end is impossible because the last statement inside returns.
    missingId: {
      // Each step stores the ID before calling findViewById, which searches the root and its
      // descendants; reversing those two lines would make the error report the previous ID instead
      // of the missing one.
      id = R.id.answerA;
      TextView answerA = rootView.findViewById(id);
      if (answerA == null) {
        break missingId;
      }

      id = R.id.answerB;
      TextView answerB = rootView.findViewById(id);
      if (answerB == null) {
        break missingId;
      }

      id = R.id.answerC;
      TextView answerC = rootView.findViewById(id);
      if (answerC == null) {
        break missingId;
      }

      id = R.id.answerD;
      TextView answerD = rootView.findViewById(id);
      if (answerD == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence and stop at the first null, so when several IDs are
      // missing only the earliest in this sequence is reported; for example, with btn_c and
      // tv_remind both absent, the exception names btn_c.
      id = R.id.btn_a;
      ShapeButton btnA = rootView.findViewById(id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btn_b;
      ShapeButton btnB = rootView.findViewById(id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btn_c;
      ShapeButton btnC = rootView.findViewById(id);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.btn_d;
      ShapeButton btnD = rootView.findViewById(id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btn_notes;
      ShapeButton btnNotes = rootView.findViewById(id);
      if (btnNotes == null) {
        break missingId;
      }

      id = R.id.ll_suc_per;
      LinearLayout llSucPer = rootView.findViewById(id);
      if (llSucPer == null) {
        break missingId;
      }

      id = R.id.llc_give_like;
      LinearLayoutCompat llcGiveLike = rootView.findViewById(id);
      if (llcGiveLike == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rec_notes;
      RecyclerView recNotes = rootView.findViewById(id);
      if (recNotes == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_a;
      RelativeLayout rlA = rootView.findViewById(id);
      if (rlA == null) {
        break missingId;
      }

      id = R.id.rl_ai_parsing;
      RelativeLayout rlAiParsing = rootView.findViewById(id);
      if (rlAiParsing == null) {
        break missingId;
      }

      id = R.id.rl_analysis;
      RelativeLayout rlAnalysis = rootView.findViewById(id);
      if (rlAnalysis == null) {
        break missingId;
      }

      id = R.id.rl_answer;
      RelativeLayout rlAnswer = rootView.findViewById(id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.rl_b;
      RelativeLayout rlB = rootView.findViewById(id);
      if (rlB == null) {
        break missingId;
      }

      id = R.id.rl_c;
      RelativeLayout rlC = rootView.findViewById(id);
      if (rlC == null) {
        break missingId;
      }

      id = R.id.rl_correct_answer;
      RelativeLayout rlCorrectAnswer = rootView.findViewById(id);
      if (rlCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.rl_d;
      RelativeLayout rlD = rootView.findViewById(id);
      if (rlD == null) {
        break missingId;
      }

      id = R.id.rl_notes;
      RelativeLayout rlNotes = rootView.findViewById(id);
      if (rlNotes == null) {
        break missingId;
      }

      id = R.id.rl_parsing;
      RelativeLayout rlParsing = rootView.findViewById(id);
      if (rlParsing == null) {
        break missingId;
      }

      id = R.id.rl_remind;
      RelativeLayout rlRemind = rootView.findViewById(id);
      if (rlRemind == null) {
        break missingId;
      }

      id = R.id.rl_you_answer;
      RelativeLayout rlYouAnswer = rootView.findViewById(id);
      if (rlYouAnswer == null) {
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

      id = R.id.tv_answer_count;
      TextView tvAnswerCount = rootView.findViewById(id);
      if (tvAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_answer_title;
      TextView tvAnswerTitle = rootView.findViewById(id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tv_correct_anwer;
      TextView tvCorrectAnwer = rootView.findViewById(id);
      if (tvCorrectAnwer == null) {
        break missingId;
      }

      id = R.id.tv_correct_anwer_title;
      TextView tvCorrectAnwerTitle = rootView.findViewById(id);
      if (tvCorrectAnwerTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_option;
      TextView tvErrorOption = rootView.findViewById(id);
      if (tvErrorOption == null) {
        break missingId;
      }

      id = R.id.tv_notes_more;
      TextView tvNotesMore = rootView.findViewById(id);
      if (tvNotesMore == null) {
        break missingId;
      }

      id = R.id.tv_nots;
      TextView tvNots = rootView.findViewById(id);
      if (tvNots == null) {
        break missingId;
      }

      id = R.id.tv_null_comments;
      TextView tvNullComments = rootView.findViewById(id);
      if (tvNullComments == null) {
        break missingId;
      }

      id = R.id.tv_parsing;
      TextView tvParsing = rootView.findViewById(id);
      if (tvParsing == null) {
        break missingId;
      }

      id = R.id.tv_parsing_content;
      TextView tvParsingContent = rootView.findViewById(id);
      if (tvParsingContent == null) {
        break missingId;
      }

      id = R.id.tv_question;
      // The cast to TagTextView happens on this assignment; a view found under tv_question but of
      // another class throws ClassCastException instead of breaking out of the block.
      TagTextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_suc_per;
      TextView tvSucPer = rootView.findViewById(id);
      if (tvSucPer == null) {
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

      id = R.id.tv_you_anwer;
      TextView tvYouAnwer = rootView.findViewById(id);
      if (tvYouAnwer == null) {
        break missingId;
      }

      id = R.id.tv_you_anwer_title;
      TextView tvYouAnwerTitle = rootView.findViewById(id);
      if (tvYouAnwerTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the argument order must match the constructor's
      // parameter order exactly, since several neighbouring parameters share the TextView or
      // RelativeLayout type and a swap would still compile.
      return new TopicEiaViewpagerItemChooseBinding((RelativeLayout) rootView, answerA, answerB,
          answerC, answerD, btnA, btnB, btnC, btnD, btnNotes, llSucPer, llcGiveLike, lottieCancelLike,
          lottieCancelLikeNum, lottieGiveLike, lottieGiveLikeNum, nestedScrollView, ratingBar,
          recNotes, rl1, rlA, rlAiParsing, rlAnalysis, rlAnswer, rlB, rlC, rlCorrectAnswer, rlD,
          rlNotes, rlParsing, rlRemind, rlYouAnswer, tvAiParsing, tvAiParsingContent, tvAnswerCount,
          tvAnswerTitle, tvCorrectAnwer, tvCorrectAnwerTitle, tvErrorOption, tvNotesMore, tvNots,
          tvNullComments, tvParsing, tvParsingContent, tvQuestion, tvRemind, tvSucPer,
          tvTopicAccuracy, tvTopicSource, tvYouAnwer, tvYouAnwerTitle, view, view1, view11);
    }
    // Turns the stored numeric ID into its resource name, which getResourceName returns in
    // package:type/entry form, for example ending in id/btn_c when the btn_c lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException rather than returning a binding with null fields, so
    // callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
