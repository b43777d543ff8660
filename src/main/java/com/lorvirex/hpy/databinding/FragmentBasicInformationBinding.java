/*
 * Binds the four required views of the fragment_basic_information layout, whose root is a
 * FrameLayout. inflate creates the layout, optionally attaches it, and passes its root to bind.
 * bind looks each view up by id in order and either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentBasicInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rvLoadingError;

  @NonNull
  public final TextView tvMessage;

  private FragmentBasicInformationBinding(@NonNull FrameLayout rootView, @NonNull Button btnReload,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rvLoadingError,
      @NonNull TextView tvMessage) {
    // Only bind reaches this constructor, with every argument already checked for null.
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.recyclerView = recyclerView;
    this.rvLoadingError = rvLoadingError;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout parameters are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // With btn_reload present and recyclerView absent, id is R.id.recyclerView when the break
      // leaves the block.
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

      id = R.id.rv_loading_error;
      // The assignment casts the found view to LinearLayout, so any other view class under
      // rv_loading_error throws ClassCastException.
      LinearLayout rvLoadingError = rootView.findViewById(id);
      if (rvLoadingError == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new FragmentBasicInformationBinding((FrameLayout) rootView, btnReload, recyclerView,
          rvLoadingError, tvMessage);
    }
    // Only a break reaches here. The message carries the resource's full name, not the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
