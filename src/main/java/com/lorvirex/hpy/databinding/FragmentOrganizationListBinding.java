/*
 * Collects the six child views of fragment_organization_list under a FrameLayout root: a
 * RecyclerView, a RelativeLayout, a SmartRefreshLayout and three TextViews. inflate creates the
 * tree and forwards it to bind. bind looks the six ids up one after another under the root. It
 * either returns an instance holding all of them or throws NullPointerException naming the first
 * id that is absent. getRoot hands back the same root object that was bound.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOrganizationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recOrg;

  @NonNull
  public final RelativeLayout rlPointCount;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvOrgCount;

  @NonNull
  public final TextView tvProvince;

  /**
   * Only bind calls this, after every view has been found, so each public field is non-null for
   * the life of the instance.
   */
  private FragmentOrganizationListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recOrg, @NonNull RelativeLayout rlPointCount,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNull,
      @NonNull TextView tvOrgCount, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.recOrg = recOrg;
    this.rlPointCount = rlPointCount;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNull = tvNull;
    this.tvOrgCount = tvOrgCount;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved, and the caller must attach
    // the returned tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; the flag passed to it stays false, so
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_organization_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView runs first, a failure in bind leaves the inflated root already inside parent
    // when attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // The order rec_org, rl_point_count, smartRefreshLayout, tv_null, tv_org_count, tv_province
    // decides which id is named when several are missing.
    missingId: {
      id = R.id.rec_org;
      RecyclerView recOrg = rootView.findViewById(id);
      if (recOrg == null) {
        break missingId;
      }

      id = R.id.rl_point_count;
      RelativeLayout rlPointCount = rootView.findViewById(id);
      if (rlPointCount == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // tv_null is also looked up by other bindings in this package, but findViewById searches
      // only the tree under this rootView, so the shared id name does not reach across layouts.
      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_org_count;
      TextView tvOrgCount = rootView.findViewById(id);
      if (tvOrgCount == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all six
      // lookups succeed.
      return new FragmentOrganizationListBinding((FrameLayout) rootView, recOrg, rlPointCount,
          smartRefreshLayout, tvNull, tvOrgCount, tvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
