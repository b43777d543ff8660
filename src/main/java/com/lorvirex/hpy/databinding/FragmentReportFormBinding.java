/*
 * Binds the fragment_report_form layout. inflate creates the tree from that layout and forwards
 * its root to bind, which resolves twenty-two child views by id before building the binding around
 * the root cast to RelativeLayout. Its ids match the report book binding, except that parent,
 * projectIndustry_sp and viewView are absent and tv_4, tv_ProjectNumber, view and views are added.
 * Any missing id stops binding with a NullPointerException naming that id.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentReportFormBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; typed as RelativeLayout because bind casts the view it
   * receives to that class.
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
  public final TextView tv4;

  @NonNull
  public final TextView tvDiscountPices;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIndustryType;

  /**
   * Looked up by tv_ProjectNumber, whose capital P differs from the other ids. Resource ids are
   * case-sensitive, so a rename in the layout must match exactly.
   */
  @NonNull
  public final TextView tvProjectNumber;

  @NonNull
  public final TextView tvTotalPices;

  @NonNull
  public final TextView tvUnit;

  /**
   * view and views are declared as plain View, so any view class under those ids passes the lookup
   * and no cast can fail for them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View views;

  /**
   * Stores arguments without checks; bind has already rejected every missing view before calling
   * it.
   */
  private FragmentReportFormBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLCountDetails, @NonNull LinearLayout LLCountResult,
      @NonNull Button btnCalculate, @NonNull EditText etDiscount,
      @NonNull EditText etInvestmentAmounts, @NonNull RadioButton radioBtnMg,
      @NonNull RadioButton radioBtnYb, @NonNull RadioGroup radioGroup, @NonNull TextView textView7,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvDiscountPices, @NonNull TextView tvExplain, @NonNull TextView tvHint,
      @NonNull TextView tvIndustryType, @NonNull TextView tvProjectNumber,
      @NonNull TextView tvTotalPices, @NonNull TextView tvUnit, @NonNull View view,
      @NonNull View views) {
    this.rootView = rootView;
    this.LLCountDetails = LLCountDetails;
    this.LLCountResult = LLCountResult;
    this.btnCalculate = btnCalculate;
    this.etDiscount = etDiscount;
    this.etInvestmentAmounts = etInvestmentAmounts;
    this.radioBtnMg = radioBtnMg;
    this.radioBtnYb = radioBtnYb;
    this.radioGroup = radioGroup;
    this.textView7 = textView7;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDiscountPices = tvDiscountPices;
    this.tvExplain = tvExplain;
    this.tvHint = tvHint;
    this.tvIndustryType = tvIndustryType;
    this.tvProjectNumber = tvProjectNumber;
    this.tvTotalPices = tvTotalPices;
    this.tvUnit = tvUnit;
    this.view = view;
    this.views = views;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach. The returned root has no
    // parent-derived layout params and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the new root rather than parent and uses a non-null parent
    // only to size layout params; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_report_form, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so that
    // combination needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before the lookup, so after any break id holds exactly the id that
    // failed. With several ids absent, the earliest in this order wins; for example, tv_4 is
    // reported before tv_unit.
    missingId: {
      id = R.id.LL_countDetails;
      // The generic findViewById casts on assignment, so a view of another class under this id
      // throws ClassCastException here instead of taking the break path.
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

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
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

      id = R.id.tv_ProjectNumber;
      TextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.views;
      View views = rootView.findViewById(id);
      if (views == null) {
        break missingId;
      }

      // Runs only when all twenty-two lookups returned views; casting rootView fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentReportFormBinding((RelativeLayout) rootView, LLCountDetails, LLCountResult,
          btnCalculate, etDiscount, etInvestmentAmounts, radioBtnMg, radioBtnYb, radioGroup,
          textView7, tv1, tv2, tv3, tv4, tvDiscountPices, tvExplain, tvHint, tvIndustryType,
          tvProjectNumber, tvTotalPices, tvUnit, view, views);
    }
    // Only breaks lead here. getResourceName maps id to a package:type/entry string, so a missing
    // views gives a name ending in id/views. The local's name matches the label without conflict,
    // since labels are a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Wraps that name in a NullPointerException, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
