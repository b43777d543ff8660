/*
 * Holds typed references to the 11 views of the activity_ins_migration_account layout. These
 * include two ClearEditText inputs, two buttons, a checkbox, two RelativeLayout containers and
 * four labels. Both inflate overloads build the tree and pass the root to bind. bind finds each
 * view by ID in a fixed order and builds the binding only when all are present. Otherwise it
 * throws, naming the first ID that was not found.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public final class ActivityInsMigrationAccountBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout must start with one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnYzm;

  /**
   * Bound from the ID checkbox. The view must be a CheckBox or a subclass of it.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ClearEditText edPhone;

  @NonNull
  public final ClearEditText edYzm;

  /**
   * Nested container found at rel_phone, separate from the root. Its type matches the root's, but
   * it is looked up by its own ID.
   */
  @NonNull
  public final RelativeLayout relPhone;

  /**
   * Container bound from the ID rl. Its name is the ID itself and nothing else describes it.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvExplains;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPhoneYzm;

  @NonNull
  public final TextView tvRemind;

  /**
   * The argument order in bind must match these parameters. The three RelativeLayout parameters
   * (rootView, relPhone, rl) and the four TextView ones could be swapped without a compile error.
   */
  private ActivityInsMigrationAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCommit, @NonNull Button btnYzm, @NonNull CheckBox checkbox,
      @NonNull ClearEditText edPhone, @NonNull ClearEditText edYzm,
      @NonNull RelativeLayout relPhone, @NonNull RelativeLayout rl, @NonNull TextView tvExplains,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvPhoneYzm, @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnYzm = btnYzm;
    this.checkbox = checkbox;
    this.edPhone = edPhone;
    this.edYzm = edYzm;
    this.relPhone = relPhone;
    this.rl = rl;
    this.tvExplains = tvExplains;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPhoneYzm = tvPhoneYzm;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsMigrationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsMigrationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching is left to the flag below. If
    // attachToParent is true, parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.activity_ins_migration_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsMigrationAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the failing view.
    // Lookups follow field order, so if both btn_commit and ed_phone are absent, btn_commit is the
    // one reported.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_yzm;
      Button btnYzm = rootView.findViewById(id);
      if (btnYzm == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      ClearEditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_yzm;
      ClearEditText edYzm = rootView.findViewById(id);
      if (edYzm == null) {
        break missingId;
      }

      id = R.id.rel_phone;
      RelativeLayout relPhone = rootView.findViewById(id);
      if (relPhone == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so the rl container may sit at any
      // depth in the layout.
      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_explains;
      TextView tvExplains = rootView.findViewById(id);
      if (tvExplains == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_yzm;
      TextView tvPhoneYzm = rootView.findViewById(id);
      if (tvPhoneYzm == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      // This is reached only after all 11 lookups have succeeded, so every field of the binding is
      // non-null.
      return new ActivityInsMigrationAccountBinding((RelativeLayout) rootView, btnCommit, btnYzm,
          checkbox, edPhone, edYzm, relPhone, rl, tvExplains, tvPhoneTitle, tvPhoneYzm, tvRemind);
    }
    // getResourceName gives a name of the form package:id/entry. A layout missing ed_yzm, for
    // example, produces a message ending in ":id/ed_yzm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
