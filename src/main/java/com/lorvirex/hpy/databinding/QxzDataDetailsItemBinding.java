/*
 * Binds the qxz_data_details_item layout: a RelativeLayout root with two text views and an image
 * view found by id. Either inflate overload produces the root and hands it to bind. bind checks
 * each child in turn and returns a binding with all three set, or throws a NullPointerException
 * naming the first id not found.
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

public final class QxzDataDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentItem;

  @NonNull
  public final ImageView iamgeIcon;

  @NonNull
  public final TextView textItem;

  private QxzDataDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentItem, @NonNull ImageView iamgeIcon, @NonNull TextView textItem) {
    this.rootView = rootView;
    this.contentItem = contentItem;
    this.iamgeIcon = iamgeIcon;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QxzDataDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QxzDataDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.qxz_data_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QxzDataDetailsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Order is content_item, iamge_icon, text_item; with iamge_icon and text_item both absent,
      // id still holds iamge_icon when the block exits, and that name is reported.
      id = R.id.content_item;
      TextView contentItem = rootView.findViewById(id);
      if (contentItem == null) {
        break missingId;
      }

      id = R.id.iamge_icon;
      ImageView iamgeIcon = rootView.findViewById(id);
      if (iamgeIcon == null) {
        break missingId;
      }

      id = R.id.text_item;
      TextView textItem = rootView.findViewById(id);
      if (textItem == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new QxzDataDetailsItemBinding((RelativeLayout) rootView, contentItem, iamgeIcon,
          textItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
