/*
 * Wraps one drafts-list item layout and gives typed access to its seven child views, so callers
 * skip their own lookups. Both inflate overloads build the view tree and hand the root to bind.
 * bind finds each required child by id in a fixed order and returns a fully filled binding, or
 * throws on the first child it cannot find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

/**
 * Every field is final and set once in the constructor, so a binding always reflects the single
 * tree it was built from.
 */
public final class ActivityBbsDraftsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnEditText;

  @NonNull
  public final ShapeButton btnLaunch;

  @NonNull
  public final CheckBox checkBoxItem;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTimeSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityBbsDraftsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnEditText, @NonNull ShapeButton btnLaunch,
      @NonNull CheckBox checkBoxItem, @NonNull RelativeLayout rlContent, @NonNull TextView tvContent,
      @NonNull TextView tvTimeSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEditText = btnEditText;
    this.btnLaunch = btnLaunch;
    this.checkBoxItem = checkBoxItem;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvTimeSize = tvTimeSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbsDraftsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsDraftsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets it build layout params that suit
    // parent; the root is then added by hand only on request. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bbs_drafts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbsDraftsItemBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the missing view and the
    // message below can report it.
    int id;
    missingId: {
      id = R.id.btn_edit_text;
      ShapeButton btnEditText = rootView.findViewById(id);
      if (btnEditText == null) {
        break missingId;
      }

      id = R.id.btn_launch;
      ShapeButton btnLaunch = rootView.findViewById(id);
      if (btnLaunch == null) {
        break missingId;
      }

      id = R.id.checkBox_item;
      CheckBox checkBoxItem = rootView.findViewById(id);
      if (checkBoxItem == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time_size;
      TextView tvTimeSize = rootView.findViewById(id);
      if (tvTimeSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, and that check
      // comes only after all seven children were found.
      return new ActivityBbsDraftsItemBinding((RelativeLayout) rootView, btnEditText, btnLaunch,
          checkBoxItem, rlContent, tvContent, tvTimeSize, tvTitle);
    }
    // Only the first absent view is reported, e.g. "Missing required view with ID:
    // com.lorvirex.hpy:id/btn_launch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
