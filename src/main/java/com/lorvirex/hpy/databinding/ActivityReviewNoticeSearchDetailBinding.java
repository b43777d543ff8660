/*
 * Wraps the inflated activity_review_notice_search_detail layout, whose root is a RelativeLayout,
 * in an object that holds a typed, non-null reference to each required child view, so callers read
 * fields instead of calling findViewById. Both inflate overloads end in bind. bind looks up every
 * child by id in a fixed order, builds a nested BaseAppbarlayoutBinding for the included bar, and
 * then either builds the object through the private constructor or throws an exception naming the
 * first absent id. An instance holds only view references, each set once in the constructor.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CircleBarView;
import com.lorvirex.hpy.common.widget.FolderTextView;

/**
 * Every field is final and assigned once, so a binding keeps the views found when it was built;
 * inflating the layout again needs a new binding.
 */
public final class ActivityReviewNoticeSearchDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  @NonNull
  public final CircleBarView circleBarView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final FolderTextView ftvQ;

  /**
   * A nested binding rather than a View: its own fields reach the views inside the included
   * layout, and its root is the view found under include_bar.
   */
  @NonNull
  public final BaseAppbarlayoutBinding includeBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final RecyclerView recPersonnelPenalty;

  @NonNull
  public final RecyclerView recUnitPenalty;

  @NonNull
  public final TextView tvApproveName;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvPersonnelPenalty;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNameTitle;

  @NonNull
  public final TextView tvProjectUnit;

  @NonNull
  public final TextView tvProjectUnitTitle;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvUnitPenalty;

  /**
   * Private, so every instance comes from bind, which passes only references it has checked for
   * null.
   */
  private ActivityReviewNoticeSearchDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutBottom, @NonNull CircleBarView circleBarView,
      @NonNull FrameLayout ffLayout, @NonNull FolderTextView ftvQ,
      @NonNull BaseAppbarlayoutBinding includeBar, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout reaLayout, @NonNull RecyclerView recPersonnelPenalty,
      @NonNull RecyclerView recUnitPenalty, @NonNull TextView tvApproveName,
      @NonNull TextView tvCollectionCount, @NonNull TextView tvFileName,
      @NonNull TextView tvOtherInfo, @NonNull TextView tvPersonnelPenalty,
      @NonNull TextView tvProgress, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectNameTitle, @NonNull TextView tvProjectUnit,
      @NonNull TextView tvProjectUnitTitle, @NonNull TextView tvReadCount, @NonNull TextView tvShare,
      @NonNull TextView tvSpeed, @NonNull TextView tvUnitPenalty) {
    this.rootView = rootView;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.circleBarView = circleBarView;
    this.ffLayout = ffLayout;
    this.ftvQ = ftvQ;
    this.includeBar = includeBar;
    this.nestedScrollView = nestedScrollView;
    this.reaLayout = reaLayout;
    this.recPersonnelPenalty = recPersonnelPenalty;
    this.recUnitPenalty = recUnitPenalty;
    this.tvApproveName = tvApproveName;
    this.tvCollectionCount = tvCollectionCount;
    this.tvFileName = tvFileName;
    this.tvOtherInfo = tvOtherInfo;
    this.tvPersonnelPenalty = tvPersonnelPenalty;
    this.tvProgress = tvProgress;
    this.tvProjectName = tvProjectName;
    this.tvProjectNameTitle = tvProjectNameTitle;
    this.tvProjectUnit = tvProjectUnit;
    this.tvProjectUnitTitle = tvProjectUnitTitle;
    this.tvReadCount = tvReadCount;
    this.tvShare = tvShare;
    this.tvSpeed = tvSpeed;
    this.tvUnitPenalty = tvUnitPenalty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewNoticeSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached;
    // the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewNoticeSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent still supplies
    // layout params for the root, and the call returns the root itself rather than the parent,
    // which is the view bind needs. Attaching is done on the next step.
    View root = inflater.inflate(R.layout.activity_review_notice_search_detail, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: it is cast to RelativeLayout only after all lookups
   * succeed, so a root of another type fails with ClassCastException at the return. Each lookup
   * searches the whole subtree under rootView.
   */
  @NonNull
  public static ActivityReviewNoticeSearchDetailBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's id.
    int id;
    // The labeled block stands in for a goto: the only way to finish the block normally is the
    // return inside it, so reaching the code after it means some break fired.
    missingId: {
      id = R.id.appBarLayoutBottom;
      AppBarLayout appBarLayoutBottom = rootView.findViewById(id);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      id = R.id.circleBarView;
      CircleBarView circleBarView = rootView.findViewById(id);
      if (circleBarView == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.ftv_q;
      FolderTextView ftvQ = rootView.findViewById(id);
      if (ftvQ == null) {
        break missingId;
      }

      id = R.id.include_bar;
      View includeBar = rootView.findViewById(id);
      if (includeBar == null) {
        break missingId;
      }
      // The include root found above goes to BaseAppbarlayoutBinding.bind, which does its own
      // lookups inside that subtree. This runs before the remaining checks, so the nested binding
      // is built even when a later view turns out to be missing.
      BaseAppbarlayoutBinding binding_includeBar = BaseAppbarlayoutBinding.bind(includeBar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.reaLayout;
      RelativeLayout reaLayout = rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.rec_personnel_penalty;
      RecyclerView recPersonnelPenalty = rootView.findViewById(id);
      if (recPersonnelPenalty == null) {
        break missingId;
      }

      id = R.id.rec_unit_penalty;
      RecyclerView recUnitPenalty = rootView.findViewById(id);
      if (recUnitPenalty == null) {
        break missingId;
      }

      id = R.id.tv_approve_name;
      TextView tvApproveName = rootView.findViewById(id);
      if (tvApproveName == null) {
        break missingId;
      }

      id = R.id.tv_collection_count;
      TextView tvCollectionCount = rootView.findViewById(id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_other_info;
      TextView tvOtherInfo = rootView.findViewById(id);
      if (tvOtherInfo == null) {
        break missingId;
      }

      id = R.id.tv_personnel_penalty;
      TextView tvPersonnelPenalty = rootView.findViewById(id);
      if (tvPersonnelPenalty == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_name_title;
      TextView tvProjectNameTitle = rootView.findViewById(id);
      if (tvProjectNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_unit;
      TextView tvProjectUnit = rootView.findViewById(id);
      if (tvProjectUnit == null) {
        break missingId;
      }

      id = R.id.tv_project_unit_title;
      TextView tvProjectUnitTitle = rootView.findViewById(id);
      if (tvProjectUnitTitle == null) {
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

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_unit_penalty;
      TextView tvUnitPenalty = rootView.findViewById(id);
      if (tvUnitPenalty == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; these, plus the cast root, are the 24
      // constructor arguments.
      return new ActivityReviewNoticeSearchDetailBinding((RelativeLayout) rootView,
          appBarLayoutBottom, circleBarView, ffLayout, ftvQ, binding_includeBar, nestedScrollView,
          reaLayout, recPersonnelPenalty, recUnitPenalty, tvApproveName, tvCollectionCount,
          tvFileName, tvOtherInfo, tvPersonnelPenalty, tvProgress, tvProjectName,
          tvProjectNameTitle, tvProjectUnit, tvProjectUnitTitle, tvReadCount, tvShare, tvSpeed,
          tvUnitPenalty);
    }
    // Example: if tv_share is absent, id still equals R.id.tv_share when the break fires.
    // getResourceName turns it into a name of the form package:id/tv_share, and that name is
    // appended to the message. Only the first absent view is reported, even when several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on the return type, so
    // callers need no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
