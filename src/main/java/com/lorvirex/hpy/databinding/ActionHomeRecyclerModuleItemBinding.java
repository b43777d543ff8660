/*
 * Binds the action_home_recycler_module_item layout, a RelativeLayout root holding a badge, a
 * FrameLayout, a text label and two images. The inflate overloads create the view tree and hand it
 * to bind. bind looks up five children by id in a fixed order and throws on the first one absent,
 * naming its resource. rlParent is not looked up as a child: it is the root itself, so rlParent
 * and getRoot() refer to the same view.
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

public final class ActionHomeRecyclerModuleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final FrameLayout ffImg;

  @NonNull
  public final TextView homeTextItem;

  @NonNull
  public final ImageView iamgeIcon;

  @NonNull
  public final ImageView imageNew2;

  @NonNull
  public final RelativeLayout rlParent;

  private ActionHomeRecyclerModuleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull BadgeView badgeView, @NonNull FrameLayout ffImg, @NonNull TextView homeTextItem,
      @NonNull ImageView iamgeIcon, @NonNull ImageView imageNew2, @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.ffImg = ffImg;
    this.homeTextItem = homeTextItem;
    this.iamgeIcon = iamgeIcon;
    this.imageNew2 = imageNew2;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionHomeRecyclerModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionHomeRecyclerModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the view is added
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.action_home_recycler_module_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionHomeRecyclerModuleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run badgeView, ff_img, home_text_item, iamge_icon, image_new2; if both the first and
    // fourth are absent, only badgeView's name is reported.
    missingId: {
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

      id = R.id.home_text_item;
      TextView homeTextItem = rootView.findViewById(id);
      if (homeTextItem == null) {
        break missingId;
      }

      id = R.id.iamge_icon;
      ImageView iamgeIcon = rootView.findViewById(id);
      if (iamgeIcon == null) {
        break missingId;
      }

      id = R.id.image_new2;
      ImageView imageNew2 = rootView.findViewById(id);
      if (imageNew2 == null) {
        break missingId;
      }

      // The root view doubles as rlParent, so this cast and the one below refer to the same
      // object, and neither searches the tree.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new ActionHomeRecyclerModuleItemBinding((RelativeLayout) rootView, badgeView, ffImg,
          homeTextItem, iamgeIcon, imageNew2, rlParent);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
