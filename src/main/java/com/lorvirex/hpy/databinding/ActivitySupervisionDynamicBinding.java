/*
 * Binds the activity_supervision_dynamic layout. inflate builds the view tree and hands its root
 * to bind, which looks up eight required child views in a fixed order and stores them in the final
 * fields of a new instance. If any lookup fails, bind throws an exception naming that id instead
 * of returning an object.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySupervisionDynamicBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it, so the layout's top view must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollLoadErrors;

  /**
   * bind only checks that a view with this id exists and casts it, so a view of another type fails
   * with ClassCastException; nothing here configures the widget.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all nine references already checked for null.
   */
  private ActivitySupervisionDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnReload,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollLoadErrors,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnReload = btnReload;
    this.recyclerView = recyclerView;
    this.scrollLoadErrors = scrollLoadErrors;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupervisionDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupervisionDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; when attachToParent
    // is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_supervision_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySupervisionDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that just failed. For example, a layout without
    // btn_reload stops right after appBarLayout is found, with id equal to R.id.btn_reload.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySupervisionDynamicBinding((RelativeLayout) rootView, appBarLayout,
          btnReload, recyclerView, scrollLoadErrors, smartRefreshLayout, toolbar, tvMessage,
          tvTitle);
    }
    // Converts the numeric id to its resource name so the NullPointerException message is
    // readable; no instance is created on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
