/*
 * Binds a ConstraintLayout-rooted layout to eight typed fields: three RelativeLayouts, two
 * FrameLayouts, a ViewFlipper, an ImageView and a TextView. Callers get an instance from inflate,
 * which creates the tree and passes it to bind, or they call bind on a tree they already hold.
 * bind looks the ids up in a fixed order and throws at the first missing one, so no partly filled
 * binding is ever returned.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class BbsQaRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnYunbeiDuobao, btnYunbeiMall, ffDuobao and imgDuobaoIsNew use the same ids that
   * BbsOsHeadViewBinding looks up. Each binding searches only the root it is given, so the two
   * never pick up each other's views.
   */
  @NonNull
  public final RelativeLayout btnYunbeiDuobao;

  @NonNull
  public final RelativeLayout btnYunbeiMall;

  @NonNull
  public final FrameLayout ffDuobao;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final ViewFlipper filpper;

  @NonNull
  public final ImageView imgDuobaoIsNew;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvMoreQa;

  private BbsQaRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnYunbeiDuobao, @NonNull RelativeLayout btnYunbeiMall,
      @NonNull FrameLayout ffDuobao, @NonNull FrameLayout ffLayout, @NonNull ViewFlipper filpper,
      @NonNull ImageView imgDuobaoIsNew, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvMoreQa) {
    this.rootView = rootView;
    this.btnYunbeiDuobao = btnYunbeiDuobao;
    this.btnYunbeiMall = btnYunbeiMall;
    this.ffDuobao = ffDuobao;
    this.ffLayout = ffLayout;
    this.filpper = filpper;
    this.imgDuobaoIsNew = imgDuobaoIsNew;
    this.relTitle = relTitle;
    this.tvMoreQa = tvMoreQa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbsQaRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbsQaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when attachToParent is true. parent only supplies layout
    // params here, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.bbs_qa_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbsQaRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in declaration order, so with both ff_layout and tv_more_qa absent, the
    // message names ff_layout, the earlier one.
    missingId: {
      id = R.id.btn_yunbei_duobao;
      RelativeLayout btnYunbeiDuobao = rootView.findViewById(id);
      if (btnYunbeiDuobao == null) {
        break missingId;
      }

      id = R.id.btn_yunbei_mall;
      RelativeLayout btnYunbeiMall = rootView.findViewById(id);
      if (btnYunbeiMall == null) {
        break missingId;
      }

      id = R.id.ff_duobao;
      FrameLayout ffDuobao = rootView.findViewById(id);
      if (ffDuobao == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.filpper;
      ViewFlipper filpper = rootView.findViewById(id);
      if (filpper == null) {
        break missingId;
      }

      id = R.id.img_duobao_is_new;
      ImageView imgDuobaoIsNew = rootView.findViewById(id);
      if (imgDuobaoIsNew == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_qa;
      TextView tvMoreQa = rootView.findViewById(id);
      if (tvMoreQa == null) {
        break missingId;
      }

      // Every local is non-null at this point because each failed lookup left the block. The root
      // cast throws ClassCastException if the tree's top view is not a ConstraintLayout.
      return new BbsQaRecommendBinding((ConstraintLayout) rootView, btnYunbeiDuobao, btnYunbeiMall,
          ffDuobao, ffLayout, filpper, imgDuobaoIsNew, relTitle, tvMoreQa);
    }
    // The message is built with concat, so it reads Missing required view with ID: followed by the
    // name in the form package:id/entry, for example ending in id/filpper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
