/*
 * Binds the bbs_interested_in_people_item layout, giving typed access to its RelativeLayout root
 * and eight descendant views, among them a ShapeButton, a CircleImageView and a LinearLayout. The
 * inflate methods create the tree and pass its root to bind. bind looks up each id in field order
 * and builds the binding only when none is absent; otherwise the first absent id is named in a
 * NullPointerException.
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
import com.lorvirex.hpy.common.widget.ShapeButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BbsInterestedInPeopleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btn_focus is the same R.id constant that BbsDynamicBinding uses for its btnFocus. Each binding
   * searches only its own root, so neither picks up the other's view.
   */
  @NonNull
  public final ShapeButton btnFocus;

  @NonNull
  public final FrameLayout flUserPic;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final ImageView imageUserLevel;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvFocusCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopicCount;

  /**
   * Assigns each reference unchecked; bind is the only caller and has already excluded nulls.
   */
  private BbsInterestedInPeopleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnFocus, @NonNull FrameLayout flUserPic,
      @NonNull CircleImageView imageUser, @NonNull ImageView imageUserLevel,
      @NonNull LinearLayout llCount, @NonNull TextView tvFocusCount, @NonNull TextView tvName,
      @NonNull TextView tvTopicCount) {
    this.rootView = rootView;
    this.btnFocus = btnFocus;
    this.flUserPic = flUserPic;
    this.imageUser = imageUser;
    this.imageUserLevel = imageUserLevel;
    this.llCount = llCount;
    this.tvFocusCount = tvFocusCount;
    this.tvName = tvName;
    this.tvTopicCount = tvTopicCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbsInterestedInPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbsInterestedInPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching turns the root's layout_ attributes into
    // layout params valid for that parent, while the returned view stays the root that bind needs.
    View root = inflater.inflate(R.layout.bbs_interested_in_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbsInterestedInPeopleItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Checks run in constructor parameter order, so this id is reported whenever it is missing,
      // even if later ids are missing too.
      id = R.id.btn_focus;
      ShapeButton btnFocus = rootView.findViewById(id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.fl_user_pic;
      FrameLayout flUserPic = rootView.findViewById(id);
      if (flUserPic == null) {
        break missingId;
      }

      id = R.id.image_user;
      // A view under image_user that is not a CircleImageView throws ClassCastException at this
      // assignment instead of being reported missing.
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.image_user_level;
      ImageView imageUserLevel = rootView.findViewById(id);
      if (imageUserLevel == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.tv_focus_count;
      TextView tvFocusCount = rootView.findViewById(id);
      if (tvFocusCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_topic_count;
      TextView tvTopicCount = rootView.findViewById(id);
      if (tvTopicCount == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a mismatched root type surfaces only after all eight
      // children were found.
      return new BbsInterestedInPeopleItemBinding((RelativeLayout) rootView, btnFocus, flUserPic,
          imageUser, imageUserLevel, llCount, tvFocusCount, tvName, tvTopicCount);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is not in the
    // resources reachable from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
