/*
 * Binds the fragment_standard layout, rooted in a RelativeLayout, to nine child views: a
 * FrameLayout, a LinearLayout, a RecyclerView, a RelativeLayout, a SmartRefreshLayout, two
 * SortView widgets and two TextViews. inflate builds the tree and hands its root to bind, which
 * looks each child up by ID in turn and throws a NullPointerException naming the first ID it
 * cannot find. Only a fully resolved set of views reaches the private constructor, so every public
 * field of a returned binding refers to a real view.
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

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStandardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flayoutSun;

  @NonNull
  public final LinearLayout llyoutSun;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvSelect;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * sortView and sortViewSun share a type but come from different IDs, sortView and sortView_sun,
   * so each field maps to its own widget.
   */
  @NonNull
  public final SortView sortView;

  @NonNull
  public final SortView sortViewSun;

  @NonNull
  public final TextView textViewNullMsg;

  @NonNull
  public final TextView tvSelectSun;

  /**
   * Only stores references; bind is its one caller and has already checked every argument for
   * null.
   */
  private FragmentStandardBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flayoutSun, @NonNull LinearLayout llyoutSun,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvSelect,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull SortView sortView,
      @NonNull SortView sortViewSun, @NonNull TextView textViewNullMsg,
      @NonNull TextView tvSelectSun) {
    this.rootView = rootView;
    this.flayoutSun = flayoutSun;
    this.llyoutSun = llyoutSun;
    this.recyclerView = recyclerView;
    this.rvSelect = rvSelect;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sortView = sortView;
    this.sortViewSun = sortViewSun;
    this.textViewNullMsg = textViewNullMsg;
    this.tvSelectSun = tvSelectSun;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, and because there is no parent the root's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; the parent, when given,
    // still shapes the layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if the layout lacks sortView_sun, the first six lookups succeed, id is left at
    // R.id.sortView_sun, the block is exited, and textView_nullMsg and tv_select_sun are never
    // searched.
    missingId: {
      id = R.id.flayout_sun;
      FrameLayout flayoutSun = rootView.findViewById(id);
      if (flayoutSun == null) {
        break missingId;
      }

      id = R.id.llyout_sun;
      LinearLayout llyoutSun = rootView.findViewById(id);
      if (llyoutSun == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RelativeLayout rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sortView;
      SortView sortView = rootView.findViewById(id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.sortView_sun;
      SortView sortViewSun = rootView.findViewById(id);
      if (sortViewSun == null) {
        break missingId;
      }

      id = R.id.textView_nullMsg;
      TextView textViewNullMsg = rootView.findViewById(id);
      if (textViewNullMsg == null) {
        break missingId;
      }

      id = R.id.tv_select_sun;
      TextView tvSelectSun = rootView.findViewById(id);
      if (tvSelectSun == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise ClassCastException; the nine children
      // follow the constructor's parameter order.
      return new FragmentStandardBinding((RelativeLayout) rootView, flayoutSun, llyoutSun,
          recyclerView, rvSelect, smartRefreshLayout, sortView, sortViewSun, textViewNullMsg,
          tvSelectSun);
    }
    // Runs only after a break out of the labeled block; the stored ID is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
