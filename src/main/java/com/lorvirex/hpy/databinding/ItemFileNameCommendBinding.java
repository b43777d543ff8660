/*
 * Binds the item_file_name_commend layout: a RelativeLayout root holding a RoundedImageView cover
 * and four TextViews. inflate builds the tree and delegates to bind, which finds each child by id
 * in constructor order. bind either returns a binding whose five public fields are all non-null,
 * or throws a NullPointerException naming the first missing id. The binding holds no state beyond
 * these final view references.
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

public final class ItemFileNameCommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final TextView tvLawDate;

  @NonNull
  public final TextView tvLawNumber;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTitle;

  private ItemFileNameCommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgCover, @NonNull TextView tvLawDate,
      @NonNull TextView tvLawNumber, @NonNull TextView tvReadCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvLawDate = tvLawDate;
    this.tvLawNumber = tvLawNumber;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileNameCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileNameCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file_name_commend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileNameCommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_cover;
      // findViewById is generic, so its result is cast to RoundedImageView on assignment. If the
      // layout puts a different view type under img_cover, this throws ClassCastException instead
      // of the missing-view error below.
      RoundedImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_law_date;
      TextView tvLawDate = rootView.findViewById(id);
      if (tvLawDate == null) {
        break missingId;
      }

      id = R.id.tv_law_number;
      TextView tvLawNumber = rootView.findViewById(id);
      if (tvLawNumber == null) {
        break missingId;
      }

      // This layout uses tv_read_count, whereas ItemFileNameCommend2Binding looks up tv_readCount
      // for its tvReadCount field.
      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. Binding a view whose root is another type fails
      // with ClassCastException even when all five children were found.
      return new ItemFileNameCommendBinding((RelativeLayout) rootView, imgCover, tvLawDate,
          tvLawNumber, tvReadCount, tvTitle);
    }
    // id still holds the lookup that failed. For example, a missing tv_law_number stops the block
    // after img_cover and tv_law_date were found, and only that id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
