/*
 * Binds the item_yun_bei_exchange layout: a RelativeLayout root with a Button, a FrameLayout, a
 * RoundedImageView and five TextViews. inflate creates the tree from the resource and passes it to
 * bind. bind finds each child by id and returns the holder, or throws with the first id it cannot
 * find. rvLayout is the one field that is not looked up, because it is the root itself, so
 * rvLayout and getRoot return the same object.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ItemYunBeiExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final RoundedImageView iconExchange;

  @NonNull
  public final RelativeLayout rvLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYunbei;

  @NonNull
  public final TextView tvYunbeiExchangeNumber;

  private ItemYunBeiExchangeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExchange,
      @NonNull FrameLayout ffLayout, @NonNull RoundedImageView iconExchange,
      @NonNull RelativeLayout rvLayout, @NonNull TextView tvContent, @NonNull TextView tvExchange,
      @NonNull TextView tvTitle, @NonNull TextView tvYunbei,
      @NonNull TextView tvYunbeiExchangeNumber) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.ffLayout = ffLayout;
    this.iconExchange = iconExchange;
    this.rvLayout = rvLayout;
    this.tvContent = tvContent;
    this.tvExchange = tvExchange;
    this.tvTitle = tvTitle;
    this.tvYunbei = tvYunbei;
    this.tvYunbeiExchangeNumber = tvYunbeiExchangeNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYunBeiExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYunBeiExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below. Asking
    // to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_yun_bei_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYunBeiExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_exchange;
      Button btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.icon_exchange;
      // Typed as RoundedImageView, so the view with id icon_exchange must be of that class. A
      // plain ImageView under that id makes bind throw ClassCastException.
      RoundedImageView iconExchange = rootView.findViewById(id);
      if (iconExchange == null) {
        break missingId;
      }

      // No id is checked for rvLayout, and id still holds R.id.icon_exchange at this point. That
      // is harmless: the icon_exchange lookup succeeded, and id is overwritten before any later
      // break. Because the cast runs before the remaining lookups, a root that is not a
      // RelativeLayout throws ClassCastException here, even when tv_content or a later view is
      // missing.
      RelativeLayout rvLayout = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yunbei;
      TextView tvYunbei = rootView.findViewById(id);
      if (tvYunbei == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_exchange_number;
      TextView tvYunbeiExchangeNumber = rootView.findViewById(id);
      if (tvYunbeiExchangeNumber == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. It is the same object as rvLayout.
      return new ItemYunBeiExchangeBinding((RelativeLayout) rootView, btnExchange, ffLayout,
          iconExchange, rvLayout, tvContent, tvExchange, tvTitle, tvYunbei, tvYunbeiExchangeNumber);
    }
    // For example, a layout that has every view except tv_title passes the first six lookups and
    // breaks with id set to R.id.tv_title. The message then names tv_title, and tv_yunbei is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
