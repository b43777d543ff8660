/*
 * Gives typed access to the incloud_null_view layout: a RelativeLayout root holding a ShapeButton,
 * an ImageView and two TextViews. inflate builds the tree, optionally attaches it, and passes it
 * to bind. bind looks up the four children and returns a binding only when all exist; otherwise it
 * throws with the first missing id. The root is also exposed as rlNull.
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
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class IncloudNullViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnNull;

  @NonNull
  public final ImageView iamgeNull;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final TextView tvContentNull;

  @NonNull
  public final TextView tvTitleNull;

  private IncloudNullViewBinding(@NonNull RelativeLayout rootView, @NonNull ShapeButton btnNull,
      @NonNull ImageView iamgeNull, @NonNull RelativeLayout rlNull,
      @NonNull TextView tvContentNull, @NonNull TextView tvTitleNull) {
    this.rootView = rootView;
    this.btnNull = btnNull;
    this.iamgeNull = iamgeNull;
    this.rlNull = rlNull;
    this.tvContentNull = tvContentNull;
    this.tvTitleNull = tvTitleNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncloudNullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncloudNullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and must be non-null if attachToParent is true
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.incloud_null_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncloudNullViewBinding bind(@NonNull View rootView) {
    int id;
    // For example, if btn_null resolves but iamge_null does not, the break skips the remaining
    // lookups and the message names iamge_null.
    missingId: {
      id = R.id.btn_null;
      ShapeButton btnNull = rootView.findViewById(id);
      if (btnNull == null) {
        break missingId;
      }

      id = R.id.iamge_null;
      ImageView iamgeNull = rootView.findViewById(id);
      if (iamgeNull == null) {
        break missingId;
      }

      // The root doubles as rlNull with no lookup. The cast throws ClassCastException when the
      // root is not a RelativeLayout.
      RelativeLayout rlNull = (RelativeLayout) rootView;

      id = R.id.tv_content_null;
      TextView tvContentNull = rootView.findViewById(id);
      if (tvContentNull == null) {
        break missingId;
      }

      id = R.id.tv_title_null;
      TextView tvTitleNull = rootView.findViewById(id);
      if (tvTitleNull == null) {
        break missingId;
      }

      return new IncloudNullViewBinding((RelativeLayout) rootView, btnNull, iamgeNull, rlNull,
          tvContentNull, tvTitleNull);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
