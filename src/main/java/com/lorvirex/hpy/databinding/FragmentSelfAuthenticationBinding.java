/*
 * Holds typed references to the views of the fragment_self_authentication layout so callers need
 * not look them up one by one. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up all twelve required child views by id in a fixed order, and only then calls
 * the private constructor. A binding therefore exists only with every field set; if a view is
 * absent, bind throws a NullPointerException naming the first missing id.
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
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class FragmentSelfAuthenticationBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, returned by getRoot; bind casts it to RelativeLayout only
   * after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields below are each set once by the constructor from a lookup in bind, so none is
   * null on a built instance, and all of them point into the same tree as rootView.
   */
  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final ImageView iamgeCertificatio;

  @NonNull
  public final RoundedImageView imageLogo;

  @NonNull
  public final RelativeLayout rlHeadTitle;

  @NonNull
  public final ShapeButton sbtvInsInfoStatus;

  @NonNull
  public final ShapeTextView shapetvInsType;

  @NonNull
  public final TextView tvInsLocation;

  @NonNull
  public final TextView tvInsName;

  @NonNull
  public final ShapeTextView tvInsNameShort;

  @NonNull
  public final TextView tvInsTime;

  @NonNull
  public final TextView tvRecruitmentReadCount;

  @NonNull
  public final View view;

  /**
   * Private so that bind, which checks every reference first, is the only way an instance can be
   * created.
   */
  private FragmentSelfAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull ImageView iamgeCertificatio,
      @NonNull RoundedImageView imageLogo, @NonNull RelativeLayout rlHeadTitle,
      @NonNull ShapeButton sbtvInsInfoStatus, @NonNull ShapeTextView shapetvInsType,
      @NonNull TextView tvInsLocation, @NonNull TextView tvInsName,
      @NonNull ShapeTextView tvInsNameShort, @NonNull TextView tvInsTime,
      @NonNull TextView tvRecruitmentReadCount, @NonNull View view) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.iamgeCertificatio = iamgeCertificatio;
    this.imageLogo = imageLogo;
    this.rlHeadTitle = rlHeadTitle;
    this.sbtvInsInfoStatus = sbtvInsInfoStatus;
    this.shapetvInsType = shapetvInsType;
    this.tvInsLocation = tvInsLocation;
    this.tvInsName = tvInsName;
    this.tvInsNameShort = tvInsNameShort;
    this.tvInsTime = tvInsTime;
    this.tvRecruitmentReadCount = tvRecruitmentReadCount;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater ignores the root's layout_ attributes and the root is left
   * detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSelfAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater build the root's layout params
    // from parent, but it returns the root itself rather than parent, and that root is what bind
    // needs. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_self_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so on an early exit it holds exactly the absent view's
    // id. For example, if ff_layout is found but iamge_certificatio is not, the second check
    // breaks out with id equal to R.id.iamge_certificatio.
    missingId: {
      id = R.id.ff_layout;
      // findViewById searches rootView and all its descendants, so a view nested at any depth
      // satisfies the check.
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.iamge_certificatio;
      ImageView iamgeCertificatio = rootView.findViewById(id);
      if (iamgeCertificatio == null) {
        break missingId;
      }

      id = R.id.image_logo;
      RoundedImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.rl_head_title;
      RelativeLayout rlHeadTitle = rootView.findViewById(id);
      if (rlHeadTitle == null) {
        break missingId;
      }

      id = R.id.sbtv_ins_info_status;
      ShapeButton sbtvInsInfoStatus = rootView.findViewById(id);
      if (sbtvInsInfoStatus == null) {
        break missingId;
      }

      id = R.id.shapetv_ins_type;
      ShapeTextView shapetvInsType = rootView.findViewById(id);
      if (shapetvInsType == null) {
        break missingId;
      }

      id = R.id.tv_ins_location;
      TextView tvInsLocation = rootView.findViewById(id);
      if (tvInsLocation == null) {
        break missingId;
      }

      id = R.id.tv_ins_name;
      TextView tvInsName = rootView.findViewById(id);
      if (tvInsName == null) {
        break missingId;
      }

      id = R.id.tv_ins_name_short;
      ShapeTextView tvInsNameShort = rootView.findViewById(id);
      if (tvInsNameShort == null) {
        break missingId;
      }

      id = R.id.tv_ins_time;
      TextView tvInsTime = rootView.findViewById(id);
      if (tvInsTime == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_read_count;
      TextView tvRecruitmentReadCount = rootView.findViewById(id);
      if (tvRecruitmentReadCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; the cast requires the
      // layout's root element to be a RelativeLayout.
      return new FragmentSelfAuthenticationBinding((RelativeLayout) rootView, ffLayout,
          iamgeCertificatio, imageLogo, rlHeadTitle, sbtvInsInfoStatus, shapetvInsType,
          tvInsLocation, tvInsName, tvInsNameShort, tvInsTime, tvRecruitmentReadCount, view);
    }
    // getResourceName turns the integer id into a readable name of the form package:type/entry, so
    // the message points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
