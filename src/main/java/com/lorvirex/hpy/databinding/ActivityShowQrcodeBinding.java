/*
 * Binds the views of the activity_show_qrcode layout to typed final fields. inflate builds the
 * tree and forwards its root to bind. bind casts the root, looks up nine descendants by id in a
 * fixed order and passes them all to the private constructor. The root is held twice, as the
 * private rootView returned by getRoot and as the public activityShowQrcode, and both are the same
 * object. A missing descendant stops binding with a NullPointerException that names its resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityShowQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. It is set from the cast root in bind, not from a lookup.
   */
  @NonNull
  public final RelativeLayout activityShowQrcode;

  @NonNull
  public final ShapeButton btnFollowPublicAccount;

  @NonNull
  public final TextView btnSaveAlbum;

  @NonNull
  public final TextView btnSendWechat;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageQrcode;

  @NonNull
  public final RelativeLayout rvHead;

  @NonNull
  public final TextView tvFootTitle;

  @NonNull
  public final TextView tvHeadTitle;

  private ActivityShowQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityShowQrcode,
      @NonNull ShapeButton btnFollowPublicAccount, @NonNull TextView btnSaveAlbum,
      @NonNull TextView btnSendWechat, @NonNull CardView cardView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imageQrcode,
      @NonNull RelativeLayout rvHead, @NonNull TextView tvFootTitle,
      @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.activityShowQrcode = activityShowQrcode;
    this.btnFollowPublicAccount = btnFollowPublicAccount;
    this.btnSaveAlbum = btnSaveAlbum;
    this.btnSendWechat = btnSendWechat;
    this.cardView = cardView;
    this.iconHead = iconHead;
    this.imageQrcode = imageQrcode;
    this.rvHead = rvHead;
    this.tvFootTitle = tvFootTitle;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps attachment under this
    // method's control, so the inflated root, not the parent, is what reaches bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowQrcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId:
        {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException before
      // any id is checked.
      RelativeLayout activityShowQrcode = (RelativeLayout) rootView;

      id = R.id.btn_follow_public_account;
      // findViewById searches the root and its descendants. If the view found is not a
      // ShapeButton, the assignment throws ClassCastException rather than reaching the null check.
      ShapeButton btnFollowPublicAccount = rootView.findViewById(id);
      if (btnFollowPublicAccount == null) {
        break missingId;
      }

      id = R.id.btn_saveAlbum;
      TextView btnSaveAlbum = rootView.findViewById(id);
      if (btnSaveAlbum == null) {
        break missingId;
      }

      id = R.id.btn_sendWechat;
      TextView btnSendWechat = rootView.findViewById(id);
      if (btnSendWechat == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_qrcode;
      ImageView imageQrcode = rootView.findViewById(id);
      if (imageQrcode == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RelativeLayout rvHead = rootView.findViewById(id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_foot_title;
      TextView tvFootTitle = rootView.findViewById(id);
      if (tvFootTitle == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // The first two arguments are the same root view, cast once more for the rootView parameter.
      return new ActivityShowQrcodeBinding((RelativeLayout) rootView, activityShowQrcode,
          btnFollowPublicAccount, btnSaveAlbum, btnSendWechat, cardView, iconHead, imageQrcode,
          rvHead, tvFootTitle, tvHeadTitle);
    }
    // Example: if image_qrcode is missing, the five earlier lookups passed and id holds
    // R.id.image_qrcode, so its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
