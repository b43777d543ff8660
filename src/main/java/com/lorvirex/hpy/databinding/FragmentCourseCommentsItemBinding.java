/*
 * Binds the fragment_course_comments_item layout, whose root must be a RelativeLayout, to seven
 * typed child views, one of which is the project's own ShapeButton widget. Callers inflate through
 * one of the inflate overloads or pass an existing root to bind. bind fetches the seven ids in a
 * fixed order, throws as soon as one is missing, and otherwise fills the final public fields,
 * which stay fixed for the object's life.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

/**
 * Instances exist only through bind, since the constructor is private. Every field is therefore
 * non-null for as long as the object exists.
 */
public final class FragmentCourseCommentsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ShapeButton, so the view at btn_comments must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShapeButton btnComments;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a RelativeLayout, whatever its name suggests; it is looked up under the id
   * rv_course_comments_titles.
   */
  @NonNull
  public final RelativeLayout rvCourseCommentsTitles;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvCommentsCount;

  /**
   * bind passes its seven lookups in this exact order. Two parameters are TextViews, so swapping
   * tvClassTitle and tvCommentsCount there would compile but would bind each field to the other's
   * view.
   */
  private FragmentCourseCommentsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnComments, @NonNull FrameLayout ffLayout,
      @NonNull LinearLayout llComments, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rvCourseCommentsTitles, @NonNull TextView tvClassTitle,
      @NonNull TextView tvCommentsCount) {
    this.rootView = rootView;
    this.btnComments = btnComments;
    this.ffLayout = ffLayout;
    this.llComments = llComments;
    this.recyclerView = recyclerView;
    this.rvCourseCommentsTitles = rvCourseCommentsTitles;
    this.tvClassTitle = tvClassTitle;
    this.tvCommentsCount = tvCommentsCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so inflate returns the layout root; when
    // attachToParent is true the root is added manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_comments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseCommentsItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_comments;
      ShapeButton btnComments = rootView.findViewById(id);
      if (btnComments == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.ll_comments;
      LinearLayout llComments = rootView.findViewById(id);
      if (llComments == null) {
        break missingId;
      }

      // The id is recyclerView while the surrounding ids use underscores, so a rename in the XML
      // must change this reference too.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_course_comments_titles;
      RelativeLayout rvCourseCommentsTitles = rootView.findViewById(id);
      if (rvCourseCommentsTitles == null) {
        break missingId;
      }

      id = R.id.tv_class_title;
      TextView tvClassTitle = rootView.findViewById(id);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_comments_count;
      TextView tvCommentsCount = rootView.findViewById(id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups succeed; a root of another
      // type throws ClassCastException here.
      return new FragmentCourseCommentsItemBinding((RelativeLayout) rootView, btnComments, ffLayout,
          llComments, recyclerView, rvCourseCommentsTitles, tvClassTitle, tvCommentsCount);
    }
    // Reached only by a break, with id holding the first missing id in lookup order. The name
    // comes from the resource table, so the message shows the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
