/*
 * Binds the recommend item layout to typed fields: a rounded cover image and a price text under a
 * RelativeLayout root. inflate builds the item and passes its root to bind. bind finds both views
 * and hands them to the private constructor, or throws naming the one missing.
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

public final class YunbeiRecommendItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final TextView tvPrice;

  private YunbeiRecommendItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgCover, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunbeiRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is built detached and the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunbeiRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; attaching waits for the flag
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.yunbei_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunbeiRecommendItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.img_cover;
      // img_cover is looked up first, so when both views are missing the error names img_cover.
      RoundedImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both views are found.
      return new YunbeiRecommendItemBinding((RelativeLayout) rootView, imgCover, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
