/*
 * Gives typed access to the seven child views of the ad_foot_item layout, whose root is a
 * RelativeLayout. They are an image, a FrameLayout, a LinearLayout, a nested RelativeLayout, two
 * TextViews and a plain View. inflate produces the hierarchy and delegates to bind. bind checks
 * each ID in declaration order and throws, naming the first one absent, so only a complete binding
 * is returned.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class AdFootItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adsIamge;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout llAccording;

  @NonNull
  public final RelativeLayout rvAds;

  @NonNull
  public final TextView tvAccording;

  @NonNull
  public final TextView tvNotice;

  /**
   * Typed only as View, so any view class under the view ID is accepted, and no cast can fail for
   * this field.
   */
  @NonNull
  public final View view;

  private AdFootItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adsIamge,
      @NonNull FrameLayout flAd, @NonNull LinearLayout llAccording,
      @NonNull RelativeLayout rvAds, @NonNull TextView tvAccording, @NonNull TextView tvNotice,
      @NonNull View view) {
    this.rootView = rootView;
    this.adsIamge = adsIamge;
    this.flAd = flAd;
    this.llAccording = llAccording;
    this.rvAds = rvAds;
    this.tvAccording = tvAccording;
    this.tvNotice = tvNotice;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFootItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFootItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.ad_foot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFootItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Looked up by ads_iamge as spelled; the ID in the layout must match exactly.
      id = R.id.ads_iamge;
      ImageView adsIamge = rootView.findViewById(id);
      if (adsIamge == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.ll_according;
      LinearLayout llAccording = rootView.findViewById(id);
      if (llAccording == null) {
        break missingId;
      }

      id = R.id.rv_ads;
      RelativeLayout rvAds = rootView.findViewById(id);
      if (rvAds == null) {
        break missingId;
      }

      id = R.id.tv_according;
      TextView tvAccording = rootView.findViewById(id);
      if (tvAccording == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // findViewById also tests the root itself. So if the root carried this ID, the root would be
      // returned as this field.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast last, after all seven children are found, so missing children are
      // reported before a wrong root type.
      return new AdFootItemBinding((RelativeLayout) rootView, adsIamge, flAd, llAccording, rvAds,
          tvAccording, tvNotice, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
