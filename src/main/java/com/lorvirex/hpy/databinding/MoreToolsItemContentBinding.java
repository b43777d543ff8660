/*
 * Binds the more_tools_item_content layout to typed fields: a BadgeView, a FrameLayout, two
 * ImageViews, a TextView and the RelativeLayout root. inflate builds the tree from that layout and
 * passes its root to bind. bind looks up the five child ids in order and builds the binding once
 * all exist, stopping at the first that is absent. rlParent is the root itself, so rlParent and
 * getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;

public final class MoreToolsItemContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final FrameLayout ffImg;

  @NonNull
  public final ImageView imageNew2;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvBtnEiaQualificationActivity;

  private MoreToolsItemContentBinding(@NonNull RelativeLayout rootView,
      @NonNull BadgeView badgeView, @NonNull FrameLayout ffImg, @NonNull ImageView imageNew2,
      @NonNull ImageView imageType, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvBtnEiaQualificationActivity) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.ffImg = ffImg;
    this.imageNew2 = imageNew2;
    this.imageType = imageType;
    this.rlParent = rlParent;
    this.tvBtnEiaQualificationActivity = tvBtnEiaQualificationActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreToolsItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreToolsItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root, which bind needs; when
    // attachToParent is true, parent must be non-null before addView.
    View root = inflater.inflate(R.layout.more_tools_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreToolsItemContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // badgeView is the only id here named in camel case; the id constant must match the layout
      // exactly, or this lookup fails and the exception names it.
      id = R.id.badgeView;
      BadgeView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.ff_img;
      FrameLayout ffImg = rootView.findViewById(id);
      if (ffImg == null) {
        break missingId;
      }

      id = R.id.image_new2;
      ImageView imageNew2 = rootView.findViewById(id);
      if (imageNew2 == null) {
        break missingId;
      }

      id = R.id.image_type;
      ImageView imageType = rootView.findViewById(id);
      if (imageType == null) {
        break missingId;
      }

      // rlParent is the root view cast, not a lookup, so it cannot be missing and adds no failure
      // case; it only sits between the image_type and tv_btn lookups.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_btn_eiaQualificationActivity;
      TextView tvBtnEiaQualificationActivity = rootView.findViewById(id);
      if (tvBtnEiaQualificationActivity == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; both casts yield the same
      // object.
      return new MoreToolsItemContentBinding((RelativeLayout) rootView, badgeView, ffImg, imageNew2,
          imageType, rlParent, tvBtnEiaQualificationActivity);
    }
    // With ff_img absent, id is ff_img here and image_new2, image_type and the text view are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
