/*
 * Binds the views of layout home_select_item_article, an item showing a cover image, user picture,
 * counts and title, to typed fields. inflate creates the tree and delegates to bind. bind resolves
 * fourteen children by ID, one after another, and builds the binding only if all are present;
 * otherwise it throws, naming the first ID it could not find. reaLayoutClick is not looked up; it
 * is the root RelativeLayout itself, the same object getRoot returns.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeSelectItemArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffCover;

  @NonNull
  public final FrameLayout flUserPic;

  @NonNull
  public final RoundedImageView imageCover;

  @NonNull
  public final CircleImageView imageUserPic;

  @NonNull
  public final CircleImageView imageVip;

  /**
   * The same object as rootView, because bind assigns the cast root here rather than searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout reaLayoutClick;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final TextView tvArictleType;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvGiveLikeCount;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes through bind with all fifteen public references already
   * checked non-null.
   */
  private HomeSelectItemArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffCover, @NonNull FrameLayout flUserPic,
      @NonNull RoundedImageView imageCover, @NonNull CircleImageView imageUserPic,
      @NonNull CircleImageView imageVip, @NonNull RelativeLayout reaLayoutClick,
      @NonNull RelativeLayout rlAction, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlCount, @NonNull TextView tvArictleType,
      @NonNull TextView tvCommentsCount, @NonNull TextView tvGiveLikeCount,
      @NonNull TextView tvReadCount, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ffCover = ffCover;
    this.flUserPic = flUserPic;
    this.imageCover = imageCover;
    this.imageUserPic = imageUserPic;
    this.imageVip = imageVip;
    this.reaLayoutClick = reaLayoutClick;
    this.rlAction = rlAction;
    this.rlContent = rlContent;
    this.rlCount = rlCount;
    this.tvArictleType = tvArictleType;
    this.tvCommentsCount = tvCommentsCount;
    this.tvGiveLikeCount = tvGiveLikeCount;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSelectItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSelectItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view only when asked, so the same path serves adapters that
    // must not attach items themselves. With attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.home_select_item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSelectItemArticleBinding bind(@NonNull View rootView) {
    // Generated view lookup: the first missing view breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.ff_cover;
      FrameLayout ffCover = rootView.findViewById(id);
      if (ffCover == null) {
        break missingId;
      }

      id = R.id.fl_user_pic;
      FrameLayout flUserPic = rootView.findViewById(id);
      if (flUserPic == null) {
        break missingId;
      }

      id = R.id.image_cover;
      RoundedImageView imageCover = rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.image_user_pic;
      // imageUserPic and imageVip share one widget type and are told apart only by ID, so swapping
      // those IDs in the layout would swap the fields without any error.
      CircleImageView imageUserPic = rootView.findViewById(id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.image_vip;
      CircleImageView imageVip = rootView.findViewById(id);
      if (imageVip == null) {
        break missingId;
      }

      // Assigns no ID, so id keeps R.id.image_vip until the next step overwrites it before any
      // break can happen.
      RelativeLayout reaLayoutClick = (RelativeLayout) rootView;

      id = R.id.rl_action;
      RelativeLayout rlAction = rootView.findViewById(id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_count;
      RelativeLayout rlCount = rootView.findViewById(id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.tv_arictle_type;
      TextView tvArictleType = rootView.findViewById(id);
      if (tvArictleType == null) {
        break missingId;
      }

      id = R.id.tv_comments_count;
      TextView tvCommentsCount = rootView.findViewById(id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_give_like_count;
      TextView tvGiveLikeCount = rootView.findViewById(id);
      if (tvGiveLikeCount == null) {
        break missingId;
      }

      // Spelled tv_readCount, unlike its neighbours. The constant must match the layout's
      // spelling, so renaming only one side makes bind throw at this step.
      id = R.id.tv_readCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The second cast repeats the one made for reaLayoutClick, so a root of another type has
      // already failed with a ClassCastException before this point.
      return new HomeSelectItemArticleBinding((RelativeLayout) rootView, ffCover, flUserPic,
          imageCover, imageUserPic, imageVip, reaLayoutClick, rlAction, rlContent, rlCount,
          tvArictleType, tvCommentsCount, tvGiveLikeCount, tvReadCount, tvTitle, tvUserName);
    }
    // For example, if ff_cover through image_user_pic resolve but image_vip does not, id is
    // R.id.image_vip, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
