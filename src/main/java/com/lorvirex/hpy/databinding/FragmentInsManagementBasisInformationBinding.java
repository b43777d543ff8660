/*
 * Binds the nine required children of the fragment_ins_management_basis_information layout,
 * including a Button, a RoundedImageView, a RecyclerView and a SmartRefreshLayout, to public final
 * fields. Each inflate overload inflates the layout and passes the root to bind, and bind also
 * works on a root inflated elsewhere. bind looks up the children one by one in a fixed order and
 * throws with the resource name of the first absent one. Otherwise it builds the binding from all
 * nine plus the root that getRoot returns.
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

public final class FragmentInsManagementBasisInformationBinding implements ViewBinding {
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
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private, so a binding exists only when bind has found all nine views.
   */
  private FragmentInsManagementBasisInformationBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInsManagementBasisInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the inflated root detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsManagementBasisInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the root returned is always the layout's own;
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_ins_management_basis_information, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsManagementBasisInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here, past the return; the throw below then reads the id of
    // whichever lookup broke.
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

      // The declared type of each lookup is the cast target of the generic findViewById, so a view
      // with this id but of another class throws ClassCastException rather than breaking out.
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

      // bind expects the layout's root to be a RelativeLayout; a root of another type throws
      // ClassCastException on this cast.
      return new FragmentInsManagementBasisInformationBinding((RelativeLayout) rootView,
          btnCertification, ffLayout, imagePropaganda, recyclerView, rlNull, smartRefreshLayout,
          tv1, tv2, tv3);
    }
    // The reported name has the form "package:type/entry", e.g. "com.lorvirex.hpy:id/rl_null". Only
    // the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Every break follows an assignment to id, which is what lets the definite-assignment rules of
    // Java accept this read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
