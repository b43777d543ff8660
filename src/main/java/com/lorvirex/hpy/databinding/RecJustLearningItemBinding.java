/*
 * Binds the rec_just_learning_item layout: a RelativeLayout root holding a rounded cover image, a
 * read-count ShapeTextView and two text views. Callers either inflate through this class or pass
 * an already inflated root to bind. Both paths check the four required ids in order, and the
 * binding exists only if all of them are present. Holding the typed references avoids a
 * findViewById on every rebind, for example when a list row is reused.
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

/**
 * 刚刚 学过的
 */
public final class RecJustLearningItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageCover;

  /**
   * Typed as the project's ShapeTextView, so the view in the layout with id tv_course_read_count
   * must be that class or a subclass.
   */
  @NonNull
  public final ShapeTextView tvCourseReadCount;

  @NonNull
  public final TextView tvJustLearningDescription;

  @NonNull
  public final TextView tvJustLearningTitle;

  private RecJustLearningItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageCover, @NonNull ShapeTextView tvCourseReadCount,
      @NonNull TextView tvJustLearningDescription, @NonNull TextView tvJustLearningTitle) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.tvCourseReadCount = tvCourseReadCount;
    this.tvJustLearningDescription = tvJustLearningDescription;
    this.tvJustLearningTitle = tvJustLearningTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecJustLearningItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment. The caller
    // adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecJustLearningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the inflated root as the return value, and the parent is used
    // only for layout params. When attachToParent is true the root is added here instead, so it is
    // attached exactly once.
    View root = inflater.inflate(R.layout.rec_just_learning_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecJustLearningItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_cover;
      // The casts after each lookup are unchecked. A view with the right id but a wrong class
      // throws ClassCastException, not the missing-view error below.
      RoundedImageView imageCover = (RoundedImageView) rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.tv_course_read_count;
      ShapeTextView tvCourseReadCount = (ShapeTextView) rootView.findViewById(id);
      if (tvCourseReadCount == null) {
        break missingId;
      }

      id = R.id.tv_just_learning_description;
      TextView tvJustLearningDescription = (TextView) rootView.findViewById(id);
      if (tvJustLearningDescription == null) {
        break missingId;
      }

      id = R.id.tv_just_learning_title;
      TextView tvJustLearningTitle = (TextView) rootView.findViewById(id);
      if (tvJustLearningTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root itself must be a
      // RelativeLayout for this cast to succeed.
      return new RecJustLearningItemBinding((RelativeLayout) rootView, imageCover,
          tvCourseReadCount, tvJustLearningDescription, tvJustLearningTitle);
    }
    // For example, a missing cover gives "Missing required view with ID:
    // com.lorvirex.hpy:id/image_cover".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
