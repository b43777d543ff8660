/*
 * Gives typed access to the views of the rag_block_item layout. Either inflate overload builds the
 * hierarchy and passes its root to bind. bind casts the root, looks up six children by id and
 * hands them all to the private constructor. A missing child makes bind throw a
 * NullPointerException naming that id, so no partly filled binding is ever returned.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.view.text.view.TagTextView;

public final class RagBlockItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final LinearLayout llTraceSourceInfo;

  @NonNull
  public final ShapeTextView stvOrdered;

  @NonNull
  public final TagTextView tagTitle;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields can be
   * null.
   */
  private RagBlockItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout constraintLayout, @NonNull LinearLayout llTraceSourceInfo,
      @NonNull ShapeTextView stvOrdered, @NonNull TagTextView tagTitle, @NonNull TextView tvBlock,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.llTraceSourceInfo = llTraceSourceInfo;
    this.stvOrdered = stvOrdered;
    this.tagTitle = tagTitle;
    this.tvBlock = tvBlock;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RagBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RagBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view; attaching happens separately just below.
    View root = inflater.inflate(R.layout.rag_block_item, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RagBlockItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out to the error below with its id.
    int id;
    missingId: {
      // The root itself fills the constraintLayout field even though it is a RelativeLayout; a
      // root of any other type fails here with a ClassCastException.
      RelativeLayout constraintLayout = (RelativeLayout) rootView;

      // Each id is stored before its lookup, so a break reports exactly the view that was absent;
      // findViewById searches the root and all of its descendants.
      id = R.id.ll_trace_source_info;
      LinearLayout llTraceSourceInfo = rootView.findViewById(id);
      if (llTraceSourceInfo == null) {
        break missingId;
      }

      id = R.id.stv_ordered;
      ShapeTextView stvOrdered = rootView.findViewById(id);
      if (stvOrdered == null) {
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

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new RagBlockItemBinding((RelativeLayout) rootView, constraintLayout, llTraceSourceInfo,
          stvOrdered, tagTitle, tvBlock, tvLeft, tvRight);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
