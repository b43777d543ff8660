/*
 * Binds the notes send dialog layout: a RelativeLayout root holding a comment text view, a
 * checkbox, a message input, a length label and nested RelativeLayouts. bind looks up five
 * children by id and throws on the first one missing. The root itself fills rlOutsideView, so that
 * field and getRoot() return the same view.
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

public final class NotesSendDialogBinding implements ViewBinding {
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

  /**
   * Set to the root view itself in bind, not to a child found by id.
   */
  @NonNull
  public final RelativeLayout rlOutsideView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvLength;

  private NotesSendDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnComments,
      @NonNull CheckBox checkbox, @NonNull EditText etInputMessage,
      @NonNull RelativeLayout rlInputdlgView, @NonNull RelativeLayout rlOutsideView,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.btnComments = btnComments;
    this.checkbox = checkbox;
    this.etInputMessage = etInputMessage;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
    this.rlParent = rlParent;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesSendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesSendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. addView performs the attach, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.notes_send_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesSendDialogBinding bind(@NonNull View rootView) {
    int id;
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

      // No lookup happens here and id is left unchanged, so a later missing view is still reported
      // by its own id. If the root is not a RelativeLayout, this cast throws ClassCastException
      // before rl_parent is checked.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      return new NotesSendDialogBinding((RelativeLayout) rootView, btnComments, checkbox,
          etInputMessage, rlInputdlgView, rlOutsideView, rlParent, tvLength);
    }
    // Reached only by a break. id holds whichever of btn_comments, checkbox, et_input_message,
    // rl_inputdlg_view, rl_parent or tv_length came back null first. For example, a layout lacking
    // only tv_length yields a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
