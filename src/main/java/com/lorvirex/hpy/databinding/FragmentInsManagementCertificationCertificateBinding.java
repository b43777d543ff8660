/*
 * Binds the certification certificate fragment layout's seventeen child views to typed final
 * fields, so callers reach each widget without repeated lookups. Both inflate overloads end in
 * bind, and a caller may also pass an already inflated root to bind directly. bind resolves the
 * ids in a fixed order and builds the instance only when every view is found. The first view it
 * cannot find stops the search and raises an exception naming that id. After construction the
 * fields never change, and getRoot returns the FrameLayout the lookups ran against.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Holds one reference per id-bearing child that bind resolves; once construction succeeds every
 * field is final and non-null.
 */
public final class FragmentInsManagementCertificationCertificateBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCertification;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final LinearLayout ffLayout;

  /**
   * Separate from ffLayout above: the two names differ only in letter case, map to separate ids
   * ff_layout and fflayout, and hold different widget types.
   */
  @NonNull
  public final FrameLayout fflayout;

  @NonNull
  public final RoundedImageView imageCertificate;

  @NonNull
  public final RoundedImageView imagePropaganda;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final ScrollView scrollViewContent;

  @NonNull
  public final ScrollView scrollViewNull;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvIntName;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes only views it actually found; the
   * constructor just stores them.
   */
  private FragmentInsManagementCertificationCertificateBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCertification, @NonNull TextView btnSave, @NonNull TextView btnShare,
      @NonNull LinearLayout ffLayout, @NonNull FrameLayout fflayout,
      @NonNull RoundedImageView imageCertificate, @NonNull RoundedImageView imagePropaganda,
      @NonNull LinearLayout llLayout, @NonNull RelativeLayout rlNull,
      @NonNull ScrollView scrollViewContent, @NonNull ScrollView scrollViewNull,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvIntName, @NonNull TextView tvRemind, @NonNull View view) {
    this.rootView = rootView;
    this.btnCertification = btnCertification;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ffLayout = ffLayout;
    this.fflayout = fflayout;
    this.imageCertificate = imageCertificate;
    this.imagePropaganda = imagePropaganda;
    this.llLayout = llLayout;
    this.rlNull = rlNull;
    this.scrollViewContent = scrollViewContent;
    this.scrollViewNull = scrollViewNull;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvIntName = tvIntName;
    this.tvRemind = tvRemind;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsManagementCertificationCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsManagementCertificationCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but attaching is
    // always left off here and done separately below, so the view is never added twice.
    View root = inflater.inflate(R.layout.fragment_ins_management_certification_certificate, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException; bind then runs against the inflated root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsManagementCertificationCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out to the error path with id still holding that
    // view's id; a successful pass never falls through, because the block ends in a return.
    missingId: {
      id = R.id.btn_certification;
      Button btnCertification = rootView.findViewById(id);
      if (btnCertification == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      LinearLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.fflayout;
      FrameLayout fflayout = rootView.findViewById(id);
      if (fflayout == null) {
        break missingId;
      }

      id = R.id.image_certificate;
      RoundedImageView imageCertificate = rootView.findViewById(id);
      if (imageCertificate == null) {
        break missingId;
      }

      id = R.id.image_propaganda;
      RoundedImageView imagePropaganda = rootView.findViewById(id);
      if (imagePropaganda == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rl_null;
      RelativeLayout rlNull = rootView.findViewById(id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.scrollView_content;
      ScrollView scrollViewContent = rootView.findViewById(id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.scrollView_null;
      ScrollView scrollViewNull = rootView.findViewById(id);
      if (scrollViewNull == null) {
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

      // View.findViewById also matches rootView itself, so the root carrying this id would satisfy
      // the lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException, even though every lookup succeeded.
      return new FragmentInsManagementCertificationCertificateBinding((FrameLayout) rootView,
          btnCertification, btnSave, btnShare, ffLayout, fflayout, imageCertificate,
          imagePropaganda, llLayout, rlNull, scrollViewContent, scrollViewNull, tv1, tv2, tv3,
          tvIntName, tvRemind, view);
    }
    // Example: if btn_certification is found but btn_save is not, id equals R.id.btn_save at the
    // break. getResourceName then yields its full package:id/btn_save form, which ends the
    // message. Only the first absent view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
