/*
 * Binds the views of the shared_data_search_item layout. bind looks up each required child by id
 * and either returns a binding holding them all or throws, naming the first id not found. The
 * inflate overloads inflate the layout and then call bind. The root must be a RelativeLayout, and
 * parentView is that same root rather than a separate child.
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

public final class SharedDataSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamgeShareDataType;

  @NonNull
  public final TextView itemBase;

  /**
   * Same object as rootView and getRoot, since bind assigns the root here without any lookup.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView tvDatePosted;

  @NonNull
  public final TextView tvIndustryClassify;

  @NonNull
  public final TextView tvShareDataTitle;

  @NonNull
  public final View viewLine;

  private SharedDataSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iamgeShareDataType, @NonNull TextView itemBase,
      @NonNull RelativeLayout parentView, @NonNull TextView tvDatePosted,
      @NonNull TextView tvIndustryClassify, @NonNull TextView tvShareDataTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.iamgeShareDataType = iamgeShareDataType;
    this.itemBase = itemBase;
    this.parentView = parentView;
    this.tvDatePosted = tvDatePosted;
    this.tvIndustryClassify = tvIndustryClassify;
    this.tvShareDataTitle = tvShareDataTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedDataSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedDataSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams from that parent; with
    // attachToParent true a parent must be supplied for the addView call.
    View root = inflater.inflate(R.layout.shared_data_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedDataSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iamge_share_data_type;
      ImageView iamgeShareDataType = (ImageView) rootView.findViewById(id);
      if (iamgeShareDataType == null) {
        break missingId;
      }

      id = R.id.item_base;
      TextView itemBase = (TextView) rootView.findViewById(id);
      if (itemBase == null) {
        break missingId;
      }

      // No lookup or null check here; this line fails only by ClassCastException when the root is
      // not a RelativeLayout, and it runs before the remaining lookups.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.tv_date_posted;
      TextView tvDatePosted = (TextView) rootView.findViewById(id);
      if (tvDatePosted == null) {
        break missingId;
      }

      id = R.id.tv_industry_classify;
      TextView tvIndustryClassify = (TextView) rootView.findViewById(id);
      if (tvIndustryClassify == null) {
        break missingId;
      }

      id = R.id.tv_share_data_title;
      TextView tvShareDataTitle = (TextView) rootView.findViewById(id);
      if (tvShareDataTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast, so a view of any class under view_line is accepted; only its absence stops the
      // binding.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new SharedDataSearchItemBinding((RelativeLayout) rootView, iamgeShareDataType, itemBase,
          parentView, tvDatePosted, tvIndustryClassify, tvShareDataTitle, viewLine);
    }
    // Example: if tv_date_posted is missing but the two ids before it were found, id still holds
    // that id and the message ends with id/tv_date_posted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
