/*
 * Binds the views of an InsDetailsActivity layout to that activity's fields and sends clicks on
 * many of them to its single onClick method. The constructor finds each view by resource id under
 * a root view and casts it to the field's type. For each clickable view it installs a debouncing
 * listener that forwards to target.onClick, and it keeps that view in a private field. unbind
 * reverses the work: it nulls the activity's view fields, detaches every listener and drops the
 * kept views, and a second call throws. Every lookup is required, so the binding can be built only
 * after the layout holding all these ids has been inflated.
 */
package com.lorvirex.hpy.module.yyc.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.FolderTextView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.util.tablayout.TabLayout;
import com.rishabhharit.roundedimageview.RoundedImageView;

public class InsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private InsDetailsActivity target;

  /**
   * Each ...ViewRef field holds a view that was given a click listener, so unbind can later remove
   * that listener. tvInsWechantViewRef pairs with the activity field tvInsOfficialAccount and the
   * id tv_ins_wechant, so the three names do not match one another.
   */
  private View tvIntAddrViewRef;

  private View tvInsTelViewRef;

  private View tvInsEmailViewRef;

  private View tvInsWebViewRef;

  private View tvInsWechantViewRef;

  private View tvIsRzViewRef;

  private View tvBzryCountViewRef;

  private View tvBzryIsCertificateCountViewRef;

  private View tvQyryEditViewRef;

  private View tvQyxcEditViewRef;

  private View tvJobEditViewRef;

  private View tvCommentMoreViewRef;

  private View btnCollectViewRef;

  private View btnUnfoldFoldViewRef;

  /**
   * This field and the ViewRef fields after it hold views that only have a click handler and no
   * field on the activity, so this class keeps the only reference to them.
   */
  private View ffCommentsCountViewRef;

  private View tvCommentsViewRef;

  private View tvShareViewRef;

  private View rv3yearsViewRef;

  private View rvApprovalViewRef;

  private View llLocationMapViewRef;

  private View llCommentsViewRef;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's window are
   * found; setContentView must already have run or the required lookups fail.
   */
  public InsDetailsActivity_ViewBinding(InsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If any required lookup or cast throws partway through, the fields and listeners set before it
   * stay in place, but no binding object is returned, so unbind can never undo them.
   */
  public InsDetailsActivity_ViewBinding(final InsDetailsActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same instance is stored,
    // cast and given its listener.
    View view;
    // In ButterKnife this finds the view and casts it in one step; the quoted description names
    // the field in the exception thrown when the id is absent or the class does not match.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageCertificatio = Utils.findRequiredViewAsType(source, R.id.image_certificatio, "field 'imageCertificatio'", ImageView.class);
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'imageLogo'", RoundedImageView.class);
    target.tvInsNameShort = Utils.findRequiredViewAsType(source, R.id.tv_ins_name_short, "field 'tvInsNameShort'", TextView.class);
    target.tvInsName = Utils.findRequiredViewAsType(source, R.id.tv_ins_name, "field 'tvInsName'", TextView.class);
    target.tvInsFoldertv = Utils.findRequiredViewAsType(source, R.id.tv_ins_foldertv, "field 'tvInsFoldertv'", FolderTextView.class);
    target.tvRepresentative = Utils.findRequiredViewAsType(source, R.id.tv_representative, "field 'tvRepresentative'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvFoundedTime = Utils.findRequiredViewAsType(source, R.id.tv_founded_time, "field 'tvFoundedTime'", TextView.class);
    // Clickable views are found once as a plain View and then cast with castView, so the field,
    // the ViewRef and the listener all refer to the same object; the description names both the
    // field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_int_addr, "field 'tvIntAddr' and method 'onClick'");
    target.tvIntAddr = Utils.castView(view, R.id.tv_int_addr, "field 'tvIntAddr'", ShapeTextView.class);
    tvIntAddrViewRef = view;
    // In ButterKnife the debounce flag is shared by all such listeners, so once one click is
    // accepted, further clicks on any bound view are ignored until the re-enable posted to the
    // main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binding calls the same onClick(View), so the activity has
        // to tell them apart, for example by p0's id.
        target.onClick(p0);
      }
    });
    // The telephone, email, web and official-account rows follow the same pattern as the address
    // row, each bound as a ShapeTextView with its own ViewRef.
    view = Utils.findRequiredView(source, R.id.tv_ins_tel, "field 'tvInsTel' and method 'onClick'");
    target.tvInsTel = Utils.castView(view, R.id.tv_ins_tel, "field 'tvInsTel'", ShapeTextView.class);
    tvInsTelViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ins_email, "field 'tvInsEmail' and method 'onClick'");
    target.tvInsEmail = Utils.castView(view, R.id.tv_ins_email, "field 'tvInsEmail'", ShapeTextView.class);
    tvInsEmailViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ins_web, "field 'tvInsWeb' and method 'onClick'");
    target.tvInsWeb = Utils.castView(view, R.id.tv_ins_web, "field 'tvInsWeb'", ShapeTextView.class);
    tvInsWebViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id is tv_ins_wechant but the field is tvInsOfficialAccount; renaming either one means
    // changing this lookup, the cast description and the matching null in unbind.
    view = Utils.findRequiredView(source, R.id.tv_ins_wechant, "field 'tvInsOfficialAccount' and method 'onClick'");
    target.tvInsOfficialAccount = Utils.castView(view, R.id.tv_ins_wechant, "field 'tvInsOfficialAccount'", ShapeTextView.class);
    tvInsWechantViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here up to the next clickable one only get a field and no listener, so
    // nothing about them has to be undone in unbind except nulling the field.
    target.tvInsRefresh = Utils.findRequiredViewAsType(source, R.id.tv_ins_refresh, "field 'tvInsRefresh'", TextView.class);
    target.rvInsStatus = Utils.findRequiredViewAsType(source, R.id.rv_ins_status, "field 'rvInsStatus'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_details_ins, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_ins, "field 'viewPager'", ViewPager.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.ll_gkyw = Utils.findRequiredViewAsType(source, R.id.ll_gkyw, "field 'll_gkyw'", LinearLayout.class);
    target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
    target.tvConmentLabel = Utils.findRequiredViewAsType(source, R.id.tv_conment_label, "field 'tvConmentLabel'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_readCount, "field 'tvReadCount'", TextView.class);
    // Unlike the contact rows above, this clickable view is cast to plain TextView and its field
    // name uses underscores.
    view = Utils.findRequiredView(source, R.id.tv_is_rz, "field 'tv_is_rz' and method 'onClick'");
    target.tv_is_rz = Utils.castView(view, R.id.tv_is_rz, "field 'tv_is_rz'", TextView.class);
    tvIsRzViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The declared types below must match the classes used in the layout, or a subclass of them;
    // for example, rl_business_info has to be a LinearLayoutCompat despite its prefix, or castView
    // throws at bind time.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    target.rlBusinessInfo = Utils.findRequiredViewAsType(source, R.id.rl_business_info, "field 'rlBusinessInfo'", LinearLayoutCompat.class);
    target.sbFirmStatus = Utils.findRequiredViewAsType(source, R.id.sb_firm_status, "field 'sbFirmStatus'", ShapeButton.class);
    target.tvCompanyRegisterCapital = Utils.findRequiredViewAsType(source, R.id.tv_company_register_capital, "field 'tvCompanyRegisterCapital'", TextView.class);
    target.tvCompanySocialSecurityNumPeople = Utils.findRequiredViewAsType(source, R.id.tv_company_social_security_num_people, "field 'tvCompanySocialSecurityNumPeople'", TextView.class);
    target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
    target.tvCompanyBusinessTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_company_business_time_limit, "field 'tvCompanyBusinessTimeLimit'", TextView.class);
    target.tvCompanyIndustry = Utils.findRequiredViewAsType(source, R.id.tv_company_industry, "field 'tvCompanyIndustry'", TextView.class);
    target.ftvCompanyBusinessScope = Utils.findRequiredViewAsType(source, R.id.ftv_company_business_scope, "field 'ftvCompanyBusinessScope'", FolderTextView.class);
    target.tvBusinessInfoRemind = Utils.findRequiredViewAsType(source, R.id.tv_business_info_remind, "field 'tvBusinessInfoRemind'", TextView.class);
    // The three 3-year count fields map to ids with a tv_3years_ prefix. The approval counts that
    // follow map to ids starting tv_3years_approval_, even though their field names leave out
    // "3years".
    target.tv3yearsBgsAndBgbCount = Utils.findRequiredViewAsType(source, R.id.tv_3years_bgs_and_bgb_count, "field 'tv3yearsBgsAndBgbCount'", TextView.class);
    target.tv3yearsBgsCount = Utils.findRequiredViewAsType(source, R.id.tv_3years_bgs_count, "field 'tv3yearsBgsCount'", TextView.class);
    target.tv3yearsBgbCount = Utils.findRequiredViewAsType(source, R.id.tv_3years_bgb_count, "field 'tv3yearsBgbCount'", TextView.class);
    target.tvApprovalBgsAndBgbCount = Utils.findRequiredViewAsType(source, R.id.tv_3years_approval_bgs_and_bgb_count, "field 'tvApprovalBgsAndBgbCount'", TextView.class);
    target.tvApprovalBgsCount = Utils.findRequiredViewAsType(source, R.id.tv_3years_approval_bgs_count, "field 'tvApprovalBgsCount'", TextView.class);
    target.tvApprovalBgbCount = Utils.findRequiredViewAsType(source, R.id.tv_3years_approval_bgb_count, "field 'tvApprovalBgbCount'", TextView.class);
    // The two staff-count views are clickable TextViews, and both share the activity's onClick.
    view = Utils.findRequiredView(source, R.id.tv_bzry_count, "field 'tvBzryCount' and method 'onClick'");
    target.tvBzryCount = Utils.castView(view, R.id.tv_bzry_count, "field 'tvBzryCount'", TextView.class);
    tvBzryCountViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bzry_is_certificate_count, "field 'tvBzryIsCertificateCount' and method 'onClick'");
    target.tvBzryIsCertificateCount = Utils.castView(view, R.id.tv_bzry_is_certificate_count, "field 'tvBzryIsCertificateCount'", TextView.class);
    tvBzryIsCertificateCountViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views again get only a field. The map image field is spelled iamgeMap while its id is
    // image_map, and both must stay as written because the activity field and the layout id are
    // matched exactly.
    target.tvCxdaCount = Utils.findRequiredViewAsType(source, R.id.tv_cxda_count, "field 'tvCxdaCount'", TextView.class);
    target.tvCxdaCycle = Utils.findRequiredViewAsType(source, R.id.tv_cxda_cycle, "field 'tvCxdaCycle'", TextView.class);
    target.tvHpRemind = Utils.findRequiredViewAsType(source, R.id.tv_hp_remind, "field 'tvHpRemind'", TextView.class);
    target.rlEia = Utils.findRequiredViewAsType(source, R.id.rl_eia, "field 'rlEia'", RelativeLayout.class);
    target.tvIsLimitation = Utils.findRequiredViewAsType(source, R.id.tv_is_limitation, "field 'tvIsLimitation'", TextView.class);
    target.tvUnitType = Utils.findRequiredViewAsType(source, R.id.tv_unit_type, "field 'tvUnitType'", TextView.class);
    target.tvWfRemind = Utils.findRequiredViewAsType(source, R.id.tv_wf_remind, "field 'tvWfRemind'", TextView.class);
    target.iamgeMap = Utils.findRequiredViewAsType(source, R.id.image_map, "field 'iamgeMap'", RoundedImageView.class);
    target.tvInsAddr = Utils.findRequiredViewAsType(source, R.id.tv_ins_addr, "field 'tvInsAddr'", TextView.class);
    target.rlWf = Utils.findRequiredViewAsType(source, R.id.rl_wf, "field 'rlWf'", RelativeLayout.class);
    target.recWf = Utils.findRequiredViewAsType(source, R.id.rec_wf, "field 'recWf'", RecyclerView.class);
    // Four RecyclerViews are bound as fields only; whatever sets their adapters runs after this
    // binding is built.
    target.rvQyry = Utils.findRequiredViewAsType(source, R.id.rv_qyry, "field 'rvQyry'", RecyclerView.class);
    target.rvQyxc = Utils.findRequiredViewAsType(source, R.id.rv_qyxc, "field 'rvQyxc'", RecyclerView.class);
    target.rvAjob = Utils.findRequiredViewAsType(source, R.id.rv_ajob, "field 'rvAjob'", RecyclerView.class);
    target.tvQyry = Utils.findRequiredViewAsType(source, R.id.tv_qyry, "field 'tvQyry'", TextView.class);
    // The three edit buttons for the lists above are ShapeTextViews and are clickable; each one is
    // also kept in a ViewRef for unbind.
    view = Utils.findRequiredView(source, R.id.tv_qyry_edit, "field 'tvQyryEdit' and method 'onClick'");
    target.tvQyryEdit = Utils.castView(view, R.id.tv_qyry_edit, "field 'tvQyryEdit'", ShapeTextView.class);
    tvQyryEditViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qyxc_edit, "field 'tvQyxcEdit' and method 'onClick'");
    target.tvQyxcEdit = Utils.castView(view, R.id.tv_qyxc_edit, "field 'tvQyxcEdit'", ShapeTextView.class);
    tvQyxcEditViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job_edit, "field 'tvJobEdit' and method 'onClick'");
    target.tvJobEdit = Utils.castView(view, R.id.tv_job_edit, "field 'tvJobEdit'", ShapeTextView.class);
    tvJobEditViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvQyxc = Utils.findRequiredViewAsType(source, R.id.tv_qyxc, "field 'tvQyxc'", TextView.class);
    target.tvQyxcRemind = Utils.findRequiredViewAsType(source, R.id.tv_qyxc_remind, "field 'tvQyxcRemind'", TextView.class);
    // The ll_null_ layouts are bound alongside the lists, one per list, and, like the other
    // fields, stay reachable through the activity until unbind clears them.
    target.ll_null_qyry = Utils.findRequiredViewAsType(source, R.id.ll_null_qyry, "field 'll_null_qyry'", LinearLayout.class);
    target.ll_null_qyxc = Utils.findRequiredViewAsType(source, R.id.ll_null_qyxc, "field 'll_null_qyxc'", LinearLayout.class);
    target.ll_null_job = Utils.findRequiredViewAsType(source, R.id.ll_null_job, "field 'll_null_job'", LinearLayout.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.rl_layout_3 = Utils.findRequiredViewAsType(source, R.id.rl_layout_3, "field 'rl_layout_3'", RelativeLayout.class);
    target.recComments = Utils.findRequiredViewAsType(source, R.id.rec_comments, "field 'recComments'", RecyclerView.class);
    target.ffCommentLayout = Utils.findRequiredViewAsType(source, R.id.ff_comment_layout, "field 'ffCommentLayout'", FrameLayout.class);
    // The "more comments", collect and unfold/fold views are clickable TextViews and use the same
    // field-plus-ViewRef pattern.
    view = Utils.findRequiredView(source, R.id.tv_comment_more, "field 'tvCommentMore' and method 'onClick'");
    target.tvCommentMore = Utils.castView(view, R.id.tv_comment_more, "field 'tvCommentMore'", TextView.class);
    tvCommentMoreViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_collect, "field 'btnCollect' and method 'onClick'");
    target.btnCollect = Utils.castView(view, R.id.btn_collect, "field 'btnCollect'", TextView.class);
    btnCollectViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unfold_fold, "field 'btnUnfoldAndFold' and method 'onClick'");
    target.btnUnfoldAndFold = Utils.castView(view, R.id.btn_unfold_fold, "field 'btnUnfoldAndFold'", TextView.class);
    btnUnfoldFoldViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to the end, the views only get a click handler: no activity field is assigned, and
    // the description mentions only the method for the missing-view error.
    view = Utils.findRequiredView(source, R.id.ff_commentsCount, "method 'onClick'");
    ffCommentsCountViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comments, "method 'onClick'");
    tvCommentsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    tvShareViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rv_3years and rv_approval receive a plain click listener like the others; setOnClickListener
    // is defined on View, so this works whatever widget class those ids use.
    view = Utils.findRequiredView(source, R.id.rv_3years, "method 'onClick'");
    rv3yearsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_approval, "method 'onClick'");
    rvApprovalViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location_map, "method 'onClick'");
    llLocationMapViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last binding the constructor makes. Every view given a listener in this
    // constructor has a ViewRef that unbind relies on, so a new clickable view needs both a field
    // here and a cleanup step there.
    view = Utils.findRequiredView(source, R.id.ll_comments, "method 'onClick'");
    llCommentsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local before nulling it, so the code below can still reach the
    // activity after this.target has been cleared.
    InsDetailsActivity target = this.target;
    // The check also runs first, so a repeated call fails before touching any field and leaves the
    // activity's fields as the first call set them, all null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field that the constructor assigned, in the same order; a field added
    // to the constructor without a matching line here stays pointing at its view after unbind.
    target.appBarLayout = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.imageCertificatio = null;
    target.imageLogo = null;
    target.tvInsNameShort = null;
    target.tvInsName = null;
    target.tvInsFoldertv = null;
    target.tvRepresentative = null;
    target.tvLocation = null;
    target.tvFoundedTime = null;
    target.tvIntAddr = null;
    target.tvInsTel = null;
    target.tvInsEmail = null;
    target.tvInsWeb = null;
    target.tvInsOfficialAccount = null;
    target.tvInsRefresh = null;
    target.rvInsStatus = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.nestedScrollView = null;
    target.ll_gkyw = null;
    target.tvCommentsCount = null;
    target.tvConmentLabel = null;
    target.tvReadCount = null;
    target.tv_is_rz = null;
    target.coordinatorLayout = null;
    target.tvNew = null;
    target.rlBusinessInfo = null;
    target.sbFirmStatus = null;
    target.tvCompanyRegisterCapital = null;
    target.tvCompanySocialSecurityNumPeople = null;
    target.tvCompanyType = null;
    target.tvCompanyBusinessTimeLimit = null;
    target.tvCompanyIndustry = null;
    target.ftvCompanyBusinessScope = null;
    target.tvBusinessInfoRemind = null;
    target.tv3yearsBgsAndBgbCount = null;
    target.tv3yearsBgsCount = null;
    target.tv3yearsBgbCount = null;
    target.tvApprovalBgsAndBgbCount = null;
    target.tvApprovalBgsCount = null;
    target.tvApprovalBgbCount = null;
    target.tvBzryCount = null;
    target.tvBzryIsCertificateCount = null;
    target.tvCxdaCount = null;
    target.tvCxdaCycle = null;
    target.tvHpRemind = null;
    target.rlEia = null;
    target.tvIsLimitation = null;
    target.tvUnitType = null;
    target.tvWfRemind = null;
    target.iamgeMap = null;
    target.tvInsAddr = null;
    target.rlWf = null;
    target.recWf = null;
    target.rvQyry = null;
    target.rvQyxc = null;
    target.rvAjob = null;
    target.tvQyry = null;
    target.tvQyryEdit = null;
    target.tvQyxcEdit = null;
    target.tvJobEdit = null;
    target.tvQyxc = null;
    target.tvQyxcRemind = null;
    target.ll_null_qyry = null;
    target.ll_null_qyxc = null;
    target.ll_null_job = null;
    target.rl_content = null;
    target.rl_layout_3 = null;
    target.recComments = null;
    target.ffCommentLayout = null;
    target.tvCommentMore = null;
    target.btnCollect = null;
    target.btnUnfoldAndFold = null;

    // For each view kept in a ViewRef, the listener is removed before the reference is dropped,
    // because after the ViewRef is null the view can no longer be reached from here to detach it.
    tvIntAddrViewRef.setOnClickListener(null);
    tvIntAddrViewRef = null;
    tvInsTelViewRef.setOnClickListener(null);
    tvInsTelViewRef = null;
    tvInsEmailViewRef.setOnClickListener(null);
    tvInsEmailViewRef = null;
    tvInsWebViewRef.setOnClickListener(null);
    tvInsWebViewRef = null;
    // The official-account row's listener is removed through tvInsWechantViewRef, the name under
    // which the constructor stored it.
    tvInsWechantViewRef.setOnClickListener(null);
    tvInsWechantViewRef = null;
    tvIsRzViewRef.setOnClickListener(null);
    tvIsRzViewRef = null;
    tvBzryCountViewRef.setOnClickListener(null);
    tvBzryCountViewRef = null;
    tvBzryIsCertificateCountViewRef.setOnClickListener(null);
    tvBzryIsCertificateCountViewRef = null;
    tvQyryEditViewRef.setOnClickListener(null);
    tvQyryEditViewRef = null;
    tvQyxcEditViewRef.setOnClickListener(null);
    tvQyxcEditViewRef = null;
    tvJobEditViewRef.setOnClickListener(null);
    tvJobEditViewRef = null;
    tvCommentMoreViewRef.setOnClickListener(null);
    tvCommentMoreViewRef = null;
    btnCollectViewRef.setOnClickListener(null);
    btnCollectViewRef = null;
    btnUnfoldFoldViewRef.setOnClickListener(null);
    btnUnfoldFoldViewRef = null;
    // These last references are the only handles on views that had no activity field, so this is
    // the only place their listeners can be removed.
    ffCommentsCountViewRef.setOnClickListener(null);
    ffCommentsCountViewRef = null;
    tvCommentsViewRef.setOnClickListener(null);
    tvCommentsViewRef = null;
    tvShareViewRef.setOnClickListener(null);
    tvShareViewRef = null;
    rv3yearsViewRef.setOnClickListener(null);
    rv3yearsViewRef = null;
    rvApprovalViewRef.setOnClickListener(null);
    rvApprovalViewRef = null;
    llLocationMapViewRef.setOnClickListener(null);
    llLocationMapViewRef = null;
    llCommentsViewRef.setOnClickListener(null);
    llCommentsViewRef = null;
  }
}
