/*
 * Binds the independent information fragment layout's eighteen child views to typed final fields
 * under a RelativeLayout root. The layout holds two RecyclerViews, a ClearEditText input, a
 * NestedScrollView and several buttons and text views. Both inflate overloads end in bind, which
 * resolves the ids one by one in field order. bind builds the instance only when all are present,
 * and otherwise throws naming the first absent id. The fields never change after construction, and
 * getRoot returns the root the lookups ran against.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class FragmentInsManagementIndependentInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCertification;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as the project's ClearEditText; the lookup result is cast to it, so the layout must
   * declare that class or a subclass under edittext_qyxc.
   */
  @NonNull
  public final ClearEditText edittextQyxc;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final RoundedImageView imagePropaganda;

  /**
   * The androidx NestedScrollView, a different class from the framework ScrollView used in the
   * certificate binding.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlNull;

  /**
   * rvQyry and rvQyxc are two separate RecyclerViews under different ids; each needs its own
   * adapter from the caller.
   */
  @NonNull
  public final RecyclerView rvQyry;

  @NonNull
  public final RecyclerView rvQyxc;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvInsQyry;

  @NonNull
  public final TextView tvInsQyxc;

  @NonNull
  public final TextView tvInstructionsTitle;

  @NonNull
  public final TextView tvIntName;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final View view;

  /**
   * Private; only bind calls it, after confirming every argument is a found view.
   */
  private FragmentInsManagementIndependentInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCertification, @NonNull Button btnSubmit,
      @NonNull ClearEditText edittextQyxc, @NonNull FrameLayout ffLayout,
      @NonNull RoundedImageView imagePropaganda, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlNull, @NonNull RecyclerView rvQyry, @NonNull RecyclerView rvQyxc,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvInsQyry, @NonNull TextView tvInsQyxc,
      @NonNull TextView tvInstructionsTitle, @NonNull TextView tvIntName,
      @NonNull TextView tvRemind, @NonNull View view) {
    this.rootView = rootView;
    this.btnCertification = btnCertification;
    this.btnSubmit = btnSubmit;
    this.edittextQyxc = edittextQyxc;
    this.ffLayout = ffLayout;
    this.imagePropaganda = imagePropaganda;
    this.nestedScrollView = nestedScrollView;
    this.rlNull = rlNull;
    this.rvQyry = rvQyry;
    this.rvQyxc = rvQyxc;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvInsQyry = tvInsQyry;
    this.tvInsQyxc = tvInsQyxc;
    this.tvInstructionsTitle = tvInstructionsTitle;
    this.tvIntName = tvIntName;
    this.tvRemind = tvRemind;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsManagementIndependentInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsManagementIndependentInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the branch below controls adding and the root is never added
    // twice.
    View root = inflater.inflate(R.layout.fragment_ins_management_independent_information, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException; bind then runs on
    // the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsManagementIndependentInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that view's id; full success leaves through
    // the return at the block's end.
    missingId: {
      id = R.id.btn_certification;
      Button btnCertification = rootView.findViewById(id);
      if (btnCertification == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The implicit cast to ClearEditText means a plain EditText under this id throws
      // ClassCastException here rather than reaching the error path below.
      id = R.id.edittext_qyxc;
      ClearEditText edittextQyxc = rootView.findViewById(id);
      if (edittextQyxc == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_null;
      RelativeLayout rlNull = rootView.findViewById(id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.rv_qyry;
      RecyclerView rvQyry = rootView.findViewById(id);
      if (rvQyry == null) {
        break missingId;
      }

      id = R.id.rv_qyxc;
      RecyclerView rvQyxc = rootView.findViewById(id);
      if (rvQyxc == null) {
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

      id = R.id.tv_ins_qyry;
      TextView tvInsQyry = rootView.findViewById(id);
      if (tvInsQyry == null) {
        break missingId;
      }

      id = R.id.tv_ins_qyxc;
      TextView tvInsQyxc = rootView.findViewById(id);
      if (tvInsQyxc == null) {
        break missingId;
      }

      id = R.id.tv_instructions_title;
      TextView tvInstructionsTitle = rootView.findViewById(id);
      if (tvInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_int_name;
      TextView tvIntName = rootView.findViewById(id);
      if (tvIntName == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      // findViewById checks rootView itself as well as its descendants, so the root's own id can
      // satisfy this lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; another root type
      // throws ClassCastException after all lookups pass.
      return new FragmentInsManagementIndependentInformationBinding((RelativeLayout) rootView,
          btnCertification, btnSubmit, edittextQyxc, ffLayout, imagePropaganda, nestedScrollView,
          rlNull, rvQyry, rvQyxc, tv1, tv2, tv3, tvInsQyry, tvInsQyxc, tvInstructionsTitle,
          tvIntName, tvRemind, view);
    }
    // Example: if btn_certification, btn_submit and edittext_qyxc are found but ff_layout is not,
    // id holds R.id.ff_layout. The message ends with package:id/ff_layout, and later views are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
