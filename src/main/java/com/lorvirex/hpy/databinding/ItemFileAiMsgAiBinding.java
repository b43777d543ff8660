/*
 * Binds the item_file_ai_msg_ai layout into one holder of typed fields. Its LinearLayout root
 * holds six ImageView buttons, a layout_busy_retry group, a state-steps container, a markdown
 * RecyclerView and a watermark text view. Both inflate overloads inflate the layout and defer to
 * bind, which can also adopt a root inflated elsewhere. bind resolves all seventeen children by
 * id, one after another, and leaves the block at the first that is missing so the thrown message
 * names that id. On success, the private constructor stores every reference, and nothing reassigns
 * them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemFileAiMsgAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnDislike;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnRetry;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView ivBusyRetry;

  @NonNull
  public final LinearLayout layoutActionsLeft;

  @NonNull
  public final LinearLayout layoutAiBubble;

  @NonNull
  public final LinearLayout layoutBusyRetry;

  @NonNull
  public final LinearLayout layoutBusyRetryAction;

  /**
   * The only RelativeLayout among the bound views. bind asks findViewById for this type, so the
   * view with this id must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutMsgActions;

  @NonNull
  public final LinearLayout layoutStateSteps;

  @NonNull
  public final RecyclerView rvMarkdown;

  @NonNull
  public final TextView tvAiWatermark;

  @NonNull
  public final TextView tvBusyPrefix;

  @NonNull
  public final TextView tvBusyRetry;

  /**
   * Takes the root plus seventeen children in the same order bind looks them up; being private, it
   * is reached only from bind.
   */
  private ItemFileAiMsgAiBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCopy,
      @NonNull ImageView btnDelete, @NonNull ImageView btnDislike, @NonNull ImageView btnLike,
      @NonNull ImageView btnRetry, @NonNull ImageView btnShare, @NonNull ImageView ivBusyRetry,
      @NonNull LinearLayout layoutActionsLeft, @NonNull LinearLayout layoutAiBubble,
      @NonNull LinearLayout layoutBusyRetry, @NonNull LinearLayout layoutBusyRetryAction,
      @NonNull RelativeLayout layoutMsgActions, @NonNull LinearLayout layoutStateSteps,
      @NonNull RecyclerView rvMarkdown, @NonNull TextView tvAiWatermark,
      @NonNull TextView tvBusyPrefix, @NonNull TextView tvBusyRetry) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.btnRetry = btnRetry;
    this.btnShare = btnShare;
    this.ivBusyRetry = ivBusyRetry;
    this.layoutActionsLeft = layoutActionsLeft;
    this.layoutAiBubble = layoutAiBubble;
    this.layoutBusyRetry = layoutBusyRetry;
    this.layoutBusyRetryAction = layoutBusyRetryAction;
    this.layoutMsgActions = layoutMsgActions;
    this.layoutStateSteps = layoutStateSteps;
    this.rvMarkdown = rvMarkdown;
    this.tvAiWatermark = tvAiWatermark;
    this.tvBusyPrefix = tvBusyPrefix;
    this.tvBusyRetry = tvBusyRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileAiMsgAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root has no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileAiMsgAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching is decided by the check below. The
    // parent still supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_ai_msg_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileAiMsgAiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches the root and all its descendants, so each id is found however deeply
    // it sits under the root.
    missingId: {
      // Lookups go in field-name order. If btn_like and tv_busy_retry were both absent, id would
      // stop at btn_like, and only that name would be reported.
      id = R.id.btn_copy;
      ImageView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_dislike;
      ImageView btnDislike = rootView.findViewById(id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ImageView btnLike = rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      ImageView btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_busy_retry;
      ImageView ivBusyRetry = rootView.findViewById(id);
      if (ivBusyRetry == null) {
        break missingId;
      }

      id = R.id.layout_actions_left;
      LinearLayout layoutActionsLeft = rootView.findViewById(id);
      if (layoutActionsLeft == null) {
        break missingId;
      }

      id = R.id.layout_ai_bubble;
      LinearLayout layoutAiBubble = rootView.findViewById(id);
      if (layoutAiBubble == null) {
        break missingId;
      }

      id = R.id.layout_busy_retry;
      LinearLayout layoutBusyRetry = rootView.findViewById(id);
      if (layoutBusyRetry == null) {
        break missingId;
      }

      id = R.id.layout_busy_retry_action;
      LinearLayout layoutBusyRetryAction = rootView.findViewById(id);
      if (layoutBusyRetryAction == null) {
        break missingId;
      }

      id = R.id.layout_msg_actions;
      // findViewById is generic, so the result is cast to the variable's type on assignment. A
      // view with this id of another class throws ClassCastException instead of taking the null
      // branch.
      RelativeLayout layoutMsgActions = rootView.findViewById(id);
      if (layoutMsgActions == null) {
        break missingId;
      }

      id = R.id.layout_state_steps;
      LinearLayout layoutStateSteps = rootView.findViewById(id);
      if (layoutStateSteps == null) {
        break missingId;
      }

      id = R.id.rv_markdown;
      RecyclerView rvMarkdown = rootView.findViewById(id);
      if (rvMarkdown == null) {
        break missingId;
      }

      id = R.id.tv_ai_watermark;
      TextView tvAiWatermark = rootView.findViewById(id);
      if (tvAiWatermark == null) {
        break missingId;
      }

      id = R.id.tv_busy_prefix;
      TextView tvBusyPrefix = rootView.findViewById(id);
      if (tvBusyPrefix == null) {
        break missingId;
      }

      id = R.id.tv_busy_retry;
      TextView tvBusyRetry = rootView.findViewById(id);
      if (tvBusyRetry == null) {
        break missingId;
      }

      // Every local is non-null by now because each null check above broke out of the block; the
      // root cast requires a LinearLayout.
      return new ItemFileAiMsgAiBinding((LinearLayout) rootView, btnCopy, btnDelete, btnDislike,
          btnLike, btnRetry, btnShare, ivBusyRetry, layoutActionsLeft, layoutAiBubble, layoutBusyRetry,
          layoutBusyRetryAction, layoutMsgActions, layoutStateSteps, rvMarkdown, tvAiWatermark,
          tvBusyPrefix, tvBusyRetry);
    }
    // Runs only after a break, with id holding the failed lookup; getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
