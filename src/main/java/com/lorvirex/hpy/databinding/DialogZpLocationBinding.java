/*
 * Binds the dialog_zp_location layout under a RelativeLayout root. It gives typed access to an
 * ImageButton (btnClose), two WheelViews named province and city, a LinearLayout, a RelativeLayout
 * header, and the tvSubmit and tvTitle text views. inflate creates the tree and forwards it to
 * bind. bind finds each child by ID and builds the binding only when all seven are present;
 * otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lorvirex.hpy.R;

public final class DialogZpLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * WheelView comes from the com.contrarywind library. bind stores the found instances as they are
   * and configures nothing, so any setup of the wheels is left to the caller.
   */
  @NonNull
  public final WheelView city;

  @NonNull
  public final LinearLayout llLayoutSelect;

  @NonNull
  public final WheelView province;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogZpLocationBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClose,
      @NonNull WheelView city, @NonNull LinearLayout llLayoutSelect,
      @NonNull WheelView province, @NonNull RelativeLayout relHead, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.city = city;
    this.llLayoutSelect = llLayoutSelect;
    this.province = province;
    this.relHead = relHead;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZpLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout params for that parent.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_zp_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZpLocationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run btn_close, city, ll_layout_select, province, rel_head, tv_submit, tv_title,
    // and this order decides which ID is reported. A layout lacking both city and province reports
    // city.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.city;
      // Assigning the generic result of findViewById to a WheelView casts it, so a view of another
      // class under this ID throws ClassCastException rather than reaching the missing-ID path.
      WheelView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.ll_layout_select;
      LinearLayout llLayoutSelect = rootView.findViewById(id);
      if (llLayoutSelect == null) {
        break missingId;
      }

      id = R.id.province;
      WheelView province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.rel_head;
      RelativeLayout relHead = rootView.findViewById(id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new DialogZpLocationBinding((RelativeLayout) rootView, btnClose, city, llLayoutSelect,
          province, relHead, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
