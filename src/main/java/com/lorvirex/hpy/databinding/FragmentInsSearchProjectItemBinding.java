/*
 * Wraps the view tree of the fragment_ins_search_project_item layout, giving typed access to its
 * root RelativeLayout and 13 child views, four of them ShapeTextView. Inflating goes through bind,
 * which fetches each child by id in a set order. It builds the binding through the private
 * constructor only after all 13 are found; otherwise it throws and no binding is returned.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;

/**
 * Holds only references to views; it keeps no other state and does not change the views it holds.
 */
public final class FragmentInsSearchProjectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgProjectUpdate;

  @NonNull
  public final RelativeLayout relProjectInfo;

  @NonNull
  public final RelativeLayout relType;

  @NonNull
  public final RelativeLayout relUnit;

  @NonNull
  public final TextView tvProjectAddress;

  /**
   * Declared as ShapeTextView, so bind casts the view with id tv_project_is_approval to that
   * class, and a plain TextView under that id would throw ClassCastException during the lookup.
   */
  @NonNull
  public final ShapeTextView tvProjectIsApproval;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final ShapeTextView tvProjectType;

  @NonNull
  public final TextView tvProjectTypeName;

  @NonNull
  public final TextView tvProjectUnitName;

  @NonNull
  public final TextView tvProjectUpdate;

  @NonNull
  public final ShapeTextView tvType;

  @NonNull
  public final ShapeTextView tvUnit;

  /**
   * Takes views that bind has already found and null-checked, and stores them unchanged.
   */
  private FragmentInsSearchProjectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgProjectUpdate, @NonNull RelativeLayout relProjectInfo,
      @NonNull RelativeLayout relType, @NonNull RelativeLayout relUnit,
      @NonNull TextView tvProjectAddress, @NonNull ShapeTextView tvProjectIsApproval,
      @NonNull TextView tvProjectName, @NonNull ShapeTextView tvProjectType,
      @NonNull TextView tvProjectTypeName, @NonNull TextView tvProjectUnitName,
      @NonNull TextView tvProjectUpdate, @NonNull ShapeTextView tvType,
      @NonNull ShapeTextView tvUnit) {
    this.rootView = rootView;
    this.imgProjectUpdate = imgProjectUpdate;
    this.relProjectInfo = relProjectInfo;
    this.relType = relType;
    this.relUnit = relUnit;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectIsApproval = tvProjectIsApproval;
    this.tvProjectName = tvProjectName;
    this.tvProjectType = tvProjectType;
    this.tvProjectTypeName = tvProjectTypeName;
    this.tvProjectUnitName = tvProjectUnitName;
    this.tvProjectUpdate = tvProjectUpdate;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsSearchProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsSearchProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a non-null parent only supplies the layout
    // parameters the root is inflated with.
    View root = inflater.inflate(R.layout.fragment_ins_search_project_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException before any
      // view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsSearchProjectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a failed lookup leaves id pointing at the view
      // that was not found; if img_project_update is absent, the block exits straight away and
      // none of the other 12 ids are looked up.
      id = R.id.img_project_update;
      ImageView imgProjectUpdate = rootView.findViewById(id);
      if (imgProjectUpdate == null) {
        break missingId;
      }

      id = R.id.rel_project_info;
      RelativeLayout relProjectInfo = rootView.findViewById(id);
      if (relProjectInfo == null) {
        break missingId;
      }

      id = R.id.rel_type;
      RelativeLayout relType = rootView.findViewById(id);
      if (relType == null) {
        break missingId;
      }

      id = R.id.rel_unit;
      RelativeLayout relUnit = rootView.findViewById(id);
      if (relUnit == null) {
        break missingId;
      }

      id = R.id.tv_project_address;
      TextView tvProjectAddress = rootView.findViewById(id);
      if (tvProjectAddress == null) {
        break missingId;
      }

      id = R.id.tv_project_is_approval;
      // The generic findViewById result is cast to ShapeTextView on assignment, so a wrong view
      // class fails here rather than at the null check.
      ShapeTextView tvProjectIsApproval = rootView.findViewById(id);
      if (tvProjectIsApproval == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_type;
      ShapeTextView tvProjectType = rootView.findViewById(id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_project_type_name;
      TextView tvProjectTypeName = rootView.findViewById(id);
      if (tvProjectTypeName == null) {
        break missingId;
      }

      id = R.id.tv_project_unit_name;
      TextView tvProjectUnitName = rootView.findViewById(id);
      if (tvProjectUnitName == null) {
        break missingId;
      }

      id = R.id.tv_project_update;
      TextView tvProjectUpdate = rootView.findViewById(id);
      if (tvProjectUpdate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      ShapeTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so binding a differently typed root throws
      // ClassCastException even when all 13 children exist.
      return new FragmentInsSearchProjectItemBinding((RelativeLayout) rootView, imgProjectUpdate,
          relProjectInfo, relType, relUnit, tvProjectAddress, tvProjectIsApproval, tvProjectName,
          tvProjectType, tvProjectTypeName, tvProjectUnitName, tvProjectUpdate, tvType, tvUnit);
    }
    // Resolves the id of the first absent view to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
