/*
 * Wraps one inflated header layout and gives typed, non-null access to its child views, each held
 * in a public final field. Callers either call an inflate overload, which inflates the layout
 * resource and hands the result to bind, or call bind directly on a view they already inflated.
 * bind looks up every required id under the root in a fixed order and stops at the first one that
 * is absent, reporting it by resource name in a NullPointerException. The instance holds no state
 * beyond these references, so it stays valid as long as the views it was bound to are the ones on
 * screen.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the class is final
 * and its constructor private, so every instance comes from bind, and bind returns one only after
 * all lookups succeed.
 */
public final class MyFragmentRecyclerviewHeadLayoutBinding implements ViewBinding {
  /**
   * Private root of the bound hierarchy, exposed only through getRoot; bind casts the supplied
   * view to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the Banner widget found under R.id.banner; this class only stores the reference and
   * never configures it.
   */
  @NonNull
  public final Banner banner;

  /**
   * commentsBadgeView and the other BadgeView fields come from the app's own widget package; each
   * is a separate child view, so changing one badge has no effect on the others.
   */
  @NonNull
  public final BadgeView commentsBadgeView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as CircleImageView from the circleimageview library, so callers can use that class's
   * methods without a cast; the field name is spelled as it stands and matches the id
   * iamge_user_headPortrait.
   */
  @NonNull
  public final CircleImageView iamgeUserHeadPortrait;

  @NonNull
  public final AppCompatImageView imgMyBadge;

  /**
   * ll1 and llCount are plain LinearLayout containers, while llcNickname and llcYunbei below use
   * LinearLayoutCompat; code that moves views between them must respect the different types.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCount;

  /**
   * LinearLayoutCompat from AppCompat, bound to llc_nickname; it can be null only if bind was
   * bypassed, which the private constructor prevents.
   */
  @NonNull
  public final LinearLayoutCompat llcNickname;

  @NonNull
  public final LinearLayoutCompat llcYunbei;

  @NonNull
  public final BadgeView msgBadgeView;

  @NonNull
  public final BadgeView myDotRedCourse;

  @NonNull
  public final BadgeView myDotRedEnterpriseClaim;

  @NonNull
  public final BadgeView myDotRedFormula;

  @NonNull
  public final BadgeView myDotRedOrder;

  @NonNull
  public final BadgeView myShareDataDot;

  /**
   * rLNotLogIn and rlLogIn are both bound unconditionally, so both must exist in the layout even
   * if only one is shown at a time; the differing capitalisation follows the ids rL_not_log_in and
   * rl_log_in.
   */
  @NonNull
  public final RelativeLayout rLNotLogIn;

  @NonNull
  public final RelativeLayout rlLogIn;

  @NonNull
  public final RelativeLayout rlYunbeiLottery;

  @NonNull
  public final RelativeLayout rlYunbeiShop;

  /**
   * Every field from rvBrowse to rvYunbeiPay is typed RelativeLayout, not a list widget, so they
   * support layout and click handling but offer no adapter methods.
   */
  @NonNull
  public final RelativeLayout rvBrowse;

  @NonNull
  public final RelativeLayout rvCollect;

  @NonNull
  public final RelativeLayout rvFans;

  @NonNull
  public final RelativeLayout rvFocus;

  @NonNull
  public final RelativeLayout rvHeadView;

  @NonNull
  public final RelativeLayout rvMyCourse;

  @NonNull
  public final RelativeLayout rvMyDraft;

  @NonNull
  public final RelativeLayout rvMyDynamic;

  @NonNull
  public final RelativeLayout rvMyEnterpriseClaim;

  @NonNull
  public final RelativeLayout rvMyFormula;

  @NonNull
  public final RelativeLayout rvMyModule;

  @NonNull
  public final RelativeLayout rvMyOrder;

  @NonNull
  public final RelativeLayout rvMySharedData;

  @NonNull
  public final RelativeLayout rvMyTvComments;

  @NonNull
  public final RelativeLayout rvSignIn;

  @NonNull
  public final RelativeLayout rvUserInfo;

