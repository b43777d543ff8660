/*
 * Binds the item_eia_engineer_team_checbox layout, a RelativeLayout with a CheckBox and two
 * TextViews: cb_check, tv_name and tv_nums. inflate creates the tree and defers to bind, which
 * finds the three children by id and returns them together with the root.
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

public final class ItemEiaEngineerTeamChecboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  private ItemEiaEngineerTeamChecboxBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull TextView tvName, @NonNull TextView tvNums) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.tvName = tvName;
    this.tvNums = tvNums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEiaEngineerTeamChecboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEiaEngineerTeamChecboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; the view is added to it below only
    // when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_eia_engineer_team_checbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEiaEngineerTeamChecboxBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      // If the checkbox is absent, bind stops at once and reports cb_check; tv_name and tv_nums
      // are never looked up.
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null. The root must also be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new ItemEiaEngineerTeamChecboxBinding((RelativeLayout) rootView, cbCheck, tvName,
          tvNums);
    }
    // The id left by the last lookup names the missing view; e.g. a layout lacking only tv_nums
    // produces a message ending in id/tv_nums.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
