/*
 * Gives typed access to the cover image, date label and title views of the
 * rec_cource_recommend_item layout. inflate creates the hierarchy and passes its root to bind.
 * bind finds the three children by id and builds the binding, or throws a NullPointerException
 * naming the first id it could not find.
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
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class RecCourceRecommendItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageCover;

  @NonNull
  public final ShapeTextView stvUpDate;

  @NonNull
  public final TextView tvCourseTitle;

  private RecCourceRecommendItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageCover, @NonNull ShapeTextView stvUpDate,
      @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.stvUpDate = stvUpDate;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecCourceRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecCourceRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching, when asked for, happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.rec_cource_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecCourceRecommendItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out to the error below with its id.
    int id;
    missingId: {
      // Order matters for the error: with both image_cover and tv_course_title absent, the message
      // names image_cover because that lookup runs first.
      id = R.id.image_cover;
      RoundedImageView imageCover = rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.stv_up_date;
      ShapeTextView stvUpDate = rootView.findViewById(id);
      if (stvUpDate == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed; a root of another
      // type then fails with a ClassCastException.
      return new RecCourceRecommendItemBinding((RelativeLayout) rootView, imageCover, stvUpDate,
          tvCourseTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
