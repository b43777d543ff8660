/*
 * Holds direct references to the views of the activity_real_time_list layout, so callers can reach
 * them without repeated lookups. The inflate methods build the layout and pass its root to bind.
 * bind finds each required child by id and throws a NullPointerException naming the first one
 * absent; otherwise it calls the private constructor. Once built, the fields never change, and
 * getRoot returns the RelativeLayout under which every view was found.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRealTimeListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to this type, so a layout
   * whose root is any other class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBlack;

  @NonNull
  public final RelativeLayout flayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageBar;

  @NonNull
  public final RadioButton radioBtnRdb;

  @NonNull
  public final RadioButton radioBtnRpb;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Declared as plain View, so a widget of any class with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View view;

  private ActivityRealTimeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBlack, @NonNull RelativeLayout flayout,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageBar,
      @NonNull RadioButton radioBtnRdb, @NonNull RadioButton radioBtnRpb,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View view) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.flayout = flayout;
    this.frameLayout = frameLayout;
    this.imageBar = imageBar;
    this.radioBtnRdb = radioBtnRdb;
    this.radioBtnRpb = radioBtnRpb;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is left outside any hierarchy and the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the parent can still shape the root's
    // layout params while attachToParent alone decides whether it is added below.
    View root = inflater.inflate(R.layout.activity_real_time_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealTimeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the throw below, and id still holds the failing id.
    // Lookups run in the order shown, so when several views are missing only the first one in this
    // order is reported.
    missingId: {
      id = R.id.btn_black;
      // findViewById searches rootView and its descendants, and the result is cast to the local's
      // type. A view with this id but an unrelated class therefore throws ClassCastException
      // instead of yielding null.
      ImageButton btnBlack = rootView.findViewById(id);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.flayout;
      RelativeLayout flayout = rootView.findViewById(id);
      if (flayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_bar;
      ImageView imageBar = rootView.findViewById(id);
      if (imageBar == null) {
        break missingId;
      }

      id = R.id.radioBtn_rdb;
      RadioButton radioBtnRdb = rootView.findViewById(id);
      if (radioBtnRdb == null) {
        break missingId;
      }

      id = R.id.radioBtn_rpb;
      RadioButton radioBtnRpb = rootView.findViewById(id);
      if (radioBtnRpb == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new ActivityRealTimeListBinding((RelativeLayout) rootView, btnBlack, flayout,
          frameLayout, imageBar, radioBtnRdb, radioBtnRpb, radioGroup, recyclerView,
          smartRefreshLayout, view);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows the layout's id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
