// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.bbs.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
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
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds twenty views of BbsSendArticle2Activity and routes clicks from eight views to the
 * activity's onClick(View). Five of those clickable views also fill fields, while the attachment,
 * reference-file and topic rows are bound for clicks only.
 */
public class BbsSendArticle2Activity_ViewBinding implements Unbinder {
  private BbsSendArticle2Activity target;

  /**
   * One stored View per click target, eight in all; unbind uses them to detach listeners, and they
   * are the only references to the three click-only rows.
   */
  private View view7f0a1381;

  private View view7f0a1440;

  private View view7f0a1438;

  private View view7f0a1437;

  private View view7f0a13b2;

  private View view7f0a142d;

  private View view7f0a139a;

  private View view7f0a139d;

  @UiThread
  public BbsSendArticle2Activity_ViewBinding(BbsSendArticle2Activity target) {
    // Uses the decor view as the search root, so the content layout has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BbsSendArticle2Activity_ViewBinding(final BbsSendArticle2Activity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.ffCover = Utils.findRequiredViewAsType(source, R.id.ff_cover, "field 'ffCover'", FrameLayout.class);
    // Both the cover image and the select-cover text forward to the same onClick, which receives
    // the tapped view as p0 to tell them apart.
    view = Utils.findRequiredView(source, R.id.image_cover, "field 'imageCover' and method 'onClick'");
    target.imageCover = Utils.castView(view, R.id.image_cover, "field 'imageCover'", ImageView.class);
    view7f0a1381 = view;
    // Each anonymous listener captures the final target parameter, not this.target, so nulling
    // this.target alone would not stop clicks from reaching the activity; removing the listener in
    // unbind is what stops them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_slelct_cover, "field 'tvSlelctCover' and method 'onClick'");
    target.tvSlelctCover = Utils.castView(view, R.id.tv_slelct_cover, "field 'tvSlelctCover'", TextView.class);
    view7f0a1440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The switch, relative layout and shape text view fields are plain lookups with no listeners,
    // and a class mismatch against the layout throws here.
    target.switchAppreciates = Utils.findRequiredViewAsType(source, R.id.switch_appreciates, "field 'switchAppreciates'", Switch.class);
    target.rvYunbei = Utils.findRequiredViewAsType(source, R.id.rv_yunbei, "field 'rvYunbei'", RelativeLayout.class);
    target.tv_yunbei_count = Utils.findRequiredViewAsType(source, R.id.tv_yunbei_count, "field 'tv_yunbei_count'", ShapeTextView.class);
    target.rec_reference_file = Utils.findRequiredViewAsType(source, R.id.rec_reference_file, "field 'rec_reference_file'", RecyclerView.class);
    target.tv_reference_file_count = Utils.findRequiredViewAsType(source, R.id.tv_reference_file_count, "field 'tv_reference_file_count'", TextView.class);
    target.rec_attachment = Utils.findRequiredViewAsType(source, R.id.rec_attachment, "field 'rec_attachment'", RecyclerView.class);
    target.tv_arrachment_count = Utils.findRequiredViewAsType(source, R.id.tv_arrachment_count, "field 'tv_arrachment_count'", TextView.class);
    // The save-draft and release buttons share onClick with the other targets; debouncing keeps a
    // tap repeated before the main-thread reset from reaching onClick twice.
    view = Utils.findRequiredView(source, R.id.btn_save_drafts, "field 'btnSaveDrafts' and method 'onClick'");
    target.btnSaveDrafts = Utils.castView(view, R.id.btn_save_drafts, "field 'btnSaveDrafts'", ShapeButton.class);
    view7f0a1438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_release, "field 'btnRelease' and method 'onClick'");
    target.btnRelease = Utils.castView(view, R.id.btn_release, "field 'btnRelease'", ShapeButton.class);
    view7f0a1437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_plate is clickable, whereas img_plate, tv_topic and img_topic are only looked up; topic
    // clicks arrive through the rl_topic row instead.
    view = Utils.findRequiredView(source, R.id.tv_plate, "field 'tv_plate' and method 'onClick'");
    target.tv_plate = Utils.castView(view, R.id.tv_plate, "field 'tv_plate'", TextView.class);
    view7f0a13b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_plate = Utils.findRequiredViewAsType(source, R.id.img_plate, "field 'img_plate'", ImageView.class);
    target.tv_topic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tv_topic'", TextView.class);
    target.img_topic = Utils.findRequiredViewAsType(source, R.id.img_topic, "field 'img_topic'", ImageView.class);
    // This row is bound only for its click, hence the description naming just the method; no
    // activity field is assigned.
    view = Utils.findRequiredView(source, R.id.rl_add_attachment, "method 'onClick'");
    view7f0a142d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reference_file, "method 'onClick'");
    view7f0a139a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_topic, "method 'onClick'");
    view7f0a139d = view;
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
    BbsSendArticle2Activity target = this.target;
    // A repeated unbind throws before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.appBarLayout = null;
    target.radioGroup = null;
    target.ffCover = null;
    target.imageCover = null;
    target.tvSlelctCover = null;
    target.switchAppreciates = null;
    target.rvYunbei = null;
    target.tv_yunbei_count = null;
    target.rec_reference_file = null;
    target.tv_reference_file_count = null;
    target.rec_attachment = null;
    target.tv_arrachment_count = null;
    target.btnSaveDrafts = null;
    target.btnRelease = null;
    target.tv_plate = null;
    target.img_plate = null;
    target.tv_topic = null;
    target.img_topic = null;

    // Detaches all eight listeners in the order they were attached; any listener left in place
    // would still call onClick on an activity whose bound fields are now null.
    view7f0a1381.setOnClickListener(null);
    view7f0a1381 = null;
    view7f0a1440.setOnClickListener(null);
    view7f0a1440 = null;
    view7f0a1438.setOnClickListener(null);
    view7f0a1438 = null;
    view7f0a1437.setOnClickListener(null);
    view7f0a1437 = null;
    view7f0a13b2.setOnClickListener(null);
    view7f0a13b2 = null;
    view7f0a142d.setOnClickListener(null);
    view7f0a142d = null;
    view7f0a139a.setOnClickListener(null);
    view7f0a139a = null;
    view7f0a139d.setOnClickListener(null);
    view7f0a139d = null;
  }
}
