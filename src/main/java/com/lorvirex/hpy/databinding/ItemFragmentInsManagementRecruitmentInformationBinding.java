/*
 * Binds the item_fragment_ins_management_recruitment_information layout: a RelativeLayout root
 * with nine required children, among them a RecyclerView, a RoundedImageView and a ShapeTextView.
 * Either inflate overload builds the tree and passes it to bind. bind looks up the children one by
 * one and builds the binding only if all are found; otherwise it throws a NullPointerException
 * naming the first missing id. Every field is final and assigned once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ItemFragmentInsManagementRecruitmentInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final ImageView iamgeCertificatio;

  @NonNull
  public final RoundedImageView imageLogo;

  /**
   * Exposed as a RecyclerView. The binding only finds it and sets no adapter or layout manager, so
   * those come from the caller.
   */
  @NonNull
  public final RecyclerView recJob;

  @NonNull
  public final TextView tvInsName;

  @NonNull
  public final ShapeTextView tvInsNameShort;

  @NonNull
  public final TextView tvInsReleaseJob;

  @NonNull
  public final TextView tvJobCount;

  @NonNull
  public final TextView tvJobMore;

  /**
   * Reachable only from bind, once each of the nine lookups has returned a non-null view.
   */
  private ItemFragmentInsManagementRecruitmentInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull ImageView iamgeCertificatio,
      @NonNull RoundedImageView imageLogo, @NonNull RecyclerView recJob,
      @NonNull TextView tvInsName, @NonNull ShapeTextView tvInsNameShort,
      @NonNull TextView tvInsReleaseJob, @NonNull TextView tvJobCount,
      @NonNull TextView tvJobMore) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.iamgeCertificatio = iamgeCertificatio;
    this.imageLogo = imageLogo;
    this.recJob = recJob;
    this.tvInsName = tvInsName;
    this.tvInsNameShort = tvInsNameShort;
    this.tvInsReleaseJob = tvInsReleaseJob;
    this.tvJobCount = tvJobCount;
    this.tvJobMore = tvJobMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentInsManagementRecruitmentInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentInsManagementRecruitmentInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters during inflation. Attaching
    // happens afterwards and only when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_fragment_ins_management_recruitment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentInsManagementRecruitmentInformationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For example, if rec_job is missing, ff_layout, iamge_certificatio and image_logo were found,
    // and the message names rec_job.
    missingId: {
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.iamge_certificatio;
      ImageView iamgeCertificatio = rootView.findViewById(id);
      if (iamgeCertificatio == null) {
        break missingId;
      }

      id = R.id.image_logo;
      RoundedImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.rec_job;
      RecyclerView recJob = rootView.findViewById(id);
      if (recJob == null) {
        break missingId;
      }

      id = R.id.tv_ins_name;
      TextView tvInsName = rootView.findViewById(id);
      if (tvInsName == null) {
        break missingId;
      }

      // Looked up with the ShapeTextView type, so a plain TextView under tv_ins_name_short throws
      // ClassCastException at this assignment.
      id = R.id.tv_ins_name_short;
      ShapeTextView tvInsNameShort = rootView.findViewById(id);
      if (tvInsNameShort == null) {
        break missingId;
      }

      id = R.id.tv_ins_release_job;
      TextView tvInsReleaseJob = rootView.findViewById(id);
      if (tvInsReleaseJob == null) {
        break missingId;
      }

      id = R.id.tv_job_count;
      TextView tvJobCount = rootView.findViewById(id);
      if (tvJobCount == null) {
        break missingId;
      }

      id = R.id.tv_job_more;
      TextView tvJobMore = rootView.findViewById(id);
      if (tvJobMore == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A view with any other root type fails here even though
      // all children were found.
      return new ItemFragmentInsManagementRecruitmentInformationBinding((RelativeLayout) rootView,
          ffLayout, iamgeCertificatio, imageLogo, recJob, tvInsName, tvInsNameShort,
          tvInsReleaseJob, tvJobCount, tvJobMore);
    }
    // Reached only after a break. getResourceName converts the stored id into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
