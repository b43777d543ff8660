/*
 * Wraps the map_inputtips_textview layout so callers reach its two text views through fields
 * instead of repeated lookups. Both inflate overloads end in bind, which checks that each required
 * view exists before the constructor stores it, and getRoot hands back the top-level
 * RelativeLayout.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class MapInputtipsTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsContent;

  private MapInputtipsTextviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTips, @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.tvTips = tvTips;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInputtipsTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInputtipsTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, while passing
    // parent still lets the inflater build matching layout params. attachToParent true needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.map_inputtips_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInputtipsTextviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      return new MapInputtipsTextviewBinding((RelativeLayout) rootView, tvTips, tvTipsContent);
    }
    // If tv_tips is found but tv_tips_content is not, id still holds R.id.tv_tips_content here, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
