/*
 * Binds item_lawfile_viode_recommended, a LinearLayout row holding a rounded image and four text
 * views. Inflation always happens detached first, with optional attachment through addView, and
 * bind resolves the five children by id before building the binding. A binding only exists when
 * every child is present. Otherwise bind throws a NullPointerException naming the first missing
 * id, and a root that is not a LinearLayout throws ClassCastException at the final cast.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ItemLawfileViodeRecommendedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView iamgeView;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTitle;

  private ItemLawfileViodeRecommendedBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView iamgeView, @NonNull TextView tvGiveLike,
      @NonNull TextView tvSeeCount, @NonNull TextView tvTime, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.iamgeView = iamgeView;
    this.tvGiveLike = tvGiveLike;
    this.tvSeeCount = tvSeeCount;
    this.tvTime = tvTime;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawfileViodeRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawfileViodeRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so parent only provides layout
    // params. addView below attaches the root when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_lawfile_viode_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawfileViodeRecommendedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iamgeView;
      // The cast requires the view with this id to be a RoundedImageView. A plain ImageView with
      // the same id would throw ClassCastException rather than the missing-view error.
      RoundedImageView iamgeView = (RoundedImageView) rootView.findViewById(id);
      if (iamgeView == null) {
        break missingId;
      }

      id = R.id.tv_give_like;
      TextView tvGiveLike = (TextView) rootView.findViewById(id);
      if (tvGiveLike == null) {
        break missingId;
      }

      id = R.id.tv_see_count;
      TextView tvSeeCount = (TextView) rootView.findViewById(id);
      if (tvSeeCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = (TextView) rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      return new ItemLawfileViodeRecommendedBinding((LinearLayout) rootView, iamgeView, tvGiveLike,
          tvSeeCount, tvTime, tvVideoTitle);
    }
    // id still holds the lookup that failed, for example tv_see_count when it is the first absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
