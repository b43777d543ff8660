/*
 * Holds typed references to the views of the activity_pdfview layout, including a PDFView, inside
 * a RelativeLayout root. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or call bind on an existing tree. bind looks up each required ID in
 * order and throws, naming the first one absent; otherwise it stores all the views in final fields
 * that stay fixed for the binding's life.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public final class ActivityPdfviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton btnDownload;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as ImageButton despite the tv prefix; bind casts the view under this ID to ImageButton.
   */
  @NonNull
  public final ImageButton tvHorizontalAndVerticalSwitching;

  @NonNull
  public final TextView tvTitle;

  private ActivityPdfviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton back,
      @NonNull ImageButton btnDownload, @NonNull LinearLayout llAction,
      @NonNull TextView pageCount, @NonNull PDFView pdfView, @NonNull Toolbar toolbar,
      @NonNull ImageButton tvHorizontalAndVerticalSwitching, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.btnDownload = btnDownload;
    this.llAction = llAction;
    this.pageCount = pageCount;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.tvHorizontalAndVerticalSwitching = tvHorizontalAndVerticalSwitching;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching still gives the root LayoutParams built from
    // parent; the actual attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdfview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The failing ID survives the break in id, so the error names the first absent view in this
      // lookup order, and later views are not searched.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = (ImageButton) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_download;
      ImageButton btnDownload = (ImageButton) rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = (LinearLayout) rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.pageCount;
      TextView pageCount = (TextView) rootView.findViewById(id);
      if (pageCount == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // A view with ID pdfView that is not a PDFView makes this cast throw ClassCastException
      // rather than the missing-view error.
      PDFView pdfView = (PDFView) rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_and_vertical_switching;
      ImageButton tvHorizontalAndVerticalSwitching = (ImageButton) rootView.findViewById(id);
      if (tvHorizontalAndVerticalSwitching == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPdfviewBinding((RelativeLayout) rootView, appBarLayout, back, btnDownload,
          llAction, pageCount, pdfView, toolbar, tvHorizontalAndVerticalSwitching, tvTitle);
    }
    // The exception message carries the resource name, of the form package:id/entry, rather than
    // the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
