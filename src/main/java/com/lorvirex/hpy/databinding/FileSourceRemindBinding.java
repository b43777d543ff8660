/*
 * Binds the file_source_remind layout, a FrameLayout root holding one required text view. inflate
 * creates the tree, and bind checks for that view, throwing with its resource name when it is
 * absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FileSourceRemindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, exposed publicly while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final TextView tvSourceUrlRemind;

  private FileSourceRemindBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flParent,
      @NonNull TextView tvSourceUrlRemind) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.tvSourceUrlRemind = tvSourceUrlRemind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileSourceRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileSourceRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.file_source_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileSourceRemindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is set, so a root of another type throws ClassCastException,
      // not the missing-view error.
      FrameLayout flParent = (FrameLayout) rootView;

      id = R.id.tv_source_url_remind;
      TextView tvSourceUrlRemind = rootView.findViewById(id);
      if (tvSourceUrlRemind == null) {
        break missingId;
      }

      return new FileSourceRemindBinding((FrameLayout) rootView, flParent, tvSourceUrlRemind);
    }
    // Reached only when tv_source_url_remind was not found, since that is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
