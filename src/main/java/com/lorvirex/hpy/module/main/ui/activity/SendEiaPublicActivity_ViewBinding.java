/*
 * ButterKnife view binding for SendEiaPublicActivity. The constructor looks up each required view
 * in the source, casts it and stores it in the activity's field. It routes six clickable views to
 * onViewClicked through debouncing listeners and keeps those six views here so unbind can detach
 * them. unbind nulls the activity's view fields and the stored views; a second call throws.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public class SendEiaPublicActivity_ViewBinding implements Unbinder {
  private SendEiaPublicActivity target;

  private View sendEiaCloudView;
  private View tvTypeContentView;
  private View tvTypeLocationView;
  private View btnOpenUploadingView;
  private View tvBtnOpenUploadView;
  private View btnUploadingView;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view has
   * been set.
   */
  public SendEiaPublicActivity_ViewBinding(SendEiaPublicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendEiaPublicActivity_ViewBinding(final SendEiaPublicActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so the layout must contain every bound id.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // One lookup serves both the field and the click binding, and the view is also stored in
    // sendEiaCloudView so unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.send_eia_cloud, "field 'btnSendEiaCloud' and method 'onViewClicked'");
    target.btnSendEiaCloud = Utils.castView(view, R.id.send_eia_cloud, "field 'btnSendEiaCloud'", Button.class);
    sendEiaCloudView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a fast double tap on publish reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvUploading = Utils.findRequiredViewAsType(source, R.id.rv_uploading, "field 'rvUploading'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", ClearEditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", ClearEditText.class);
    target.btnOpenUploadingCount = Utils.findRequiredViewAsType(source, R.id.btn_open_uploading_count, "field 'btnOpenUploadingCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_type_content, "field 'tvTypeContent' and method 'onViewClicked'");
    target.tvTypeContent = Utils.castView(view, R.id.tv_type_content, "field 'tvTypeContent'", TextView.class);
    tvTypeContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_location, "field 'tvTypeLocation' and method 'onViewClicked'");
    target.tvTypeLocation = Utils.castView(view, R.id.tv_type_location, "field 'tvTypeLocation'", TextView.class);
    tvTypeLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views have no field in the activity. They only forward clicks, and onViewClicked
    // opens the file picker for each of them.
    view = Utils.findRequiredView(source, R.id.btn_open_uploading, "method 'onViewClicked'");
    btnOpenUploadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_open_upload, "method 'onViewClicked'");
    tvBtnOpenUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_uploading, "method 'onViewClicked'");
    btnUploadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so any later call finds null and throws.
    SendEiaPublicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the upload callback in the activity can detect a closed
    // screen by finding btnOpenUploadingCount null.
    target.appBarLayout = null;
    target.toolbar = null;
    target.btnSendEiaCloud = null;
    target.rvUploading = null;
    target.recyclerView = null;
    target.editTitle = null;
    target.editContent = null;
    target.btnOpenUploadingCount = null;
    target.tvTypeContent = null;
    target.tvTypeLocation = null;

    // Each listener is removed before its view reference is dropped, so the views stop calling
    // into the activity.
    sendEiaCloudView.setOnClickListener(null);
    sendEiaCloudView = null;
    tvTypeContentView.setOnClickListener(null);
    tvTypeContentView = null;
    tvTypeLocationView.setOnClickListener(null);
    tvTypeLocationView = null;
    btnOpenUploadingView.setOnClickListener(null);
    btnOpenUploadingView = null;
    tvBtnOpenUploadView.setOnClickListener(null);
    tvBtnOpenUploadView = null;
    btnUploadingView.setOnClickListener(null);
    btnUploadingView = null;
  }
}
