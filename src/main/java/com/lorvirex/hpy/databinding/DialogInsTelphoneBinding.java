/*
 * Gives typed access to the views of the dialog_ins_telphone layout: a save Button, a close image,
 * phone and phone-name texts, a reminder text, a title, an inner layout and one plain view.
 * Callers get an instance from inflate, which creates the layout and passes the root to bind, or
 * from bind on an existing view. bind validates every child before constructing the holder, so an
 * instance exists only when all eight references are non-null.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class DialogInsTelphoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewV;

  private DialogInsTelphoneBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView imageClose, @NonNull RelativeLayout rlLayout, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneName, @NonNull TextView tvRemind, @NonNull TextView tvTitle,
      @NonNull View viewV) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imageClose = imageClose;
    this.rlLayout = rlLayout;
    this.tvPhone = tvPhone;
    this.tvPhoneName = tvPhoneName;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
    this.viewV = viewV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsTelphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsTelphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept apart from inflation: the view is built without being attached, then
    // added to the parent below, which must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_ins_telphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsTelphoneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.btn_save;
      // This lookup is typed as android.widget.Button, while btn_save in dialog_image is bound as
      // a TextView; each holder follows the class its own layout declares.
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_name;
      TextView tvPhoneName = rootView.findViewById(id);
      if (tvPhoneName == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_v;
      View viewV = rootView.findViewById(id);
      if (viewV == null) {
        break missingId;
      }

      return new DialogInsTelphoneBinding((RelativeLayout) rootView, btnSave, imageClose, rlLayout,
          tvPhone, tvPhoneName, tvRemind, tvTitle, viewV);
    }
    // Example: with btn_save, image_close and rl_layout present but tv_phone missing, the message
    // gives the full resource name of R.id.tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
