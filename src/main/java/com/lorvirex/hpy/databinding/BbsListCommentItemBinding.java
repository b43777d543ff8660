/*
 * Binds the bbs_list_comment_item layout: a ConstraintLayout root holding a CircleImageView under
 * img_comment_pic and a TextView under tv_comment. inflate creates the tree and bind checks those
 * two ids in order. The binding is constructed only if both are found; otherwise a
 * NullPointerException names the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class BbsListCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgCommentPic;

  @NonNull
  public final TextView tvComment;

  private BbsListCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgCommentPic, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.imgCommentPic = imgCommentPic;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbsListCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbsListCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the inflater returns this layout's root; addView then attaches it
    // only when requested.
    View root = inflater.inflate(R.layout.bbs_list_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbsListCommentItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_comment_pic;
      // If img_comment_pic is absent, the block is left before tv_comment is ever looked up, so
      // the message names img_comment_pic.
      CircleImageView imgCommentPic = rootView.findViewById(id);
      if (imgCommentPic == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      // The tv_comment id is shared with BbsDynamicBinding, and lookup stays inside this root. A
      // root that is not a ConstraintLayout fails here with ClassCastException.
      return new BbsListCommentItemBinding((ConstraintLayout) rootView, imgCommentPic, tvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
