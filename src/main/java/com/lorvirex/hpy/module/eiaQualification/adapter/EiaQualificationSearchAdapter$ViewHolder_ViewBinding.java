// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.eiaQualification.adapter;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.ColorTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the seven row views of an EiaQualificationSearchAdapter.ViewHolder from a row view. No
 * listeners are set, so unbinding just releases those references.
 */
public class EiaQualificationSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EiaQualificationSearchAdapter.ViewHolder target;

  /**
   * source is the row's root view. A missing id, or a view of the wrong type (eia_type must be a
   * ColorTextView), throws IllegalStateException here.
   */
  @UiThread
  public EiaQualificationSearchAdapter$ViewHolder_ViewBinding(
      EiaQualificationSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    target.eiaType = Utils.findRequiredViewAsType(source, R.id.eia_type, "field 'eiaType'", ColorTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvEiaNumber = Utils.findRequiredViewAsType(source, R.id.tv_eiaNumber, "field 'tvEiaNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EiaQualificationSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the references gone, a holder kept after unbinding no longer keeps the row views in
    // memory.
    target.eiaType = null;
    target.tvTitle = null;
    target.tvRank = null;
    target.tvAddr = null;
    target.tvNumber = null;
    target.tvTime = null;
    target.tvEiaNumber = null;
  }
}
