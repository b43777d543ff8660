/*
 * Connects CourseGivingActivity's annotated fields and click handler to the views of its layout.
 * The constructor finds each view by id in the given root and assigns it to the matching field. A
 * view that is missing or of the wrong type makes the lookup throw, and the message names the
 * field. The gift button and share row also get debounced click listeners that forward to
 * onViewClicked. unbind undoes all of this exactly once.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CourseGivingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which also marks the bindings as cleared.
   */
  private CourseGivingActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are already null.
   */
  private View btnGivingView;
  private View btnShareWechatView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set or the
   * required lookups fail.
   */
  public CourseGivingActivity_ViewBinding(CourseGivingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseGivingActivity_ViewBinding(final CourseGivingActivity target, View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imageCourseCover = Utils.findRequiredViewAsType(source, R.id.image_course_cover, "field 'imageCourseCover'", RoundedImageView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", ClearEditText.class);
    target.rvPhoneRemind = Utils.findRequiredViewAsType(source, R.id.rv_phone_remind, "field 'rvPhoneRemind'", TextView.class);
    target.rlUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    target.recyRemind = Utils.findRequiredViewAsType(source, R.id.recy_remind, "field 'recyRemind'", RecyclerView.class);
    View view;
    // The view is found without a type check first, so the failure message can name both the field
    // and the click method; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.btn_giving, "field 'btnGiving' and method 'onViewClicked'");
    target.btnGiving = Utils.castView(view, R.id.btn_giving, "field 'btnGiving'", Button.class);
    btnGivingView = view;
    // The debounced listener drops a further click that arrives before the next frame, across all
    // debounced views, so a double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_wechat, "field 'btnShareWechat' and method 'onViewClicked'");
    target.btnShareWechat = Utils.castView(view, R.id.btn_share_wechat, "field 'btnShareWechat'", RelativeLayout.class);
    btnShareWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iamgeUserPic = Utils.findRequiredViewAsType(source, R.id.iamge_user_pic, "field 'iamgeUserPic'", CircleImageView.class);
    target.tvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vip_type, "field 'tvVipType'", TextView.class);
    target.tv_nickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
    target.iamgeClass = Utils.findRequiredViewAsType(source, R.id.iamge_class, "field 'iamgeClass'", ImageView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_userId, "field 'tvUserId'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException, because target is already null.
   */
  @Override
  public void unbind() {
    CourseGivingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.imageCourseCover = null;
    target.tvCourseTitle = null;
    target.tvCoursePrice = null;
    target.edPhone = null;
    target.rvPhoneRemind = null;
    target.rlUserInfo = null;
    target.recyRemind = null;
    target.btnGiving = null;
    target.btnShareWechat = null;
    target.iamgeUserPic = null;
    target.tvVipType = null;
    target.tv_nickName = null;
    target.iamgeClass = null;
    target.tvUserId = null;
    target.tvCourseTime = null;

    // Listeners are removed through the saved views, since the activity's fields were cleared
    // above.
    btnGivingView.setOnClickListener(null);
    btnGivingView = null;
    btnShareWechatView.setOnClickListener(null);
    btnShareWechatView = null;
  }
}
