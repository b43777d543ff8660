/*
 * Binds the activity_review_notice_search_head layout, whose RelativeLayout root must contain one
 * TextView, tv_page_remind. Both inflate overloads route through bind, which either returns the
 * binding or throws with the missing id's name.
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

public final class ActivityReviewNoticeSearchHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPageRemind;

  private ActivityReviewNoticeSearchHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPageRemind) {
    this.rootView = rootView;
    this.tvPageRemind = tvPageRemind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewNoticeSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewNoticeSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_review_notice_search_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewNoticeSearchHeadBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.tv_page_remind;
      TextView tvPageRemind = rootView.findViewById(id);
      if (tvPageRemind == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type throws ClassCastException
      // at this cast.
      return new ActivityReviewNoticeSearchHeadBinding((RelativeLayout) rootView, tvPageRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, this message can only ever name tv_page_remind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
