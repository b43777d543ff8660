/*
 * Binds the queesstion_answer_list_item layout, whose root is itself a RecyclerView, so there are
 * no children to look up. bind casts the root once and stores it both as the root and as
 * recyclerView, so the two always refer to the same view.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class QueesstionAnswerListItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private QueesstionAnswerListItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static QueesstionAnswerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueesstionAnswerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.queesstion_answer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueesstionAnswerListItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard; a null root gets a
    // NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new QueesstionAnswerListItemBinding((RecyclerView) rootView, recyclerView);
  }
}
