/*
 * Binds the gv_filter_image layout, whose root is a SquareRelativeLayout from the picture library,
 * holding a RoundedImageView, an ImageView, a ShapeTextView and a TextView. Inflate creates the
 * tree and passes it to bind. bind finds the four children in order and throws a
 * NullPointerException naming the first missing id; callers then read the views through the public
 * final fields.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class GvFilterImageBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final RoundedImageView fiv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ShapeTextView tvAudit;

  @NonNull
  public final TextView tvDuration;

  private GvFilterImageBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull RoundedImageView fiv, @NonNull ImageView ivDel, @NonNull ShapeTextView tvAudit,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.tvAudit = tvAudit;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The four checks run in the order fiv, iv_del, tv_audit, tv_duration; if only tv_duration is
    // absent, three lookups succeed, the fourth returns null, and the throw reports the full
    // resource name of R.id.tv_duration.
    missingId: {
      id = R.id.fiv;
      RoundedImageView fiv = rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_audit;
      ShapeTextView tvAudit = rootView.findViewById(id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      // Reached only after all four lookups have returned non-null views; the cast to
      // SquareRelativeLayout fails with ClassCastException for a root of any other type.
      return new GvFilterImageBinding((SquareRelativeLayout) rootView, fiv, ivDel, tvAudit,
          tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
