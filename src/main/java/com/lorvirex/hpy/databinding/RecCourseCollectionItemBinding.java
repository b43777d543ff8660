/*
 * Gives typed access to the cover image and the four text views of the rec_course_collection_item
 * layout. The inflate overloads create the hierarchy and pass its root to bind. bind resolves the
 * five children by id in a fixed order and hands them to the private constructor. If one is
 * missing, bind throws a NullPointerException naming the first gap and returns no binding.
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

public final class RecCourseCollectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageCover;

  @NonNull
  public final TextView tvCollectionDescription;

  @NonNull
  public final TextView tvCollectionTitle;

  @NonNull
  public final TextView tvCourseCount;

  /**
   * tvCourseUpdate is a ShapeTextView, not a plain TextView, and bind looks it up with that type.
   */
  @NonNull
  public final ShapeTextView tvCourseUpdate;

  private RecCourseCollectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageCover, @NonNull TextView tvCollectionDescription,
      @NonNull TextView tvCollectionTitle, @NonNull TextView tvCourseCount,
      @NonNull ShapeTextView tvCourseUpdate) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.tvCollectionDescription = tvCollectionDescription;
    this.tvCollectionTitle = tvCollectionTitle;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseUpdate = tvCourseUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecCourseCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecCourseCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params; the view
    // is added to it separately below.
    View root = inflater.inflate(R.layout.rec_course_collection_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecCourseCollectionItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out to the error below with its id.
    int id;
    missingId: {
      // The lookup order sets which id is reported: if tv_collection_title and tv_course_count are
      // both absent, the error names tv_collection_title, the third lookup, because the block
      // exits there.
      id = R.id.image_cover;
      RoundedImageView imageCover = rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.tv_collection_description;
      TextView tvCollectionDescription = rootView.findViewById(id);
      if (tvCollectionDescription == null) {
        break missingId;
      }

      id = R.id.tv_collection_title;
      TextView tvCollectionTitle = rootView.findViewById(id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_count;
      TextView tvCourseCount = rootView.findViewById(id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_course_update;
      ShapeTextView tvCourseUpdate = rootView.findViewById(id);
      if (tvCourseUpdate == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all five lookups, so a missing child is reported
      // before a wrong root type would be.
      return new RecCourseCollectionItemBinding((RelativeLayout) rootView, imageCover,
          tvCollectionDescription, tvCollectionTitle, tvCourseCount, tvCourseUpdate);
    }
    // getResourceName gives the readable resource name for the numeric id kept in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
