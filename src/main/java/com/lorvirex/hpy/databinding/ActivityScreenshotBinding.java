/*
 * Binds the activity_screenshot layout: a RelativeLayout root with ten required child views,
 * namely a TextView, six LinearLayouts, a Button and two ImageViews. Both inflate overloads end in
 * bind, which finds each child by id in field order. bind then either builds the object through
 * the private constructor or throws naming the first id it could not find. Callers reach the views
 * through the final fields and the root through getRoot.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityScreenshotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names keep the spelling of their layout ids, so ids written with a capital letter, like
   * this one and FriendCircle, give capitalized fields, while snake_case ids such as btn_back
   * become camel case.
   */
  @NonNull
  public final TextView CutOutScreenShare;

  @NonNull
  public final LinearLayout FriendCircle;

  @NonNull
  public final LinearLayout QQ;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final ImageView screenshotImage;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final LinearLayout wechatCollect;

  @NonNull
  public final LinearLayout weibo;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityScreenshotBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView CutOutScreenShare, @NonNull LinearLayout FriendCircle,
      @NonNull LinearLayout QQ, @NonNull Button btnBack, @NonNull ImageView imageView4,
      @NonNull LinearLayout llayout, @NonNull ImageView screenshotImage,
      @NonNull LinearLayout wechat, @NonNull LinearLayout wechatCollect,
      @NonNull LinearLayout weibo) {
    this.rootView = rootView;
    this.CutOutScreenShare = CutOutScreenShare;
    this.FriendCircle = FriendCircle;
    this.QQ = QQ;
    this.btnBack = btnBack;
    this.imageView4 = imageView4;
    this.llayout = llayout;
    this.screenshotImage = screenshotImage;
    this.wechat = wechat;
    this.wechatCollect = wechatCollect;
    this.weibo = weibo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root without parent layout params and detached from any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the root itself; attaching happens
    // separately below when requested.
    View root = inflater.inflate(R.layout.activity_screenshot, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenshotBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the search, so later ids are never
      // checked.
      id = R.id.CutOutScreenShare;
      TextView CutOutScreenShare = rootView.findViewById(id);
      if (CutOutScreenShare == null) {
        break missingId;
      }

      id = R.id.FriendCircle;
      LinearLayout FriendCircle = rootView.findViewById(id);
      if (FriendCircle == null) {
        break missingId;
      }

      id = R.id.QQ;
      LinearLayout QQ = rootView.findViewById(id);
      if (QQ == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.screenshot_image;
      ImageView screenshotImage = rootView.findViewById(id);
      if (screenshotImage == null) {
        break missingId;
      }

      id = R.id.wechat;
      LinearLayout wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechat_collect;
      LinearLayout wechatCollect = rootView.findViewById(id);
      if (wechatCollect == null) {
        break missingId;
      }

      id = R.id.weibo;
      LinearLayout weibo = rootView.findViewById(id);
      if (weibo == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout passes all ten lookups
      // and then fails with ClassCastException.
      return new ActivityScreenshotBinding((RelativeLayout) rootView, CutOutScreenShare,
          FriendCircle, QQ, btnBack, imageView4, llayout, screenshotImage, wechat, wechatCollect,
          weibo);
    }
    // Example: if btn_back is missing, the first three lookups succeed, id equals R.id.btn_back at
    // the break, and the exception message names btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
