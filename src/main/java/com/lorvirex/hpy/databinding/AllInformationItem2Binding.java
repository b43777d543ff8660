/*
 * Binds the all_information_item2 layout: an ImageView, two RelativeLayout fields and four
 * TextViews for content, date, read count and source. inflate builds the tree and calls bind,
 * which finds each child by id in turn and throws on the first absent one. Unlike the other
 * fields, reaLayoutInformation is not looked up by id. It is the root view itself, so it and
 * getRoot return the same object.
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

public final class AllInformationItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView; see bind.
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

  private AllInformationItem2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout reaLayoutInformation, @NonNull RelativeLayout rvItem,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvReadCount,
      @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.image = image;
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
  public static AllInformationItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllInformationItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_information_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllInformationItem2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // No findViewById call and no null check here: the root is cast and reused as this field.
      // This step therefore never breaks out of the block, and id stays at R.id.image until the
      // next assignment.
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

      // In effect rootView is passed twice, once as the root and once as reaLayoutInformation,
      // since both refer to the same RelativeLayout.
      return new AllInformationItem2Binding((RelativeLayout) rootView, image, reaLayoutInformation,
          rvItem, tvContent, tvDate, tvReadCount, tvSource);
    }
    // Reached from any of the six id lookups. getResourceName throws Resources.NotFoundException
    // if the id is unknown to these resources, and that exception would replace the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
