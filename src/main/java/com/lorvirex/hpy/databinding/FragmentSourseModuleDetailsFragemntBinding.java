/*
 * Binds the fragment_sourse_module_details_fragemnt layout, rooted in a RelativeLayout, to seven
 * child views: a RadioGroup, two RadioButtons, a RecyclerView, two RelativeLayouts and a
 * SmartRefreshLayout. inflate creates the tree and delegates to bind, which resolves each child by
 * ID in a fixed order and throws on the first one missing, so a returned binding never holds a
 * null field. Callers either inflate a fresh tree or call bind on a view that already contains
 * this layout.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSourseModuleDetailsFragemntBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton raidoSelect1;

  @NonNull
  public final RadioButton raidoSelect2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final RelativeLayout rvSelect;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentSourseModuleDetailsFragemntBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton raidoSelect1,
      @NonNull RadioButton raidoSelect2, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rvSearch, @NonNull RelativeLayout rvSelect,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.raidoSelect1 = raidoSelect1;
    this.raidoSelect2 = raidoSelect2;
    this.recyclerView = recyclerView;
    this.rvSearch = rvSearch;
    this.rvSelect = rvSelect;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSourseModuleDetailsFragemntBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the result is detached and
    // its root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSourseModuleDetailsFragemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root, which bind
    // needs; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sourse_module_details_fragemnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSourseModuleDetailsFragemntBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out with id still set to that lookup's ID; the lines after the
    // block turn it into a resource name for the exception, and the views after it are never
    // searched.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.raido_select_1;
      RadioButton raidoSelect1 = rootView.findViewById(id);
      if (raidoSelect1 == null) {
        break missingId;
      }

      id = R.id.raido_select_2;
      RadioButton raidoSelect2 = rootView.findViewById(id);
      if (raidoSelect2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // findViewById searches the whole subtree of rootView, so these IDs may sit at any depth,
      // and if an ID appears twice the first match in the traversal is taken.
      id = R.id.rv_search;
      RelativeLayout rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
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

      // The root cast requires a RelativeLayout; children are passed in the constructor's
      // parameter order.
      return new FragmentSourseModuleDetailsFragemntBinding((RelativeLayout) rootView, radioGroup,
          raidoSelect1, raidoSelect2, recyclerView, rvSearch, rvSelect, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
