// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.yyc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.rishabhharit.roundedimageview.RoundedImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder: it finds each required view of the editor screen, stores it in the matching
 * activity field, and wires the location text and the submit button to the activity's onClick
 * through debouncing listeners. Those two click views are also kept in private fields so unbind
 * can detach their listeners. unbind nulls every bound field and the target, so a second call
 * throws IllegalStateException. The one-argument constructor searches the window's decor view, so
 * it must run after the content view is set.
 */
public class InsManagementBasisInformationEditorActivity_ViewBinding implements Unbinder {
  private InsManagementBasisInformationEditorActivity target;

  private View view7f0a12d7;

  private View view7f0a17f1;

  @UiThread
  public InsManagementBasisInformationEditorActivity_ViewBinding(
      InsManagementBasisInformationEditorActivity target) {
    // The whole window's decor view is the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsManagementBasisInformationEditorActivity_ViewBinding(
      final InsManagementBasisInformationEditorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvCompanyShortName = Utils.findRequiredViewAsType(source, R.id.tv_company_short_name, "field 'tvCompanyShortName'", ClearEditText.class);
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'imageLogo'", RoundedImageView.class);
    // Lookup and cast are split here so the same view can be kept in view7f0a12d7 for listener
    // removal in unbind.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClick'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view7f0a12d7 = view;
    // The debouncing listener drops a click that comes before the previous click's posted reset
    // has run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edAddre = Utils.findRequiredViewAsType(source, R.id.ed_addre, "field 'edAddre'", ClearEditText.class);
    target.edTel = Utils.findRequiredViewAsType(source, R.id.ed_tel, "field 'edTel'", ClearEditText.class);
    target.edTelContact = Utils.findRequiredViewAsType(source, R.id.ed_tel_contact, "field 'edTelContact'", ClearEditText.class);
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.ed_email, "field 'edEmail'", ClearEditText.class);
    target.tvWeb = Utils.findRequiredViewAsType(source, R.id.tv_web, "field 'tvWeb'", ClearEditText.class);
    target.edWechatPublicNumber = Utils.findRequiredViewAsType(source, R.id.ed_wechat_public_number, "field 'edWechatPublicNumber'", ClearEditText.class);
    target.imageWechatPublicNumberQr = Utils.findRequiredViewAsType(source, R.id.image_wechat_public_number_qr, "field 'imageWechatPublicNumberQr'", RoundedImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.edIntroduction = Utils.findRequiredViewAsType(source, R.id.ed_introduction, "field 'edIntroduction'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f0a17f1 = view;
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
    InsManagementBasisInformationEditorActivity target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.tvCompanyShortName = null;
    target.imageLogo = null;
    target.tvLocation = null;
    target.edAddre = null;
    target.edTel = null;
    target.edTelContact = null;
    target.edEmail = null;
    target.tvWeb = null;
    target.edWechatPublicNumber = null;
    target.imageWechatPublicNumberQr = null;
    target.tvDate = null;
    target.edIntroduction = null;
    target.btnSubmit = null;

    // The listeners are removed so the views no longer reference the closure that holds the
    // activity.
    view7f0a12d7.setOnClickListener(null);
    view7f0a12d7 = null;
    view7f0a17f1.setOnClickListener(null);
    view7f0a17f1 = null;
  }
}
