/*
 * Binds the home_law_item_layout list row: a RelativeLayout root holding text fields, an image,
 * two inner RelativeLayouts and a TagTextView. inflate creates the row, optionally attaches it,
 * and delegates to bind. bind resolves sixteen ids in a fixed order, and the root itself doubles
 * as reaLayoutClick. The constructor stores all of them, so a returned binding never has an unset
 * field; any absent id makes bind throw, naming that id.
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
import com.view.text.view.TagTextView;

public final class HomeLawItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemBase;

  @NonNull
  public final TextView itemSearchTime;

  @NonNull
  public final TextView itemSearchTime2;

  @NonNull
  public final TextView itemSearchTitle;

  @NonNull
  public final ImageView itemSearchType;

  @NonNull
  public final RelativeLayout reaLayout;

  /**
   * The same object as the root view. bind assigns it from rootView without a lookup, so getRoot()
   * and this field refer to one view.
   */
  @NonNull
  public final RelativeLayout reaLayoutClick;

  @NonNull
  public final RelativeLayout rvComment;

  @NonNull
  public final TextView tramSource;

  @NonNull
  public final TextView tvCollectionCount;

  /**
   * Typed as the library's TagTextView, so the view under tv_comments must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final TagTextView tvComments;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvIsVaild;

  @NonNull
  public final TextView tvLawNumber;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTimes;

  /**
   * Arguments are matched by position, and fourteen of them are TextViews or RelativeLayouts. Two
   * of the same type can be swapped with no compiler error.
   */
  private HomeLawItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemBase,
      @NonNull TextView itemSearchTime, @NonNull TextView itemSearchTime2,
      @NonNull TextView itemSearchTitle, @NonNull ImageView itemSearchType,
      @NonNull RelativeLayout reaLayout, @NonNull RelativeLayout reaLayoutClick,
      @NonNull RelativeLayout rvComment, @NonNull TextView tramSource,
      @NonNull TextView tvCollectionCount, @NonNull TagTextView tvComments,
      @NonNull TextView tvCommentsCount, @NonNull TextView tvCreateDate,
      @NonNull TextView tvIsVaild, @NonNull TextView tvLawNumber, @NonNull TextView tvReadCount,
      @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.itemBase = itemBase;
    this.itemSearchTime = itemSearchTime;
    this.itemSearchTime2 = itemSearchTime2;
    this.itemSearchTitle = itemSearchTitle;
    this.itemSearchType = itemSearchType;
    this.reaLayout = reaLayout;
    this.reaLayoutClick = reaLayoutClick;
    this.rvComment = rvComment;
    this.tramSource = tramSource;
    this.tvCollectionCount = tvCollectionCount;
    this.tvComments = tvComments;
    this.tvCommentsCount = tvCommentsCount;
    this.tvCreateDate = tvCreateDate;
    this.tvIsVaild = tvIsVaild;
    this.tvLawNumber = tvLawNumber;
    this.tvReadCount = tvReadCount;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLawItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLawItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the root is returned to bind. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_law_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLawItemLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.item_base;
      TextView itemBase = rootView.findViewById(id);
      if (itemBase == null) {
        break missingId;
      }

      id = R.id.item_search_time;
      TextView itemSearchTime = rootView.findViewById(id);
      if (itemSearchTime == null) {
        break missingId;
      }

      id = R.id.item_search_time2;
      TextView itemSearchTime2 = rootView.findViewById(id);
      if (itemSearchTime2 == null) {
        break missingId;
      }

      id = R.id.item_search_title;
      TextView itemSearchTitle = rootView.findViewById(id);
      if (itemSearchTitle == null) {
        break missingId;
      }

      id = R.id.item_search_type;
      ImageView itemSearchType = rootView.findViewById(id);
      if (itemSearchType == null) {
        break missingId;
      }

      id = R.id.reaLayout;
      RelativeLayout reaLayout = rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      // No findViewById and no null check here. The root is reused as this field, which also
      // requires it to be a RelativeLayout.
      RelativeLayout reaLayoutClick = (RelativeLayout) rootView;

      id = R.id.rv_comment;
      RelativeLayout rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tram_source;
      TextView tramSource = rootView.findViewById(id);
      if (tramSource == null) {
        break missingId;
      }

      id = R.id.tv_collection_count;
      TextView tvCollectionCount = rootView.findViewById(id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      // The generic findViewById result is cast to TagTextView on assignment. A different view
      // class under this id throws ClassCastException instead of reaching the missing-id error.
      TagTextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_comments_count;
      TextView tvCommentsCount = rootView.findViewById(id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_createDate;
      TextView tvCreateDate = rootView.findViewById(id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_isVaild;
      TextView tvIsVaild = rootView.findViewById(id);
      if (tvIsVaild == null) {
        break missingId;
      }

      id = R.id.tv_lawNumber;
      TextView tvLawNumber = rootView.findViewById(id);
      if (tvLawNumber == null) {
        break missingId;
      }

      id = R.id.tv_readCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed. The argument order must match the
      // constructor's parameter order exactly, since many adjacent arguments share a type.
      return new HomeLawItemLayoutBinding((RelativeLayout) rootView, itemBase, itemSearchTime,
          itemSearchTime2, itemSearchTitle, itemSearchType, reaLayout, reaLayoutClick, rvComment,
          tramSource, tvCollectionCount, tvComments, tvCommentsCount, tvCreateDate, tvIsVaild,
          tvLawNumber, tvReadCount, tvTimes);
    }
    // id holds the lookup that broke out. For example, if tv_createDate is missing, the message
    // names it, and tv_isVaild through tv_times are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
