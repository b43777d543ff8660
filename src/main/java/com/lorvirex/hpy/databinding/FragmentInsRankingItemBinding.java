/*
 * Binds one inflated copy of the fragment_ins_ranking_item layout, whose root is a RelativeLayout,
 * and exposes ten child views as final fields. Each call to an inflate overload creates a fresh
 * view tree and a fresh binding, while bind wraps a tree that already exists. bind resolves every
 * child by id before the private constructor runs, so a binding is never created with some
 * children missing.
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
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class FragmentInsRankingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final ImageView iamgeCertificatio;

  @NonNull
  public final RoundedImageView imageLogo;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvInsIntroduction;

  @NonNull
  public final TextView tvInsLocation;

  @NonNull
  public final TextView tvInsName;

  @NonNull
  public final ShapeTextView tvInsShortName;

  @NonNull
  public final TextView tvRecruitmentReadCount;

  /**
   * Typed as plain View, so any widget carrying the id view satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private; only bind creates bindings, after checking each argument for null.
   */
  private FragmentInsRankingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull ImageView iamgeCertificatio,
      @NonNull RoundedImageView imageLogo, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvInsIntroduction, @NonNull TextView tvInsLocation,
      @NonNull TextView tvInsName, @NonNull ShapeTextView tvInsShortName,
      @NonNull TextView tvRecruitmentReadCount, @NonNull View view) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.iamgeCertificatio = iamgeCertificatio;
    this.imageLogo = imageLogo;
    this.rlLayout = rlLayout;
    this.tvInsIntroduction = tvInsIntroduction;
    this.tvInsLocation = tvInsLocation;
    this.tvInsName = tvInsName;
    this.tvInsShortName = tvInsShortName;
    this.tvRecruitmentReadCount = tvRecruitmentReadCount;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the inflated root as the return value; parent, when
    // given, only sets its layout params here.
    View root = inflater.inflate(R.layout.fragment_ins_ranking_item, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsRankingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Every break leaves the block and reaches the throw; the return inside it is the only way out
    // on success.
    missingId: {
      id = R.id.ff_layout;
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

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_ins_introduction;
      TextView tvInsIntroduction = rootView.findViewById(id);
      if (tvInsIntroduction == null) {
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

      id = R.id.tv_ins_short_name;
      // findViewById is generic, so assigning to ShapeTextView adds a cast; a different widget
      // type with this id throws ClassCastException instead of breaking to the throw.
      ShapeTextView tvInsShortName = rootView.findViewById(id);
      if (tvInsShortName == null) {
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

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new FragmentInsRankingItemBinding((RelativeLayout) rootView, ffLayout,
          iamgeCertificatio, imageLogo, rlLayout, tvInsIntroduction, tvInsLocation, tvInsName,
          tvInsShortName, tvRecruitmentReadCount, view);
    }
    // The message carries the resource name of the first missing id, e.g. the image_logo id when
    // both image_logo and view are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
