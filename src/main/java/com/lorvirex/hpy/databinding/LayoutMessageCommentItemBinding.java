/*
 * Binds the layout_message_comment_item layout: a RelativeLayout root with an image, a nested
 * RelativeLayout and four text views. inflate builds the tree and calls bind, which resolves the
 * six children by id in field order and passes them to the private constructor. A missing child
 * stops the lookups at that point, and bind throws with that id's resource name.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class LayoutMessageCommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only; the non-null guarantee comes from the checks in bind, not from this
   * constructor.
   */
  private LayoutMessageCommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageType, @NonNull RelativeLayout rvTitle, @NonNull TextView tvComment,
      @NonNull TextView tvMessage, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageType = imageType;
    this.rvTitle = rvTitle;
    this.tvComment = tvComment;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes LayoutParams only. The view is attached afterwards by addView, so it must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_message_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageCommentItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // The lookup order decides which id is reported. If tv_comment and tv_title are both missing,
    // the break happens at tv_comment and tv_title is never searched.
    missingId: {
      id = R.id.imageType;
      ImageView imageType = rootView.findViewById(id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RelativeLayout rvTitle = rootView.findViewById(id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is the final check: a root that is not a RelativeLayout fails here with
      // ClassCastException after all six lookups succeeded.
      return new LayoutMessageCommentItemBinding((RelativeLayout) rootView, imageType, rvTitle,
          tvComment, tvMessage, tvTime, tvTitle);
    }
    // The int id is converted to its full resource name so the exception message identifies the
    // view by its layout id rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
