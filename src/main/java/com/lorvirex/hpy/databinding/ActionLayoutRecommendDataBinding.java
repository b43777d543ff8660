/*
 * Binds the action_layout_recommend_data layout, a RelativeLayout root around one RecyclerView,
 * rv_recommend_data. Both inflate overloads feed their tree to bind. bind looks the list up by id
 * and builds the binding if it is found; otherwise it throws NullPointerException naming the
 * missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActionLayoutRecommendDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvRecommendData;

  private ActionLayoutRecommendDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvRecommendData) {
    this.rootView = rootView;
    this.rvRecommendData = rvRecommendData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionLayoutRecommendDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and never attaches, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionLayoutRecommendDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_layout_recommend_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLayoutRecommendDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches the root and its descendants, so the list may sit at any depth under
    // the root.
    missingId: {
      id = R.id.rv_recommend_data;
      RecyclerView rvRecommendData = rootView.findViewById(id);
      if (rvRecommendData == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; another root type throws ClassCastException.
      return new ActionLayoutRecommendDataBinding((RelativeLayout) rootView, rvRecommendData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
