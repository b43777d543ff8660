// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.bbs.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ten views of BbsRewardActivity, among them a nested scroll view and a frame layout, with
 * no click handling; unbind reverses every assignment.
 */
public class BbsRewardActivity_ViewBinding implements Unbinder {
  private BbsRewardActivity target;

  @UiThread
  public BbsRewardActivity_ViewBinding(BbsRewardActivity target) {
    // Searches from the decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BbsRewardActivity_ViewBinding(BbsRewardActivity target, View source) {
    this.target = target;

    // Each lookup is independent and only reads the view tree; the first missing id throws and
    // leaves the later fields unassigned.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'imageCover'", RoundedImageView.class);
    target.tvArictleType = Utils.findRequiredViewAsType(source, R.id.tv_arictle_type, "field 'tvArictleType'", TextView.class);
    target.tvRewardCount = Utils.findRequiredViewAsType(source, R.id.tv_reward_count, "field 'tvRewardCount'", TextView.class);
    // tvDescribe is typed TextView here, while the comment-details screen binds the same id as
    // ShapeButton; each binding checks against its own activity's field type.
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.ffLayout = Utils.findRequiredViewAsType(source, R.id.ff_layout, "field 'ffLayout'", FrameLayout.class);
    target.recReward = Utils.findRequiredViewAsType(source, R.id.rec_reward, "field 'recReward'", RecyclerView.class);
    target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsvView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BbsRewardActivity target = this.target;
    // Throws when unbind runs twice, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference first means this binding no longer keeps the activity
    // reachable.
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.imageCover = null;
    target.tvArictleType = null;
    target.tvRewardCount = null;
    target.tvDescribe = null;
    target.ffLayout = null;
    target.recReward = null;
    target.nsvView = null;
  }
}
