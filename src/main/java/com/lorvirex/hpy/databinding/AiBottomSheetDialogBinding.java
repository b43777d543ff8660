/*
 * Exposes the views of the ai_bottom_sheet_dialog layout under a LinearLayoutCompat root. They
 * include two Lottie animation views with companion count texts, a copy button, a close button and
 * a content text. inflate builds the hierarchy and forwards it to bind. bind looks up thirteen
 * children by id in a fixed order and builds the binding only when every one is found. A missing
 * id stops the search at once and surfaces as a NullPointerException naming that id, so no caller
 * receives a partly filled binding.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvirex.hpy.R;

public final class AiBottomSheetDialogBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; it is the same object passed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final ImageButton btnCopyAi;

  @NonNull
  public final AppCompatImageView imgBot;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayoutCompat llGiveLike;

  /**
   * lottieCancelLike and lottieGiveLike are typed as LottieAnimationView, so playing or resetting
   * their animations needs no cast at the call site.
   */
  @NonNull
  public final LottieAnimationView lottieCancelLike;

  /**
   * Despite its prefix, lottieCancelLikeNum is a plain TextView, not an animation view.
   */
  @NonNull
  public final TextView lottieCancelLikeNum;

  @NonNull
  public final LottieAnimationView lottieGiveLike;

  @NonNull
  public final TextView lottieGiveLikeNum;

  @NonNull
  public final AppCompatTextView tvAiContent;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor only stores references; bind has already found every argument non-null.
   */
  private AiBottomSheetDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull ImageButton btnCopyAi,
      @NonNull AppCompatImageView imgBot, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTitle, @NonNull LinearLayoutCompat llGiveLike,
      @NonNull LottieAnimationView lottieCancelLike, @NonNull TextView lottieCancelLikeNum,
      @NonNull LottieAnimationView lottieGiveLike, @NonNull TextView lottieGiveLikeNum,
      @NonNull AppCompatTextView tvAiContent, @NonNull TextView tvRemind,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCopyAi = btnCopyAi;
    this.imgBot = imgBot;
    this.layoutBottom = layoutBottom;
    this.layoutTitle = layoutTitle;
    this.llGiveLike = llGiveLike;
    this.lottieCancelLike = lottieCancelLike;
    this.lottieCancelLikeNum = lottieCancelLikeNum;
    this.lottieGiveLike = lottieGiveLike;
    this.lottieGiveLikeNum = lottieGiveLikeNum;
    this.tvAiContent = tvAiContent;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AiBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the inflated LinearLayoutCompat itself. When
    // attachToParent is true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.ai_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiBottomSheetDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup below writes id before calling findViewById, so after a break id identifies the
    // view that failed. The thirteen checks run in the same order as the constructor parameters.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_copy_ai;
      ImageButton btnCopyAi = rootView.findViewById(id);
      if (btnCopyAi == null) {
        break missingId;
      }

      id = R.id.img_bot;
      AppCompatImageView imgBot = rootView.findViewById(id);
      if (imgBot == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_give_like;
      LinearLayoutCompat llGiveLike = rootView.findViewById(id);
      if (llGiveLike == null) {
        break missingId;
      }

      // If several views are absent, only the first in this sequence is reported. For example,
      // with both lottie_cancel_like and tv_title missing, the error names lottie_cancel_like and
      // tv_title is never searched.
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

      id = R.id.tv_ai_content;
      AppCompatTextView tvAiContent = rootView.findViewById(id);
      if (tvAiContent == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      // tv_title is the last required child; passing this check means all thirteen lookups
      // succeeded.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AiBottomSheetDialogBinding((LinearLayoutCompat) rootView, btnClose, btnCopyAi,
          imgBot, layoutBottom, layoutTitle, llGiveLike, lottieCancelLike, lottieCancelLikeNum,
          lottieGiveLike, lottieGiveLikeNum, tvAiContent, tvRemind, tvTitle);
    }
    // Converts the numeric id into its resource name for the message, such as package:id/entry, so
    // the log points at the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
