/*
 * Wraps an inflated add_project_item layout in an immutable holder: a ConstraintLayout root with
 * four TextViews. Either inflate method builds the view tree and passes it to bind. bind looks up
 * each child by id in a fixed order, then either returns the holder or throws, naming the first id
 * it could not find. Callers that already have the view tree call bind directly.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class AddProjectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNumber;

  private AddProjectItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddr,
      @NonNull TextView tvCreateTime, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectNumber) {
    this.rootView = rootView;
    this.tvAddr = tvAddr;
    this.tvCreateTime = tvCreateTime;
    this.tvProjectName = tvProjectName;
    this.tvProjectNumber = tvProjectNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, so the parent can still supply layout
    // params to the root. Attaching happens separately below, so bind receives the item root and
    // not the parent.
    View root = inflater.inflate(R.layout.add_project_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProjectItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_ProjectNumber;
      TextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new AddProjectItemBinding((ConstraintLayout) rootView, tvAddr, tvCreateTime,
          tvProjectName, tvProjectNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
