/*
 * Holds typed references to the rv_guess_you_like_law layout: a RecyclerView, a title TextView, a
 * plain view and the RelativeLayout root. Inflation feeds bind, which checks the three ids in
 * order and reports the first absent one by resource name. The root is exposed twice, through
 * getRoot and as rvParent, and both are the same object.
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

public final class RvGuessYouLikeLawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind stores the root view here, so it is always identical to getRoot().
   */
  @NonNull
  public final RelativeLayout rvParent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class under the id view is accepted.
   */
  @NonNull
  public final View view;

  private RvGuessYouLikeLawBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvParent,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rvParent = rvParent;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvGuessYouLikeLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvGuessYouLikeLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_guess_you_like_law, parent, false);
    // Needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvGuessYouLikeLawBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, before the checks
      // for tv_title and view run.
      RelativeLayout rvParent = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new RvGuessYouLikeLawBinding((RelativeLayout) rootView, recyclerView, rvParent,
          tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
