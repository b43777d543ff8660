/*
 * Gives typed access to the views of the activity_jargon_query_detail layout: the root
 * RelativeLayout, a LinearLayout, a ScrollView and twelve TextViews. The inflate overloads create
 * the tree from that layout and delegate to bind, and bind can also be called on a view that is
 * already inflated. bind checks each child id in turn and throws as soon as one is absent. Because
 * of this, an instance exists only when all fifteen views were found, and its fields never change
 * afterwards.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityJargonQueryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, cast in bind, so it is the same object getRoot returns, not a
   * separate child.
   */
  @NonNull
  public final RelativeLayout activityJargonQueryDetail;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDocumenNumber;

  @NonNull
  public final TextView tvImplementaDate;

  @NonNull
  public final TextView tvIsVaild;

  @NonNull
  public final TextView tvNameCn;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final TextView tvParaphraseCn;

  @NonNull
  public final TextView tvParaphraseEn;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSource;

  /**
   * Reached only from bind, whose lookups guarantee that none of these arguments is null, matching
   * the NonNull annotations on the fields.
   */
  private ActivityJargonQueryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityJargonQueryDetail, @NonNull LinearLayout llParent,
      @NonNull ScrollView scrollView, @NonNull TextView textView4, @NonNull TextView tvClassify,
      @NonNull TextView tvDepartment, @NonNull TextView tvDocumenNumber,
      @NonNull TextView tvImplementaDate, @NonNull TextView tvIsVaild, @NonNull TextView tvNameCn,
      @NonNull TextView tvNameEn, @NonNull TextView tvParaphraseCn,
      @NonNull TextView tvParaphraseEn, @NonNull TextView tvProvince, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.activityJargonQueryDetail = activityJargonQueryDetail;
    this.llParent = llParent;
    this.scrollView = scrollView;
    this.textView4 = textView4;
    this.tvClassify = tvClassify;
    this.tvDepartment = tvDepartment;
    this.tvDocumenNumber = tvDocumenNumber;
    this.tvImplementaDate = tvImplementaDate;
    this.tvIsVaild = tvIsVaild;
    this.tvNameCn = tvNameCn;
    this.tvNameEn = tvNameEn;
    this.tvParaphraseCn = tvParaphraseCn;
    this.tvParaphraseEn = tvParaphraseEn;
    this.tvProvince = tvProvince;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJargonQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJargonQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent.
    // bind relies on this, because it casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_jargon_query_detail, parent, false);
    // Attaching is done by hand after inflation. A null parent together with a true flag throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJargonQueryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast needs no lookup. It runs first, so a root of another class fails with
      // ClassCastException before any id is checked.
      RelativeLayout activityJargonQueryDetail = (RelativeLayout) rootView;

      // Each lookup searches the root and its descendants, and each cast throws ClassCastException
      // if a view with this id has a different class.
      id = R.id.ll_parent;
      LinearLayout llParent = (LinearLayout) rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = (TextView) rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = (TextView) rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_documenNumber;
      TextView tvDocumenNumber = (TextView) rootView.findViewById(id);
      if (tvDocumenNumber == null) {
        break missingId;
      }

      id = R.id.tv_implementaDate;
      TextView tvImplementaDate = (TextView) rootView.findViewById(id);
      if (tvImplementaDate == null) {
        break missingId;
      }

      id = R.id.tv_isVaild;
      TextView tvIsVaild = (TextView) rootView.findViewById(id);
      if (tvIsVaild == null) {
        break missingId;
      }

      id = R.id.tv_nameCn;
      TextView tvNameCn = (TextView) rootView.findViewById(id);
      if (tvNameCn == null) {
        break missingId;
      }

      id = R.id.tv_nameEn;
      TextView tvNameEn = (TextView) rootView.findViewById(id);
      if (tvNameEn == null) {
        break missingId;
      }

      id = R.id.tv_paraphraseCn;
      TextView tvParaphraseCn = (TextView) rootView.findViewById(id);
      if (tvParaphraseCn == null) {
        break missingId;
      }

      id = R.id.tv_paraphraseEn;
      TextView tvParaphraseEn = (TextView) rootView.findViewById(id);
      if (tvParaphraseEn == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = (TextView) rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = (TextView) rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      // Only reached when every lookup above returned a view; the root is cast again to fill the
      // private rootView field.
      return new ActivityJargonQueryDetailBinding((RelativeLayout) rootView,
          activityJargonQueryDetail, llParent, scrollView, textView4, tvClassify, tvDepartment,
          tvDocumenNumber, tvImplementaDate, tvIsVaild, tvNameCn, tvNameEn, tvParaphraseCn,
          tvParaphraseEn, tvProvince, tvSource);
    }
    // id still holds the value set just before the failing break, so the message names that one
    // view. For example, a layout lacking tv_source ends with id/tv_source. No later ids are
    // checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
