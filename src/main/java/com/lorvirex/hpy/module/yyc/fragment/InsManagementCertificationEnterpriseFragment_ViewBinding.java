/*
 * Binds the enterprise certification fragment's list, refresh layout, empty layout and image
 * fields to views in source and sends btn_certification clicks to the fragment's onClick through a
 * debouncing listener. unbind clears those fields and the listener and throws if it is called
 * again.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InsManagementCertificationEnterpriseFragment_ViewBinding implements Unbinder {
  private InsManagementCertificationEnterpriseFragment target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View view2131362188;

  public InsManagementCertificationEnterpriseFragment_ViewBinding(
      final InsManagementCertificationEnterpriseFragment target, View source) {
    this.target = target;

    View view;
    // The field recylerView is bound to the id recyclerView; each required lookup throws if its id
    // is absent or the view has the wrong type.
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recylerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", RelativeLayout.class);
    target.imagePropaganda = Utils.findRequiredViewAsType(source, R.id.image_propaganda, "field 'imagePropaganda'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_certification, "method 'onClick'");
    view2131362188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InsManagementCertificationEnterpriseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above and throw.
    this.target = null;

    target.recylerView = null;
    target.refreshLayout = null;
    target.rlNull = null;
    target.imagePropaganda = null;

    view2131362188.setOnClickListener(null);
    view2131362188 = null;
  }
}
