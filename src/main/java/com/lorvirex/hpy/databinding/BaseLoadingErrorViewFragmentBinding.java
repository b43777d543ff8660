/*
 * Binds the base_loading_error_view_fragment layout: its RelativeLayout root, which is also
 * exposed as rvLoadingError, a reload Button and a message TextView. The inflate overloads build
 * the layout and then call bind. bind finds the two children by id, reuses the root for the third
 * field, and throws a NullPointerException naming the first id it cannot find.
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
 * 加载失败刷新布局 Fragment
 */
public final class BaseLoadingErrorViewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReload;

  /**
   * Holds the root itself, so changing this field's view changes the whole layout.
   */
  @NonNull
  public final RelativeLayout rvLoadingError;

  @NonNull
  public final TextView tvMessage;

  private BaseLoadingErrorViewFragmentBinding(@NonNull RelativeLayout rootView,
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
  public static BaseLoadingErrorViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadingErrorViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.base_loading_error_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingErrorViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_reload;
      Button btnReload = (Button) rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup. A root of the wrong type fails with
      // ClassCastException here, and only after btn_reload has been found.
      RelativeLayout rvLoadingError = (RelativeLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, so it and rvLoadingError refer to
      // one view.
      return new BaseLoadingErrorViewFragmentBinding((RelativeLayout) rootView, btnReload,
          rvLoadingError, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
