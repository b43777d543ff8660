/*
 * Gives typed access to the views of the dialog_ins_location_3_level layout. Its centre is three
 * WheelView pickers from the com.contrarywind library, named province, city and area, with a
 * header layout, a close button, a submit text and a title around them. inflate builds the layout
 * and passes its root to bind. bind resolves the children in alphabetical ID order and either
 * returns a holder with all eight fields set or throws, naming the first missing ID.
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

public final class DialogInsLocation3LevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelView area;

  @NonNull
  public final ImageButton btnClose;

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

  private DialogInsLocation3LevelBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelView area, @NonNull ImageButton btnClose, @NonNull WheelView city,
      @NonNull LinearLayout llLayoutSelect, @NonNull WheelView province,
      @NonNull RelativeLayout relHead, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.area = area;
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
  public static DialogInsLocation3LevelBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsLocation3LevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ins_location_3_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsLocation3LevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.area;
      // The WheelView lookups depend on the layout declaring that class, or a subclass, for these
      // IDs; otherwise the assignment throws ClassCastException.
      WheelView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.city;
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

      // The root itself is cast, so the layout's top element has to be a RelativeLayout.
      return new DialogInsLocation3LevelBinding((RelativeLayout) rootView, area, btnClose, city,
          llLayoutSelect, province, relHead, tvSubmit, tvTitle);
    }
    // If province is absent, area, btn_close, city and ll_layout_select are found first, so id
    // equals R.id.province and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
