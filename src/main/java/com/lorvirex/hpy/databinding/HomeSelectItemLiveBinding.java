/*
 * Holds typed references to the views of the home_select_item_live layout, so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds every required child by id, casts the root to RelativeLayout
 * and calls the private constructor. A missing child stops construction with a
 * NullPointerException that names the id. The object only stores references, so each inflate call
 * produces a fresh, independent tree.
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
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class HomeSelectItemLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnLiveSubscribe;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final RoundedImageView imageLiveBg;

  @NonNull
  public final RoundedImageView imageLiveStatut;

  /**
   * Refers to the same object as rootView, because bind assigns it from the cast root rather than
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final RelativeLayout rvLayoutRemark;

  @NonNull
  public final TextView tvLiveCountdown;

  @NonNull
  public final TextView tvLiveSource;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLiveWatchCount;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private HomeSelectItemLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnLiveSubscribe, @NonNull FrameLayout ffLayout,
      @NonNull RoundedImageView imageLiveBg, @NonNull RoundedImageView imageLiveStatut,
      @NonNull RelativeLayout rlLive, @NonNull RelativeLayout rvLayoutRemark,
      @NonNull TextView tvLiveCountdown, @NonNull TextView tvLiveSource,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvLiveWatchCount) {
    this.rootView = rootView;
    this.btnLiveSubscribe = btnLiveSubscribe;
    this.ffLayout = ffLayout;
    this.imageLiveBg = imageLiveBg;
    this.imageLiveStatut = imageLiveStatut;
    this.rlLive = rlLive;
    this.rvLayoutRemark = rvLayoutRemark;
    this.tvLiveCountdown = tvLiveCountdown;
    this.tvLiveSource = tvLiveSource;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveWatchCount = tvLiveWatchCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSelectItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSelectItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater create layout params that
    // match the parent type. The attach is done below by hand, so root is always the layout's own
    // root view. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_select_item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSelectItemLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is a single exit for failed lookups: any break skips the constructor call
    // and falls through to the error path, with id still holding the lookup that failed. Lookups
    // run in this order, so if several views are missing only the first is reported, for example
    // btn_live_subscribe before ff_layout.
    missingId: {
      id = R.id.btn_live_subscribe;
      ShapeButton btnLiveSubscribe = rootView.findViewById(id);
      if (btnLiveSubscribe == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.image_live_bg;
      RoundedImageView imageLiveBg = rootView.findViewById(id);
      if (imageLiveBg == null) {
        break missingId;
      }

      id = R.id.image_live_statut;
      RoundedImageView imageLiveStatut = rootView.findViewById(id);
      if (imageLiveStatut == null) {
        break missingId;
      }

      // No id lookup here; the root view itself is used. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout rlLive = (RelativeLayout) rootView;

      id = R.id.rv_layout_remark;
      RelativeLayout rvLayoutRemark = rootView.findViewById(id);
      if (rvLayoutRemark == null) {
        break missingId;
      }

      id = R.id.tv_live_countdown;
      TextView tvLiveCountdown = rootView.findViewById(id);
      if (tvLiveCountdown == null) {
        break missingId;
      }

      id = R.id.tv_live_source;
      TextView tvLiveSource = rootView.findViewById(id);
      if (tvLiveSource == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_watch_count;
      TextView tvLiveWatchCount = rootView.findViewById(id);
      if (tvLiveWatchCount == null) {
        break missingId;
      }

      return new HomeSelectItemLiveBinding((RelativeLayout) rootView, btnLiveSubscribe, ffLayout,
          imageLiveBg, imageLiveStatut, rlLive, rvLayoutRemark, tvLiveCountdown, tvLiveSource,
          tvLiveTitle, tvLiveWatchCount);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, so a
    // missing tv_live_title is reported by that entry name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
