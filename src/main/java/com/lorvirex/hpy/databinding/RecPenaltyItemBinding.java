/*
 * Binds the rec_penalty_item layout, a RelativeLayout root with two text views. Both inflate
 * overloads delegate to bind, which finds tv_handle_opinion first and then tv_penalty_name, and
 * throws on the first one that is absent.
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

public final class RecPenaltyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHandleOpinion;

  @NonNull
  public final TextView tvPenaltyName;

  private RecPenaltyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHandleOpinion, @NonNull TextView tvPenaltyName) {
    this.rootView = rootView;
    this.tvHandleOpinion = tvHandleOpinion;
    this.tvPenaltyName = tvPenaltyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecPenaltyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps default layout params until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecPenaltyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back. If attachToParent is true, it is
    // added to the parent once, right after inflation.
    View root = inflater.inflate(R.layout.rec_penalty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecPenaltyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_handle_opinion;
      TextView tvHandleOpinion = (TextView) rootView.findViewById(id);
      if (tvHandleOpinion == null) {
        break missingId;
      }

      id = R.id.tv_penalty_name;
      TextView tvPenaltyName = (TextView) rootView.findViewById(id);
      if (tvPenaltyName == null) {
        break missingId;
      }

      // The RelativeLayout cast is unchecked, so a root of another type fails here.
      return new RecPenaltyItemBinding((RelativeLayout) rootView, tvHandleOpinion, tvPenaltyName);
    }
    // getResourceName gives the package:type/entry form of the id. An id that these resources do
    // not know throws Resources.NotFoundException in place of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
