/*
 * Holds typed references to the views of the laws_details_view layout, so screen code can reach
 * each one through a field instead of repeated id lookups. Both inflate overloads build the view
 * tree from that layout and pass its root to bind, which resolves every id and is the only caller
 * of the private constructor. bind checks the ids in a fixed sequence and stops at the first one
 * with no matching view, turning that id into a readable NullPointerException. When all are found,
 * each view lands in a public final field and the root is returned by getRoot, so the object never
 * changes which views it points to.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * 法律法规详情
 */
public final class LawsDetailsViewBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, kept private and exposed only through getRoot. bind
   * casts whatever view it receives to LinearLayoutCompat, so the root of the layout must be that
   * type or binding fails with a ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView acimgBg;

  @NonNull
  public final ImageView adsIamge;

  @NonNull
  public final TextView btnAiMore;

  @NonNull
  public final ShapeButton btnOrgPublicity;

  @NonNull
  public final ShapeButton btnSendDt;

  @NonNull
  public final FrameLayout flAds;

  /**
   * Typed with the module's own FlowLayout class rather than a framework layout, so the view in
   * the layout under this id must be that class or a subclass of it.
   */
  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final AppCompatImageView imgBot;

  @NonNull
  public final RoundedImageView imgOrgLogo;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final FrameLayout llOrgLogo;

  /**
   * The two Lottie views and their companion TextViews form pairs: lottieCancelLike with
   * lottieCancelLikeNum, and lottieGiveLike with lottieGiveLikeNum. They are bound separately, so
   * code that updates one half of a pair has to update the other half itself.
   */
  @NonNull
  public final LottieAnimationView lottieCancelLike;

  /**
   * A plain TextView even though its name starts with lottie, so only text calls apply to it, not
   * animation calls.
   */
  @NonNull
  public final TextView lottieCancelLikeNum;

  @NonNull
  public final LottieAnimationView lottieGiveLike;

  @NonNull
  public final TextView lottieGiveLikeNum;

  /**
   * Typed only as View, so bind accepts any widget under this id and callers can use only the base
   * View API without a cast.
   */
  @NonNull
  public final View preview;

  @NonNull
  public final RelativeLayout ral;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final RelativeLayout reaLayoutIntroduction;

  /**
   * Each RecyclerView field refers to an empty list container. The binding sets no adapter or
   * layout manager on any of them, so screen code has to attach those before rows appear.
   */
  @NonNull
  public final RecyclerView recArticle;

  @NonNull
  public final RecyclerView recComment;

  @NonNull
  public final RecyclerView recFilePreview;

  @NonNull
  public final RecyclerView recFlu;

  @NonNull
  public final RecyclerView recLike;

  @NonNull
  public final RecyclerView recTdwj;

  @NonNull
  public final RecyclerView recVideo;

  @NonNull
  public final RecyclerView recXgwj;

  @NonNull
  public final RecyclerView recYwfj;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutSun;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlFilePreview;

  @NonNull
  public final RelativeLayout rlLawAi;

  @NonNull
  public final RelativeLayout rlLawFlu;

  @NonNull
  public final RelativeLayout rlLawHead;

  @NonNull
  public final RelativeLayout rlLawTdwj;

  @NonNull
  public final RelativeLayout rlLawYwfj;

  @NonNull
  public final RelativeLayout rlOrgAd;

  @NonNull
  public final RelativeLayout rlRecommendArticle;

  @NonNull
  public final RelativeLayout rlRecommendFile;

  @NonNull
  public final RelativeLayout rlRecommendLike;

  @NonNull
  public final RelativeLayout rlRecommendVideo;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The tv-numbered fields are used with the names they are given. The numbering skips 10, so tv11
   * follows tv9 in meaning but follows tv1 in lookup order, because bind checks ids in name order.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * The AppCompatTextView fields are declared as that subclass rather than TextView, so the
   * matching entries in the layout must be AppCompatTextView or a subclass of it. Otherwise the
   * assignment inside bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvAiContent;

  @NonNull
  public final AppCompatTextView tvAiTitle;

  @NonNull
  public final TextView tvCountComments;

  @NonNull
  public final TextView tvFileArea;

  @NonNull
  public final TextView tvFileCode;

  @NonNull
  public final TextView tvFileImplementDate;

  @NonNull
  public final TextView tvFileIntroduction;

  @NonNull
  public final TextView tvFileIssueDate;

  @NonNull
  public final TextView tvFileNumber;

  @NonNull
  public final TextView tvFilePreviewTitle;

  @NonNull
  public final TextView tvFileRegion;

  @NonNull
  public final TextView tvFileRegionTitle;

  @NonNull
  public final TextView tvFileTrade;

  @NonNull
  public final TextView tvFileUnit;

  @NonNull
  public final TextView tvFileZdepartment;

  @NonNull
  public final TextView tvFlTitle;

  @NonNull
  public final TextView tvIsValid;

  @NonNull
  public final TextView tvLawClassification;

  @NonNull
  public final TextView tvLawTitle;

  @NonNull
  public final TextView tvMoreCommennts;

  @NonNull
  public final TextView tvNullComments;

  @NonNull
  public final TextView tvOrgAdDescribe;

  @NonNull
  public final TextView tvOrgName;

  /**
   * Declared as the module's ShapeTextView, unlike the neighbouring org fields, which are plain
   * TextView. The layout entry for tv_org_short_name must use that class.
   */
  @NonNull
  public final ShapeTextView tvOrgShortName;

  @NonNull
  public final TextView tvQianyanTitle;

  @NonNull
  public final TextView tvSunRating;

  @NonNull
  public final TextView tvSunRatingContent;

  @NonNull
  public final TextView tvTdwjTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCnxh;

  @NonNull
  public final TextView tvTitleComment;

  @NonNull
  public final TextView tvTitleXcsp;

  @NonNull
  public final TextView tvTitleXgwj;

  @NonNull
  public final TextView tvTitleXgwz;

  /**
   * Like preview, this is typed as a bare View, so any widget under view_occlusion satisfies the
   * lookup and only base View methods are available.
   */
  @NonNull
  public final View viewOcclusion;

  private LawsDetailsViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView acimgBg, @NonNull ImageView adsIamge,
      @NonNull TextView btnAiMore, @NonNull ShapeButton btnOrgPublicity,
      @NonNull ShapeButton btnSendDt, @NonNull FrameLayout flAds, @NonNull FlowLayout flowlayout,
      @NonNull AppCompatImageView imgBot, @NonNull RoundedImageView imgOrgLogo,
      @NonNull LinearLayoutCompat layoutBottom, @NonNull RelativeLayout layoutTitle,
      @NonNull FrameLayout llOrgLogo, @NonNull LottieAnimationView lottieCancelLike,
      @NonNull TextView lottieCancelLikeNum, @NonNull LottieAnimationView lottieGiveLike,
      @NonNull TextView lottieGiveLikeNum, @NonNull View preview, @NonNull RelativeLayout ral,
      @NonNull RelativeLayout reaLayout, @NonNull RelativeLayout reaLayoutIntroduction,
      @NonNull RecyclerView recArticle, @NonNull RecyclerView recComment,
      @NonNull RecyclerView recFilePreview, @NonNull RecyclerView recFlu,
      @NonNull RecyclerView recLike, @NonNull RecyclerView recTdwj, @NonNull RecyclerView recVideo,
      @NonNull RecyclerView recXgwj, @NonNull RecyclerView recYwfj,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayoutSun,
      @NonNull RelativeLayout rlAds, @NonNull RelativeLayout rlComment,
      @NonNull RelativeLayout rlFilePreview, @NonNull RelativeLayout rlLawAi,
      @NonNull RelativeLayout rlLawFlu, @NonNull RelativeLayout rlLawHead,
      @NonNull RelativeLayout rlLawTdwj, @NonNull RelativeLayout rlLawYwfj,
      @NonNull RelativeLayout rlOrgAd, @NonNull RelativeLayout rlRecommendArticle,
      @NonNull RelativeLayout rlRecommendFile, @NonNull RelativeLayout rlRecommendLike,
      @NonNull RelativeLayout rlRecommendVideo, @NonNull RelativeLayout rlTitle, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull AppCompatTextView tvAiContent,
      @NonNull AppCompatTextView tvAiTitle, @NonNull TextView tvCountComments,
      @NonNull TextView tvFileArea, @NonNull TextView tvFileCode,
      @NonNull TextView tvFileImplementDate, @NonNull TextView tvFileIntroduction,
      @NonNull TextView tvFileIssueDate, @NonNull TextView tvFileNumber,
      @NonNull TextView tvFilePreviewTitle, @NonNull TextView tvFileRegion,
      @NonNull TextView tvFileRegionTitle, @NonNull TextView tvFileTrade,
      @NonNull TextView tvFileUnit, @NonNull TextView tvFileZdepartment,
      @NonNull TextView tvFlTitle, @NonNull TextView tvIsValid,
      @NonNull TextView tvLawClassification, @NonNull TextView tvLawTitle,
      @NonNull TextView tvMoreCommennts, @NonNull TextView tvNullComments,
      @NonNull TextView tvOrgAdDescribe, @NonNull TextView tvOrgName,
      @NonNull ShapeTextView tvOrgShortName, @NonNull TextView tvQianyanTitle,
      @NonNull TextView tvSunRating, @NonNull TextView tvSunRatingContent,
      @NonNull TextView tvTdwjTitle, @NonNull TextView tvTitle, @NonNull TextView tvTitleCnxh,
      @NonNull TextView tvTitleComment, @NonNull TextView tvTitleXcsp,
      @NonNull TextView tvTitleXgwj, @NonNull TextView tvTitleXgwz, @NonNull View viewOcclusion) {
    // The assignments simply copy each argument into its field. No view is touched, configured or
    // inspected here, so constructing a binding has no visible effect on the screen.
    this.rootView = rootView;
    this.acimgBg = acimgBg;
    this.adsIamge = adsIamge;
    this.btnAiMore = btnAiMore;
    this.btnOrgPublicity = btnOrgPublicity;
    this.btnSendDt = btnSendDt;
    this.flAds = flAds;
    this.flowlayout = flowlayout;
    this.imgBot = imgBot;
    this.imgOrgLogo = imgOrgLogo;
    this.layoutBottom = layoutBottom;
    this.layoutTitle = layoutTitle;
    this.llOrgLogo = llOrgLogo;
    this.lottieCancelLike = lottieCancelLike;
    this.lottieCancelLikeNum = lottieCancelLikeNum;
    this.lottieGiveLike = lottieGiveLike;
    this.lottieGiveLikeNum = lottieGiveLikeNum;
    this.preview = preview;
    this.ral = ral;
    this.reaLayout = reaLayout;
    this.reaLayoutIntroduction = reaLayoutIntroduction;
    this.recArticle = recArticle;
    this.recComment = recComment;
    this.recFilePreview = recFilePreview;
    this.recFlu = recFlu;
    this.recLike = recLike;
    this.recTdwj = recTdwj;
    this.recVideo = recVideo;
    this.recXgwj = recXgwj;
    this.recYwfj = recYwfj;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutSun = relativeLayoutSun;
    this.rlAds = rlAds;
    this.rlComment = rlComment;
    this.rlFilePreview = rlFilePreview;
    this.rlLawAi = rlLawAi;
    this.rlLawFlu = rlLawFlu;
    this.rlLawHead = rlLawHead;
    this.rlLawTdwj = rlLawTdwj;
    this.rlLawYwfj = rlLawYwfj;
    this.rlOrgAd = rlOrgAd;
    this.rlRecommendArticle = rlRecommendArticle;
    this.rlRecommendFile = rlRecommendFile;
    this.rlRecommendLike = rlRecommendLike;
    this.rlRecommendVideo = rlRecommendVideo;
    this.rlTitle = rlTitle;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAiContent = tvAiContent;
    this.tvAiTitle = tvAiTitle;
    this.tvCountComments = tvCountComments;
    this.tvFileArea = tvFileArea;
    this.tvFileCode = tvFileCode;
    this.tvFileImplementDate = tvFileImplementDate;
    this.tvFileIntroduction = tvFileIntroduction;
    this.tvFileIssueDate = tvFileIssueDate;
    this.tvFileNumber = tvFileNumber;
    this.tvFilePreviewTitle = tvFilePreviewTitle;
    this.tvFileRegion = tvFileRegion;
    this.tvFileRegionTitle = tvFileRegionTitle;
    this.tvFileTrade = tvFileTrade;
    this.tvFileUnit = tvFileUnit;
    this.tvFileZdepartment = tvFileZdepartment;
    this.tvFlTitle = tvFlTitle;
    this.tvIsValid = tvIsValid;
    this.tvLawClassification = tvLawClassification;
    this.tvLawTitle = tvLawTitle;
    this.tvMoreCommennts = tvMoreCommennts;
    this.tvNullComments = tvNullComments;
    this.tvOrgAdDescribe = tvOrgAdDescribe;
    this.tvOrgName = tvOrgName;
    this.tvOrgShortName = tvOrgShortName;
    this.tvQianyanTitle = tvQianyanTitle;
    this.tvSunRating = tvSunRating;
    this.tvSunRatingContent = tvSunRatingContent;
    this.tvTdwjTitle = tvTdwjTitle;
    this.tvTitle = tvTitle;
    this.tvTitleCnxh = tvTitleCnxh;
    this.tvTitleComment = tvTitleComment;
    this.tvTitleXcsp = tvTitleXcsp;
    this.tvTitleXgwj = tvTitleXgwj;
    this.tvTitleXgwz = tvTitleXgwz;
    this.viewOcclusion = viewOcclusion;
  }

  /**
   * Satisfies the ViewBinding contract by returning the LinearLayoutCompat that bind received. It
   * is the same object every time, and callers usually pass it to setContentView or return it from
   * a fragment's view creation.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. It delegates with a null parent and attachToParent
   * false, so the root gets no parent-derived LayoutParams, and the caller must add the returned
   * root to a view hierarchy itself.
   */
  @NonNull
  public static LawsDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static LawsDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from the parent's type while leaving the actual attachment to the lines below. With a null
    // parent, the root's own layout_ attributes are not turned into LayoutParams.
    View root = inflater.inflate(R.layout.laws_details_view, parent, false);
    // The root is added after inflation instead of by the inflater, so the returned view is always
    // the layout's own root. Asking LayoutInflater to attach would make it return the parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment. A missing view therefore throws only after the root
    // has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Resolves each required id against rootView and either returns a fully populated binding or
   * throws. rootView can be the result of inflate or a view that was inflated elsewhere from the
   * same layout. findViewById also matches rootView itself and searches all of its descendants. If
   * an id occurs twice in the tree, the first view found in that search is the one bound.
   */
  @NonNull
  public static LawsDetailsViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be used to build the error message.
    int id;
    // The labeled block acts as a single exit for every failed lookup. Any null result breaks
    // straight to the code after the block, skipping all later lookups and the constructor. The
    // only normal way out of the block is the return statement at its end.
    missingId: {
      // Each step assigns id before calling findViewById, and that order matters. If the
      // assignment came after the call, a failing lookup would report the id of the previous view
      // instead of its own.
      id = R.id.acimg_bg;
      // findViewById is generic, so the assignment casts the result to the declared type. A view
      // that exists under this id but has an unrelated class throws a ClassCastException here
      // instead of the missing-view exception.
      AppCompatImageView acimgBg = rootView.findViewById(id);
      // A null here means no view in the tree carries this id. For example, when the layout
      // variant in use lacks acimg_bg, the method stops at this first check.
      if (acimgBg == null) {
        break missingId;
      }

      id = R.id.ads_iamge;
      ImageView adsIamge = rootView.findViewById(id);
      if (adsIamge == null) {
        break missingId;
      }

      id = R.id.btn_ai_more;
      TextView btnAiMore = rootView.findViewById(id);
      if (btnAiMore == null) {
        break missingId;
      }

      id = R.id.btn_org_publicity;
      ShapeButton btnOrgPublicity = rootView.findViewById(id);
      if (btnOrgPublicity == null) {
        break missingId;
      }

      id = R.id.btn_send_dt;
      ShapeButton btnSendDt = rootView.findViewById(id);
      if (btnSendDt == null) {
        break missingId;
      }

      id = R.id.fl_ads;
      FrameLayout flAds = rootView.findViewById(id);
      if (flAds == null) {
        break missingId;
      }

      // Same pattern as the checks above, applied to a custom view class. Its constructor runs
      // during inflation, not here, so this step only checks that a view with this id is present
      // and has the right type.
      id = R.id.flowlayout;
      FlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.img_bot;
      AppCompatImageView imgBot = rootView.findViewById(id);
      if (imgBot == null) {
        break missingId;
      }

      id = R.id.img_org_logo;
      RoundedImageView imgOrgLogo = rootView.findViewById(id);
      if (imgOrgLogo == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayoutCompat layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_org_logo;
      FrameLayout llOrgLogo = rootView.findViewById(id);
      if (llOrgLogo == null) {
        break missingId;
      }

      // For example, if lottie_give_like is absent but lottie_cancel_like is present, the cancel
      // check passes and the method breaks at the give-like check below. The error then names
      // lottie_give_like, and none of the later ids are checked.
      id = R.id.lottie_cancel_like;
      LottieAnimationView lottieCancelLike = rootView.findViewById(id);
      if (lottieCancelLike == null) {
        break missingId;
      }

      id = R.id.lottie_cancel_like_num;
      TextView lottieCancelLikeNum = rootView.findViewById(id);
      if (lottieCancelLikeNum == null) {
        break missingId;
      }

      id = R.id.lottie_give_like;
      LottieAnimationView lottieGiveLike = rootView.findViewById(id);
      if (lottieGiveLike == null) {
        break missingId;
      }

      id = R.id.lottie_give_like_num;
      TextView lottieGiveLikeNum = rootView.findViewById(id);
      if (lottieGiveLikeNum == null) {
        break missingId;
      }

      // preview and the view_occlusion lookup at the end accept any View, so for these two ids
      // only absence, not a type mismatch, can cause a failure.
      id = R.id.preview;
      View preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.ral;
      RelativeLayout ral = rootView.findViewById(id);
      if (ral == null) {
        break missingId;
      }

      id = R.id.reaLayout;
      RelativeLayout reaLayout = rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.reaLayout_introduction;
      RelativeLayout reaLayoutIntroduction = rootView.findViewById(id);
      if (reaLayoutIntroduction == null) {
        break missingId;
      }

      // The RecyclerView lookups run in name order. If rec_video were the first absent id, id
      // would equal R.id.rec_video at the break, and rec_xgwj, rec_ywfj and every later id would
      // never be checked.
      id = R.id.rec_article;
      RecyclerView recArticle = rootView.findViewById(id);
      if (recArticle == null) {
        break missingId;
      }

      id = R.id.rec_comment;
      RecyclerView recComment = rootView.findViewById(id);
      if (recComment == null) {
        break missingId;
      }

      id = R.id.rec_file_preview;
      RecyclerView recFilePreview = rootView.findViewById(id);
      if (recFilePreview == null) {
        break missingId;
      }

      id = R.id.rec_flu;
      RecyclerView recFlu = rootView.findViewById(id);
      if (recFlu == null) {
        break missingId;
      }

      id = R.id.rec_like;
      RecyclerView recLike = rootView.findViewById(id);
      if (recLike == null) {
        break missingId;
      }

      id = R.id.rec_tdwj;
      RecyclerView recTdwj = rootView.findViewById(id);
      if (recTdwj == null) {
        break missingId;
      }

      id = R.id.rec_video;
      RecyclerView recVideo = rootView.findViewById(id);
      if (recVideo == null) {
        break missingId;
      }

      id = R.id.rec_xgwj;
      RecyclerView recXgwj = rootView.findViewById(id);
      if (recXgwj == null) {
        break missingId;
      }

      id = R.id.rec_ywfj;
      RecyclerView recYwfj = rootView.findViewById(id);
      if (recYwfj == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout_sun;
      RelativeLayout relativeLayoutSun = rootView.findViewById(id);
      if (relativeLayoutSun == null) {
        break missingId;
      }

      id = R.id.rl_ads;
      RelativeLayout rlAds = rootView.findViewById(id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_file_preview;
      RelativeLayout rlFilePreview = rootView.findViewById(id);
      if (rlFilePreview == null) {
        break missingId;
      }

      id = R.id.rl_law_ai;
      RelativeLayout rlLawAi = rootView.findViewById(id);
      if (rlLawAi == null) {
        break missingId;
      }

      id = R.id.rl_law_flu;
      RelativeLayout rlLawFlu = rootView.findViewById(id);
      if (rlLawFlu == null) {
        break missingId;
      }

      id = R.id.rl_law_head;
      RelativeLayout rlLawHead = rootView.findViewById(id);
      if (rlLawHead == null) {
        break missingId;
      }

      id = R.id.rl_law_tdwj;
      RelativeLayout rlLawTdwj = rootView.findViewById(id);
      if (rlLawTdwj == null) {
        break missingId;
      }

      id = R.id.rl_law_ywfj;
      RelativeLayout rlLawYwfj = rootView.findViewById(id);
      if (rlLawYwfj == null) {
        break missingId;
      }

      id = R.id.rl_org_ad;
      RelativeLayout rlOrgAd = rootView.findViewById(id);
      if (rlOrgAd == null) {
        break missingId;
      }

      id = R.id.rl_recommend_article;
      RelativeLayout rlRecommendArticle = rootView.findViewById(id);
      if (rlRecommendArticle == null) {
        break missingId;
      }

      id = R.id.rl_recommend_file;
      RelativeLayout rlRecommendFile = rootView.findViewById(id);
      if (rlRecommendFile == null) {
        break missingId;
      }

      id = R.id.rl_recommend_like;
      RelativeLayout rlRecommendLike = rootView.findViewById(id);
      if (rlRecommendLike == null) {
        break missingId;
      }

      id = R.id.rl_recommend_video;
      RelativeLayout rlRecommendVideo = rootView.findViewById(id);
      if (rlRecommendVideo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // The tv-numbered ids are checked in name order, tv_1, tv_11, tv_2 and so on, not numeric
      // order. With both tv_11 and tv_5 missing, the error therefore names tv_11.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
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

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_ai_content;
      AppCompatTextView tvAiContent = rootView.findViewById(id);
      if (tvAiContent == null) {
        break missingId;
      }

      id = R.id.tv_ai_title;
      AppCompatTextView tvAiTitle = rootView.findViewById(id);
      if (tvAiTitle == null) {
        break missingId;
      }

      id = R.id.tv_count_comments;
      TextView tvCountComments = rootView.findViewById(id);
      if (tvCountComments == null) {
        break missingId;
      }

      id = R.id.tv_file_area;
      TextView tvFileArea = rootView.findViewById(id);
      if (tvFileArea == null) {
        break missingId;
      }

      id = R.id.tv_file_code;
      TextView tvFileCode = rootView.findViewById(id);
      if (tvFileCode == null) {
        break missingId;
      }

      id = R.id.tv_file_implement_date;
      TextView tvFileImplementDate = rootView.findViewById(id);
      if (tvFileImplementDate == null) {
        break missingId;
      }

      id = R.id.tv_file_introduction;
      TextView tvFileIntroduction = rootView.findViewById(id);
      if (tvFileIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_file_issue_date;
      TextView tvFileIssueDate = rootView.findViewById(id);
      if (tvFileIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_file_number;
      TextView tvFileNumber = rootView.findViewById(id);
      if (tvFileNumber == null) {
        break missingId;
      }

      id = R.id.tv_file_preview_title;
      TextView tvFilePreviewTitle = rootView.findViewById(id);
      if (tvFilePreviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_file_region;
      TextView tvFileRegion = rootView.findViewById(id);
      if (tvFileRegion == null) {
        break missingId;
      }

      id = R.id.tv_file_region_title;
      TextView tvFileRegionTitle = rootView.findViewById(id);
      if (tvFileRegionTitle == null) {
        break missingId;
      }

      id = R.id.tv_file_trade;
      TextView tvFileTrade = rootView.findViewById(id);
      if (tvFileTrade == null) {
        break missingId;
      }

      id = R.id.tv_file_unit;
      TextView tvFileUnit = rootView.findViewById(id);
      if (tvFileUnit == null) {
        break missingId;
      }

      id = R.id.tv_file_zdepartment;
      TextView tvFileZdepartment = rootView.findViewById(id);
      if (tvFileZdepartment == null) {
        break missingId;
      }

      id = R.id.tv_fl_title;
      TextView tvFlTitle = rootView.findViewById(id);
      if (tvFlTitle == null) {
        break missingId;
      }

      id = R.id.tv_isValid;
      TextView tvIsValid = rootView.findViewById(id);
      if (tvIsValid == null) {
        break missingId;
      }

      id = R.id.tv_law_classification;
      TextView tvLawClassification = rootView.findViewById(id);
      if (tvLawClassification == null) {
        break missingId;
      }

      id = R.id.tv_law_title;
      TextView tvLawTitle = rootView.findViewById(id);
      if (tvLawTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_commennts;
      TextView tvMoreCommennts = rootView.findViewById(id);
      if (tvMoreCommennts == null) {
        break missingId;
      }

      id = R.id.tv_null_comments;
      TextView tvNullComments = rootView.findViewById(id);
      if (tvNullComments == null) {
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

      // The view found under this id must be a ShapeTextView. A plain TextView in the layout under
      // tv_org_short_name passes the null check but throws a ClassCastException during the
      // assignment.
      id = R.id.tv_org_short_name;
      ShapeTextView tvOrgShortName = rootView.findViewById(id);
      if (tvOrgShortName == null) {
        break missingId;
      }

      id = R.id.tv_qianyan_title;
      TextView tvQianyanTitle = rootView.findViewById(id);
      if (tvQianyanTitle == null) {
        break missingId;
      }

      id = R.id.tv_sun_rating;
      TextView tvSunRating = rootView.findViewById(id);
      if (tvSunRating == null) {
        break missingId;
      }

      id = R.id.tv_sun_rating_content;
      TextView tvSunRatingContent = rootView.findViewById(id);
      if (tvSunRatingContent == null) {
        break missingId;
      }

      id = R.id.tv_tdwj_title;
      TextView tvTdwjTitle = rootView.findViewById(id);
      if (tvTdwjTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_cnxh;
      TextView tvTitleCnxh = rootView.findViewById(id);
      if (tvTitleCnxh == null) {
        break missingId;
      }

      id = R.id.tv_title_comment;
      TextView tvTitleComment = rootView.findViewById(id);
      if (tvTitleComment == null) {
        break missingId;
      }

      id = R.id.tv_title_xcsp;
      TextView tvTitleXcsp = rootView.findViewById(id);
      if (tvTitleXcsp == null) {
        break missingId;
      }

      id = R.id.tv_title_xgwj;
      TextView tvTitleXgwj = rootView.findViewById(id);
      if (tvTitleXgwj == null) {
        break missingId;
      }

      id = R.id.tv_title_xgwz;
      TextView tvTitleXgwz = rootView.findViewById(id);
      if (tvTitleXgwz == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor call means every check above found a view, so each
      // argument passed below is non-null.
      id = R.id.view_occlusion;
      View viewOcclusion = rootView.findViewById(id);
      if (viewOcclusion == null) {
        break missingId;
      }

      // The cast here is where a root of the wrong type fails. It runs only after every child
      // lookup succeeds, so a missing child is reported before a wrong root type.
      return new LawsDetailsViewBinding((LinearLayoutCompat) rootView, acimgBg, adsIamge,
          btnAiMore, btnOrgPublicity, btnSendDt, flAds, flowlayout, imgBot, imgOrgLogo,
          layoutBottom, layoutTitle, llOrgLogo, lottieCancelLike, lottieCancelLikeNum,
          lottieGiveLike, lottieGiveLikeNum, preview, ral, reaLayout, reaLayoutIntroduction,
          recArticle, recComment, recFilePreview, recFlu, recLike, recTdwj, recVideo, recXgwj,
          recYwfj, relativeLayout, relativeLayoutSun, rlAds, rlComment, rlFilePreview, rlLawAi,
          rlLawFlu, rlLawHead, rlLawTdwj, rlLawYwfj, rlOrgAd, rlRecommendArticle, rlRecommendFile,
          rlRecommendLike, rlRecommendVideo, rlTitle, tv1, tv11, tv2, tv3, tv4, tv5, tv6, tv7, tv8,
          tv9, tvAiContent, tvAiTitle, tvCountComments, tvFileArea, tvFileCode, tvFileImplementDate,
          tvFileIntroduction, tvFileIssueDate, tvFileNumber, tvFilePreviewTitle, tvFileRegion,
          tvFileRegionTitle, tvFileTrade, tvFileUnit, tvFileZdepartment, tvFlTitle, tvIsValid,
          tvLawClassification, tvLawTitle, tvMoreCommennts, tvNullComments, tvOrgAdDescribe,
          tvOrgName, tvOrgShortName, tvQianyanTitle, tvSunRating, tvSunRatingContent, tvTdwjTitle,
          tvTitle, tvTitleCnxh, tvTitleComment, tvTitleXcsp, tvTitleXgwj, tvTitleXgwz,
          viewOcclusion);
    }
    // Converts the numeric id into its resource name in package:type/entry form, for example
    // "com.lorvirex.hpy:id/tv_title". This makes the message readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because a required view was null. The message combines a
    // fixed prefix with the resource name, so logs show which id was absent. getResourceName
    // itself throws Resources.NotFoundException if id does not resolve to a resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
