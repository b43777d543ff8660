/*
 * Turns the activity_course_giving layout into a typed holder with one final field per child view
 * that has an id. Both inflate overloads build the view tree and hand the root to bind. bind finds
 * each child by id in a fixed order and passes them all to the private constructor. If any child
 * is missing, bind throws instead, so a returned binding never has a null field. getRoot gives
 * back the root view, which the caller sets as content or adds to a parent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.zyp.cardview.YcCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCourseGivingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to RelativeLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once by the constructor to a view that bind found by id. The
   * fields stay tied to that one view tree and do not follow a later inflation.
   */
  @NonNull
  public final Button btnGiving;

  @NonNull
  public final RelativeLayout btnShareWechat;

  @NonNull
  public final YcCardView cardView;

  @NonNull
  public final ClearEditText edPhone;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final FrameLayout ffPic;

  @NonNull
  public final ImageView iamgeClass;

  @NonNull
  public final CircleImageView iamgeUserPic;

  @NonNull
  public final ImageView iamgeWechat;

  @NonNull
  public final RoundedImageView imageCourseCover;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final RecyclerView recyRemind;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView rvPhoneRemind;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvGivingPhoneTitle;

  @NonNull
  public final TextView tvGivingRemind;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPaySuccessRemind;

  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVipType;

  /**
   * Typed as plain View, so the lookup for R.id.view accepts a widget of any class.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to build an instance is through bind, after every lookup has returned
   * a non-null view.
   */
  private ActivityCourseGivingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGiving,
      @NonNull RelativeLayout btnShareWechat, @NonNull YcCardView cardView,
      @NonNull ClearEditText edPhone, @NonNull FrameLayout ffLayout, @NonNull FrameLayout ffPic,
      @NonNull ImageView iamgeClass, @NonNull CircleImageView iamgeUserPic,
      @NonNull ImageView iamgeWechat, @NonNull RoundedImageView imageCourseCover,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llNickName,
      @NonNull RecyclerView recyRemind, @NonNull RelativeLayout rlUserInfo,
      @NonNull TextView rvPhoneRemind, @NonNull TextView tvCoursePrice,
      @NonNull TextView tvCourseTime, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvGivingPhoneTitle, @NonNull TextView tvGivingRemind,
      @NonNull TextView tvNickName, @NonNull TextView tvPaySuccessRemind,
      @NonNull ShapeTextView tvShare, @NonNull TextView tvUserId, @NonNull TextView tvVipType,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnGiving = btnGiving;
    this.btnShareWechat = btnShareWechat;
    this.cardView = cardView;
    this.edPhone = edPhone;
    this.ffLayout = ffLayout;
    this.ffPic = ffPic;
    this.iamgeClass = iamgeClass;
    this.iamgeUserPic = iamgeUserPic;
    this.iamgeWechat = iamgeWechat;
    this.imageCourseCover = imageCourseCover;
    this.llLayout = llLayout;
    this.llNickName = llNickName;
    this.recyRemind = recyRemind;
    this.rlUserInfo = rlUserInfo;
    this.rvPhoneRemind = rvPhoneRemind;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTitle = tvCourseTitle;
    this.tvGivingPhoneTitle = tvGivingPhoneTitle;
    this.tvGivingRemind = tvGivingRemind;
    this.tvNickName = tvNickName;
    this.tvPaySuccessRemind = tvPaySuccessRemind;
    this.tvShare = tvShare;
    this.tvUserId = tvUserId;
    this.tvVipType = tvVipType;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The root therefore gets no layout params
   * from a parent, and the caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityCourseGivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; the parent, when given, only supplies layout
   * params. Attaching is done afterwards with addView. With attachToParent true and a null parent,
   * that addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityCourseGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater returning the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_course_giving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so the ids may sit at any depth. If
   * two views share an id, the first one found wins.
   */
  @NonNull
  public static ActivityCourseGivingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, only the first in this
      // sequence is named in the error.
      id = R.id.btn_giving;
      Button btnGiving = rootView.findViewById(id);
      if (btnGiving == null) {
        break missingId;
      }

      id = R.id.btn_share_wechat;
      RelativeLayout btnShareWechat = rootView.findViewById(id);
      if (btnShareWechat == null) {
        break missingId;
      }

      id = R.id.cardView;
      YcCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      ClearEditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.ff_pic;
      FrameLayout ffPic = rootView.findViewById(id);
      if (ffPic == null) {
        break missingId;
      }

      id = R.id.iamge_class;
      ImageView iamgeClass = rootView.findViewById(id);
      if (iamgeClass == null) {
        break missingId;
      }

      id = R.id.iamge_user_pic;
      CircleImageView iamgeUserPic = rootView.findViewById(id);
      if (iamgeUserPic == null) {
        break missingId;
      }

      id = R.id.iamge_wechat;
      ImageView iamgeWechat = rootView.findViewById(id);
      if (iamgeWechat == null) {
        break missingId;
      }

      id = R.id.image_course_cover;
      RoundedImageView imageCourseCover = rootView.findViewById(id);
      if (imageCourseCover == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_nick_name;
      LinearLayout llNickName = rootView.findViewById(id);
      if (llNickName == null) {
        break missingId;
      }

      id = R.id.recy_remind;
      RecyclerView recyRemind = rootView.findViewById(id);
      if (recyRemind == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rv_phone_remind;
      TextView rvPhoneRemind = rootView.findViewById(id);
      if (rvPhoneRemind == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      TextView tvCoursePrice = rootView.findViewById(id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = rootView.findViewById(id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_giving_phone_title;
      TextView tvGivingPhoneTitle = rootView.findViewById(id);
      if (tvGivingPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_giving_remind;
      TextView tvGivingRemind = rootView.findViewById(id);
      if (tvGivingRemind == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_remind;
      TextView tvPaySuccessRemind = rootView.findViewById(id);
      if (tvPaySuccessRemind == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ShapeTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_userId;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = rootView.findViewById(id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast happens only after all 26 child lookups succeed, so a root of the wrong type is
      // reported after, not instead of, a missing id.
      return new ActivityCourseGivingBinding((RelativeLayout) rootView, btnGiving, btnShareWechat,
          cardView, edPhone, ffLayout, ffPic, iamgeClass, iamgeUserPic, iamgeWechat,
          imageCourseCover, llLayout, llNickName, recyRemind, rlUserInfo, rvPhoneRemind,
          tvCoursePrice, tvCourseTime, tvCourseTitle, tvGivingPhoneTitle, tvGivingRemind,
          tvNickName, tvPaySuccessRemind, tvShare, tvUserId, tvVipType, view);
    }
    // getResourceName returns the id in the form package:id/entry. For example, if ed_phone were
    // absent, the first three lookups succeed, id holds R.id.ed_phone, and the name ends in
    // id/ed_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
