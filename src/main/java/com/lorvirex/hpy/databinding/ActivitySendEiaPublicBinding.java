/*
 * Holds direct references to the views of the activity_send_eia_public layout, with its title and
 * content inputs, upload controls, a list and several labels. Callers get an instance either from
 * an inflate method or by passing an already inflated tree to bind. Both paths end in bind, which
 * checks all twenty-one views by ID before building the instance. No other state is kept, and
 * every field points into the tree returned by getRoot.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;

/**
 * Only bind can create instances because the constructor is private, so each NonNull field is
 * backed by a lookup that was checked.
 */
public final class ActivitySendEiaPublicBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the inflated root to this type, so the layout's top
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnOpenUploading;

  @NonNull
  public final TextView btnOpenUploadingCount;

  @NonNull
  public final ShapeButton btnUploading;

  @NonNull
  public final ClearEditText editContent;

  @NonNull
  public final ClearEditText editTitle;

  /**
   * Only the view reference is stored here. No adapter or layout manager is set, so the caller has
   * to supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvFoot;

  @NonNull
  public final RelativeLayout rvUnit;

  @NonNull
  public final RelativeLayout rvUploading;

  @NonNull
  public final Button sendEiaCloud;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtnOpenUpload;

  @NonNull
  public final TextView tvEiaPublicTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTextTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeContent;

  @NonNull
  public final TextView tvTypeLocation;

  /**
   * Typed only as View, so any widget with the ID R.id.view passes the check in bind. A caller
   * that needs a more specific type has to cast it.
   */
  @NonNull
  public final View view;

  /**
   * Assigns each argument without checking it, relying on bind to have rejected nulls before this
   * call.
   */
  private ActivitySendEiaPublicBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton btnOpenUploading,
      @NonNull TextView btnOpenUploadingCount, @NonNull ShapeButton btnUploading,
      @NonNull ClearEditText editContent, @NonNull ClearEditText editTitle,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvFoot,
      @NonNull RelativeLayout rvUnit, @NonNull RelativeLayout rvUploading,
      @NonNull Button sendEiaCloud, @NonNull Toolbar toolbar, @NonNull TextView tvBtnOpenUpload,
      @NonNull TextView tvEiaPublicTitle, @NonNull TextView tvLocation,
      @NonNull TextView tvTextTitle, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvTypeContent, @NonNull TextView tvTypeLocation, @NonNull View view) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOpenUploading = btnOpenUploading;
    this.btnOpenUploadingCount = btnOpenUploadingCount;
    this.btnUploading = btnUploading;
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.recyclerView = recyclerView;
    this.rvFoot = rvFoot;
    this.rvUnit = rvUnit;
    this.rvUploading = rvUploading;
    this.sendEiaCloud = sendEiaCloud;
    this.toolbar = toolbar;
    this.tvBtnOpenUpload = tvBtnOpenUpload;
    this.tvEiaPublicTitle = tvEiaPublicTitle;
    this.tvLocation = tvLocation;
    this.tvTextTitle = tvTextTitle;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeContent = tvTypeContent;
    this.tvTypeLocation = tvTypeLocation;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container. The same bind checks still apply.
   */
  @NonNull
  public static ActivitySendEiaPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; addView runs only when attachToParent is true.
   * Passing parent still lets the inflater derive layout parameters for the root. If
   * attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivitySendEiaPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_eia_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendEiaPublicBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still names the view that was not found.
    int id;
    // The twenty-one lookups run in a fixed order, each searching rootView and its descendants.
    // The first null breaks out of the labelled block, and the views after it are skipped.
    // Reaching the constructor call means every view was found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_open_uploading;
      ImageButton btnOpenUploading = rootView.findViewById(id);
      if (btnOpenUploading == null) {
        break missingId;
      }

      id = R.id.btn_open_uploading_count;
      TextView btnOpenUploadingCount = rootView.findViewById(id);
      if (btnOpenUploadingCount == null) {
        break missingId;
      }

      id = R.id.btn_uploading;
      ShapeButton btnUploading = rootView.findViewById(id);
      if (btnUploading == null) {
        break missingId;
      }

      id = R.id.edit_content;
      ClearEditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_title;
      ClearEditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_foot;
      RelativeLayout rvFoot = rootView.findViewById(id);
      if (rvFoot == null) {
        break missingId;
      }

      id = R.id.rv_unit;
      RelativeLayout rvUnit = rootView.findViewById(id);
      if (rvUnit == null) {
        break missingId;
      }

      id = R.id.rv_uploading;
      RelativeLayout rvUploading = rootView.findViewById(id);
      if (rvUploading == null) {
        break missingId;
      }

      id = R.id.send_eia_cloud;
      Button sendEiaCloud = rootView.findViewById(id);
      if (sendEiaCloud == null) {
        break missingId;
      }

      // This lookup is scoped to rootView, so the toolbar matched is the one inside this layout's
      // tree, whichever other layouts also use R.id.toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_btn_open_upload;
      TextView tvBtnOpenUpload = rootView.findViewById(id);
      if (tvBtnOpenUpload == null) {
        break missingId;
      }

      id = R.id.tv_eia_public_title;
      TextView tvEiaPublicTitle = rootView.findViewById(id);
      if (tvEiaPublicTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_text_title;
      TextView tvTextTitle = rootView.findViewById(id);
      if (tvTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_content;
      TextView tvTypeContent = rootView.findViewById(id);
      if (tvTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_type_location;
      TextView tvTypeLocation = rootView.findViewById(id);
      if (tvTypeLocation == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child lookup has succeeded.
      return new ActivitySendEiaPublicBinding((RelativeLayout) rootView, appBarLayout,
          btnOpenUploading, btnOpenUploadingCount, btnUploading, editContent, editTitle,
          recyclerView, rvFoot, rvUnit, rvUploading, sendEiaCloud, toolbar, tvBtnOpenUpload,
          tvEiaPublicTitle, tvLocation, tvTextTitle, tvTitle, tvType, tvTypeContent,
          tvTypeLocation, view);
    }
    // Turns the ID left in id into its resource name for the message. For example, if rv_unit is
    // absent, id is R.id.rv_unit when the block is left, and the exception names that view. No
    // partly built binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
