/*
 * Binds the course_selected_item_layout2 layout to typed fields, so callers reach its card view,
 * rounded image and two text views without doing their own lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind resolves each child by id and returns a binding
 * that holds the root and those children. If a child is absent, bind throws a NullPointerException
 * that names the missing resource. The root must be a RelativeLayout, and rtLayout is that same
 * root object rather than a separate child.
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
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;
import com.zyp.cardview.YcCardView;

public final class CourseSelectedItemLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YcCardView cardView;

  @NonNull
  public final RoundedImageViewUnit imageSelectedPic;

  @NonNull
  public final RelativeLayout rtLayout;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvSelectedSourseTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument found is non-null.
   */
  private CourseSelectedItemLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull YcCardView cardView, @NonNull RoundedImageViewUnit imageSelectedPic,
      @NonNull RelativeLayout rtLayout, @NonNull TextView tvDiscountType,
      @NonNull TextView tvSelectedSourseTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageSelectedPic = imageSelectedPic;
    this.rtLayout = rtLayout;
    this.tvDiscountType = tvDiscountType;
    this.tvSelectedSourseTitle = tvSelectedSourseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseSelectedItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSelectedItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the parent supply layout params,
    // and attachment happens below only on request. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.course_selected_item_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSelectedItemLayout2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cardView;
      YcCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_selected_pic;
      RoundedImageViewUnit imageSelectedPic = rootView.findViewById(id);
      if (imageSelectedPic == null) {
        break missingId;
      }

      // rtLayout needs no lookup because it is the root cast to RelativeLayout. It and getRoot
      // therefore return the same view, and a root of any other type fails here with
      // ClassCastException.
      RelativeLayout rtLayout = (RelativeLayout) rootView;

      id = R.id.tv_discount_type;
      TextView tvDiscountType = rootView.findViewById(id);
      if (tvDiscountType == null) {
        break missingId;
      }

      id = R.id.tv_selected_sourse_title;
      TextView tvSelectedSourseTitle = rootView.findViewById(id);
      if (tvSelectedSourseTitle == null) {
        break missingId;
      }

      return new CourseSelectedItemLayout2Binding((RelativeLayout) rootView, cardView,
          imageSelectedPic, rtLayout, tvDiscountType, tvSelectedSourseTitle);
    }
    // This is reached only through a break, so id holds the first lookup that found nothing. For
    // example, a layout lacking both tv_discount_type and the title is reported as missing
    // tv_discount_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
