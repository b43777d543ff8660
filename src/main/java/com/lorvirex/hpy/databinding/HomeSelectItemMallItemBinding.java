/*
 * Gives typed access to the views of one home_select_item_mall_item layout. inflate creates the
 * tree and hands its root to bind. bind looks up the image container, the picture view and the
 * price and label text views in a fixed order, reuses the root as rlParent, and only then
 * constructs the binding. The first missing view ends binding with a NullPointerException that
 * names its resource id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;

public final class HomeSelectItemMallItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffImg;

  @NonNull
  public final RoundedImageViewUnit imageMallPic;

  /**
   * Same object as the root, assigned from the cast in bind rather than found by id, so changes to
   * it also change what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final ShapeTextView tvMallLabel;

  @NonNull
  public final TextView tvMallTitle;

  @NonNull
  public final TextView tvOriginalPrice;

  private HomeSelectItemMallItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffImg, @NonNull RoundedImageViewUnit imageMallPic,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvDiscountPrice,
      @NonNull ShapeTextView tvMallLabel, @NonNull TextView tvMallTitle,
      @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.ffImg = ffImg;
    this.imageMallPic = imageMallPic;
    this.rlParent = rlParent;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvMallLabel = tvMallLabel;
    this.tvMallTitle = tvMallTitle;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSelectItemMallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSelectItemMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_select_item_mall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSelectItemMallItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break lands after this block with id left at the failing lookup. A successful pass
    // returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.ff_img;
      FrameLayout ffImg = rootView.findViewById(id);
      if (ffImg == null) {
        break missingId;
      }

      id = R.id.image_mall_pic;
      RoundedImageViewUnit imageMallPic = rootView.findViewById(id);
      if (imageMallPic == null) {
        break missingId;
      }

      // Taken from rootView by cast, with no lookup and no null check. It throws
      // ClassCastException if the root is another type.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_mall_label;
      ShapeTextView tvMallLabel = rootView.findViewById(id);
      if (tvMallLabel == null) {
        break missingId;
      }

      id = R.id.tv_mall_title;
      TextView tvMallTitle = rootView.findViewById(id);
      if (tvMallTitle == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts refer to the same object, so rootView and
      // rlParent stay identical.
      return new HomeSelectItemMallItemBinding((RelativeLayout) rootView, ffImg, imageMallPic,
          rlParent, tvDiscountPrice, tvMallLabel, tvMallTitle, tvOriginalPrice);
    }
    // Reached only through a break, so id is always the id whose lookup returned null. For
    // example, it is tv_mall_label when that view is absent but the three earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
