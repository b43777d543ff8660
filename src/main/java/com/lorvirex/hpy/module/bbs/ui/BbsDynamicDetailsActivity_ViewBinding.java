/*
 * Connects the views of the dynamic details screen's layout to fields of BbsDynamicDetailsActivity
 * and routes their clicks back into that activity. The constructor looks up each view by R.id in a
 * source view, casts it to the field's declared type and stores it on the activity. Ten of the
 * views also get a debouncing click listener that forwards to target.onClick, and the binder keeps
 * its own reference to each of those ten. unbind may run once, after the constructor: it nulls
 * every view field on the activity and detaches the ten listeners.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.view.View;
import android.widget.ImageView;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.simple.view.NineGridView;

public class BbsDynamicDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private BbsDynamicDetailsActivity target;

  /**
   * Each view7f0a… field holds one view that received a click listener, kept only so unbind can
   * detach it; three of them (tv_comments, ff_commentsCount, fl_user_pic) have no matching
   * activity field.
   */
  private View view7f0a01c5;

  private View view7f0a0403;

  private View view7f0a1203;

  private View view7f0a03b6;

  private View view7f0a0f23;

  private View view7f0a11ad;

  private View view7f0a0df4;

  private View view7f0a01c9;

  private View view7f0a10fc;

  private View view7f0a12a7;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window; the
   * activity's content view must already be set, or the first required lookup throws.
   */
  public BbsDynamicDetailsActivity_ViewBinding(BbsDynamicDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order of this body, and the first missing or wrongly typed view aborts with
   * an exception naming the field, leaving earlier fields assigned and later ones untouched.
   */
  public BbsDynamicDetailsActivity_ViewBinding(final BbsDynamicDetailsActivity target, View source) {
    this.target = target;

    // Reused temporary for views that need both a field and a listener, so one lookup result is
    // cast, remembered for unbind and wired.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the given class, using the quoted description in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // appBar and appBarLayout come from two different ids, so they are distinct views even though
    // both are AppBarLayout.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.rlUserBar = Utils.findRequiredViewAsType(source, R.id.rl_user_bar, "field 'rlUserBar'", RelativeLayout.class);
    target.imageUserPicBar = Utils.findRequiredViewAsType(source, R.id.image_user_pic_bar, "field 'imageUserPicBar'", CircleImageView.class);
    target.tvUsnerNameBar = Utils.findRequiredViewAsType(source, R.id.tv_user_name_bar, "field 'tvUsnerNameBar'", TextView.class);
    // Looked up untyped first because the same instance goes to the activity field, the binder's
    // view7f0a01c9 field and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.btn_focus_bar, "field 'btnFocusBar' and method 'onClick'");
    target.btnFocusBar = Utils.castView(view, R.id.btn_focus_bar, "field 'btnFocusBar'", ShapeButton.class);
    view7f0a01c9 = view;
    // Every listener in this constructor forwards to the same target.onClick, so that method has
    // to tell the ten views apart from the clicked view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // DebouncingOnClickListener calls doClick only for clicks it does not drop as rapid
        // repeats; p0 is the clicked view itself.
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
    target.nineGridView = Utils.findRequiredViewAsType(source, R.id.nineGridView, "field 'nineGridView'", NineGridView.class);
    target.rlReferenceFile = Utils.findRequiredViewAsType(source, R.id.rl_reference_file, "field 'rlReferenceFile'", RelativeLayout.class);
    // Bound as a plain field with no listener; the adapter and layout manager have to be attached
    // by the activity after binding.
    target.recReferenceFile = Utils.findRequiredViewAsType(source, R.id.rec_reference_file, "field 'recReferenceFile'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_reference_file_more, "field 'tvReferenceFileMore' and method 'onClick'");
    target.tvReferenceFileMore = Utils.castView(view, R.id.tv_reference_file_more, "field 'tvReferenceFileMore'", TextView.class);
    view7f0a11ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recComments = Utils.findRequiredViewAsType(source, R.id.rec_comments, "field 'recComments'", RecyclerView.class);
    target.imageUserPic = Utils.findRequiredViewAsType(source, R.id.image_user_pic, "field 'imageUserPic'", CircleImageView.class);
    target.imageUserVip = Utils.findRequiredViewAsType(source, R.id.image_user_vip, "field 'imageUserVip'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // tvCommpayName is declared as a ShapeButton, so the element at tv_company_name must be a
    // ShapeButton or binding fails at this line.
    target.tvCommpayName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCommpayName'", ShapeButton.class);
    target.imageUserLevel = Utils.findRequiredViewAsType(source, R.id.image_user_level, "field 'imageUserLevel'", ImageView.class);
    target.sbUserCommpay = Utils.findRequiredViewAsType(source, R.id.sb_user_company, "field 'sbUserCommpay'", ShapeButton.class);
    target.tvDynamicDate = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_date, "field 'tvDynamicDate'", TextView.class);
    target.tvDynamicContent = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_content, "field 'tvDynamicContent'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_readCount, "field 'tvReadCount'", TextView.class);
    target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_give_like, "field 'tvGiveLikeCount' and method 'onClick'");
    target.tvGiveLikeCount = Utils.castView(view, R.id.tv_give_like, "field 'tvGiveLikeCount'", TextView.class);
    view7f0a0f23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_count, "field 'tvShareCount' and method 'onClick'");
    target.tvShareCount = Utils.castView(view, R.id.tv_share_count, "field 'tvShareCount'", TextView.class);
    view7f0a1203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCommentCountBar = Utils.findRequiredViewAsType(source, R.id.tv_comment_count_bar, "field 'tvCommentCountBar'", TextView.class);
    // The group and its three buttons are bound separately and get no listener here, so changes to
    // the checked button are the activity's own concern.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radioBtnHeat = Utils.findRequiredViewAsType(source, R.id.radioBtn_heat, "field 'radioBtnHeat'", RadioButton.class);
    target.radioBtnEarliest = Utils.findRequiredViewAsType(source, R.id.radioBtn_earliest, "field 'radioBtnEarliest'", RadioButton.class);
    target.radioBtnLatest = Utils.findRequiredViewAsType(source, R.id.radioBtn_latest, "field 'radioBtnLatest'", RadioButton.class);
    target.nsvCommentNull = Utils.findRequiredViewAsType(source, R.id.nsv_comment_null, "field 'nsvCommentNull'", NestedScrollView.class);
    target.rlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rlComment'", RelativeLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.appBarLayoutBottom = Utils.findRequiredViewAsType(source, R.id.appBarLayoutBottom, "field 'appBarLayoutBottom'", AppBarLayout.class);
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
    // Bound only for clicks: no activity field receives this view or the next two, so the activity
    // reaches them solely through the view passed to onClick.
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
    BbsDynamicDetailsActivity target = this.target;
    // A second call fails here instead of dereferencing fields that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binder drops the activity even though the remaining
    // steps reuse the local copy.
    this.target = null;

    // After this block every bound field on the activity reads null, so any code touching them
    // after unbind gets a NullPointerException.
    target.tvTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.appBar = null;
    target.rlUserBar = null;
    target.imageUserPicBar = null;
    target.tvUsnerNameBar = null;
    target.btnFocusBar = null;
    target.btnFocus = null;
    target.nineGridView = null;
    target.rlReferenceFile = null;
    target.recReferenceFile = null;
    target.tvReferenceFileMore = null;
    target.recComments = null;
    target.imageUserPic = null;
    target.imageUserVip = null;
    target.tvUserName = null;
    target.tvCommpayName = null;
    target.imageUserLevel = null;
    target.sbUserCommpay = null;
    target.tvDynamicDate = null;
    target.tvDynamicContent = null;
    target.tvReadCount = null;
    target.tvCommentsCount = null;
    target.tvGiveLikeCount = null;
    target.tvShareCount = null;
    target.tvCommentCountBar = null;
    target.radioGroup = null;
    target.radioBtnHeat = null;
    target.radioBtnEarliest = null;
    target.radioBtnLatest = null;
    target.nsvCommentNull = null;
    target.rlComment = null;
    target.coordinator = null;
    target.collapsingToolbarLayout = null;
    target.smartRefreshLayout = null;
    target.appBarLayoutBottom = null;
    target.imgBadge = null;
    target.tvPlate = null;
    target.tvTopic = null;

    // Each anonymous listener captured the final target from the constructor; removing it stops
    // the view from keeping the activity reachable, and nulling the field releases the binder's
    // hold on the view.
    view7f0a01c5.setOnClickListener(null);
    view7f0a01c5 = null;
    view7f0a0403.setOnClickListener(null);
    view7f0a0403 = null;
    view7f0a1203.setOnClickListener(null);
    view7f0a1203 = null;
    view7f0a03b6.setOnClickListener(null);
    view7f0a03b6 = null;
    view7f0a0f23.setOnClickListener(null);
    view7f0a0f23 = null;
    view7f0a11ad.setOnClickListener(null);
    view7f0a11ad = null;
    view7f0a0df4.setOnClickListener(null);
    view7f0a0df4 = null;
    view7f0a01c9.setOnClickListener(null);
    view7f0a01c9 = null;
    view7f0a10fc.setOnClickListener(null);
    view7f0a10fc = null;
    view7f0a12a7.setOnClickListener(null);
    view7f0a12a7 = null;
  }
}
