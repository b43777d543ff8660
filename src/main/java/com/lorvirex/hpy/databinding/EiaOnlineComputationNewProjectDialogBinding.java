/*
 * Binds the eia_online_computation_new_project_dialog layout, which holds a ShapeButton, a
 * ClearEditText, an ImageButton and a title TextView under a RelativeLayout root. Callers either
 * inflate it, which builds the tree and then binds it, or call bind on a tree they already have.
 * bind resolves the four children by ID and throws on the first absent one.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class EiaOnlineComputationNewProjectDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnSaveProject;

  /**
   * findViewById returns a generic result that is cast when assigned, so the view under
   * edit_project_name must really be a ClearEditText. A plain EditText there throws
   * ClassCastException.
   */
  @NonNull
  public final ClearEditText editProjectName;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final TextView tvTitle;

  private EiaOnlineComputationNewProjectDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnSaveProject, @NonNull ClearEditText editProjectName,
      @NonNull ImageButton imgBtnBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSaveProject = btnSaveProject;
    this.editProjectName = editProjectName;
    this.imgBtnBack = imgBtnBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiaOnlineComputationNewProjectDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiaOnlineComputationNewProjectDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the dialog's own root and not parent. addView then
    // attaches it only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.eia_online_computation_new_project_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiaOnlineComputationNewProjectDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run btn_save_project, edit_project_name, imgBtn_back, tv_title, and id keeps the
    // first that fails. With imgBtn_back absent, for example, the message names imgBtn_back and
    // tv_title is never looked up.
    missingId: {
      id = R.id.btn_save_project;
      ShapeButton btnSaveProject = rootView.findViewById(id);
      if (btnSaveProject == null) {
        break missingId;
      }

      id = R.id.edit_project_name;
      ClearEditText editProjectName = rootView.findViewById(id);
      if (editProjectName == null) {
        break missingId;
      }

      id = R.id.imgBtn_back;
      ImageButton imgBtnBack = rootView.findViewById(id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new EiaOnlineComputationNewProjectDialogBinding((RelativeLayout) rootView,
          btnSaveProject, editProjectName, imgBtnBack, tvTitle);
    }
    // The resource name of the failing ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
