/*
 * Holds the eight child views of the activity_search layout plus its RelativeLayout root,
 * including a SmartRefreshLayout and a SortView from the app's own common package. Both inflate
 * overloads end in bind, which looks up the eight ids in a fixed order. It builds the binding only
 * when every one is present, and otherwise throws NullPointerException with the resource name of
 * the first missing id. The fields are public and final, filled once by the private constructor.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared with the type from com.scwang.smartrefresh.layout, so the view inflated under id
   * smartRefreshLayout must be that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * SortView is a nested type of SoftCheckable in the app's common package; bind casts the view
   * with id sortView to it.
   */
  @NonNull
  public final SortView sortView;

  @NonNull
  public final TextView textViewNullMsg;

  @NonNull
  public final TextView tvType;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout llayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull SortView sortView, @NonNull TextView textViewNullMsg, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.frameLayout = frameLayout;
    this.llayout = llayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sortView = sortView;
    this.textViewNullMsg = textViewNullMsg;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, while a
    // non-null parent still supplies layout params; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw below can report the id that was being looked up
    // when the break happened.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // R.id.llayout is the same constant the sea-area binding uses, but findViewById searches
      // only this rootView's tree, so the two bindings never pick up each other's view.
      id = R.id.llayout;
      LinearLayout llayout = (LinearLayout) rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sortView;
      SortView sortView = (SortView) rootView.findViewById(id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.textView_nullMsg;
      TextView textViewNullMsg = (TextView) rootView.findViewById(id);
      if (textViewNullMsg == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type shows up as ClassCastException only after
      // all eight ids were found.
      return new ActivitySearchBinding((RelativeLayout) rootView, appBar, frameLayout, llayout,
          recyclerView, smartRefreshLayout, sortView, textViewNullMsg, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
