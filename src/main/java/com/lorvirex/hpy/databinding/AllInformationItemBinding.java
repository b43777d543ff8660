/*
 * Wraps an inflated all_information_item layout, keeping its RelativeLayout root and child views
 * as fields so callers reach them without repeated lookups. Both inflate methods inflate without
 * attaching and then pass the root to bind. bind looks up each required child once, and either
 * returns a fully populated binding or throws, naming the first view it could not find.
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
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class AllInformationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView iamgeview3;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout reaLayoutInformation;

  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvSource;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private AllInformationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView iamgeview3, @NonNull RelativeLayout reaLayoutInformation,
      @NonNull RelativeLayout rvItem, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvReadCount, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.iamgeview3 = iamgeview3;
    this.reaLayoutInformation = reaLayoutInformation;
    this.rvItem = rvItem;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvReadCount = tvReadCount;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then attaches by hand, while parent still supplies layout
    // params; when attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.all_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllInformationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iamgeview3;
      RoundedImageView iamgeview3 = rootView.findViewById(id);
      if (iamgeview3 == null) {
        break missingId;
      }

      // The root doubles as this field, so rootView must be a RelativeLayout or this cast throws
      // ClassCastException before the remaining lookups run.
      RelativeLayout reaLayoutInformation = (RelativeLayout) rootView;

      id = R.id.rv_item;
      RelativeLayout rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      return new AllInformationItemBinding((RelativeLayout) rootView, iamgeview3,
          reaLayoutInformation, rvItem, tvContent, tvDate, tvReadCount, tvSource);
    }
    // id still holds the lookup that failed. For example, if tv_date is absent, the first three
    // lookups succeed, the break leaves id as R.id.tv_date, and the message ends in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
