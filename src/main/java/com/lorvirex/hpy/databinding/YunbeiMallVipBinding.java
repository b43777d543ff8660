/*
 * Binds the VIP item layout to typed fields: a rounded image, a price text and a title text under
 * a RelativeLayout root. inflate builds the layout and passes its root to bind. bind finds the
 * three views in order and gives them to the private constructor, or throws naming the first one
 * missing.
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

public final class YunbeiMallVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageVipPic;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipTitle;

  private YunbeiMallVipBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageVipPic, @NonNull TextView tvPrice,
      @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.imageVipPic = imageVipPic;
    this.tvPrice = tvPrice;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunbeiMallVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent, so it is not attached and the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunbeiMallVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, since attachToRoot is false; attaching happens below
    // under the flag and needs a non-null parent.
    View root = inflater.inflate(R.layout.yunbei_mall_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunbeiMallVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.image_vip_pic;
      // image_vip_pic is checked first, so if the layout lacks it, later views are not looked up.
      RoundedImageView imageVipPic = rootView.findViewById(id);
      if (imageVipPic == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = rootView.findViewById(id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three views are found.
      return new YunbeiMallVipBinding((RelativeLayout) rootView, imageVipPic, tvPrice, tvVipTitle);
    }
    // getResourceName gives the package, type and entry of the id that failed, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
