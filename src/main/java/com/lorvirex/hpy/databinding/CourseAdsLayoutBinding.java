/*
 * Binds the course_ads_layout layout: a RelativeLayout root that holds one RoundedImageView.
 * inflate builds the layout and passes it to bind, which finds the image by id and throws if it is
 * absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class CourseAdsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView iamgeAds;

  /**
   * This is the same object as rootView, exposed under the root's own id; it is never searched
   * for.
   */
  @NonNull
  public final RelativeLayout rtLayoutAds;

  private CourseAdsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView iamgeAds, @NonNull RelativeLayout rtLayoutAds) {
    this.rootView = rootView;
    this.iamgeAds = iamgeAds;
    this.rtLayoutAds = rtLayoutAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent. Attaching,
    // when asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.course_ads_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseAdsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iamge_ads;
      RoundedImageView iamgeAds = rootView.findViewById(id);
      if (iamgeAds == null) {
        break missingId;
      }

      // This is taken by casting the root, not by lookup, so it cannot be reported missing; a root
      // that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rtLayoutAds = (RelativeLayout) rootView;

      return new CourseAdsLayoutBinding((RelativeLayout) rootView, iamgeAds, rtLayoutAds);
    }
    // Only the image lookup can break here, so id still holds R.id.iamge_ads and the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
