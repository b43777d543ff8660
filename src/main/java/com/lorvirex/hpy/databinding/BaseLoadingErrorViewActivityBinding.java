/*
 * Binds the base_loading_error_view_activity layout: a RelativeLayout root that is also exposed as
 * rvLoadingError, a reload Button and a message TextView. inflate creates the layout and calls
 * bind. bind finds btn_reload and tv_message by id and throws a NullPointerException naming
 * whichever one is missing first.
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
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * 加载失败刷新布局 Activity
 */
public final class BaseLoadingErrorViewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReload;

  /**
   * Same object as rootView; bind does not look it up by id.
   */
  @NonNull
  public final RelativeLayout rvLoadingError;

  @NonNull
  public final TextView tvMessage;

  private BaseLoadingErrorViewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReload, @NonNull RelativeLayout rvLoadingError,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.rvLoadingError = rvLoadingError;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoadingErrorViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadingErrorViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and then attaches with addView only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.base_loading_error_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingErrorViewActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_reload;
      Button btnReload = (Button) rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      // No search is done and no null test is needed here. id still holds btn_reload, but it is
      // overwritten before the next break can use it.
      RelativeLayout rvLoadingError = (RelativeLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException for any other root type.
      return new BaseLoadingErrorViewActivityBinding((RelativeLayout) rootView, btnReload,
          rvLoadingError, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