  @NonNull
  public final RelativeLayout rvView;

  @NonNull
  public final RelativeLayout rvVipPastDutHint;

  @NonNull
  public final RelativeLayout rvYunbeiPay;

  /**
   * sbFansCount, tvMyYunBei and tvMyYunDian are ShapeButton instances from the app's widget
   * package, not plain TextView, even though two of them carry a tv prefix.
   */
  @NonNull
  public final ShapeButton sbFansCount;

  @NonNull
  public final TextView tvActionVipTime;

  @NonNull
  public final TextView tvActionVipType;

  @NonNull
  public final TextView tvBrowseNumber;

  @NonNull
  public final TextView tvCollectNumber;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvEnterpriseClaim;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvFocusCount;

  /**
   * Typed ImageView despite the tv prefix, because bind looks it up as an ImageView; setting text
   * on it requires changing the layout and this declaration together.
   */
  @NonNull
  public final ImageView tvGradeName;

  @NonNull
  public final TextView tvImmediatelyOpen;

  @NonNull
  public final TextView tvLearningRecord;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvLottery;

  @NonNull
  public final TextView tvMyDynamic;

  @NonNull
  public final TextView tvMyOrder;

  /**
   * ShapeButton bound to tv_my_yun_bei; its declared type here must match the view class in the
   * layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeButton tvMyYunBei;

  @NonNull
  public final ShapeButton tvMyYunDian;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSharedData;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNote;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final TextView tvYunbeiPay;

  /**
   * The last two BadgeView fields are the final lookups in bind; if either id is missing, bind
   * reports that id only after every earlier lookup has succeeded.
   */
  @NonNull
  public final BadgeView yunbeiBadgeView;

  @NonNull
  public final BadgeView yunbeiPayBadgeView;

