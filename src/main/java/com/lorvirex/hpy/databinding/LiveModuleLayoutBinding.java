/*
 * Holds the views of the live_module_layout layout: the root RelativeLayout, a FrameLayout, two
 * ImageViews, a RecyclerView, a nested RelativeLayout and a title TextView. inflate builds the
 * tree and delegates to bind. bind looks up each child by ID and throws as soon as one is absent,
 * naming that ID. Unlike the other children, rlLive is not looked up: it is the root itself, so
 * rootView and rlLive refer to the same object.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class LiveModuleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final ImageView iamgeLiveGif;

  @NonNull
  public final ImageView iamgeTitle;

  @NonNull
  public final RecyclerView moduleRv;

  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final RelativeLayout rlLive2;

  @NonNull
  public final TextView tvTitle;

  private LiveModuleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout ffLayout,
      @NonNull ImageView iamgeLiveGif, @NonNull ImageView iamgeTitle,
      @NonNull RecyclerView moduleRv, @NonNull RelativeLayout rlLive,
      @NonNull RelativeLayout rlLive2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.iamgeLiveGif = iamgeLiveGif;
    this.iamgeTitle = iamgeTitle;
    this.moduleRv = moduleRv;
    this.rlLive = rlLive;
    this.rlLive2 = rlLive2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false and added afterwards, so it is added to parent
    // at most once and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.live_module_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveModuleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the error path after the block can report exactly
    // which ID was missing. For example, if module_rv is absent, id equals R.id.module_rv when the
    // block is left.
    missingId: {
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.iamge_live_gif;
      ImageView iamgeLiveGif = rootView.findViewById(id);
      if (iamgeLiveGif == null) {
        break missingId;
      }

      id = R.id.iamge_title;
      ImageView iamgeTitle = rootView.findViewById(id);
      if (iamgeTitle == null) {
        break missingId;
      }

      id = R.id.module_rv;
      RecyclerView moduleRv = rootView.findViewById(id);
      if (moduleRv == null) {
        break missingId;
      }

      // rlLive is taken from the root itself rather than found by ID, so it is the same object as
      // rootView. If the root is not a RelativeLayout, this cast throws ClassCastException before
      // rl_live2 and tv_title are checked.
      RelativeLayout rlLive = (RelativeLayout) rootView;

      id = R.id.rl_live2;
      RelativeLayout rlLive2 = rootView.findViewById(id);
      if (rlLive2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LiveModuleLayoutBinding((RelativeLayout) rootView, ffLayout, iamgeLiveGif,
          iamgeTitle, moduleRv, rlLive, rlLive2, tvTitle);
    }
    // getResourceName converts the failing numeric ID into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
