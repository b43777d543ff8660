/*
 * Connects the promotion screen layout R.layout.fragment_ins_management_promotion_publicity to
 * typed Java references, with one public field per view looked up by ID. Callers either call
 * inflate, which builds the view tree and then hands its root to bind, or call bind directly on a
 * tree that already exists. bind looks up every ID under the root in a fixed order. It stops at
 * the first ID that is absent and reports that ID's resource name; otherwise it passes every view
 * it found to the private constructor. The references are all final, so each one, and the root
 * returned by getRoot, stays the same for the object's lifetime.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.DrawableRightCenterTextView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.view.text.view.TagTextView;

/**
 * 推广宣传
 */
public final class FragmentInsManagementPromotionPublicityBinding implements ViewBinding {

    /**
     * Root of the bound tree, kept private and exposed through getRoot. It is the same View that
     * was given to bind and cast there, so the view passed to bind must really be a
     * RelativeLayout.
     */
    private final RelativeLayout rootView;
    /**
     * Each public field from here down holds the view bind found for the matching ID, for example
     * acimgBg for R.id.acimg_bg. None of them is null once an object exists, because bind never
     * reaches the constructor while any lookup returns null.
     */
    public final AppCompatImageView acimgBg;
    public final Button btnCertification;
    public final ShapeButton btnInfoPushStatus;
    public final ShapeButton btnOpenUp1;
    public final ShapeButton btnOpenUp2;
    public final ShapeButton btnPayYunbei;
    public final ShapeButton btnSaveParameter;
    public final ShapeButton btnSearchPushStatus;
    public final ShapeButton btnSelectBg;
    public final AppCompatCheckBox checkbox1;
    public final AppCompatCheckBox checkbox2;
    public final FrameLayout ffLayout;
    public final FlowLayout flowlayout;
    public final RoundedImageView imagePropaganda;
    public final RoundedImageView imgOrgLogo;
    public final ImageView imgPromotion1;
    public final LinearLayoutCompat llOrgContent;
    public final FrameLayout llOrgLogo;
    public final LinearLayoutCompat llcConsumeYunbei1;
    public final LinearLayoutCompat llcConsumeYunbei2;
    public final LinearLayoutCompat llcInfoPush;
    public final LinearLayoutCompat llcInfoPushStatistics;
    /**
     * Bound to R.id.llc_llc_search_push_statistics in bind. The repeated llc in the field name
     * follows that ID, so the field and the ID must be renamed together with the layout.
     */
    public final LinearLayoutCompat llcLlcSearchPushStatistics;
    public final LinearLayoutCompat llcSearchPush;
    /**
     * recPushCount and recSearchHotKey are bound as bare RecyclerView references. Nothing in this
     * class sets an adapter or a layout manager on them.
     */
    public final RecyclerView recPushCount;
    public final RecyclerView recSearchHotKey;
    public final RelativeLayout rlNull;
    public final RelativeLayout rlOrgAd;
    public final RelativeLayout rlYunbei;
    public final NestedScrollView scrollViewNull;
    public final NestedScrollView scrollViewOrg;
    public final TagTextView tagTvContentPush;
    public final TagTextView tagTvSearchPush;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tvInfoClickCount;
    public final TextView tvInfoExpendYunbeiCount;
    public final TextView tvInfoPushCount;
    public final TextView tvInfoPushDate;
    public final DrawableRightCenterTextView tvIntName;
    public final TextView tvOrgAdDescribe;
    public final TextView tvOrgName;
    public final ShapeTextView tvOrgShortName;
    public final TextView tvSearchClickCount;
    public final TextView tvSearchExpendYunbeiCount;
    public final TextView tvSearchPushCount;
    public final TextView tvSearchPushDate;
    public final TextView tvServiceRemind;
    /**
     * Typed as the library class ScrollingDigitalAnimation rather than TextView, so the element
     * with ID tv_yunbei_number must be that class or a subclass of it.
     */
    public final ScrollingDigitalAnimation tvYunbeiNumber;
    /**
     * Holds the element with ID R.id.view as a plain View, so only View methods are available on
     * it without a cast.
     */
    public final View view;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded. The argument
     * order must match the field list. Many parameters share a type, for example the seven
     * ShapeButton parameters, so a swapped pair would still compile but would bind the wrong view.
     */
    private FragmentInsManagementPromotionPublicityBinding(RelativeLayout rootView, AppCompatImageView acimgBg, Button btnCertification, ShapeButton btnInfoPushStatus, ShapeButton btnOpenUp1, ShapeButton btnOpenUp2, ShapeButton btnPayYunbei, ShapeButton btnSaveParameter, ShapeButton btnSearchPushStatus, ShapeButton btnSelectBg, AppCompatCheckBox checkbox1, AppCompatCheckBox checkbox2, FrameLayout ffLayout, FlowLayout flowlayout, RoundedImageView imagePropaganda, RoundedImageView imgOrgLogo, ImageView imgPromotion1, LinearLayoutCompat llOrgContent, FrameLayout llOrgLogo, LinearLayoutCompat llcConsumeYunbei1, LinearLayoutCompat llcConsumeYunbei2, LinearLayoutCompat llcInfoPush, LinearLayoutCompat llcInfoPushStatistics, LinearLayoutCompat llcLlcSearchPushStatistics, LinearLayoutCompat llcSearchPush, RecyclerView recPushCount, RecyclerView recSearchHotKey, RelativeLayout rlNull, RelativeLayout rlOrgAd, RelativeLayout rlYunbei, NestedScrollView scrollViewNull, NestedScrollView scrollViewOrg, TagTextView tagTvContentPush, TagTextView tagTvSearchPush, TextView tv1, TextView tv2, TextView tv3, TextView tvInfoClickCount, TextView tvInfoExpendYunbeiCount, TextView tvInfoPushCount, TextView tvInfoPushDate, DrawableRightCenterTextView tvIntName, TextView tvOrgAdDescribe, TextView tvOrgName, ShapeTextView tvOrgShortName, TextView tvSearchClickCount, TextView tvSearchExpendYunbeiCount, TextView tvSearchPushCount, TextView tvSearchPushDate, TextView tvServiceRemind, ScrollingDigitalAnimation tvYunbeiNumber, View view) {
        // The constructor only stores references and does no validation; the null checks are left
        // to bind.
        this.rootView = rootView;
        this.acimgBg = acimgBg;
        this.btnCertification = btnCertification;
        this.btnInfoPushStatus = btnInfoPushStatus;
        this.btnOpenUp1 = btnOpenUp1;
        this.btnOpenUp2 = btnOpenUp2;
        this.btnPayYunbei = btnPayYunbei;
        this.btnSaveParameter = btnSaveParameter;
        this.btnSearchPushStatus = btnSearchPushStatus;
        this.btnSelectBg = btnSelectBg;
        this.checkbox1 = checkbox1;
        this.checkbox2 = checkbox2;
        this.ffLayout = ffLayout;
        this.flowlayout = flowlayout;
        this.imagePropaganda = imagePropaganda;
        this.imgOrgLogo = imgOrgLogo;
        this.imgPromotion1 = imgPromotion1;
        this.llOrgContent = llOrgContent;
        this.llOrgLogo = llOrgLogo;
        this.llcConsumeYunbei1 = llcConsumeYunbei1;
        this.llcConsumeYunbei2 = llcConsumeYunbei2;
        this.llcInfoPush = llcInfoPush;
        this.llcInfoPushStatistics = llcInfoPushStatistics;
        this.llcLlcSearchPushStatistics = llcLlcSearchPushStatistics;
        this.llcSearchPush = llcSearchPush;
        this.recPushCount = recPushCount;
        this.recSearchHotKey = recSearchHotKey;
        this.rlNull = rlNull;
        this.rlOrgAd = rlOrgAd;
        this.rlYunbei = rlYunbei;
        this.scrollViewNull = scrollViewNull;
        this.scrollViewOrg = scrollViewOrg;
        this.tagTvContentPush = tagTvContentPush;
        this.tagTvSearchPush = tagTvSearchPush;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvInfoClickCount = tvInfoClickCount;
        this.tvInfoExpendYunbeiCount = tvInfoExpendYunbeiCount;
        this.tvInfoPushCount = tvInfoPushCount;
        this.tvInfoPushDate = tvInfoPushDate;
        this.tvIntName = tvIntName;
        this.tvOrgAdDescribe = tvOrgAdDescribe;
        this.tvOrgName = tvOrgName;
        this.tvOrgShortName = tvOrgShortName;
        this.tvSearchClickCount = tvSearchClickCount;
        this.tvSearchExpendYunbeiCount = tvSearchExpendYunbeiCount;
        this.tvSearchPushCount = tvSearchPushCount;
        this.tvSearchPushDate = tvSearchPushDate;
        this.tvServiceRemind = tvServiceRemind;
        this.tvYunbeiNumber = tvYunbeiNumber;
        this.view = view;
    }

