/*
 * Gives typed access to the single TextView of the list_item_first_list layout. inflate builds the
 * layout and delegates to bind, which finds tv_text_attachment by id. If that lookup returns null,
 * bind throws a NullPointerException whose message carries that id's resource name.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ListItemFirstListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTextAttachment;

  private ListItemFirstListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTextAttachment) {
    this.rootView = rootView;
    this.tvTextAttachment = tvTextAttachment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFirstListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFirstListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params for the root,
    // while attaching depends on the flag below.
    View root = inflater.inflate(R.layout.list_item_first_list, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFirstListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.tv_text_attachment;
      TextView tvTextAttachment = rootView.findViewById(id);
      if (tvTextAttachment == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; a different root type throws ClassCastException.
      return new ListItemFirstListBinding((RelativeLayout) rootView, tvTextAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
