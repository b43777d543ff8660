/*
 * Wraps the item_report_form layout so callers get typed references to its RelativeLayout root and
 * twenty-three child views. Callers either inflate the layout with one of the two inflate methods
 * or pass an already inflated view to bind, and both paths end in bind. bind looks up every child
 * by id in a fixed order, stops at the first one missing, and otherwise hands all the found views
 * to the private constructor. The fields are final and set only there, so a binding keeps the
 * views found at bind time.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * Once an instance exists, none of its public view fields is null, because bind throws rather than
 * building the object when any lookup returns null.
 */
public final class ItemReportFormBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final LinearLayout llUnit;

  public final RelativeLayout rvConstructionUnit;

  public final RelativeLayout rvExaminationDepartment;

  public final RelativeLayout rvHostess;

  public final RelativeLayout rvMainStaff;

  public final RelativeLayout rvStaff;

  public final RelativeLayout rvType;

  public final TextView tvAddr;

  public final TextView tvBgb;

  public final TextView tvBgs;

  public final TextView tvConstructionUnitContent;

  public final TextView tvConstructionUnitTitle;

  public final TextView tvDepartmentContent;

  public final TextView tvDepartmentTime;

  public final TextView tvDepartmentTitle;

  public final TextView tvHostessName;

  public final TextView tvIsExamine;

  public final TextView tvReportType;

  public final TextView tvStaffName;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvTitleStaff;

  public final TextView tvTypeTitle;

  /**
   * Private so that instances come only from bind. Arguments arrive in the same order bind looks
   * the views up, and each is stored unchanged in its matching field.
   */
  private ItemReportFormBinding(RelativeLayout rootView, LinearLayout llUnit,
      RelativeLayout rvConstructionUnit, RelativeLayout rvExaminationDepartment,
      RelativeLayout rvHostess, RelativeLayout rvMainStaff, RelativeLayout rvStaff,
      RelativeLayout rvType, TextView tvAddr, TextView tvBgb, TextView tvBgs,
      TextView tvConstructionUnitContent, TextView tvConstructionUnitTitle,
      TextView tvDepartmentContent, TextView tvDepartmentTime, TextView tvDepartmentTitle,
      TextView tvHostessName, TextView tvIsExamine, TextView tvReportType, TextView tvStaffName,
      TextView tvTime, TextView tvTitle, TextView tvTitleStaff, TextView tvTypeTitle) {
    this.rootView = rootView;
    this.llUnit = llUnit;
    this.rvConstructionUnit = rvConstructionUnit;
    this.rvExaminationDepartment = rvExaminationDepartment;
    this.rvHostess = rvHostess;
    this.rvMainStaff = rvMainStaff;
    this.rvStaff = rvStaff;
    this.rvType = rvType;
    this.tvAddr = tvAddr;
    this.tvBgb = tvBgb;
    this.tvBgs = tvBgs;
    this.tvConstructionUnitContent = tvConstructionUnitContent;
    this.tvConstructionUnitTitle = tvConstructionUnitTitle;
    this.tvDepartmentContent = tvDepartmentContent;
    this.tvDepartmentTime = tvDepartmentTime;
    this.tvDepartmentTitle = tvDepartmentTitle;
    this.tvHostessName = tvHostessName;
    this.tvIsExamine = tvIsExamine;
    this.tvReportType = tvReportType;
    this.tvStaffName = tvStaffName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleStaff = tvTitleStaff;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ItemReportFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReportFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, still supplies the root's layout
    // params. Attaching through inflate would make it return the parent instead of this layout's
    // RelativeLayout, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_report_form, parent, false);
    // With attachToParent true and a null parent, this throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root. Any other type throws ClassCastException at
   * the cast in the return, and a null rootView fails at the first findViewById call.
   */
  public static ItemReportFormBinding bind(View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return, so control falls to the throw below
    // with id still holding the id that was not found.
    missingId: {
      // Lookups stop at the first null. For example, if both rv_hostess and tv_time are absent,
      // only rv_hostess is named in the exception, and the views after it are never searched.
      id = R.id.ll_unit;
      LinearLayout llUnit = rootView.findViewById(id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.rv_construction_unit;
      RelativeLayout rvConstructionUnit = rootView.findViewById(id);
      if (rvConstructionUnit == null) {
        break missingId;
      }

      id = R.id.rv_examination_department;
      RelativeLayout rvExaminationDepartment = rootView.findViewById(id);
      if (rvExaminationDepartment == null) {
        break missingId;
      }

      id = R.id.rv_hostess;
      RelativeLayout rvHostess = rootView.findViewById(id);
      if (rvHostess == null) {
        break missingId;
      }

      id = R.id.rv_main_staff;
      RelativeLayout rvMainStaff = rootView.findViewById(id);
      if (rvMainStaff == null) {
        break missingId;
      }

      id = R.id.rv_staff;
      RelativeLayout rvStaff = rootView.findViewById(id);
      if (rvStaff == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RelativeLayout rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_bgb;
      TextView tvBgb = rootView.findViewById(id);
      if (tvBgb == null) {
        break missingId;
      }

      id = R.id.tv_bgs;
      TextView tvBgs = rootView.findViewById(id);
      if (tvBgs == null) {
        break missingId;
      }

      id = R.id.tv_construction_unit_content;
      TextView tvConstructionUnitContent = rootView.findViewById(id);
      if (tvConstructionUnitContent == null) {
        break missingId;
      }

      id = R.id.tv_construction_unit_title;
      TextView tvConstructionUnitTitle = rootView.findViewById(id);
      if (tvConstructionUnitTitle == null) {
        break missingId;
      }

      id = R.id.tv_department_content;
      TextView tvDepartmentContent = rootView.findViewById(id);
      if (tvDepartmentContent == null) {
        break missingId;
      }

      id = R.id.tv_department_time;
      TextView tvDepartmentTime = rootView.findViewById(id);
      if (tvDepartmentTime == null) {
        break missingId;
      }

      id = R.id.tv_department_title;
      TextView tvDepartmentTitle = rootView.findViewById(id);
      if (tvDepartmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_hostess_name;
      TextView tvHostessName = rootView.findViewById(id);
      if (tvHostessName == null) {
        break missingId;
      }

      id = R.id.tv_is_examine;
      TextView tvIsExamine = rootView.findViewById(id);
      if (tvIsExamine == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = rootView.findViewById(id);
      if (tvReportType == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      TextView tvStaffName = rootView.findViewById(id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_staff;
      TextView tvTitleStaff = rootView.findViewById(id);
      if (tvTitleStaff == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view. The argument order must match the
      // constructor's parameters: many neighbours share a type, so a swap would still compile but
      // bind the wrong views.
      return new ItemReportFormBinding((RelativeLayout) rootView, llUnit, rvConstructionUnit,
          rvExaminationDepartment, rvHostess, rvMainStaff, rvStaff, rvType, tvAddr, tvBgb, tvBgs,
          tvConstructionUnitContent, tvConstructionUnitTitle, tvDepartmentContent, tvDepartmentTime,
          tvDepartmentTitle, tvHostessName, tvIsExamine, tvReportType, tvStaffName, tvTime, tvTitle,
          tvTitleStaff, tvTypeTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
