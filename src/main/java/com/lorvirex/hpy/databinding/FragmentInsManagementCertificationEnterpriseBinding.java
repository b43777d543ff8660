/*
 * Binds the enterprise certification fragment layout's nine child views to typed final fields
 * under a RelativeLayout root. Both inflate overloads end in bind, which resolves the ids in field
 * order. bind stops at the first view it cannot find and reports it by resource name, and
 * otherwise builds the instance through the private constructor. The fields include a RecyclerView
 * and a SmartRefreshLayout, looked up exactly like the plain widgets.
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

public final class FragmentInsManagementCertificationEnterpriseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCertification;

  /**
   * Typed as FrameLayout here, while the certificate binding holds ff_layout as a LinearLayout, so
   * each class matches only its own layout file.
   */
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
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private, so instances exist only after bind has found every view; the constructor only stores
   * the arguments.
   */
  private FragmentInsManagementCertificationEnterpriseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCertification, @NonNull FrameLayout ffLayout,
      @NonNull RoundedImageView imagePropaganda, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlNull, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.btnCertification = btnCertification;
    this.ffLayout = ffLayout;
    this.imagePropaganda = imagePropaganda;
    this.recyclerView = recyclerView;
    this.rlNull = rlNull;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsManagementCertificationEnterpriseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsManagementCertificationEnterpriseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so that adding to the parent happens at most
    // once, in the branch below.
    View root = inflater.inflate(R.layout.fragment_ins_management_certification_enterprise, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsManagementCertificationEnterpriseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the error path, with id naming the view that was
    // not found.
    missingId: {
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

      // findViewById's generic result is cast to SmartRefreshLayout on assignment. A view of
      // another type under this id throws ClassCastException here instead of taking the error
      // path.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the inflated root is a RelativeLayout.
      return new FragmentInsManagementCertificationEnterpriseBinding((RelativeLayout) rootView,
          btnCertification, ffLayout, imagePropaganda, recyclerView, rlNull, smartRefreshLayout,
          tv1, tv2, tv3);
    }
    // Example: with every earlier view present but rl_null absent, id holds R.id.rl_null, and the
    // message ends with its full package:id/rl_null name. Views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
