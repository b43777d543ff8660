/*
 * Binds the fragment_collection_review_notice layout, whose root is a FrameLayout, to typed
 * fields. inflate creates the view tree and hands its root to bind. bind looks up the one required
 * TextView and returns a binding that holds it with the root, or throws if it is absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentCollectionReviewNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNull;

  /**
   * Private, so every binding comes from bind with its views already found.
   */
  private FragmentCollectionReviewNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionReviewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and gets no params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionReviewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not the parent;
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_collection_review_notice, parent, false);
    // If this flag is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionReviewNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; tv_null may be any descendant of it.
      return new FragmentCollectionReviewNoticeBinding((FrameLayout) rootView, tvNull);
    }
    // Reached only after the break, with id set to R.id.tv_null for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
