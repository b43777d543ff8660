/*
 * Binds the fragment_solid_code_item layout, whose root is a LinearLayoutCompat holding two
 * TextViews with ids tv_solid_code and tv_solid_name. inflate builds the tree, and bind looks up
 * both views. The binding is created only when both exist; otherwise bind throws with the missing
 * id's name.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentSolidCodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvSolidCode;

  @NonNull
  public final TextView tvSolidName;

  private FragmentSolidCodeItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvSolidCode, @NonNull TextView tvSolidName) {
    this.rootView = rootView;
    this.tvSolidCode = tvSolidCode;
    this.tvSolidName = tvSolidName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolidCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If this is inflated for a RecyclerView item, attachToParent must be false, because
   * RecyclerView adds item views itself; passing the list as parent still gives the root proper
   * layout params.
   */
  @NonNull
  public static FragmentSolidCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_solid_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolidCodeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_solid_code;
      TextView tvSolidCode = rootView.findViewById(id);
      if (tvSolidCode == null) {
        break missingId;
      }

      id = R.id.tv_solid_name;
      TextView tvSolidName = rootView.findViewById(id);
      if (tvSolidName == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout's root element to be a
      // LinearLayoutCompat.
      return new FragmentSolidCodeItemBinding((LinearLayoutCompat) rootView, tvSolidCode,
          tvSolidName);
    }
    // For example, if tv_solid_code resolves but tv_solid_name does not, id still holds
    // R.id.tv_solid_name, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
