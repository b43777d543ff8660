/*
 * Holds typed references to the views of the fragment_ins_management_recruitment_information
 * layout, whose root is a RelativeLayout, and exposes nine of its descendants as public fields.
 * Both inflate overloads end in bind, and bind can also be called on a root inflated elsewhere.
 * bind finds every child once and hands them all to the private constructor. An instance therefore
 * either has every field set or is never created, and the first child that cannot be found aborts
 * binding with an exception.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentInsManagementRecruitmentInformationBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts the given root to RelativeLayout
   * before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCertification;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final RoundedImageView imagePropaganda;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvExplainNull;

  @NonNull
  public final TextView tvTitleNull;

  /**
   * Only bind calls this, after each lookup has succeeded, so no field is ever null.
   */
  private FragmentInsManagementRecruitmentInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCertification, @NonNull FrameLayout ffLayout,
      @NonNull RoundedImageView imagePropaganda, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlNull, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tv3, @NonNull TextView tvExplainNull, @NonNull TextView tvTitleNull) {
    this.rootView = rootView;
    this.btnCertification = btnCertification;
    this.ffLayout = ffLayout;
    this.imagePropaganda = imagePropaganda;
    this.recyclerView = recyclerView;
    this.rlNull = rlNull;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv3 = tv3;
    this.tvExplainNull = tvExplainNull;
    this.tvTitleNull = tvTitleNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsManagementRecruitmentInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root gets no layout params from a parent and must
    // be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsManagementRecruitmentInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of
    // parent, which is what bind needs; a non-null parent still provides the layout params.
    View root = inflater.inflate(R.layout.fragment_ins_management_recruitment_information, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsManagementRecruitmentInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break anywhere in this block skips the return and falls through to the throw below.
    missingId: {
      // Lookups run in this order, and only the first missing one is reported: with both ff_layout
      // and tv_3 absent, the message names ff_layout.
      id = R.id.btn_certification;
      Button btnCertification = rootView.findViewById(id);
      if (btnCertification == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.image_propaganda;
      RoundedImageView imagePropaganda = rootView.findViewById(id);
      if (imagePropaganda == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_null;
      RelativeLayout rlNull = rootView.findViewById(id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_explain_null;
      TextView tvExplainNull = rootView.findViewById(id);
      if (tvExplainNull == null) {
        break missingId;
      }

      id = R.id.tv_title_null;
      TextView tvTitleNull = rootView.findViewById(id);
      if (tvTitleNull == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, even when
      // all nine children were found.
      return new FragmentInsManagementRecruitmentInformationBinding((RelativeLayout) rootView,
          btnCertification, ffLayout, imagePropaganda, recyclerView, rlNull, smartRefreshLayout,
          tv3, tvExplainNull, tvTitleNull);
    }
    // Turns the numeric id into its full resource name so the message can say which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
