/*
 * Binds the layout_module_radius_6_bg_2 layout, a RelativeLayout holding a RecyclerView and two
 * TextViews, to typed fields. It uses the same three view IDs as LayoutModuleRadius6BgBinding;
 * only the inflated layout resource differs. inflate builds the tree and passes it to bind, which
 * resolves each child once and throws if any is missing.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class LayoutModuleRadius6Bg2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCourseMore;

  @NonNull
  public final TextView tvCourseTitle;

  private LayoutModuleRadius6Bg2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCourseMore,
      @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCourseMore = tvCourseMore;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModuleRadius6Bg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModuleRadius6Bg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params; attachToParent true with a null parent
    // makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_module_radius_6_bg_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModuleRadius6Bg2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run recyclerView, tv_course_more, tv_course_title; the first null exits here with id
    // still holding its ID.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_course_more;
      TextView tvCourseMore = (TextView) rootView.findViewById(id);
      if (tvCourseMore == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = (TextView) rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // Built only after all three views are found; the cast requires the layout root to be a
      // RelativeLayout.
      return new LayoutModuleRadius6Bg2Binding((RelativeLayout) rootView, recyclerView,
          tvCourseMore, tvCourseTitle);
    }
    // For example, if tv_course_more is absent, id still equals R.id.tv_course_more, and its full
    // resource name is placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
