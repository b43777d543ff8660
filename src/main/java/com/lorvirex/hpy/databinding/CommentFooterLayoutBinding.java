/*
 * Binds the comment_footer_layout, whose root is itself a TextView, so the binding holds that
 * single view under two names.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class CommentFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvViewMore;

  private CommentFooterLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentFooterLayoutBinding bind(@NonNull View rootView) {
    // There are no child ids to look up here, so the only checked failure is a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvViewMore and rootView are the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView tvViewMore = (TextView) rootView;

    return new CommentFooterLayoutBinding((TextView) rootView, tvViewMore);
  }
}
