/*
 * Binds the twenty-three required children of the fragment_ins_location_item layout to public
 * final fields, using ShapeTextView and RoundedImageView alongside platform widgets. The inflate
 * overloads inflate that layout and pass its root to bind, and bind may also be called on a root
 * obtained another way. bind looks up every child in a fixed sequence. It returns a binding only
 * when all of them are found, and otherwise throws with the resource name of the first absent one.
 * getRoot gives back the RelativeLayout root.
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
 * Immutable after construction: all fields are final and set once, so one instance stays tied to
 * the views it was built from.
 */
public final class FragmentInsLocationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final LinearLayout ffType;

  @NonNull
  public final ImageView iamgeCertificatio;

  /**
   * Declared as RoundedImageView, so bind's lookup succeeds only if the image_logo view in the
   * layout is one; a plain ImageView there throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageLogo;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView recWf;

  @NonNull
  public final RelativeLayout rlEia;

  @NonNull
  public final RelativeLayout rlSelf;

  @NonNull
  public final RelativeLayout rlWf;

  @NonNull
  public final ShapeTextView shapetvEiaStatus;

  @NonNull
  public final ShapeTextView shapetvEiaType;

  @NonNull
  public final ShapeTextView shapetvSelfType;

  @NonNull
  public final ShapeTextView shapetvWasteType;

  @NonNull
  public final TextView tvInsBgsOrBgbNumber;

  @NonNull
  public final TextView tvInsBzryNumber;

  @NonNull
  public final TextView tvInsLocation;

  @NonNull
  public final TextView tvInsName;

  /**
   * Although its name starts with tv, this field is a ShapeTextView, matching the type that bind
   * casts the tv_ins_name_short lookup to.
   */
  @NonNull
  public final ShapeTextView tvInsNameShort;

  @NonNull
  public final TextView tvInsNumber;

  @NonNull
  public final TextView tvInsSelfTime;

  @NonNull
  public final TextView tvInsTime;

  @NonNull
  public final TextView tvRecruitmentReadCount;

  /**
   * Typed as a plain View, so the lookup for id view succeeds whatever widget type carries that
   * id.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after each of the twenty-three lookups has returned non-null.
   */
  private FragmentInsLocationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull LinearLayout ffType,
      @NonNull ImageView iamgeCertificatio, @NonNull RoundedImageView imageLogo,
      @NonNull LinearLayout llLayout, @NonNull RecyclerView recWf, @NonNull RelativeLayout rlEia,
      @NonNull RelativeLayout rlSelf, @NonNull RelativeLayout rlWf,
      @NonNull ShapeTextView shapetvEiaStatus, @NonNull ShapeTextView shapetvEiaType,
      @NonNull ShapeTextView shapetvSelfType, @NonNull ShapeTextView shapetvWasteType,
      @NonNull TextView tvInsBgsOrBgbNumber, @NonNull TextView tvInsBzryNumber,
      @NonNull TextView tvInsLocation, @NonNull TextView tvInsName,
      @NonNull ShapeTextView tvInsNameShort, @NonNull TextView tvInsNumber,
      @NonNull TextView tvInsSelfTime, @NonNull TextView tvInsTime,
      @NonNull TextView tvRecruitmentReadCount, @NonNull View view) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.ffType = ffType;
    this.iamgeCertificatio = iamgeCertificatio;
    this.imageLogo = imageLogo;
    this.llLayout = llLayout;
    this.recWf = recWf;
    this.rlEia = rlEia;
    this.rlSelf = rlSelf;
    this.rlWf = rlWf;
    this.shapetvEiaStatus = shapetvEiaStatus;
    this.shapetvEiaType = shapetvEiaType;
    this.shapetvSelfType = shapetvSelfType;
    this.shapetvWasteType = shapetvWasteType;
    this.tvInsBgsOrBgbNumber = tvInsBgsOrBgbNumber;
    this.tvInsBzryNumber = tvInsBzryNumber;
    this.tvInsLocation = tvInsLocation;
    this.tvInsName = tvInsName;
    this.tvInsNameShort = tvInsNameShort;
    this.tvInsNumber = tvInsNumber;
    this.tvInsSelfTime = tvInsSelfTime;
    this.tvInsTime = tvInsTime;
    this.tvRecruitmentReadCount = tvRecruitmentReadCount;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching; the caller places the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater take layout params from parent without
    // adding the root, so root is the item's own RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_ins_location_item, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsLocationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The label gives the failure path a single exit: break jumps past the return to the throw,
    // and id then holds the id of the lookup that failed.
    missingId: {
      // R.id values are shared across layouts, so ids such as ff_layout and ll_layout may appear
      // elsewhere; findViewById searches only rootView and its descendants, which keeps each match
      // within this item.
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.ff_type;
      LinearLayout ffType = rootView.findViewById(id);
      if (ffType == null) {
        break missingId;
      }

      id = R.id.iamge_certificatio;
      ImageView iamgeCertificatio = rootView.findViewById(id);
      if (iamgeCertificatio == null) {
        break missingId;
      }

      id = R.id.image_logo;
      // The generic findViewById casts to the declared type at this assignment, so a matching view
      // of another class throws ClassCastException instead of breaking to the throw below.
      RoundedImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rec_wf;
      RecyclerView recWf = rootView.findViewById(id);
      if (recWf == null) {
        break missingId;
      }

      id = R.id.rl_eia;
      RelativeLayout rlEia = rootView.findViewById(id);
      if (rlEia == null) {
        break missingId;
      }

      id = R.id.rl_self;
      RelativeLayout rlSelf = rootView.findViewById(id);
      if (rlSelf == null) {
        break missingId;
      }

      id = R.id.rl_wf;
      RelativeLayout rlWf = rootView.findViewById(id);
      if (rlWf == null) {
        break missingId;
      }

      id = R.id.shapetv_eia_status;
      ShapeTextView shapetvEiaStatus = rootView.findViewById(id);
      if (shapetvEiaStatus == null) {
        break missingId;
      }

      id = R.id.shapetv_eia_type;
      ShapeTextView shapetvEiaType = rootView.findViewById(id);
      if (shapetvEiaType == null) {
        break missingId;
      }

      id = R.id.shapetv_self_type;
      ShapeTextView shapetvSelfType = rootView.findViewById(id);
      if (shapetvSelfType == null) {
        break missingId;
      }

      id = R.id.shapetv_waste_type;
      ShapeTextView shapetvWasteType = rootView.findViewById(id);
      if (shapetvWasteType == null) {
        break missingId;
      }

      // The name of this id contains a doubled underscore, and a missing-view message reports it
      // exactly as spelled here.
      id = R.id.tv_ins_bgs_or_bgb__number;
      TextView tvInsBgsOrBgbNumber = rootView.findViewById(id);
      if (tvInsBgsOrBgbNumber == null) {
        break missingId;
      }

      id = R.id.tv_ins_bzry_number;
      TextView tvInsBzryNumber = rootView.findViewById(id);
      if (tvInsBzryNumber == null) {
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

      id = R.id.tv_ins_name_short;
      ShapeTextView tvInsNameShort = rootView.findViewById(id);
      if (tvInsNameShort == null) {
        break missingId;
      }

      id = R.id.tv_ins_number;
      TextView tvInsNumber = rootView.findViewById(id);
      if (tvInsNumber == null) {
        break missingId;
      }

      id = R.id.tv_ins_self_time;
      TextView tvInsSelfTime = rootView.findViewById(id);
      if (tvInsSelfTime == null) {
        break missingId;
      }

      id = R.id.tv_ins_time;
      TextView tvInsTime = rootView.findViewById(id);
      if (tvInsTime == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_read_count;
      TextView tvRecruitmentReadCount = rootView.findViewById(id);
      if (tvRecruitmentReadCount == null) {
        break missingId;
      }

      // Checked last, so it is named in the error only when all twenty-two earlier lookups have
      // succeeded.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casting rootView requires a RelativeLayout root; otherwise ClassCastException is thrown
      // here, after every lookup has passed.
      return new FragmentInsLocationItemBinding((RelativeLayout) rootView, ffLayout, ffType,
          iamgeCertificatio, imageLogo, llLayout, recWf, rlEia, rlSelf, rlWf, shapetvEiaStatus,
          shapetvEiaType, shapetvSelfType, shapetvWasteType, tvInsBgsOrBgbNumber, tvInsBzryNumber,
          tvInsLocation, tvInsName, tvInsNameShort, tvInsNumber, tvInsSelfTime, tvInsTime,
          tvRecruitmentReadCount, view);
    }
    // Only the first absent id in lookup order is reported, e.g. "Missing required view with ID:
    // com.lorvirex.hpy:id/rec_wf".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception fires during bind, so no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
