/*
 * Binds the second physical goods row layout to typed fields: a RoundedImageViewUnit image and
 * four text views. inflate builds the row and passes its root to bind. bind looks up five views in
 * a fixed order and gives them, with the RelativeLayout root, to the private constructor. Unlike
 * YunbeiMallPhysicalItemBinding it also requires tv_exchange_number, so a layout without that view
 * fails to bind here.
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
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;

public final class YunbeiMallPhysicalItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup casts to RoundedImageViewUnit, so the view under image_physical_pic must be that
   * class or a subclass.
   */
  @NonNull
  public final RoundedImageViewUnit imagePhysicalPic;

  @NonNull
  public final TextView tvExchangeNumber;

  @NonNull
  public final TextView tvPhysicalTitle;

  @NonNull
  public final TextView tvYunbei;

  @NonNull
  public final TextView tvYunbeiExchangeNumber;

  private YunbeiMallPhysicalItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageViewUnit imagePhysicalPic, @NonNull TextView tvExchangeNumber,
      @NonNull TextView tvPhysicalTitle, @NonNull TextView tvYunbei,
      @NonNull TextView tvYunbeiExchangeNumber) {
    this.rootView = rootView;
    this.imagePhysicalPic = imagePhysicalPic;
    this.tvExchangeNumber = tvExchangeNumber;
    this.tvPhysicalTitle = tvPhysicalTitle;
    this.tvYunbei = tvYunbei;
    this.tvYunbeiExchangeNumber = tvYunbeiExchangeNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunbeiMallPhysicalItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached; the caller must add getRoot() to a container before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunbeiMallPhysicalItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; attaching is left to the flag
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.yunbei_mall_physical_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunbeiMallPhysicalItem2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.image_physical_pic;
      RoundedImageViewUnit imagePhysicalPic = rootView.findViewById(id);
      if (imagePhysicalPic == null) {
        break missingId;
      }

      // tv_exchange_number is checked second. If it and a later view are both missing, the error
      // names this one.
      id = R.id.tv_exchange_number;
      TextView tvExchangeNumber = rootView.findViewById(id);
      if (tvExchangeNumber == null) {
        break missingId;
      }

      id = R.id.tv_physical_title;
      TextView tvPhysicalTitle = rootView.findViewById(id);
      if (tvPhysicalTitle == null) {
        break missingId;
      }

      id = R.id.tv_yunbei;
      TextView tvYunbei = rootView.findViewById(id);
      if (tvYunbei == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_exchange_number;
      TextView tvYunbeiExchangeNumber = rootView.findViewById(id);
      if (tvYunbeiExchangeNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after all five views are found.
      return new YunbeiMallPhysicalItem2Binding((RelativeLayout) rootView, imagePhysicalPic,
          tvExchangeNumber, tvPhysicalTitle, tvYunbei, tvYunbeiExchangeNumber);
    }
    // The message carries the resource name of the first view that failed, for example the entry
    // tv_yunbei when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
