/*
 * Gives typed access to the views of the fragment_ins_waste_item layout, using the same flow as
 * the screen binding: inflate builds the tree from the layout resource, bind finds each required
 * child by ID, and the private constructor stores them. Here bind checks twelve children,
 * including a RecyclerView, several ShapeTextView and RoundedImageView widgets, and one untyped
 * View. Any child that is missing makes bind throw, so a returned binding always has every field
 * non-null.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Every field refers into the tree rooted at rootView; a new binding must be made for each
 * inflated or bound item view.
 */
public final class FragmentInsWasteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final ImageView iamgeCertificatio;

  @NonNull
  public final RoundedImageView imageLogo;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView recInfo;

  @NonNull
  public final ShapeTextView shapetvEiaType;

  @NonNull
  public final ShapeTextView shapetvWasteType;

  @NonNull
  public final TextView tvInsLocation;

  @NonNull
  public final TextView tvInsName;

  @NonNull
  public final ShapeTextView tvInsNameShort;

  @NonNull
  public final TextView tvRecruitmentReadCount;

  /**
   * Typed as plain View, so callers get only the base View API for this child.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after all thirteen references (the root and twelve children) have been
   * found, so no field is ever null.
   */
  private FragmentInsWasteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull ImageView iamgeCertificatio,
      @NonNull RoundedImageView imageLogo, @NonNull LinearLayout llLayout,
      @NonNull RecyclerView recInfo, @NonNull ShapeTextView shapetvEiaType,
      @NonNull ShapeTextView shapetvWasteType, @NonNull TextView tvInsLocation,
      @NonNull TextView tvInsName, @NonNull ShapeTextView tvInsNameShort,
      @NonNull TextView tvRecruitmentReadCount, @NonNull View view) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.iamgeCertificatio = iamgeCertificatio;
    this.imageLogo = imageLogo;
    this.llLayout = llLayout;
    this.recInfo = recInfo;
    this.shapetvEiaType = shapetvEiaType;
    this.shapetvWasteType = shapetvWasteType;
    this.tvInsLocation = tvInsLocation;
    this.tvInsName = tvInsName;
    this.tvInsNameShort = tvInsNameShort;
    this.tvRecruitmentReadCount = tvRecruitmentReadCount;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsWasteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built from a container and it
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsWasteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while deferring attachment lets LayoutInflater derive layout params from
    // it yet return the item root itself for bind.
    View root = inflater.inflate(R.layout.fragment_ins_waste_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsWasteItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path after the block reports the first ID that was
    // not found.
    int id;
    // Reaching the return proves all lookups succeeded; a break skips the remaining lookups and
    // falls through to the exception.
    missingId: {
      id = R.id.ff_layout;
      FrameLayout ffLayout = (FrameLayout) rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.iamge_certificatio;
      ImageView iamgeCertificatio = (ImageView) rootView.findViewById(id);
      if (iamgeCertificatio == null) {
        break missingId;
      }

      id = R.id.image_logo;
      // The cast throws ClassCastException if the view with this ID is not a RoundedImageView.
      RoundedImageView imageLogo = (RoundedImageView) rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = (LinearLayout) rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rec_info;
      RecyclerView recInfo = (RecyclerView) rootView.findViewById(id);
      if (recInfo == null) {
        break missingId;
      }

      id = R.id.shapetv_eia_type;
      // The ShapeTextView fields are cast to that exact class, so the layout must declare these
      // IDs on that widget type or a subclass.
      ShapeTextView shapetvEiaType = (ShapeTextView) rootView.findViewById(id);
      if (shapetvEiaType == null) {
        break missingId;
      }

      id = R.id.shapetv_waste_type;
      ShapeTextView shapetvWasteType = (ShapeTextView) rootView.findViewById(id);
      if (shapetvWasteType == null) {
        break missingId;
      }

      id = R.id.tv_ins_location;
      TextView tvInsLocation = (TextView) rootView.findViewById(id);
      if (tvInsLocation == null) {
        break missingId;
      }

      id = R.id.tv_ins_name;
      TextView tvInsName = (TextView) rootView.findViewById(id);
      if (tvInsName == null) {
        break missingId;
      }

      id = R.id.tv_ins_name_short;
      ShapeTextView tvInsNameShort = (ShapeTextView) rootView.findViewById(id);
      if (tvInsNameShort == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_read_count;
      TextView tvRecruitmentReadCount = (TextView) rootView.findViewById(id);
      if (tvRecruitmentReadCount == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is needed because the field type is View, so any view class under this ID is
      // accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose root has another class throws
      // ClassCastException here.
      return new FragmentInsWasteItemBinding((RelativeLayout) rootView, ffLayout,
          iamgeCertificatio, imageLogo, llLayout, recInfo, shapetvEiaType, shapetvWasteType,
          tvInsLocation, tvInsName, tvInsNameShort, tvRecruitmentReadCount, view);
    }
    // The numeric id is converted to its resource name so the message identifies which required
    // child view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
