/*
 * Binds the list_item_ads_list layout for a list item, exposing its images, button, frames, flow
 * layout and text views as typed fields. inflate creates the tree and passes it to bind, which
 * looks up the views in a fixed order. The first lookup that returns null ends the search, and its
 * id becomes the resource name in the thrown NullPointerException, so each call reports only one
 * missing view even if several are absent. A returned binding holds nothing beyond these
 * references, and every field is known to be non-null.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ListItemAdsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView acimgBg;

  @NonNull
  public final ImageView adsIamge;

  @NonNull
  public final ShapeButton btnOrgPublicity;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final RoundedImageView imgOrgLogo;

  @NonNull
  public final FrameLayout llOrgLogo;

  @NonNull
  public final RelativeLayout rlOrgAd;

  /**
   * This is the same object as the root view, not a separate child: bind assigns it from rootView
   * rather than by lookup.
   */
  @NonNull
  public final RelativeLayout rvParent;

  @NonNull
  public final TextView tvOrgAdDescribe;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final ShapeTextView tvOrgShortName;

  @NonNull
  public final View viewAd;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null.
   */
  private ListItemAdsListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView acimgBg, @NonNull ImageView adsIamge,
      @NonNull ShapeButton btnOrgPublicity, @NonNull FrameLayout flAd,
      @NonNull FlowLayout flowlayout, @NonNull RoundedImageView imgOrgLogo,
      @NonNull FrameLayout llOrgLogo, @NonNull RelativeLayout rlOrgAd,
      @NonNull RelativeLayout rvParent, @NonNull TextView tvOrgAdDescribe,
      @NonNull TextView tvOrgName, @NonNull ShapeTextView tvOrgShortName, @NonNull View viewAd) {
    this.rootView = rootView;
    this.acimgBg = acimgBg;
    this.adsIamge = adsIamge;
    this.btnOrgPublicity = btnOrgPublicity;
    this.flAd = flAd;
    this.flowlayout = flowlayout;
    this.imgOrgLogo = imgOrgLogo;
    this.llOrgLogo = llOrgLogo;
    this.rlOrgAd = rlOrgAd;
    this.rvParent = rvParent;
    this.tvOrgAdDescribe = tvOrgAdDescribe;
    this.tvOrgName = tvOrgName;
    this.tvOrgShortName = tvOrgShortName;
    this.viewAd = viewAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAdsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAdsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the parent's layout params apply
    // to the root while adding it stays under the caller's flag.
    View root = inflater.inflate(R.layout.list_item_ads_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdsListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.acimg_bg;
      AppCompatImageView acimgBg = rootView.findViewById(id);
      if (acimgBg == null) {
        break missingId;
      }

      id = R.id.ads_iamge;
      ImageView adsIamge = rootView.findViewById(id);
      if (adsIamge == null) {
        break missingId;
      }

      id = R.id.btn_org_publicity;
      ShapeButton btnOrgPublicity = rootView.findViewById(id);
      if (btnOrgPublicity == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.img_org_logo;
      RoundedImageView imgOrgLogo = rootView.findViewById(id);
      if (imgOrgLogo == null) {
        break missingId;
      }

      id = R.id.ll_org_logo;
      FrameLayout llOrgLogo = rootView.findViewById(id);
      if (llOrgLogo == null) {
        break missingId;
      }

      id = R.id.rl_org_ad;
      RelativeLayout rlOrgAd = rootView.findViewById(id);
      if (rlOrgAd == null) {
        break missingId;
      }

      // No lookup is done, so this view can never be the reported missing id; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rvParent = (RelativeLayout) rootView;

      id = R.id.tv_org_ad_describe;
      TextView tvOrgAdDescribe = rootView.findViewById(id);
      if (tvOrgAdDescribe == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_org_short_name;
      ShapeTextView tvOrgShortName = rootView.findViewById(id);
      if (tvOrgShortName == null) {
        break missingId;
      }

      id = R.id.view_ad;
      // Typed as a plain View, so a view of any class carrying this id passes the check.
      View viewAd = rootView.findViewById(id);
      if (viewAd == null) {
        break missingId;
      }

      return new ListItemAdsListBinding((RelativeLayout) rootView, acimgBg, adsIamge,
          btnOrgPublicity, flAd, flowlayout, imgOrgLogo, llOrgLogo, rlOrgAd, rvParent,
          tvOrgAdDescribe, tvOrgName, tvOrgShortName, viewAd);
    }
    // id still holds the value set just before the break. For example, if flAd is missing it is
    // R.id.fl_ad, and getResourceName turns it into the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
