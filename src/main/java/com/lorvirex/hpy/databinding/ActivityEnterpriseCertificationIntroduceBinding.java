/*
 * Wraps the activity_enterprise_certification_introduce layout in a typed holder that exposes
 * sixteen required child views alongside its RelativeLayout root. Both inflate overloads build the
 * view tree and pass it to bind. The bind method finds each child by ID and either returns a fully
 * populated instance or throws as soon as one lookup fails. Callers with an already inflated tree
 * can call bind directly. The holder keeps no other state, and its final fields never change after
 * construction.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.MarqueeView2;

public final class ActivityEnterpriseCertificationIntroduceBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which already returns it typed as RelativeLayout,
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final TextView btnQq;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout ffVisition;

  @NonNull
  public final ImageView imageInfor;

  @NonNull
  public final ImageView imageOrdinaryBg;

  @NonNull
  public final ImageView imageOrdinaryBg2;

  @NonNull
  public final ImageView imageOrdinaryGiving;

  @NonNull
  public final ImageView imageOrdinaryGiving2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MarqueeView2 marqueeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoice;

  @NonNull
  public final TextView tvOrdinaryName;

  @NonNull
  public final TextView tvOrdinaryName2;

  /**
   * Private so that bind is the only way to get an instance, which means every argument has
   * already been checked as non-null.
   */
  private ActivityEnterpriseCertificationIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnNextStep, @NonNull TextView btnQq,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout ffVisition,
      @NonNull ImageView imageInfor, @NonNull ImageView imageOrdinaryBg,
      @NonNull ImageView imageOrdinaryBg2, @NonNull ImageView imageOrdinaryGiving,
      @NonNull ImageView imageOrdinaryGiving2, @NonNull LinearLayout llBottom,
      @NonNull MarqueeView2 marqueeView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlNoice, @NonNull TextView tvOrdinaryName,
      @NonNull TextView tvOrdinaryName2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNextStep = btnNextStep;
    this.btnQq = btnQq;
    this.coordinator = coordinator;
    this.ffVisition = ffVisition;
    this.imageInfor = imageInfor;
    this.imageOrdinaryBg = imageOrdinaryBg;
    this.imageOrdinaryBg2 = imageOrdinaryBg2;
    this.imageOrdinaryGiving = imageOrdinaryGiving;
    this.imageOrdinaryGiving2 = imageOrdinaryGiving2;
    this.llBottom = llBottom;
    this.marqueeView = marqueeView;
    this.recyclerView = recyclerView;
    this.rlNoice = rlNoice;
    this.tvOrdinaryName = tvOrdinaryName;
    this.tvOrdinaryName2 = tvOrdinaryName2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseCertificationIntroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root element's layout attributes
    // against, so those layout parameters are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseCertificationIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent. Passing parent still lets the inflater build matching layout params for the
    // root. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_enterprise_certification_introduce, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseCertificationIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit to the error path after it. Only
    // a complete set of views reaches the return inside the block.
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the first ID not found in
      // this fixed order. For example, if appBar exists but btn_next_step does not, the error
      // names btn_next_step and no later lookups run.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      Button btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_qq;
      TextView btnQq = rootView.findViewById(id);
      if (btnQq == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.ff_visition;
      FrameLayout ffVisition = rootView.findViewById(id);
      if (ffVisition == null) {
        break missingId;
      }

      id = R.id.image_infor;
      ImageView imageInfor = rootView.findViewById(id);
      if (imageInfor == null) {
        break missingId;
      }

      id = R.id.image_ordinary_bg;
      ImageView imageOrdinaryBg = rootView.findViewById(id);
      if (imageOrdinaryBg == null) {
        break missingId;
      }

      id = R.id.image_ordinary_bg2;
      ImageView imageOrdinaryBg2 = rootView.findViewById(id);
      if (imageOrdinaryBg2 == null) {
        break missingId;
      }

      id = R.id.image_ordinary_giving;
      ImageView imageOrdinaryGiving = rootView.findViewById(id);
      if (imageOrdinaryGiving == null) {
        break missingId;
      }

      id = R.id.image_ordinary_giving2;
      ImageView imageOrdinaryGiving2 = rootView.findViewById(id);
      if (imageOrdinaryGiving2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView2 marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_noice;
      RelativeLayout rlNoice = rootView.findViewById(id);
      if (rlNoice == null) {
        break missingId;
      }

      id = R.id.tv_ordinary_name;
      TextView tvOrdinaryName = rootView.findViewById(id);
      if (tvOrdinaryName == null) {
        break missingId;
      }

      id = R.id.tv_ordinary_name2;
      TextView tvOrdinaryName2 = rootView.findViewById(id);
      if (tvOrdinaryName2 == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a RelativeLayout. Any other root
      // type throws ClassCastException here, even when all sixteen children were found.
      return new ActivityEnterpriseCertificationIntroduceBinding((RelativeLayout) rootView, appBar,
          btnNextStep, btnQq, coordinator, ffVisition, imageInfor, imageOrdinaryBg,
          imageOrdinaryBg2, imageOrdinaryGiving, imageOrdinaryGiving2, llBottom, marqueeView,
          recyclerView, rlNoice, tvOrdinaryName, tvOrdinaryName2);
    }
    // Converts the numeric ID into its resource name in package:type/entry form, so the failure
    // message names the missing view in readable text.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly instead of returning null means a caller never holds a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
