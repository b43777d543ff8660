/*
 * Wraps the activity_eia_qualification_detail layout so callers get typed, non-null references to
 * its views instead of repeated lookups. Both inflate methods build the view tree and then call
 * bind. bind walks the tree for each required id in a fixed order and passes the found views to
 * the private constructor. An instance therefore exists only when every view is present; otherwise
 * bind throws before any binding object is created. The instance holds only final references to
 * views of the tree it was bound to and keeps no other state.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.ColorTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

public final class ActivityEiaQualificationDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind requires the tree's root to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout activityEiaQualificationDetail;

  @NonNull
  public final Button btnCorrectionError;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final CardView cardView;

  /**
   * The three class FlowLayout fields and phoneFlowLayout use the project's FlowLayout from the
   * eiaQualification utils package. The layout must declare that class or a subclass for these
   * ids, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FlowLayout classAFlowLayout;

  @NonNull
  public final FlowLayout classBFlowLayout;

  @NonNull
  public final FlowLayout classCFlowLayout;

  @NonNull
  public final RelativeLayout eiaTeamCount;

  /**
   * Typed as the project's ColorTextView rather than a plain TextView, so eia_type in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final ColorTextView eiaType;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imagebtnHint;

  @NonNull
  public final FlowLayout phoneFlowLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlLayout2;

  @NonNull
  public final RelativeLayout rlLayout5;

  @NonNull
  public final RelativeLayout rlLayoutA;

  @NonNull
  public final RelativeLayout rlLayoutB;

  /**
   * tv1 is bound to R.id.tv1 while tv11 is bound to R.id.tv_1. These are two different ids, so
   * changing either one in the layout affects a different field.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassA;

  @NonNull
  public final TextView tvClassB;

  @NonNull
  public final TextView tvClassC;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEiaTeamCount;

  @NonNull
  public final TextView tvFile1;

  @NonNull
  public final TextView tvFile2;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTitles;

  /**
   * Private, so bind is the only way to create an instance, and every argument has been
   * null-checked before it arrives. Parameters follow the field order and are stored as given.
   */
  private ActivityEiaQualificationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityEiaQualificationDetail, @NonNull Button btnCorrectionError,
      @NonNull Button btnShare, @NonNull CardView cardView, @NonNull FlowLayout classAFlowLayout,
      @NonNull FlowLayout classBFlowLayout, @NonNull FlowLayout classCFlowLayout,
      @NonNull RelativeLayout eiaTeamCount, @NonNull ColorTextView eiaType,
      @NonNull ImageView imagePhone, @NonNull ImageView imagebtnHint,
      @NonNull FlowLayout phoneFlowLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlLayout, @NonNull RelativeLayout rlLayout2,
      @NonNull RelativeLayout rlLayout5, @NonNull RelativeLayout rlLayoutA,
      @NonNull RelativeLayout rlLayoutB, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAddr,
      @NonNull TextView tvClass, @NonNull TextView tvClassA, @NonNull TextView tvClassB,
      @NonNull TextView tvClassC, @NonNull TextView tvCode, @NonNull TextView tvDate,
      @NonNull TextView tvEiaTeamCount, @NonNull TextView tvFile1, @NonNull TextView tvFile2,
      @NonNull TextView tvPerson, @NonNull TextView tvReadCount, @NonNull TextView tvTitles) {
    this.rootView = rootView;
    this.activityEiaQualificationDetail = activityEiaQualificationDetail;
    this.btnCorrectionError = btnCorrectionError;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.classAFlowLayout = classAFlowLayout;
    this.classBFlowLayout = classBFlowLayout;
    this.classCFlowLayout = classCFlowLayout;
    this.eiaTeamCount = eiaTeamCount;
    this.eiaType = eiaType;
    this.imagePhone = imagePhone;
    this.imagebtnHint = imagebtnHint;
    this.phoneFlowLayout = phoneFlowLayout;
    this.relativeLayout = relativeLayout;
    this.rlLayout = rlLayout;
    this.rlLayout2 = rlLayout2;
    this.rlLayout5 = rlLayout5;
    this.rlLayoutA = rlLayoutA;
    this.rlLayoutB = rlLayoutB;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAddr = tvAddr;
    this.tvClass = tvClass;
    this.tvClassA = tvClassA;
    this.tvClassB = tvClassB;
    this.tvClassC = tvClassC;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvEiaTeamCount = tvEiaTeamCount;
    this.tvFile1 = tvFile1;
    this.tvFile2 = tvFile2;
    this.tvPerson = tvPerson;
    this.tvReadCount = tvReadCount;
    this.tvTitles = tvTitles;
  }

  /**
   * Returns the same view that was passed to bind, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the root element are not
   * turned into layout params.
   */
  @NonNull
  public static ActivityEiaQualificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, the new root is also added as
   * the last child of parent.
   */
  @NonNull
  public static ActivityEiaQualificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root from its layout_
    // attributes. Attaching is always left to the explicit addView below, so this call returns the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_eia_qualification_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a missing id throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree. It throws NullPointerException naming the
   * first required id it cannot find, or ClassCastException if the root or a found view has an
   * unexpected type.
   */
  @NonNull
  public static ActivityEiaQualificationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below while id
    // still holds the id that failed.
    missingId: {
      // This cast runs before any lookup, so a non-RelativeLayout root fails with
      // ClassCastException even if all children exist.
      RelativeLayout activityEiaQualificationDetail = (RelativeLayout) rootView;

      // Lookups run in this fixed order and stop at the first miss. If btn_share and tv_titles
      // were both absent, only btn_share would be reported.
      id = R.id.btn_correctionError;
      Button btnCorrectionError = rootView.findViewById(id);
      if (btnCorrectionError == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.classA_flowLayout;
      FlowLayout classAFlowLayout = rootView.findViewById(id);
      if (classAFlowLayout == null) {
        break missingId;
      }

      id = R.id.classB_flowLayout;
      FlowLayout classBFlowLayout = rootView.findViewById(id);
      if (classBFlowLayout == null) {
        break missingId;
      }

      id = R.id.classC_flowLayout;
      FlowLayout classCFlowLayout = rootView.findViewById(id);
      if (classCFlowLayout == null) {
        break missingId;
      }

      // eia_team_count is looked up as a RelativeLayout and is a separate id from
      // tv_eia_team_count, which is bound as a TextView further down.
      id = R.id.eia_team_count;
      RelativeLayout eiaTeamCount = rootView.findViewById(id);
      if (eiaTeamCount == null) {
        break missingId;
      }

      id = R.id.eia_type;
      ColorTextView eiaType = rootView.findViewById(id);
      if (eiaType == null) {
        break missingId;
      }

      id = R.id.image_phone;
      ImageView imagePhone = rootView.findViewById(id);
      if (imagePhone == null) {
        break missingId;
      }

      id = R.id.imagebtn_hint;
      ImageView imagebtnHint = rootView.findViewById(id);
      if (imagebtnHint == null) {
        break missingId;
      }

      id = R.id.phone_flowLayout;
      FlowLayout phoneFlowLayout = rootView.findViewById(id);
      if (phoneFlowLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout2;
      RelativeLayout rlLayout2 = rootView.findViewById(id);
      if (rlLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_layout5;
      RelativeLayout rlLayout5 = rootView.findViewById(id);
      if (rlLayout5 == null) {
        break missingId;
      }

      id = R.id.rl_layoutA;
      RelativeLayout rlLayoutA = rootView.findViewById(id);
      if (rlLayoutA == null) {
        break missingId;
      }

      id = R.id.rl_layoutB;
      RelativeLayout rlLayoutB = rootView.findViewById(id);
      if (rlLayoutB == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Id tv_1, distinct from tv1 above, fills the tv11 field.
      id = R.id.tv_1;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_classA;
      TextView tvClassA = rootView.findViewById(id);
      if (tvClassA == null) {
        break missingId;
      }

      id = R.id.tv_classB;
      TextView tvClassB = rootView.findViewById(id);
      if (tvClassB == null) {
        break missingId;
      }

      id = R.id.tv_classC;
      TextView tvClassC = rootView.findViewById(id);
      if (tvClassC == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_eia_team_count;
      TextView tvEiaTeamCount = rootView.findViewById(id);
      if (tvEiaTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_File1;
      TextView tvFile1 = rootView.findViewById(id);
      if (tvFile1 == null) {
        break missingId;
      }

      id = R.id.tv_File2;
      TextView tvFile2 = rootView.findViewById(id);
      if (tvFile2 == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_readCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_titles;
      TextView tvTitles = rootView.findViewById(id);
      if (tvTitles == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again for the root field and is
      // also passed as activityEiaQualificationDetail, so both fields hold one object.
      return new ActivityEiaQualificationDetailBinding((RelativeLayout) rootView,
          activityEiaQualificationDetail, btnCorrectionError, btnShare, cardView, classAFlowLayout,
          classBFlowLayout, classCFlowLayout, eiaTeamCount, eiaType, imagePhone, imagebtnHint,
          phoneFlowLayout, relativeLayout, rlLayout, rlLayout2, rlLayout5, rlLayoutA, rlLayoutB,
          tv1, tv11, tv2, tv3, tvAddr, tvClass, tvClassA, tvClassB, tvClassC, tvCode, tvDate,
          tvEiaTeamCount, tvFile1, tvFile2, tvPerson, tvReadCount, tvTitles);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the full package:type/entry name, so a missing btn_share yields a message ending in
    // id/btn_share.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers of bind or
    // inflate never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
