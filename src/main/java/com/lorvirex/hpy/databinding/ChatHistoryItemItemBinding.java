/*
 * Binds a single chat history entry: a RelativeLayout root with a BadgeView, a ShapeButton, an
 * ImageView and a TagTextView. bind resolves the four children by id and takes constraintLayout
 * from the root itself, so that field and getRoot return the same view. Any absent child aborts
 * binding with an exception that names it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.view.text.view.TagTextView;

public final class ChatHistoryItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final ShapeButton btnAuditTag;

  /**
   * This is not a child: bind assigns the root view here, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final ImageView imgFailedTag;

  @NonNull
  public final TagTextView tvHistory;

  private ChatHistoryItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull BadgeView badgeView, @NonNull ShapeButton btnAuditTag,
      @NonNull RelativeLayout constraintLayout, @NonNull ImageView imgFailedTag,
      @NonNull TagTextView tvHistory) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.btnAuditTag = btnAuditTag;
    this.constraintLayout = constraintLayout;
    this.imgFailedTag = imgFailedTag;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHistoryItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHistoryItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params. Attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_history_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHistoryItemItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run badgeView, btn_audit_tag, img_failed_tag, tv_history, and the first id not
    // found is the one reported.
    missingId: {
      id = R.id.badgeView;
      BadgeView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.btn_audit_tag;
      ShapeButton btnAuditTag = rootView.findViewById(id);
      if (btnAuditTag == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a RelativeLayout therefore throws
      // ClassCastException only after badgeView and btn_audit_tag were found, and a missing one of
      // those two is reported first.
      RelativeLayout constraintLayout = (RelativeLayout) rootView;

      id = R.id.img_failed_tag;
      ImageView imgFailedTag = rootView.findViewById(id);
      if (imgFailedTag == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TagTextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      return new ChatHistoryItemItemBinding((RelativeLayout) rootView, badgeView, btnAuditTag,
          constraintLayout, imgFailedTag, tvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
