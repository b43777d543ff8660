/*
 * Binds the three child views of the item_topic_eia_pay_dialog layout, an image and two text views
 * under a RelativeLayout root, to final fields. Both inflate overloads inflate the layout and pass
 * its root to bind. bind checks each view by id in declared order and throws on the first absent
 * one, so a returned object never holds a missing view.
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

public final class ItemTopicEiaPayDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ItemTopicEiaPayDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePic, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.imagePic = imagePic;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicEiaPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicEiaPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_topic_eia_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicEiaPayDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_pic;
      ImageView imagePic = rootView.findViewById(id);
      if (imagePic == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new ItemTopicEiaPayDialogBinding((RelativeLayout) rootView, imagePic, tv1, tv2);
    }
    // id still holds the id of the lookup that returned null. For example, if only tv_2 is absent
    // it is R.id.tv_2, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
