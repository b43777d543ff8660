/*
 * Binds the teacher recommendation item layout. The root is a RelativeLayout, exposed both by
 * getRoot and as rlParent. Six more children are found by id. inflate passes the new root to bind,
 * which runs the lookups in order and calls the private constructor once all succeed. If any
 * lookup fails, it throws naming the missing id.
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
import com.lorvirex.hpy.common.widget.ShapeButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TopidEiaTeacherRecommendItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final CircleImageView imgTearchPic;

  /**
   * Same object as rootView. bind assigns the root here without a lookup, so this field needs no
   * id of its own.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlRadiusBg;

  @NonNull
  public final TextView tvTearchName;

  @NonNull
  public final TextView tvTearchProfile;

  /**
   * Found under the id view and typed ShapeButton, so the view with that id must be a ShapeButton.
   */
  @NonNull
  public final ShapeButton view;

  private TopidEiaTeacherRecommendItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull CircleImageView imgTearchPic,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlRadiusBg,
      @NonNull TextView tvTearchName, @NonNull TextView tvTearchProfile, @NonNull ShapeButton view) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.imgTearchPic = imgTearchPic;
    this.rlParent = rlParent;
    this.rlRadiusBg = rlRadiusBg;
    this.tvTearchName = tvTearchName;
    this.tvTearchProfile = tvTearchProfile;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopidEiaTeacherRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root of the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopidEiaTeacherRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attaching is left to the flag
    // below. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.topid_eia_teacher_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopidEiaTeacherRecommendItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // If ff_layout and tv_tearch_name are both missing, the block breaks here, and ff_layout is
      // the one reported.
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.img_tearch_pic;
      CircleImageView imgTearchPic = rootView.findViewById(id);
      if (imgTearchPic == null) {
        break missingId;
      }

      // Unlike the other fields, this is the root itself, cast directly. A root that is not a
      // RelativeLayout throws ClassCastException here, before the lookups that follow.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_radius_bg;
      RelativeLayout rlRadiusBg = rootView.findViewById(id);
      if (rlRadiusBg == null) {
        break missingId;
      }

      id = R.id.tv_tearch_name;
      TextView tvTearchName = rootView.findViewById(id);
      if (tvTearchName == null) {
        break missingId;
      }

      id = R.id.tv_tearch_profile;
      TextView tvTearchProfile = rootView.findViewById(id);
      if (tvTearchProfile == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeButton view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView and rlParent are passed as the same object. By this point the cast has already
      // succeeded once, at the rlParent assignment.
      return new TopidEiaTeacherRecommendItemBinding((RelativeLayout) rootView, ffLayout,
          imgTearchPic, rlParent, rlRadiusBg, tvTearchName, tvTearchProfile, view);
    }
    // Only a failed findViewById reaches here. The cast of the root never breaks out of the block,
    // so the message always names a child id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