  /**
   * Stores each found view without checking it; callers never reach this constructor directly, and
   * bind only calls it with non-null arguments. Because the parameter list is long and positional,
   * adding a view means inserting the parameter, the assignment and the argument in bind at the
   * same position.
   */
  private MyFragmentRecyclerviewHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner, @NonNull BadgeView commentsBadgeView,
      @NonNull FrameLayout ffLayout, @NonNull FrameLayout frameLayout,
      @NonNull CircleImageView iamgeUserHeadPortrait, @NonNull AppCompatImageView imgMyBadge,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llCount,
      @NonNull LinearLayoutCompat llcNickname, @NonNull LinearLayoutCompat llcYunbei,
      @NonNull BadgeView msgBadgeView, @NonNull BadgeView myDotRedCourse,
      @NonNull BadgeView myDotRedEnterpriseClaim, @NonNull BadgeView myDotRedFormula,
      @NonNull BadgeView myDotRedOrder, @NonNull BadgeView myShareDataDot,
      @NonNull RelativeLayout rLNotLogIn, @NonNull RelativeLayout rlLogIn,
      @NonNull RelativeLayout rlYunbeiLottery, @NonNull RelativeLayout rlYunbeiShop,
      @NonNull RelativeLayout rvBrowse, @NonNull RelativeLayout rvCollect,
      @NonNull RelativeLayout rvFans, @NonNull RelativeLayout rvFocus,
      @NonNull RelativeLayout rvHeadView, @NonNull RelativeLayout rvMyCourse,
      @NonNull RelativeLayout rvMyDraft, @NonNull RelativeLayout rvMyDynamic,
      @NonNull RelativeLayout rvMyEnterpriseClaim, @NonNull RelativeLayout rvMyFormula,
      @NonNull RelativeLayout rvMyModule, @NonNull RelativeLayout rvMyOrder,
      @NonNull RelativeLayout rvMySharedData, @NonNull RelativeLayout rvMyTvComments,
      @NonNull RelativeLayout rvSignIn, @NonNull RelativeLayout rvUserInfo,
      @NonNull RelativeLayout rvView, @NonNull RelativeLayout rvVipPastDutHint,
      @NonNull RelativeLayout rvYunbeiPay, @NonNull ShapeButton sbFansCount,
      @NonNull TextView tvActionVipTime, @NonNull TextView tvActionVipType,
      @NonNull TextView tvBrowseNumber, @NonNull TextView tvCollectNumber,
      @NonNull TextView tvComments, @NonNull TextView tvCourse, @NonNull TextView tvDraft,
      @NonNull TextView tvEnterpriseClaim, @NonNull TextView tvFansNumber,
      @NonNull TextView tvFocusCount, @NonNull ImageView tvGradeName,
      @NonNull TextView tvImmediatelyOpen, @NonNull TextView tvLearningRecord,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginHint, @NonNull TextView tvLottery,
      @NonNull TextView tvMyDynamic, @NonNull TextView tvMyOrder,
      @NonNull ShapeButton tvMyYunBei, @NonNull ShapeButton tvMyYunDian,
      @NonNull TextView tvNickName, @NonNull TextView tvSharedData, @NonNull TextView tvShop,
      @NonNull TextView tvSignIn, @NonNull TextView tvTitle, @NonNull TextView tvUserNote,
      @NonNull TextView tvVipType, @NonNull TextView tvYunbeiPay,
      @NonNull BadgeView yunbeiBadgeView, @NonNull BadgeView yunbeiPayBadgeView) {
    // Each assignment copies a parameter to the field of the same name; the order carries no
    // meaning, but a swapped pair of arguments of the same type would compile and bind the wrong
    // view silently.
    this.rootView = rootView;
    this.banner = banner;
    this.commentsBadgeView = commentsBadgeView;
    this.ffLayout = ffLayout;
    this.frameLayout = frameLayout;
    this.iamgeUserHeadPortrait = iamgeUserHeadPortrait;
    this.imgMyBadge = imgMyBadge;
    this.ll1 = ll1;
    this.llCount = llCount;
    this.llcNickname = llcNickname;
    this.llcYunbei = llcYunbei;
    this.msgBadgeView = msgBadgeView;
    this.myDotRedCourse = myDotRedCourse;
    this.myDotRedEnterpriseClaim = myDotRedEnterpriseClaim;
    this.myDotRedFormula = myDotRedFormula;
    this.myDotRedOrder = myDotRedOrder;
    this.myShareDataDot = myShareDataDot;
    this.rLNotLogIn = rLNotLogIn;
    this.rlLogIn = rlLogIn;
    this.rlYunbeiLottery = rlYunbeiLottery;
    this.rlYunbeiShop = rlYunbeiShop;
    this.rvBrowse = rvBrowse;
    this.rvCollect = rvCollect;
    this.rvFans = rvFans;
    this.rvFocus = rvFocus;
    this.rvHeadView = rvHeadView;
    this.rvMyCourse = rvMyCourse;
    this.rvMyDraft = rvMyDraft;
    this.rvMyDynamic = rvMyDynamic;
    this.rvMyEnterpriseClaim = rvMyEnterpriseClaim;
    this.rvMyFormula = rvMyFormula;
    this.rvMyModule = rvMyModule;
    this.rvMyOrder = rvMyOrder;
    this.rvMySharedData = rvMySharedData;
    this.rvMyTvComments = rvMyTvComments;
    this.rvSignIn = rvSignIn;
    this.rvUserInfo = rvUserInfo;
    this.rvView = rvView;
    this.rvVipPastDutHint = rvVipPastDutHint;
    this.rvYunbeiPay = rvYunbeiPay;
    this.sbFansCount = sbFansCount;
    this.tvActionVipTime = tvActionVipTime;
    this.tvActionVipType = tvActionVipType;
    this.tvBrowseNumber = tvBrowseNumber;
    this.tvCollectNumber = tvCollectNumber;
    this.tvComments = tvComments;
    this.tvCourse = tvCourse;
    this.tvDraft = tvDraft;
    this.tvEnterpriseClaim = tvEnterpriseClaim;
    this.tvFansNumber = tvFansNumber;
    this.tvFocusCount = tvFocusCount;
    this.tvGradeName = tvGradeName;
    this.tvImmediatelyOpen = tvImmediatelyOpen;
    this.tvLearningRecord = tvLearningRecord;
    this.tvLogin = tvLogin;
    this.tvLoginHint = tvLoginHint;
    this.tvLottery = tvLottery;
    this.tvMyDynamic = tvMyDynamic;
    this.tvMyOrder = tvMyOrder;
    this.tvMyYunBei = tvMyYunBei;
    this.tvMyYunDian = tvMyYunDian;
    this.tvNickName = tvNickName;
    this.tvSharedData = tvSharedData;
    this.tvShop = tvShop;
    this.tvSignIn = tvSignIn;
    this.tvTitle = tvTitle;
    this.tvUserNote = tvUserNote;
    this.tvVipType = tvVipType;
    this.tvYunbeiPay = tvYunbeiPay;
    this.yunbeiBadgeView = yunbeiBadgeView;
    this.yunbeiPayBadgeView = yunbeiPayBadgeView;
  }

  /**
   * Returns the same RelativeLayout passed to bind, narrowing ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Non-null because bind casts the root before construction and the constructor stores it as
    // given.
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout parameters declared in the XML are not resolved
   * against any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static MyFragmentRecyclerviewHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which skips the addView branch in the
    // other overload.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true the caller must pass a
   * non-null parent, because the method calls parent.addView on it directly.
   */
  @NonNull
  public static MyFragmentRecyclerviewHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so it returns the new root itself instead of the
    // parent; the parent is still used to compute layout parameters, and bind then receives the
    // header's own root rather than the container.
    View root = inflater.inflate(R.layout.my_fragment_recyclerview_head_layout, parent, false);
    // Attaching here, after inflation, keeps the returned root equal to the inflated view whatever
    // the flag is.
    if (attachToParent) {
      // addView uses the layout parameters that inflation generated from the parent, so the
      // attached view keeps the sizes declared in the XML.
      parent.addView(root);
    }
    // Any missing child surfaces here as the exception from bind, after the root may already have
    // been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a RelativeLayout containing every required id, or the call
   * throws. View.findViewById checks the view itself and then its descendants, so with duplicate
   * ids the first match in traversal order is bound.
   */
  @NonNull
  public static MyFragmentRecyclerviewHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; a missing view breaks out and is reported below.
    int id;
    // Labeled block: the success path returns from inside it, so control reaches the code after
    // the block only through a break, and id then holds the id that failed.
    missingId: {
      // id is set before each lookup so that, at a break, it names the exact view that was not
      // found, for example R.id.banner if the banner is absent.
      id = R.id.banner;
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.comments_badge_view;
      BadgeView commentsBadgeView = rootView.findViewById(R.id.comments_badge_view);
      if (commentsBadgeView == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(R.id.ff_layout);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iamge_user_headPortrait;
      // findViewById is generic, so the assigned local's type decides the expected class; a view
      // with this id that is not a CircleImageView throws ClassCastException here rather than
      // taking the missing-view path.
      CircleImageView iamgeUserHeadPortrait = rootView.findViewById(R.id.iamge_user_headPortrait);
      if (iamgeUserHeadPortrait == null) {
        break missingId;
      }

      id = R.id.img_my_badge;
      AppCompatImageView imgMyBadge = rootView.findViewById(R.id.img_my_badge);
      if (imgMyBadge == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = rootView.findViewById(R.id.ll_count);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llc_nickname;
      LinearLayoutCompat llcNickname = rootView.findViewById(R.id.llc_nickname);
      if (llcNickname == null) {
        break missingId;
      }

      id = R.id.llc_yunbei;
      LinearLayoutCompat llcYunbei = rootView.findViewById(R.id.llc_yunbei);
      if (llcYunbei == null) {
        break missingId;
      }

      id = R.id.msg_badge_view;
      BadgeView msgBadgeView = rootView.findViewById(R.id.msg_badge_view);
      if (msgBadgeView == null) {
        break missingId;
      }

      id = R.id.my_dot_red_course;
      BadgeView myDotRedCourse = rootView.findViewById(R.id.my_dot_red_course);
      if (myDotRedCourse == null) {
        break missingId;
      }

      id = R.id.my_dot_red_enterprise_claim;
      BadgeView myDotRedEnterpriseClaim = rootView.findViewById(R.id.my_dot_red_enterprise_claim);
      if (myDotRedEnterpriseClaim == null) {
        break missingId;
      }

      id = R.id.my_dot_red_formula;
      BadgeView myDotRedFormula = rootView.findViewById(R.id.my_dot_red_formula);
      if (myDotRedFormula == null) {
        break missingId;
      }

      id = R.id.my_dot_red_order;
      BadgeView myDotRedOrder = rootView.findViewById(R.id.my_dot_red_order);
      if (myDotRedOrder == null) {
        break missingId;
      }

      id = R.id.my_share_data_dot;
      BadgeView myShareDataDot = rootView.findViewById(R.id.my_share_data_dot);
      if (myShareDataDot == null) {
        break missingId;
      }

      // Mixed-case id rL_not_log_in must match the layout exactly; resource ids are
      // case-sensitive, and a rename in the XML alone would make this lookup return null.
      id = R.id.rL_not_log_in;
      RelativeLayout rLNotLogIn = rootView.findViewById(R.id.rL_not_log_in);
      if (rLNotLogIn == null) {
        break missingId;
      }

      id = R.id.rl_log_in;
      RelativeLayout rlLogIn = rootView.findViewById(R.id.rl_log_in);
      if (rlLogIn == null) {
        break missingId;
      }

      id = R.id.rl_yunbei_lottery;
      RelativeLayout rlYunbeiLottery = rootView.findViewById(R.id.rl_yunbei_lottery);
      if (rlYunbeiLottery == null) {
        break missingId;
      }

      id = R.id.rl_yunbei_shop;
      RelativeLayout rlYunbeiShop = rootView.findViewById(R.id.rl_yunbei_shop);
      if (rlYunbeiShop == null) {
        break missingId;
      }

      id = R.id.rv_browse;
      RelativeLayout rvBrowse = rootView.findViewById(R.id.rv_browse);
      if (rvBrowse == null) {
        break missingId;
      }

      id = R.id.rv_collect;
      RelativeLayout rvCollect = rootView.findViewById(R.id.rv_collect);
      if (rvCollect == null) {
        break missingId;
      }

      id = R.id.rv_fans;
      RelativeLayout rvFans = rootView.findViewById(R.id.rv_fans);
      if (rvFans == null) {
        break missingId;
      }

      id = R.id.rv_focus;
      RelativeLayout rvFocus = rootView.findViewById(R.id.rv_focus);
      if (rvFocus == null) {
        break missingId;
      }

      id = R.id.rv_head_view;
      RelativeLayout rvHeadView = rootView.findViewById(R.id.rv_head_view);
      if (rvHeadView == null) {
        break missingId;
      }

      id = R.id.rv_my_course;
      RelativeLayout rvMyCourse = rootView.findViewById(R.id.rv_my_course);
      if (rvMyCourse == null) {
        break missingId;
      }

      id = R.id.rv_my_draft;
      RelativeLayout rvMyDraft = rootView.findViewById(R.id.rv_my_draft);
      if (rvMyDraft == null) {
        break missingId;
      }

      id = R.id.rv_my_dynamic;
      RelativeLayout rvMyDynamic = rootView.findViewById(R.id.rv_my_dynamic);
      if (rvMyDynamic == null) {
        break missingId;
      }

      id = R.id.rv_my_enterprise_claim;
      RelativeLayout rvMyEnterpriseClaim = rootView.findViewById(R.id.rv_my_enterprise_claim);
      if (rvMyEnterpriseClaim == null) {
        break missingId;
      }

      id = R.id.rv_my_formula;
      RelativeLayout rvMyFormula = rootView.findViewById(R.id.rv_my_formula);
      if (rvMyFormula == null) {
        break missingId;
      }

      id = R.id.rv_my_module;
      RelativeLayout rvMyModule = rootView.findViewById(R.id.rv_my_module);
      if (rvMyModule == null) {
        break missingId;
      }

      id = R.id.rv_my_order;
      RelativeLayout rvMyOrder = rootView.findViewById(R.id.rv_my_order);
      if (rvMyOrder == null) {
        break missingId;
      }

      id = R.id.rv_my_shared_data;
      RelativeLayout rvMySharedData = rootView.findViewById(R.id.rv_my_shared_data);
      if (rvMySharedData == null) {
        break missingId;
      }

      id = R.id.rv_my_tv_comments;
      RelativeLayout rvMyTvComments = rootView.findViewById(R.id.rv_my_tv_comments);
      if (rvMyTvComments == null) {
        break missingId;
      }

      id = R.id.rv_sign_in;
      RelativeLayout rvSignIn = rootView.findViewById(R.id.rv_sign_in);
      if (rvSignIn == null) {
        break missingId;
      }

      id = R.id.rv_user_info;
      RelativeLayout rvUserInfo = rootView.findViewById(R.id.rv_user_info);
      if (rvUserInfo == null) {
        break missingId;
      }

      id = R.id.rv_view;
      RelativeLayout rvView = rootView.findViewById(R.id.rv_view);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.rv_vip_past_dut_hint;
      RelativeLayout rvVipPastDutHint = rootView.findViewById(R.id.rv_vip_past_dut_hint);
      if (rvVipPastDutHint == null) {
        break missingId;
      }

      id = R.id.rv_yunbei_pay;
      RelativeLayout rvYunbeiPay = rootView.findViewById(R.id.rv_yunbei_pay);
      if (rvYunbeiPay == null) {
        break missingId;
      }

      id = R.id.sb_fans_count;
      ShapeButton sbFansCount = rootView.findViewById(R.id.sb_fans_count);
      if (sbFansCount == null) {
        break missingId;
      }

      id = R.id.tv_action_vip_time;
      TextView tvActionVipTime = rootView.findViewById(R.id.tv_action_vip_time);
      if (tvActionVipTime == null) {
        break missingId;
      }

      id = R.id.tv_action_vip_type;
      TextView tvActionVipType = rootView.findViewById(R.id.tv_action_vip_type);
      if (tvActionVipType == null) {
        break missingId;
      }

      id = R.id.tv_browse_number;
      TextView tvBrowseNumber = rootView.findViewById(R.id.tv_browse_number);
      if (tvBrowseNumber == null) {
        break missingId;
      }

      id = R.id.tv_collect_number;
      TextView tvCollectNumber = rootView.findViewById(R.id.tv_collect_number);
      if (tvCollectNumber == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = rootView.findViewById(R.id.tv_comments);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = rootView.findViewById(R.id.tv_course);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      TextView tvDraft = rootView.findViewById(R.id.tv_draft);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_claim;
      TextView tvEnterpriseClaim = rootView.findViewById(R.id.tv_enterprise_claim);
      if (tvEnterpriseClaim == null) {
        break missingId;
      }

      id = R.id.tv_fans_number;
      TextView tvFansNumber = rootView.findViewById(R.id.tv_fans_number);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_focus_count;
      TextView tvFocusCount = rootView.findViewById(R.id.tv_focus_count);
      if (tvFocusCount == null) {
        break missingId;
      }

      id = R.id.tv_grade_name;
      // Looked up as ImageView; if the layout declared a TextView under this id, the assignment
      // would throw ClassCastException, not the NullPointerException used for absent views.
      ImageView tvGradeName = rootView.findViewById(R.id.tv_grade_name);
      if (tvGradeName == null) {
        break missingId;
      }

      id = R.id.tv_immediately_open;
      TextView tvImmediatelyOpen = rootView.findViewById(R.id.tv_immediately_open);
      if (tvImmediatelyOpen == null) {
        break missingId;
      }

      id = R.id.tv_learning_record;
      TextView tvLearningRecord = rootView.findViewById(R.id.tv_learning_record);
      if (tvLearningRecord == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      TextView tvLoginHint = rootView.findViewById(R.id.tv_login_hint);
      if (tvLoginHint == null) {
        break missingId;
      }

      id = R.id.tv_lottery;
      TextView tvLottery = rootView.findViewById(R.id.tv_lottery);
      if (tvLottery == null) {
        break missingId;
      }

      id = R.id.tv_my_dynamic;
      TextView tvMyDynamic = rootView.findViewById(R.id.tv_my_dynamic);
      if (tvMyDynamic == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = rootView.findViewById(R.id.tv_my_order);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_my_yun_bei;
      ShapeButton tvMyYunBei = rootView.findViewById(R.id.tv_my_yun_bei);
      if (tvMyYunBei == null) {
        break missingId;
      }

      id = R.id.tv_my_yun_dian;
      ShapeButton tvMyYunDian = rootView.findViewById(R.id.tv_my_yun_dian);
      if (tvMyYunDian == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_shared_data;
      TextView tvSharedData = rootView.findViewById(R.id.tv_shared_data);
      if (tvSharedData == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(R.id.tv_shop);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = rootView.findViewById(R.id.tv_sign_in);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_note;
      TextView tvUserNote = rootView.findViewById(R.id.tv_user_note);
      if (tvUserNote == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = rootView.findViewById(R.id.tv_vip_type);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_pay;
      TextView tvYunbeiPay = rootView.findViewById(R.id.tv_yunbei_pay);
      if (tvYunbeiPay == null) {
        break missingId;
      }

      id = R.id.yunbei_badge_view;
      BadgeView yunbeiBadgeView = rootView.findViewById(R.id.yunbei_badge_view);
      if (yunbeiBadgeView == null) {
        break missingId;
      }

      // Last required lookup; passing it means all required ids were found, and control falls
      // through to construction.
      id = R.id.yunbei_pay_badge_view;
      BadgeView yunbeiPayBadgeView = rootView.findViewById(R.id.yunbei_pay_badge_view);
      if (yunbeiPayBadgeView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise;
      // that check comes only after every child lookup has succeeded. The argument order must
      // mirror the constructor's parameter list exactly.
      return new MyFragmentRecyclerviewHeadLayoutBinding((RelativeLayout) rootView, banner,
          commentsBadgeView, ffLayout, frameLayout, iamgeUserHeadPortrait, imgMyBadge, ll1, llCount,
          llcNickname, llcYunbei, msgBadgeView, myDotRedCourse, myDotRedEnterpriseClaim,
          myDotRedFormula, myDotRedOrder, myShareDataDot, rLNotLogIn, rlLogIn, rlYunbeiLottery,
          rlYunbeiShop, rvBrowse, rvCollect, rvFans, rvFocus, rvHeadView, rvMyCourse, rvMyDraft,
          rvMyDynamic, rvMyEnterpriseClaim, rvMyFormula, rvMyModule, rvMyOrder, rvMySharedData,
          rvMyTvComments, rvSignIn, rvUserInfo, rvView, rvVipPastDutHint, rvYunbeiPay, sbFansCount,
          tvActionVipTime, tvActionVipType, tvBrowseNumber, tvCollectNumber, tvComments, tvCourse,
          tvDraft, tvEnterpriseClaim, tvFansNumber, tvFocusCount, tvGradeName, tvImmediatelyOpen,
          tvLearningRecord, tvLogin, tvLoginHint, tvLottery, tvMyDynamic, tvMyOrder, tvMyYunBei,
          tvMyYunDian, tvNickName, tvSharedData, tvShop, tvSignIn, tvTitle, tvUserNote, tvVipType,
          tvYunbeiPay, yunbeiBadgeView, yunbeiPayBadgeView);
    }
    // Converts the failing integer id to its full resource name, in package:type/entry form, such
    // as an id/banner entry, so the message names the view; getResourceName throws
    // Resources.NotFoundException for an unknown id, which cannot happen here because id always
    // holds one of this layout's R.id constants.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name, so a layout
    // missing, for instance, tv_title fails at bind time with that name rather than later at a
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
