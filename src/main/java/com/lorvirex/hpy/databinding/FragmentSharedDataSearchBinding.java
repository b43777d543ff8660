/*
 * Gives typed access to the seven child views of the fragment_shared_data_search layout, among
 * them a SmartRefreshLayout, a RecyclerView and a TextView. Callers get an instance either through
 * an inflate overload, which inflates the layout and hands its root to bind, or by calling bind on
 * a root they inflated themselves. bind checks each id in a fixed order and returns a binding only
 * when all seven are found. Every public field of an instance therefore refers to a view in the
 * same tree as the root.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.DrawableRightCenterTextView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSharedDataSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; it is the same view that bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnSelect and btnType share the DrawableRightCenterTextView type but are looked up under
   * different ids, so bind would still succeed if their ids were swapped in the layout.
   */
  @NonNull
  public final DrawableRightCenterTextView btnSelect;

  @NonNull
  public final ShapeButton btnSynthesis;

  @NonNull
  public final DrawableRightCenterTextView btnType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rvSelect;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textViewNullMsg;

  private FragmentSharedDataSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableRightCenterTextView btnSelect, @NonNull ShapeButton btnSynthesis,
      @NonNull DrawableRightCenterTextView btnType, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rvSelect, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView textViewNullMsg) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnSynthesis = btnSynthesis;
    this.btnType = btnType;
    this.recyclerView = recyclerView;
    this.rvSelect = rvSelect;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textViewNullMsg = textViewNullMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharedDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharedDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent's layout params for the root while
    // still returning the root for bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shared_data_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharedDataSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of the checks matters only for the message: the first absent id in this sequence
      // is the one reported, even if later ones are missing too.
      id = R.id.btn_select;
      DrawableRightCenterTextView btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btn_synthesis;
      ShapeButton btnSynthesis = rootView.findViewById(id);
      if (btnSynthesis == null) {
        break missingId;
      }

      id = R.id.btn_type;
      DrawableRightCenterTextView btnType = rootView.findViewById(id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_select;
      LinearLayout rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      // findViewById infers its return type from the assignment, so an element with this id but a
      // different class would raise ClassCastException here rather than the missing-view
      // exception.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView_nullMsg;
      TextView textViewNullMsg = rootView.findViewById(id);
      if (textViewNullMsg == null) {
        break missingId;
      }

      // Built only after all seven lookups succeeded; the cast requires the layout's root element
      // to be a RelativeLayout.
      return new FragmentSharedDataSearchBinding((RelativeLayout) rootView, btnSelect, btnSynthesis,
          btnType, recyclerView, rvSelect, smartRefreshLayout, textViewNullMsg);
    }
    // The name is resolved only on failure, so the successful path never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
