/*
 * Binds the activity_more_tools layout and exposes its tool list and slogan text as typed fields,
 * each resolved once in bind. Both inflate overloads end in bind, which throws if either view is
 * absent from the inflated tree.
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

public final class ActivityMoreToolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTool;

  @NonNull
  public final TextView tvSlogan;

  private ActivityMoreToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewTool, @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.recyclerViewTool = recyclerViewTool;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false makes inflate return the layout root, which bind expects, while a given parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_more_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreToolsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run recyclerViewTool first, then tv_slogan. If both are missing, only
      // recyclerViewTool is reported.
      id = R.id.recyclerViewTool;
      RecyclerView recyclerViewTool = rootView.findViewById(id);
      if (recyclerViewTool == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = rootView.findViewById(id);
      if (tvSlogan == null) {
        break missingId;
      }

      // Reached only when both lookups return non-null; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityMoreToolsBinding((RelativeLayout) rootView, recyclerViewTool, tvSlogan);
    }
    // The message carries the qualified resource name of whichever id the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
