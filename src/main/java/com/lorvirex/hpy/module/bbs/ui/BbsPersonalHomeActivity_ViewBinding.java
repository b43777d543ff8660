/*
 * Binds the personal home screen's views to fields of BbsPersonalHomeActivity and wires its click
 * handling. The constructor finds each required view by resource id under a source view, casts it
 * to the field's type and assigns it. Seven of those views also get a debounced click listener,
 * and every listener forwards to the one target.onViewClicked method. unbind undoes all of it by
 * nulling the fields and detaching the listeners. Each instance binds once and may be unbound
 * once.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class BbsPersonalHomeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value marks the bindings as cleared.
   */
  private BbsPersonalHomeActivity target;

  /**
   * These seven fields keep each clickable view so unbind can remove its listener. ll_focus and
   * ll_fans are held only here, because the activity has no field for them.
   */
  private View btnFocusView;
  private View btnFocusBarView;
  private View imageUserPicView;
  private View sbUserCompanyView;
  private View btnBackView;
  private View llFocusView;
  private View llFansView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set.
   * The required lookups throw if a view is missing.
   */
  public BbsPersonalHomeActivity_ViewBinding(BbsPersonalHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BbsPersonalHomeActivity_ViewBinding(final BbsPersonalHomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has the wrong class. The
    // quoted text names the field in that error.
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_name_bar, "field 'tvTitle'", TextView.class);
    target.imagePicBar = Utils.findRequiredViewAsType(source, R.id.image_pic_bar, "field 'imagePicBar'", CircleImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // This one local variable is reused for every view that needs both a field and a listener.
    View view;
    // The lookup and the cast are split so the untyped view can get the listener and be kept for
    // unbind. The description also names the click method for the error text.
    view = Utils.findRequiredView(source, R.id.btn_focus, "field 'btn_focus' and method 'onViewClicked'");
    target.btn_focus = Utils.castView(view, R.id.btn_focus, "field 'btn_focus'", ShapeButton.class);
    btnFocusView = view;
    // DebouncingOnClickListener ignores further clicks until a posted re-enable runs on the main
    // thread, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to this same method, so the activity must branch on the
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_focus_bar, "field 'btn_focus_bar' and method 'onViewClicked'");
    target.btn_focus_bar = Utils.castView(view, R.id.btn_focus_bar, "field 'btn_focus_bar'", ShapeButton.class);
    btnFocusBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTopBar = Utils.findRequiredViewAsType(source, R.id.rl_top_bar, "field 'rlTopBar'", RelativeLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserNote = Utils.findRequiredViewAsType(source, R.id.tv_user_note, "field 'tvUserNote'", TextView.class);
    target.imgUserLevel = Utils.findRequiredViewAsType(source, R.id.img_user_level, "field 'imgUserLevel'", ImageView.class);
    target.imgBadge = Utils.findRequiredViewAsType(source, R.id.img_badge, "field 'imgBadge'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_user_pic, "field 'imageUserPic' and method 'onViewClicked'");
    target.imageUserPic = Utils.castView(view, R.id.image_user_pic, "field 'imageUserPic'", CircleImageView.class);
    imageUserPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageRole = Utils.findRequiredViewAsType(source, R.id.image_role, "field 'imageRole'", CircleImageView.class);
    target.imageBg = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'imageBg'", ImageView.class);
    target.sbOperatingType = Utils.findRequiredViewAsType(source, R.id.sb_operating_type, "field 'sbOperatingType'", ShapeButton.class);
    view = Utils.findRequiredView(source, R.id.sb_user_company, "field 'sbUserCompany' and method 'onViewClicked'");
    target.sbUserCompany = Utils.castView(view, R.id.sb_user_company, "field 'sbUserCompany'", ShapeButton.class);
    sbUserCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFocusCount = Utils.findRequiredViewAsType(source, R.id.tv_focus_count, "field 'tvFocusCount'", TextView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tvFansCount'", TextView.class);
    target.tvPraiseCount = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'tvPraiseCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // Only a click handler is bound here, because the description names a method and no field.
    view = Utils.findRequiredView(source, R.id.ll_focus, "method 'onViewClicked'");
    llFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onViewClicked'");
    llFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared first, so a second unbind hits the null check and
    // throws.
    BbsPersonalHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read as null. Code that touches them after unbind
    // must expect null.
    target.coordinator = null;
    target.appBar = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.imagePicBar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btn_focus = null;
    target.btn_focus_bar = null;
    target.rlTopBar = null;
    target.tvUserName = null;
    target.tvUserNote = null;
    target.imgUserLevel = null;
    target.imgBadge = null;
    target.imageUserPic = null;
    target.imageRole = null;
    target.imageBg = null;
    target.sbOperatingType = null;
    target.sbUserCompany = null;
    target.tvFocusCount = null;
    target.tvFansCount = null;
    target.tvPraiseCount = null;
    target.btnBack = null;
    target.collapsingToolbarLayout = null;

    // Detaching each listener drops the anonymous classes that capture the activity, as well as
    // the stored view references.
    btnFocusView.setOnClickListener(null);
    btnFocusView = null;
    btnFocusBarView.setOnClickListener(null);
    btnFocusBarView = null;
    imageUserPicView.setOnClickListener(null);
    imageUserPicView = null;
    sbUserCompanyView.setOnClickListener(null);
    sbUserCompanyView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llFocusView.setOnClickListener(null);
    llFocusView = null;
    llFansView.setOnClickListener(null);
    llFansView = null;
  }
}
