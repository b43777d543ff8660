/*
 * Gives typed access to the views of the dialog_input_text_msg layout: a message input field, a
 * checkbox, a length label, two titles, a comments text button, and the outer and inner layouts.
 * inflate builds the layout and passes its root to bind. bind resolves each required child in a
 * fixed order and either returns a complete holder or throws, naming the first absent ID. Unlike
 * the other fields, the outside layout is not searched for, because it is the root view itself.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class DialogInputTextMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnComments;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final RelativeLayout rlInputdlgView;

  @NonNull
  public final RelativeLayout rlOutsideView;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleReplyName;

  private DialogInputTextMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnComments, @NonNull CheckBox checkbox, @NonNull EditText etInputMessage,
      @NonNull RelativeLayout rlInputdlgView, @NonNull RelativeLayout rlOutsideView,
      @NonNull TextView tvLength, @NonNull TextView tvTitle, @NonNull TextView tvTitleReplyName) {
    this.rootView = rootView;
    this.btnComments = btnComments;
    this.checkbox = checkbox;
    this.etInputMessage = etInputMessage;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
    this.tvLength = tvLength;
    this.tvTitle = tvTitle;
    this.tvTitleReplyName = tvTitleReplyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment happens on the next line, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id on the view that failed;
    // findViewById also examines the root itself, and with duplicate IDs the first match found is
    // used.
    missingId: {
      id = R.id.btn_comments;
      TextView btnComments = rootView.findViewById(id);
      if (btnComments == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText etInputMessage = rootView.findViewById(id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.rl_inputdlg_view;
      RelativeLayout rlInputdlgView = rootView.findViewById(id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      // No lookup or null check is needed because the outside view is the root, so rootView and
      // rlOutsideView are the same object; id is not updated because only the cast can fail here,
      // throwing ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_reply_name;
      TextView tvTitleReplyName = rootView.findViewById(id);
      if (tvTitleReplyName == null) {
        break missingId;
      }

      return new DialogInputTextMsgBinding((RelativeLayout) rootView, btnComments, checkbox,
          etInputMessage, rlInputdlgView, rlOutsideView, tvLength, tvTitle, tvTitleReplyName);
    }
    // Example: if tv_length is absent, the four lookups before it succeed, id holds
    // R.id.tv_length, and the exception text ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
