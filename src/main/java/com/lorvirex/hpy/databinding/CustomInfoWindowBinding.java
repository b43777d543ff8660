/*
 * Binds the custom_info_window layout, a RelativeLayout root whose single referenced child is a
 * ShapeTextView. inflate builds the tree from the resource and passes its root to bind. bind finds
 * that one child by id and either returns the binding or throws, naming the missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class CustomInfoWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id inside the root, so it is a descendant of the root view, or the root itself if the
   * root carries the same id.
   */
  @NonNull
  public final ShapeTextView tvInfowindow;

  private CustomInfoWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView tvInfowindow) {
    this.rootView = rootView;
    this.tvInfowindow = tvInfowindow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here rather than by the inflater, so it happens once. parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With a single lookup, id always holds tv_infowindow when the block is left early.
    missingId: {
      id = R.id.tv_infowindow;
      ShapeTextView tvInfowindow = rootView.findViewById(id);
      if (tvInfowindow == null) {
        break missingId;
      }

      // The cast runs only after the child has been found; a root of another type throws
      // ClassCastException.
      return new CustomInfoWindowBinding((RelativeLayout) rootView, tvInfowindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
