// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.chargeCalculation.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
 * Binds the report form fragment's views from a given root into its fields and wires two click
 * sources to its onViewClicked; unbind undoes all of it and may run only once.
 */
public class ReportFormFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ReportFormFragment target;

  /**
   * Holds the calculate button so unbind can remove the click listener set on it.
   */
  private View view7f0a1e95;

  /**
   * Holds the tv_explain view, which has no field on the fragment, so this is the only reference
   * unbind can use to clear its listener.
   */
  private View view7f0a1465;

  /**
   * Each lookup throws IllegalStateException naming the field when the id is absent, so the layout
   * inflated into source must contain every id used below.
   */
  @UiThread
  public ReportFormFragment_ViewBinding(final ReportFormFragment target, View source) {
    this.target = target;

    // Reused for each view that needs a listener, whether or not it also fills a field.
    View view;
    target.etInvestmentAmounts = Utils.findRequiredViewAsType(source, R.id.et_investmentAmounts, "field 'etInvestmentAmounts'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvIndustryType = Utils.findRequiredViewAsType(source, R.id.tv_industryType, "field 'tvIndustryType'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvPreojectNum = Utils.findRequiredViewAsType(source, R.id.tv_ProjectNumber, "field 'tvPreojectNum'", TextView.class);
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'etDiscount'", EditText.class);
    // Looked up untyped, so any View class satisfies this field.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.btn_calculate, "field 'btnCalculate' and method 'onViewClicked'");
    // castView throws if the found view is not a Button.
    target.btnCalculate = Utils.castView(view, R.id.btn_calculate, "field 'btnCalculate'", Button.class);
    view7f0a1e95 = view;
    // The debouncing listener drops a click that arrives before its re-enable runnable has run on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both click sources call the same handler, and the clicked view is the only thing passed
        // to tell them apart.
        target.onViewClicked(p0);
      }
    });
    target.LLCountDetails = Utils.findRequiredViewAsType(source, R.id.LL_countDetails, "field 'LLCountDetails'", LinearLayout.class);
    target.views = Utils.findRequiredView(source, R.id.views, "field 'views'");
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tvTotalPices = Utils.findRequiredViewAsType(source, R.id.tv_totalPices, "field 'tvTotalPices'", TextView.class);
    target.tvDiscountPices = Utils.findRequiredViewAsType(source, R.id.tv_discountPices, "field 'tvDiscountPices'", TextView.class);
    target.LLCountResult = Utils.findRequiredViewAsType(source, R.id.LL_countResult, "field 'LLCountResult'", LinearLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_explain, "method 'onViewClicked'");
    view7f0a1465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the target first so a second call throws, then nulls every bound field and detaches both
   * listeners; subclasses overriding it must call through.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReportFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInvestmentAmounts = null;
    target.tvUnit = null;
    target.tvIndustryType = null;
    target.radioGroup = null;
    target.tvPreojectNum = null;
    target.etDiscount = null;
    target.view = null;
    target.btnCalculate = null;
    target.LLCountDetails = null;
    target.views = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tvTotalPices = null;
    target.tvDiscountPices = null;
    target.LLCountResult = null;
    target.tvHint = null;

    // The anonymous listeners capture the fragment, so leaving them on the views would keep it
    // reachable after unbinding.
    view7f0a1e95.setOnClickListener(null);
    view7f0a1e95 = null;
    view7f0a1465.setOnClickListener(null);
    view7f0a1465 = null;
  }
}
