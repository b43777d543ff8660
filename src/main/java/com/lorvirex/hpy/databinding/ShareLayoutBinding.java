/*
 * Binds the share_layout layout, a LinearLayout root whose eight children are exposed as typed
 * fields: two TextViews, one ImageView and five LinearLayouts. Ids already written with capitals
 * keep them in the field names, as with CutOutScreenShare. inflate builds the tree and passes it
 * to bind. bind checks all eight ids in field order and throws naming the first one absent;
 * otherwise the private constructor stores them.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CutOutScreenShare;

  @NonNull
  public final LinearLayout FriendCircle;

  @NonNull
  public final LinearLayout QQ;

  @NonNull
  public final TextView backFx;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final LinearLayout wechatCollect;

  @NonNull
  public final LinearLayout weibo;

  /**
   * Private; bind is the only caller, and it passes each view only after its lookup succeeded.
   */
  private ShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CutOutScreenShare, @NonNull LinearLayout FriendCircle,
      @NonNull LinearLayout QQ, @NonNull TextView backFx, @NonNull ImageView imageView4,
      @NonNull LinearLayout wechat, @NonNull LinearLayout wechatCollect,
      @NonNull LinearLayout weibo) {
    this.rootView = rootView;
    this.CutOutScreenShare = CutOutScreenShare;
    this.FriendCircle = FriendCircle;
    this.QQ = QQ;
    this.backFx = backFx;
    this.imageView4 = imageView4;
    this.wechat = wechat;
    this.wechatCollect = wechatCollect;
    this.weibo = weibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below attaches when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // id is reassigned before each of the eight lookups, so a break leaves it naming the first
    // absent view. For example, if the first four ids resolve but imageView4 does not, id equals
    // R.id.imageView4 and the last three LinearLayouts are never looked up.
    missingId: {
      id = R.id.CutOutScreenShare;
      // Each cast assumes the declared class for its id; a view of another class there throws
      // ClassCastException, not the missing-view error.
      TextView CutOutScreenShare = (TextView) rootView.findViewById(id);
      if (CutOutScreenShare == null) {
        break missingId;
      }

      id = R.id.FriendCircle;
      LinearLayout FriendCircle = (LinearLayout) rootView.findViewById(id);
      if (FriendCircle == null) {
        break missingId;
      }

      id = R.id.QQ;
      LinearLayout QQ = (LinearLayout) rootView.findViewById(id);
      if (QQ == null) {
        break missingId;
      }

      id = R.id.back_fx;
      TextView backFx = (TextView) rootView.findViewById(id);
      if (backFx == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.wechat;
      LinearLayout wechat = (LinearLayout) rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechat_collect;
      LinearLayout wechatCollect = (LinearLayout) rootView.findViewById(id);
      if (wechatCollect == null) {
        break missingId;
      }

      id = R.id.weibo;
      LinearLayout weibo = (LinearLayout) rootView.findViewById(id);
      if (weibo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups, so a root of another class fails
      // here with ClassCastException.
      return new ShareLayoutBinding((LinearLayout) rootView, CutOutScreenShare, FriendCircle, QQ,
          backFx, imageView4, wechat, wechatCollect, weibo);
    }
    // The message carries the full resource name of the missing id rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
