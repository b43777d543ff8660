/*
 * Gives typed, non-null handles to 32 views of the activity_open_invoice layout, plus its
 * RelativeLayout root, so calling code reads fields instead of searching the view tree itself.
 * Control runs from either inflate overload, which builds the tree, into bind, which finds every
 * view by id and passes them all to the private constructor. Code that already holds an inflated
 * tree can call bind directly. An instance holds nothing but these final references, so one
 * binding stays tied to the tree it was built from. If a layout lacks any of the ids, or its root
 * is not a RelativeLayout, bind throws instead of returning.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CardInputEditText;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;

/**
 * Instances come only from bind, because the constructor is private. So every public field here
 * refers to a view that bind has already checked to exist.
 */
public final class ActivityOpenInvoiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInvoiceSubmit;

  @NonNull
  public final ShapeButton btnMoreInfo;

  @NonNull
  public final ImageButton btnSelected;

  @NonNull
  public final ClearEditText editEmail;

  @NonNull
  public final ClearEditText editInvoiceAddr;

  @NonNull
  public final ClearEditText editInvoiceBank;

  @NonNull
  public final ClearEditText editInvoiceBankAccount;

  @NonNull
  public final ClearEditText editInvoicePhone;

  @NonNull
  public final ClearEditText editInvoiceUnitName;

  @NonNull
  public final CardInputEditText editTFN;

  @NonNull
  public final ClearEditText editUserName;

  @NonNull
  public final RadioButton radioBtnEnterprise;

  @NonNull
  public final RadioButton radioBtnPersonal;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rlMoreInfo;

  @NonNull
  public final RelativeLayout rvBaseInfo;

  @NonNull
  public final RelativeLayout rvEmail;

  @NonNull
  public final RelativeLayout rvMoney;

  @NonNull
  public final TextView tvInvoiceAddrTitle;

  @NonNull
  public final TextView tvInvoiceBankAccountTitle;

  @NonNull
  public final TextView tvInvoiceBankTitle;

  @NonNull
  public final TextView tvInvoiceContentType;

  @NonNull
  public final TextView tvInvoiceEmailTitle;

  @NonNull
  public final TextView tvInvoiceEmailTitle2;

  @NonNull
  public final TextView tvInvoiceHeadTypeTitle;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvInvoiceMoneyTitle;

  @NonNull
  public final TextView tvInvoiceNameTitle;

  @NonNull
  public final TextView tvInvoicePhone;

  @NonNull
  public final TextView tvInvoicePhoneTitle;

  @NonNull
  public final TextView tvInvoiceTypeTitle;

  @NonNull
  public final TextView tvTFNTitle;

  /**
   * Stores each argument unchanged. No argument is ever null, because bind breaks out before this
   * call whenever a lookup returns null.
   */
  private ActivityOpenInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnInvoiceSubmit,
      @NonNull ShapeButton btnMoreInfo, @NonNull ImageButton btnSelected,
      @NonNull ClearEditText editEmail, @NonNull ClearEditText editInvoiceAddr,
      @NonNull ClearEditText editInvoiceBank, @NonNull ClearEditText editInvoiceBankAccount,
      @NonNull ClearEditText editInvoicePhone, @NonNull ClearEditText editInvoiceUnitName,
      @NonNull CardInputEditText editTFN, @NonNull ClearEditText editUserName,
      @NonNull RadioButton radioBtnEnterprise, @NonNull RadioButton radioBtnPersonal,
      @NonNull RadioGroup radioGroup, @NonNull RelativeLayout rlMoreInfo,
      @NonNull RelativeLayout rvBaseInfo, @NonNull RelativeLayout rvEmail,
      @NonNull RelativeLayout rvMoney, @NonNull TextView tvInvoiceAddrTitle,
      @NonNull TextView tvInvoiceBankAccountTitle, @NonNull TextView tvInvoiceBankTitle,
      @NonNull TextView tvInvoiceContentType, @NonNull TextView tvInvoiceEmailTitle,
      @NonNull TextView tvInvoiceEmailTitle2, @NonNull TextView tvInvoiceHeadTypeTitle,
      @NonNull TextView tvInvoiceMoney, @NonNull TextView tvInvoiceMoneyTitle,
      @NonNull TextView tvInvoiceNameTitle, @NonNull TextView tvInvoicePhone,
      @NonNull TextView tvInvoicePhoneTitle, @NonNull TextView tvInvoiceTypeTitle,
      @NonNull TextView tvTFNTitle) {
    this.rootView = rootView;
    this.btnInvoiceSubmit = btnInvoiceSubmit;
    this.btnMoreInfo = btnMoreInfo;
    this.btnSelected = btnSelected;
    this.editEmail = editEmail;
    this.editInvoiceAddr = editInvoiceAddr;
    this.editInvoiceBank = editInvoiceBank;
    this.editInvoiceBankAccount = editInvoiceBankAccount;
    this.editInvoicePhone = editInvoicePhone;
    this.editInvoiceUnitName = editInvoiceUnitName;
    this.editTFN = editTFN;
    this.editUserName = editUserName;
    this.radioBtnEnterprise = radioBtnEnterprise;
    this.radioBtnPersonal = radioBtnPersonal;
    this.radioGroup = radioGroup;
    this.rlMoreInfo = rlMoreInfo;
    this.rvBaseInfo = rvBaseInfo;
    this.rvEmail = rvEmail;
    this.rvMoney = rvMoney;
    this.tvInvoiceAddrTitle = tvInvoiceAddrTitle;
    this.tvInvoiceBankAccountTitle = tvInvoiceBankAccountTitle;
    this.tvInvoiceBankTitle = tvInvoiceBankTitle;
    this.tvInvoiceContentType = tvInvoiceContentType;
    this.tvInvoiceEmailTitle = tvInvoiceEmailTitle;
    this.tvInvoiceEmailTitle2 = tvInvoiceEmailTitle2;
    this.tvInvoiceHeadTypeTitle = tvInvoiceHeadTypeTitle;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceMoneyTitle = tvInvoiceMoneyTitle;
    this.tvInvoiceNameTitle = tvInvoiceNameTitle;
    this.tvInvoicePhone = tvInvoicePhone;
    this.tvInvoicePhoneTitle = tvInvoicePhoneTitle;
    this.tvInvoiceTypeTitle = tvInvoiceTypeTitle;
    this.tvTFNTitle = tvTFNTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. With no parent, the
   * root's layout attributes that need a container to build layout params are not applied.
   */
  @NonNull
  public static ActivityOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Whenever attachToParent is true, parent must be non-null, because it is dereferenced at
   * addView. With attachToParent false, parent is only used while inflating.
   */
  @NonNull
  public static ActivityOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root that suit that container.
    // Attaching is still forced off here: with true, the inflater would return parent rather than
    // the layout root, and bind needs the layout root itself.
    View root = inflater.inflate(R.layout.activity_open_invoice, parent, false);
    // The root is attached before bind runs. So if bind then throws for a missing view, the root
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 32 views in a fixed order and stops at the first one findViewById cannot find.
   * The root itself is not looked up but cast, so rootView must be a RelativeLayout, or the final
   * step throws ClassCastException.
   */
  @NonNull
  public static ActivityOpenInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block turns break into a jump to the error path below it. A successful run
    // returns from inside the block, so only a failed lookup ever reaches the code after it.
    missingId: {
      id = R.id.btn_invoice_submit;
      // findViewById returns a generic View subtype, so each assignment carries an implicit cast.
      // A view with this id but of another class throws ClassCastException here instead of being
      // reported as missing. If the id repeats in the tree, the first match the search finds is
      // the one bound.
      Button btnInvoiceSubmit = rootView.findViewById(id);
      if (btnInvoiceSubmit == null) {
        break missingId;
      }

      id = R.id.btn_more_info;
      ShapeButton btnMoreInfo = rootView.findViewById(id);
      if (btnMoreInfo == null) {
        break missingId;
      }

      id = R.id.btn_selected;
      ImageButton btnSelected = rootView.findViewById(id);
      if (btnSelected == null) {
        break missingId;
      }

      id = R.id.edit_email;
      ClearEditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_invoice_addr;
      ClearEditText editInvoiceAddr = rootView.findViewById(id);
      if (editInvoiceAddr == null) {
        break missingId;
      }

      id = R.id.edit_invoice_bank;
      ClearEditText editInvoiceBank = rootView.findViewById(id);
      if (editInvoiceBank == null) {
        break missingId;
      }

      id = R.id.edit_invoice_bank_account;
      ClearEditText editInvoiceBankAccount = rootView.findViewById(id);
      if (editInvoiceBankAccount == null) {
        break missingId;
      }

      id = R.id.edit_invoice_phone;
      ClearEditText editInvoicePhone = rootView.findViewById(id);
      if (editInvoicePhone == null) {
        break missingId;
      }

      id = R.id.edit_invoice_unit_name;
      ClearEditText editInvoiceUnitName = rootView.findViewById(id);
      if (editInvoiceUnitName == null) {
        break missingId;
      }

      id = R.id.edit_TFN;
      CardInputEditText editTFN = rootView.findViewById(id);
      if (editTFN == null) {
        break missingId;
      }

      id = R.id.edit_userName;
      ClearEditText editUserName = rootView.findViewById(id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.radio_btn_enterprise;
      RadioButton radioBtnEnterprise = rootView.findViewById(id);
      if (radioBtnEnterprise == null) {
        break missingId;
      }

      id = R.id.radio_btn_personal;
      RadioButton radioBtnPersonal = rootView.findViewById(id);
      if (radioBtnPersonal == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rl_more_info;
      RelativeLayout rlMoreInfo = rootView.findViewById(id);
      if (rlMoreInfo == null) {
        break missingId;
      }

      id = R.id.rv_base_info;
      RelativeLayout rvBaseInfo = rootView.findViewById(id);
      if (rvBaseInfo == null) {
        break missingId;
      }

      id = R.id.rv_email;
      RelativeLayout rvEmail = rootView.findViewById(id);
      if (rvEmail == null) {
        break missingId;
      }

      id = R.id.rv_money;
      RelativeLayout rvMoney = rootView.findViewById(id);
      if (rvMoney == null) {
        break missingId;
      }

      id = R.id.tv_invoice_addr_title;
      TextView tvInvoiceAddrTitle = rootView.findViewById(id);
      if (tvInvoiceAddrTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank_account_title;
      TextView tvInvoiceBankAccountTitle = rootView.findViewById(id);
      if (tvInvoiceBankAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank_title;
      TextView tvInvoiceBankTitle = rootView.findViewById(id);
      if (tvInvoiceBankTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_content_type;
      TextView tvInvoiceContentType = rootView.findViewById(id);
      if (tvInvoiceContentType == null) {
        break missingId;
      }

      id = R.id.tv_invoice_email_title;
      TextView tvInvoiceEmailTitle = rootView.findViewById(id);
      if (tvInvoiceEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_email_title2;
      TextView tvInvoiceEmailTitle2 = rootView.findViewById(id);
      if (tvInvoiceEmailTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_invoice_head_type_title;
      TextView tvInvoiceHeadTypeTitle = rootView.findViewById(id);
      if (tvInvoiceHeadTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_money;
      TextView tvInvoiceMoney = rootView.findViewById(id);
      if (tvInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_invoice_money_title;
      TextView tvInvoiceMoneyTitle = rootView.findViewById(id);
      if (tvInvoiceMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_name_title;
      TextView tvInvoiceNameTitle = rootView.findViewById(id);
      if (tvInvoiceNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_phone;
      TextView tvInvoicePhone = rootView.findViewById(id);
      if (tvInvoicePhone == null) {
        break missingId;
      }

      id = R.id.tv_invoice_phone_title;
      TextView tvInvoicePhoneTitle = rootView.findViewById(id);
      if (tvInvoicePhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type_title;
      TextView tvInvoiceTypeTitle = rootView.findViewById(id);
      if (tvInvoiceTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_TFN_title;
      TextView tvTFNTitle = rootView.findViewById(id);
      if (tvTFNTitle == null) {
        break missingId;
      }

      // Reached only when all 32 lookups have succeeded. The arguments follow the constructor's
      // parameter order: the root first, then the views in the same order as the lookups above.
      return new ActivityOpenInvoiceBinding((RelativeLayout) rootView, btnInvoiceSubmit,
          btnMoreInfo, btnSelected, editEmail, editInvoiceAddr, editInvoiceBank,
          editInvoiceBankAccount, editInvoicePhone, editInvoiceUnitName, editTFN, editUserName,
          radioBtnEnterprise, radioBtnPersonal, radioGroup, rlMoreInfo, rvBaseInfo, rvEmail,
          rvMoney, tvInvoiceAddrTitle, tvInvoiceBankAccountTitle, tvInvoiceBankTitle,
          tvInvoiceContentType, tvInvoiceEmailTitle, tvInvoiceEmailTitle2, tvInvoiceHeadTypeTitle,
          tvInvoiceMoney, tvInvoiceMoneyTitle, tvInvoiceNameTitle, tvInvoicePhone,
          tvInvoicePhoneTitle, tvInvoiceTypeTitle, tvTFNTitle);
    }
    // Example: if edit_email and rv_money are both absent, the break at edit_email leaves id set
    // to R.id.edit_email. The message then names only that id, in the form
    // "<package>:id/edit_email"; rv_money is reported only once edit_email is present.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers never receive a partly filled binding.
    // The message carries the full resource name that getResourceName produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
