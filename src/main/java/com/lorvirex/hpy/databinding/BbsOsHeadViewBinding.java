/*
 * Wraps one inflated layout so that callers reach its four child views through typed final fields
 * instead of repeated lookups. Both inflate overloads create the view tree and hand it to bind.
 * bind finds each child by id, stops at the first one that is absent and throws with that id's
 * resource name. If all four are found, it builds the holder around the root, which must be a
 * FrameLayout.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class BbsOsHeadViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnYunbeiDuobao;

  @NonNull
  public final RelativeLayout btnYunbeiMall;

  @NonNull
  public final FrameLayout ffDuobao;

  @NonNull
  public final ImageView imgDuobaoIsNew;

  private BbsOsHeadViewBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnYunbeiDuobao, @NonNull RelativeLayout btnYunbeiMall,
      @NonNull FrameLayout ffDuobao, @NonNull ImageView imgDuobaoIsNew) {
    this.rootView = rootView;
    this.btnYunbeiDuobao = btnYunbeiDuobao;
    this.btnYunbeiMall = btnYunbeiMall;
    this.ffDuobao = ffDuobao;
    this.imgDuobaoIsNew = imgDuobaoIsNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbsOsHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_ attributes
    // on the root element are dropped until the caller adds the root somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbsOsHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is left false
    // here and done below, so a true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bbs_os_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbsOsHeadViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      id = R.id.img_duobao_is_new;
      ImageView imgDuobaoIsNew = rootView.findViewById(id);
      if (imgDuobaoIsNew == null) {
        break missingId;
      }

      return new BbsOsHeadViewBinding((FrameLayout) rootView, btnYunbeiDuobao, btnYunbeiMall,
          ffDuobao, imgDuobaoIsNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
