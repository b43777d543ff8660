/*
 * Finds each view the activity needs under a root view, stores it in the activity's fields, and
 * routes clicks on four views to the activity's single onClick handler. Lookups happen once, in
 * the constructor, and stop at the first missing or wrongly typed view. The four clickable views
 * are also kept in this object so that unbind can detach their listeners. unbind reverses the
 * binding and may run only once, after which every bound field of the activity is null.
 */
package com.lorvirex.hpy.module.yyc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.FolderTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.rishabhharit.roundedimageview.RoundedImageView;

public class InsRecruitmentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set for the whole time between construction and unbind; unbind sets it to null to mark the
   * bindings as cleared.
   */
  private InsRecruitmentDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener; the other three view fields below serve the
   * same purpose.
   */
  private View view7f0a0f90;

  private View view7f0a0f8f;

  private View view7f0a1202;

  private View view7f0a0a92;

  public InsRecruitmentDetailsActivity_ViewBinding(InsRecruitmentDetailsActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window.
    // The layout must already be inflated, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public InsRecruitmentDetailsActivity_ViewBinding(final InsRecruitmentDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for each view that gets a click listener, because a single lookup serves both the
    // field and the listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error. If a lookup fails partway, the fields
    // assigned before it stay set.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flJonInfo = Utils.findRequiredViewAsType(source, R.id.flowLayout_jon_info, "field 'flJonInfo'", FlowLayout.class);
    target.flZwms = Utils.findRequiredViewAsType(source, R.id.flow_ins_recruitment_zwms, "field 'flZwms'", FlowLayout.class);
    target.flDyfl = Utils.findRequiredViewAsType(source, R.id.flow_ins_recruitment_dyfl, "field 'flDyfl'", FlowLayout.class);
    // Only a lookup with no cast, since the view is bound as a plain View.
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.tv_ins_recruitment_dyfl_title = Utils.findRequiredViewAsType(source, R.id.tv_ins_recruitment_dyfl_title, "field 'tv_ins_recruitment_dyfl_title'", TextView.class);
    target.tv_recruitment_name = Utils.findRequiredViewAsType(source, R.id.tv_recruitment_name, "field 'tv_recruitment_name'", TextView.class);
    target.tv_recruitment_compensation = Utils.findRequiredViewAsType(source, R.id.tv_recruitment_compensation, "field 'tv_recruitment_compensation'", TextView.class);
    target.tv_ins_recruitment_update_time = Utils.findRequiredViewAsType(source, R.id.tv_ins_recruitment_update_time, "field 'tv_ins_recruitment_update_time'", TextView.class);
    target.tv_ins_recruitment_zwms = Utils.findRequiredViewAsType(source, R.id.tv_ins_recruitment_zwms, "field 'tv_ins_recruitment_zwms'", TextView.class);
    target.tv_ins_recruitment_zwyq = Utils.findRequiredViewAsType(source, R.id.tv_ins_recruitment_zwyq, "field 'tv_ins_recruitment_zwyq'", TextView.class);
    // The quoted text names both the field and the click method, so a failed lookup reports both
    // uses. castView then checks the type on its own.
    view = Utils.findRequiredView(source, R.id.tv_ins_recruitment_lxfs_tel, "field 'tv_ins_recruitment_lxfs_tel' and method 'onClick'");
    target.tv_ins_recruitment_lxfs_tel = Utils.castView(view, R.id.tv_ins_recruitment_lxfs_tel, "field 'tv_ins_recruitment_lxfs_tel'", TextView.class);
    view7f0a0f90 = view;
    // The debouncing listener drops a click that follows closely on another, so a rapid double tap
    // calls onClick only once. All four listeners call the same handler with the clicked view, so
    // onClick must tell its sources apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ins_recruitment_lxfs_email, "field 'tv_ins_recruitment_lxfs_email' and method 'onClick'");
    target.tv_ins_recruitment_lxfs_email = Utils.castView(view, R.id.tv_ins_recruitment_lxfs_email, "field 'tv_ins_recruitment_lxfs_email'", TextView.class);
    view7f0a0f8f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_readCount = Utils.findRequiredViewAsType(source, R.id.tv_readCount, "field 'tv_readCount'", TextView.class);
    target.tv_ins_name = Utils.findRequiredViewAsType(source, R.id.tv_ins_name, "field 'tv_ins_name'", TextView.class);
    target.tv_ins_name_short = Utils.findRequiredViewAsType(source, R.id.tv_ins_name_short, "field 'tv_ins_name_short'", TextView.class);
    target.rvInsStatus = Utils.findRequiredViewAsType(source, R.id.rv_ins_status, "field 'rvInsStatus'", RecyclerView.class);
    target.tv_ins_foldertv = Utils.findRequiredViewAsType(source, R.id.tv_ins_foldertv, "field 'tv_ins_foldertv'", FolderTextView.class);
    target.image_ins_auth_type = Utils.findRequiredViewAsType(source, R.id.image_ins_auth_type, "field 'image_ins_auth_type'", ImageView.class);
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'imageLogo'", RoundedImageView.class);
    target.rvZwyq = Utils.findRequiredViewAsType(source, R.id.rv_zwyq, "field 'rvZwyq'", RelativeLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    // Bound for the click only, so the activity holds no field for this view or for the next one.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    view7f0a1202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_unit_info, "method 'onClick'");
    view7f0a0a92 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable while its fields are cleared after this.target is
    // set to null.
    InsRecruitmentDetailsActivity target = this.target;
    // A second call throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views. Code that reads these
    // fields after unbind gets null.
    target.appBarLayout = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.flJonInfo = null;
    target.flZwms = null;
    target.flDyfl = null;
    target.view4 = null;
    target.tv_ins_recruitment_dyfl_title = null;
    target.tv_recruitment_name = null;
    target.tv_recruitment_compensation = null;
    target.tv_ins_recruitment_update_time = null;
    target.tv_ins_recruitment_zwms = null;
    target.tv_ins_recruitment_zwyq = null;
    target.tv_ins_recruitment_lxfs_tel = null;
    target.tv_ins_recruitment_lxfs_email = null;
    target.tv_readCount = null;
    target.tv_ins_name = null;
    target.tv_ins_name_short = null;
    target.rvInsStatus = null;
    target.tv_ins_foldertv = null;
    target.image_ins_auth_type = null;
    target.imageLogo = null;
    target.rvZwyq = null;
    target.nestedScrollView = null;
    target.tvRemind = null;

    // Removing each listener frees the anonymous listener, which holds the activity, before the
    // field itself is cleared.
    view7f0a0f90.setOnClickListener(null);
    view7f0a0f90 = null;
    view7f0a0f8f.setOnClickListener(null);
    view7f0a0f8f = null;
    view7f0a1202.setOnClickListener(null);
    view7f0a1202 = null;
    view7f0a0a92.setOnClickListener(null);
    view7f0a0a92 = null;
  }
}
