// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class InsManagementBasisInformationFragment_ViewBinding implements Unbinder {
  private InsManagementBasisInformationFragment target;

  private View view7f0a1dbd;

  @UiThread
  public InsManagementBasisInformationFragment_ViewBinding(
      final InsManagementBasisInformationFragment target, View source) {
    this.target = target;

    View view;
    target.imagePropaganda = Utils.findRequiredViewAsType(source, R.id.image_propaganda, "field 'imagePropaganda'", RoundedImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_certification, "method 'onClick'");
    view7f0a1dbd = view;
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
    InsManagementBasisInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePropaganda = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rlNull = null;

    view7f0a1dbd.setOnClickListener(null);
    view7f0a1dbd = null;
  }
}
