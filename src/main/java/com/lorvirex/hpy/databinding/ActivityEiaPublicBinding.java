/*
 * Binds the activity_eia_public layout, whose root is a RelativeLayout, to six typed child fields.
 * inflate builds the tree and passes its root to bind. bind looks up each child by id and then
 * either returns a complete binding or throws an exception that names the first missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityEiaPublicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rtLayout;

  /**
   * Typed as the framework Switch, so the view with this id must be that class or a subclass, or
   * the cast in bind fails.
   */
  @NonNull
  public final Switch switchs;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSendEiacloud;

  @NonNull
  public final TextView tvSwitchsTitle;

  private ActivityEiaPublicBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rtLayout,
      @NonNull Switch switchs, @NonNull TextView tvNote, @NonNull TextView tvSendEiacloud,
      @NonNull TextView tvSwitchsTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rtLayout = rtLayout;
    this.switchs = switchs;
    this.tvNote = tvNote;
    this.tvSendEiacloud = tvSendEiacloud;
    this.tvSwitchsTitle = tvSwitchsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEiaPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEiaPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; whether the root is added to it is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.activity_eia_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEiaPublicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so when several views are absent only the first one is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rt_layout;
      RelativeLayout rtLayout = (RelativeLayout) rootView.findViewById(id);
      if (rtLayout == null) {
        break missingId;
      }

      id = R.id.switchs;
      Switch switchs = (Switch) rootView.findViewById(id);
      if (switchs == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = (TextView) rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_send_eiacloud;
      TextView tvSendEiacloud = (TextView) rootView.findViewById(id);
      if (tvSendEiacloud == null) {
        break missingId;
      }

      id = R.id.tv_switchs_title;
      TextView tvSwitchsTitle = (TextView) rootView.findViewById(id);
      if (tvSwitchsTitle == null) {
        break missingId;
      }

      // The root is cast, not found by id, so a root that is not a RelativeLayout fails here after
      // all six lookups have passed.
      return new ActivityEiaPublicBinding((RelativeLayout) rootView, recyclerView, rtLayout,
          switchs, tvNote, tvSendEiacloud, tvSwitchsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of bind and inflate never get a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
