/*
 * Wraps an inflated invoice-editing layout whose root is a RelativeLayout and exposes twenty-three
 * of its child views as typed final fields. The inflate methods build the view tree from
 * R.layout.activity_editor_invoice and hand its root to bind. bind looks up every required ID
 * under that root and either passes all the found views to the private constructor or throws,
 * naming the first ID it could not find. Callers therefore get either a fully populated binding or
 * an exception, never a binding with a null field.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CardInputEditText;
import com.lorvirex.hpy.common.widget.ClearEditText;

/**
 * Instances exist only through bind, because the constructor is private. All fields are final, so
 * the view references captured at bind time stay fixed for the binding's lifetime.
 */
public final class ActivityEditorInvoiceBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot; no public field in this class aliases
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInvoiceSave;

  @NonNull
  public final ClearEditText editInvoiceAddr;

  @NonNull
  public final ClearEditText editInvoiceBank;

  /**
   * Two of the edit fields are CardInputEditText rather than ClearEditText. bind assigns each
   * lookup to its declared type, so a layout that puts a different class under one of these IDs
   * fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CardInputEditText editInvoiceBankAccount;

  @NonNull
  public final ClearEditText editInvoicePersonageName;

  @NonNull
  public final ClearEditText editInvoicePhone;

  @NonNull
  public final ClearEditText editInvoiceUnitName;

  @NonNull
  public final CardInputEditText editTFN;

  @NonNull
  public final Switch invoiceSwitch;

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
  public final RelativeLayout rvMoney;

  @NonNull
  public final TextView tvInvoiceAddrTitle;

  @NonNull
  public final TextView tvInvoiceBankAccountTitle;

  @NonNull
  public final TextView tvInvoiceBankTitle;

  @NonNull
  public final TextView tvInvoiceHeadTypeTitle;

  @NonNull
  public final TextView tvInvoiceMoneyTitle;

  @NonNull
  public final TextView tvInvoiceNameTitle;

  @NonNull
  public final TextView tvInvoicePhone;

  @NonNull
  public final TextView tvTFNTitle;

  private ActivityEditorInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnInvoiceSave, @NonNull ClearEditText editInvoiceAddr,
      @NonNull ClearEditText editInvoiceBank, @NonNull CardInputEditText editInvoiceBankAccount,
      @NonNull ClearEditText editInvoicePersonageName, @NonNull ClearEditText editInvoicePhone,
      @NonNull ClearEditText editInvoiceUnitName, @NonNull CardInputEditText editTFN,
      @NonNull Switch invoiceSwitch, @NonNull RadioButton radioBtnEnterprise,
      @NonNull RadioButton radioBtnPersonal, @NonNull RadioGroup radioGroup,
      @NonNull RelativeLayout rlMoreInfo, @NonNull RelativeLayout rvBaseInfo,
      @NonNull RelativeLayout rvMoney, @NonNull TextView tvInvoiceAddrTitle,
      @NonNull TextView tvInvoiceBankAccountTitle, @NonNull TextView tvInvoiceBankTitle,
      @NonNull TextView tvInvoiceHeadTypeTitle, @NonNull TextView tvInvoiceMoneyTitle,
      @NonNull TextView tvInvoiceNameTitle, @NonNull TextView tvInvoicePhone,
      @NonNull TextView tvTFNTitle) {
    // Plain assignment: bind has already checked every view for null before calling this, so
    // nothing is validated here.
    this.rootView = rootView;
    this.btnInvoiceSave = btnInvoiceSave;
    this.editInvoiceAddr = editInvoiceAddr;
    this.editInvoiceBank = editInvoiceBank;
    this.editInvoiceBankAccount = editInvoiceBankAccount;
    this.editInvoicePersonageName = editInvoicePersonageName;
    this.editInvoicePhone = editInvoicePhone;
    this.editInvoiceUnitName = editInvoiceUnitName;
    this.editTFN = editTFN;
    this.invoiceSwitch = invoiceSwitch;
    this.radioBtnEnterprise = radioBtnEnterprise;
    this.radioBtnPersonal = radioBtnPersonal;
    this.radioGroup = radioGroup;
    this.rlMoreInfo = rlMoreInfo;
    this.rvBaseInfo = rvBaseInfo;
    this.rvMoney = rvMoney;
    this.tvInvoiceAddrTitle = tvInvoiceAddrTitle;
    this.tvInvoiceBankAccountTitle = tvInvoiceBankAccountTitle;
    this.tvInvoiceBankTitle = tvInvoiceBankTitle;
    this.tvInvoiceHeadTypeTitle = tvInvoiceHeadTypeTitle;
    this.tvInvoiceMoneyTitle = tvInvoiceMoneyTitle;
    this.tvInvoiceNameTitle = tvInvoiceNameTitle;
    this.tvInvoicePhone = tvInvoicePhone;
    this.tvTFNTitle = tvTFNTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance that bind received, which is the view to hand to
    // setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityEditorInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot is always false. With attachToRoot false, inflate returns the layout root
    // itself rather than the parent, which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_editor_invoice, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    // Binding runs after attaching, so if an ID is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditorInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // A break from any null check jumps past the return at the end of this block straight to the
    // exception code below. The lookups after the failing one never run. For example, if
    // edit_invoice_bank is absent, id still holds that ID when the break fires, and the message
    // names it even if later views are missing too.
    missingId: {
      id = R.id.btn_invoice_save;
      Button btnInvoiceSave = rootView.findViewById(id);
      if (btnInvoiceSave == null) {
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
      CardInputEditText editInvoiceBankAccount = rootView.findViewById(id);
      if (editInvoiceBankAccount == null) {
        break missingId;
      }

      id = R.id.edit_invoice_personage_name;
      ClearEditText editInvoicePersonageName = rootView.findViewById(id);
      if (editInvoicePersonageName == null) {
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

      id = R.id.invoice_switch;
      Switch invoiceSwitch = rootView.findViewById(id);
      if (invoiceSwitch == null) {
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

      id = R.id.tv_invoice_head_type_title;
      TextView tvInvoiceHeadTypeTitle = rootView.findViewById(id);
      if (tvInvoiceHeadTypeTitle == null) {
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

      id = R.id.tv_TFN_title;
      TextView tvTFNTitle = rootView.findViewById(id);
      if (tvTFNTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded. A root of
      // another type therefore passes all the ID checks and then fails with a ClassCastException
      // instead of the missing-view exception.
      return new ActivityEditorInvoiceBinding((RelativeLayout) rootView, btnInvoiceSave,
          editInvoiceAddr, editInvoiceBank, editInvoiceBankAccount, editInvoicePersonageName,
          editInvoicePhone, editInvoiceUnitName, editTFN, invoiceSwitch, radioBtnEnterprise,
          radioBtnPersonal, radioGroup, rlMoreInfo, rvBaseInfo, rvMoney, tvInvoiceAddrTitle,
          tvInvoiceBankAccountTitle, tvInvoiceBankTitle, tvInvoiceHeadTypeTitle, tvInvoiceMoneyTitle,
          tvInvoiceNameTitle, tvInvoicePhone, tvTFNTitle);
    }
    // Reached only through a break, with id holding the ID whose lookup just failed.
    // getResourceName expands it to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, which keeps the non-null contract declared
    // on bind and on both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
