/*
 * Binds the activity_enterprise_certification layout to 37 typed, final view fields: buttons, a
 * checkbox, ClearEditText inputs, image views, containers and text views. Code using the layout
 * can reach these views without its own lookups. The inflate overloads create the layout and pass
 * its root to bind. bind resolves each view by id, stops at the first one that is absent, and
 * otherwise builds the instance through the private constructor. getRoot returns the
 * RelativeLayout that bind received, and no reference changes for the life of the object.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public final class ActivityEnterpriseCertificationBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final Button btnYzm;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Declared as ClearEditText, not a framework widget, so the view under edit_yzm must be that
   * class or a subclass. If it is not, the typed assignment in bind throws ClassCastException, not
   * the missing-view exception; the same holds for the three et_company fields.
   */
  @NonNull
  public final ClearEditText editYzm;

  @NonNull
  public final ClearEditText etCompanyAddr;

  @NonNull
  public final ClearEditText etCompanyName;

  @NonNull
  public final ClearEditText etCompanyTel;

  /**
   * Use the field types, not the name prefixes, to tell the container classes apart:
   * ffCompanyName, rvIdcard and rvLicense are FrameLayout, while rvCompany and the rl fields are
   * RelativeLayout.
   */
  @NonNull
  public final FrameLayout ffCompanyName;

  @NonNull
  public final ImageView imageBtnSelectIdcard;

  @NonNull
  public final ImageView imageBtnSelectLicense;

  @NonNull
  public final LinearLayout llMaterialPhoto;

  @NonNull
  public final RelativeLayout relPhone;

  @NonNull
  public final RelativeLayout rlCompanyAddr;

  @NonNull
  public final RelativeLayout rlCompanyCity;

  @NonNull
  public final RelativeLayout rlCompanyName;

  @NonNull
  public final RelativeLayout rlCompanyTel;

  @NonNull
  public final RelativeLayout rlCompanyType;

  /**
   * Despite the rv prefix, this is a RelativeLayout, and calling RecyclerView methods on it would
   * not compile.
   */
  @NonNull
  public final RelativeLayout rvCompany;

  @NonNull
  public final FrameLayout rvIdcard;

  @NonNull
  public final FrameLayout rvLicense;

  @NonNull
  public final TextView tvCompanyAddrTitle;

  @NonNull
  public final TextView tvCompanyCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTelTitle;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvCompanyTitleCity;

  @NonNull
  public final TextView tvCompanyTitleType;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvDoubt;

  @NonNull
  public final TextView tvExplains;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPhoneYzm;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvWhyFailure;

  /**
   * Typed as plain View, so any view class with the id view1 satisfies the lookup, but callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so every instance comes from bind, which checks all 37 views for null before this
   * runs; the constructor only stores the references in argument order.
   */
  private ActivityEnterpriseCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUpload, @NonNull Button btnYzm, @NonNull CheckBox checkbox,
      @NonNull ClearEditText editYzm, @NonNull ClearEditText etCompanyAddr,
      @NonNull ClearEditText etCompanyName, @NonNull ClearEditText etCompanyTel,
      @NonNull FrameLayout ffCompanyName, @NonNull ImageView imageBtnSelectIdcard,
      @NonNull ImageView imageBtnSelectLicense, @NonNull LinearLayout llMaterialPhoto,
      @NonNull RelativeLayout relPhone, @NonNull RelativeLayout rlCompanyAddr,
      @NonNull RelativeLayout rlCompanyCity, @NonNull RelativeLayout rlCompanyName,
      @NonNull RelativeLayout rlCompanyTel, @NonNull RelativeLayout rlCompanyType,
      @NonNull RelativeLayout rvCompany, @NonNull FrameLayout rvIdcard,
      @NonNull FrameLayout rvLicense, @NonNull TextView tvCompanyAddrTitle,
      @NonNull TextView tvCompanyCity, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyTelTitle, @NonNull TextView tvCompanyTitle,
      @NonNull TextView tvCompanyTitleCity, @NonNull TextView tvCompanyTitleType,
      @NonNull TextView tvCompanyType, @NonNull TextView tvDoubt, @NonNull TextView tvExplains,
      @NonNull TextView tvMaterialName, @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvPhoneYzm, @NonNull TextView tvRemind, @NonNull TextView tvWhyFailure,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.btnYzm = btnYzm;
    this.checkbox = checkbox;
    this.editYzm = editYzm;
    this.etCompanyAddr = etCompanyAddr;
    this.etCompanyName = etCompanyName;
    this.etCompanyTel = etCompanyTel;
    this.ffCompanyName = ffCompanyName;
    this.imageBtnSelectIdcard = imageBtnSelectIdcard;
    this.imageBtnSelectLicense = imageBtnSelectLicense;
    this.llMaterialPhoto = llMaterialPhoto;
    this.relPhone = relPhone;
    this.rlCompanyAddr = rlCompanyAddr;
    this.rlCompanyCity = rlCompanyCity;
    this.rlCompanyName = rlCompanyName;
    this.rlCompanyTel = rlCompanyTel;
    this.rlCompanyType = rlCompanyType;
    this.rvCompany = rvCompany;
    this.rvIdcard = rvIdcard;
    this.rvLicense = rvLicense;
    this.tvCompanyAddrTitle = tvCompanyAddrTitle;
    this.tvCompanyCity = tvCompanyCity;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTelTitle = tvCompanyTelTitle;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvCompanyTitleCity = tvCompanyTitleCity;
    this.tvCompanyTitleType = tvCompanyTitleType;
    this.tvCompanyType = tvCompanyType;
    this.tvDoubt = tvDoubt;
    this.tvExplains = tvExplains;
    this.tvMaterialName = tvMaterialName;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPhoneYzm = tvPhoneYzm;
    this.tvRemind = tvRemind;
    this.tvWhyFailure = tvWhyFailure;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, which is the layout's top-level RelativeLayout when
    // created through inflate.
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the XML root's layout params are dropped and the caller
    // is responsible for placing getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself,
    // even when a parent is given only to supply layout params.
    View root = inflater.inflate(R.layout.activity_enterprise_certification, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation; attachToParent true with a null parent throws
      // NullPointerException here before any view lookup runs.
      parent.addView(root);
    }
    // The same lookup and validation path used when a caller binds an existing tree directly.
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // The checks follow the alphabetical order of id names, from btn_upload to view1, and the
      // first absent view ends the search. If tv_phone and view1 are both missing, the exception
      // names only tv_phone; after fixing it, the next inflate reports view1.
      id = R.id.btn_upload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btn_yzm;
      Button btnYzm = rootView.findViewById(id);
      if (btnYzm == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edit_yzm;
      // findViewById is generic, so this assignment checks the found view against ClearEditText. A
      // plain EditText under this id would throw ClassCastException and not reach the null check.
      ClearEditText editYzm = rootView.findViewById(id);
      if (editYzm == null) {
        break missingId;
      }

      id = R.id.et_company_addr;
      ClearEditText etCompanyAddr = rootView.findViewById(id);
      if (etCompanyAddr == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      ClearEditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_tel;
      ClearEditText etCompanyTel = rootView.findViewById(id);
      if (etCompanyTel == null) {
        break missingId;
      }

      id = R.id.ff_company_name;
      FrameLayout ffCompanyName = rootView.findViewById(id);
      if (ffCompanyName == null) {
        break missingId;
      }

      id = R.id.image_btn_select_idcard;
      ImageView imageBtnSelectIdcard = rootView.findViewById(id);
      if (imageBtnSelectIdcard == null) {
        break missingId;
      }

      id = R.id.image_btn_select_license;
      ImageView imageBtnSelectLicense = rootView.findViewById(id);
      if (imageBtnSelectLicense == null) {
        break missingId;
      }

      id = R.id.ll_material_photo;
      LinearLayout llMaterialPhoto = rootView.findViewById(id);
      if (llMaterialPhoto == null) {
        break missingId;
      }

      id = R.id.rel_phone;
      RelativeLayout relPhone = rootView.findViewById(id);
      if (relPhone == null) {
        break missingId;
      }

      id = R.id.rl_company_addr;
      RelativeLayout rlCompanyAddr = rootView.findViewById(id);
      if (rlCompanyAddr == null) {
        break missingId;
      }

      id = R.id.rl_company_city;
      RelativeLayout rlCompanyCity = rootView.findViewById(id);
      if (rlCompanyCity == null) {
        break missingId;
      }

      id = R.id.rl_company_name;
      RelativeLayout rlCompanyName = rootView.findViewById(id);
      if (rlCompanyName == null) {
        break missingId;
      }

      id = R.id.rl_company_tel;
      RelativeLayout rlCompanyTel = rootView.findViewById(id);
      if (rlCompanyTel == null) {
        break missingId;
      }

      id = R.id.rl_company_type;
      RelativeLayout rlCompanyType = rootView.findViewById(id);
      if (rlCompanyType == null) {
        break missingId;
      }

      id = R.id.rv_company;
      RelativeLayout rvCompany = rootView.findViewById(id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.rv_idcard;
      FrameLayout rvIdcard = rootView.findViewById(id);
      if (rvIdcard == null) {
        break missingId;
      }

      id = R.id.rv_license;
      FrameLayout rvLicense = rootView.findViewById(id);
      if (rvLicense == null) {
        break missingId;
      }

      id = R.id.tv_company_addr_title;
      TextView tvCompanyAddrTitle = rootView.findViewById(id);
      if (tvCompanyAddrTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_city;
      TextView tvCompanyCity = rootView.findViewById(id);
      if (tvCompanyCity == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_tel_title;
      TextView tvCompanyTelTitle = rootView.findViewById(id);
      if (tvCompanyTelTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_title;
      TextView tvCompanyTitle = rootView.findViewById(id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_title_city;
      TextView tvCompanyTitleCity = rootView.findViewById(id);
      if (tvCompanyTitleCity == null) {
        break missingId;
      }

      id = R.id.tv_company_title_type;
      TextView tvCompanyTitleType = rootView.findViewById(id);
      if (tvCompanyTitleType == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyType = rootView.findViewById(id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_doubt;
      TextView tvDoubt = rootView.findViewById(id);
      if (tvDoubt == null) {
        break missingId;
      }

      id = R.id.tv_explains;
      TextView tvExplains = rootView.findViewById(id);
      if (tvExplains == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_yzm;
      TextView tvPhoneYzm = rootView.findViewById(id);
      if (tvPhoneYzm == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_why_failure;
      TextView tvWhyFailure = rootView.findViewById(id);
      if (tvWhyFailure == null) {
        break missingId;
      }

      id = R.id.view1;
      // Checks only that some view exists under view1, because the field type imposes no narrower
      // class.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all 37 lookups found a view. The cast requires the layout root to be a
      // RelativeLayout; any other root class throws ClassCastException here, not the missing-view
      // exception.
      return new ActivityEnterpriseCertificationBinding((RelativeLayout) rootView, btnUpload,
          btnYzm, checkbox, editYzm, etCompanyAddr, etCompanyName, etCompanyTel, ffCompanyName,
          imageBtnSelectIdcard, imageBtnSelectLicense, llMaterialPhoto, relPhone, rlCompanyAddr,
          rlCompanyCity, rlCompanyName, rlCompanyTel, rlCompanyType, rvCompany, rvIdcard, rvLicense,
          tvCompanyAddrTitle, tvCompanyCity, tvCompanyName, tvCompanyTelTitle, tvCompanyTitle,
          tvCompanyTitleCity, tvCompanyTitleType, tvCompanyType, tvDoubt, tvExplains,
          tvMaterialName, tvPhone, tvPhoneTitle, tvPhoneYzm, tvRemind, tvWhyFailure, view1);
    }
    // getResourceName gives the package:type/name form, so a missing tv_why_failure yields a
    // message ending in id/tv_why_failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly bound object whose
    // fields could be null despite their NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
