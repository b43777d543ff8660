/*
 * Holds typed references to 27 child views of a layout rooted in a RelativeLayout: one ImageView,
 * one LinearLayout, four RelativeLayouts, twelve TextViews and nine plain Views. The static
 * inflate overloads create the layout and delegate to bind. bind looks up every child by id in a
 * fixed order and builds the instance only when all are found; otherwise it throws with the
 * resource name of the first absent id. Every field is final, so the references stay fixed once
 * the binding exists.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class BasicInformationHeadBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns it typed as RelativeLayout, matching the cast done
   * in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamgeAccording;

  @NonNull
  public final LinearLayout llTree;

  @NonNull
  public final RelativeLayout rOELs;

  @NonNull
  public final RelativeLayout rlOELs;

  @NonNull
  public final RelativeLayout rvNote;

  @NonNull
  public final RelativeLayout rvThree;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMACContent;

  @NonNull
  public final TextView tvNameCASContent;

  @NonNull
  public final TextView tvNameCASTitle;

  @NonNull
  public final TextView tvNameCnContent;

  @NonNull
  public final TextView tvNameCnTitle;

  @NonNull
  public final TextView tvNameENTitle;

  @NonNull
  public final TextView tvNameEnContent;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOLEs;

  @NonNull
  public final TextView tvSTELContent;

  @NonNull
  public final TextView tvTWAContent;

  /**
   * Declared as plain View, so bind accepts whatever widget carries this id; the typed fields
   * above instead need the found view to be of their class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewCas;

  @NonNull
  public final View viewNameCn;

  @NonNull
  public final View viewNameEn;

  @NonNull
  public final View viewNote;

  @NonNull
  public final View viewOels;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   * Arguments are stored in parameter order, so adding a view needs a field, a parameter here, a
   * lookup in bind and a matching position in the call.
   */
  private BasicInformationHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iamgeAccording, @NonNull LinearLayout llTree,
      @NonNull RelativeLayout rOELs, @NonNull RelativeLayout rlOELs, @NonNull RelativeLayout rvNote,
      @NonNull RelativeLayout rvThree, @NonNull TextView tv1, @NonNull TextView tvMACContent,
      @NonNull TextView tvNameCASContent, @NonNull TextView tvNameCASTitle,
      @NonNull TextView tvNameCnContent, @NonNull TextView tvNameCnTitle,
      @NonNull TextView tvNameENTitle, @NonNull TextView tvNameEnContent, @NonNull TextView tvNote,
      @NonNull TextView tvOLEs, @NonNull TextView tvSTELContent, @NonNull TextView tvTWAContent,
      @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View viewCas, @NonNull View viewNameCn, @NonNull View viewNameEn,
      @NonNull View viewNote, @NonNull View viewOels) {
    this.rootView = rootView;
    this.iamgeAccording = iamgeAccording;
    this.llTree = llTree;
    this.rOELs = rOELs;
    this.rlOELs = rlOELs;
    this.rvNote = rvNote;
    this.rvThree = rvThree;
    this.tv1 = tv1;
    this.tvMACContent = tvMACContent;
    this.tvNameCASContent = tvNameCASContent;
    this.tvNameCASTitle = tvNameCASTitle;
    this.tvNameCnContent = tvNameCnContent;
    this.tvNameCnTitle = tvNameCnTitle;
    this.tvNameENTitle = tvNameENTitle;
    this.tvNameEnContent = tvNameEnContent;
    this.tvNote = tvNote;
    this.tvOLEs = tvOLEs;
    this.tvSTELContent = tvSTELContent;
    this.tvTWAContent = tvTWAContent;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewCas = viewCas;
    this.viewNameCn = viewNameCn;
    this.viewNameEn = viewNameEn;
    this.viewNote = viewNote;
    this.viewOels = viewOels;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BasicInformationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicInformationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build fitting layout params; attaching is left to
    // the next step, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.basic_information_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicInformationHeadBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null; if both tv1 and view3 are absent,
      // tv1 is checked first and is the one reported.
      id = R.id.iamge_according;
      ImageView iamgeAccording = rootView.findViewById(id);
      if (iamgeAccording == null) {
        break missingId;
      }

      id = R.id.ll_tree;
      LinearLayout llTree = rootView.findViewById(id);
      if (llTree == null) {
        break missingId;
      }

      id = R.id.r_OELs;
      RelativeLayout rOELs = rootView.findViewById(id);
      if (rOELs == null) {
        break missingId;
      }

      id = R.id.rl_OELs;
      RelativeLayout rlOELs = rootView.findViewById(id);
      if (rlOELs == null) {
        break missingId;
      }

      id = R.id.rv_note;
      RelativeLayout rvNote = rootView.findViewById(id);
      if (rvNote == null) {
        break missingId;
      }

      id = R.id.rv_three;
      RelativeLayout rvThree = rootView.findViewById(id);
      if (rvThree == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_MAC_content;
      TextView tvMACContent = rootView.findViewById(id);
      if (tvMACContent == null) {
        break missingId;
      }

      id = R.id.tv_nameCAS_content;
      TextView tvNameCASContent = rootView.findViewById(id);
      if (tvNameCASContent == null) {
        break missingId;
      }

      id = R.id.tv_nameCAS_title;
      TextView tvNameCASTitle = rootView.findViewById(id);
      if (tvNameCASTitle == null) {
        break missingId;
      }

      id = R.id.tv_nameCn_content;
      TextView tvNameCnContent = rootView.findViewById(id);
      if (tvNameCnContent == null) {
        break missingId;
      }

      id = R.id.tv_nameCn_title;
      TextView tvNameCnTitle = rootView.findViewById(id);
      if (tvNameCnTitle == null) {
        break missingId;
      }

      id = R.id.tv_nameEN_title;
      TextView tvNameENTitle = rootView.findViewById(id);
      if (tvNameENTitle == null) {
        break missingId;
      }

      id = R.id.tv_nameEn_content;
      TextView tvNameEnContent = rootView.findViewById(id);
      if (tvNameEnContent == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_OLEs;
      TextView tvOLEs = rootView.findViewById(id);
      if (tvOLEs == null) {
        break missingId;
      }

      id = R.id.tv_STEL_content;
      TextView tvSTELContent = rootView.findViewById(id);
      if (tvSTELContent == null) {
        break missingId;
      }

      id = R.id.tv_TWA_content;
      TextView tvTWAContent = rootView.findViewById(id);
      if (tvTWAContent == null) {
        break missingId;
      }

      // findViewById also matches the root itself, so this id would be satisfied even if it sat on
      // the root RelativeLayout rather than a child.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_cas;
      View viewCas = rootView.findViewById(id);
      if (viewCas == null) {
        break missingId;
      }

      id = R.id.view_nameCn;
      View viewNameCn = rootView.findViewById(id);
      if (viewNameCn == null) {
        break missingId;
      }

      id = R.id.view_nameEn;
      View viewNameEn = rootView.findViewById(id);
      if (viewNameEn == null) {
        break missingId;
      }

      id = R.id.view_note;
      View viewNote = rootView.findViewById(id);
      if (viewNote == null) {
        break missingId;
      }

      id = R.id.view_oels;
      View viewOels = rootView.findViewById(id);
      if (viewOels == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all 27 lookups succeed, so a root of
      // another type passes every check and then throws ClassCastException.
      return new BasicInformationHeadBinding((RelativeLayout) rootView, iamgeAccording, llTree,
          rOELs, rlOELs, rvNote, rvThree, tv1, tvMACContent, tvNameCASContent, tvNameCASTitle,
          tvNameCnContent, tvNameCnTitle, tvNameENTitle, tvNameEnContent, tvNote, tvOLEs,
          tvSTELContent, tvTWAContent, view, view1, view2, view3, viewCas, viewNameCn, viewNameEn,
          viewNote, viewOels);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, e.g.
    // one ending in id/tv_note when the note text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
