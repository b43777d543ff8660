/*
 * Holds typed references to the views of one item_credit_platform_search_head_layout layout: an
 * image, a nested RelativeLayout, three text views and the RelativeLayout root. Both inflate
 * overloads end in bind, which can also wrap a view that was inflated elsewhere. bind looks up the
 * five children in a fixed order and throws a NullPointerException naming the first id that
 * returns null. The binding is built only after every lookup succeeds.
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

public final class ItemCreditPlatformSearchHeadLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; unlike rvModule, it is taken directly from the view
   * given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Filled by a lookup on id rv_module, not by casting the root, so it must exist under that id
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rvModule;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle1;

  private ItemCreditPlatformSearchHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageIcon, @NonNull RelativeLayout rvModule, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.rvModule = rvModule;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditPlatformSearchHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditPlatformSearchHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; parent only contributes layout
    // params here, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_credit_platform_search_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditPlatformSearchHeadLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The order of these five lookups decides which id the error names when more than one is
      // absent.
      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.rv_module;
      RelativeLayout rvModule = rootView.findViewById(id);
      if (rvModule == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root is cast here, so a root that
      // is not a RelativeLayout throws ClassCastException at this point.
      return new ItemCreditPlatformSearchHeadLayoutBinding((RelativeLayout) rootView, imageIcon,
          rvModule, tvName, tvNum, tvTitle1);
    }
    // Maps the id left by the break to its resource name; for example, a null tv_num lookup leaves
    // id at R.id.tv_num, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
