/*
 * Binds layout home_select_item_information, an item with a cover picture, title, source, date and
 * read count, to typed fields. inflate builds the tree and passes it to bind. bind finds eight
 * children by ID in order and throws, naming the first one missing. rvInformation is not looked
 * up: it is the root RelativeLayout, the same object getRoot returns.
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
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class HomeSelectItemInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final RoundedImageView iamgeInformationPic;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rvInformation;

  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final TextView tvInformationDate;

  @NonNull
  public final TextView tvInformationReadCount;

  @NonNull
  public final TextView tvInformationSource;

  @NonNull
  public final TextView tvInformationTitle;

  private HomeSelectItemInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCover, @NonNull RoundedImageView iamgeInformationPic,
      @NonNull ImageView image, @NonNull RelativeLayout rvInformation,
      @NonNull RelativeLayout rvItem, @NonNull TextView tvInformationDate,
      @NonNull TextView tvInformationReadCount, @NonNull TextView tvInformationSource,
      @NonNull TextView tvInformationTitle) {
    this.rootView = rootView;
    this.flCover = flCover;
    this.iamgeInformationPic = iamgeInformationPic;
    this.image = image;
    this.rvInformation = rvInformation;
    this.rvItem = rvItem;
    this.tvInformationDate = tvInformationDate;
    this.tvInformationReadCount = tvInformationReadCount;
    this.tvInformationSource = tvInformationSource;
    this.tvInformationTitle = tvInformationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSelectItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSelectItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps attachment under the caller's control.
    // addView throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.home_select_item_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSelectItemInformationBinding bind(@NonNull View rootView) {
    // Generated view lookup: the first missing view breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_cover;
      FrameLayout flCover = rootView.findViewById(id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.iamge_information_pic;
      RoundedImageView iamgeInformationPic = rootView.findViewById(id);
      if (iamgeInformationPic == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // No ID is set here, so id still holds R.id.image until the rv_item lookup replaces it.
      RelativeLayout rvInformation = (RelativeLayout) rootView;

      id = R.id.rv_item;
      RelativeLayout rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_information_date;
      TextView tvInformationDate = rootView.findViewById(id);
      if (tvInformationDate == null) {
        break missingId;
      }

      id = R.id.tv_information_read_count;
      TextView tvInformationReadCount = rootView.findViewById(id);
      if (tvInformationReadCount == null) {
        break missingId;
      }

      id = R.id.tv_information_source;
      TextView tvInformationSource = rootView.findViewById(id);
      if (tvInformationSource == null) {
        break missingId;
      }

      id = R.id.tv_information_title;
      TextView tvInformationTitle = rootView.findViewById(id);
      if (tvInformationTitle == null) {
        break missingId;
      }

      // Every field is non-null at this point. A root of a type other than RelativeLayout has
      // already thrown a ClassCastException on the rvInformation cast.
      return new HomeSelectItemInformationBinding((RelativeLayout) rootView, flCover,
          iamgeInformationPic, image, rvInformation, rvItem, tvInformationDate,
          tvInformationReadCount, tvInformationSource, tvInformationTitle);
    }
    // For example, if fl_cover, iamge_information_pic and image resolve but rv_item does not, id
    // is R.id.rv_item and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
