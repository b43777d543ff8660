/*
 * Binds the dialog_topic_font_size layout, a LinearLayout with cancel, confirm and title texts and
 * a TopicFontSizeView. Both inflate overloads build the tree and pass it to bind. bind locates the
 * four children in declaration order and builds the binding only when each is present. Otherwise
 * it throws naming the first missing id, so a returned instance never has a null field.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.topicEia.widget.TopicFontSizeView;

public final class DialogTopicFontSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFontSizeCancel;

  @NonNull
  public final TextView tvFontSizeConfirm;

  @NonNull
  public final TextView tvFontSizeTitle;

  /**
   * Custom view from the app's topicEia widget package; bind casts whatever sits under
   * view_font_size to this class.
   */
  @NonNull
  public final TopicFontSizeView viewFontSize;

  private DialogTopicFontSizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFontSizeCancel, @NonNull TextView tvFontSizeConfirm,
      @NonNull TextView tvFontSizeTitle, @NonNull TopicFontSizeView viewFontSize) {
    this.rootView = rootView;
    this.tvFontSizeCancel = tvFontSizeCancel;
    this.tvFontSizeConfirm = tvFontSizeConfirm;
    this.tvFontSizeTitle = tvFontSizeTitle;
    this.viewFontSize = viewFontSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root stays detached and is sized without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the call return the layout root; a true attachToParent then needs a
    // non-null parent for addView below.
    View root = inflater.inflate(R.layout.dialog_topic_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicFontSizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run tv_font_size_cancel, tv_font_size_confirm, tv_font_size_title, view_font_size; a
    // missing confirm text stops the search there and is the id reported.
    missingId: {
      id = R.id.tv_font_size_cancel;
      TextView tvFontSizeCancel = rootView.findViewById(R.id.tv_font_size_cancel);
      if (tvFontSizeCancel == null) {
        break missingId;
      }

      id = R.id.tv_font_size_confirm;
      TextView tvFontSizeConfirm = rootView.findViewById(R.id.tv_font_size_confirm);
      if (tvFontSizeConfirm == null) {
        break missingId;
      }

      id = R.id.tv_font_size_title;
      TextView tvFontSizeTitle = rootView.findViewById(R.id.tv_font_size_title);
      if (tvFontSizeTitle == null) {
        break missingId;
      }

      id = R.id.view_font_size;
      // A view of another class under view_font_size throws ClassCastException on assignment
      // instead of reaching the null check.
      TopicFontSizeView viewFontSize = rootView.findViewById(R.id.view_font_size);
      if (viewFontSize == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class fails this cast after all lookups pass.
      return new DialogTopicFontSizeBinding((LinearLayout) rootView, tvFontSizeCancel,
          tvFontSizeConfirm, tvFontSizeTitle, viewFontSize);
    }
    // getResourceName gives the package:type/entry form, so the exception text ends with id/ and
    // the missing entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
