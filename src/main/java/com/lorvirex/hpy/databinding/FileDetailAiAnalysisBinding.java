/*
 * Wraps the inflated file_detail_ai_analysis layout and exposes its child views as final fields,
 * so callers can reach them without repeated lookups. Callers either call inflate, which inflates
 * the layout and hands the root to bind, or call bind directly on a view they already hold. bind
 * looks up each required child by id in a fixed order and builds the binding only when all of them
 * are found. Otherwise it throws, naming the first missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvirex.hpy.R;

public final class FileDetailAiAnalysisBinding implements ViewBinding {
  /**
   * This is the root of the layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View aiView;

  @NonNull
  public final TextView btnAiMore;

  @NonNull
  public final AppCompatImageView imgBot;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LottieAnimationView lottieCancelLike;

  @NonNull
  public final TextView lottieCancelLikeNum;

  @NonNull
  public final LottieAnimationView lottieGiveLike;

  @NonNull
  public final TextView lottieGiveLikeNum;

  /**
   * This is the same object as rootView. bind gets it by casting the root, not by a lookup, so it
   * can never be missing.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final AppCompatTextView tvAiContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewOcclusion;

  /**
   * The constructor is private, so instances come only from bind, which checks each looked-up view
   * for null first.
   */
  private FileDetailAiAnalysisBinding(@NonNull RelativeLayout rootView, @NonNull View aiView,
      @NonNull TextView btnAiMore, @NonNull AppCompatImageView imgBot,
      @NonNull LinearLayoutCompat layoutBottom, @NonNull RelativeLayout layoutTitle,
      @NonNull LottieAnimationView lottieCancelLike, @NonNull TextView lottieCancelLikeNum,
      @NonNull LottieAnimationView lottieGiveLike, @NonNull TextView lottieGiveLikeNum,
      @NonNull RelativeLayout rlParent, @NonNull AppCompatTextView tvAiContent,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewOcclusion) {
    this.rootView = rootView;
    this.aiView = aiView;
    this.btnAiMore = btnAiMore;
    this.imgBot = imgBot;
    this.layoutBottom = layoutBottom;
    this.layoutTitle = layoutTitle;
    this.lottieCancelLike = lottieCancelLike;
    this.lottieCancelLikeNum = lottieCancelLikeNum;
    this.lottieGiveLike = lottieGiveLike;
    this.lottieGiveLikeNum = lottieGiveLikeNum;
    this.rlParent = rlParent;
    this.tvAiContent = tvAiContent;
    this.tvTitle = tvTitle;
    this.viewOcclusion = viewOcclusion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDetailAiAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDetailAiAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here: the parent is passed only so the root's layout params
    // are built from it. Attaching is done separately by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.file_detail_ai_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDetailAiAnalysisBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup returns null, the break leaves it set
    // to that id, so the error names exactly the missing view.
    int id;
    // The labelled block works as an early exit. Any break skips the constructor call and falls
    // through to the throw below, while a full pass returns from inside.
    missingId: {
      id = R.id.ai_view;
      View aiView = rootView.findViewById(id);
      if (aiView == null) {
        break missingId;
      }

      id = R.id.btn_ai_more;
      TextView btnAiMore = rootView.findViewById(id);
      if (btnAiMore == null) {
        break missingId;
      }

      id = R.id.img_bot;
      AppCompatImageView imgBot = rootView.findViewById(id);
      if (imgBot == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayoutCompat layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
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

      // The root itself is cast rather than looked up, so id does not change and no null check is
      // needed. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_ai_content;
      AppCompatTextView tvAiContent = rootView.findViewById(id);
      if (tvAiContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_occlusion;
      View viewOcclusion = rootView.findViewById(id);
      if (viewOcclusion == null) {
        break missingId;
      }

      return new FileDetailAiAnalysisBinding((RelativeLayout) rootView, aiView, btnAiMore, imgBot,
          layoutBottom, layoutTitle, lottieCancelLike, lottieCancelLikeNum, lottieGiveLike,
          lottieGiveLikeNum, rlParent, tvAiContent, tvTitle, viewOcclusion);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form, so a missing tv_title is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
