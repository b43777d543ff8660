/*
 * Connects a promotion-and-publicity fragment to its inflated layout. The constructor finds every
 * required view under a root view and stores it in the fragment's fields. It also attaches
 * debounced click listeners that all forward to the fragment's single onClick method. Click-only
 * views are kept in this binding's own fields, so unbind can later detach all thirteen listeners
 * and clear the thirty-five fragment fields. The constructor needs the layout to exist already,
 * and unbind works once: a second call throws.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.view.text.view.TagTextView;

/**
 * Implements Butter Knife's Unbinder, so the fragment can hold this object and call unbind when
 * its view is torn down.
 */
public class InsManagementPromotionPublicityFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; unbind checks it for null to detect a repeated
   * call.
   */
  private InsManagementPromotionPublicityFragment target;

  /**
   * Each of these View fields keeps a click source only so unbind can remove its listener; nothing
   * else reads them.
   */
  private View tagTvSearchPushView;

  private View tagTvContentPushView;

  private View btnSearchPushStatusView;

  private View btnInfoPushStatusView;

  private View btnSaveParameterView;

  private View tvIntNameView;

  private View btnCertificationView;

  private View btnOpenUp1View;

  private View btnOpenUp2View;

  private View btnSelectBgView;

  private View btnPayYunbeiView;

  private View llcConsumeYunbei1View;

  private View llcConsumeYunbei2View;

  /**
   * Lookups only search below source, so passing the wrong root fails on the first id it cannot
   * find.
   */
  public InsManagementPromotionPublicityFragment_ViewBinding(
      final InsManagementPromotionPublicityFragment target, View source) {
    this.target = target;

    // This local is reused for each clickable view: the view is found, cast, stored and given a
    // listener in turn.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent, and fails when the view is not a LinearLayoutCompat. A layout change therefore
    // surfaces here rather than as a later null.
    target.llcSearchPush = Utils.findRequiredViewAsType(source, R.id.llc_search_push, "field 'llcSearchPush'", LinearLayoutCompat.class);
    target.llcSearchPushStatistics = Utils.findRequiredViewAsType(source, R.id.llc_llc_search_push_statistics, "field 'llcSearchPushStatistics'", LinearLayoutCompat.class);
    target.llcInfoPush = Utils.findRequiredViewAsType(source, R.id.llc_info_push, "field 'llcInfoPush'", LinearLayoutCompat.class);
    target.llcInfoPushStatistics = Utils.findRequiredViewAsType(source, R.id.llc_info_push_statistics, "field 'llcInfoPushStatistics'", LinearLayoutCompat.class);
    // Views that are both a field and a click source are first found untyped, then cast with
    // castView. This keeps the same View reference for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.tag_tv_search_push, "field 'tagTvSearchPush' and method 'onClick'");
    target.tagTvSearchPush = Utils.castView(view, R.id.tag_tv_search_push, "field 'tagTvSearchPush'", TagTextView.class);
    tagTvSearchPushView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks, on this or any other
    // debounced view, until re-enabling is posted to the main thread. A fast double tap therefore
    // fires onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view itself, so the fragment's shared onClick must
        // tell the sources apart from that argument.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_tv_content_push, "field 'tagTvContentPush' and method 'onClick'");
    target.tagTvContentPush = Utils.castView(view, R.id.tag_tv_content_push, "field 'tagTvContentPush'", TagTextView.class);
    tagTvContentPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imagePropaganda = Utils.findRequiredViewAsType(source, R.id.image_propaganda, "field 'imagePropaganda'", AppCompatImageView.class);
    target.checkbox_1 = Utils.findRequiredViewAsType(source, R.id.checkbox_1, "field 'checkbox_1'", AppCompatCheckBox.class);
    target.checkbox_2 = Utils.findRequiredViewAsType(source, R.id.checkbox_2, "field 'checkbox_2'", AppCompatCheckBox.class);
    // The type check expects the rolling-number view class, so a plain TextView under this id
    // would fail here.
    target.tvYunbeiNumber = Utils.findRequiredViewAsType(source, R.id.tv_yunbei_number, "field 'tvYunbeiNumber'", ScrollingDigitalAnimation.class);
    target.rlYunbei = Utils.findRequiredViewAsType(source, R.id.rl_yunbei, "field 'rlYunbei'", RelativeLayout.class);
    target.recSearchHotKey = Utils.findRequiredViewAsType(source, R.id.rec_search_hot_key, "field 'recSearchHotKey'", RecyclerView.class);
    // Both push-status buttons follow the same sequence as the two tags above: find, cast to
    // ShapeButton, keep the view, attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.btn_search_push_status, "field 'btnSearchPushStatus' and method 'onClick'");
    target.btnSearchPushStatus = Utils.castView(view, R.id.btn_search_push_status, "field 'btnSearchPushStatus'", ShapeButton.class);
    btnSearchPushStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_info_push_status, "field 'btnInfoPushStatus' and method 'onClick'");
    target.btnInfoPushStatus = Utils.castView(view, R.id.btn_info_push_status, "field 'btnInfoPushStatus'", ShapeButton.class);
    btnInfoPushStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The eight statistic text views are bound in search-then-info order, and unbind clears them
    // in the same order.
    target.tv_search_push_date = Utils.findRequiredViewAsType(source, R.id.tv_search_push_date, "field 'tv_search_push_date'", TextView.class);
    target.tv_search_push_count = Utils.findRequiredViewAsType(source, R.id.tv_search_push_count, "field 'tv_search_push_count'", TextView.class);
    target.tv_search_click_count = Utils.findRequiredViewAsType(source, R.id.tv_search_click_count, "field 'tv_search_click_count'", TextView.class);
    target.tv_search_expend_yunbei_count = Utils.findRequiredViewAsType(source, R.id.tv_search_expend_yunbei_count, "field 'tv_search_expend_yunbei_count'", TextView.class);
    target.tv_info_push_date = Utils.findRequiredViewAsType(source, R.id.tv_info_push_date, "field 'tv_info_push_date'", TextView.class);
    target.tv_info_push_count = Utils.findRequiredViewAsType(source, R.id.tv_info_push_count, "field 'tv_info_push_count'", TextView.class);
    target.tv_info_click_count = Utils.findRequiredViewAsType(source, R.id.tv_info_click_count, "field 'tv_info_click_count'", TextView.class);
    target.tv_info_expend_yunbei_count = Utils.findRequiredViewAsType(source, R.id.tv_info_expend_yunbei_count, "field 'tv_info_expend_yunbei_count'", TextView.class);
    target.acimgBg = Utils.findRequiredViewAsType(source, R.id.acimg_bg, "field 'acimgBg'", AppCompatImageView.class);
    target.tv_org_name = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tv_org_name'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowLayout.class);
    target.tv_org_ad_describe = Utils.findRequiredViewAsType(source, R.id.tv_org_ad_describe, "field 'tv_org_ad_describe'", TextView.class);
    target.ll_org_logo = Utils.findRequiredViewAsType(source, R.id.ll_org_logo, "field 'll_org_logo'", FrameLayout.class);
    target.img_org_logo = Utils.findRequiredViewAsType(source, R.id.img_org_logo, "field 'img_org_logo'", RoundedImageView.class);
    target.tv_org_short_name = Utils.findRequiredViewAsType(source, R.id.tv_org_short_name, "field 'tv_org_short_name'", ShapeTextView.class);
    target.tvServiceRemind = Utils.findRequiredViewAsType(source, R.id.tv_service_remind, "field 'tvServiceRemind'", TextView.class);
    target.recPushCount = Utils.findRequiredViewAsType(source, R.id.rec_push_count, "field 'recPushCount'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_save_parameter, "field 'btnSaveParameter' and method 'onClick'");
    target.btnSaveParameter = Utils.castView(view, R.id.btn_save_parameter, "field 'btnSaveParameter'", ShapeButton.class);
    btnSaveParameterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This TextView is also a click source, so it needs the same find, cast and keep steps as the
    // buttons.
    view = Utils.findRequiredView(source, R.id.tv_int_name, "field 'tvIntName' and method 'onClick'");
    target.tvIntName = Utils.castView(view, R.id.tv_int_name, "field 'tvIntName'", TextView.class);
    tvIntNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both scroll views are only bound here; which one shows is left to the fragment.
    target.scrollView_null = Utils.findRequiredViewAsType(source, R.id.scrollView_null, "field 'scrollView_null'", NestedScrollView.class);
    target.scrollView_org = Utils.findRequiredViewAsType(source, R.id.scrollView_org, "field 'scrollView_org'", NestedScrollView.class);
    // From here on the views get a listener but no fragment field. The description names only the
    // method, and the view is held solely in this binding.
    view = Utils.findRequiredView(source, R.id.btn_certification, "method 'onClick'");
    btnCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_up_1, "method 'onClick'");
    btnOpenUp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_up_2, "method 'onClick'");
    btnOpenUp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_bg, "method 'onClick'");
    btnSelectBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the others, this listener goes through the shared debounce, so a tap here right after a
    // tap elsewhere can be dropped.
    view = Utils.findRequiredView(source, R.id.btn_pay_yunbei, "method 'onClick'");
    btnPayYunbeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_consume_yunbei_1, "method 'onClick'");
    llcConsumeYunbei1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last of the thirteen click sources; each must have a matching field in this
    // class for unbind to reach it.
    view = Utils.findRequiredView(source, R.id.llc_consume_yunbei_2, "method 'onClick'");
    llcConsumeYunbei2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local before being cleared, so the remaining lines can still reach
    // the fragment after this binding drops it.
    InsManagementPromotionPublicityFragment target = this.target;
    // A second call finds target already null and throws instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the destroyed view tree be collected while the fragment
    // instance lives on. Code that reads these fields after unbind sees null.
    target.llcSearchPush = null;
    target.llcSearchPushStatistics = null;
    target.llcInfoPush = null;
    target.llcInfoPushStatistics = null;
    target.tagTvSearchPush = null;
    target.tagTvContentPush = null;
    target.imagePropaganda = null;
    target.checkbox_1 = null;
    target.checkbox_2 = null;
    target.tvYunbeiNumber = null;
    target.rlYunbei = null;
    target.recSearchHotKey = null;
    target.btnSearchPushStatus = null;
    target.btnInfoPushStatus = null;
    target.tv_search_push_date = null;
    target.tv_search_push_count = null;
    target.tv_search_click_count = null;
    target.tv_search_expend_yunbei_count = null;
    target.tv_info_push_date = null;
    target.tv_info_push_count = null;
    target.tv_info_click_count = null;
    target.tv_info_expend_yunbei_count = null;
    target.acimgBg = null;
    target.tv_org_name = null;
    target.flowlayout = null;
    target.tv_org_ad_describe = null;
    target.ll_org_logo = null;
    target.img_org_logo = null;
    target.tv_org_short_name = null;
    target.tvServiceRemind = null;
    target.recPushCount = null;
    target.btnSaveParameter = null;
    target.tvIntName = null;
    target.scrollView_null = null;
    target.scrollView_org = null;

    // Each anonymous listener captures the fragment, so removing it breaks the link from the views
    // back to the fragment. Nulling the field then drops this binding's own reference.
    tagTvSearchPushView.setOnClickListener(null);
    tagTvSearchPushView = null;
    tagTvContentPushView.setOnClickListener(null);
    tagTvContentPushView = null;
    btnSearchPushStatusView.setOnClickListener(null);
    btnSearchPushStatusView = null;
    btnInfoPushStatusView.setOnClickListener(null);
    btnInfoPushStatusView = null;
    btnSaveParameterView.setOnClickListener(null);
    btnSaveParameterView = null;
    tvIntNameView.setOnClickListener(null);
    tvIntNameView = null;
    btnCertificationView.setOnClickListener(null);
    btnCertificationView = null;
    btnOpenUp1View.setOnClickListener(null);
    btnOpenUp1View = null;
    btnOpenUp2View.setOnClickListener(null);
    btnOpenUp2View = null;
    btnSelectBgView.setOnClickListener(null);
    btnSelectBgView = null;
    btnPayYunbeiView.setOnClickListener(null);
    btnPayYunbeiView = null;
    llcConsumeYunbei1View.setOnClickListener(null);
    llcConsumeYunbei1View = null;
    llcConsumeYunbei2View.setOnClickListener(null);
    llcConsumeYunbei2View = null;
  }
}
