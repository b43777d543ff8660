/*
 * Binds the four required child views of the activity_topic_eia_error_correction layout to typed
 * fields. inflate produces the tree and bind looks each child up by id. bind constructs the
 * binding only when every lookup succeeds and otherwise throws naming the first missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ActivityTopicEiaErrorCorrectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnCommit;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RecyclerView recCheckBox;

  @NonNull
  public final RecyclerView recPicture;

  /**
   * Private; bind calls it once all four views are found, so none of the fields is null.
   */
  private ActivityTopicEiaErrorCorrectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnCommit, @NonNull EditText editContent,
      @NonNull RecyclerView recCheckBox, @NonNull RecyclerView recPicture) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editContent = editContent;
    this.recCheckBox = recCheckBox;
    this.recPicture = recPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicEiaErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicEiaErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back. An explicit addView
    // follows when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_topic_eia_error_correction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicEiaErrorCorrectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and the first null one ends the block. For example, a
    // missing rec_checkBox leaves id at R.id.rec_checkBox, and rec_picture is never searched.
    missingId: {
      id = R.id.btn_commit;
      ShapeButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.rec_checkBox;
      RecyclerView recCheckBox = rootView.findViewById(id);
      if (recCheckBox == null) {
        break missingId;
      }

      id = R.id.rec_picture;
      RecyclerView recPicture = rootView.findViewById(id);
      if (recPicture == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityTopicEiaErrorCorrectionBinding((RelativeLayout) rootView, btnCommit,
          editContent, recCheckBox, recPicture);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
