/*
 * Binds the recruitment-information fragment's list screen. The constructor finds six required
 * views under the root into fragment fields and gives the certification button a debounced
 * listener that forwards to the fragment's onClick. unbind, callable once, clears those fields and
 * detaches the listener.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InsManagementRecruitmentInformationFragment_ViewBinding implements Unbinder {
  private InsManagementRecruitmentInformationFragment target;

  private View btnCertificationView;

  public InsManagementRecruitmentInformationFragment_ViewBinding(
      final InsManagementRecruitmentInformationFragment target, View source) {
    this.target = target;

    View view;
    target.imagePropaganda = Utils.findRequiredViewAsType(source, R.id.image_propaganda, "field 'imagePropaganda'", RoundedImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The lookup uses the id smartRefreshLayout, while the field and the error message use the
    // name refreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", RelativeLayout.class);
    target.tvTitleNull = Utils.findRequiredViewAsType(source, R.id.tv_title_null, "field 'tvTitleNull'", TextView.class);
    target.tvExplainNull = Utils.findRequiredViewAsType(source, R.id.tv_explain_null, "field 'tvExplainNull'", TextView.class);
    // The certification button has no fragment field; it is held only in btnCertificationView so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_certification, "method 'onClick'");
    btnCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InsManagementRecruitmentInformationFragment target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePropaganda = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rlNull = null;
    target.tvTitleNull = null;
    target.tvExplainNull = null;

    // Removing the listener drops the fragment reference that the button's anonymous listener
    // captured.
    btnCertificationView.setOnClickListener(null);
    btnCertificationView = null;
  }
}
