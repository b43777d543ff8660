/*
 * Wraps the activity_gs_prove layout, whose root must be a RelativeLayout, holding eighteen views
 * that include a project ShapeButton, an appcompat Toolbar and a WebView. inflate inflates the
 * layout and forwards the root to bind; bind looks up each ID in turn and either builds the
 * binding with every view found or throws for the first one missing. Callers get the root through
 * getRoot and reach each child through a public final field.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

/**
 * Only bind creates instances, so the eighteen child fields and rootView are all non-null in any
 * instance a caller holds.
 */
public final class ActivityGsProveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnSave;

  @NonNull
  public final FrameLayout flMarking;

  @NonNull
  public final ImageView imageFigure;

  @NonNull
  public final ImageView imageGszm;

  @NonNull
  public final ImageView imageQrcode;

  @NonNull
  public final LinearLayout llEndData;

  @NonNull
  public final LinearLayout llReleaseData;

  @NonNull
  public final LinearLayout llSubject;

  /**
   * parentView is looked up by ID like the others; if the root itself carries the ID parent_view,
   * findViewById returns the root, so parentView and getRoot() would be the same object.
   */
  @NonNull
  public final RelativeLayout parentView;

  /**
   * Typed as the androidx.appcompat Toolbar, so the layout element with that ID must be that class
   * or a subclass; a different class makes the lookup in bind throw a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGsRemind;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final WebView webview;

  private ActivityGsProveBinding(@NonNull RelativeLayout rootView, @NonNull ShapeButton btnSave,
      @NonNull FrameLayout flMarking, @NonNull ImageView imageFigure, @NonNull ImageView imageGszm,
      @NonNull ImageView imageQrcode, @NonNull LinearLayout llEndData,
      @NonNull LinearLayout llReleaseData, @NonNull LinearLayout llSubject,
      @NonNull RelativeLayout parentView, @NonNull Toolbar toolbar, @NonNull TextView tvContent,
      @NonNull TextView tvEndDate, @NonNull TextView tvGsRemind, @NonNull TextView tvReleaseDate,
      @NonNull TextView tvSubject, @NonNull TextView tvTitle, @NonNull TextView tvToday,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.flMarking = flMarking;
    this.imageFigure = imageFigure;
    this.imageGszm = imageGszm;
    this.imageQrcode = imageQrcode;
    this.llEndData = llEndData;
    this.llReleaseData = llReleaseData;
    this.llSubject = llSubject;
    this.parentView = parentView;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvEndDate = tvEndDate;
    this.tvGsRemind = tvGsRemind;
    this.tvReleaseDate = tvReleaseDate;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout handed to bind, which may differ from parentView.
    return rootView;
  }

  @NonNull
  public static ActivityGsProveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGsProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is returned and then passed
    // to bind.
    View root = inflater.inflate(R.layout.activity_gs_prove, parent, false);
    if (attachToParent) {
      // This call requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGsProveBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported: with both btn_save and webview absent, the
      // error names btn_save, because it is checked first.
      id = R.id.btn_save;
      ShapeButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.fl_marking;
      FrameLayout flMarking = rootView.findViewById(id);
      if (flMarking == null) {
        break missingId;
      }

      id = R.id.image_figure;
      ImageView imageFigure = rootView.findViewById(id);
      if (imageFigure == null) {
        break missingId;
      }

      id = R.id.image_gszm;
      ImageView imageGszm = rootView.findViewById(id);
      if (imageGszm == null) {
        break missingId;
      }

      id = R.id.image_qrcode;
      ImageView imageQrcode = rootView.findViewById(id);
      if (imageQrcode == null) {
        break missingId;
      }

      id = R.id.ll_end_data;
      LinearLayout llEndData = rootView.findViewById(id);
      if (llEndData == null) {
        break missingId;
      }

      id = R.id.ll_release_data;
      LinearLayout llReleaseData = rootView.findViewById(id);
      if (llReleaseData == null) {
        break missingId;
      }

      id = R.id.ll_subject;
      LinearLayout llSubject = rootView.findViewById(id);
      if (llSubject == null) {
        break missingId;
      }

      id = R.id.parent_view;
      RelativeLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment casts the view that was found to Toolbar, so a wrong element type fails
      // here with a ClassCastException, not with the missing-view error below.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_gs_remind;
      TextView tvGsRemind = rootView.findViewById(id);
      if (tvGsRemind == null) {
        break missingId;
      }

      id = R.id.tv_release_date;
      TextView tvReleaseDate = rootView.findViewById(id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; the arguments must follow the
      // constructor's parameter order, since several neighbouring parameters share a type.
      return new ActivityGsProveBinding((RelativeLayout) rootView, btnSave, flMarking, imageFigure,
          imageGszm, imageQrcode, llEndData, llReleaseData, llSubject, parentView, toolbar,
          tvContent, tvEndDate, tvGsRemind, tvReleaseDate, tvSubject, tvTitle, tvToday, webview);
    }
    // id still holds the ID whose lookup failed, because each step sets id before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name, such as
    // "com.lorvirex.hpy:id/tv_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
