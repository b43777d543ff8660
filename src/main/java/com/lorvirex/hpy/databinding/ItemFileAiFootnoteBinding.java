/*
 * Gives typed access to the item_file_ai_footnote layout: a RecyclerView, two custom text views,
 * and the root ConstraintLayout, which is exposed both through getRoot() and the constraintLayout
 * field. The inflate overloads inflate the layout and hand the root to bind. bind casts the root
 * first, then resolves rv_slice_markdown, stv_footnote and tag_title in that order, and throws on
 * the first id it cannot find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.view.text.view.TagTextView;

public final class ItemFileAiFootnoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView rvSliceMarkdown;

  @NonNull
  public final ShapeTextView stvFootnote;

  @NonNull
  public final TagTextView tagTitle;

  private ItemFileAiFootnoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView rvSliceMarkdown,
      @NonNull ShapeTextView stvFootnote, @NonNull TagTextView tagTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.rvSliceMarkdown = rvSliceMarkdown;
    this.stvFootnote = stvFootnote;
    this.tagTitle = tagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileAiFootnoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileAiFootnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the optional addView below is the only way the root
    // joins parent.
    View root = inflater.inflate(R.layout.item_file_ai_footnote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileAiFootnoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if all three children exist.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.rv_slice_markdown;
      RecyclerView rvSliceMarkdown = rootView.findViewById(id);
      if (rvSliceMarkdown == null) {
        break missingId;
      }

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

      return new ItemFileAiFootnoteBinding((ConstraintLayout) rootView, constraintLayout,
          rvSliceMarkdown, stvFootnote, tagTitle);
    }
    // id still holds whichever lookup failed, and getResourceName renders it as a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
