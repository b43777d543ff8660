/*
 * Binds the agent_model_item layout, whose RelativeLayout root contains two image views, a nested
 * RelativeLayout and a title TextView. inflate creates the tree, optionally attaches it and passes
 * it to bind. bind checks each required id and throws with the first missing one. Callers read the
 * public final fields to fill the item and use getRoot for the container.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class AgentModelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final AppCompatImageView imgNew;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvTitle;

  private AgentModelItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageIcon,
      @NonNull AppCompatImageView imgNew, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.imgNew = imgNew;
    this.rlParent = rlParent;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the inflated RelativeLayout itself.
    // With true it would return the parent, and the cast in bind would no longer match.
    View root = inflater.inflate(R.layout.agent_model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentModelItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.img_new;
      AppCompatImageView imgNew = rootView.findViewById(id);
      if (imgNew == null) {
        break missingId;
      }

      // rl_parent is looked up like any other child. findViewById also checks the view it is
      // called on, so it would match the root itself if the root carried that id.
      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AgentModelItemBinding((RelativeLayout) rootView, imageIcon, imgNew, rlParent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
