/*
 * Holds typed references to the views in activity_equipment_management, a ConstraintLayout root
 * with three RecyclerViews, a header RelativeLayout and five TextViews. Either inflate overload
 * creates the tree and passes it to bind. bind looks up all nine children by ID and builds the
 * holder only when every one is present; otherwise it throws. The three lists are separate views
 * with their own fields, so each needs its own adapter and layout setup elsewhere.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityEquipmentManagementBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout; this matches the cast performed in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewApp;

  @NonNull
  public final RecyclerView recyclerViewClient;

  @NonNull
  public final RecyclerView recyclerViewPc;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAppTitle;

  @NonNull
  public final TextView tvClientTitle;

  @NonNull
  public final TextView tvPcTitle;

  /**
   * Private, so instances exist only after bind has found all nine views.
   */
  private ActivityEquipmentManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewApp, @NonNull RecyclerView recyclerViewClient,
      @NonNull RecyclerView recyclerViewPc, @NonNull RelativeLayout rlHead, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvAppTitle, @NonNull TextView tvClientTitle,
      @NonNull TextView tvPcTitle) {
    this.rootView = rootView;
    this.recyclerViewApp = recyclerViewApp;
    this.recyclerViewClient = recyclerViewClient;
    this.recyclerViewPc = recyclerViewPc;
    this.rlHead = rlHead;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAppTitle = tvAppTitle;
    this.tvClientTitle = tvClientTitle;
    this.tvPcTitle = tvPcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root; attachment
    // happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_equipment_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any null result jump straight to the exception code after it, so the
    // return inside is reached only when all nine views were found.
    missingId: {
      // id always holds the ID currently being looked up. After a break it identifies the first
      // missing view in this order, for example recyclerView_client when recyclerView_app exists
      // but recyclerView_client does not.
      id = R.id.recyclerView_app;
      RecyclerView recyclerViewApp = rootView.findViewById(id);
      if (recyclerViewApp == null) {
        break missingId;
      }

      id = R.id.recyclerView_client;
      RecyclerView recyclerViewClient = rootView.findViewById(id);
      if (recyclerViewClient == null) {
        break missingId;
      }

      id = R.id.recyclerView_pc;
      RecyclerView recyclerViewPc = rootView.findViewById(id);
      if (recyclerViewPc == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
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

      id = R.id.tv_app_title;
      TextView tvAppTitle = rootView.findViewById(id);
      if (tvAppTitle == null) {
        break missingId;
      }

      id = R.id.tv_client_title;
      TextView tvClientTitle = rootView.findViewById(id);
      if (tvClientTitle == null) {
        break missingId;
      }

      id = R.id.tv_pc_title;
      TextView tvPcTitle = rootView.findViewById(id);
      if (tvPcTitle == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ActivityEquipmentManagementBinding((ConstraintLayout) rootView, recyclerViewApp,
          recyclerViewClient, recyclerViewPc, rlHead, tv1, tv2, tvAppTitle, tvClientTitle,
          tvPcTitle);
    }
    // getResourceName yields the package:type/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
