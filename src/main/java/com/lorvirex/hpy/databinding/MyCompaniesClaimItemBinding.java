/*
 * Wraps one inflated my_companies_claim_item layout and keeps typed references to eighteen of its
 * child views, so callers reach them without repeated lookups. Either inflate overload builds the
 * view tree from the layout resource and passes it to bind. bind finds each child by ID and hands
 * the results to the private constructor. bind can also wrap a tree that was inflated elsewhere.
 * Each binding holds only the references it was built with, and they never change afterwards.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private; so every field has been null-checked before the object exists.
 */
public final class MyCompaniesClaimItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the one accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnDelect;

  @NonNull
  public final ShapeButton btnMigrationNewAccount;

  @NonNull
  public final ShapeButton btnType;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final ImageView iamgeCertificatio;

  @NonNull
  public final ImageButton iamgeCompanyFailure;

  @NonNull
  public final RoundedImageView imageLogo;

  @NonNull
  public final LinearLayout llButtonView;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvCompanyClass;

  @NonNull
  public final TextView tvCompanyClassTitle;

  @NonNull
  public final TextView tvCompanyEndTime;

  @NonNull
  public final TextView tvCompanyEndTimeTitle;

  @NonNull
  public final ShapeTextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvCompanyTypeTitle;

  @NonNull
  public final TextView tvInsName;

  @NonNull
  public final TextView tvInsReadCount;

  /**
   * Stores the lookups from bind as given and checks nothing itself, so the non-null guarantee on
   * each field depends on bind.
   */
  private MyCompaniesClaimItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnDelect, @NonNull ShapeButton btnMigrationNewAccount,
      @NonNull ShapeButton btnType, @NonNull FrameLayout ffLayout,
      @NonNull ImageView iamgeCertificatio, @NonNull ImageButton iamgeCompanyFailure,
      @NonNull RoundedImageView imageLogo, @NonNull LinearLayout llButtonView,
      @NonNull RelativeLayout rlInfo, @NonNull TextView tvCompanyClass,
      @NonNull TextView tvCompanyClassTitle, @NonNull TextView tvCompanyEndTime,
      @NonNull TextView tvCompanyEndTimeTitle, @NonNull ShapeTextView tvCompanyName,
      @NonNull TextView tvCompanyType, @NonNull TextView tvCompanyTypeTitle,
      @NonNull TextView tvInsName, @NonNull TextView tvInsReadCount) {
    this.rootView = rootView;
    this.btnDelect = btnDelect;
    this.btnMigrationNewAccount = btnMigrationNewAccount;
    this.btnType = btnType;
    this.ffLayout = ffLayout;
    this.iamgeCertificatio = iamgeCertificatio;
    this.iamgeCompanyFailure = iamgeCompanyFailure;
    this.imageLogo = imageLogo;
    this.llButtonView = llButtonView;
    this.rlInfo = rlInfo;
    this.tvCompanyClass = tvCompanyClass;
    this.tvCompanyClassTitle = tvCompanyClassTitle;
    this.tvCompanyEndTime = tvCompanyEndTime;
    this.tvCompanyEndTimeTitle = tvCompanyEndTimeTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyType = tvCompanyType;
    this.tvCompanyTypeTitle = tvCompanyTypeTitle;
    this.tvInsName = tvInsName;
    this.tvInsReadCount = tvInsReadCount;
  }

  /**
   * The return type narrows View to RelativeLayout, which holds because bind cast the root to
   * RelativeLayout before building this object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot create layout params for the root, so the caller must
   * supply them when adding the view somewhere.
   */
  @NonNull
  public static MyCompaniesClaimItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCompaniesClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always told not to attach, so the layout root itself is returned; parent is
    // still passed so the root's layout attributes become layout params for that parent type.
    View root = inflater.inflate(R.layout.my_companies_claim_item, parent, false);
    // Attaching is done here by hand; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first missing one; if tv_company_end_time
   * and tv_ins_name were both absent, the first eleven lookups succeed, the twelfth breaks out,
   * and the message names only tv_company_end_time.
   */
  @NonNull
  public static MyCompaniesClaimItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return, so control reaches
    // the throw below with id holding the ID that failed.
    missingId: {
      id = R.id.btn_delect;
      // findViewById searches rootView and its descendants; a view with this ID but of another
      // class fails here with a ClassCastException, not with the missing-view error.
      ShapeButton btnDelect = rootView.findViewById(id);
      if (btnDelect == null) {
        break missingId;
      }

      id = R.id.btn_migration_new_account;
      ShapeButton btnMigrationNewAccount = rootView.findViewById(id);
      if (btnMigrationNewAccount == null) {
        break missingId;
      }

      id = R.id.btn_type;
      ShapeButton btnType = rootView.findViewById(id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.iamge_certificatio;
      ImageView iamgeCertificatio = rootView.findViewById(id);
      if (iamgeCertificatio == null) {
        break missingId;
      }

      id = R.id.iamge_company_failure;
      ImageButton iamgeCompanyFailure = rootView.findViewById(id);
      if (iamgeCompanyFailure == null) {
        break missingId;
      }

      id = R.id.image_logo;
      RoundedImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.ll_button_view;
      LinearLayout llButtonView = rootView.findViewById(id);
      if (llButtonView == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_class;
      TextView tvCompanyClass = rootView.findViewById(id);
      if (tvCompanyClass == null) {
        break missingId;
      }

      id = R.id.tv_company_class_title;
      TextView tvCompanyClassTitle = rootView.findViewById(id);
      if (tvCompanyClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_end_time;
      TextView tvCompanyEndTime = rootView.findViewById(id);
      if (tvCompanyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_company_end_time_title;
      TextView tvCompanyEndTimeTitle = rootView.findViewById(id);
      if (tvCompanyEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      ShapeTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyType = rootView.findViewById(id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_company_type_title;
      TextView tvCompanyTypeTitle = rootView.findViewById(id);
      if (tvCompanyTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_ins_name;
      TextView tvInsName = rootView.findViewById(id);
      if (tvInsName == null) {
        break missingId;
      }

      id = R.id.tv_ins_read_count;
      TextView tvInsReadCount = rootView.findViewById(id);
      if (tvInsReadCount == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view exception.
      return new MyCompaniesClaimItemBinding((RelativeLayout) rootView, btnDelect,
          btnMigrationNewAccount, btnType, ffLayout, iamgeCertificatio, iamgeCompanyFailure,
          imageLogo, llButtonView, rlInfo, tvCompanyClass, tvCompanyClassTitle, tvCompanyEndTime,
          tvCompanyEndTimeTitle, tvCompanyName, tvCompanyType, tvCompanyTypeTitle, tvInsName,
          tvInsReadCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message; throwing instead of returning means callers never get a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
