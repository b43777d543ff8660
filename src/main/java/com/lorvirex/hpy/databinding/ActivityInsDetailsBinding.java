/*
 * Looks up the 118 child views of the R.layout.activity_ins_details layout by id and keeps each
 * one as a typed, non-null public field next to the RelativeLayout root, so screen code can use
 * them without its own findViewById calls. The two inflate methods build the view tree and pass
 * its root to bind; bind can also be called directly on a tree inflated elsewhere. bind checks the
 * ids in a fixed order, stops at the first id the tree lacks and throws a NullPointerException
 * naming it. Only when every lookup succeeds does it hand all references to the private
 * constructor. The resulting object holds nothing but these final references, and getRoot returns
 * the root so it can be shown or added to a parent.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.FolderTextView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.util.tablayout.TabLayout;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding, so getRoot must return the inflated root. The class is final and its
 * constructor is private, so an instance can only come from bind, either called directly or
 * reached through one of the inflate methods.
 */
public final class ActivityInsDetailsBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given. bind casts that view to RelativeLayout only after all
   * child lookups pass, so if the layout's top element were another class, the error would be a
   * ClassCastException rather than the missing-id exception. It is private and exposed through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.appBar. Like every public field below, it is non-null because bind creates a
   * binding only after every lookup has found a view. The field holds the live view from the tree,
   * so changes made through it show on screen.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A second AppBarLayout with its own id, appBarLayoutBottom. Sharing a type with appBar means
   * only the id in bind decides which of the two views each field gets.
   */
  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  /**
   * Declared as a plain TextView even though its id is btn_collect. The typed assignment in bind
   * casts whatever view carries that id to TextView, so the XML may use TextView or any subclass
   * of it, Button included, without breaking bind.
   */
  @NonNull
  public final TextView btnCollect;

  /**
   * A ShapeButton from the app's common widget package. If the XML declared a different class
   * under btn_unfold_fold, the cast made by the typed assignment in bind would throw
   * ClassCastException before the binding exists.
   */
  @NonNull
  public final ShapeButton btnUnfoldFold;

  /**
   * The id collapsingToolbarLayout is already camelCase, so the field name equals the id.
   * Snake-case ids such as btn_unfold_fold are turned into camelCase fields instead.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout ffCommentLayout;

  /**
   * Its id ff_commentsCount mixes an underscore with a capital letter. The field keeps that
   * capital, so ff_commentsCount becomes ffCommentsCount, the same name that ff_comments_count
   * would give.
   */
  @NonNull
  public final FrameLayout ffCommentsCount;

  @NonNull
  public final FrameLayout ffLayout;

  /**
   * A FolderTextView, the same widget class as tvInsFoldertv. Both are looked up and cast like any
   * other field, so the XML must declare this class for these ids.
   */
  @NonNull
  public final FolderTextView ftvCompanyBusinessScope;

  /**
   * The field name matches its id image_certificatio as written. Renaming the field alone would
   * not change the id that bind searches for.
   */
  @NonNull
  public final ImageView imageCertificatio;

  @NonNull
  public final ImageView imageIeaAccording;

  @NonNull
  public final ImageView imageLocation;

  /**
   * A RoundedImageView from the com.rishabhharit.roundedimageview library, like imageMap. Code
   * using these two gets that library's type, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView imageLogo;

  @NonNull
  public final RoundedImageView imageMap;

  @NonNull
  public final ImageView imageWfAccording;

  @NonNull
  public final ImageView imgWfTitle;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llGkyw;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLayout3years;

  @NonNull
  public final LinearLayout llLocationMap;

  /**
   * The first of three LinearLayouts whose ids start with ll_null. bind requires them like any
   * other view, so they must stay in the layout even while they are hidden.
   */
  @NonNull
  public final LinearLayout llNullJob;

  @NonNull
  public final LinearLayout llNullQyry;

  @NonNull
  public final LinearLayout llNullQyxc;

  /**
   * The NestedScrollView found by R.id.nestedScrollView. Like the other containers here, it is
   * only looked up; this class attaches no listeners or adapters to it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A RecyclerView, as is recWf. The binding sets no adapter or layout manager, so the screen code
   * must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recComments;

  @NonNull
  public final RecyclerView recWf;

  /**
   * Found by R.id.rl. It is a separate reference from rootView, which is the view bind was given
   * rather than the result of a lookup.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAutonomyInfo;

  /**
   * A LinearLayoutCompat despite the rl prefix that most RelativeLayout fields here share. The
   * declared type, not the prefix, decides which methods callers can use.
   */
  @NonNull
  public final LinearLayoutCompat rlBusinessInfo;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlEia;

  @NonNull
  public final RelativeLayout rlInsDetailsComments;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlLayout1;

  @NonNull
  public final RelativeLayout rlLayout2;

  @NonNull
  public final RelativeLayout rlLayout3;

  @NonNull
  public final RelativeLayout rlLayoutBzry;

  @NonNull
  public final RelativeLayout rlLayoutCxda;

  @NonNull
  public final RelativeLayout rlQyry;

  @NonNull
  public final RelativeLayout rlQyxc;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWf;

  @NonNull
  public final RelativeLayout rlWfTitle;

  /**
   * A RelativeLayout, although rvAjob, rvInsStatus, rvQyry and rvQyxc use the same rv prefix for
   * RecyclerViews. Check the declared type before calling RecyclerView methods on an rv field.
   */
  @NonNull
  public final RelativeLayout rv3years;

  /**
   * A RecyclerView, unlike its neighbour rvApproval, which is a RelativeLayout.
   */
  @NonNull
  public final RecyclerView rvAjob;

  @NonNull
  public final RelativeLayout rvApproval;

  @NonNull
  public final RelativeLayout rvBzry;

  @NonNull
  public final RelativeLayout rvCxda;

  @NonNull
  public final RecyclerView rvInsStatus;

  @NonNull
  public final RelativeLayout rvJobTitle;

  @NonNull
  public final RecyclerView rvQyry;

  @NonNull
  public final RecyclerView rvQyxc;

  @NonNull
  public final RelativeLayout rvWasteMap;

  @NonNull
  public final RelativeLayout rvWfRemind;

  /**
   * Another ShapeButton, looked up by sb_firm_status. Changing its XML tag to an unrelated class
   * would make bind throw ClassCastException.
   */
  @NonNull
  public final ShapeButton sbFirmStatus;

  /**
   * A TabLayout from com.lorvirex.hpy.model.util.tablayout, as the import shows. The XML tag for
   * tab_details_ins must use that same class, or the cast in bind fails.
   */
  @NonNull
  public final TabLayout tabDetailsIns;

  /**
   * The id tv_3_years_title gives tv3YearsTitle with a capital Y, while tv_3years_approval_title
   * gives tv3yearsApprovalTitle with a lowercase y. Only the first character after each underscore
   * is capitalized, and in tv_3years that character is the digit.
   */
  @NonNull
  public final ShapeTextView tv3YearsTitle;

  /**
   * The first of six TextViews whose ids begin tv_3years and end in count. They pair up as
   * approval and non-approval versions of bgb, bgs and bgs_and_bgb, each pair with its own id.
   */
  @NonNull
  public final TextView tv3yearsApprovalBgbCount;

  @NonNull
  public final TextView tv3yearsApprovalBgsAndBgbCount;

  @NonNull
  public final TextView tv3yearsApprovalBgsCount;

  @NonNull
  public final ShapeTextView tv3yearsApprovalTitle;

  @NonNull
  public final TextView tv3yearsBgbCount;

  @NonNull
  public final TextView tv3yearsBgsAndBgbCount;

  @NonNull
  public final TextView tv3yearsBgsCount;

  @NonNull
  public final TextView tvAjob;

  @NonNull
  public final TextView tvBusinessInfoRemind;

  @NonNull
  public final TextView tvBusinessInfoTitle;

  @NonNull
  public final TextView tvBzryCount;

  @NonNull
  public final TextView tvBzryIsCertificateCount;

  @NonNull
  public final ShapeTextView tvBzryTitle;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCommentsCount;

  /**
   * Separate from tvComments. The ids tv_comments and tv_commentss differ only by the final s, so
   * both must exist and neither field can be dropped without editing bind and the constructor.
   */
  @NonNull
  public final TextView tvCommentss;

  @NonNull
  public final TextView tvCompanyBusinessTimeLimit;

  @NonNull
  public final TextView tvCompanyIndustry;

  @NonNull
  public final TextView tvCompanyRegisterCapital;

  @NonNull
  public final TextView tvCompanySocialSecurityNumPeople;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvConmentLabel;

  @NonNull
  public final ShapeTextView tvCxdaCount;

  @NonNull
  public final TextView tvCxdaCycle;

  @NonNull
  public final ShapeTextView tvCxdaTitle;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvEiaTitle;

  @NonNull
  public final TextView tvFoundedTime;

  @NonNull
  public final TextView tvHpRemind;

  @NonNull
  public final TextView tvInsAddr;

  /**
   * One of several ShapeTextView fields for the ins_ ids. The binding sets no text, so each one
   * shows whatever the layout or later code gives it.
   */
  @NonNull
  public final ShapeTextView tvInsEmail;

  /**
   * A FolderTextView, like ftvCompanyBusinessScope, found by tv_ins_foldertv.
   */
  @NonNull
  public final FolderTextView tvInsFoldertv;

  @NonNull
  public final TextView tvInsName;

  @NonNull
  public final ShapeTextView tvInsNameShort;

  @NonNull
  public final TextView tvInsRefresh;

  @NonNull
  public final ShapeTextView tvInsTel;

  @NonNull
  public final ShapeTextView tvInsWeb;

  @NonNull
  public final ShapeTextView tvInsWechant;

  @NonNull
  public final ShapeTextView tvIntAddr;

  @NonNull
  public final TextView tvIsLimitation;

  @NonNull
  public final ShapeTextView tvIsRz;

  @NonNull
  public final ShapeTextView tvJobEdit;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvQyry;

  @NonNull
  public final ShapeTextView tvQyryEdit;

  @NonNull
  public final TextView tvQyxc;

  @NonNull
  public final ShapeTextView tvQyxcEdit;

  @NonNull
  public final TextView tvQyxcRemind;

  /**
   * The id tv_readCount keeps its capital C in the field, in the same way as ff_commentsCount.
   */
  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvRepresentative;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUnitLocationTitle;

  @NonNull
  public final TextView tvUnitTimeTitle;

  @NonNull
  public final TextView tvUnitType;

  @NonNull
  public final TextView tvWasteTitle;

  @NonNull
  public final TextView tvWfRemind;

  /**
   * The last field and the last lookup in bind. It is an androidx ViewPager, and the binding
   * attaches no adapter to it.
   */
  @NonNull
  public final ViewPager viewpagerIns;

  /**
   * Only stores references and runs no checks; non-null values are guaranteed by bind, its only
   * caller. Every argument is positional and dozens of them share the type TextView, so swapping
   * two of them still compiles but wires the wrong views. The parameters follow the alphabetical
   * order of the view ids, which is also bind's lookup order and the order of the call that passes
   * them.
   */
  private ActivityInsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppBarLayout appBarLayoutBottom, @NonNull TextView btnCollect,
      @NonNull ShapeButton btnUnfoldFold, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout ffCommentLayout,
      @NonNull FrameLayout ffCommentsCount, @NonNull FrameLayout ffLayout,
      @NonNull FolderTextView ftvCompanyBusinessScope, @NonNull ImageView imageCertificatio,
      @NonNull ImageView imageIeaAccording, @NonNull ImageView imageLocation,
      @NonNull RoundedImageView imageLogo, @NonNull RoundedImageView imageMap,
      @NonNull ImageView imageWfAccording, @NonNull ImageView imgWfTitle,
      @NonNull LinearLayout llComments, @NonNull LinearLayout llGkyw, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llLayout3years, @NonNull LinearLayout llLocationMap,
      @NonNull LinearLayout llNullJob, @NonNull LinearLayout llNullQyry,
      @NonNull LinearLayout llNullQyxc, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recComments, @NonNull RecyclerView recWf, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlAutonomyInfo, @NonNull LinearLayoutCompat rlBusinessInfo,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlEia,
      @NonNull RelativeLayout rlInsDetailsComments, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rlLayout1, @NonNull RelativeLayout rlLayout2,
      @NonNull RelativeLayout rlLayout3, @NonNull RelativeLayout rlLayoutBzry,
      @NonNull RelativeLayout rlLayoutCxda, @NonNull RelativeLayout rlQyry,
      @NonNull RelativeLayout rlQyxc, @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlWf,
      @NonNull RelativeLayout rlWfTitle, @NonNull RelativeLayout rv3years,
      @NonNull RecyclerView rvAjob, @NonNull RelativeLayout rvApproval,
      @NonNull RelativeLayout rvBzry, @NonNull RelativeLayout rvCxda,
      @NonNull RecyclerView rvInsStatus, @NonNull RelativeLayout rvJobTitle,
      @NonNull RecyclerView rvQyry, @NonNull RecyclerView rvQyxc,
      @NonNull RelativeLayout rvWasteMap, @NonNull RelativeLayout rvWfRemind,
      @NonNull ShapeButton sbFirmStatus, @NonNull TabLayout tabDetailsIns,
      @NonNull ShapeTextView tv3YearsTitle, @NonNull TextView tv3yearsApprovalBgbCount,
      @NonNull TextView tv3yearsApprovalBgsAndBgbCount,
      @NonNull TextView tv3yearsApprovalBgsCount, @NonNull ShapeTextView tv3yearsApprovalTitle,
      @NonNull TextView tv3yearsBgbCount, @NonNull TextView tv3yearsBgsAndBgbCount,
      @NonNull TextView tv3yearsBgsCount, @NonNull TextView tvAjob,
      @NonNull TextView tvBusinessInfoRemind, @NonNull TextView tvBusinessInfoTitle,
      @NonNull TextView tvBzryCount, @NonNull TextView tvBzryIsCertificateCount,
      @NonNull ShapeTextView tvBzryTitle, @NonNull TextView tvCommentMore,
      @NonNull TextView tvComments, @NonNull TextView tvCommentsCount,
      @NonNull TextView tvCommentss, @NonNull TextView tvCompanyBusinessTimeLimit,
      @NonNull TextView tvCompanyIndustry, @NonNull TextView tvCompanyRegisterCapital,
      @NonNull TextView tvCompanySocialSecurityNumPeople, @NonNull TextView tvCompanyType,
      @NonNull TextView tvConmentLabel, @NonNull ShapeTextView tvCxdaCount,
      @NonNull TextView tvCxdaCycle, @NonNull ShapeTextView tvCxdaTitle,
      @NonNull TextView tvDateTitle, @NonNull TextView tvEiaTitle, @NonNull TextView tvFoundedTime,
      @NonNull TextView tvHpRemind, @NonNull TextView tvInsAddr, @NonNull ShapeTextView tvInsEmail,
      @NonNull FolderTextView tvInsFoldertv, @NonNull TextView tvInsName,
      @NonNull ShapeTextView tvInsNameShort, @NonNull TextView tvInsRefresh,
      @NonNull ShapeTextView tvInsTel, @NonNull ShapeTextView tvInsWeb,
      @NonNull ShapeTextView tvInsWechant, @NonNull ShapeTextView tvIntAddr,
      @NonNull TextView tvIsLimitation, @NonNull ShapeTextView tvIsRz,
      @NonNull ShapeTextView tvJobEdit, @NonNull TextView tvLocation, @NonNull TextView tvNew,
      @NonNull TextView tvQyry, @NonNull ShapeTextView tvQyryEdit, @NonNull TextView tvQyxc,
      @NonNull ShapeTextView tvQyxcEdit, @NonNull TextView tvQyxcRemind,
      @NonNull TextView tvReadCount, @NonNull TextView tvRepresentative, @NonNull TextView tvShare,
      @NonNull TextView tvUnitLocationTitle, @NonNull TextView tvUnitTimeTitle,
      @NonNull TextView tvUnitType, @NonNull TextView tvWasteTitle, @NonNull TextView tvWfRemind,
      @NonNull ViewPager viewpagerIns) {
    // Each assignment copies a reference, not a view, so the binding and the tree share the same
    // objects for as long as the binding is reachable.
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.btnCollect = btnCollect;
    this.btnUnfoldFold = btnUnfoldFold;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ffCommentLayout = ffCommentLayout;
    this.ffCommentsCount = ffCommentsCount;
    this.ffLayout = ffLayout;
    this.ftvCompanyBusinessScope = ftvCompanyBusinessScope;
    this.imageCertificatio = imageCertificatio;
    this.imageIeaAccording = imageIeaAccording;
    this.imageLocation = imageLocation;
    this.imageLogo = imageLogo;
    this.imageMap = imageMap;
    this.imageWfAccording = imageWfAccording;
    this.imgWfTitle = imgWfTitle;
    this.llComments = llComments;
    this.llGkyw = llGkyw;
    this.llLayout = llLayout;
    this.llLayout3years = llLayout3years;
    this.llLocationMap = llLocationMap;
    this.llNullJob = llNullJob;
    this.llNullQyry = llNullQyry;
    this.llNullQyxc = llNullQyxc;
    this.nestedScrollView = nestedScrollView;
    this.recComments = recComments;
    this.recWf = recWf;
    this.rl = rl;
    this.rlAutonomyInfo = rlAutonomyInfo;
    this.rlBusinessInfo = rlBusinessInfo;
    this.rlContent = rlContent;
    this.rlEia = rlEia;
    this.rlInsDetailsComments = rlInsDetailsComments;
    this.rlLayout = rlLayout;
    this.rlLayout1 = rlLayout1;
    this.rlLayout2 = rlLayout2;
    this.rlLayout3 = rlLayout3;
    this.rlLayoutBzry = rlLayoutBzry;
    this.rlLayoutCxda = rlLayoutCxda;
    this.rlQyry = rlQyry;
    this.rlQyxc = rlQyxc;
    this.rlTitle = rlTitle;
    this.rlWf = rlWf;
    this.rlWfTitle = rlWfTitle;
    this.rv3years = rv3years;
    this.rvAjob = rvAjob;
    this.rvApproval = rvApproval;
    this.rvBzry = rvBzry;
    this.rvCxda = rvCxda;
    this.rvInsStatus = rvInsStatus;
    this.rvJobTitle = rvJobTitle;
    this.rvQyry = rvQyry;
    this.rvQyxc = rvQyxc;
    this.rvWasteMap = rvWasteMap;
    this.rvWfRemind = rvWfRemind;
    this.sbFirmStatus = sbFirmStatus;
    this.tabDetailsIns = tabDetailsIns;
    this.tv3YearsTitle = tv3YearsTitle;
    this.tv3yearsApprovalBgbCount = tv3yearsApprovalBgbCount;
    this.tv3yearsApprovalBgsAndBgbCount = tv3yearsApprovalBgsAndBgbCount;
    this.tv3yearsApprovalBgsCount = tv3yearsApprovalBgsCount;
    this.tv3yearsApprovalTitle = tv3yearsApprovalTitle;
    this.tv3yearsBgbCount = tv3yearsBgbCount;
    this.tv3yearsBgsAndBgbCount = tv3yearsBgsAndBgbCount;
    this.tv3yearsBgsCount = tv3yearsBgsCount;
    this.tvAjob = tvAjob;
    this.tvBusinessInfoRemind = tvBusinessInfoRemind;
    this.tvBusinessInfoTitle = tvBusinessInfoTitle;
    this.tvBzryCount = tvBzryCount;
    this.tvBzryIsCertificateCount = tvBzryIsCertificateCount;
    this.tvBzryTitle = tvBzryTitle;
    this.tvCommentMore = tvCommentMore;
    this.tvComments = tvComments;
    this.tvCommentsCount = tvCommentsCount;
    this.tvCommentss = tvCommentss;
    this.tvCompanyBusinessTimeLimit = tvCompanyBusinessTimeLimit;
    this.tvCompanyIndustry = tvCompanyIndustry;
    this.tvCompanyRegisterCapital = tvCompanyRegisterCapital;
    this.tvCompanySocialSecurityNumPeople = tvCompanySocialSecurityNumPeople;
    this.tvCompanyType = tvCompanyType;
    this.tvConmentLabel = tvConmentLabel;
    this.tvCxdaCount = tvCxdaCount;
    this.tvCxdaCycle = tvCxdaCycle;
    this.tvCxdaTitle = tvCxdaTitle;
    this.tvDateTitle = tvDateTitle;
    this.tvEiaTitle = tvEiaTitle;
    this.tvFoundedTime = tvFoundedTime;
    this.tvHpRemind = tvHpRemind;
    this.tvInsAddr = tvInsAddr;
    this.tvInsEmail = tvInsEmail;
    this.tvInsFoldertv = tvInsFoldertv;
    this.tvInsName = tvInsName;
    this.tvInsNameShort = tvInsNameShort;
    this.tvInsRefresh = tvInsRefresh;
    this.tvInsTel = tvInsTel;
    this.tvInsWeb = tvInsWeb;
    this.tvInsWechant = tvInsWechant;
    this.tvIntAddr = tvIntAddr;
    this.tvIsLimitation = tvIsLimitation;
    this.tvIsRz = tvIsRz;
    this.tvJobEdit = tvJobEdit;
    this.tvLocation = tvLocation;
    this.tvNew = tvNew;
    this.tvQyry = tvQyry;
    this.tvQyryEdit = tvQyryEdit;
    this.tvQyxc = tvQyxc;
    this.tvQyxcEdit = tvQyxcEdit;
    this.tvQyxcRemind = tvQyxcRemind;
    this.tvReadCount = tvReadCount;
    this.tvRepresentative = tvRepresentative;
    this.tvShare = tvShare;
    this.tvUnitLocationTitle = tvUnitLocationTitle;
    this.tvUnitTimeTitle = tvUnitTimeTitle;
    this.tvUnitType = tvUnitType;
    this.tvWasteTitle = tvWasteTitle;
    this.tvWfRemind = tvWfRemind;
    this.viewpagerIns = viewpagerIns;
  }

  /**
   * Narrows ViewBinding's return type to RelativeLayout, which is allowed for an override, so
   * callers get the root's real type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call; nothing is inflated or looked up again.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater builds no
   * LayoutParams for the root, so the root's layout_ attributes take effect only if whatever later
   * receives the view supplies params.
   */
  @NonNull
  public static ActivityInsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used during inflation so the root gets LayoutParams that match that parent.
   * Whether the root is added to it depends only on attachToParent.
   */
  @NonNull
  public static ActivityInsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. With true, LayoutInflater would return the parent instead of the
    // layout's own root, and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.activity_ins_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it with
    // no check.
    if (attachToParent) {
      // Adding happens before bind runs, so if a required id is missing, the root is already in
      // the parent when bind throws.
      parent.addView(root);
    }
    // Delegates so that both inflate methods use the same lookups and the same error as a direct
    // bind call.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout whose subtree holds every id below with a compatible
   * class. Each call runs all lookups again and returns a new binding, so two calls on one tree
   * give two objects that reference the same views.
   */
  @NonNull
  public static ActivityInsDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block still sees the id of the last
    // lookup tried, which is the one that came back null.
    int id;
    // A labeled block: each break missingId jumps past its closing brace to the error code, so the
    // return at the end of the block runs only when no lookup failed. The label and the String at
    // the end share a name but live in separate namespaces.
    missingId: {
      // Each step first stores the id in id and then searches for it. This order keeps id pointing
      // at the view being searched for when a break happens.
      id = R.id.appBar;
      // findViewById checks rootView itself and then its descendants; if an id appeared twice in
      // the tree, the first match in that search would be used. The typed assignment casts the
      // result, so a view of the wrong class throws ClassCastException here rather than reaching
      // the null check.
      AppBarLayout appBar = rootView.findViewById(id);
      // Null means no view in the tree has this id. For example, with appBar absent, id stays
      // R.id.appBar and the exception names appBar.
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarLayoutBottom;
      AppBarLayout appBarLayoutBottom = rootView.findViewById(id);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      // A missing btn_collect stops bind at this point, and no later lookup runs. If both
      // btn_collect and tv_share were missing, only btn_collect would be reported, and tv_share
      // would appear only after btn_collect is restored.
      id = R.id.btn_collect;
      TextView btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_unfold_fold;
      ShapeButton btnUnfoldFold = rootView.findViewById(id);
      if (btnUnfoldFold == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ff_comment_layout;
      FrameLayout ffCommentLayout = rootView.findViewById(id);
      if (ffCommentLayout == null) {
        break missingId;
      }

      id = R.id.ff_commentsCount;
      FrameLayout ffCommentsCount = rootView.findViewById(id);
      if (ffCommentsCount == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the ids, so ftv_company_business_scope comes
      // right after ff_layout and before the image_ ids.
      id = R.id.ftv_company_business_scope;
      FolderTextView ftvCompanyBusinessScope = rootView.findViewById(id);
      if (ftvCompanyBusinessScope == null) {
        break missingId;
      }

      id = R.id.image_certificatio;
      ImageView imageCertificatio = rootView.findViewById(id);
      if (imageCertificatio == null) {
        break missingId;
      }

      id = R.id.image_iea_according;
      ImageView imageIeaAccording = rootView.findViewById(id);
      if (imageIeaAccording == null) {
        break missingId;
      }

      id = R.id.image_location;
      ImageView imageLocation = rootView.findViewById(id);
      if (imageLocation == null) {
        break missingId;
      }

      // The result is cast to RoundedImageView, so the XML for image_logo must declare that
      // library class or a subclass of it.
      id = R.id.image_logo;
      RoundedImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_map;
      RoundedImageView imageMap = rootView.findViewById(id);
      if (imageMap == null) {
        break missingId;
      }

      id = R.id.image_wf_according;
      ImageView imageWfAccording = rootView.findViewById(id);
      if (imageWfAccording == null) {
        break missingId;
      }

      id = R.id.img_wf_title;
      ImageView imgWfTitle = rootView.findViewById(id);
      if (imgWfTitle == null) {
        break missingId;
      }

      id = R.id.ll_comments;
      LinearLayout llComments = rootView.findViewById(id);
      if (llComments == null) {
        break missingId;
      }

      id = R.id.ll_gkyw;
      LinearLayout llGkyw = rootView.findViewById(id);
      if (llGkyw == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_3years;
      LinearLayout llLayout3years = rootView.findViewById(id);
      if (llLayout3years == null) {
        break missingId;
      }

      id = R.id.ll_location_map;
      LinearLayout llLocationMap = rootView.findViewById(id);
      if (llLocationMap == null) {
        break missingId;
      }

      id = R.id.ll_null_job;
      LinearLayout llNullJob = rootView.findViewById(id);
      if (llNullJob == null) {
        break missingId;
      }

      id = R.id.ll_null_qyry;
      LinearLayout llNullQyry = rootView.findViewById(id);
      if (llNullQyry == null) {
        break missingId;
      }

      id = R.id.ll_null_qyxc;
      LinearLayout llNullQyxc = rootView.findViewById(id);
      if (llNullQyxc == null) {
        break missingId;
      }

      // Ids written in camelCase in the XML, such as nestedScrollView here and appBar above, are
      // used unchanged, both as the R.id name and as the field name.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rec_comments;
      RecyclerView recComments = rootView.findViewById(id);
      if (recComments == null) {
        break missingId;
      }

      id = R.id.rec_wf;
      RecyclerView recWf = rootView.findViewById(id);
      if (recWf == null) {
        break missingId;
      }

      // The short id rl is searched for like any other, and the same null rule applies.
      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_autonomy_info;
      RelativeLayout rlAutonomyInfo = rootView.findViewById(id);
      if (rlAutonomyInfo == null) {
        break missingId;
      }

      // Cast to LinearLayoutCompat. If rl_business_info were declared as a RelativeLayout like its
      // neighbours, this line would throw ClassCastException.
      id = R.id.rl_business_info;
      LinearLayoutCompat rlBusinessInfo = rootView.findViewById(id);
      if (rlBusinessInfo == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_eia;
      RelativeLayout rlEia = rootView.findViewById(id);
      if (rlEia == null) {
        break missingId;
      }

      id = R.id.rl_ins_details_comments;
      RelativeLayout rlInsDetailsComments = rootView.findViewById(id);
      if (rlInsDetailsComments == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout_1;
      RelativeLayout rlLayout1 = rootView.findViewById(id);
      if (rlLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_layout_2;
      RelativeLayout rlLayout2 = rootView.findViewById(id);
      if (rlLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_layout_3;
      RelativeLayout rlLayout3 = rootView.findViewById(id);
      if (rlLayout3 == null) {
        break missingId;
      }

      id = R.id.rl_layout_bzry;
      RelativeLayout rlLayoutBzry = rootView.findViewById(id);
      if (rlLayoutBzry == null) {
        break missingId;
      }

      id = R.id.rl_layout_cxda;
      RelativeLayout rlLayoutCxda = rootView.findViewById(id);
      if (rlLayoutCxda == null) {
        break missingId;
      }

      id = R.id.rl_qyry;
      RelativeLayout rlQyry = rootView.findViewById(id);
      if (rlQyry == null) {
        break missingId;
      }

      id = R.id.rl_qyxc;
      RelativeLayout rlQyxc = rootView.findViewById(id);
      if (rlQyxc == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_wf;
      RelativeLayout rlWf = rootView.findViewById(id);
      if (rlWf == null) {
        break missingId;
      }

      id = R.id.rl_wf_title;
      RelativeLayout rlWfTitle = rootView.findViewById(id);
      if (rlWfTitle == null) {
        break missingId;
      }

      // The first rv_ id, and it is cast to RelativeLayout. The prefix does not decide the type,
      // so each rv_ lookup must match its own XML class.
      id = R.id.rv_3years;
      RelativeLayout rv3years = rootView.findViewById(id);
      if (rv3years == null) {
        break missingId;
      }

      // Cast to RecyclerView, unlike rv_3years just above, even though both ids share the rv_
      // prefix.
      id = R.id.rv_ajob;
      RecyclerView rvAjob = rootView.findViewById(id);
      if (rvAjob == null) {
        break missingId;
      }

      id = R.id.rv_approval;
      RelativeLayout rvApproval = rootView.findViewById(id);
      if (rvApproval == null) {
        break missingId;
      }

      id = R.id.rv_bzry;
      RelativeLayout rvBzry = rootView.findViewById(id);
      if (rvBzry == null) {
        break missingId;
      }

      id = R.id.rv_cxda;
      RelativeLayout rvCxda = rootView.findViewById(id);
      if (rvCxda == null) {
        break missingId;
      }

      id = R.id.rv_ins_status;
      RecyclerView rvInsStatus = rootView.findViewById(id);
      if (rvInsStatus == null) {
        break missingId;
      }

      id = R.id.rv_job_title;
      RelativeLayout rvJobTitle = rootView.findViewById(id);
      if (rvJobTitle == null) {
        break missingId;
      }

      id = R.id.rv_qyry;
      RecyclerView rvQyry = rootView.findViewById(id);
      if (rvQyry == null) {
        break missingId;
      }

      id = R.id.rv_qyxc;
      RecyclerView rvQyxc = rootView.findViewById(id);
      if (rvQyxc == null) {
        break missingId;
      }

      id = R.id.rv_waste_map;
      RelativeLayout rvWasteMap = rootView.findViewById(id);
      if (rvWasteMap == null) {
        break missingId;
      }

      id = R.id.rv_wf_remind;
      RelativeLayout rvWfRemind = rootView.findViewById(id);
      if (rvWfRemind == null) {
        break missingId;
      }

      id = R.id.sb_firm_status;
      ShapeButton sbFirmStatus = rootView.findViewById(id);
      if (sbFirmStatus == null) {
        break missingId;
      }

      // Cast to the app's own TabLayout class, which is the one the import brings in.
      id = R.id.tab_details_ins;
      TabLayout tabDetailsIns = rootView.findViewById(id);
      if (tabDetailsIns == null) {
        break missingId;
      }

      // The tv_ lookups start here and make up most of the remaining steps. Any one of them
      // missing ends bind with that id's name.
      id = R.id.tv_3_years_title;
      ShapeTextView tv3YearsTitle = rootView.findViewById(id);
      if (tv3YearsTitle == null) {
        break missingId;
      }

      id = R.id.tv_3years_approval_bgb_count;
      TextView tv3yearsApprovalBgbCount = rootView.findViewById(id);
      if (tv3yearsApprovalBgbCount == null) {
        break missingId;
      }

      id = R.id.tv_3years_approval_bgs_and_bgb_count;
      TextView tv3yearsApprovalBgsAndBgbCount = rootView.findViewById(id);
      if (tv3yearsApprovalBgsAndBgbCount == null) {
        break missingId;
      }

      id = R.id.tv_3years_approval_bgs_count;
      TextView tv3yearsApprovalBgsCount = rootView.findViewById(id);
      if (tv3yearsApprovalBgsCount == null) {
        break missingId;
      }

      id = R.id.tv_3years_approval_title;
      ShapeTextView tv3yearsApprovalTitle = rootView.findViewById(id);
      if (tv3yearsApprovalTitle == null) {
        break missingId;
      }

      id = R.id.tv_3years_bgb_count;
      TextView tv3yearsBgbCount = rootView.findViewById(id);
      if (tv3yearsBgbCount == null) {
        break missingId;
      }

      id = R.id.tv_3years_bgs_and_bgb_count;
      TextView tv3yearsBgsAndBgbCount = rootView.findViewById(id);
      if (tv3yearsBgsAndBgbCount == null) {
        break missingId;
      }

      id = R.id.tv_3years_bgs_count;
      TextView tv3yearsBgsCount = rootView.findViewById(id);
      if (tv3yearsBgsCount == null) {
        break missingId;
      }

      id = R.id.tv_ajob;
      TextView tvAjob = rootView.findViewById(id);
      if (tvAjob == null) {
        break missingId;
      }

      id = R.id.tv_business_info_remind;
      TextView tvBusinessInfoRemind = rootView.findViewById(id);
      if (tvBusinessInfoRemind == null) {
        break missingId;
      }

      id = R.id.tv_business_info_title;
      TextView tvBusinessInfoTitle = rootView.findViewById(id);
      if (tvBusinessInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_bzry_count;
      TextView tvBzryCount = rootView.findViewById(id);
      if (tvBzryCount == null) {
        break missingId;
      }

      id = R.id.tv_bzry_is_certificate_count;
      TextView tvBzryIsCertificateCount = rootView.findViewById(id);
      if (tvBzryIsCertificateCount == null) {
        break missingId;
      }

      id = R.id.tv_bzry_title;
      ShapeTextView tvBzryTitle = rootView.findViewById(id);
      if (tvBzryTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_more;
      TextView tvCommentMore = rootView.findViewById(id);
      if (tvCommentMore == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_comments_count;
      TextView tvCommentsCount = rootView.findViewById(id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      // tv_commentss is checked separately from tv_comments, six lines earlier, and a missing one
      // of the two is reported by its own name.
      id = R.id.tv_commentss;
      TextView tvCommentss = rootView.findViewById(id);
      if (tvCommentss == null) {
        break missingId;
      }

      id = R.id.tv_company_business_time_limit;
      TextView tvCompanyBusinessTimeLimit = rootView.findViewById(id);
      if (tvCompanyBusinessTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_company_industry;
      TextView tvCompanyIndustry = rootView.findViewById(id);
      if (tvCompanyIndustry == null) {
        break missingId;
      }

      id = R.id.tv_company_register_capital;
      TextView tvCompanyRegisterCapital = rootView.findViewById(id);
      if (tvCompanyRegisterCapital == null) {
        break missingId;
      }

      id = R.id.tv_company_social_security_num_people;
      TextView tvCompanySocialSecurityNumPeople = rootView.findViewById(id);
      if (tvCompanySocialSecurityNumPeople == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyType = rootView.findViewById(id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_conment_label;
      TextView tvConmentLabel = rootView.findViewById(id);
      if (tvConmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_cxda_count;
      ShapeTextView tvCxdaCount = rootView.findViewById(id);
      if (tvCxdaCount == null) {
        break missingId;
      }

      id = R.id.tv_cxda_cycle;
      TextView tvCxdaCycle = rootView.findViewById(id);
      if (tvCxdaCycle == null) {
        break missingId;
      }

      id = R.id.tv_cxda_title;
      ShapeTextView tvCxdaTitle = rootView.findViewById(id);
      if (tvCxdaTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = rootView.findViewById(id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_eia_title;
      TextView tvEiaTitle = rootView.findViewById(id);
      if (tvEiaTitle == null) {
        break missingId;
      }

      id = R.id.tv_founded_time;
      TextView tvFoundedTime = rootView.findViewById(id);
      if (tvFoundedTime == null) {
        break missingId;
      }

      id = R.id.tv_hp_remind;
      TextView tvHpRemind = rootView.findViewById(id);
      if (tvHpRemind == null) {
        break missingId;
      }

      id = R.id.tv_ins_addr;
      TextView tvInsAddr = rootView.findViewById(id);
      if (tvInsAddr == null) {
        break missingId;
      }

      id = R.id.tv_ins_email;
      ShapeTextView tvInsEmail = rootView.findViewById(id);
      if (tvInsEmail == null) {
        break missingId;
      }

      // Cast to FolderTextView, so the XML must declare that widget class for tv_ins_foldertv.
      id = R.id.tv_ins_foldertv;
      FolderTextView tvInsFoldertv = rootView.findViewById(id);
      if (tvInsFoldertv == null) {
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

      id = R.id.tv_ins_refresh;
      TextView tvInsRefresh = rootView.findViewById(id);
      if (tvInsRefresh == null) {
        break missingId;
      }

      id = R.id.tv_ins_tel;
      ShapeTextView tvInsTel = rootView.findViewById(id);
      if (tvInsTel == null) {
        break missingId;
      }

      id = R.id.tv_ins_web;
      ShapeTextView tvInsWeb = rootView.findViewById(id);
      if (tvInsWeb == null) {
        break missingId;
      }

      id = R.id.tv_ins_wechant;
      ShapeTextView tvInsWechant = rootView.findViewById(id);
      if (tvInsWechant == null) {
        break missingId;
      }

      id = R.id.tv_int_addr;
      ShapeTextView tvIntAddr = rootView.findViewById(id);
      if (tvIntAddr == null) {
        break missingId;
      }

      id = R.id.tv_is_limitation;
      TextView tvIsLimitation = rootView.findViewById(id);
      if (tvIsLimitation == null) {
        break missingId;
      }

      id = R.id.tv_is_rz;
      ShapeTextView tvIsRz = rootView.findViewById(id);
      if (tvIsRz == null) {
        break missingId;
      }

      id = R.id.tv_job_edit;
      ShapeTextView tvJobEdit = rootView.findViewById(id);
      if (tvJobEdit == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_qyry;
      TextView tvQyry = rootView.findViewById(id);
      if (tvQyry == null) {
        break missingId;
      }

      id = R.id.tv_qyry_edit;
      ShapeTextView tvQyryEdit = rootView.findViewById(id);
      if (tvQyryEdit == null) {
        break missingId;
      }

      id = R.id.tv_qyxc;
      TextView tvQyxc = rootView.findViewById(id);
      if (tvQyxc == null) {
        break missingId;
      }

      id = R.id.tv_qyxc_edit;
      ShapeTextView tvQyxcEdit = rootView.findViewById(id);
      if (tvQyxcEdit == null) {
        break missingId;
      }

      id = R.id.tv_qyxc_remind;
      TextView tvQyxcRemind = rootView.findViewById(id);
      if (tvQyxcRemind == null) {
        break missingId;
      }

      // The R.id name keeps the camelCase tail of the XML id, readCount, and the field adds only
      // the capital after the underscore.
      id = R.id.tv_readCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_representative;
      TextView tvRepresentative = rootView.findViewById(id);
      if (tvRepresentative == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_unit_location_title;
      TextView tvUnitLocationTitle = rootView.findViewById(id);
      if (tvUnitLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_time_title;
      TextView tvUnitTimeTitle = rootView.findViewById(id);
      if (tvUnitTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_type;
      TextView tvUnitType = rootView.findViewById(id);
      if (tvUnitType == null) {
        break missingId;
      }

      id = R.id.tv_waste_title;
      TextView tvWasteTitle = rootView.findViewById(id);
      if (tvWasteTitle == null) {
        break missingId;
      }

      id = R.id.tv_wf_remind;
      TextView tvWfRemind = rootView.findViewById(id);
      if (tvWfRemind == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means all 118 ids were found.
      id = R.id.viewpager_ins;
      ViewPager viewpagerIns = rootView.findViewById(id);
      if (viewpagerIns == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after every child lookup has passed. The
      // arguments must stay in exactly the order of the constructor parameters. To add a view, add
      // a field, a parameter, a lookup step and an argument, each in the matching position.
      return new ActivityInsDetailsBinding((RelativeLayout) rootView, appBar, appBarLayoutBottom,
          btnCollect, btnUnfoldFold, collapsingToolbarLayout, coordinatorLayout, ffCommentLayout,
          ffCommentsCount, ffLayout, ftvCompanyBusinessScope, imageCertificatio, imageIeaAccording,
          imageLocation, imageLogo, imageMap, imageWfAccording, imgWfTitle, llComments, llGkyw,
          llLayout, llLayout3years, llLocationMap, llNullJob, llNullQyry, llNullQyxc,
          nestedScrollView, recComments, recWf, rl, rlAutonomyInfo, rlBusinessInfo, rlContent,
          rlEia, rlInsDetailsComments, rlLayout, rlLayout1, rlLayout2, rlLayout3, rlLayoutBzry,
          rlLayoutCxda, rlQyry, rlQyxc, rlTitle, rlWf, rlWfTitle, rv3years, rvAjob, rvApproval,
          rvBzry, rvCxda, rvInsStatus, rvJobTitle, rvQyry, rvQyxc, rvWasteMap, rvWfRemind,
          sbFirmStatus, tabDetailsIns, tv3YearsTitle, tv3yearsApprovalBgbCount,
          tv3yearsApprovalBgsAndBgbCount, tv3yearsApprovalBgsCount, tv3yearsApprovalTitle,
          tv3yearsBgbCount, tv3yearsBgsAndBgbCount, tv3yearsBgsCount, tvAjob, tvBusinessInfoRemind,
          tvBusinessInfoTitle, tvBzryCount, tvBzryIsCertificateCount, tvBzryTitle, tvCommentMore,
          tvComments, tvCommentsCount, tvCommentss, tvCompanyBusinessTimeLimit, tvCompanyIndustry,
          tvCompanyRegisterCapital, tvCompanySocialSecurityNumPeople, tvCompanyType,
          tvConmentLabel, tvCxdaCount, tvCxdaCycle, tvCxdaTitle, tvDateTitle, tvEiaTitle,
          tvFoundedTime, tvHpRemind, tvInsAddr, tvInsEmail, tvInsFoldertv, tvInsName,
          tvInsNameShort, tvInsRefresh, tvInsTel, tvInsWeb, tvInsWechant, tvIntAddr, tvIsLimitation,
          tvIsRz, tvJobEdit, tvLocation, tvNew, tvQyry, tvQyryEdit, tvQyxc, tvQyxcEdit, tvQyxcRemind,
          tvReadCount, tvRepresentative, tvShare, tvUnitLocationTitle, tvUnitTimeTitle, tvUnitType,
          tvWasteTitle, tvWfRemind, viewpagerIns);
    }
    // Reached only through a break. getResourceName gives the full name in the form
    // package:type/entry, so a missing tv_share produces a message ending in id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A missing view always ends in this NullPointerException, with the
    // name of the first absent id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
