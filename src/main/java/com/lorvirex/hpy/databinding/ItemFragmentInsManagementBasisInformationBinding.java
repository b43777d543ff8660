/*
 * Binds the item_fragment_ins_management_basis_information layout: a RelativeLayout root plus
 * eleven required child views, including a ShapeButton, image views, text views and a plain View
 * field named view. inflate creates the tree and delegates to bind. bind resolves each child by id
 * in the order the constructor takes them. It either returns a binding with every field set, or
 * throws naming the first id it could not find. Callers read and update the exposed views
 * directly; the binding keeps no other state.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ItemFragmentInsManagementBasisInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnEditInfor;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final ImageView imageInsAuthType;

  @NonNull
  public final RoundedImageView imageLogo;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvCompleteDegree;

  @NonNull
  public final TextView tvInsName;

  @NonNull
  public final ShapeTextView tvInsNameShort;

  @NonNull
  public final TextView tvInsStatus;

  @NonNull
  public final TextView tvInsStatusTitle;

  /**
   * Bound from R.id.view with the base View type, so any kind of view under that id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. This is what
   * allows each public field to be marked NonNull.
   */
  private ItemFragmentInsManagementBasisInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnEditInfor, @NonNull FrameLayout ffLayout,
      @NonNull ImageView imageInsAuthType, @NonNull RoundedImageView imageLogo,
      @NonNull RelativeLayout rlInfo, @NonNull TextView tvCompleteDegree,
      @NonNull TextView tvInsName, @NonNull ShapeTextView tvInsNameShort,
      @NonNull TextView tvInsStatus, @NonNull TextView tvInsStatusTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnEditInfor = btnEditInfor;
    this.ffLayout = ffLayout;
    this.imageInsAuthType = imageInsAuthType;
    this.imageLogo = imageLogo;
    this.rlInfo = rlInfo;
    this.tvCompleteDegree = tvCompleteDegree;
    this.tvInsName = tvInsName;
    this.tvInsNameShort = tvInsNameShort;
    this.tvInsStatus = tvInsStatus;
    this.tvInsStatusTitle = tvInsStatusTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentInsManagementBasisInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout_ attributes are therefore not
    // applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentInsManagementBasisInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually, so the returned root is always the inflated view rather
    // than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_ins_management_basis_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentInsManagementBasisInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the missing view. For example, if
    // tv_ins_status is absent, eight lookups have succeeded. tv_ins_status_title and view are
    // never searched, and the exception names tv_ins_status.
    missingId: {
      id = R.id.btn_edit_infor;
      ShapeButton btnEditInfor = rootView.findViewById(id);
      if (btnEditInfor == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.image_ins_auth_type;
      ImageView imageInsAuthType = rootView.findViewById(id);
      if (imageInsAuthType == null) {
        break missingId;
      }

      id = R.id.image_logo;
      RoundedImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so views nested inside other
      // containers resolve just like direct children.
      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_complete_degree;
      TextView tvCompleteDegree = rootView.findViewById(id);
      if (tvCompleteDegree == null) {
        break missingId;
      }

      id = R.id.tv_ins_name;
      TextView tvInsName = rootView.findViewById(id);
      if (tvInsName == null) {
        break missingId;
      }

      id = R.id.tv_ins_name_short;
      ShapeTextView tvInsNameShort = rootView.findViewById(id);
      if (tvInsNameShort == null) {
        break missingId;
      }

      id = R.id.tv_ins_status;
      TextView tvInsStatus = rootView.findViewById(id);
      if (tvInsStatus == null) {
        break missingId;
      }

      id = R.id.tv_ins_status_title;
      TextView tvInsStatusTitle = rootView.findViewById(id);
      if (tvInsStatusTitle == null) {
        break missingId;
      }

      // view is checked last, so the error can name it only when all ten earlier lookups have
      // succeeded.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemFragmentInsManagementBasisInformationBinding((RelativeLayout) rootView,
          btnEditInfor, ffLayout, imageInsAuthType, imageLogo, rlInfo, tvCompleteDegree, tvInsName,
          tvInsNameShort, tvInsStatus, tvInsStatusTitle, view);
    }
    // Turns the numeric id into its resource name (package:id/entry) so the message identifies the
    // layout view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
