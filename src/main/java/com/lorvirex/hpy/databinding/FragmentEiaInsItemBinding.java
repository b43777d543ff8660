/*
 * Binds the views of the fragment_eia_ins_item layout, whose root is a RelativeLayout, to typed
 * final fields so callers read them directly instead of searching by id. Instances come only from
 * the static inflate overloads or bind. Both inflate overloads funnel into bind, which looks up
 * every required child and either builds the object or throws. The field references never change
 * after construction, so one instance stays usable for as long as the view tree it wraps.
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
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * The only constructor is private and is called only from bind after every child lookup has
 * succeeded, so none of the public fields is ever null on a returned instance.
 */
public final class FragmentEiaInsItemBinding implements ViewBinding {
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
  public final ShapeTextView shapetvEiaStatus;

  @NonNull
  public final ShapeTextView shapetvEiaType;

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

  @NonNull
  public final ShapeTextView tvInsNameShort;

  @NonNull
  public final TextView tvInsNumber;

  @NonNull
  public final TextView tvInsTime;

  @NonNull
  public final TextView tvRecruitmentReadCount;

  @NonNull
  public final View view;

  /**
   * Only stores the seventeen references it is given; it does no lookups or checks of its own and
   * relies on bind to have found each one.
   */
  private FragmentEiaInsItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout ffLayout,
      @NonNull ImageView iamgeCertificatio, @NonNull RoundedImageView imageLogo,
      @NonNull LinearLayout llLayout, @NonNull ShapeTextView shapetvEiaStatus,
      @NonNull ShapeTextView shapetvEiaType, @NonNull ShapeTextView shapetvWasteType,
      @NonNull TextView tvInsBgsOrBgbNumber, @NonNull TextView tvInsBzryNumber,
      @NonNull TextView tvInsLocation, @NonNull TextView tvInsName,
      @NonNull ShapeTextView tvInsNameShort, @NonNull TextView tvInsNumber,
      @NonNull TextView tvInsTime, @NonNull TextView tvRecruitmentReadCount, @NonNull View view) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.iamgeCertificatio = iamgeCertificatio;
    this.imageLogo = imageLogo;
    this.llLayout = llLayout;
    this.shapetvEiaStatus = shapetvEiaStatus;
    this.shapetvEiaType = shapetvEiaType;
    this.shapetvWasteType = shapetvWasteType;
    this.tvInsBgsOrBgbNumber = tvInsBgsOrBgbNumber;
    this.tvInsBzryNumber = tvInsBzryNumber;
    this.tvInsLocation = tvInsLocation;
    this.tvInsName = tvInsName;
    this.tvInsNameShort = tvInsNameShort;
    this.tvInsNumber = tvInsNumber;
    this.tvInsTime = tvInsTime;
    this.tvRecruitmentReadCount = tvRecruitmentReadCount;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflated root gets no layout parameters from a
   * container and is returned detached.
   */
  @NonNull
  public static FragmentEiaInsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEiaInsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot false lets the inflater build layout
    // parameters for that parent without adding the view. The returned view is then always the
    // layout's own root rather than the parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.fragment_eia_ins_item, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEiaInsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first required
    // view that was absent, in the order written here; lookups after it are skipped.
    missingId: {
      id = R.id.ff_layout;
      // findViewById takes its return type from this variable, so a view with this id but of an
      // unrelated class fails here with a ClassCastException instead of taking the missing-id
      // path.
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.iamge_certificatio;
      ImageView iamgeCertificatio = rootView.findViewById(id);
      if (iamgeCertificatio == null) {
        break missingId;
      }

      id = R.id.image_logo;
      RoundedImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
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

      id = R.id.shapetv_waste_type;
      ShapeTextView shapetvWasteType = rootView.findViewById(id);
      if (shapetvWasteType == null) {
        break missingId;
      }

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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all children are found, so a root of another type
      // fails here with a ClassCastException rather than the missing-id error.
      return new FragmentEiaInsItemBinding((RelativeLayout) rootView, ffLayout, iamgeCertificatio,
          imageLogo, llLayout, shapetvEiaStatus, shapetvEiaType, shapetvWasteType,
          tvInsBgsOrBgbNumber, tvInsBzryNumber, tvInsLocation, tvInsName, tvInsNameShort,
          tvInsNumber, tvInsTime, tvRecruitmentReadCount, view);
    }
    // Reached only through a break. Reports the resource name in package:id/name form, for example
    // com.lorvirex.hpy:id/ff_layout, instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
