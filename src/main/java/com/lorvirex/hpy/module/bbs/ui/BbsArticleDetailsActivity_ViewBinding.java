/*
 * Wires the views of an article-details screen into fields of BbsArticleDetailsActivity and sends
 * clicks on sixteen of them to that activity's single onClick method, under Butter Knife's
 * Unbinder contract. The constructor looks up each view by resource id under a source view and
 * stores it on the target. For each clickable view it also attaches a debouncing listener and
 * keeps the view in a private slot. unbind undoes this: it clears the target's view fields and
 * detaches every stored listener, and it may run only once per binding.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CircleBarView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.util.Rich.RichEditor;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the target only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class BbsArticleDetailsActivity_ViewBinding implements Unbinder {
  private BbsArticleDetailsActivity target;

  /**
   * Each viewXXX field keeps a view that received a click listener so unbind can detach that
   * listener later; views bound only to target fields need no such slot.
   */
  private View view7f0a11ad;

  private View view7f0a01c9;

  private View view7f0a01c5;

  private View view7f0a04ca;

  private View view7f0a0f23;

  private View view7f0a01eb;

  private View view7f0a1202;

  private View view7f0a1384;

  private View view7f0a10fc;

  private View view7f0a12a7;

  private View view7f0a0df4;

  private View view7f0a03b6;

  private View view7f0a0231;

  private View view7f0a09c8;

  private View view7f0a09ca;

  private View view7f0a0403;

  /**
   * Searches the whole activity window through its decor view, so the activity's content layout
   * must already be set, or the first required lookup below throws.
   */
  public BbsArticleDetailsActivity_ViewBinding(BbsArticleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in the order written, and source may be any ancestor of the views. A missing id or a
   * view of the wrong type throws IllegalStateException, whose message includes the quoted
   * description. The exception stops binding at that point, so fields assigned earlier stay set on
   * the target.
   */
  public BbsArticleDetailsActivity_ViewBinding(final BbsArticleDetailsActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, which needs both a typed field and a
    // listener slot.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.recSelfFile = Utils.findRequiredViewAsType(source, R.id.rec_attarchment, "field 'recSelfFile'", RecyclerView.class);
    target.recReferenceFile = Utils.findRequiredViewAsType(source, R.id.rec_reference_file, "field 'recReferenceFile'", RecyclerView.class);
    // Clickable views with a target field are first found untyped and then cast. This lets the
    // same reference fill the typed field and also be kept as a plain View in the listener slot.
    view = Utils.findRequiredView(source, R.id.tv_reference_file_more, "field 'tvReferenceFileMore' and method 'onClick'");
    target.tvReferenceFileMore = Utils.castView(view, R.id.tv_reference_file_more, "field 'tvReferenceFileMore'", TextView.class);
    view7f0a11ad = view;
    // Butter Knife's DebouncingOnClickListener shares one enabled flag across all its instances
    // and re-enables it on the next main-thread message. A second tap on any of these views before
    // then is dropped, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the tapped view to the same target.onClick, so the activity has
        // to tell the sources apart by that view, for example by its id.
        target.onClick(p0);
      }
    });
    target.recRelatedArticle = Utils.findRequiredViewAsType(source, R.id.rec_related_article, "field 'recRelatedArticle'", RecyclerView.class);
    target.tvUsnerNameBar = Utils.findRequiredViewAsType(source, R.id.tv_user_name_bar, "field 'tvUsnerNameBar'", TextView.class);
    target.recAdmireRecord = Utils.findRequiredViewAsType(source, R.id.rec_admire_record, "field 'recAdmireRecord'", RecyclerView.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
    target.richEditor = Utils.findRequiredViewAsType(source, R.id.rich_Editor, "field 'richEditor'", RichEditor.class);
    target.appBarLayoutBottom = Utils.findRequiredViewAsType(source, R.id.appBarLayoutBottom, "field 'appBarLayoutBottom'", AppBarLayout.class);
    target.rlUserBar = Utils.findRequiredViewAsType(source, R.id.rl_user_bar, "field 'rlUserBar'", RelativeLayout.class);
    // btn_focus_bar and btn_focus are separate views that both reach onClick, so handling in the
    // activity must cover both ids.
    view = Utils.findRequiredView(source, R.id.btn_focus_bar, "field 'btnFocusBar' and method 'onClick'");
    target.btnFocusBar = Utils.castView(view, R.id.btn_focus_bar, "field 'btnFocusBar'", ShapeButton.class);
    view7f0a01c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_focus, "field 'btnFocus' and method 'onClick'");
    target.btnFocus = Utils.castView(view, R.id.btn_focus, "field 'btnFocus'", ShapeButton.class);
    view7f0a01c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageUserPicBar = Utils.findRequiredViewAsType(source, R.id.image_user_pic_bar, "field 'imageUserPicBar'", CircleImageView.class);
    target.imageUserPic = Utils.findRequiredViewAsType(source, R.id.image_user_pic, "field 'imageUserPic'", CircleImageView.class);
    target.imageUserVip = Utils.findRequiredViewAsType(source, R.id.image_user_vip, "field 'imageUserVip'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // tv_company_name is cast to ShapeButton despite the field's prefix, so the layout must
    // declare that id as ShapeButton or a subclass or the cast throws.
    target.tvCommpayName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCommpayName'", ShapeButton.class);
    target.imageUserLevel = Utils.findRequiredViewAsType(source, R.id.image_user_level, "field 'imageUserLevel'", ImageView.class);
    target.sbUserCommpay = Utils.findRequiredViewAsType(source, R.id.sb_user_company, "field 'sbUserCommpay'", ShapeButton.class);
    target.tvDynamicDate = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_date, "field 'tvDynamicDate'", TextView.class);
    target.tvAmendDate = Utils.findRequiredViewAsType(source, R.id.tv_amend_date, "field 'tvAmendDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_cover, "field 'imageCover' and method 'onClick'");
    target.imageCover = Utils.castView(view, R.id.image_cover, "field 'imageCover'", ImageView.class);
    view7f0a04ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlReferenceFile = Utils.findRequiredViewAsType(source, R.id.rl_reference_file, "field 'rlReferenceFile'", RelativeLayout.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_readCount, "field 'tvReadCount'", TextView.class);
    target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
    // The tv_give_like text view, bound to tvGiveLikeCount, is itself clickable, as is btn_like
    // below; both reach the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_give_like, "field 'tvGiveLikeCount' and method 'onClick'");
    target.tvGiveLikeCount = Utils.castView(view, R.id.tv_give_like, "field 'tvGiveLikeCount'", TextView.class);
    view7f0a0f23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_like, "field 'btnLike' and method 'onClick'");
    target.btnLike = Utils.castView(view, R.id.btn_like, "field 'btnLike'", ShapeButton.class);
    view7f0a01eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShareCount' and method 'onClick'");
    target.tvShareCount = Utils.castView(view, R.id.tv_share, "field 'tvShareCount'", TextView.class);
    view7f0a1202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlCommentTitle = Utils.findRequiredViewAsType(source, R.id.rl_comment_title, "field 'rlCommentTitle'", RelativeLayout.class);
    target.tvCommentCountBar = Utils.findRequiredViewAsType(source, R.id.tv_comment_count_bar, "field 'tvCommentCountBar'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radioBtnHeat = Utils.findRequiredViewAsType(source, R.id.radioBtn_heat, "field 'radioBtnHeat'", RadioButton.class);
    target.radioBtnEarliest = Utils.findRequiredViewAsType(source, R.id.radioBtn_earliest, "field 'radioBtnEarliest'", RadioButton.class);
    target.radioBtnLatest = Utils.findRequiredViewAsType(source, R.id.radioBtn_latest, "field 'radioBtnLatest'", RadioButton.class);
    target.nsvCommentNull = Utils.findRequiredViewAsType(source, R.id.nsv_comment_null, "field 'nsvCommentNull'", NestedScrollView.class);
    target.tvNullComments = Utils.findRequiredViewAsType(source, R.id.tv_null_comments, "field 'tvNullComments'", TextView.class);
    target.recComments = Utils.findRequiredViewAsType(source, R.id.rec_comments, "field 'recComments'", RecyclerView.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.rlUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    target.rlTopic = Utils.findRequiredViewAsType(source, R.id.rl_topic, "field 'rlTopic'", LinearLayout.class);
    target.rlAttarchment = Utils.findRequiredViewAsType(source, R.id.rl_attarchment, "field 'rlAttarchment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_publish, "field 'txtPublish' and method 'onClick'");
    target.txtPublish = Utils.castView(view, R.id.txt_publish, "field 'txtPublish'", TextView.class);
    view7f0a1384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    target.rlAdmire = Utils.findRequiredViewAsType(source, R.id.rl_admire, "field 'rlAdmire'", RelativeLayout.class);
    target.tvAdmireRecord = Utils.findRequiredViewAsType(source, R.id.tv_admire_record, "field 'tvAdmireRecord'", TextView.class);
    target.rlBtnAdmire = Utils.findRequiredViewAsType(source, R.id.rl_btn_admire, "field 'rlBtnAdmire'", RelativeLayout.class);
    target.rlRelatedArticle = Utils.findRequiredViewAsType(source, R.id.rl_related_article, "field 'rlRelatedArticle'", RelativeLayout.class);
    target.circleBarView = Utils.findRequiredViewAsType(source, R.id.circleBarView, "field 'circleBarView'", CircleBarView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.ff_layout, "field 'frameLayout'", FrameLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Bound as a plain View with no cast, so any widget type at view2 is accepted.
    target.view = Utils.findRequiredView(source, R.id.view2, "field 'view'");
    target.imgBadge = Utils.findRequiredViewAsType(source, R.id.img_badge, "field 'imgBadge'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_plate, "field 'tvPlate' and method 'onClick'");
    target.tvPlate = Utils.castView(view, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    view7f0a10fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_topic, "field 'tvTopic' and method 'onClick'");
    target.tvTopic = Utils.castView(view, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    view7f0a12a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDisclaimer = Utils.findRequiredViewAsType(source, R.id.tv_disclaimer, "field 'tvDisclaimer'", TextView.class);
    // Six views from here to the end get only a listener and no target field: tv_comments,
    // ff_commentsCount, btn_reward, rl_wechat, rl_wechat_moment and fl_user_pic. Their description
    // therefore names just the method, and each reference lives only in its listener slot.
    view = Utils.findRequiredView(source, R.id.tv_comments, "method 'onClick'");
    view7f0a0df4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ff_commentsCount, "method 'onClick'");
    view7f0a03b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reward, "method 'onClick'");
    view7f0a0231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wechat, "method 'onClick'");
    view7f0a09c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wechat_moment, "method 'onClick'");
    view7f0a09ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_user_pic, "method 'onClick'");
    view7f0a0403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and nulls target before clearing anything else, so a second call hits the null check
    // and throws instead of touching the views again.
    BbsArticleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the layout's views. After this, any
    // activity code that still reads these fields gets null.
    target.tvTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.appBar = null;
    target.recSelfFile = null;
    target.recReferenceFile = null;
    target.tvReferenceFileMore = null;
    target.recRelatedArticle = null;
    target.tvUsnerNameBar = null;
    target.recAdmireRecord = null;
    target.tvArticleTitle = null;
    target.richEditor = null;
    target.appBarLayoutBottom = null;
    target.rlUserBar = null;
    target.btnFocusBar = null;
    target.btnFocus = null;
    target.imageUserPicBar = null;
    target.imageUserPic = null;
    target.imageUserVip = null;
    target.tvUserName = null;
    target.tvCommpayName = null;
    target.imageUserLevel = null;
    target.sbUserCommpay = null;
    target.tvDynamicDate = null;
    target.tvAmendDate = null;
    target.imageCover = null;
    target.rlReferenceFile = null;
    target.tvReadCount = null;
    target.tvCommentsCount = null;
    target.tvGiveLikeCount = null;
    target.btnLike = null;
    target.tvShareCount = null;
    target.rlCommentTitle = null;
    target.tvCommentCountBar = null;
    target.radioGroup = null;
    target.radioBtnHeat = null;
    target.radioBtnEarliest = null;
    target.radioBtnLatest = null;
    target.nsvCommentNull = null;
    target.tvNullComments = null;
    target.recComments = null;
    target.coordinator = null;
    target.rlUserInfo = null;
    target.rlTopic = null;
    target.rlAttarchment = null;
    target.txtPublish = null;
    target.rlShare = null;
    target.rlAdmire = null;
    target.tvAdmireRecord = null;
    target.rlBtnAdmire = null;
    target.rlRelatedArticle = null;
    target.circleBarView = null;
    target.tvProgress = null;
    target.tvSpeed = null;
    target.frameLayout = null;
    target.smartRefreshLayout = null;
    target.view = null;
    target.imgBadge = null;
    target.tvPlate = null;
    target.tvTopic = null;
    target.tvDisclaimer = null;

    // The listeners are anonymous classes that capture the final target, so detaching each one
    // stops its view from keeping the activity reachable; the slot is then nulled too. All sixteen
    // slots are non-null here because the constructor either set them all or threw.
    view7f0a11ad.setOnClickListener(null);
    view7f0a11ad = null;
    view7f0a01c9.setOnClickListener(null);
    view7f0a01c9 = null;
    view7f0a01c5.setOnClickListener(null);
    view7f0a01c5 = null;
    view7f0a04ca.setOnClickListener(null);
    view7f0a04ca = null;
    view7f0a0f23.setOnClickListener(null);
    view7f0a0f23 = null;
    view7f0a01eb.setOnClickListener(null);
    view7f0a01eb = null;
    view7f0a1202.setOnClickListener(null);
    view7f0a1202 = null;
    view7f0a1384.setOnClickListener(null);
    view7f0a1384 = null;
    view7f0a10fc.setOnClickListener(null);
    view7f0a10fc = null;
    view7f0a12a7.setOnClickListener(null);
    view7f0a12a7 = null;
    view7f0a0df4.setOnClickListener(null);
    view7f0a0df4 = null;
    view7f0a03b6.setOnClickListener(null);
    view7f0a03b6 = null;
    view7f0a0231.setOnClickListener(null);
    view7f0a0231 = null;
    view7f0a09c8.setOnClickListener(null);
    view7f0a09c8 = null;
    view7f0a09ca.setOnClickListener(null);
    view7f0a09ca = null;
    view7f0a0403.setOnClickListener(null);
    view7f0a0403 = null;
  }
}
