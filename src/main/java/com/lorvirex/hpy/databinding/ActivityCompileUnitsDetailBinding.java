/*
 * Wraps one inflated activity_compile_units_detail layout in an immutable object holding typed
 * references to its RelativeLayout root and 54 descendant views, so callers read fields instead of
 * repeating findViewById. Both inflate overloads funnel into the three-argument one, which
 * inflates the layout and passes its root to bind. bind looks up every required ID in a fixed
 * order and calls the private constructor only after all 54 lookups succeed. If any lookup fails,
 * bind throws and names the missing resource. The views stay owned by the Android view tree; the
 * binding only keeps references to them and holds no other state.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * Every field is final and is set once by the constructor, so a binding always points at the views
 * found when it was created, even if the tree is changed later.
 */
public final class ActivityCompileUnitsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to RelativeLayout,
   * so a root of any other type fails with ClassCastException only after every child lookup has
   * passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names keep the spelling of their layout IDs, so iamge_unit_certification_lable becomes
   * iamgeUnitCertificationLable with no correction; a search for the field by another spelling
   * will not find it.
   */
  @NonNull
  public final ImageView iamgeUnitCertificationLable;

  @NonNull
  public final ImageView iamgeUnitIcon;

  @NonNull
  public final ImageView iconAccording;

  @NonNull
  public final ImageView iconAddr;

  @NonNull
  public final ImageView imageEdit1;

  @NonNull
  public final ImageView imageEdit2;

  /**
   * Holds the view that bind found under R.id.llyout; the field name is the ID as it stands.
   */
  @NonNull
  public final LinearLayout llyout;

  @NonNull
  public final RelativeLayout rvAllBgsBgb;

  @NonNull
  public final RelativeLayout rvBgsBgbIsFp;

  @NonNull
  public final RelativeLayout rvUnitBgsBgb;

  @NonNull
  public final RelativeLayout rvUnitCompilePersonnel;

  @NonNull
  public final RelativeLayout rvUnitHead;

  @NonNull
  public final RelativeLayout rvUnitInformation;

  @NonNull
  public final RelativeLayout rvUnitOfficeAddress;

  /**
   * The only field whose ID is already camelCase, R.id.scrollView, so its field name and ID are
   * identical.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvApprovalAllNum;

  @NonNull
  public final TextView tvApprovalBgb;

  @NonNull
  public final TextView tvApprovalBgs;

  @NonNull
  public final TextView tvBreakIntegral;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNearlyThreeYearsAllNum;

  @NonNull
  public final TextView tvNearlyThreeYearsBgb;

  @NonNull
  public final TextView tvNearlyThreeYearsBgs;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvUnitBgsBgb;

  @NonNull
  public final TextView tvUnitCompileLimit;

  @NonNull
  public final TextView tvUnitCompilePersonnel;

  @NonNull
  public final TextView tvUnitCompilePersonnelNumber;

  @NonNull
  public final TextView tvUnitCompileRelevanceLimit;

  /**
   * Capital letters in the ID survive the conversion: tv_unit_EIAE_number yields tvUnitEIAENumber.
   */
  @NonNull
  public final TextView tvUnitEIAENumber;

  @NonNull
  public final TextView tvUnitInformation;

  @NonNull
  public final TextView tvUnitInformationAddr;

  @NonNull
  public final TextView tvUnitInformationDate;

  @NonNull
  public final TextView tvUnitInformationNumber;

  @NonNull
  public final TextView tvUnitIntegrityRecord;

  @NonNull
  public final TextView tvUnitLocation;

  @NonNull
  public final TextView tvUnitLocationTitle;

  @NonNull
  public final TextView tvUnitNamecn;

  @NonNull
  public final TextView tvUnitNumbers;

  @NonNull
  public final TextView tvUnitOfficeAddress;

  @NonNull
  public final TextView tvUnitOfficeAddressContent;

  @NonNull
  public final TextView tvUnitType;

  /**
   * The ten fields from here on are typed as plain View, so any caller that needs methods of a
   * more specific widget class must cast the reference itself.
   */
  @NonNull
  public final View viewUnitBgsBgb1;

  @NonNull
  public final View viewUnitBgsBgb2;

  @NonNull
  public final View viewUnitBgsBgb3;

  @NonNull
  public final View viewUnitCompilePersonnel1;

  @NonNull
  public final View viewUnitCompilePersonnel2;

  @NonNull
  public final View viewUnitInformation1;

  @NonNull
  public final View viewUnitInformation2;

  @NonNull
  public final View viewUnitInformation3;

  @NonNull
  public final View viewUnitInformation4;

  @NonNull
  public final View viewUnitIntegrityRecord;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * parameter. Many parameters share a type, for example 29 TextViews in a row, so swapping two
   * arguments here or at the call in bind would still compile but would silently wire the wrong
   * views to the fields.
   */
  private ActivityCompileUnitsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iamgeUnitCertificationLable, @NonNull ImageView iamgeUnitIcon,
      @NonNull ImageView iconAccording, @NonNull ImageView iconAddr, @NonNull ImageView imageEdit1,
      @NonNull ImageView imageEdit2, @NonNull LinearLayout llyout,
      @NonNull RelativeLayout rvAllBgsBgb, @NonNull RelativeLayout rvBgsBgbIsFp,
      @NonNull RelativeLayout rvUnitBgsBgb, @NonNull RelativeLayout rvUnitCompilePersonnel,
      @NonNull RelativeLayout rvUnitHead, @NonNull RelativeLayout rvUnitInformation,
      @NonNull RelativeLayout rvUnitOfficeAddress, @NonNull ScrollView scrollView,
      @NonNull TextView tvApprovalAllNum, @NonNull TextView tvApprovalBgb,
      @NonNull TextView tvApprovalBgs, @NonNull TextView tvBreakIntegral,
      @NonNull TextView tvDateTitle, @NonNull TextView tvIntegral,
      @NonNull TextView tvNearlyThreeYearsAllNum, @NonNull TextView tvNearlyThreeYearsBgb,
      @NonNull TextView tvNearlyThreeYearsBgs, @NonNull TextView tvPrompt, @NonNull TextView tvTel,
      @NonNull TextView tvUnitBgsBgb, @NonNull TextView tvUnitCompileLimit,
      @NonNull TextView tvUnitCompilePersonnel, @NonNull TextView tvUnitCompilePersonnelNumber,
      @NonNull TextView tvUnitCompileRelevanceLimit, @NonNull TextView tvUnitEIAENumber,
      @NonNull TextView tvUnitInformation, @NonNull TextView tvUnitInformationAddr,
      @NonNull TextView tvUnitInformationDate, @NonNull TextView tvUnitInformationNumber,
      @NonNull TextView tvUnitIntegrityRecord, @NonNull TextView tvUnitLocation,
      @NonNull TextView tvUnitLocationTitle, @NonNull TextView tvUnitNamecn,
      @NonNull TextView tvUnitNumbers, @NonNull TextView tvUnitOfficeAddress,
      @NonNull TextView tvUnitOfficeAddressContent, @NonNull TextView tvUnitType,
      @NonNull View viewUnitBgsBgb1, @NonNull View viewUnitBgsBgb2, @NonNull View viewUnitBgsBgb3,
      @NonNull View viewUnitCompilePersonnel1, @NonNull View viewUnitCompilePersonnel2,
      @NonNull View viewUnitInformation1, @NonNull View viewUnitInformation2,
      @NonNull View viewUnitInformation3, @NonNull View viewUnitInformation4,
      @NonNull View viewUnitIntegrityRecord) {
    // Each assignment stores the reference it receives; no view is wrapped or inspected here.
    this.rootView = rootView;
    this.iamgeUnitCertificationLable = iamgeUnitCertificationLable;
    this.iamgeUnitIcon = iamgeUnitIcon;
    this.iconAccording = iconAccording;
    this.iconAddr = iconAddr;
    this.imageEdit1 = imageEdit1;
    this.imageEdit2 = imageEdit2;
    this.llyout = llyout;
    this.rvAllBgsBgb = rvAllBgsBgb;
    this.rvBgsBgbIsFp = rvBgsBgbIsFp;
    this.rvUnitBgsBgb = rvUnitBgsBgb;
    this.rvUnitCompilePersonnel = rvUnitCompilePersonnel;
    this.rvUnitHead = rvUnitHead;
    this.rvUnitInformation = rvUnitInformation;
    this.rvUnitOfficeAddress = rvUnitOfficeAddress;
    this.scrollView = scrollView;
    this.tvApprovalAllNum = tvApprovalAllNum;
    this.tvApprovalBgb = tvApprovalBgb;
    this.tvApprovalBgs = tvApprovalBgs;
    this.tvBreakIntegral = tvBreakIntegral;
    this.tvDateTitle = tvDateTitle;
    this.tvIntegral = tvIntegral;
    this.tvNearlyThreeYearsAllNum = tvNearlyThreeYearsAllNum;
    this.tvNearlyThreeYearsBgb = tvNearlyThreeYearsBgb;
    this.tvNearlyThreeYearsBgs = tvNearlyThreeYearsBgs;
    this.tvPrompt = tvPrompt;
    this.tvTel = tvTel;
    this.tvUnitBgsBgb = tvUnitBgsBgb;
    this.tvUnitCompileLimit = tvUnitCompileLimit;
    this.tvUnitCompilePersonnel = tvUnitCompilePersonnel;
    this.tvUnitCompilePersonnelNumber = tvUnitCompilePersonnelNumber;
    this.tvUnitCompileRelevanceLimit = tvUnitCompileRelevanceLimit;
    this.tvUnitEIAENumber = tvUnitEIAENumber;
    this.tvUnitInformation = tvUnitInformation;
    this.tvUnitInformationAddr = tvUnitInformationAddr;
    this.tvUnitInformationDate = tvUnitInformationDate;
    this.tvUnitInformationNumber = tvUnitInformationNumber;
    this.tvUnitIntegrityRecord = tvUnitIntegrityRecord;
    this.tvUnitLocation = tvUnitLocation;
    this.tvUnitLocationTitle = tvUnitLocationTitle;
    this.tvUnitNamecn = tvUnitNamecn;
    this.tvUnitNumbers = tvUnitNumbers;
    this.tvUnitOfficeAddress = tvUnitOfficeAddress;
    this.tvUnitOfficeAddressContent = tvUnitOfficeAddressContent;
    this.tvUnitType = tvUnitType;
    this.viewUnitBgsBgb1 = viewUnitBgsBgb1;
    this.viewUnitBgsBgb2 = viewUnitBgsBgb2;
    this.viewUnitBgsBgb3 = viewUnitBgsBgb3;
    this.viewUnitCompilePersonnel1 = viewUnitCompilePersonnel1;
    this.viewUnitCompilePersonnel2 = viewUnitCompilePersonnel2;
    this.viewUnitInformation1 = viewUnitInformation1;
    this.viewUnitInformation2 = viewUnitInformation2;
    this.viewUnitInformation3 = viewUnitInformation3;
    this.viewUnitInformation4 = viewUnitInformation4;
    this.viewUnitIntegrityRecord = viewUnitIntegrityRecord;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without a cast; repeated calls return the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false; with no parent, LayoutInflater cannot resolve
   * the layout_ attributes of the root element, which suits a root later handed to an activity's
   * setContentView.
   */
  @NonNull
  public static ActivityCompileUnitsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityCompileUnitsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false even when a parent is given, so the parent is used
    // only to build the root's layout params; because of this the returned View is the layout's
    // own root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_compile_units_detail, parent, false);
    // Attaching is done by hand after inflation so that the same root object is both added to the
    // parent and passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root just inflated already contains all the required IDs unless the layout file and the
    // lookups in bind disagree, in which case bind throws here.
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, for example one in an adapter. findViewById
   * searches the given root and its descendants and returns the first match, so if an ID appears
   * twice the field gets whichever view that search reaches first.
   */
  @NonNull
  public static ActivityCompileUnitsDetailBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id holding that view's ID.
    int id;
    // A labeled block: each break skips the return at the end and falls through to the throw, so
    // the method has exactly one success exit and one failure exit.
    missingId: {
      // The id is set before each lookup so that, at any break, it names the view whose lookup
      // just failed. The lookups run in this fixed order, and the first failure wins: if both
      // tv_tel and tv_unit_type are absent, the message names only tv_tel because it is checked
      // earlier.
      id = R.id.iamge_unit_certification_lable;
      ImageView iamgeUnitCertificationLable = rootView.findViewById(id);
      if (iamgeUnitCertificationLable == null) {
        break missingId;
      }

      id = R.id.iamge_unit_icon;
      ImageView iamgeUnitIcon = rootView.findViewById(id);
      if (iamgeUnitIcon == null) {
        break missingId;
      }

      id = R.id.icon_according;
      ImageView iconAccording = rootView.findViewById(id);
      if (iconAccording == null) {
        break missingId;
      }

      id = R.id.icon_addr;
      ImageView iconAddr = rootView.findViewById(id);
      if (iconAddr == null) {
        break missingId;
      }

      id = R.id.image_edit_1;
      ImageView imageEdit1 = rootView.findViewById(id);
      if (imageEdit1 == null) {
        break missingId;
      }

      id = R.id.image_edit_2;
      ImageView imageEdit2 = rootView.findViewById(id);
      if (imageEdit2 == null) {
        break missingId;
      }

      // Like every step, this lookup accepts any view with the ID; the type is checked only
      // through the assignment to the declared local type.
      id = R.id.llyout;
      LinearLayout llyout = rootView.findViewById(id);
      if (llyout == null) {
        break missingId;
      }

      id = R.id.rv_all_bgs_bgb;
      RelativeLayout rvAllBgsBgb = rootView.findViewById(id);
      if (rvAllBgsBgb == null) {
        break missingId;
      }

      id = R.id.rv_bgs_bgb_is_fp;
      RelativeLayout rvBgsBgbIsFp = rootView.findViewById(id);
      if (rvBgsBgbIsFp == null) {
        break missingId;
      }

      id = R.id.rv_unit_bgs_bgb;
      RelativeLayout rvUnitBgsBgb = rootView.findViewById(id);
      if (rvUnitBgsBgb == null) {
        break missingId;
      }

      id = R.id.rv_unit_compile_personnel;
      RelativeLayout rvUnitCompilePersonnel = rootView.findViewById(id);
      if (rvUnitCompilePersonnel == null) {
        break missingId;
      }

      id = R.id.rv_unit_head;
      RelativeLayout rvUnitHead = rootView.findViewById(id);
      if (rvUnitHead == null) {
        break missingId;
      }

      id = R.id.rv_unit_information;
      RelativeLayout rvUnitInformation = rootView.findViewById(id);
      if (rvUnitInformation == null) {
        break missingId;
      }

      id = R.id.rv_unit_office_address;
      RelativeLayout rvUnitOfficeAddress = rootView.findViewById(id);
      if (rvUnitOfficeAddress == null) {
        break missingId;
      }

      // Besides a missing ID, a failure here can also mean the view under this ID is not a
      // ScrollView, which surfaces as ClassCastException rather than the missing-view message.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The TextView lookups from here to tv_unit_type follow the alphabetical order of their IDs,
      // which fixes which name is reported when several are missing.
      id = R.id.tv_approval_all_num;
      TextView tvApprovalAllNum = rootView.findViewById(id);
      if (tvApprovalAllNum == null) {
        break missingId;
      }

      id = R.id.tv_approval_bgb;
      TextView tvApprovalBgb = rootView.findViewById(id);
      if (tvApprovalBgb == null) {
        break missingId;
      }

      id = R.id.tv_approval_bgs;
      TextView tvApprovalBgs = rootView.findViewById(id);
      if (tvApprovalBgs == null) {
        break missingId;
      }

      id = R.id.tv_break_integral;
      TextView tvBreakIntegral = rootView.findViewById(id);
      if (tvBreakIntegral == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = rootView.findViewById(id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_nearly_three_years_all_num;
      TextView tvNearlyThreeYearsAllNum = rootView.findViewById(id);
      if (tvNearlyThreeYearsAllNum == null) {
        break missingId;
      }

      id = R.id.tv_nearly_three_years_bgb;
      TextView tvNearlyThreeYearsBgb = rootView.findViewById(id);
      if (tvNearlyThreeYearsBgb == null) {
        break missingId;
      }

      id = R.id.tv_nearly_three_years_bgs;
      TextView tvNearlyThreeYearsBgs = rootView.findViewById(id);
      if (tvNearlyThreeYearsBgs == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_unit_bgs_bgb;
      TextView tvUnitBgsBgb = rootView.findViewById(id);
      if (tvUnitBgsBgb == null) {
        break missingId;
      }

      id = R.id.tv_unit_compile_limit;
      TextView tvUnitCompileLimit = rootView.findViewById(id);
      if (tvUnitCompileLimit == null) {
        break missingId;
      }

      id = R.id.tv_unit_compile_personnel;
      TextView tvUnitCompilePersonnel = rootView.findViewById(id);
      if (tvUnitCompilePersonnel == null) {
        break missingId;
      }

      id = R.id.tv_unit_compile_personnel_number;
      TextView tvUnitCompilePersonnelNumber = rootView.findViewById(id);
      if (tvUnitCompilePersonnelNumber == null) {
        break missingId;
      }

      id = R.id.tv_unit_compile_relevance_limit;
      TextView tvUnitCompileRelevanceLimit = rootView.findViewById(id);
      if (tvUnitCompileRelevanceLimit == null) {
        break missingId;
      }

      // Looked up by the mixed-case ID exactly as declared in R; a lowercased ID would be a
      // different entry.
      id = R.id.tv_unit_EIAE_number;
      TextView tvUnitEIAENumber = rootView.findViewById(id);
      if (tvUnitEIAENumber == null) {
        break missingId;
      }

      id = R.id.tv_unit_information;
      TextView tvUnitInformation = rootView.findViewById(id);
      if (tvUnitInformation == null) {
        break missingId;
      }

      id = R.id.tv_unit_information_addr;
      TextView tvUnitInformationAddr = rootView.findViewById(id);
      if (tvUnitInformationAddr == null) {
        break missingId;
      }

      id = R.id.tv_unit_information_date;
      TextView tvUnitInformationDate = rootView.findViewById(id);
      if (tvUnitInformationDate == null) {
        break missingId;
      }

      id = R.id.tv_unit_information_number;
      TextView tvUnitInformationNumber = rootView.findViewById(id);
      if (tvUnitInformationNumber == null) {
        break missingId;
      }

      id = R.id.tv_unit_integrity_record;
      TextView tvUnitIntegrityRecord = rootView.findViewById(id);
      if (tvUnitIntegrityRecord == null) {
        break missingId;
      }

      id = R.id.tv_unit_location;
      TextView tvUnitLocation = rootView.findViewById(id);
      if (tvUnitLocation == null) {
        break missingId;
      }

      id = R.id.tv_unit_location_title;
      TextView tvUnitLocationTitle = rootView.findViewById(id);
      if (tvUnitLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_namecn;
      TextView tvUnitNamecn = rootView.findViewById(id);
      if (tvUnitNamecn == null) {
        break missingId;
      }

      id = R.id.tv_unit_numbers;
      TextView tvUnitNumbers = rootView.findViewById(id);
      if (tvUnitNumbers == null) {
        break missingId;
      }

      id = R.id.tv_unit_office_address;
      TextView tvUnitOfficeAddress = rootView.findViewById(id);
      if (tvUnitOfficeAddress == null) {
        break missingId;
      }

      id = R.id.tv_unit_office_address_content;
      TextView tvUnitOfficeAddressContent = rootView.findViewById(id);
      if (tvUnitOfficeAddressContent == null) {
        break missingId;
      }

      id = R.id.tv_unit_type;
      TextView tvUnitType = rootView.findViewById(id);
      if (tvUnitType == null) {
        break missingId;
      }

      // A trailing digit in the ID is kept as a suffix, so view_unit_bgs_bgb_1 becomes
      // viewUnitBgsBgb1.
      id = R.id.view_unit_bgs_bgb_1;
      View viewUnitBgsBgb1 = rootView.findViewById(id);
      if (viewUnitBgsBgb1 == null) {
        break missingId;
      }

      id = R.id.view_unit_bgs_bgb_2;
      View viewUnitBgsBgb2 = rootView.findViewById(id);
      if (viewUnitBgsBgb2 == null) {
        break missingId;
      }

      id = R.id.view_unit_bgs_bgb_3;
      View viewUnitBgsBgb3 = rootView.findViewById(id);
      if (viewUnitBgsBgb3 == null) {
        break missingId;
      }

      id = R.id.view_unit_compile_personnel_1;
      View viewUnitCompilePersonnel1 = rootView.findViewById(id);
      if (viewUnitCompilePersonnel1 == null) {
        break missingId;
      }

      id = R.id.view_unit_compile_personnel_2;
      View viewUnitCompilePersonnel2 = rootView.findViewById(id);
      if (viewUnitCompilePersonnel2 == null) {
        break missingId;
      }

      id = R.id.view_unit_information_1;
      View viewUnitInformation1 = rootView.findViewById(id);
      if (viewUnitInformation1 == null) {
        break missingId;
      }

      id = R.id.view_unit_information_2;
      View viewUnitInformation2 = rootView.findViewById(id);
      if (viewUnitInformation2 == null) {
        break missingId;
      }

      id = R.id.view_unit_information_3;
      View viewUnitInformation3 = rootView.findViewById(id);
      if (viewUnitInformation3 == null) {
        break missingId;
      }

      id = R.id.view_unit_information_4;
      View viewUnitInformation4 = rootView.findViewById(id);
      if (viewUnitInformation4 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 54 views were found.
      id = R.id.view_unit_integrity_record;
      View viewUnitIntegrityRecord = rootView.findViewById(id);
      if (viewUnitIntegrityRecord == null) {
        break missingId;
      }

      // The cast applies to the original argument, not to a looked-up child, so bind on a wrapper
      // view whose descendants carry every ID still fails unless that wrapper itself is a
      // RelativeLayout. Arguments follow the constructor's parameter order exactly.
      return new ActivityCompileUnitsDetailBinding((RelativeLayout) rootView,
          iamgeUnitCertificationLable, iamgeUnitIcon, iconAccording, iconAddr, imageEdit1,
          imageEdit2, llyout, rvAllBgsBgb, rvBgsBgbIsFp, rvUnitBgsBgb, rvUnitCompilePersonnel,
          rvUnitHead, rvUnitInformation, rvUnitOfficeAddress, scrollView, tvApprovalAllNum,
          tvApprovalBgb, tvApprovalBgs, tvBreakIntegral, tvDateTitle, tvIntegral,
          tvNearlyThreeYearsAllNum, tvNearlyThreeYearsBgb, tvNearlyThreeYearsBgs, tvPrompt, tvTel,
          tvUnitBgsBgb, tvUnitCompileLimit, tvUnitCompilePersonnel, tvUnitCompilePersonnelNumber,
          tvUnitCompileRelevanceLimit, tvUnitEIAENumber, tvUnitInformation, tvUnitInformationAddr,
          tvUnitInformationDate, tvUnitInformationNumber, tvUnitIntegrityRecord, tvUnitLocation,
          tvUnitLocationTitle, tvUnitNamecn, tvUnitNumbers, tvUnitOfficeAddress,
          tvUnitOfficeAddressContent, tvUnitType, viewUnitBgsBgb1, viewUnitBgsBgb2,
          viewUnitBgsBgb3, viewUnitCompilePersonnel1, viewUnitCompilePersonnel2,
          viewUnitInformation1, viewUnitInformation2, viewUnitInformation3, viewUnitInformation4,
          viewUnitIntegrityRecord);
    }
    // id always holds a value taken from R at this point, because reaching here requires a break.
    // The name has the form package:type/entry, for example "com.lorvirex.hpy:id/tv_tel" when tv_tel
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a half-filled binding;
    // getResourceName can itself throw Resources.NotFoundException if the ID does not resolve in
    // these resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
