// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up a course collection screen's views in a root view, stores 26 of them into the
 * activity's fields, and attaches debounced click listeners to six views that all forward to the
 * activity's onClick(View). Construction must come after the activity's layout is in place, since
 * every lookup is required. Four of the clickable views are also activity fields, and all six are
 * kept in this object's holder fields. That lets unbind() null the 26 activity fields and then
 * detach each listener. unbind() may run only once per instance.
 */
public class CourseCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind() call is detected.
   */
  private CourseCollectionActivity target;

  /**
   * Clickable views are held here as well because two of them, llc_element and llc_theme, have no
   * activity field, and unbind() needs every one of them to remove its listener.
   */
  private View view7f0a159e;

  private View view7f0a158c;

  private View view7f0a158a;

  private View view7f0a1591;

  private View view7f0a159b;

  private View view7f0a1584;

  @UiThread
  public CourseCollectionActivity_ViewBinding(CourseCollectionActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseCollectionActivity_ViewBinding(final CourseCollectionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting the field text, when the id is
    // absent or the view has another class, so a layout change fails here instead of later with a
    // null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Views that both fill a field and take clicks are fetched untyped, cast for the field, then
    // kept in a holder so the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.imageBtn_search, "field 'iamgeBtnSearch' and method 'onClick'");
    target.iamgeBtnSearch = Utils.castView(view, R.id.imageBtn_search, "field 'iamgeBtnSearch'", ImageView.class);
    view7f0a159e = view;
    // The debouncing listener drops extra clicks that arrive before the main thread re-enables it,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views call this same onClick with the tapped view, so the activity
        // tells them apart by that view.
        target.onClick(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.searchClassifyEt = Utils.findRequiredViewAsType(source, R.id.base_clear_edittext, "field 'searchClassifyEt'", ClearEditText.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.imgThemeSelect = Utils.findRequiredViewAsType(source, R.id.img_theme_select, "field 'imgThemeSelect'", ImageView.class);
    target.tvElement = Utils.findRequiredViewAsType(source, R.id.tv_element, "field 'tvElement'", TextView.class);
    target.imgElementSelect = Utils.findRequiredViewAsType(source, R.id.img_element_select, "field 'imgElementSelect'", ImageView.class);
    target.classicsFooter = Utils.findRequiredViewAsType(source, R.id.classicsFooter, "field 'classicsFooter'", ClassicsFooter.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.recCourseCollection = Utils.findRequiredViewAsType(source, R.id.rec_course_collection, "field 'recCourseCollection'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.tvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'tvSelectCount'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // btnPay gets no listener; of the pay views only rl_pay, bound next, is wired to onClick.
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay, "field 'rlPay' and method 'onClick'");
    target.rlPay = Utils.castView(view, R.id.rl_pay, "field 'rlPay'", RelativeLayout.class);
    view7f0a158c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_item_detail, "field 'rlItemDetail' and method 'onClick'");
    target.rlItemDetail = Utils.castView(view, R.id.rl_item_detail, "field 'rlItemDetail'", RelativeLayout.class);
    view7f0a158a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cource_select_list, "field 'tvCourceSelectList' and method 'onClick'");
    target.tvCourceSelectList = Utils.castView(view, R.id.tv_cource_select_list, "field 'tvCourceSelectList'", TextView.class);
    view7f0a1591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlItemDetailList = Utils.findRequiredViewAsType(source, R.id.rl_item_detail_list, "field 'rlItemDetailList'", RelativeLayout.class);
    target.recItemDetail = Utils.findRequiredViewAsType(source, R.id.rec_item_detail, "field 'recItemDetail'", RecyclerView.class);
    target.tvDiscountRemind = Utils.findRequiredViewAsType(source, R.id.tv_discount_remind, "field 'tvDiscountRemind'", TextView.class);
    target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    // The element and theme containers are looked up only for their listeners; the activity keeps
    // no reference to them.
    view = Utils.findRequiredView(source, R.id.llc_element, "method 'onClick'");
    view7f0a159b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_theme, "method 'onClick'");
    view7f0a1584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Overrides of unbind() must call through, since this method clears the fields and listeners set
   * above.
   */
  @Override
  @CallSuper
  public void unbind() {
    CourseCollectionActivity target = this.target;
    // A second call finds target null and throws, so unbind() must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code reading these activity fields gets null.
    target.toolbar = null;
    target.tvTitle = null;
    target.iamgeBtnSearch = null;
    target.appBarLayout = null;
    target.searchClassifyEt = null;
    target.tvTheme = null;
    target.imgThemeSelect = null;
    target.tvElement = null;
    target.imgElementSelect = null;
    target.classicsFooter = null;
    target.smartRefreshLayout = null;
    target.radioGroup = null;
    target.recCourseCollection = null;
    target.tvNull = null;
    target.tvSelectCount = null;
    target.tvTotalPrice = null;
    target.btnPay = null;
    target.rlPay = null;
    target.rlBottom = null;
    target.tvDiscountPrice = null;
    target.rlItemDetail = null;
    target.tvCourceSelectList = null;
    target.rlItemDetailList = null;
    target.recItemDetail = null;
    target.tvDiscountRemind = null;
    target.rlSelect = null;

    // Each anonymous listener captures the activity, so removing it drops the view's reference to
    // the activity.
    view7f0a159e.setOnClickListener(null);
    view7f0a159e = null;
    view7f0a158c.setOnClickListener(null);
    view7f0a158c = null;
    view7f0a158a.setOnClickListener(null);
    view7f0a158a = null;
    view7f0a1591.setOnClickListener(null);
    view7f0a1591 = null;
    view7f0a159b.setOnClickListener(null);
    view7f0a159b = null;
    view7f0a1584.setOnClickListener(null);
    view7f0a1584 = null;
  }
}