    /**
     * Implements ViewBinding with a covariant RelativeLayout return type, so callers can use
     * RelativeLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached. Without a parent, the root gets no
     * parent-derived LayoutParams until it is added to a container.
     */
    @NonNull
    public static FragmentInsManagementPromotionPublicityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. The parent goes to LayoutInflater with attachToRoot false,
     * so the inflater uses it only to build the root's LayoutParams, and attaching is done
     * separately below. Passing attachToParent true requires a non-null parent, since
     * parent.addView is called on it.
     */
    @NonNull
    public static FragmentInsManagementPromotionPublicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ins_management_promotion_publicity, parent, false);
        if (attachToParent) {
            // Attaching after inflation means the root already carries LayoutParams built from
            // parent when addView runs.
            parent.addView(root);
        }
        // The lookups in bind search only under root, so whether root has just been attached makes
        // no difference to which views are found.
        return bind(root);
    }

    /**
     * Builds the binding from an existing tree, or throws NullPointerException naming the first
     * missing ID. It works on any tree from this layout, including one inflated elsewhere, as long
     * as the root is a RelativeLayout and each ID is present with a compatible view class.
     */
    @NonNull
    public static FragmentInsManagementPromotionPublicityBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the ID
        // that failed. The code after the block turns that ID into a name for the error.
        int id;
        // A labeled block used as an early exit: each failed lookup breaks out and skips the
        // return, so control reaches the throw only when a view is missing. The label shares the
        // name missingId with the String declared later, which Java allows because labels and
        // variables are separate namespaces.
        missingId: {
            // Assigning id before each lookup is what keeps the error message accurate. A new
            // lookup added without its own id assignment would report the previous ID instead.
            id = R.id.acimg_bg;
            // findViewById takes its target type from the variable, so a view of an incompatible
            // class under this ID throws ClassCastException here rather than the missing-view
            // error.
            AppCompatImageView acimgBg = rootView.findViewById(id);
            if (acimgBg == null) {
                break missingId;
            }

            id = R.id.btn_certification;
            Button btnCertification = rootView.findViewById(id);
            if (btnCertification == null) {
                break missingId;
            }

            id = R.id.btn_info_push_status;
            ShapeButton btnInfoPushStatus = rootView.findViewById(id);
            if (btnInfoPushStatus == null) {
                break missingId;
            }

            id = R.id.btn_open_up_1;
            ShapeButton btnOpenUp1 = rootView.findViewById(id);
            if (btnOpenUp1 == null) {
                break missingId;
            }

            id = R.id.btn_open_up_2;
            ShapeButton btnOpenUp2 = rootView.findViewById(id);
            if (btnOpenUp2 == null) {
                break missingId;
            }

            id = R.id.btn_pay_yunbei;
            ShapeButton btnPayYunbei = rootView.findViewById(id);
            if (btnPayYunbei == null) {
                break missingId;
            }

            id = R.id.btn_save_parameter;
            ShapeButton btnSaveParameter = rootView.findViewById(id);
            if (btnSaveParameter == null) {
                break missingId;
            }

            id = R.id.btn_search_push_status;
            ShapeButton btnSearchPushStatus = rootView.findViewById(id);
            if (btnSearchPushStatus == null) {
                break missingId;
            }

            id = R.id.btn_select_bg;
            ShapeButton btnSelectBg = rootView.findViewById(id);
            if (btnSelectBg == null) {
                break missingId;
            }

            // The checks run in declaration order, so when several IDs are absent, only the
            // earliest one appears in the exception. For example, if both checkbox_1 and
            // checkbox_2 are missing, only checkbox_1 is reported.
            id = R.id.checkbox_1;
            AppCompatCheckBox checkbox1 = rootView.findViewById(id);
            if (checkbox1 == null) {
                break missingId;
            }

            id = R.id.checkbox_2;
            AppCompatCheckBox checkbox2 = rootView.findViewById(id);
            if (checkbox2 == null) {
                break missingId;
            }

            id = R.id.ff_layout;
            FrameLayout ffLayout = rootView.findViewById(id);
            if (ffLayout == null) {
                break missingId;
            }

            id = R.id.flowlayout;
            FlowLayout flowlayout = rootView.findViewById(id);
            if (flowlayout == null) {
                break missingId;
            }

            id = R.id.image_propaganda;
            RoundedImageView imagePropaganda = rootView.findViewById(id);
            if (imagePropaganda == null) {
                break missingId;
            }

            id = R.id.img_org_logo;
            RoundedImageView imgOrgLogo = rootView.findViewById(id);
            if (imgOrgLogo == null) {
                break missingId;
            }

            id = R.id.img_promotion_1;
            ImageView imgPromotion1 = rootView.findViewById(id);
            if (imgPromotion1 == null) {
                break missingId;
            }

            id = R.id.ll_org_content;
            LinearLayoutCompat llOrgContent = rootView.findViewById(id);
            if (llOrgContent == null) {
                break missingId;
            }

            id = R.id.ll_org_logo;
            FrameLayout llOrgLogo = rootView.findViewById(id);
            if (llOrgLogo == null) {
                break missingId;
            }

            id = R.id.llc_consume_yunbei_1;
            LinearLayoutCompat llcConsumeYunbei1 = rootView.findViewById(id);
            if (llcConsumeYunbei1 == null) {
                break missingId;
            }

            id = R.id.llc_consume_yunbei_2;
            LinearLayoutCompat llcConsumeYunbei2 = rootView.findViewById(id);
            if (llcConsumeYunbei2 == null) {
                break missingId;
            }

            id = R.id.llc_info_push;
            LinearLayoutCompat llcInfoPush = rootView.findViewById(id);
            if (llcInfoPush == null) {
                break missingId;
            }

            id = R.id.llc_info_push_statistics;
            LinearLayoutCompat llcInfoPushStatistics = rootView.findViewById(id);
            if (llcInfoPushStatistics == null) {
                break missingId;
            }

            id = R.id.llc_llc_search_push_statistics;
            LinearLayoutCompat llcLlcSearchPushStatistics = rootView.findViewById(id);
            if (llcLlcSearchPushStatistics == null) {
                break missingId;
            }

            id = R.id.llc_search_push;
            LinearLayoutCompat llcSearchPush = rootView.findViewById(id);
            if (llcSearchPush == null) {
                break missingId;
            }

            id = R.id.rec_push_count;
            RecyclerView recPushCount = rootView.findViewById(id);
            if (recPushCount == null) {
                break missingId;
            }

            id = R.id.rec_search_hot_key;
            RecyclerView recSearchHotKey = rootView.findViewById(id);
            if (recSearchHotKey == null) {
                break missingId;
            }

            id = R.id.rl_null;
            RelativeLayout rlNull = rootView.findViewById(id);
            if (rlNull == null) {
                break missingId;
            }

            id = R.id.rl_org_ad;
            RelativeLayout rlOrgAd = rootView.findViewById(id);
            if (rlOrgAd == null) {
                break missingId;
            }

            id = R.id.rl_yunbei;
            RelativeLayout rlYunbei = rootView.findViewById(id);
            if (rlYunbei == null) {
                break missingId;
            }

            // The ID keeps its mixed case, scrollView_null, while the field is scrollViewNull; the
            // lookup always uses the ID form.
            id = R.id.scrollView_null;
            NestedScrollView scrollViewNull = rootView.findViewById(id);
            if (scrollViewNull == null) {
                break missingId;
            }

            id = R.id.scrollView_org;
            NestedScrollView scrollViewOrg = rootView.findViewById(id);
            if (scrollViewOrg == null) {
                break missingId;
            }

            id = R.id.tag_tv_content_push;
            TagTextView tagTvContentPush = rootView.findViewById(id);
            if (tagTvContentPush == null) {
                break missingId;
            }

            id = R.id.tag_tv_search_push;
            TagTextView tagTvSearchPush = rootView.findViewById(id);
            if (tagTvSearchPush == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_info_click_count;
            TextView tvInfoClickCount = rootView.findViewById(id);
            if (tvInfoClickCount == null) {
                break missingId;
            }

            id = R.id.tv_info_expend_yunbei_count;
            TextView tvInfoExpendYunbeiCount = rootView.findViewById(id);
            if (tvInfoExpendYunbeiCount == null) {
                break missingId;
            }

            id = R.id.tv_info_push_count;
            TextView tvInfoPushCount = rootView.findViewById(id);
            if (tvInfoPushCount == null) {
                break missingId;
            }

            id = R.id.tv_info_push_date;
            TextView tvInfoPushDate = rootView.findViewById(id);
            if (tvInfoPushDate == null) {
                break missingId;
            }

            id = R.id.tv_int_name;
            DrawableRightCenterTextView tvIntName = rootView.findViewById(id);
            if (tvIntName == null) {
                break missingId;
            }

            id = R.id.tv_org_ad_describe;
            TextView tvOrgAdDescribe = rootView.findViewById(id);
            if (tvOrgAdDescribe == null) {
                break missingId;
            }

            id = R.id.tv_org_name;
            TextView tvOrgName = rootView.findViewById(id);
            if (tvOrgName == null) {
                break missingId;
            }

            id = R.id.tv_org_short_name;
            ShapeTextView tvOrgShortName = rootView.findViewById(id);
            if (tvOrgShortName == null) {
                break missingId;
            }

            id = R.id.tv_search_click_count;
            TextView tvSearchClickCount = rootView.findViewById(id);
            if (tvSearchClickCount == null) {
                break missingId;
            }

            id = R.id.tv_search_expend_yunbei_count;
            TextView tvSearchExpendYunbeiCount = rootView.findViewById(id);
            if (tvSearchExpendYunbeiCount == null) {
                break missingId;
            }

            id = R.id.tv_search_push_count;
            TextView tvSearchPushCount = rootView.findViewById(id);
            if (tvSearchPushCount == null) {
                break missingId;
            }

            id = R.id.tv_search_push_date;
            TextView tvSearchPushDate = rootView.findViewById(id);
            if (tvSearchPushDate == null) {
                break missingId;
            }

            id = R.id.tv_service_remind;
            TextView tvServiceRemind = rootView.findViewById(id);
            if (tvServiceRemind == null) {
                break missingId;
            }

            id = R.id.tv_yunbei_number;
            ScrollingDigitalAnimation tvYunbeiNumber = rootView.findViewById(id);
            if (tvYunbeiNumber == null) {
                break missingId;
            }

            // Last of the 51 lookups, one per public field. Getting past this check means every
            // required view was found.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast of the root to RelativeLayout happens only after all the lookups pass. A
            // root of another class therefore throws ClassCastException here, not a missing-view
            // error.
            return new FragmentInsManagementPromotionPublicityBinding((RelativeLayout) rootView, acimgBg,
                    btnCertification, btnInfoPushStatus, btnOpenUp1, btnOpenUp2, btnPayYunbei, btnSaveParameter,
                    btnSearchPushStatus, btnSelectBg, checkbox1, checkbox2, ffLayout, flowlayout, imagePropaganda,
                    imgOrgLogo, imgPromotion1, llOrgContent, llOrgLogo, llcConsumeYunbei1, llcConsumeYunbei2,
                    llcInfoPush, llcInfoPushStatistics, llcLlcSearchPushStatistics, llcSearchPush, recPushCount,
                    recSearchHotKey, rlNull, rlOrgAd, rlYunbei, scrollViewNull, scrollViewOrg, tagTvContentPush,
                    tagTvSearchPush, tv1, tv2, tv3, tvInfoClickCount, tvInfoExpendYunbeiCount, tvInfoPushCount,
                    tvInfoPushDate, tvIntName, tvOrgAdDescribe, tvOrgName, tvOrgShortName, tvSearchClickCount,
                    tvSearchExpendYunbeiCount, tvSearchPushCount, tvSearchPushDate, tvServiceRemind, tvYunbeiNumber,
                    view);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form. For example, if the first five lookups succeed and
        // btn_pay_yunbei is missing, id still holds R.id.btn_pay_yunbei and the name ends in
        // id/btn_pay_yunbei.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that handle a layout lacking a required view have to catch NullPointerException,
        // since that is the type thrown here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
