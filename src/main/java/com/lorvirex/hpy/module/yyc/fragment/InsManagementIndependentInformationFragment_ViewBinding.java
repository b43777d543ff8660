// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.rishabhharit.roundedimageview.RoundedImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Links an InsManagementIndependentInformationFragment to the views of its layout. The constructor
 * stores eleven views into the fragment's fields and sends clicks on three of them to its onClick.
 * unbind reverses both and can run only once per constructor call.
 */
public class InsManagementIndependentInformationFragment_ViewBinding implements Unbinder {
  private InsManagementIndependentInformationFragment target;

  /**
   * Each view that has a listener is also kept here. unbind nulls the fragment's fields first, and
   * btn_certification has no field at all.
   */
  private View view7f0a1dc2;

  private View view7f0a17f1;

  private View view7f0a1dbd;

  /**
   * Must run on the main thread. A missing id or a view of another class throws
   * IllegalStateException, and the quoted text only names the field or method in that message.
   */
  @UiThread
  public InsManagementIndependentInformationFragment_ViewBinding(
      final InsManagementIndependentInformationFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click: castView checks the class for the field, and
    // the listener is set on the same view.
    view = Utils.findRequiredView(source, R.id.tv_int_name, "field 'tvIntName' and method 'onClick'");
    target.tvIntName = Utils.castView(view, R.id.tv_int_name, "field 'tvIntName'", TextView.class);
    view7f0a1dc2 = view;
    // The debouncing listener drops a click that comes before a task it posts to the main thread
    // has run, so a double tap reaches onClick once. All three views share onClick, which gets the
    // clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", RelativeLayout.class);
    target.tvInsQyry = Utils.findRequiredViewAsType(source, R.id.tv_ins_qyry, "field 'tvInsQyry'", TextView.class);
    target.rvQyry = Utils.findRequiredViewAsType(source, R.id.rv_qyry, "field 'rvQyry'", RecyclerView.class);
    target.tvInsQyxc = Utils.findRequiredViewAsType(source, R.id.tv_ins_qyxc, "field 'tvInsQyxc'", TextView.class);
    target.rvQyxc = Utils.findRequiredViewAsType(source, R.id.rv_qyxc, "field 'rvQyxc'", RecyclerView.class);
    target.edittextQyxc = Utils.findRequiredViewAsType(source, R.id.edittext_qyxc, "field 'edittextQyxc'", ClearEditText.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f0a17f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imagePropaganda = Utils.findRequiredViewAsType(source, R.id.image_propaganda, "field 'imagePropaganda'", RoundedImageView.class);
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
    InsManagementIndependentInformationFragment target = this.target;
    // A second call throws here. target is cleared before any field, so the check holds even if a
    // later line fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntName = null;
    target.nestedScrollView = null;
    target.rlNull = null;
    target.tvInsQyry = null;
    target.rvQyry = null;
    target.tvInsQyxc = null;
    target.rvQyxc = null;
    target.edittextQyxc = null;
    target.tvRemind = null;
    target.btnSubmit = null;
    target.imagePropaganda = null;

    // These fields are still set, because only the fragment's fields were nulled above. Removing
    // the listeners stops clicks from reaching a fragment whose view fields are gone.
    view7f0a1dc2.setOnClickListener(null);
    view7f0a1dc2 = null;
    view7f0a17f1.setOnClickListener(null);
    view7f0a17f1 = null;
    view7f0a1dbd.setOnClickListener(null);
    view7f0a1dbd = null;
  }
}
