/*
 * Binds a tree node row: a RelativeLayout root with an icon ImageView, a label TextView, a number
 * TextView and a plain View. inflate feeds the inflated tree to bind, which requires all four ids
 * and throws naming the first missing one. The resulting holder exposes the four views as public
 * final fields.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ChildChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idTreenodeIcon;

  @NonNull
  public final TextView idTreenodeLabel;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as plain View, so any widget under R.id.view satisfies the lookup, and only its presence
   * is checked.
   */
  @NonNull
  public final View view;

  private ChildChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idTreenodeIcon, @NonNull TextView idTreenodeLabel,
      @NonNull TextView tvNum, @NonNull View view) {
    this.rootView = rootView;
    this.idTreenodeIcon = idTreenodeIcon;
    this.idTreenodeLabel = idTreenodeLabel;
    this.tvNum = tvNum;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-compatible layout params. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.child_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildChildItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run id_treenode_icon, id_treenode_label, tv_num, view. For example, a layout
    // lacking both tv_num and view reports tv_num.
    missingId: {
      id = R.id.id_treenode_icon;
      ImageView idTreenodeIcon = rootView.findViewById(id);
      if (idTreenodeIcon == null) {
        break missingId;
      }

      id = R.id.id_treenode_label;
      TextView idTreenodeLabel = rootView.findViewById(id);
      if (idTreenodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root that is not a RelativeLayout throws
      // ClassCastException only when all four children were found.
      return new ChildChildItemBinding((RelativeLayout) rootView, idTreenodeIcon, idTreenodeLabel,
          tvNum, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
