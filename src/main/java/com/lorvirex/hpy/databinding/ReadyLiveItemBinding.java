/*
 * Gives typed access to the ten child views of the ready_live_item layout. The inflate overloads
 * create that hierarchy and hand its root to bind. bind resolves every child by id and only then
 * casts the root to RelativeLayout and builds the binding. If a child is absent, bind stops at the
 * first gap and throws a NullPointerException naming it. Every field is final, so a binding stays
 * tied to the single hierarchy it was made from.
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
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;
import com.zyp.cardview.YcCardView;

public final class ReadyLiveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnLiveSubscribe;

  @NonNull
  public final YcCardView cardView;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final RoundedImageViewUnit imageLivePic;

  @NonNull
  public final BadgeView myBadgeView;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView tvLiveReadCount;

  @NonNull
  public final TextView tvLiveSource;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * Private so that bind, which has checked each view for null, is the only way a binding is
   * built.
   */
  private ReadyLiveItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnLiveSubscribe, @NonNull YcCardView cardView,
      @NonNull FrameLayout flPic, @NonNull RoundedImageViewUnit imageLivePic,
      @NonNull BadgeView myBadgeView, @NonNull RelativeLayout rv,
      @NonNull TextView tvLiveReadCount, @NonNull TextView tvLiveSource,
      @NonNull TextView tvLiveTime, @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.btnLiveSubscribe = btnLiveSubscribe;
    this.cardView = cardView;
    this.flPic = flPic;
    this.imageLivePic = imageLivePic;
    this.myBadgeView = myBadgeView;
    this.rv = rv;
    this.tvLiveReadCount = tvLiveReadCount;
    this.tvLiveSource = tvLiveSource;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadyLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadyLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflated root get layout params matching that
    // parent; attaching is a separate step below.
    View root = inflater.inflate(R.layout.ready_live_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadyLiveItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out to the error below with its id.
    int id;
    missingId: {
      // Checks follow field order, so the first absent view wins: if both fl_pic and tv_live_title
      // are missing, the error names fl_pic because it is looked up third and the block exits
      // there.
      id = R.id.btn_live_subscribe;
      ShapeButton btnLiveSubscribe = rootView.findViewById(id);
      if (btnLiveSubscribe == null) {
        break missingId;
      }

      id = R.id.cardView;
      YcCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fl_pic;
      FrameLayout flPic = rootView.findViewById(id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.image_live_pic;
      RoundedImageViewUnit imageLivePic = rootView.findViewById(id);
      if (imageLivePic == null) {
        break missingId;
      }

      id = R.id.my_badge_view;
      BadgeView myBadgeView = rootView.findViewById(id);
      if (myBadgeView == null) {
        break missingId;
      }

      // The child with id rv is itself a RelativeLayout inside the root, separate from rootView.
      id = R.id.rv;
      RelativeLayout rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_live_readCount;
      TextView tvLiveReadCount = rootView.findViewById(id);
      if (tvLiveReadCount == null) {
        break missingId;
      }

      id = R.id.tv_live_source;
      TextView tvLiveSource = rootView.findViewById(id);
      if (tvLiveSource == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups, so a missing child gives a
      // NullPointerException first, and a wrongly typed root with every child present gives a
      // ClassCastException.
      return new ReadyLiveItemBinding((RelativeLayout) rootView, btnLiveSubscribe, cardView, flPic,
          imageLivePic, myBadgeView, rv, tvLiveReadCount, tvLiveSource, tvLiveTime, tvLiveTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
