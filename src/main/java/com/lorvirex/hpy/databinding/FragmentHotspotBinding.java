/*
 * Binds the fragment_hotspot layout, a FrameLayout root holding a SmartRefreshLayout, a Button, a
 * RecyclerView, a NestedScrollView and a TextView, each looked up by id. Both inflate overloads
 * end in bind, which is also the entry point for a tree inflated by other code. The binding holds
 * no state beyond these final view references, so calling bind again on the same root yields a new
 * binding over the same views.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHotspotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout allInformationRefresh;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollLoadErrors;

  @NonNull
  public final TextView tvMessage;

  private FragmentHotspotBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout allInformationRefresh, @NonNull Button btnReload,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollLoadErrors,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.allInformationRefresh = allInformationRefresh;
    this.btnReload = btnReload;
    this.recyclerView = recyclerView;
    this.scrollLoadErrors = scrollLoadErrors;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hotspot, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a required id is missing, the exception is thrown with
      // root already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotspotBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each step stores the id first and then looks it up, so when a break leaves the block, id
    // names the view that was absent; with all_information_refresh present and btn_reload missing,
    // the message ends in id/btn_reload.
    missingId: {
      id = R.id.all_information_refresh;
      SmartRefreshLayout allInformationRefresh = rootView.findViewById(id);
      if (allInformationRefresh == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_load_errors;
      NestedScrollView scrollLoadErrors = rootView.findViewById(id);
      if (scrollLoadErrors == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView is cast only after all five lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new FragmentHotspotBinding((FrameLayout) rootView, allInformationRefresh, btnReload,
          recyclerView, scrollLoadErrors, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
