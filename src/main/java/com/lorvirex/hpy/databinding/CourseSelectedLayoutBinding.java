/*
 * Binds the course_selected_layout layout, whose root is a LinearLayout, to typed fields: a banner
 * indicator, two relative layouts, two text views and a ViewPager. Both inflate overloads inflate
 * the layout and route the root through bind. bind looks up each child by id in declaration order
 * and throws a NullPointerException that names the first id it cannot find. Unlike the item
 * bindings, every exposed child here is a real descendant found by id, and only the private
 * rootView refers to the root.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.util.indicator.BannerIndicator;

public final class CourseSelectedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerIndicator bannerIndicator;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final RelativeLayout rlayoutViewpager;

  @NonNull
  public final TextView tvCourseMore;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private; bind calls it only after all six lookups have succeeded.
   */
  private CourseSelectedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BannerIndicator bannerIndicator, @NonNull RelativeLayout rlayout,
      @NonNull RelativeLayout rlayoutViewpager, @NonNull TextView tvCourseMore,
      @NonNull TextView tvCourseTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.rlayout = rlayout;
    this.rlayoutViewpager = rlayoutViewpager;
    this.tvCourseMore = tvCourseMore;
    this.tvCourseTitle = tvCourseTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while attachToRoot stays false. Attaching is
    // left to the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.course_selected_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSelectedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants and casts the result to the
      // declared type. A view with this id but a different class throws ClassCastException rather
      // than reaching the missing-view path.
      id = R.id.bannerIndicator;
      BannerIndicator bannerIndicator = rootView.findViewById(id);
      if (bannerIndicator == null) {
        break missingId;
      }

      // rlayout and rlayoutViewpager are separate ids, so each is checked on its own. A missing
      // rlayout is reported before the ViewPager container is ever looked for.
      id = R.id.rlayout;
      RelativeLayout rlayout = rootView.findViewById(id);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.rlayout_viewpager;
      RelativeLayout rlayoutViewpager = rootView.findViewById(id);
      if (rlayoutViewpager == null) {
        break missingId;
      }

      id = R.id.tv_course_more;
      TextView tvCourseMore = rootView.findViewById(id);
      if (tvCourseMore == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only once every child has been found, so a root that is not a
      // LinearLayout fails with ClassCastException after all lookups pass.
      return new CourseSelectedLayoutBinding((LinearLayout) rootView, bannerIndicator, rlayout,
          rlayoutViewpager, tvCourseMore, tvCourseTitle, viewPager);
    }
    // Reached only by breaking out of the labeled block, with id left at the failing lookup, such
    // as viewPager if the pager alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
