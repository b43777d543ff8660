/*
 * Binds one chat history group: a ConstraintLayout root that holds a date TextView and a
 * RecyclerView. The root is exposed twice, through getRoot and through the public constraintLayout
 * field, and both refer to the same object. bind requires rec_history and tv_date and throws
 * naming whichever is missing first.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ChatHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView: bind takes it from the cast root, not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recHistory;

  @NonNull
  public final TextView tvDate;

  private ChatHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recHistory,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.recHistory = recHistory;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    int id;
    // The root cast above has already run, so a root of the wrong type fails with
    // ClassCastException before any missing-id check.
    missingId: {
      id = R.id.rec_history;
      RecyclerView recHistory = rootView.findViewById(id);
      if (recHistory == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object passed as constraintLayout, so the
      // first two arguments are identical.
      return new ChatHistoryItemBinding((ConstraintLayout) rootView, constraintLayout, recHistory,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
