/*
 * Turns the permission layout, whose root is a RelativeLayout, into an object with one final field
 * for each of its six ImageView children. Both inflate overloads inflate the layout and pass the
 * result to bind, and callers may also pass an existing tree to bind directly. bind looks up each
 * child by id and builds an instance only when all six are found. Otherwise it throws an exception
 * that names the absent id, so a built object never holds a null view.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamgeCamera;

  @NonNull
  public final ImageView iamgeFile;

  @NonNull
  public final ImageView iamgeLocation;

  @NonNull
  public final ImageView iamgePhone;

  @NonNull
  public final ImageView iamgePrecisePosition;

  @NonNull
  public final ImageView iamgeWriteDeleter;

  private ActivityPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iamgeCamera, @NonNull ImageView iamgeFile,
      @NonNull ImageView iamgeLocation, @NonNull ImageView iamgePhone,
      @NonNull ImageView iamgePrecisePosition, @NonNull ImageView iamgeWriteDeleter) {
    this.rootView = rootView;
    this.iamgeCamera = iamgeCamera;
    this.iamgeFile = iamgeFile;
    this.iamgeLocation = iamgeLocation;
    this.iamgePhone = iamgePhone;
    this.iamgePrecisePosition = iamgePrecisePosition;
    this.iamgeWriteDeleter = iamgeWriteDeleter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A given parent
    // still supplies the layout params for the root, and attaching is left to the separate addView
    // below.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // With attachToParent set, parent must be non-null, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in the shared variable before the lookup. A break therefore leaves
    // id holding the first id that was not found, and because the lookups run in a fixed order,
    // only the earliest missing view is reported. For example, if the camera image is found and
    // the file image is not, id equals R.id.iamge_file when control jumps to the throw.
    missingId: {
      id = R.id.iamge_camera;
      ImageView iamgeCamera = rootView.findViewById(id);
      if (iamgeCamera == null) {
        break missingId;
      }

      id = R.id.iamge_file;
      ImageView iamgeFile = rootView.findViewById(id);
      if (iamgeFile == null) {
        break missingId;
      }

      id = R.id.iamge_location;
      ImageView iamgeLocation = rootView.findViewById(id);
      if (iamgeLocation == null) {
        break missingId;
      }

      id = R.id.iamge_phone;
      ImageView iamgePhone = rootView.findViewById(id);
      if (iamgePhone == null) {
        break missingId;
      }

      id = R.id.iamge_precise_position;
      ImageView iamgePrecisePosition = rootView.findViewById(id);
      if (iamgePrecisePosition == null) {
        break missingId;
      }

      id = R.id.iamge_write_deleter;
      ImageView iamgeWriteDeleter = rootView.findViewById(id);
      if (iamgeWriteDeleter == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type fails here with a
      // ClassCastException, and only after all six lookups have succeeded.
      return new ActivityPermissionBinding((RelativeLayout) rootView, iamgeCamera, iamgeFile,
          iamgeLocation, iamgePhone, iamgePrecisePosition, iamgeWriteDeleter);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id as the layout declares it rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
