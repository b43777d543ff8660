/*
 * Holds an icon ImageView and two TextViews from the ai_agent_item layout, under a FrameLayout
 * root. Instances come from inflate or bind. bind finds the icon, then the description, then the
 * title, and throws a NullPointerException carrying the resource name of the first one it cannot
 * find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class AiAgentItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAgentIcon;

  @NonNull
  public final TextView tvAgentDescription;

  @NonNull
  public final TextView tvAgentTitle;

  private AiAgentItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAgentIcon,
      @NonNull TextView tvAgentDescription, @NonNull TextView tvAgentTitle) {
    this.rootView = rootView;
    this.imgAgentIcon = imgAgentIcon;
    this.tvAgentDescription = tvAgentDescription;
    this.tvAgentTitle = tvAgentTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the view is added to it with addView
   * after inflation; false leaves attaching to the caller.
   */
  @NonNull
  public static AiAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_agent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiAgentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_agent_icon;
      ImageView imgAgentIcon = rootView.findViewById(id);
      if (imgAgentIcon == null) {
        break missingId;
      }

      id = R.id.tv_agent_description;
      TextView tvAgentDescription = rootView.findViewById(id);
      if (tvAgentDescription == null) {
        break missingId;
      }

      id = R.id.tv_agent_title;
      TextView tvAgentTitle = rootView.findViewById(id);
      if (tvAgentTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root is cast to FrameLayout, which must
      // match the layout's root element.
      return new AiAgentItemBinding((FrameLayout) rootView, imgAgentIcon, tvAgentDescription,
          tvAgentTitle);
    }
    // id still holds the value of the failed lookup, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
