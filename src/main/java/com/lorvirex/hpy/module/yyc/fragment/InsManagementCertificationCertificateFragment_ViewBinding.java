/*
 * Binds the certificate fragment's view fields to views found in source and routes clicks on the
 * name text and the three buttons to the fragment's onClick. unbind reverses both and can be
 * called once.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * 机构认证-机构证书
 */
public class InsManagementCertificationCertificateFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private InsManagementCertificationCertificateFragment target;

  /**
   * The four View fields keep the views that got click listeners so unbind can remove them.
   */
  private View view2131362356;

  private View view2131365808;

  private View view2131362188;

  private View view2131362378;

  public InsManagementCertificationCertificateFragment_ViewBinding(
      final InsManagementCertificationCertificateFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from source or the view has the wrong type,
    // so every listed id must exist in the layout.
    target.imagePropaganda = Utils.findRequiredViewAsType(source, R.id.image_propaganda, "field 'imagePropaganda'", RoundedImageView.class);
    target.imageCertificate = Utils.findRequiredViewAsType(source, R.id.image_certificate, "field 'imageCertificate'", RoundedImageView.class);
    // tv_int_name is looked up once and serves both as the tvIntName field and as a click target.
    view = Utils.findRequiredView(source, R.id.tv_int_name, "field 'tvIntName' and method 'onClick'");
    target.tvIntName = Utils.castView(view, R.id.tv_int_name, "field 'tvIntName'", TextView.class);
    view2131365808 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's re-enable is
    // posted back, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.scrollViewContent = Utils.findRequiredViewAsType(source, R.id.scrollView_content, "field 'scrollViewContent'", ScrollView.class);
    target.scrollViewNull = Utils.findRequiredViewAsType(source, R.id.scrollView_null, "field 'scrollViewNull'", ScrollView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_certification, "method 'onClick'");
    view2131362188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    view2131362356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick'");
    view2131362378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InsManagementCertificationCertificateFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so it no longer holds the view tree.
    target.imagePropaganda = null;
    target.imageCertificate = null;
    target.tvIntName = null;
    target.view = null;
    target.scrollViewContent = null;
    target.scrollViewNull = null;
    target.tvRemind = null;

    view2131365808.setOnClickListener(null);
    view2131365808 = null;
    view2131362188.setOnClickListener(null);
    view2131362188 = null;
    view2131362356.setOnClickListener(null);
    view2131362356 = null;
    view2131362378.setOnClickListener(null);
    view2131362378 = null;
  }
}
