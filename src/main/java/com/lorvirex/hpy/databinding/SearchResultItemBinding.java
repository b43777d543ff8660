/*
 * Binds the search_result_item layout, exposing three TextViews plus rlItem, which is the root
 * RelativeLayout itself rather than a looked-up child. inflate creates the tree and delegates to
 * bind. bind casts the root, checks the three text views in order, and throws naming the first one
 * it cannot find.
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

public final class SearchResultItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  private SearchResultItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvDescribe, @NonNull TextView tvDistance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvDescribe = tvDescribe;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    missingId: {
      // The root layout itself is the item container
      RelativeLayout rlItem = (RelativeLayout) rootView;

      // id is reassigned before every lookup. If tv_describe is found but tv_distance is not, the
      // break leaves id at R.id.tv_distance and tv_title is never searched.
      id = R.id.tv_describe;
      TextView tvDescribe = (TextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SearchResultItemBinding((RelativeLayout) rootView, rlItem, tvDescribe, tvDistance,
          tvTitle);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
