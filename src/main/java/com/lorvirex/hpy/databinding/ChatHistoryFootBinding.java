/*
 * Wraps the chat history footer layout, whose ConstraintLayout root has no children referenced by
 * id, so the holder keeps only the root. inflate works as in the other holders, but bind performs
 * no child lookups.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ChatHistoryFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ChatHistoryFootBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHistoryFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHistoryFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_history_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHistoryFootBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource id to report, so a null root is rejected by its
    // parameter name instead of through getResourceName.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ChatHistoryFootBinding((ConstraintLayout) rootView);
  }
}
