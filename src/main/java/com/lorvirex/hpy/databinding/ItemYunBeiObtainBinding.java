/*
 * Binds the item_yun_bei_obtain layout: a RelativeLayout root with one ImageView and three
 * TextViews, all of them required. inflate builds the tree, and bind resolves the four ids in
 * order. It then returns a holder of final references, or throws on the first id that is absent.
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

public final class ItemYunBeiObtainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconObtain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvObtainNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemYunBeiObtainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconObtain,
      @NonNull TextView tvContent, @NonNull TextView tvObtainNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconObtain = iconObtain;
    this.tvContent = tvContent;
    this.tvObtainNumber = tvObtainNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYunBeiObtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYunBeiObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens below through addView.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yun_bei_obtain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYunBeiObtainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.icon_obtain;
      ImageView iconObtain = rootView.findViewById(id);
      if (iconObtain == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_obtain_number;
      TextView tvObtainNumber = rootView.findViewById(id);
      if (tvObtainNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout is made only after all four lookups succeed. A root of another
      // class fails here with ClassCastException.
      return new ItemYunBeiObtainBinding((RelativeLayout) rootView, iconObtain, tvContent,
          tvObtainNumber, tvTitle);
    }
    // For instance, a layout with icon_obtain and tv_content but no tv_obtain_number breaks at the
    // third lookup. The message names tv_obtain_number, and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
