/*
 * Holds typed references to the 27 views of the activity_ins_management_basis_information_editor
 * layout. These are an editor form of ClearEditText inputs, two RoundedImageView images, title
 * labels, a scroll view, a submit button and a bottom app bar. Both inflate overloads build the
 * tree and pass its root to bind. bind resolves every view by ID in a fixed order and only builds
 * the binding when all of them are found. Otherwise it throws and names the first missing ID, so
 * callers receive either a complete binding or none.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ActivityInsManagementBasisInformationEditorBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the ID appBarLayout_bottom. Layout IDs are written in snake case while the fields
   * use camel case, so this field's ID differs from its name.
   */
  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  /**
   * Found under btn_submit. Because the field type is Button, the view at that ID must be a Button
   * or a subclass of it.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * 地址
   */
  @NonNull
  public final ClearEditText edAddre;

  /**
   * 邮箱
   */
  @NonNull
  public final ClearEditText edEmail;

  /**
   * 机构介绍
   */
  @NonNull
  public final ClearEditText edIntroduction;

  /**
   * 电话
   */
  @NonNull
  public final ClearEditText edTel;

  /**
   * 联系电话
   */
  @NonNull
  public final ClearEditText edTelContact;

  /**
   * 微信公众号
   */
  @NonNull
  public final ClearEditText edWechatPublicNumber;

  /**
   * 机构logo
   */
  @NonNull
  public final RoundedImageView imageLogo;

  /**
   * 公众号二维码
   */
  @NonNull
  public final RoundedImageView imageWechatPublicNumberQr;

  /**
   * Container found at ll_time. Both it and the tvDate label beside it are required, so removing
   * either from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llTime;

  /**
   * Found under scroll_view. It must be a ScrollView or a subclass, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddreTitle;

  /**
   * Editable despite its tv prefix: bind assigns the view at tv_company_short_name to a
   * ClearEditText. A plain TextView at that ID would fail the cast.
   */
  @NonNull
  public final ClearEditText tvCompanyShortName;

  @NonNull
  public final TextView tvCompanyShortNameTitle;

  /**
   * A plain TextView, unlike the ClearEditText fields. Only these two types are guaranteed when it
   * is bound.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvIntroductionTitle;

  /**
   * Bound from tv_location as a TextView, not as a ClearEditText input. Only the TextView type is
   * checked here.
   */
  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvLogoTitle;

  @NonNull
  public final TextView tvTelTitle;

  /**
   * Like tvCompanyShortName, this is a ClearEditText input even though its name begins with tv.
   */
  @NonNull
  public final ClearEditText tvWeb;

  @NonNull
  public final TextView tvWebTitle;

  @NonNull
  public final TextView tvWechatPublicNumberQrTitle;

  @NonNull
  public final TextView tvWechatPublicTitle;

  /**
   * The parameters must line up with the argument list in bind. Many of them share the TextView or
   * ClearEditText type, so swapping two of those would still compile but bind each field to the
   * wrong view.
   */
  private ActivityInsManagementBasisInformationEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutBottom, @NonNull Button btnSubmit,
      @NonNull ClearEditText edAddre, @NonNull ClearEditText edEmail,
      @NonNull ClearEditText edIntroduction, @NonNull ClearEditText edTel,
      @NonNull ClearEditText edTelContact, @NonNull ClearEditText edWechatPublicNumber,
      @NonNull RoundedImageView imageLogo, @NonNull RoundedImageView imageWechatPublicNumberQr,
      @NonNull LinearLayout llTime, @NonNull ScrollView scrollView, @NonNull TextView tvAddreTitle,
      @NonNull ClearEditText tvCompanyShortName, @NonNull TextView tvCompanyShortNameTitle,
      @NonNull TextView tvDate, @NonNull TextView tvDateTitle, @NonNull TextView tvEmailTitle,
      @NonNull TextView tvIntroductionTitle, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvLogoTitle, @NonNull TextView tvTelTitle,
      @NonNull ClearEditText tvWeb, @NonNull TextView tvWebTitle,
      @NonNull TextView tvWechatPublicNumberQrTitle, @NonNull TextView tvWechatPublicTitle) {
    this.rootView = rootView;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.btnSubmit = btnSubmit;
    this.edAddre = edAddre;
    this.edEmail = edEmail;
    this.edIntroduction = edIntroduction;
    this.edTel = edTel;
    this.edTelContact = edTelContact;
    this.edWechatPublicNumber = edWechatPublicNumber;
    this.imageLogo = imageLogo;
    this.imageWechatPublicNumberQr = imageWechatPublicNumberQr;
    this.llTime = llTime;
    this.scrollView = scrollView;
    this.tvAddreTitle = tvAddreTitle;
    this.tvCompanyShortName = tvCompanyShortName;
    this.tvCompanyShortNameTitle = tvCompanyShortNameTitle;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvEmailTitle = tvEmailTitle;
    this.tvIntroductionTitle = tvIntroductionTitle;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvLogoTitle = tvLogoTitle;
    this.tvTelTitle = tvTelTitle;
    this.tvWeb = tvWeb;
    this.tvWebTitle = tvWebTitle;
    this.tvWechatPublicNumberQrTitle = tvWechatPublicNumberQrTitle;
    this.tvWechatPublicTitle = tvWechatPublicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsManagementBasisInformationEditorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsManagementBasisInformationEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the flag. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ins_management_basis_information_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsManagementBasisInformationEditorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it set to the failing view. With 27
    // lookups in order, the first absent ID stops the search and later IDs are not checked.
    missingId: {
      // If the layout has no appBarLayout_bottom, the search stops at this first step, and the
      // error names that ID even if other views are also missing.
      id = R.id.appBarLayout_bottom;
      AppBarLayout appBarLayoutBottom = rootView.findViewById(id);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_addre;
      ClearEditText edAddre = rootView.findViewById(id);
      if (edAddre == null) {
        break missingId;
      }

      id = R.id.ed_email;
      ClearEditText edEmail = rootView.findViewById(id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_introduction;
      ClearEditText edIntroduction = rootView.findViewById(id);
      if (edIntroduction == null) {
        break missingId;
      }

      id = R.id.ed_tel;
      ClearEditText edTel = rootView.findViewById(id);
      if (edTel == null) {
        break missingId;
      }

      id = R.id.ed_tel_contact;
      ClearEditText edTelContact = rootView.findViewById(id);
      if (edTelContact == null) {
        break missingId;
      }

      id = R.id.ed_wechat_public_number;
      ClearEditText edWechatPublicNumber = rootView.findViewById(id);
      if (edWechatPublicNumber == null) {
        break missingId;
      }

      id = R.id.image_logo;
      RoundedImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_wechat_public_number_qr;
      RoundedImageView imageWechatPublicNumberQr = rootView.findViewById(id);
      if (imageWechatPublicNumberQr == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_addre_title;
      TextView tvAddreTitle = rootView.findViewById(id);
      if (tvAddreTitle == null) {
        break missingId;
      }

      // This lookup types the result as ClearEditText. A view found at tv_company_short_name that
      // is not a ClearEditText throws ClassCastException here instead of breaking to the
      // missing-ID path.
      id = R.id.tv_company_short_name;
      ClearEditText tvCompanyShortName = rootView.findViewById(id);
      if (tvCompanyShortName == null) {
        break missingId;
      }

      id = R.id.tv_company_short_name_title;
      TextView tvCompanyShortNameTitle = rootView.findViewById(id);
      if (tvCompanyShortNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = rootView.findViewById(id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = rootView.findViewById(id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_introduction_title;
      TextView tvIntroductionTitle = rootView.findViewById(id);
      if (tvIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = rootView.findViewById(id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_logo_title;
      TextView tvLogoTitle = rootView.findViewById(id);
      if (tvLogoTitle == null) {
        break missingId;
      }

      id = R.id.tv_tel_title;
      TextView tvTelTitle = rootView.findViewById(id);
      if (tvTelTitle == null) {
        break missingId;
      }

      // As with tv_company_short_name, the view at tv_web must be a ClearEditText or the
      // assignment throws.
      id = R.id.tv_web;
      ClearEditText tvWeb = rootView.findViewById(id);
      if (tvWeb == null) {
        break missingId;
      }

      id = R.id.tv_web_title;
      TextView tvWebTitle = rootView.findViewById(id);
      if (tvWebTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_public_number_qr_title;
      TextView tvWechatPublicNumberQrTitle = rootView.findViewById(id);
      if (tvWechatPublicNumberQrTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_public_title;
      TextView tvWechatPublicTitle = rootView.findViewById(id);
      if (tvWechatPublicTitle == null) {
        break missingId;
      }

      // This is reached only after all 27 lookups have returned non-null views, so every field of
      // the binding is set.
      return new ActivityInsManagementBasisInformationEditorBinding((RelativeLayout) rootView,
          appBarLayoutBottom, btnSubmit, edAddre, edEmail, edIntroduction, edTel, edTelContact,
          edWechatPublicNumber, imageLogo, imageWechatPublicNumberQr, llTime, scrollView,
          tvAddreTitle, tvCompanyShortName, tvCompanyShortNameTitle, tvDate, tvDateTitle,
          tvEmailTitle, tvIntroductionTitle, tvLocation, tvLocationTitle, tvLogoTitle, tvTelTitle,
          tvWeb, tvWebTitle, tvWechatPublicNumberQrTitle, tvWechatPublicTitle);
    }
    // The message is built from getResourceName. For example, if only ed_email were absent, the
    // text would end in ":id/ed_email", because id still holds that value when the search breaks
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
