/*
 * Holds direct references to the four required child views of the fragment_dynamic layout, whose
 * root is a FrameLayout. inflate creates the layout, adds it to a parent only on request, and
 * passes the root to bind. bind finds each child by id and stops at the first missing one with a
 * NullPointerException that names it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nslNull;

  @NonNull
  public final RecyclerView recDynamic;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNull;

  /**
   * Only bind calls this, after confirming each child exists.
   */
  private FragmentDynamicBinding(@NonNull FrameLayout rootView, @NonNull NestedScrollView nslNull,
      @NonNull RecyclerView recDynamic, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.nslNull = nslNull;
    this.recDynamic = recDynamic;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order nsl_null, rec_dynamic, smartRefreshLayout, tv_null; when several
   * are missing, only the first in that order is reported.
   */
  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nsl_null;
      NestedScrollView nslNull = rootView.findViewById(id);
      if (nslNull == null) {
        break missingId;
      }

      id = R.id.rec_dynamic;
      RecyclerView recDynamic = rootView.findViewById(id);
      if (recDynamic == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, after the four lookups succeeded.
      return new FragmentDynamicBinding((FrameLayout) rootView, nslNull, recDynamic,
          smartRefreshLayout, tvNull);
    }
    // The message names the id, for example "com.lorvirex.hpy:id/nsl_null".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
