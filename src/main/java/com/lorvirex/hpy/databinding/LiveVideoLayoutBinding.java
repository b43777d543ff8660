/*
 * Binds the live_video_layout tree, whose root RelativeLayout holds a RecyclerView, two TextViews
 * and a plain View. bind is the single path used by both inflate overloads. It takes rlLive
 * directly from the root, then finds the other four children by ID, throwing with the missing ID's
 * name if any is absent.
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

public final class LiveVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final TextView tvLiveMore;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final View view;

  private LiveVideoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLive,
      @NonNull RecyclerView rvLive, @NonNull TextView tvLiveMore, @NonNull TextView tvLiveTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.rlLive = rlLive;
    this.rvLive = rvLive;
    this.tvLiveMore = tvLiveMore;
    this.tvLiveTitle = tvLiveTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_video_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlLive needs no lookup, so this cast runs first and throws ClassCastException before any
      // ID is checked when the root is not a RelativeLayout. id is still unassigned here, which is
      // allowed because no break can occur before the next assignment.
      RelativeLayout rlLive = (RelativeLayout) rootView;

      id = R.id.rv_live;
      RecyclerView rvLive = rootView.findViewById(id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.tv_live_more;
      TextView tvLiveMore = rootView.findViewById(id);
      if (tvLiveMore == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new LiveVideoLayoutBinding((RelativeLayout) rootView, rlLive, rvLive, tvLiveMore,
          tvLiveTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
