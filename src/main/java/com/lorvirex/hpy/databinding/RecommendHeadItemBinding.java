/*
 * Holds the inflated recommend_head_item tree, which is rooted at a RelativeLayout, together with
 * its tv_head TextView. The inflate overloads create the tree and pass it to bind, which finds
 * tv_head once and either builds the holder or throws if the view is absent.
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

public final class RecommendHeadItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHead;

  private RecommendHeadItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params, and false makes it return
    // the new root. Attaching is then done by hand, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.recommend_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendHeadItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        // Leaving the labelled block keeps id at R.id.tv_head, so the exception below names that
        // view.
        break missingId;
      }

      return new RecommendHeadItemBinding((RelativeLayout) rootView, tvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
