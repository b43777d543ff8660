/*
 * Holds typed references to the views of the activity_compile_personnel_detail layout, so callers
 * reach each view as a field instead of repeating id lookups. An instance is built one way:
 * inflate creates the view tree from the layout and hands its root to bind, and bind looks up each
 * required child by id and passes the results to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere, as long as its root is a RelativeLayout holding every
 * required id. All references are final and fixed at construction, so one instance describes
 * exactly one view tree, and binding another tree needs another instance. A missing id stops
 * binding with a NullPointerException that names the resource.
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
 * 编制人登管详情 界面
 */
public final class ActivityCompilePersonnelDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot; bind fills it by casting
     * the very view it was handed, so it is the same object the caller passed in or the one
     * inflate created.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field here, this is final, is non-null once bind succeeds, and refers to
     * the live view inside the root's tree rather than a copy, so changes made through it show on
     * screen.
     */
    @NonNull
    public final ImageView iamgeUnitIcon;

    @NonNull
    public final ImageView iconAccording;

    @NonNull
    public final ImageView imageLogo;

    /**
     * Typed as LinearLayout because bind assigns its lookup to that type, so the layout must
     * declare llayout on a LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout llayout;

    /**
     * Containers within the tree; a visibility change on one of these RelativeLayouts also applies
     * to every view it contains.
     */
    @NonNull
    public final RelativeLayout rvAllBgsBgb;

    @NonNull
    public final RelativeLayout rvBgsBgbIsFp;

    @NonNull
    public final RelativeLayout rvCompilePersonnelBgsBgb;

    @NonNull
    public final RelativeLayout rvCompilePersonnelHead;

    @NonNull
    public final RelativeLayout rvUnitInformation;

    /**
     * Found by id like the others; the platform lets a ScrollView hold at most one direct child,
     * whatever the layout nests beneath it.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * The TextView fields from here on are looked up and checked the same way; each name ending in
     * Title is paired by name with a value field, such as tvCreditNumberTitle with tvCreditNumber,
     * and bind requires both to exist.
     */
    @NonNull
    public final TextView tvApprovalAllNum;

    @NonNull
    public final TextView tvApprovalBgb;

    @NonNull
    public final TextView tvApprovalBgs;

    @NonNull
    public final TextView tvBreakIntegral;

    @NonNull
    public final TextView tvCertificateNumber;

    @NonNull
    public final TextView tvCertificateNumberTitle;

    @NonNull
    public final TextView tvCompilePersonnelBgsBgb;

    @NonNull

    public final TextView tvCompilePersonnelDate;

    @NonNull

    public final TextView tvCompilePersonnelDateTitle;

    @NonNull

    public final TextView tvCompilePersonnelInformation;

    @NonNull

    public final TextView tvCompilePersonnelIntegrityRecord;

    @NonNull

    public final TextView tvCompilePersonnelLocation;

    @NonNull

    public final TextView tvCompilePersonnelLocationTitle;

    @NonNull

    public final TextView tvCompilePersonnelName;

    @NonNull

    public final TextView tvCompilePersonnelStatus;

    @NonNull

    public final TextView tvCompilePersonnelType;

    @NonNull

    public final TextView tvCompilePersonnelUnitNamecn;

    @NonNull

    public final TextView tvCompilePersonnelUnitNamecnTitle;

    @NonNull

    public final TextView tvCreditNumber;

    @NonNull

    public final TextView tvCreditNumberTitle;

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

    /**
     * Declared as plain View, so any view class under these ids satisfies bind; for these fields
     * only a missing id can make binding fail.
     */
    @NonNull

    public final View viewCompilePersonnelInformation1;

    @NonNull

    public final View viewCompilePersonnelIntegrityRecord;

    @NonNull

    public final View viewUnitBgsBgb1;

    @NonNull

    public final View viewUnitBgsBgb2;

    @NonNull

    public final View viewUnitBgsBgb3;

    @NonNull

    public final View viewUnitInformation2;

    /**
     * Last field; the order of fields, constructor parameters and lookups in bind follows one
     * sequence, which keeps the long argument list in step.
     */
    @NonNull

    public final View viewUnitInformation4;

    /**
     * Private, so instances come only from bind, whether called directly or through inflate.
     * Arguments arrive in the same order bind looks them up; adding a view means a new field, a
     * new parameter here, an assignment below and a lookup in bind, placed at the same position in
     * each.
     */
    private ActivityCompilePersonnelDetailBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull ImageView iamgeUnitIcon, @NonNull ImageView iconAccording,
                                                   @NonNull ImageView imageLogo, @NonNull LinearLayout llayout,
                                                   @NonNull RelativeLayout rvAllBgsBgb,
                                                   @NonNull RelativeLayout rvBgsBgbIsFp,
                                                   @NonNull RelativeLayout rvCompilePersonnelBgsBgb,
                                                   @NonNull RelativeLayout rvCompilePersonnelHead,
                                                   @NonNull RelativeLayout rvUnitInformation,
                                                   @NonNull ScrollView scrollView,
                                                   @NonNull TextView tvApprovalAllNum,
                                                   @NonNull TextView tvApprovalBgb,
                                                   @NonNull TextView tvApprovalBgs,
                                                   @NonNull TextView tvBreakIntegral,
                                                   @NonNull TextView tvCertificateNumber,
                                                   @NonNull TextView tvCertificateNumberTitle,
                                                   @NonNull TextView tvCompilePersonnelBgsBgb,
                                                   @NonNull TextView tvCompilePersonnelDate,
                                                   @NonNull TextView tvCompilePersonnelDateTitle,
                                                   @NonNull TextView tvCompilePersonnelInformation,
                                                   @NonNull TextView tvCompilePersonnelIntegrityRecord,
                                                   @NonNull TextView tvCompilePersonnelLocation,
                                                   @NonNull TextView tvCompilePersonnelLocationTitle,
                                                   @NonNull TextView tvCompilePersonnelName,
                                                   @NonNull TextView tvCompilePersonnelStatus,
                                                   @NonNull TextView tvCompilePersonnelType,
                                                   @NonNull TextView tvCompilePersonnelUnitNamecn,
                                                   @NonNull TextView tvCompilePersonnelUnitNamecnTitle,
                                                   @NonNull TextView tvCreditNumber,
                                                   @NonNull TextView tvCreditNumberTitle,
                                                   @NonNull TextView tvIntegral,
                                                   @NonNull TextView tvNearlyThreeYearsAllNum,
                                                   @NonNull TextView tvNearlyThreeYearsBgb,
                                                   @NonNull TextView tvNearlyThreeYearsBgs,
                                                   @NonNull TextView tvPrompt,
                                                   @NonNull View viewCompilePersonnelInformation1,
                                                   @NonNull View viewCompilePersonnelIntegrityRecord,
                                                   @NonNull View viewUnitBgsBgb1, @NonNull View viewUnitBgsBgb2,
                                                   @NonNull View viewUnitBgsBgb3, @NonNull View viewUnitInformation2,
                                                   @NonNull View viewUnitInformation4) {
        // Plain assignments with no checks; the non-null guarantee comes from bind, which leaves
        // its labeled block before calling this constructor if any lookup came back null.
        this.rootView = rootView;
        this.iamgeUnitIcon = iamgeUnitIcon;
        this.iconAccording = iconAccording;
        this.imageLogo = imageLogo;
        this.llayout = llayout;
        this.rvAllBgsBgb = rvAllBgsBgb;
        this.rvBgsBgbIsFp = rvBgsBgbIsFp;
        this.rvCompilePersonnelBgsBgb = rvCompilePersonnelBgsBgb;
        this.rvCompilePersonnelHead = rvCompilePersonnelHead;
        this.rvUnitInformation = rvUnitInformation;
        this.scrollView = scrollView;
        this.tvApprovalAllNum = tvApprovalAllNum;
        this.tvApprovalBgb = tvApprovalBgb;
        this.tvApprovalBgs = tvApprovalBgs;
        this.tvBreakIntegral = tvBreakIntegral;
        this.tvCertificateNumber = tvCertificateNumber;
        this.tvCertificateNumberTitle = tvCertificateNumberTitle;
        this.tvCompilePersonnelBgsBgb = tvCompilePersonnelBgsBgb;
        this.tvCompilePersonnelDate = tvCompilePersonnelDate;
        this.tvCompilePersonnelDateTitle = tvCompilePersonnelDateTitle;
        this.tvCompilePersonnelInformation = tvCompilePersonnelInformation;
        this.tvCompilePersonnelIntegrityRecord = tvCompilePersonnelIntegrityRecord;
        this.tvCompilePersonnelLocation = tvCompilePersonnelLocation;
        this.tvCompilePersonnelLocationTitle = tvCompilePersonnelLocationTitle;
        this.tvCompilePersonnelName = tvCompilePersonnelName;
        this.tvCompilePersonnelStatus = tvCompilePersonnelStatus;
        this.tvCompilePersonnelType = tvCompilePersonnelType;
        this.tvCompilePersonnelUnitNamecn = tvCompilePersonnelUnitNamecn;
        this.tvCompilePersonnelUnitNamecnTitle = tvCompilePersonnelUnitNamecnTitle;
        this.tvCreditNumber = tvCreditNumber;
        this.tvCreditNumberTitle = tvCreditNumberTitle;
        this.tvIntegral = tvIntegral;
        this.tvNearlyThreeYearsAllNum = tvNearlyThreeYearsAllNum;
        this.tvNearlyThreeYearsBgb = tvNearlyThreeYearsBgb;
        this.tvNearlyThreeYearsBgs = tvNearlyThreeYearsBgs;
        this.tvPrompt = tvPrompt;
        this.viewCompilePersonnelInformation1 = viewCompilePersonnelInformation1;
        this.viewCompilePersonnelIntegrityRecord = viewCompilePersonnelIntegrityRecord;
        this.viewUnitBgsBgb1 = viewUnitBgsBgb1;
        this.viewUnitBgsBgb2 = viewUnitBgsBgb2;
        this.viewUnitBgsBgb3 = viewUnitBgsBgb3;
        this.viewUnitInformation2 = viewUnitInformation2;
        this.viewUnitInformation4 = viewUnitInformation4;
    }

    /**
     * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers can use
     * RelativeLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a standalone tree with no parent; with no parent the inflater has no container to
     * resolve the root's layout_* attributes against, so a caller that later adds the root to a
     * container supplies layout params there.
     */
    @NonNull
    public static ActivityCompilePersonnelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with false keeps clear of the other overload's attach branch,
        // which would call addView on null.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and then binds it. A true attachToParent needs a non-null parent; with
     * null, parent.addView throws NullPointerException before bind runs.
     */
    @NonNull
    public static ActivityCompilePersonnelDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater but attachment is left off, so the root's layout_*
        // attributes are resolved against the parent's layout params while the tree stays detached
        // until the explicit addView below.
        View root = inflater.inflate(R.layout.activity_compile_personnel_detail, parent, false);
        if (attachToParent) {
            // Attaching here instead of through the inflater keeps root as the layout's own top
            // view; with attachment on, LayoutInflater.inflate returns the parent instead, and
            // bind would then search the wrong view.
            parent.addView(root);
        }
        // Binding runs after attachment, so when attachToParent is true the tree is already in the
        // parent while the lookups run, and a failed lookup throws with the tree still attached.
        return bind(root);
    }

    /**
     * Lookups search rootView and all its descendants, so views nested inside the ScrollView or
     * any other container are found no matter how deep. The view returned by getRoot is this same
     * rootView, not a child.
     */
    @NonNull
    public static ActivityCompilePersonnelDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // with its id, which is reported in the exception below.
        int id;
        // A labeled block, not a loop: break missingId jumps past the return straight to the
        // throw, leaving id at the last value assigned before the failed lookup.
        missingId: {
            // id is reassigned before each lookup so that a break reports the view that failed;
            // for example, if image_logo is absent, the two lookups before it pass and id stays
            // R.id.image_logo.
            id = R.id.iamge_unit_icon;
            // findViewById is generic, so assigning its result to ImageView casts it; a view of
            // another class under this id throws ClassCastException instead of taking the
            // missing-id path.
            ImageView iamgeUnitIcon = rootView.findViewById(id);
            if (iamgeUnitIcon == null) {
                break missingId;
            }

            id = R.id.icon_according;
            ImageView iconAccording = rootView.findViewById(id);
            if (iconAccording == null) {
                break missingId;
            }

            id = R.id.image_logo;
            ImageView imageLogo = rootView.findViewById(id);
            if (imageLogo == null) {
                break missingId;
            }

            // The same three steps repeat for each view: set id, look up, break on null. Views
            // later in the sequence are never searched once an earlier one is missing.
            id = R.id.llayout;
            LinearLayout llayout = rootView.findViewById(id);
            if (llayout == null) {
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

            id = R.id.rv_compile_personnel_bgs_bgb;
            RelativeLayout rvCompilePersonnelBgsBgb = rootView.findViewById(id);
            if (rvCompilePersonnelBgsBgb == null) {
                break missingId;
            }

            id = R.id.rv_compile_personnel_head;
            RelativeLayout rvCompilePersonnelHead = rootView.findViewById(id);
            if (rvCompilePersonnelHead == null) {
                break missingId;
            }

            id = R.id.rv_unit_information;
            RelativeLayout rvUnitInformation = rootView.findViewById(id);
            if (rvUnitInformation == null) {
                break missingId;
            }

            // This id is written in camel case, unlike the underscored ids around it, so the
            // layout must declare exactly scrollView for the lookup to match.
            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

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

            id = R.id.tv_certificate_number;
            TextView tvCertificateNumber = rootView.findViewById(id);
            if (tvCertificateNumber == null) {
                break missingId;
            }

            // Title and value views are checked separately; a layout that keeps
            // tv_certificate_number but drops this title still fails here.
            id = R.id.tv_certificate_number_title;
            TextView tvCertificateNumberTitle = rootView.findViewById(id);
            if (tvCertificateNumberTitle == null) {
                break missingId;
            }

            id = R.id.tv_compile_personnel_bgs_bgb;
            TextView tvCompilePersonnelBgsBgb = rootView.findViewById(id);
            if (tvCompilePersonnelBgsBgb == null) {
                break missingId;
            }

            id = R.id.tv_compile_personnel_date;
            TextView tvCompilePersonnelDate = rootView.findViewById(id);
            if (tvCompilePersonnelDate == null) {
                break missingId;
            }

            id = R.id.tv_compile_personnel_date_title;
            TextView tvCompilePersonnelDateTitle = rootView.findViewById(id);
            if (tvCompilePersonnelDateTitle == null) {
                break missingId;
            }

            id = R.id.tv_compile_personnel_information;
            TextView tvCompilePersonnelInformation = rootView.findViewById(id);
            if (tvCompilePersonnelInformation == null) {
                break missingId;
            }

            id = R.id.tv_compile_personnel_integrity_record;
            TextView tvCompilePersonnelIntegrityRecord = rootView.findViewById(id);
            if (tvCompilePersonnelIntegrityRecord == null) {
                break missingId;
            }

            id = R.id.tv_compile_personnel_location;
            TextView tvCompilePersonnelLocation = rootView.findViewById(id);
            if (tvCompilePersonnelLocation == null) {
                break missingId;
            }

            id = R.id.tv_compile_personnel_location_title;
            TextView tvCompilePersonnelLocationTitle = rootView.findViewById(id);
            if (tvCompilePersonnelLocationTitle == null) {
                break missingId;
            }

            id = R.id.tv_compile_personnel_name;
            TextView tvCompilePersonnelName = rootView.findViewById(id);
            if (tvCompilePersonnelName == null) {
                break missingId;
            }

            id = R.id.tv_compile_personnel_status;
            TextView tvCompilePersonnelStatus = rootView.findViewById(id);
            if (tvCompilePersonnelStatus == null) {
                break missingId;
            }

            id = R.id.tv_compile_personnel_type;
            TextView tvCompilePersonnelType = rootView.findViewById(id);
            if (tvCompilePersonnelType == null) {
                break missingId;
            }

            id = R.id.tv_compile_personnel_unit_namecn;
            TextView tvCompilePersonnelUnitNamecn = rootView.findViewById(id);
            if (tvCompilePersonnelUnitNamecn == null) {
                break missingId;
            }

            id = R.id.tv_compile_personnel_unit_namecn_title;
            TextView tvCompilePersonnelUnitNamecnTitle = rootView.findViewById(id);
            if (tvCompilePersonnelUnitNamecnTitle == null) {
                break missingId;
            }

            id = R.id.tv_credit_number;
            TextView tvCreditNumber = rootView.findViewById(id);
            if (tvCreditNumber == null) {
                break missingId;
            }

            id = R.id.tv_credit_number_title;
            TextView tvCreditNumberTitle = rootView.findViewById(id);
            if (tvCreditNumberTitle == null) {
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

            // The View-typed lookups that follow cannot fail on class, only on absence, since any
            // view is assignable to View.
            id = R.id.view_compile_personnel_information_1;
            View viewCompilePersonnelInformation1 = rootView.findViewById(id);
            if (viewCompilePersonnelInformation1 == null) {
                break missingId;
            }

            id = R.id.view_compile_personnel_integrity_record;
            View viewCompilePersonnelIntegrityRecord = rootView.findViewById(id);
            if (viewCompilePersonnelIntegrityRecord == null) {
                break missingId;
            }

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

            id = R.id.view_unit_information_2;
            View viewUnitInformation2 = rootView.findViewById(id);
            if (viewUnitInformation2 == null) {
                break missingId;
            }

            // Final check; reaching the return below means every lookup in the block returned
            // non-null.
            id = R.id.view_unit_information_4;
            View viewUnitInformation4 = rootView.findViewById(id);
            if (viewUnitInformation4 == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout happens here, after all lookups have passed,
            // so a root of the wrong type surfaces as ClassCastException rather than as the
            // missing-id message below.
            return new ActivityCompilePersonnelDetailBinding((RelativeLayout) rootView, iamgeUnitIcon,
                    iconAccording, imageLogo, llayout, rvAllBgsBgb, rvBgsBgbIsFp, rvCompilePersonnelBgsBgb,
                    rvCompilePersonnelHead, rvUnitInformation, scrollView, tvApprovalAllNum, tvApprovalBgb,
                    tvApprovalBgs, tvBreakIntegral, tvCertificateNumber, tvCertificateNumberTitle,
                    tvCompilePersonnelBgsBgb, tvCompilePersonnelDate, tvCompilePersonnelDateTitle,
                    tvCompilePersonnelInformation, tvCompilePersonnelIntegrityRecord, tvCompilePersonnelLocation,
                    tvCompilePersonnelLocationTitle, tvCompilePersonnelName, tvCompilePersonnelStatus,
                    tvCompilePersonnelType, tvCompilePersonnelUnitNamecn, tvCompilePersonnelUnitNamecnTitle,
                    tvCreditNumber, tvCreditNumberTitle, tvIntegral, tvNearlyThreeYearsAllNum, tvNearlyThreeYearsBgb,
                    tvNearlyThreeYearsBgs, tvPrompt, viewCompilePersonnelInformation1, viewCompilePersonnelIntegrityRecord,
                    viewUnitBgsBgb1, viewUnitBgsBgb2, viewUnitBgsBgb3, viewUnitInformation2, viewUnitInformation4);
        }
        // The id is always one of the R.id constants above, so getResourceName finds it. The
        // message then carries the full resource name, such as "com.lorvirex.hpy:id/tv_prompt" when
        // that view is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate need no throws clause
        // or catch; the message keeps a fixed prefix, and concat appends the resource name found
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
