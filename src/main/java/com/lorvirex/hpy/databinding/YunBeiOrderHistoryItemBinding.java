/*
 * Binds the order history row layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload builds the row and hands its root to bind. bind finds an image,
 * a rounded image and three text views under the root and passes them to the private constructor.
 * bind can also be called alone on a view that was inflated elsewhere. Every field is final, so a
 * binding keeps the views it was built with.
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
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class YunBeiOrderHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  private YunBeiOrderHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageview, @NonNull RoundedImageView roundedImageView,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTitle) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.roundedImageView = roundedImageView;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunBeiOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is built detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunBeiOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attachToRoot is false.
    // Attaching happens below and only when the flag is set, so a true flag needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.yun_bei_order_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunBeiOrderHistoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Views are checked in this order, so if several are missing only the first one is named.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      RoundedImageView roundedImageView = rootView.findViewById(id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child is found; a root of another type
      // throws ClassCastException here.
      return new YunBeiOrderHistoryItemBinding((RelativeLayout) rootView, imageview,
          roundedImageView, tvOrderPrice, tvOrderTime, tvOrderTitle);
    }
    // getResourceName turns the int id into its package, type and entry form, which is readable in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
