/*
 * Exposes the seven child views of fragment_os_hpyzs under a RelativeLayout root. They include an
 * AppBarLayout, a RecyclerView, a SmartRefreshLayout, a tab layout, a ShapeButton, a
 * RelativeLayout and a TextView. inflate builds the tree from the layout resource and passes it to
 * bind. bind searches the seven ids in a fixed order and builds the instance only when all are
 * found, otherwise throwing NullPointerException with the first missing id's resource name. The
 * fields are final, so one binding always refers to the tree it was made from.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tlz.fucktablayout.FuckTabLayout;

public final class FragmentOsHpyzsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recOs;

  @NonNull
  public final RelativeLayout rlPlate;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FuckTabLayout tabPlate;

  @NonNull
  public final ShapeButton tvMorePlate;

  @NonNull
  public final TextView tvNull;

  /**
   * Called only from bind with views it has already checked for null.
   */
  private FragmentOsHpyzsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView recOs,
      @NonNull RelativeLayout rlPlate, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull FuckTabLayout tabPlate, @NonNull ShapeButton tvMorePlate,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.recOs = recOs;
    this.rlPlate = rlPlate;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabPlate = tabPlate;
    this.tvMorePlate = tvMorePlate;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOsHpyzsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes are not applied, and the returned tree is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOsHpyzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the tree is attached by addView below, and only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_os_hpyzs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOsHpyzsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Order matters for error reporting: with both rl_plate and tv_null missing, the loop of
    // checks stops at rl_plate, and tv_null is never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.rec_os;
      RecyclerView recOs = rootView.findViewById(id);
      if (recOs == null) {
        break missingId;
      }

      id = R.id.rl_plate;
      RelativeLayout rlPlate = rootView.findViewById(id);
      if (rlPlate == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The generic findViewById result is cast to the declared type at this assignment, so a view
      // of another class under tab_plate throws ClassCastException rather than breaking to the
      // missing-id path.
      id = R.id.tab_plate;
      FuckTabLayout tabPlate = rootView.findViewById(id);
      if (tabPlate == null) {
        break missingId;
      }

      id = R.id.tv_more_plate;
      ShapeButton tvMorePlate = rootView.findViewById(id);
      if (tvMorePlate == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed after all seven lookups.
      return new FragmentOsHpyzsBinding((RelativeLayout) rootView, appBarLayout, recOs, rlPlate,
          smartRefreshLayout, tabPlate, tvMorePlate, tvNull);
    }
    // id holds the lookup that broke out. If appBarLayout, rec_os, rl_plate and smartRefreshLayout
    // resolve but tab_plate does not, the message names tab_plate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
