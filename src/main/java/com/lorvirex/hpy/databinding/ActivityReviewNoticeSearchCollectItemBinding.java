/*
 * Binds a list-item layout whose RelativeLayout root is itself exposed as rvParent, alongside five
 * child views found by ID. bind checks the children in order and throws on the first one absent;
 * the root needs no lookup, so it can never be the reported ID.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityReviewNoticeSearchCollectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reaLayout;

  /**
   * Same object as the value getRoot returns, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout rvParent;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvProblemTitle;

  @NonNull
  public final View viewLine;

  private ActivityReviewNoticeSearchCollectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout reaLayout, @NonNull RelativeLayout rvParent,
      @NonNull TextView tvIntegral, @NonNull TextView tvProblem, @NonNull TextView tvProblemTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.reaLayout = reaLayout;
    this.rvParent = rvParent;
    this.tvIntegral = tvIntegral;
    this.tvProblem = tvProblem;
    this.tvProblemTitle = tvProblemTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewNoticeSearchCollectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewNoticeSearchCollectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the row's layout parameters come from it while attaching stays off, so
    // bind receives the item root, not the parent.
    View root = inflater.inflate(R.layout.activity_review_notice_search_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewNoticeSearchCollectItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id holds the step being tried; with view_line absent, the four lookups before it pass and
      // the break leaves id as R.id.view_line.
      id = R.id.reaLayout;
      RelativeLayout reaLayout = rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      // The root stands in for rvParent without a search and without updating id, so a later
      // failure still names its own ID; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rvParent = (RelativeLayout) rootView;

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_problem;
      TextView tvProblem = rootView.findViewById(id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tv_problem_title;
      TextView tvProblemTitle = rootView.findViewById(id);
      if (tvProblemTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so any widget class under view_line is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityReviewNoticeSearchCollectItemBinding((RelativeLayout) rootView, reaLayout,
          rvParent, tvIntegral, tvProblem, tvProblemTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
