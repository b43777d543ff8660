/*
 * Binds the views of the activity_existing_dot_number layout to typed final fields: both inflate
 * overloads call bind, which walks a fixed list of ids under the root and throws, naming the first
 * absent id. Unlike the lookups, the root is cast to RelativeLayout up front and kept twice, as
 * rootView and as the public field activityExistingDotNumber, so both refer to one object. The
 * instance holds only these references, and callers inflate or bind once and then read the fields.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityExistingDotNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView and the value of getRoot, because bind passes the cast root
   * for both.
   */
  @NonNull
  public final RelativeLayout activityExistingDotNumber;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSendEmail;

  @NonNull
  public final CheckBox checkboxAllSelect;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * The toolbar is looked up like any other child, so the layout must hold a Toolbar under this id
   * or bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind builds instances; the order of parameters must match the argument order
   * in bind.
   */
  private ActivityExistingDotNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityExistingDotNumber, @NonNull ImageButton back,
      @NonNull Button btnDelete, @NonNull Button btnSendEmail, @NonNull CheckBox checkboxAllSelect,
      @NonNull LinearLayout llayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlLayout, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlTime, @NonNull Toolbar toolbar, @NonNull TextView tvName,
      @NonNull TextView tvNull, @NonNull TextView tvSelect, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityExistingDotNumber = activityExistingDotNumber;
    this.back = back;
    this.btnDelete = btnDelete;
    this.btnSendEmail = btnSendEmail;
    this.checkboxAllSelect = checkboxAllSelect;
    this.llayout = llayout;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.rlLayout = rlLayout;
    this.rlName = rlName;
    this.rlTime = rlTime;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvNull = tvNull;
    this.tvSelect = tvSelect;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same instance as activityExistingDotNumber.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityExistingDotNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExistingDotNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_existing_dot_number, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExistingDotNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when an id is also missing; no id is reported in that case.
      RelativeLayout activityExistingDotNumber = (RelativeLayout) rootView;

      // Each step sets id before its lookup, so a break leaves the failing id in it.
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_sendEmail;
      Button btnSendEmail = rootView.findViewById(id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.checkbox_AllSelect;
      CheckBox checkboxAllSelect = rootView.findViewById(id);
      if (checkboxAllSelect == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      // findViewById checks the root and then its descendants, and returns the result cast to the
      // local variable's type.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Like every other lookup, this one requires the view to exist in the layout, so an absent
      // tv_null fails bind.
      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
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

      // The root is passed twice on purpose: once as the private root and once as the public
      // activityExistingDotNumber field.
      return new ActivityExistingDotNumberBinding((RelativeLayout) rootView,
          activityExistingDotNumber, back, btnDelete, btnSendEmail, checkboxAllSelect, llayout,
          recyclerView, rl, rlLayout, rlName, rlTime, toolbar, tvName, tvNull, tvSelect, tvTime,
          tvTitle);
    }
    // For example, if back and btn_delete are found but btn_sendEmail is missing, id holds
    // R.id.btn_sendEmail, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
