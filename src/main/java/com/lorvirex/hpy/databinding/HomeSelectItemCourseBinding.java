/*
 * Binds layout home_select_item_course, a RecyclerView with a title and a "more" text view, to
 * typed fields. inflate creates the tree and passes it to bind. bind looks up all four children by
 * ID in order and throws, naming the first one missing. Nothing here sets an adapter or layout
 * manager on the list; that is left to the caller.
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

public final class HomeSelectItemCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView courceRecyclerView;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView tvCourceMore;

  @NonNull
  public final TextView tvCourceTitle;

  private HomeSelectItemCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView courceRecyclerView, @NonNull RelativeLayout rv,
      @NonNull TextView tvCourceMore, @NonNull TextView tvCourceTitle) {
    this.rootView = rootView;
    this.courceRecyclerView = courceRecyclerView;
    this.rv = rv;
    this.tvCourceMore = tvCourceMore;
    this.tvCourceTitle = tvCourceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSelectItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSelectItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; addView below attaches it when
    // attachToParent is true, and throws if parent is null.
    View root = inflater.inflate(R.layout.home_select_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSelectItemCourseBinding bind(@NonNull View rootView) {
    // Generated view lookup: the first missing view breaks out and is reported by its ID.
    int id;
    // The first failed lookup jumps past the return to the error path, with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.cource_recyclerView;
      RecyclerView courceRecyclerView = rootView.findViewById(id);
      if (courceRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv;
      RelativeLayout rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cource_more;
      TextView tvCourceMore = rootView.findViewById(id);
      if (tvCourceMore == null) {
        break missingId;
      }

      id = R.id.tv_cource_title;
      TextView tvCourceTitle = rootView.findViewById(id);
      if (tvCourceTitle == null) {
        break missingId;
      }

      // Casts the root for the private field; a root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new HomeSelectItemCourseBinding((RelativeLayout) rootView, courceRecyclerView, rv,
          tvCourceMore, tvCourceTitle);
    }
    // For example, if cource_recyclerView and rv resolve but tv_cource_more does not, the message
    // ends with the resource name of R.id.tv_cource_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
