/*
 * Holds direct references to the three required child views of the fragment_eia_engineer layout: a
 * SmartRefreshLayout, a RecyclerView and a TextView under a FrameLayout root. inflate builds the
 * layout and passes the root to bind. bind finds each child by id and throws a
 * NullPointerException naming the first missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentEiaEngineerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout eiaEngineerRefresh;

  @NonNull
  public final RecyclerView rvEiaEngineer;

  @NonNull
  public final TextView tvNull;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private FragmentEiaEngineerBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout eiaEngineerRefresh, @NonNull RecyclerView rvEiaEngineer,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.eiaEngineerRefresh = eiaEngineerRefresh;
    this.rvEiaEngineer = rvEiaEngineer;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEiaEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEiaEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's own root, then adds it to
    // the parent by hand when asked.
    View root = inflater.inflate(R.layout.fragment_eia_engineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run eiaEngineer_refresh, rv_eiaEngineer, tv_null; if the first is absent, the second
   * and third are not searched.
   */
  @NonNull
  public static FragmentEiaEngineerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.eiaEngineer_refresh;
      SmartRefreshLayout eiaEngineerRefresh = rootView.findViewById(id);
      if (eiaEngineerRefresh == null) {
        break missingId;
      }

      id = R.id.rv_eiaEngineer;
      RecyclerView rvEiaEngineer = rootView.findViewById(id);
      if (rvEiaEngineer == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout fails this cast with ClassCastException.
      return new FragmentEiaEngineerBinding((FrameLayout) rootView, eiaEngineerRefresh,
          rvEiaEngineer, tvNull);
    }
    // The message names the id, for example "com.lorvirex.hpy:id/rv_eiaEngineer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
