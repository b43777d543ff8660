/*
 * Holds the inflated recommended_video_layout tree, which is rooted at a RelativeLayout, with its
 * RecyclerView, two TextViews and a plain View. The inflate overloads build the tree and pass it
 * to bind. bind resolves the four children in order and either creates the holder or throws,
 * naming the first one it cannot find.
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

public final class RecommendedVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvVideoMore;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * This field is typed only as View, so any view class under R.id.view satisfies bind.
   */
  @NonNull
  public final View view;

  private RecommendedVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvVideo, @NonNull TextView tvVideoMore, @NonNull TextView tvVideoTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.rvVideo = rvVideo;
    this.tvVideoMore = tvVideoMore;
    this.tvVideoTitle = tvVideoTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and false returns the new root. The
    // addView below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recommended_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each search lets the break carry the failing id out of the block. The
      // lookups run in the same order as the fields, so the first absent view in that order is the
      // one reported.
      id = R.id.rv_video;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_more;
      TextView tvVideoMore = rootView.findViewById(id);
      if (tvVideoMore == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new RecommendedVideoLayoutBinding((RelativeLayout) rootView, rvVideo, tvVideoMore,
          tvVideoTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
