/*
 * Binds the dialog_picker_view layout, a RelativeLayout holding three WheelViews named year, month
 * and day, plus a header with close button, title and submit text. The inflate overloads produce
 * the view tree and pass it to bind. bind resolves eight children by id in a fixed order and
 * reuses the root itself as timepicker. It throws on the first absent id, so a returned binding
 * always has every field set.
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

public final class DialogPickerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final WheelView day;

  @NonNull
  public final TextView includePickerTvSubmit;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout relHead;

  /**
   * Refers to the same object as rootView; bind takes it from the root instead of searching by id.
   */
  @NonNull
  public final RelativeLayout timepicker;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  private DialogPickerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull WheelView day,
      @NonNull TextView includePickerTvSubmit, @NonNull LinearLayout llLayout,
      @NonNull WheelView month, @NonNull RelativeLayout relHead,
      @NonNull RelativeLayout timepicker, @NonNull TextView tvTitle, @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.day = day;
    this.includePickerTvSubmit = includePickerTvSubmit;
    this.llLayout = llLayout;
    this.month = month;
    this.relHead = relHead;
    this.timepicker = timepicker;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the returned view is the layout root; a requested
    // attachment is done afterward with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run btn_close, day, include_picker_tv_submit, ll_layout, month, rel_head, tv_title,
    // year; if month is missing, id holds R.id.month and the last three views are not searched.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      id = R.id.include_picker_tv_submit;
      // Each assignment casts the found view to the local's type, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      TextView includePickerTvSubmit = rootView.findViewById(R.id.include_picker_tv_submit);
      if (includePickerTvSubmit == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(R.id.ll_layout);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(R.id.month);
      if (month == null) {
        break missingId;
      }

      id = R.id.rel_head;
      RelativeLayout relHead = rootView.findViewById(R.id.rel_head);
      if (relHead == null) {
        break missingId;
      }

      // Uses the root itself, so this step needs no null check and leaves id untouched; a later
      // failure still reports its own id.
      RelativeLayout timepicker = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(R.id.year);
      if (year == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for timepicker, so both fields
      // reference one RelativeLayout.
      return new DialogPickerViewBinding((RelativeLayout) rootView, btnClose, day,
          includePickerTvSubmit, llLayout, month, relHead, timepicker, tvTitle, year);
    }
    // Reached only through a break, with id set to the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
