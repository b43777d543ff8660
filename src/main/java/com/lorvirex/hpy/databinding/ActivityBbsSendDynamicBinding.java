/*
 * Holds typed references to the 25 child views of the activity_bbs_send_dynamic layout, plus one
 * nested binding for its permission-reminder include, under a RelativeLayout root. Creation runs
 * one way: either inflate overload builds the view tree from the layout resource and hands it to
 * bind. bind looks up every required id in a fixed order and calls the private constructor only
 * after all of them are found. A missing view makes bind throw a NullPointerException that names
 * the first absent id, so a finished instance never has a null field.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;

/**
 * 描述：发动态页面
 * - activity_bbs_send_dynamic
 */
public final class ActivityBbsSendDynamicBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot. It is the exact view that was passed
   * to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeButton btnAddTopic;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText edtDynamicBody;

  @NonNull
  public final FrameLayout ffBottom;

  @NonNull
  public final ImageView imgPlate;

  @NonNull
  public final ImageView imgTopic;

  /**
   * This field is not a view but the binding object of the included layout. It is built from the
   * include's root view during bind, so the widgets inside the include are read through this
   * object's own fields.
   */
  @NonNull
  public final IncludePermissionRemindBinding includePermissionRemind;

  @NonNull
  public final RecyclerView recReferenceFile;

  @NonNull
  public final RecyclerView recTopic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlReferenceFile;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final ShapeButton shapeBtnSend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topic;

  @NonNull
  public final TextView tvEdtCount;

  @NonNull
  public final TextView tvEdtMaxCount;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvReferenceFile;

  @NonNull
  public final TextView tvReferenceFileCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ShapeTextView tvYunbeiCount;

  private ActivityBbsSendDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ShapeButton btnAddTopic,
      @NonNull TextView btnSend, @NonNull EditText edtDynamicBody, @NonNull FrameLayout ffBottom,
      @NonNull ImageView imgPlate, @NonNull ImageView imgTopic,
      @NonNull IncludePermissionRemindBinding includePermissionRemind,
      @NonNull RecyclerView recReferenceFile, @NonNull RecyclerView recTopic,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlPic, @NonNull RelativeLayout rlReferenceFile,
      @NonNull RelativeLayout rlTopic, @NonNull ShapeButton shapeBtnSend, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout topic, @NonNull TextView tvEdtCount, @NonNull TextView tvEdtMaxCount,
      @NonNull TextView tvPlate, @NonNull TextView tvReferenceFile,
      @NonNull TextView tvReferenceFileCount, @NonNull TextView tvTitle, @NonNull TextView tvTopic,
      @NonNull ShapeTextView tvYunbeiCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAddTopic = btnAddTopic;
    this.btnSend = btnSend;
    this.edtDynamicBody = edtDynamicBody;
    this.ffBottom = ffBottom;
    this.imgPlate = imgPlate;
    this.imgTopic = imgTopic;
    this.includePermissionRemind = includePermissionRemind;
    this.recReferenceFile = recReferenceFile;
    this.recTopic = recTopic;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlPic = rlPic;
    this.rlReferenceFile = rlReferenceFile;
    this.rlTopic = rlTopic;
    this.shapeBtnSend = shapeBtnSend;
    this.toolbar = toolbar;
    this.topic = topic;
    this.tvEdtCount = tvEdtCount;
    this.tvEdtMaxCount = tvEdtMaxCount;
    this.tvPlate = tvPlate;
    this.tvReferenceFile = tvReferenceFile;
    this.tvReferenceFileCount = tvReferenceFileCount;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvYunbeiCount = tvYunbeiCount;
  }

  /**
   * Returns the root stored at construction, typed as RelativeLayout because bind casts the
   * layout's root to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent, the inflater has
   * no container from which to derive the root's layout params.
   */
  @NonNull
  public static ActivityBbsSendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsSendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. parent is passed
    // only so the root's layout params are generated for that container. Keeping attachment
    // separate means bind receives the layout's own root, not the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.activity_bbs_send_dynamic, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbsSendDynamicBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a check breaks out it still holds the id of the
    // view that failed.
    int id;
    // This labeled block serves as a jump target. Each null check breaks to the error path after
    // the block, and only a full pass reaches the return inside it. Because lookups run in this
    // order, the first missing id in the sequence is the one reported. For example, if btn_send is
    // absent, id equals R.id.btn_send at the break, and the views after it are never searched.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared widget type, so a view of another class under this id would throw
      // ClassCastException here.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_add_topic;
      ShapeButton btnAddTopic = rootView.findViewById(id);
      if (btnAddTopic == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edt_dynamic_body;
      EditText edtDynamicBody = rootView.findViewById(id);
      if (edtDynamicBody == null) {
        break missingId;
      }

      id = R.id.ff_bottom;
      FrameLayout ffBottom = rootView.findViewById(id);
      if (ffBottom == null) {
        break missingId;
      }

      id = R.id.img_plate;
      ImageView imgPlate = rootView.findViewById(id);
      if (imgPlate == null) {
        break missingId;
      }

      id = R.id.img_topic;
      ImageView imgTopic = rootView.findViewById(id);
      if (imgTopic == null) {
        break missingId;
      }

      id = R.id.include_permission_remind;
      // Looked up as a plain View, because the type of the include's root is left to
      // IncludePermissionRemindBinding.
      View includePermissionRemind = rootView.findViewById(id);
      if (includePermissionRemind == null) {
        break missingId;
      }
      // Delegates to the included layout's binding class, passing the include's root view. This
      // runs before the remaining lookups, so anything that class throws ends bind at this point.
      IncludePermissionRemindBinding binding_includePermissionRemind = IncludePermissionRemindBinding.bind(includePermissionRemind);

      id = R.id.rec_reference_file;
      RecyclerView recReferenceFile = rootView.findViewById(id);
      if (recReferenceFile == null) {
        break missingId;
      }

      id = R.id.rec_topic;
      RecyclerView recTopic = rootView.findViewById(id);
      if (recTopic == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = rootView.findViewById(id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rl_reference_file;
      RelativeLayout rlReferenceFile = rootView.findViewById(id);
      if (rlReferenceFile == null) {
        break missingId;
      }

      id = R.id.rl_topic;
      RelativeLayout rlTopic = rootView.findViewById(id);
      if (rlTopic == null) {
        break missingId;
      }

      id = R.id.shape_btn_send;
      ShapeButton shapeBtnSend = rootView.findViewById(id);
      if (shapeBtnSend == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topic;
      RelativeLayout topic = rootView.findViewById(id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.tv_edt_count;
      TextView tvEdtCount = rootView.findViewById(id);
      if (tvEdtCount == null) {
        break missingId;
      }

      id = R.id.tv_edt_max_count;
      TextView tvEdtMaxCount = rootView.findViewById(id);
      if (tvEdtMaxCount == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      TextView tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_reference_file;
      TextView tvReferenceFile = rootView.findViewById(id);
      if (tvReferenceFile == null) {
        break missingId;
      }

      id = R.id.tv_reference_file_count;
      TextView tvReferenceFileCount = rootView.findViewById(id);
      if (tvReferenceFileCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_count;
      ShapeTextView tvYunbeiCount = rootView.findViewById(id);
      if (tvYunbeiCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityBbsSendDynamicBinding((RelativeLayout) rootView, appBarLayout, btnAddTopic,
          btnSend, edtDynamicBody, ffBottom, imgPlate, imgTopic, binding_includePermissionRemind,
          recReferenceFile, recTopic, recyclerView, rlBottom, rlPic, rlReferenceFile, rlTopic,
          shapeBtnSend, toolbar, topic, tvEdtCount, tvEdtMaxCount, tvPlate, tvReferenceFile,
          tvReferenceFileCount, tvTitle, tvTopic, tvYunbeiCount);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its full
    // resource name for the message. This String shares the label's name without clashing, because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
