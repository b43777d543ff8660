/*
 * Binds the fragment_report_book layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up twenty-one child views by id. bind then passes them, with the
 * root cast to RelativeLayout, to the private constructor. Callers either inflate or bind an
 * existing tree, then read the public final fields or getRoot. Since bind throws on the first
 * absent id, every returned binding holds a non-null view in each field.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentReportBookBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached through getRoot. bind supplies it by casting the view it
   * received, which is why its type is RelativeLayout and not View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLCountDetails;

  @NonNull
  public final LinearLayout LLCountResult;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etInvestmentAmounts;

  /**
   * A LinearLayout found by the layout id parent; it has no link to the ViewGroup parameter of the
   * same name in inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Spinner projectIndustrySp;

  @NonNull
  public final RadioButton radioBtnMg;

  @NonNull
  public final RadioButton radioBtnYb;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDiscountPices;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIndustryType;

  @NonNull
  public final TextView tvTotalPices;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewView;

  /**
   * Only stores its arguments. Every null check already ran in bind, which is the sole caller, so
   * the NonNull annotations hold for each instance.
   */
  private FragmentReportBookBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLCountDetails, @NonNull LinearLayout LLCountResult,
      @NonNull Button btnCalculate, @NonNull EditText etDiscount,
      @NonNull EditText etInvestmentAmounts, @NonNull LinearLayout parent,
      @NonNull Spinner projectIndustrySp, @NonNull RadioButton radioBtnMg,
      @NonNull RadioButton radioBtnYb, @NonNull RadioGroup radioGroup,
      @NonNull TextView textView7, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvDiscountPices, @NonNull TextView tvExplain,
      @NonNull TextView tvHint, @NonNull TextView tvIndustryType, @NonNull TextView tvTotalPices,
      @NonNull TextView tvUnit, @NonNull View viewView) {
    this.rootView = rootView;
    this.LLCountDetails = LLCountDetails;
    this.LLCountResult = LLCountResult;
    this.btnCalculate = btnCalculate;
    this.etDiscount = etDiscount;
    this.etInvestmentAmounts = etInvestmentAmounts;
    this.parent = parent;
    this.projectIndustrySp = projectIndustrySp;
    this.radioBtnMg = radioBtnMg;
    this.radioBtnYb = radioBtnYb;
    this.radioGroup = radioGroup;
    this.textView7 = textView7;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDiscountPices = tvDiscountPices;
    this.tvExplain = tvExplain;
    this.tvHint = tvHint;
    this.tvIndustryType = tvIndustryType;
    this.tvTotalPices = tvTotalPices;
    this.tvUnit = tvUnit;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBookBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is not attached and gets no layout params from a
    // parent, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The inflater then uses parent only to build layout params
    // for the root and returns the root itself rather than parent; attaching is done on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_report_book, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches rootView and its descendants. The checks run in this fixed order, so
    // if tv_hint and tv_unit are both absent, the break at tv_hint fires first and only that id is
    // reported.
    missingId: {
      id = R.id.LL_countDetails;
      // findViewById is generic, so the result is cast to the local's type on assignment. A view
      // of another class under this id would throw ClassCastException rather than break.
      LinearLayout LLCountDetails = rootView.findViewById(id);
      if (LLCountDetails == null) {
        break missingId;
      }

      id = R.id.LL_countResult;
      LinearLayout LLCountResult = rootView.findViewById(id);
      if (LLCountResult == null) {
        break missingId;
      }

      id = R.id.btn_calculate;
      Button btnCalculate = rootView.findViewById(id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.et_discount;
      EditText etDiscount = rootView.findViewById(id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.et_investmentAmounts;
      EditText etInvestmentAmounts = rootView.findViewById(id);
      if (etInvestmentAmounts == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.projectIndustry_sp;
      Spinner projectIndustrySp = rootView.findViewById(id);
      if (projectIndustrySp == null) {
        break missingId;
      }

      id = R.id.radioBtn_mg;
      RadioButton radioBtnMg = rootView.findViewById(id);
      if (radioBtnMg == null) {
        break missingId;
      }

      id = R.id.radioBtn_yb;
      RadioButton radioBtnYb = rootView.findViewById(id);
      if (radioBtnYb == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_discountPices;
      TextView tvDiscountPices = rootView.findViewById(id);
      if (tvDiscountPices == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_industryType;
      TextView tvIndustryType = rootView.findViewById(id);
      if (tvIndustryType == null) {
        break missingId;
      }

      id = R.id.tv_totalPices;
      TextView tvTotalPices = rootView.findViewById(id);
      if (tvTotalPices == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.viewView;
      View viewView = rootView.findViewById(id);
      if (viewView == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new FragmentReportBookBinding((RelativeLayout) rootView, LLCountDetails,
          LLCountResult, btnCalculate, etDiscount, etInvestmentAmounts, parent, projectIndustrySp,
          radioBtnMg, radioBtnYb, radioGroup, textView7, tv1, tv2, tv3, tvDiscountPices, tvExplain,
          tvHint, tvIndustryType, tvTotalPices, tvUnit, viewView);
    }
    // Reached only through a break, with id holding the absent view's id. getResourceName turns it
    // into a package:type/entry name, so a missing tv_hint gives a name ending in id/tv_hint. The
    // local may share the label's name because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time instead of leaving a null field for
    // later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
