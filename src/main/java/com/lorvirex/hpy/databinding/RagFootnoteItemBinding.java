/*
 * Gives typed access to the views of the rag_footnote_item layout, whose root is a
 * ConstraintLayout. inflate builds the hierarchy and passes the root to bind. bind checks for
 * three children by id and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.view.text.view.TagTextView;

public final class RagFootnoteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ShapeTextView stvFootnote;

  @NonNull
  public final TagTextView tagTitle;

  @NonNull
  public final TextView tvBlock;

  private RagFootnoteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ShapeTextView stvFootnote,
      @NonNull TagTextView tagTitle, @NonNull TextView tvBlock) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.stvFootnote = stvFootnote;
    this.tagTitle = tagTitle;
    this.tvBlock = tvBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RagFootnoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RagFootnoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it just below, and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rag_footnote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RagFootnoteItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out to the error below with its id.
    int id;
    missingId: {
      // The root doubles as the constraintLayout field; a root that is not a ConstraintLayout
      // fails here with a ClassCastException before any lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookups run in the order stv_footnote, tag_title, tv_block, and the first one that returns
      // null decides which id the error names.
      id = R.id.stv_footnote;
      ShapeTextView stvFootnote = rootView.findViewById(id);
      if (stvFootnote == null) {
        break missingId;
      }

      id = R.id.tag_title;
      TagTextView tagTitle = rootView.findViewById(id);
      if (tagTitle == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = rootView.findViewById(id);
      if (tvBlock == null) {
        break missingId;
      }

      return new RagFootnoteItemBinding((ConstraintLayout) rootView, constraintLayout, stvFootnote,
          tagTitle, tvBlock);
    }
    // The error message carries the resource name rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
