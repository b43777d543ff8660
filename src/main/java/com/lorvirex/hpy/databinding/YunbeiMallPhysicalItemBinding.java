/*
 * Binds the physical goods row layout to typed fields: a RoundedImageViewUnit image and three text
 * views under a RelativeLayout root. inflate builds the row and passes its root to bind. bind
 * finds the four views in order and hands them to the private constructor. A missing view stops
 * the binding with a NullPointerException naming it.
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

public final class YunbeiMallPhysicalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageViewUnit imagePhysicalPic;

  @NonNull
  public final TextView tvPhysicalTitle;

  @NonNull
  public final TextView tvYunbei;

  @NonNull
  public final TextView tvYunbeiExchangeNumber;

  private YunbeiMallPhysicalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageViewUnit imagePhysicalPic, @NonNull TextView tvPhysicalTitle,
      @NonNull TextView tvYunbei, @NonNull TextView tvYunbeiExchangeNumber) {
    this.rootView = rootView;
    this.imagePhysicalPic = imagePhysicalPic;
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
  public static YunbeiMallPhysicalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunbeiMallPhysicalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that attaching is controlled only by the flag below; a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.yunbei_mall_physical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunbeiMallPhysicalItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.image_physical_pic;
      // The result is cast to RoundedImageViewUnit on assignment, so a different view class under
      // this id throws ClassCastException instead of being reported as missing.
      RoundedImageViewUnit imagePhysicalPic = rootView.findViewById(id);
      if (imagePhysicalPic == null) {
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

      // The root cast is reached only when all four views exist, and a root other than
      // RelativeLayout throws here.
      return new YunbeiMallPhysicalItemBinding((RelativeLayout) rootView, imagePhysicalPic,
          tvPhysicalTitle, tvYunbei, tvYunbeiExchangeNumber);
    }
    // id still holds the last id assigned, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
