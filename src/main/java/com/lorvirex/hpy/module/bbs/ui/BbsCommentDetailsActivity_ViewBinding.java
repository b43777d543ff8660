// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.bbs.ui;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.rishabhharit.roundedimageview.RoundedImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds eight views of a BbsCommentDetailsActivity to its fields on construction and clears them
 * in unbind; it holds the activity until unbind runs.
 */
public class BbsCommentDetailsActivity_ViewBinding implements Unbinder {
  private BbsCommentDetailsActivity target;

  @UiThread
  public BbsCommentDetailsActivity_ViewBinding(BbsCommentDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout has to be in place
    // before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BbsCommentDetailsActivity_ViewBinding(BbsCommentDetailsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes Butter Knife throw,
    // naming the field from the quoted description.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvArictleType = Utils.findRequiredViewAsType(source, R.id.tv_arictle_type, "field 'tvArictleType'", TextView.class);
    // tvDescribe is bound as ShapeButton here, while the reward screen binds a view with the same
    // id as TextView; the class must match this activity's field.
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", ShapeButton.class);
    target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'imageCover'", RoundedImageView.class);
    target.recReward = Utils.findRequiredViewAsType(source, R.id.rec_reward, "field 'recReward'", RecyclerView.class);
    target.tvRewardCount = Utils.findRequiredViewAsType(source, R.id.tv_reward_count, "field 'tvRewardCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BbsCommentDetailsActivity target = this.target;
    // A second call to unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.tvArictleType = null;
    target.tvDescribe = null;
    target.imageCover = null;
    target.recReward = null;
    target.tvRewardCount = null;
  }
}
