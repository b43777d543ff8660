/*
 * Holds the icon ImageView and the TextView of the item_topic_pwxk_intro_line layout under a
 * LinearLayout root. inflate creates the view tree and hands it to bind. bind finds the two
 * children by id, first the icon and then the text, and throws a NullPointerException naming the
 * first one that is absent.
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

public final class ItemTopicPwxkIntroLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPwxkIntroLineIcon;

  @NonNull
  public final TextView tvPwxkIntroLine;

  private ItemTopicPwxkIntroLineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPwxkIntroLineIcon, @NonNull TextView tvPwxkIntroLine) {
    this.rootView = rootView;
    this.ivPwxkIntroLineIcon = ivPwxkIntroLineIcon;
    this.tvPwxkIntroLine = tvPwxkIntroLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicPwxkIntroLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicPwxkIntroLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added by addView after inflation, so parent must then
    // be non-null; with false, parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_topic_pwxk_intro_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicPwxkIntroLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pwxk_intro_line_icon;
      ImageView ivPwxkIntroLineIcon = rootView.findViewById(id);
      if (ivPwxkIntroLineIcon == null) {
        break missingId;
      }

      id = R.id.tv_pwxk_intro_line;
      TextView tvPwxkIntroLine = rootView.findViewById(id);
      if (tvPwxkIntroLine == null) {
        break missingId;
      }

      return new ItemTopicPwxkIntroLineBinding((LinearLayout) rootView, ivPwxkIntroLineIcon,
          tvPwxkIntroLine);
    }
    // If the icon is missing, id is still R.id.iv_pwxk_intro_line_icon and the text view is never
    // searched; if only the text is missing, its id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
