/*
 * Binds the layout_module_radius_6_bg layout, a RelativeLayout with a RecyclerView and two
 * TextViews, to typed final fields. It resolves the same IDs as LayoutModuleRadius6Bg2Binding but
 * against its own layout resource. inflate creates the view tree and hands it to bind, which
 * checks every child once and throws if one is absent.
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

public final class LayoutModuleRadius6BgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCourseMore;

  @NonNull
  public final TextView tvCourseTitle;

  private LayoutModuleRadius6BgBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutModuleRadius6BgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModuleRadius6BgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent only shapes the root's layout params; the
    // conditional addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_module_radius_6_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModuleRadius6BgBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw after this block, with id still naming the view that was
    // not found.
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

      // Reached only when all lookups succeed; a root that is not a RelativeLayout makes this cast
      // throw ClassCastException.
      return new LayoutModuleRadius6BgBinding((RelativeLayout) rootView, recyclerView,
          tvCourseMore, tvCourseTitle);
    }
    // For example, a missing recyclerView stops the search at the first step, and the message
    // names that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
