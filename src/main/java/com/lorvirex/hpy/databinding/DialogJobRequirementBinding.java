/*
 * Gives typed access to the views of the dialog_job_requirement layout. These are two
 * RecyclerViews with their labels, a number EditText with increase and reduce controls of the
 * app's ShapeTextView type, a header with close and submit controls, a title, another label and
 * three plain views. inflate creates the layout and passes the root to bind. bind checks sixteen
 * children one after another in a fixed order and returns a holder only when all of them are
 * present; the first absent ID ends the search with a NullPointerException that names it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class DialogJobRequirementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ShapeTextView btnIncrease;

  @NonNull
  public final ShapeTextView btnReduce;

  @NonNull
  public final EditText edittextNumber;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvJyyq;

  @NonNull
  public final RecyclerView rvXlyq;

  @NonNull
  public final TextView tvJyyq;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXlyq;

  @NonNull
  public final TextView tvZprs;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this, after all sixteen lookups succeed, so every field stays non-null for the
   * holder's lifetime.
   */
  private DialogJobRequirementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ShapeTextView btnIncrease,
      @NonNull ShapeTextView btnReduce, @NonNull EditText edittextNumber,
      @NonNull RelativeLayout relHead, @NonNull RelativeLayout rlLayout,
      @NonNull RecyclerView rvJyyq, @NonNull RecyclerView rvXlyq, @NonNull TextView tvJyyq,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvXlyq,
      @NonNull TextView tvZprs, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnIncrease = btnIncrease;
    this.btnReduce = btnReduce;
    this.edittextNumber = edittextNumber;
    this.relHead = relHead;
    this.rlLayout = rlLayout;
    this.rvJyyq = rvJyyq;
    this.rvXlyq = rvXlyq;
    this.tvJyyq = tvJyyq;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvXlyq = tvXlyq;
    this.tvZprs = tvZprs;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJobRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJobRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.dialog_job_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJobRequirementBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID into id, so leaving the block early keeps the record of
    // which view failed.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_increase;
      // The assignment cast enforces the ShapeTextView type; a view of another type under this ID
      // throws ClassCastException.
      ShapeTextView btnIncrease = rootView.findViewById(id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      ShapeTextView btnReduce = rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.edittext_number;
      EditText edittextNumber = rootView.findViewById(id);
      if (edittextNumber == null) {
        break missingId;
      }

      id = R.id.rel_head;
      RelativeLayout relHead = rootView.findViewById(id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rv_jyyq;
      // bind only finds the RecyclerView; it sets no adapter or layout manager on it.
      RecyclerView rvJyyq = rootView.findViewById(id);
      if (rvJyyq == null) {
        break missingId;
      }

      id = R.id.rv_xlyq;
      RecyclerView rvXlyq = rootView.findViewById(id);
      if (rvXlyq == null) {
        break missingId;
      }

      id = R.id.tv_jyyq;
      TextView tvJyyq = rootView.findViewById(id);
      if (tvJyyq == null) {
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

      id = R.id.tv_xlyq;
      TextView tvXlyq = rootView.findViewById(id);
      if (tvXlyq == null) {
        break missingId;
      }

      id = R.id.tv_zprs;
      TextView tvZprs = rootView.findViewById(id);
      if (tvZprs == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout top element. The arguments follow the
      // constructor's parameter order, so reordering either side would silently swap fields of the
      // same type, such as the two RecyclerViews or the three plain views.
      return new DialogJobRequirementBinding((RelativeLayout) rootView, btnClose, btnIncrease,
          btnReduce, edittextNumber, relHead, rlLayout, rvJyyq, rvXlyq, tvJyyq, tvSubmit, tvTitle,
          tvXlyq, tvZprs, view1, view2, view3);
    }
    // Example: if view1 and view2 exist but view3 does not, all earlier lookups pass, id is
    // R.id.view3, and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
