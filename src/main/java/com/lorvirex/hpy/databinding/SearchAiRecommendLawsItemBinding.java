/*
 * Gives typed access to the search_ai_recommend_laws_item layout: a RelativeLayout root and the
 * TextView tv_recommend_result. Both inflate overloads create the tree and pass it to bind. bind
 * also accepts a tree inflated elsewhere and throws if the text view is absent.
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

public final class SearchAiRecommendLawsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRecommendResult;

  private SearchAiRecommendLawsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRecommendResult) {
    this.rootView = rootView;
    this.tvRecommendResult = tvRecommendResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAiRecommendLawsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAiRecommendLawsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when the caller asks for attachment, so the inflater returns the
    // layout root rather than the parent. addView below does the attaching.
    View root = inflater.inflate(R.layout.search_ai_recommend_laws_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAiRecommendLawsItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.tv_recommend_result;
      TextView tvRecommendResult = rootView.findViewById(id);
      if (tvRecommendResult == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new SearchAiRecommendLawsItemBinding((RelativeLayout) rootView, tvRecommendResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
