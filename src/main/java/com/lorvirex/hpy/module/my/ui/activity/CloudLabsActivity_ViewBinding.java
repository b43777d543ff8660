// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up seven views in a CloudLabsActivity's window and stores them in the activity, including
 * two RoundedImageView fields and two TextView fields with underscore names. Unbind clears the
 * same seven fields, and no click handling is bound here.
 */
public class CloudLabsActivity_ViewBinding implements Unbinder {
  private CloudLabsActivity target;

  @UiThread
  public CloudLabsActivity_ViewBinding(CloudLabsActivity target) {
    // The decor view covers the whole window, so ids anywhere in the content view are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudLabsActivity_ViewBinding(CloudLabsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // btnEiaIndex and btnEiaPublic are typed RoundedImageView, so a layout that swaps either one
    // for a plain ImageView fails the type check here.
    target.btnEiaIndex = Utils.findRequiredViewAsType(source, R.id.btn_eia_index, "field 'btnEiaIndex'", RoundedImageView.class);
    target.btn_gs = Utils.findRequiredViewAsType(source, R.id.btn_gs, "field 'btn_gs'", TextView.class);
    target.btn_2025 = Utils.findRequiredViewAsType(source, R.id.btn_2025, "field 'btn_2025'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnEiaPublic = Utils.findRequiredViewAsType(source, R.id.btn_eia_public, "field 'btnEiaPublic'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudLabsActivity target = this.target;
    // target is cleared before the fields so that a second unbind sees null and throws instead of
    // nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnEiaIndex = null;
    target.btn_gs = null;
    target.btn_2025 = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.btnEiaPublic = null;
  }
}
