/*
 * Binds fragment_amap_collect2, whose root is a YcCardView containing an image view, two text
 * views, a RelativeLayout, a RecyclerView and a ShapeButton. bind checks the six ids one by one.
 * The first absent id stops the search and is named in the thrown NullPointerException; only when
 * all six resolve is a binding built. The inflate overloads create the tree from the layout and
 * then call bind, attaching to the parent only when asked.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.zyp.cardview.YcCardView;

public final class FragmentAmapCollect2Binding implements ViewBinding {
  /**
   * Typed as YcCardView so getRoot can return it without a cast. bind casts the passed root to
   * this type.
   */
  @NonNull
  private final YcCardView rootView;

  @NonNull
  public final AppCompatImageView acivType;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final RelativeLayout rlHeadTitle;

  @NonNull
  public final RecyclerView rvInsStatus;

  @NonNull
  public final ShapeButton sbCollectType;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been checked for null.
   */
  private FragmentAmapCollect2Binding(@NonNull YcCardView rootView,
      @NonNull AppCompatImageView acivType, @NonNull AppCompatTextView actvContent,
      @NonNull AppCompatTextView actvTitle, @NonNull RelativeLayout rlHeadTitle,
      @NonNull RecyclerView rvInsStatus, @NonNull ShapeButton sbCollectType) {
    this.rootView = rootView;
    this.acivType = acivType;
    this.actvContent = actvContent;
    this.actvTitle = actvTitle;
    this.rlHeadTitle = rlHeadTitle;
    this.rvInsStatus = rvInsStatus;
    this.sbCollectType = sbCollectType;
  }

  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmapCollect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmapCollect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater apply the card's layout attributes.
    // With attachToParent true, a null parent makes the addView call below throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_amap_collect2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmapCollect2Binding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.aciv_type;
      AppCompatImageView acivType = rootView.findViewById(id);
      if (acivType == null) {
        break missingId;
      }

      id = R.id.actv_content;
      AppCompatTextView actvContent = rootView.findViewById(id);
      if (actvContent == null) {
        break missingId;
      }

      id = R.id.actv_title;
      AppCompatTextView actvTitle = rootView.findViewById(id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.rl_head_title;
      RelativeLayout rlHeadTitle = rootView.findViewById(id);
      if (rlHeadTitle == null) {
        break missingId;
      }

      id = R.id.rv_ins_status;
      RecyclerView rvInsStatus = rootView.findViewById(id);
      if (rvInsStatus == null) {
        break missingId;
      }

      // The last lookup. If sb_collect_type is missing, the other five views were found but
      // nothing is returned.
      id = R.id.sb_collect_type;
      ShapeButton sbCollectType = rootView.findViewById(id);
      if (sbCollectType == null) {
        break missingId;
      }

      // A root that is not a YcCardView throws ClassCastException here instead of the missing-view
      // message.
      return new FragmentAmapCollect2Binding((YcCardView) rootView, acivType, actvContent,
          actvTitle, rlHeadTitle, rvInsStatus, sbCollectType);
    }
    // For example, if both actv_title and rv_ins_status are missing, the message names
    // "com.lorvirex.hpy:id/actv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
