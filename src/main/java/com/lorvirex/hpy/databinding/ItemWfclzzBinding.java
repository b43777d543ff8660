/*
 * Binds the item_wfclzz layout, a RelativeLayout root whose children are looked up by id. The
 * children are six RelativeLayout containers, three ShapeTextView titles, one FolderTextView and
 * twelve plain TextViews. inflate builds the tree from the resource and passes it to bind. bind
 * checks all twenty-two ids in a fixed order and either returns a holder of final references to
 * every view or throws with the first missing id. The binding keeps no other state, so its fields
 * can be read freely once it exists.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.FolderTextView;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class ItemWfclzzBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same view that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLayoutFwlb;

  @NonNull
  public final RelativeLayout rlLayoutHzjy;

  @NonNull
  public final RelativeLayout rlLayoutXkxx;

  @NonNull
  public final RelativeLayout rvFwlbTitle;

  @NonNull
  public final RelativeLayout rvHzjyTitle;

  @NonNull
  public final RelativeLayout rvWasteTitle;

  @NonNull
  public final TextView tvFwlbContent;

  @NonNull
  public final ShapeTextView tvFwlbTitle;

  @NonNull
  public final ShapeTextView tvHzjyTitle;

  @NonNull
  public final TextView tvHzjyUnitNumber;

  @NonNull
  public final TextView tvHzjyUnitSize;

  @NonNull
  public final TextView tvHzjyUnitUsing;

  @NonNull
  public final ShapeTextView tvXkxxTitle;

  @NonNull
  public final TextView tvXkxxUnitCertificeteDate;

  /**
   * A separate view from tvXkxxUnitCertificeteDate, with its own id
   * tv_xkxx_unit_certificete_date0. Both are required, and each is looked up on its own.
   */
  @NonNull
  public final TextView tvXkxxUnitCertificeteDate0;

  @NonNull
  public final TextView tvXkxxUnitEffectiveDate;

  @NonNull
  public final TextView tvXkxxUnitFirstDate;

  @NonNull
  public final TextView tvXkxxUnitName;

  @NonNull
  public final TextView tvXkxxUnitNumber;

  @NonNull
  public final TextView tvXkxxUnitNumberTitle;

  /**
   * Typed as FolderTextView, so the view with id tv_xkxx_unit_type must be that class or a
   * subclass of it.
   */
  @NonNull
  public final FolderTextView tvXkxxUnitType;

  @NonNull
  public final TextView tvXkxxUnitTypeTitle;

  private ItemWfclzzBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLayoutFwlb,
      @NonNull RelativeLayout rlLayoutHzjy,
      @NonNull RelativeLayout rlLayoutXkxx,
      @NonNull RelativeLayout rvFwlbTitle,
      @NonNull RelativeLayout rvHzjyTitle, @NonNull RelativeLayout rvWasteTitle,
      @NonNull TextView tvFwlbContent,
      @NonNull ShapeTextView tvFwlbTitle, @NonNull ShapeTextView tvHzjyTitle,
      @NonNull TextView tvHzjyUnitNumber, @NonNull TextView tvHzjyUnitSize,
      @NonNull TextView tvHzjyUnitUsing,
      @NonNull ShapeTextView tvXkxxTitle, @NonNull TextView tvXkxxUnitCertificeteDate,
      @NonNull TextView tvXkxxUnitCertificeteDate0, @NonNull TextView tvXkxxUnitEffectiveDate,
      @NonNull TextView tvXkxxUnitFirstDate, @NonNull TextView tvXkxxUnitName,
      @NonNull TextView tvXkxxUnitNumber, @NonNull TextView tvXkxxUnitNumberTitle,
      @NonNull FolderTextView tvXkxxUnitType, @NonNull TextView tvXkxxUnitTypeTitle) {
    this.rootView = rootView;
    this.rlLayoutFwlb = rlLayoutFwlb;
    this.rlLayoutHzjy = rlLayoutHzjy;
    this.rlLayoutXkxx = rlLayoutXkxx;
    this.rvFwlbTitle = rvFwlbTitle;
    this.rvHzjyTitle = rvHzjyTitle;
    this.rvWasteTitle = rvWasteTitle;
    this.tvFwlbContent = tvFwlbContent;
    this.tvFwlbTitle = tvFwlbTitle;
    this.tvHzjyTitle = tvHzjyTitle;
    this.tvHzjyUnitNumber = tvHzjyUnitNumber;
    this.tvHzjyUnitSize = tvHzjyUnitSize;
    this.tvHzjyUnitUsing = tvHzjyUnitUsing;
    this.tvXkxxTitle = tvXkxxTitle;
    this.tvXkxxUnitCertificeteDate = tvXkxxUnitCertificeteDate;
    this.tvXkxxUnitCertificeteDate0 = tvXkxxUnitCertificeteDate0;
    this.tvXkxxUnitEffectiveDate = tvXkxxUnitEffectiveDate;
    this.tvXkxxUnitFirstDate = tvXkxxUnitFirstDate;
    this.tvXkxxUnitName = tvXkxxUnitName;
    this.tvXkxxUnitNumber = tvXkxxUnitNumber;
    this.tvXkxxUnitNumberTitle = tvXkxxUnitNumberTitle;
    this.tvXkxxUnitType = tvXkxxUnitType;
    this.tvXkxxUnitTypeTitle = tvXkxxUnitTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWfclzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWfclzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be resolved, while attachment is left to
    // the explicit addView below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wfclzz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required id again, so a layout resource that lacks any of the twenty-two
    // views fails here rather than later when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ItemWfclzzBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing id is ever
    // reported even if several are absent. A pass in which every lookup succeeds leaves the block
    // only through the return.
    missingId: {
      id = R.id.rl_layout_fwlb;
      RelativeLayout rlLayoutFwlb = rootView.findViewById(id);
      if (rlLayoutFwlb == null) {
        break missingId;
      }

      id = R.id.rl_layout_hzjy;
      RelativeLayout rlLayoutHzjy = rootView.findViewById(id);
      if (rlLayoutHzjy == null) {
        break missingId;
      }

      id = R.id.rl_layout_xkxx;
      RelativeLayout rlLayoutXkxx = rootView.findViewById(id);
      if (rlLayoutXkxx == null) {
        break missingId;
      }

      id = R.id.rv_fwlb_title;
      RelativeLayout rvFwlbTitle = rootView.findViewById(id);
      if (rvFwlbTitle == null) {
        break missingId;
      }

      id = R.id.rv_hzjy_title;
      RelativeLayout rvHzjyTitle = rootView.findViewById(id);
      if (rvHzjyTitle == null) {
        break missingId;
      }

      id = R.id.rv_waste_title;
      RelativeLayout rvWasteTitle = rootView.findViewById(id);
      if (rvWasteTitle == null) {
        break missingId;
      }

      id = R.id.tv_fwlb_content;
      TextView tvFwlbContent = rootView.findViewById(id);
      if (tvFwlbContent == null) {
        break missingId;
      }

      id = R.id.tv_fwlb_title;
      // The assignment to a ShapeTextView local casts whatever findViewById found. A view of
      // another class with id tv_fwlb_title makes bind throw ClassCastException instead of the
      // missing-view error.
      ShapeTextView tvFwlbTitle = rootView.findViewById(id);
      if (tvFwlbTitle == null) {
        break missingId;
      }

      id = R.id.tv_hzjy_title;
      ShapeTextView tvHzjyTitle = rootView.findViewById(id);
      if (tvHzjyTitle == null) {
        break missingId;
      }

      id = R.id.tv_hzjy_unit_number;
      TextView tvHzjyUnitNumber = rootView.findViewById(id);
      if (tvHzjyUnitNumber == null) {
        break missingId;
      }

      id = R.id.tv_hzjy_unit_size;
      TextView tvHzjyUnitSize = rootView.findViewById(id);
      if (tvHzjyUnitSize == null) {
        break missingId;
      }

      id = R.id.tv_hzjy_unit_using;
      TextView tvHzjyUnitUsing = rootView.findViewById(id);
      if (tvHzjyUnitUsing == null) {
        break missingId;
      }

      id = R.id.tv_xkxx_title;
      ShapeTextView tvXkxxTitle = rootView.findViewById(id);
      if (tvXkxxTitle == null) {
        break missingId;
      }

      id = R.id.tv_xkxx_unit_certificete_date;
      TextView tvXkxxUnitCertificeteDate = rootView.findViewById(id);
      if (tvXkxxUnitCertificeteDate == null) {
        break missingId;
      }

      id = R.id.tv_xkxx_unit_certificete_date0;
      TextView tvXkxxUnitCertificeteDate0 = rootView.findViewById(id);
      if (tvXkxxUnitCertificeteDate0 == null) {
        break missingId;
      }

      id = R.id.tv_xkxx_unit_effective_date;
      TextView tvXkxxUnitEffectiveDate = rootView.findViewById(id);
      if (tvXkxxUnitEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tv_xkxx_unit_first_date;
      TextView tvXkxxUnitFirstDate = rootView.findViewById(id);
      if (tvXkxxUnitFirstDate == null) {
        break missingId;
      }

      id = R.id.tv_xkxx_unit_name;
      TextView tvXkxxUnitName = rootView.findViewById(id);
      if (tvXkxxUnitName == null) {
        break missingId;
      }

      id = R.id.tv_xkxx_unit_number;
      TextView tvXkxxUnitNumber = rootView.findViewById(id);
      if (tvXkxxUnitNumber == null) {
        break missingId;
      }

      id = R.id.tv_xkxx_unit_number_title;
      TextView tvXkxxUnitNumberTitle = rootView.findViewById(id);
      if (tvXkxxUnitNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_xkxx_unit_type;
      // The same cast rule applies here: tv_xkxx_unit_type must resolve to a FolderTextView, or
      // bind throws ClassCastException.
      FolderTextView tvXkxxUnitType = rootView.findViewById(id);
      if (tvXkxxUnitType == null) {
        break missingId;
      }

      id = R.id.tv_xkxx_unit_type_title;
      TextView tvXkxxUnitTypeTitle = rootView.findViewById(id);
      if (tvXkxxUnitTypeTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point. A root of another class passes all
      // twenty-two lookups and then fails here with ClassCastException.
      return new ItemWfclzzBinding((RelativeLayout) rootView, rlLayoutFwlb, rlLayoutHzjy,
          rlLayoutXkxx, rvFwlbTitle, rvHzjyTitle, rvWasteTitle, tvFwlbContent, tvFwlbTitle,
          tvHzjyTitle, tvHzjyUnitNumber, tvHzjyUnitSize, tvHzjyUnitUsing, tvXkxxTitle,
          tvXkxxUnitCertificeteDate, tvXkxxUnitCertificeteDate0, tvXkxxUnitEffectiveDate,
          tvXkxxUnitFirstDate, tvXkxxUnitName, tvXkxxUnitNumber, tvXkxxUnitNumberTitle,
          tvXkxxUnitType, tvXkxxUnitTypeTitle);
    }
    // Suppose tv_hzjy_unit_size is absent. The ten earlier lookups pass and the eleventh breaks
    // with id set to R.id.tv_hzjy_unit_size. getResourceName then turns that id into its full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
