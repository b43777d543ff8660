/*
 * Binds the send_dynamic_refernce_file_item layout, exposing an ImageButton, an ImageView and a
 * TextView under a RelativeLayout root. bind checks btn_close, image_type and tv_reference_file in
 * that order and throws on the first one missing, so a returned binding has all three set.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * 发动态参考文件列表项
 */
public final class SendDynamicRefernceFileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final TextView tvReferenceFile;

  private SendDynamicRefernceFileItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ImageView imageType,
      @NonNull TextView tvReferenceFile) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageType = imageType;
    this.tvReferenceFile = tvReferenceFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendDynamicRefernceFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendDynamicRefernceFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.send_dynamic_refernce_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendDynamicRefernceFileItemBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // id always holds the lookup just tried, so after a break it names the missing view. For
    // example, if btn_close is found but image_type is missing, id stays at R.id.image_type and
    // tv_reference_file is never searched.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = (ImageButton) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.image_type;
      ImageView imageType = (ImageView) rootView.findViewById(id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.tv_reference_file;
      TextView tvReferenceFile = (TextView) rootView.findViewById(id);
      if (tvReferenceFile == null) {
        break missingId;
      }

      return new SendDynamicRefernceFileItemBinding((RelativeLayout) rootView, btnClose, imageType,
          tvReferenceFile);
    }
    // getResourceName converts the int id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
