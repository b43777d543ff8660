/*
 * Binds CourseSingleSearchActivity's view fields to views found by id under a root view, and
 * routes clicks on seven of those views to target.onClick. The one-argument constructor uses the
 * activity window's decor view as that root. Each clickable view is kept in its own field so that
 * unbind can later remove its listener. unbind clears every bound field on the target, detaches
 * those listeners and drops the target, after which a second unbind throws.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseSingleSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings were already cleared.
   */
  private CourseSingleSearchActivity target;

  /**
   * This and the fields below keep the clickable views, because the target may have no field for
   * them (llc_theme, llc_element, imageBtn_detele) and unbind must still reach them.
   */
  private View btnSearchClickView;

  private View tvCourceSelectListClickView;

  private View rlItemDetailClickView;

  private View rlPayClickView;

  private View llcThemeClickView;

  private View llcElementClickView;

  private View imageBtnDeteleClickView;

  public CourseSingleSearchActivity_ViewBinding(CourseSingleSearchActivity target) {
    // Uses the decor view as the root, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CourseSingleSearchActivity_ViewBinding(final CourseSingleSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Butterknife's findRequiredViewAsType throws when the id is absent or the view has another
    // type; the quoted text names the field in that error.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recCourseCollection = Utils.findRequiredViewAsType(source, R.id.rec_course_collection, "field 'recCourseCollection'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvElement = Utils.findRequiredViewAsType(source, R.id.tv_element, "field 'tvElement'", TextView.class);
    target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    target.searchClassifyEt = Utils.findRequiredViewAsType(source, R.id.base_clear_edittext, "field 'searchClassifyEt'", ClearEditText.class);
    target.llcSearchHistory = Utils.findRequiredViewAsType(source, R.id.llc_search_history, "field 'llcSearchHistory'", LinearLayoutCompat.class);
    target.flHistorySearch = Utils.findRequiredViewAsType(source, R.id.fl_history_search, "field 'flHistorySearch'", FlowLayout.class);
    // The view is first looked up untyped because it is needed both for the cast field and for
    // attaching the click listener that is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ShapeButton.class);
    btnSearchClickView = view;
    // Butterknife's debouncing listener suppresses rapid repeated clicks, and doClick forwards
    // only the accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to the same target.onClick, which must tell the views apart by
        // their ids.
        target.onClick(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cource_select_list, "field 'tvCourceSelectList' and method 'onClick'");
    target.tvCourceSelectList = Utils.castView(view, R.id.tv_cource_select_list, "field 'tvCourceSelectList'", TextView.class);
    tvCourceSelectListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'tvSelectCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_item_detail, "field 'rlItemDetail' and method 'onClick'");
    target.rlItemDetail = Utils.castView(view, R.id.rl_item_detail, "field 'rlItemDetail'", RelativeLayout.class);
    rlItemDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlItemDetailList = Utils.findRequiredViewAsType(source, R.id.rl_item_detail_list, "field 'rlItemDetailList'", RelativeLayout.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay, "field 'rlPay' and method 'onClick'");
    target.rlPay = Utils.castView(view, R.id.rl_pay, "field 'rlPay'", RelativeLayout.class);
    rlPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    target.recItemDetail = Utils.findRequiredViewAsType(source, R.id.rec_item_detail, "field 'recItemDetail'", RecyclerView.class);
    target.flHotWordsRecommend = Utils.findRequiredViewAsType(source, R.id.fl_hot_words_recommend, "field 'flHotWordsRecommend'", FlowLayout.class);
    target.ralHotWordsRecommend = Utils.findRequiredViewAsType(source, R.id.ral_hot_words_recommend, "field 'ralHotWordsRecommend'", RelativeLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvDiscountRemind = Utils.findRequiredViewAsType(source, R.id.tv_discount_remind, "field 'tvDiscountRemind'", TextView.class);
    target.imgThemeSelect = Utils.findRequiredViewAsType(source, R.id.img_theme_select, "field 'imgThemeSelect'", ImageView.class);
    target.imgElementSelect = Utils.findRequiredViewAsType(source, R.id.img_element_select, "field 'imgElementSelect'", ImageView.class);
    // Bound only for its click; the target has no field for this view.
    view = Utils.findRequiredView(source, R.id.llc_theme, "method 'onClick'");
    llcThemeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_element, "method 'onClick'");
    llcElementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern for the delete button: bound for its click with no target field.
    view = Utils.findRequiredView(source, R.id.imageBtn_detele, "method 'onClick'");
    imageBtnDeteleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseSingleSearchActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already-nulled click views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the activity.
    this.target = null;

    // Nulls each field that the constructor assigned, so the target keeps no references to views
    // after unbinding.
    target.appBarLayout = null;
    target.toolbar = null;
    target.recCourseCollection = null;
    target.smartRefreshLayout = null;
    target.tvTheme = null;
    target.tvElement = null;
    target.rlSelect = null;
    target.searchClassifyEt = null;
    target.llcSearchHistory = null;
    target.flHistorySearch = null;
    target.btnSearch = null;
    target.rlBottom = null;
    target.tvCourceSelectList = null;
    target.tvSelectCount = null;
    target.rlItemDetail = null;
    target.rlItemDetailList = null;
    target.btnPay = null;
    target.rlPay = null;
    target.tvTotalPrice = null;
    target.tvDiscountPrice = null;
    target.recItemDetail = null;
    target.flHotWordsRecommend = null;
    target.ralHotWordsRecommend = null;
    target.tvNull = null;
    target.radioGroup = null;
    target.tvDiscountRemind = null;
    target.imgThemeSelect = null;
    target.imgElementSelect = null;

    // Each listener captures the final target, so removing it stops the views from keeping the
    // activity reachable.
    btnSearchClickView.setOnClickListener(null);
    btnSearchClickView = null;
    tvCourceSelectListClickView.setOnClickListener(null);
    tvCourceSelectListClickView = null;
    rlItemDetailClickView.setOnClickListener(null);
    rlItemDetailClickView = null;
    rlPayClickView.setOnClickListener(null);
    rlPayClickView = null;
    llcThemeClickView.setOnClickListener(null);
    llcThemeClickView = null;
    llcElementClickView.setOnClickListener(null);
    llcElementClickView = null;
    imageBtnDeteleClickView.setOnClickListener(null);
    imageBtnDeteleClickView = null;
  }
}
