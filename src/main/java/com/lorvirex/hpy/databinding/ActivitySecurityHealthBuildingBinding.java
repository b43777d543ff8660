/*
 * Binds the activity_security_health_building layout, giving typed access to eight views inside
 * its RelativeLayout root: an app bar, a reload button, an image, a LinearLayout, a RecyclerView,
 * a SmartRefreshLayout, a SortView and a message text. inflate builds the tree and hands the root
 * to bind. bind finds each view by id in field order and builds the binding only when all eight
 * are present. A missing view ends bind with a NullPointerException naming its resource, so
 * callers can rely on every field being non-null.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public final class ActivitySecurityHealthBuildingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout lvLoadingError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SortView sortView;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so bind is the only way in; it passes references found in the same tree, so all
   * fields belong to one inflated layout.
   */
  private ActivitySecurityHealthBuildingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnReload, @NonNull ImageView imageView,
      @NonNull LinearLayout lvLoadingError, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull SortView sortView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnReload = btnReload;
    this.imageView = imageView;
    this.lvLoadingError = lvLoadingError;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sortView = sortView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityHealthBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes that depend on a parent are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityHealthBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_security_health_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityHealthBuildingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block with id holding the failing view's id. For
    // example, if sortView is absent, the lookups from appBar through smartRefreshLayout succeed,
    // id becomes R.id.sortView, tvMessage is never looked up, and the error names sortView.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lv_loading_error;
      LinearLayout lvLoadingError = rootView.findViewById(id);
      if (lvLoadingError == null) {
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

      id = R.id.sortView;
      SortView sortView = rootView.findViewById(id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ActivitySecurityHealthBuildingBinding((RelativeLayout) rootView, appBar, btnReload,
          imageView, lvLoadingError, recyclerView, smartRefreshLayout, sortView, tvMessage);
    }
    // The id is resolved to its resource name only on this failure path, so the normal path does
    // no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
