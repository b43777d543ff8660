// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.chargeCalculation.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ReportBookFragment's input, label, radio, spinner and layout views from its inflated view.
 * Taps on btnCalculate and on tv_explain go to the fragment's onViewClicked, and unbind clears the
 * fields and both listeners.
 */
public class ReportBookFragment_ViewBinding implements Unbinder {
  private ReportBookFragment target;

  /**
   * Held only so unbind can remove the click listener from btnCalculate. The next field does the
   * same for the tv_explain view.
   */
  private View view7f0a1e95;

  private View view7f0a1465;

  @UiThread
  public ReportBookFragment_ViewBinding(final ReportBookFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup throws IllegalStateException naming its field when the id is missing or the
    // view has another type. Construction stops at the first view that fails, with the earlier
    // fields already set.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.etInvestmentAmounts = Utils.findRequiredViewAsType(source, R.id.et_investmentAmounts, "field 'etInvestmentAmounts'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvIndustryType = Utils.findRequiredViewAsType(source, R.id.tv_industryType, "field 'tvIndustryType'", TextView.class);
    target.radioBtnMg = Utils.findRequiredViewAsType(source, R.id.radioBtn_mg, "field 'radioBtnMg'", RadioButton.class);
    target.radioBtnYb = Utils.findRequiredViewAsType(source, R.id.radioBtn_yb, "field 'radioBtnYb'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'etDiscount'", EditText.class);
    target.tvTotalPices = Utils.findRequiredViewAsType(source, R.id.tv_totalPices, "field 'tvTotalPices'", TextView.class);
    target.tvDiscountPices = Utils.findRequiredViewAsType(source, R.id.tv_discountPices, "field 'tvDiscountPices'", TextView.class);
    // Looked up untyped first because the same view also gets a listener. castView then checks
    // that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_calculate, "field 'btnCalculate' and method 'onViewClicked'");
    target.btnCalculate = Utils.castView(view, R.id.btn_calculate, "field 'btnCalculate'", Button.class);
    view7f0a1e95 = view;
    // Butter Knife's debouncing listener drops repeated taps and forwards to onViewClicked. That
    // method is shared with the tv_explain view, so it receives the tapped view to tell them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.LLCountResult = Utils.findRequiredViewAsType(source, R.id.LL_countResult, "field 'LLCountResult'", LinearLayout.class);
    // The field spinnerProjectIndustry is bound to the id projectIndustry_sp; the names differ.
    target.spinnerProjectIndustry = Utils.findRequiredViewAsType(source, R.id.projectIndustry_sp, "field 'spinnerProjectIndustry'", Spinner.class);
    // Bound as a plain View with no type check, so any kind of view under viewView is accepted.
    target.view = Utils.findRequiredView(source, R.id.viewView, "field 'view'");
    target.LLCountDetails = Utils.findRequiredViewAsType(source, R.id.LL_countDetails, "field 'LLCountDetails'", LinearLayout.class);
    // This view gets only a click listener and no fragment field. The quoted text therefore names
    // just the method.
    view = Utils.findRequiredView(source, R.id.tv_explain, "method 'onViewClicked'");
    view7f0a1465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportBookFragment target = this.target;
    // A second unbind throws here, because the first set target to null before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.etInvestmentAmounts = null;
    target.tvUnit = null;
    target.tvIndustryType = null;
    target.radioBtnMg = null;
    target.radioBtnYb = null;
    target.radioGroup = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.etDiscount = null;
    target.tvTotalPices = null;
    target.tvDiscountPices = null;
    target.btnCalculate = null;
    target.LLCountResult = null;
    target.spinnerProjectIndustry = null;
    target.view = null;
    target.LLCountDetails = null;

    // Each listener captures target. Removing them stops these views from keeping the fragment
    // reachable after unbind.
    view7f0a1e95.setOnClickListener(null);
    view7f0a1e95 = null;
    view7f0a1465.setOnClickListener(null);
    view7f0a1465 = null;
  }
}
