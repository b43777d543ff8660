/*
 * Exposes the item_file_ai_state_step layout as typed fields: a LinearLayout root containing
 * iv_state_gif and tv_state_text. inflate produces the root and passes it to bind, which also
 * accepts a root inflated elsewhere. bind looks up iv_state_gif before tv_state_text and stops at
 * the first absence, throwing a NullPointerException that names that id.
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

public final class ItemFileAiStateStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStateGif;

  @NonNull
  public final TextView tvStateText;

  private ItemFileAiStateStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStateGif,
      @NonNull TextView tvStateText) {
    this.rootView = rootView;
    this.ivStateGif = ivStateGif;
    this.tvStateText = tvStateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileAiStateStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileAiStateStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps its layout params without adding the view.
    // The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_file_ai_state_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileAiStateStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_state_gif;
      // Must resolve to an ImageView; a view of another class under this id throws
      // ClassCastException on assignment.
      ImageView ivStateGif = rootView.findViewById(id);
      if (ivStateGif == null) {
        break missingId;
      }

      id = R.id.tv_state_text;
      TextView tvStateText = rootView.findViewById(id);
      if (tvStateText == null) {
        break missingId;
      }

      return new ItemFileAiStateStepBinding((LinearLayout) rootView, ivStateGif, tvStateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
