/*
 * Binds the item_viewpager2_search_marker layout to final fields. The layout is a RelativeLayout
 * root with nested RelativeLayout sections, two ShapeButtons, a FlowLayout, a RecyclerView, a
 * TagTextView and several text views. Both inflate methods lead to bind, which runs sixteen id
 * lookups in field order and throws on the first that returns null. The seventeenth field,
 * relativeLayout, is the root itself, so getRoot() and relativeLayout return the same object.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.view.text.view.TagTextView;

public final class ItemViewpager2SearchMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnDetails;

  @NonNull
  public final ShapeButton btnIsnAttestation;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final ImageView imgInsIsCertification;

  @NonNull
  public final RecyclerView recClassification;

  /**
   * Same object as rootView; it comes from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * A separate child found by R.id.rl_parent, not the root. This differs from rlParent in
   * ItemTopicEiaMyCountBinding, which is the root itself.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvInsAddr;

  @NonNull
  public final TextView tvInsCollect;

  /**
   * Typed as TagTextView, so the view under tv_ins_name must be that class or a subclass;
   * otherwise the generic findViewById result fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final TagTextView tvInsName;

  @NonNull
  public final TextView tvInsNumber;

  @NonNull
  public final TextView tvInsReadCount;

  @NonNull
  public final TextView tvInsShare;

  @NonNull
  public final TextView tvInsStatistics;

  @NonNull
  public final TextView tvInsTel;

  private ItemViewpager2SearchMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnDetails, @NonNull ShapeButton btnIsnAttestation,
      @NonNull FlowLayout flowlayout, @NonNull ImageView imgInsIsCertification,
      @NonNull RecyclerView recClassification, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvInsAddr, @NonNull TextView tvInsCollect,
      @NonNull TagTextView tvInsName, @NonNull TextView tvInsNumber,
      @NonNull TextView tvInsReadCount, @NonNull TextView tvInsShare,
      @NonNull TextView tvInsStatistics, @NonNull TextView tvInsTel) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.btnIsnAttestation = btnIsnAttestation;
    this.flowlayout = flowlayout;
    this.imgInsIsCertification = imgInsIsCertification;
    this.recClassification = recClassification;
    this.relativeLayout = relativeLayout;
    this.rlBottom = rlBottom;
    this.rlParent = rlParent;
    this.rlTitle = rlTitle;
    this.tvInsAddr = tvInsAddr;
    this.tvInsCollect = tvInsCollect;
    this.tvInsName = tvInsName;
    this.tvInsNumber = tvInsNumber;
    this.tvInsReadCount = tvInsReadCount;
    this.tvInsShare = tvInsShare;
    this.tvInsStatistics = tvInsStatistics;
    this.tvInsTel = tvInsTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpager2SearchMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpager2SearchMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_viewpager2_search_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpager2SearchMarkerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves id naming the view that failed.
    int id;
    missingId: {
      id = R.id.btn_details;
      ShapeButton btnDetails = rootView.findViewById(id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_isn_attestation;
      ShapeButton btnIsnAttestation = rootView.findViewById(id);
      if (btnIsnAttestation == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.imgInsIsCertification;
      ImageView imgInsIsCertification = rootView.findViewById(id);
      if (imgInsIsCertification == null) {
        break missingId;
      }

      id = R.id.rec_classification;
      RecyclerView recClassification = rootView.findViewById(id);
      if (recClassification == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it has no null check; the root must be a
      // RelativeLayout.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_ins_addr;
      TextView tvInsAddr = rootView.findViewById(id);
      if (tvInsAddr == null) {
        break missingId;
      }

      id = R.id.tv_ins_collect;
      TextView tvInsCollect = rootView.findViewById(id);
      if (tvInsCollect == null) {
        break missingId;
      }

      id = R.id.tv_ins_name;
      TagTextView tvInsName = rootView.findViewById(id);
      if (tvInsName == null) {
        break missingId;
      }

      id = R.id.tv_ins_number;
      TextView tvInsNumber = rootView.findViewById(id);
      if (tvInsNumber == null) {
        break missingId;
      }

      id = R.id.tv_ins_read_count;
      TextView tvInsReadCount = rootView.findViewById(id);
      if (tvInsReadCount == null) {
        break missingId;
      }

      id = R.id.tv_ins_share;
      TextView tvInsShare = rootView.findViewById(id);
      if (tvInsShare == null) {
        break missingId;
      }

      id = R.id.tv_ins_statistics;
      TextView tvInsStatistics = rootView.findViewById(id);
      if (tvInsStatistics == null) {
        break missingId;
      }

      id = R.id.tv_ins_tel;
      TextView tvInsTel = rootView.findViewById(id);
      if (tvInsTel == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly. Several arguments share a
      // type (RelativeLayout, TextView), so a swap would compile but bind the wrong views.
      return new ItemViewpager2SearchMarkerBinding((RelativeLayout) rootView, btnDetails,
          btnIsnAttestation, flowlayout, imgInsIsCertification, recClassification, relativeLayout,
          rlBottom, rlParent, rlTitle, tvInsAddr, tvInsCollect, tvInsName, tvInsNumber,
          tvInsReadCount, tvInsShare, tvInsStatistics, tvInsTel);
    }
    // Reached only via break. For example, if rl_title is absent, the lookups from btn_details
    // through rl_parent have succeeded and id holds R.id.rl_title. That name is reported, and the
    // later text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
