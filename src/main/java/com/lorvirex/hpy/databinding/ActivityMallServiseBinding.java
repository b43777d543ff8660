/*
 * Binds the activity_mall_servise layout: a RelativeLayout root, two ImageViews, three
 * RelativeLayout rows and a TextView. The inflate overloads create the tree and pass the root to
 * bind. bind looks up the six children by id in declaration order and either builds the binding or
 * throws NullPointerException naming the first missing id. Fields are final and set once by the
 * private constructor.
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

/**
 * Holds references only. Listeners and text for these rows are set by whoever uses the binding.
 */
public final class ActivityMallServiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView mores;

  @NonNull
  public final RelativeLayout rlMallPostbox;

  @NonNull
  public final RelativeLayout rlMallServiceNumber;

  @NonNull
  public final RelativeLayout rlMallWechatService;

  @NonNull
  public final TextView tvPostbox;

  /**
   * Private; bind guarantees that none of the six arguments is null.
   */
  private ActivityMallServiseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView more,
      @NonNull ImageView mores, @NonNull RelativeLayout rlMallPostbox,
      @NonNull RelativeLayout rlMallServiceNumber, @NonNull RelativeLayout rlMallWechatService,
      @NonNull TextView tvPostbox) {
    this.rootView = rootView;
    this.more = more;
    this.mores = mores;
    this.rlMallPostbox = rlMallPostbox;
    this.rlMallServiceNumber = rlMallServiceNumber;
    this.rlMallWechatService = rlMallWechatService;
    this.tvPostbox = tvPostbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallServiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root. Adding it to a container is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallServiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always searches and casts the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_mall_servise, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallServiseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // more and mores are looked up separately. If both are missing, the message names more,
      // because the block is left at the first null.
      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.mores;
      ImageView mores = rootView.findViewById(id);
      if (mores == null) {
        break missingId;
      }

      id = R.id.rl_mall_postbox;
      RelativeLayout rlMallPostbox = rootView.findViewById(id);
      if (rlMallPostbox == null) {
        break missingId;
      }

      id = R.id.rl_mall_serviceNumber;
      RelativeLayout rlMallServiceNumber = rootView.findViewById(id);
      if (rlMallServiceNumber == null) {
        break missingId;
      }

      id = R.id.rl_mall_wechatService;
      RelativeLayout rlMallWechatService = rootView.findViewById(id);
      if (rlMallWechatService == null) {
        break missingId;
      }

      id = R.id.tv_postbox;
      TextView tvPostbox = rootView.findViewById(id);
      if (tvPostbox == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast throws ClassCastException if
      // the top view is not a RelativeLayout.
      return new ActivityMallServiseBinding((RelativeLayout) rootView, more, mores,
          rlMallPostbox, rlMallServiceNumber, rlMallWechatService, tvPostbox);
    }
    // id still holds the value assigned just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
