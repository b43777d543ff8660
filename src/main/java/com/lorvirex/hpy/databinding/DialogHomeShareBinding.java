package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class DialogHomeShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDownlaodPic;

  @NonNull
  public final LinearLayout llWechatPyqShare;

  @NonNull
  public final LinearLayout llWechatShare;

  /**
   * Private, so instances come only from bind once all three children are found.
   */
  private DialogHomeShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDownlaodPic, @NonNull LinearLayout llWechatPyqShare,
      @NonNull LinearLayout llWechatShare) {
    this.rootView = rootView;
    this.llDownlaodPic = llDownlaodPic;
    this.llWechatPyqShare = llWechatPyqShare;
    this.llWechatShare = llWechatShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. If attachToParent is true the root is added through addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_home_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeShareBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it on the first child that was not found.
    int id;
    missingId: {
      id = R.id.ll_downlaod_pic;
      LinearLayout llDownlaodPic = rootView.findViewById(id);
      if (llDownlaodPic == null) {
        break missingId;
      }
      id = R.id.ll_wechat_pyq_share;
      LinearLayout llWechatPyqShare = rootView.findViewById(id);
      if (llWechatPyqShare == null) {
        break missingId;
      }
      id = R.id.ll_wechat_share;
      LinearLayout llWechatShare = rootView.findViewById(id);
      if (llWechatShare == null) {
        break missingId;
      }
      // This cast requires the layout root to be a LinearLayout, matching the type getRoot
      // returns.
      return new DialogHomeShareBinding((LinearLayout) rootView, llDownlaodPic, llWechatPyqShare,
          llWechatShare);
    }
    // With ll_wechat_share missing, the first two lookups succeed and the message ends in
    // package:id/ll_wechat_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
