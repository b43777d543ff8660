/*
 * Binds the activity_law_cooperation layout. inflate builds the tree and passes its root to bind,
 * which requires a SmartRefreshLayout at monitoring_bible_refresh and a RecyclerView at
 * recyclerView before constructing the object. If either lookup returns null, bind throws a
 * NullPointerException naming that id, so both fields are non-null in any instance.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLawCooperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed with the SmartRefresh library's layout class; another view type at this id makes the
   * cast in bind throw ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout monitoringBibleRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityLawCooperationBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout monitoringBibleRefresh, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.monitoringBibleRefresh = monitoringBibleRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the returned view; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_law_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawCooperationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both ids are absent the message names monitoring_bible_refresh.
      id = R.id.monitoring_bible_refresh;
      SmartRefreshLayout monitoringBibleRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (monitoringBibleRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityLawCooperationBinding((RelativeLayout) rootView, monitoringBibleRefresh,
          recyclerView);
    }
    // Reached only after a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
