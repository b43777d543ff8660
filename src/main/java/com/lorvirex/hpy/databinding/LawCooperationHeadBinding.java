/*
 * Holds typed references to the views of the law_cooperation_head layout: a RelativeLayout root
 * with a Banner, a LinearLayout and five TextViews. Callers get an instance from inflate, which
 * builds the layout and can add it to a parent, or from bind on a view that is already inflated.
 * Both paths end in bind, which resolves every field once, so later code reads the fields without
 * further lookups. A missing id makes bind throw instead of returning a partly filled object, so
 * every public field is non-null once an instance exists.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.youth.banner.Banner;

public final class LawCooperationHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvEnvironment;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so it stores the
   * references without checking them.
   */
  private LawCooperationHeadBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llayout, @NonNull TextView tvBuilding, @NonNull TextView tvEnvironment,
      @NonNull TextView tvHealth, @NonNull TextView tvSecurity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.llayout = llayout;
    this.tvBuilding = tvBuilding;
    this.tvEnvironment = tvEnvironment;
    this.tvHealth = tvHealth;
    this.tvSecurity = tvSecurity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LawCooperationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawCooperationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a given parent still supplies layout parameters; attaching is then done by hand so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.law_cooperation_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LawCooperationHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Example: if banner is found but llayout is not, id still holds R.id.llayout when the block
      // is left, so the error names llayout and the five TextViews are never searched.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.tv_building;
      TextView tvBuilding = rootView.findViewById(id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_environment;
      TextView tvEnvironment = rootView.findViewById(id);
      if (tvEnvironment == null) {
        break missingId;
      }

      id = R.id.tv_health;
      TextView tvHealth = rootView.findViewById(id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_security;
      TextView tvSecurity = rootView.findViewById(id);
      if (tvSecurity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LawCooperationHeadBinding((RelativeLayout) rootView, banner, llayout, tvBuilding,
          tvEnvironment, tvHealth, tvSecurity, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
