/*
 * Binds my_shipping_address_item to its five child views, two ImageViews and three TextViews,
 * under a RelativeLayout root. The inflate overloads create the tree and pass it to bind, and bind
 * also accepts a view inflated elsewhere. bind looks up each child in turn and constructs the
 * binding only after all five are found, so every field of an instance is non-null. The first
 * missing id instead ends in a NullPointerException that names it.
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

public final class MyShippingAddressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBtnModifyAddress;

  @NonNull
  public final ImageView imageDefaultAdress;

  @NonNull
  public final TextView tvRecipientAddress;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvRecipientPhone;

  private MyShippingAddressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBtnModifyAddress, @NonNull ImageView imageDefaultAdress,
      @NonNull TextView tvRecipientAddress, @NonNull TextView tvRecipientName,
      @NonNull TextView tvRecipientPhone) {
    this.rootView = rootView;
    this.imageBtnModifyAddress = imageBtnModifyAddress;
    this.imageDefaultAdress = imageDefaultAdress;
    this.tvRecipientAddress = tvRecipientAddress;
    this.tvRecipientName = tvRecipientName;
    this.tvRecipientPhone = tvRecipientPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyShippingAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyShippingAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root stays the layout's RelativeLayout root, which
    // bind needs to search and cast.
    View root = inflater.inflate(R.layout.my_shipping_address_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyShippingAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still set to the view just searched for. For example, if
    // image_btn_modify_address is found but image_default_adress is not, the message ends in
    // id/image_default_adress.
    missingId: {
      id = R.id.image_btn_modify_address;
      ImageView imageBtnModifyAddress = (ImageView) rootView.findViewById(id);
      if (imageBtnModifyAddress == null) {
        break missingId;
      }

      id = R.id.image_default_adress;
      ImageView imageDefaultAdress = (ImageView) rootView.findViewById(id);
      if (imageDefaultAdress == null) {
        break missingId;
      }

      id = R.id.tv_recipient_address;
      TextView tvRecipientAddress = (TextView) rootView.findViewById(id);
      if (tvRecipientAddress == null) {
        break missingId;
      }

      id = R.id.tv_recipient_name;
      TextView tvRecipientName = (TextView) rootView.findViewById(id);
      if (tvRecipientName == null) {
        break missingId;
      }

      id = R.id.tv_recipient_phone;
      TextView tvRecipientPhone = (TextView) rootView.findViewById(id);
      if (tvRecipientPhone == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new MyShippingAddressItemBinding((RelativeLayout) rootView, imageBtnModifyAddress,
          imageDefaultAdress, tvRecipientAddress, tvRecipientName, tvRecipientPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
