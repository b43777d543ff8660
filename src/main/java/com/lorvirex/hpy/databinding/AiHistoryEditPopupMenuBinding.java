/*
 * Gives typed access to the two DrawableLeftCenterTextView entries of the
 * ai_history_edit_popup_menu layout, under a FrameLayout root. inflate creates the layout and
 * passes it to bind. bind looks up tv_delete and then tv_edit, and throws a NullPointerException
 * naming whichever is missing first.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.DrawableLeftCenterTextView;

public final class AiHistoryEditPopupMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableLeftCenterTextView tvDelete;

  @NonNull
  public final DrawableLeftCenterTextView tvEdit;

  private AiHistoryEditPopupMenuBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableLeftCenterTextView tvDelete, @NonNull DrawableLeftCenterTextView tvEdit) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiHistoryEditPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiHistoryEditPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the FrameLayout root; attaching is handled below
    // only when requested.
    View root = inflater.inflate(R.layout.ai_history_edit_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiHistoryEditPopupMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_delete;
      // findViewById is generic, so the result is cast to DrawableLeftCenterTextView on
      // assignment. A view with this id but of another class fails with ClassCastException here
      // rather than at its first use.
      DrawableLeftCenterTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      DrawableLeftCenterTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // Both items were found non-null above, which the @NonNull fields rely on.
      return new AiHistoryEditPopupMenuBinding((FrameLayout) rootView, tvDelete, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
