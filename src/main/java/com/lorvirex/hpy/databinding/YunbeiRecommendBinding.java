/*
 * Binds the recommend section layout: a RecyclerView, two text views and a plain View under a
 * RelativeLayout root. inflate builds the section and passes its root to bind. bind looks up four
 * children in order and reuses the root as rvParent. The constructor stores them all in final
 * fields.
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

public final class YunbeiRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvParent;

  @NonNull
  public final TextView tvMoreYunbei;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private YunbeiRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvParent,
      @NonNull TextView tvMoreYunbei, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rvParent = rvParent;
    this.tvMoreYunbei = tvMoreYunbei;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunbeiRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the section is built detached, and the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunbeiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching is left to the flag below; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.yunbei_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunbeiRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rvParent is not searched for: it is the root cast to RelativeLayout, so rvParent and
      // getRoot() are the same object. A root of another type throws ClassCastException here,
      // after recyclerView is found but before the text views are checked.
      RelativeLayout rvParent = (RelativeLayout) rootView;

      id = R.id.tv_more_yunbei;
      TextView tvMoreYunbei = rootView.findViewById(id);
      if (tvMoreYunbei == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // The view is typed as plain View, so any view class under R.id.view satisfies this lookup.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new YunbeiRecommendBinding((RelativeLayout) rootView, recyclerView, rvParent,
          tvMoreYunbei, tvTitle, view);
    }
    // The message names the first missing view in lookup order, for example tv_title when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
