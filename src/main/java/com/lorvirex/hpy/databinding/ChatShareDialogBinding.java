/*
 * Binds the chat share dialog layout, a RelativeLayout root with eleven referenced children. These
 * are six RelativeLayout containers, two TextViews named for cancel and title, a reward label
 * TextView, an ImageView and a LinearLayout. inflate creates the tree and bind looks up every
 * child in a fixed sequence, failing on the first one that is absent. Callers then reach each part
 * through the public final fields, and getRoot returns the view to place in a window.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ChatShareDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bbs and rlBbs are separate lookups of different ids, so both must exist in the layout.
   */
  @NonNull
  public final RelativeLayout bbs;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView iamge;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlBbs;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final RelativeLayout rlWxcircle;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView tvRewardYunbeiLable;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout wechat;

  /**
   * Most parameters share a type, so the argument order in bind must follow this parameter order
   * exactly. A swap would compile and silently bind the wrong view to a field.
   */
  private ChatShareDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bbs,
      @NonNull TextView btnCancel, @NonNull ImageView iamge, @NonNull LinearLayout llParent,
      @NonNull RelativeLayout rlBbs, @NonNull RelativeLayout rlWechat,
      @NonNull RelativeLayout rlWxcircle, @NonNull RelativeLayout rv,
      @NonNull TextView tvRewardYunbeiLable, @NonNull TextView tvTitle,
      @NonNull RelativeLayout wechat) {
    this.rootView = rootView;
    this.bbs = bbs;
    this.btnCancel = btnCancel;
    this.iamge = iamge;
    this.llParent = llParent;
    this.rlBbs = rlBbs;
    this.rlWechat = rlWechat;
    this.rlWxcircle = rlWxcircle;
    this.rv = rv;
    this.tvRewardYunbeiLable = tvRewardYunbeiLable;
    this.tvTitle = tvTitle;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params that suit that parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatShareDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eleven lookups run in field order, and only the first absent id is reported. For
    // example, if both rl_wechat and wechat are missing, the message names rl_wechat.
    missingId: {
      id = R.id.bbs;
      RelativeLayout bbs = rootView.findViewById(id);
      if (bbs == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iamge;
      ImageView iamge = rootView.findViewById(id);
      if (iamge == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.rl_bbs;
      RelativeLayout rlBbs = rootView.findViewById(id);
      if (rlBbs == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.rl_wxcircle;
      RelativeLayout rlWxcircle = rootView.findViewById(id);
      if (rlWxcircle == null) {
        break missingId;
      }

      // The assignment casts the found view to RelativeLayout. A view of another type under this
      // id throws ClassCastException instead of reaching the missing-id path, and the same holds
      // for every lookup here.
      id = R.id.rv;
      RelativeLayout rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_reward_yunbei_lable;
      TextView tvRewardYunbeiLable = rootView.findViewById(id);
      if (tvRewardYunbeiLable == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wechat;
      RelativeLayout wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      return new ChatShareDialogBinding((RelativeLayout) rootView, bbs, btnCancel, iamge, llParent,
          rlBbs, rlWechat, rlWxcircle, rv, tvRewardYunbeiLable, tvTitle, wechat);
    }
    // id names the child whose lookup failed, turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
