/*
 * Binds the queesstion_answer_list_item_item layout: a RelativeLayout root holding date,
 * read-count and title text views. The inflate overloads produce the root and pass it to bind.
 * bind takes the root itself as rvItem and looks up the three texts by id, returning a complete
 * binding or throwing for the first one absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class QueesstionAnswerListItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as the root; bind assigns it from the root rather than by id.
   */
  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTitle;

  private QueesstionAnswerListItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rvItem, @NonNull TextView tvDate, @NonNull TextView tvReadCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvItem = rvItem;
    this.tvDate = tvDate;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueesstionAnswerListItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueesstionAnswerListItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens through the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.queesstion_answer_list_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueesstionAnswerListItemItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when all three texts exist.
      RelativeLayout rvItem = (RelativeLayout) rootView;

      // Checked in the order tv_date, tv_readCount, tv_title; if tv_date and tv_title are both
      // absent, the exception names tv_date.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_readCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new QueesstionAnswerListItemItemBinding((RelativeLayout) rootView, rvItem, tvDate,
          tvReadCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
