// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects CourseAllActivity's screen to its fields: lists, price labels, the pay bar, banner,
 * refresh layout, scroll view, theme picker and radio group are all looked up by id. Eight views
 * send their taps to the activity's single onClick, which has to tell them apart by view id. Four
 * of the eight are also activity fields and four are bound for clicks only. Each click view is
 * held in its own field here so unbind can detach all eight listeners. Unbind then nulls every
 * field the constructor set, and calling it twice throws.
 */
public class CourseAllActivity_ViewBinding implements Unbinder {
  private CourseAllActivity target;

  /**
   * The first four click views (the item detail bar, pay bar, select list label and image-text
   * switch) are also activity fields.
   */
  private View view7f0a158a;

  private View view7f0a158c;

  private View view7f0a1591;

  private View view7f0a1580;

  /**
   * The last four click views have no activity field, so these references are the only way unbind
   * can reach them.
   */
  private View view7f0a1595;

  private View view7f0a1584;

  private View view7f0a12f4;

  /**
   * Holds the view found by the plain numeric id rather than an R.id name. It is unbound like the
   * others.
   */
  private View view7f0a1072;

  @UiThread
  public CourseAllActivity_ViewBinding(CourseAllActivity target) {
    // The source is the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseAllActivity_ViewBinding(final CourseAllActivity target, View source) {
    // Kept only so unbind can check for a repeat call and clear the activity's fields.
    this.target = target;

    View view;
    // Lookups run in the order written, and the first missing or wrong-typed view throws and stops
    // the binding. Every id used here must therefore exist in the layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.recTab = Utils.findRequiredViewAsType(source, R.id.rec_tab, "field 'recTab'", RecyclerView.class);
    target.recVideoCourse = Utils.findRequiredViewAsType(source, R.id.rec_video_course, "field 'recVideoCourse'", RecyclerView.class);
    target.recHorizontalTab = Utils.findRequiredViewAsType(source, R.id.rec_horizontal_tab, "field 'recHorizontalTab'", RecyclerView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", TextView.class);
    target.recItemDetail = Utils.findRequiredViewAsType(source, R.id.rec_item_detail, "field 'recItemDetail'", RecyclerView.class);
    // One lookup feeds both the rlItemDetail field and its click binding.
    view = Utils.findRequiredView(source, R.id.rl_item_detail, "field 'rlItemDetail' and method 'onClick'");
    // castView checks that the found view is a RelativeLayout before it is stored.
    target.rlItemDetail = Utils.castView(view, R.id.rl_item_detail, "field 'rlItemDetail'", RelativeLayout.class);
    view7f0a158a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlItemDetailList = Utils.findRequiredViewAsType(source, R.id.rl_item_detail_list, "field 'rlItemDetailList'", RelativeLayout.class);
    target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    target.rlElement = Utils.findRequiredViewAsType(source, R.id.rl_element, "field 'rlElement'", RelativeLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvDiscountRemind = Utils.findRequiredViewAsType(source, R.id.tv_discount_remind, "field 'tvDiscountRemind'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    target.rlTotalPrice = Utils.findRequiredViewAsType(source, R.id.rl_total_price, "field 'rlTotalPrice'", RelativeLayout.class);
    // The pay bar is bound the same way: one lookup, one field and one click handler.
    view = Utils.findRequiredView(source, R.id.rl_pay, "field 'rlPay' and method 'onClick'");
    target.rlPay = Utils.castView(view, R.id.rl_pay, "field 'rlPay'", RelativeLayout.class);
    view7f0a158c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    // The select list label is a TextView that also takes taps.
    view = Utils.findRequiredView(source, R.id.tv_cource_select_list, "field 'tvCourceSelectList' and method 'onClick'");
    target.tvCourceSelectList = Utils.castView(view, R.id.tv_cource_select_list, "field 'tvCourceSelectList'", TextView.class);
    view7f0a1591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'tvSelectCount'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Stored as a FrameLayout, and its taps go to onClick as well.
    view = Utils.findRequiredView(source, R.id.btn_image_text_conversion, "field 'btnImageTextConversion' and method 'onClick'");
    target.btnImageTextConversion = Utils.castView(view, R.id.btn_image_text_conversion, "field 'btnImageTextConversion'", FrameLayout.class);
    view7f0a1580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvImageTextConversion = Utils.findRequiredViewAsType(source, R.id.tv_image_text_conversion, "field 'tvImageTextConversion'", TextView.class);
    target.recCollectionCourse = Utils.findRequiredViewAsType(source, R.id.rec_collection_course, "field 'recCollectionCourse'", RecyclerView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.imgThemeSelect = Utils.findRequiredViewAsType(source, R.id.img_theme_select, "field 'imgThemeSelect'", ImageView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // Click-only: found by id, not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_more_tab, "method 'onClick'");
    view7f0a1595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only, like the view above.
    view = Utils.findRequiredView(source, R.id.llc_theme, "method 'onClick'");
    view7f0a1584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only as well, so this field is its sole reference here.
    view = Utils.findRequiredView(source, R.id.base_clear_edittext, "method 'onClick'");
    view7f0a12f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Found by a numeric id instead of an R.id constant. The message names only the method because
    // there is no field.
    view = Utils.findRequiredView(source, 2131366002, "method 'onClick'");
    view7f0a1072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseAllActivity target = this.target;
    // Stops a second unbind, which would otherwise reach null references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 29 fields the constructor set are nulled, so the activity must not touch them after
    // unbind.
    target.toolbar = null;
    target.appBarLayout = null;
    target.recTab = null;
    target.recVideoCourse = null;
    target.recHorizontalTab = null;
    target.btnPay = null;
    target.recItemDetail = null;
    target.rlItemDetail = null;
    target.rlItemDetailList = null;
    target.rlSelect = null;
    target.rlElement = null;
    target.tvTotalPrice = null;
    target.tvDiscountRemind = null;
    target.tvDiscountPrice = null;
    target.rlTotalPrice = null;
    target.rlPay = null;
    target.smartRefreshLayout = null;
    target.tvNull = null;
    target.tvCourceSelectList = null;
    target.tvSelectCount = null;
    target.nestedScrollView = null;
    target.banner = null;
    target.btnImageTextConversion = null;
    target.tvImageTextConversion = null;
    target.recCollectionCourse = null;
    target.rlBottom = null;
    target.tvTheme = null;
    target.imgThemeSelect = null;
    target.radioGroup = null;

    // Each of the eight click views loses its listener before its reference is dropped, so none
    // can still call into the activity through its handler.
    view7f0a158a.setOnClickListener(null);
    view7f0a158a = null;
    view7f0a158c.setOnClickListener(null);
    view7f0a158c = null;
    view7f0a1591.setOnClickListener(null);
    view7f0a1591 = null;
    view7f0a1580.setOnClickListener(null);
    view7f0a1580 = null;
    view7f0a1595.setOnClickListener(null);
    view7f0a1595 = null;
    view7f0a1584.setOnClickListener(null);
    view7f0a1584 = null;
    view7f0a12f4.setOnClickListener(null);
    view7f0a12f4 = null;
    // The view found by the numeric id is detached the same way as the rest.
    view7f0a1072.setOnClickListener(null);
    view7f0a1072 = null;
  }
}
