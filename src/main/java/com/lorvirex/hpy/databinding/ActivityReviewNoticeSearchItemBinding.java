/*
 * Binds the activity_search_item layout's RelativeLayout root, which holds a nested reaLayout,
 * four TextViews and a plain View named view_line. bind checks five ids in order and exposes the
 * root twice, as rootView and as rvParent. Both inflate overloads go through bind, so both paths
 * enforce the same checks.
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

public final class ActivityReviewNoticeSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reaLayout;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final RelativeLayout rvParent;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvProblemTitle;

  /**
   * Typed as a plain View, so any view class under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ActivityReviewNoticeSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout reaLayout, @NonNull RelativeLayout rvParent,
      @NonNull TextView tvDetails, @NonNull TextView tvIntegral, @NonNull TextView tvProblem,
      @NonNull TextView tvProblemTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.reaLayout = reaLayout;
    this.rvParent = rvParent;
    this.tvDetails = tvDetails;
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
  public static ActivityReviewNoticeSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewNoticeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root itself; parent is passed only so
    // it can supply layout params.
    View root = inflater.inflate(R.layout.activity_review_notice_search_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewNoticeSearchItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.reaLayout;
      RelativeLayout reaLayout = rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      // The root itself stands in for rvParent, so it gets no lookup or null check and can never
      // be reported missing. This cast runs before the later lookups, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout rvParent = (RelativeLayout) rootView;

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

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
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Example: if tv_problem exists but view_line does not, four lookups pass, the break at
      // view_line skips this return, and the message names view_line.
      return new ActivityReviewNoticeSearchItemBinding((RelativeLayout) rootView, reaLayout,
          rvParent, tvDetails, tvIntegral, tvProblem, tvProblemTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; the views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
