/*
 * Binds the log_text layout, whose root is itself the only view: a single TextView.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class LogTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView, because bind passes the root for both.
   */
  @NonNull
  public final TextView tvLog;

  private LogTextBinding(@NonNull TextView rootView, @NonNull TextView tvLog) {
    this.rootView = rootView;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.log_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogTextBinding bind(@NonNull View rootView) {
    // This check is needed because the casts below accept null without complaint. Without it, a
    // binding holding null views would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done here. The root must be a TextView, otherwise this cast throws
    // ClassCastException.
    TextView tvLog = (TextView) rootView;

    return new LogTextBinding((TextView) rootView, tvLog);
  }
}
