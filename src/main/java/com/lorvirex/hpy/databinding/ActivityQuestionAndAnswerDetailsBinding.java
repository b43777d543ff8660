/*
 * Binds the views of the activity_question_and_answer_details layout to typed final fields.
 * inflate builds the tree from that layout, and bind walks its sixteen required IDs in order,
 * failing on the first one that is absent. The private constructor stores what bind found. A
 * binding is returned only when the root is a RelativeLayout holding all sixteen views.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.questionAndAnswer.multilineCollapsingToolbar.CollapsingToolbarLayout;

/**
 * Constructed only through bind, so every public field of a returned instance is non-null.
 */
public final class ActivityQuestionAndAnswerDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  /**
   * Typed as the CollapsingToolbarLayout from the app's questionAndAnswer package, not the
   * Material class of the same simple name. A layout declaring the Material one here would fail
   * the implied cast in bind.
   */
  @NonNull
  public final CollapsingToolbarLayout colllayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout ffCommentsCount;

  @NonNull
  public final ImageView iamgeView;

  @NonNull
  public final ImageButton imageBtnBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The AppCompat Toolbar, so a platform android.widget.Toolbar under this ID would not cast.
   */
  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvConmentLabel;

  @NonNull
  public final TextView tvErrorCorrection;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvShare;

  /**
   * Stores references only. The parameter order must match the argument list in bind, because
   * several TextViews and both AppBarLayouts share a type and a swap would still compile.
   */
  private ActivityQuestionAndAnswerDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppBarLayout appBarLayoutBottom,
      @NonNull CollapsingToolbarLayout colllayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout ffCommentsCount, @NonNull ImageView iamgeView,
      @NonNull ImageButton imageBtnBack, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbars, @NonNull TextView tvCollectionCount, @NonNull TextView tvComments,
      @NonNull TextView tvCommentsCount, @NonNull TextView tvConmentLabel,
      @NonNull TextView tvErrorCorrection, @NonNull TextView tvReadCount,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.colllayout = colllayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ffCommentsCount = ffCommentsCount;
    this.iamgeView = iamgeView;
    this.imageBtnBack = imageBtnBack;
    this.recyclerView = recyclerView;
    this.toolbars = toolbars;
    this.tvCollectionCount = tvCollectionCount;
    this.tvComments = tvComments;
    this.tvCommentsCount = tvCommentsCount;
    this.tvConmentLabel = tvConmentLabel;
    this.tvErrorCorrection = tvErrorCorrection;
    this.tvReadCount = tvReadCount;
    this.tvShare = tvShare;
  }

  /**
   * Returns the root with its RelativeLayout type, as required by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionAndAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then attaches manually, so the binding always wraps the layout root.
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityQuestionAndAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_question_and_answer_details, parent, false);
    // Attaching before bind means a failed lookup leaves the new root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, so a break from the labeled block leaves id naming the
   * first absent view.
   */
  @NonNull
  public static ActivityQuestionAndAnswerDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarLayoutBottom;
      AppBarLayout appBarLayoutBottom = rootView.findViewById(id);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      id = R.id.colllayout;
      CollapsingToolbarLayout colllayout = rootView.findViewById(id);
      if (colllayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ff_commentsCount;
      FrameLayout ffCommentsCount = rootView.findViewById(id);
      if (ffCommentsCount == null) {
        break missingId;
      }

      id = R.id.iamgeView;
      ImageView iamgeView = rootView.findViewById(id);
      if (iamgeView == null) {
        break missingId;
      }

      id = R.id.imageBtnBack;
      ImageButton imageBtnBack = rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbars;
      Toolbar toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      id = R.id.tv_collection_count;
      TextView tvCollectionCount = rootView.findViewById(id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_comments_count;
      TextView tvCommentsCount = rootView.findViewById(id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_conment_label;
      TextView tvConmentLabel = rootView.findViewById(id);
      if (tvConmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_error_correction;
      TextView tvErrorCorrection = rootView.findViewById(id);
      if (tvErrorCorrection == null) {
        break missingId;
      }

      id = R.id.tv_readCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityQuestionAndAnswerDetailsBinding((RelativeLayout) rootView, appBar,
          appBarLayoutBottom, colllayout, coordinatorLayout, ffCommentsCount, iamgeView,
          imageBtnBack, recyclerView, toolbars, tvCollectionCount, tvComments, tvCommentsCount,
          tvConmentLabel, tvErrorCorrection, tvReadCount, tvShare);
    }
    // Resolves the failing ID to its resource name for the message, so an absent tv_share yields a
    // name ending in id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
