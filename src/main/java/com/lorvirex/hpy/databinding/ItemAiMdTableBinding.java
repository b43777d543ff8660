/*
 * Binds the item_ai_md_table layout, whose root is the project's AiMdTableScrollView containing a
 * FrameLayout and a TableLayout. inflate builds the layout and hands it to bind. bind looks up
 * table_frame, then table_layout. If one is absent it throws a NullPointerException naming the
 * first missing ID, so with both absent only table_frame is reported.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.markwon.AiMdTableScrollView;

public final class ItemAiMdTableBinding implements ViewBinding {
  @NonNull
  private final AiMdTableScrollView rootView;

  @NonNull
  public final FrameLayout tableFrame;

  @NonNull
  public final TableLayout tableLayout;

  private ItemAiMdTableBinding(@NonNull AiMdTableScrollView rootView,
      @NonNull FrameLayout tableFrame, @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.tableFrame = tableFrame;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public AiMdTableScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiMdTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiMdTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the custom scroll view root for bind. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ai_md_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiMdTableBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path names the ID that failed.
    int id;
    missingId: {
      id = R.id.table_frame;
      FrameLayout tableFrame = rootView.findViewById(id);
      if (tableFrame == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      // Both children exist here. The cast throws ClassCastException if the root is not an
      // AiMdTableScrollView.
      return new ItemAiMdTableBinding((AiMdTableScrollView) rootView, tableFrame, tableLayout);
    }
    // Reached only by a break. It names the failed ID in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
