/*
 * Binds the 27 child views of the activity_bbs_send_article2 layout: buttons, image views, a
 * scroll view, radio controls, two RecyclerViews, several RelativeLayouts, a Switch and many text
 * views. Both inflate overloads inflate the layout without attaching it, optionally add it to a
 * parent, and then hand the root to bind. bind searches for each id in a fixed order inside one
 * labeled block, keeps each view in a local, and calls the private constructor only after the last
 * lookup succeeds. The first missing id stops the process with a NullPointerException naming that
 * resource, so callers either get every reference filled or get no binding at all.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class ActivityBbsSendArticle2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the RelativeLayout the layout's root must
   * be.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  @NonNull
  public final ShapeButton btnRelease;

  @NonNull
  public final ShapeButton btnSaveDrafts;

  @NonNull
  public final FrameLayout ffCover;

  /**
   * Typed as a plain ImageView here while the reward layout binds the same image_cover id as a
   * RoundedImageView; R.id constants are shared across layouts, so each binding relies on its own
   * layout's widget type.
   */
  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imgPlate;

  @NonNull
  public final ImageView imgTopic;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * findViewById searches the whole tree, so the radio buttons are found whether or not they sit
   * inside radioGroup in the layout.
   */
  @NonNull
  public final RadioButton radbtnPrivice;

  @NonNull
  public final RadioButton radbtnPublic;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recAttachment;

  @NonNull
  public final RecyclerView recReferenceFile;

  @NonNull
  public final RelativeLayout rlAddAttachment;

  @NonNull
  public final RelativeLayout rlReferenceFile;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final RelativeLayout rvYunbei;

  @NonNull
  public final Switch switchAppreciates;

  @NonNull
  public final TextView tvAddAttachment;

  @NonNull
  public final TextView tvArrachmentCount;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvReferenceFile;

  @NonNull
  public final TextView tvReferenceFileCount;

  @NonNull
  public final TextView tvSlelctCover;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvYunbei;

  /**
   * Unlike the other text fields this one is a ShapeTextView, so a layout that puts a plain
   * TextView under tv_yunbei_count fails with ClassCastException in bind rather than with the
   * missing-id exception.
   */
  @NonNull
  public final ShapeTextView tvYunbeiCount;

  /**
   * Many neighbouring parameters share a type (nine TextViews, four RelativeLayouts), so swapping
   * two arguments in the call from bind still compiles and silently binds the wrong views; the
   * argument order there has to match this list.
   */
  private ActivityBbsSendArticle2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutBottom, @NonNull ShapeButton btnRelease,
      @NonNull ShapeButton btnSaveDrafts, @NonNull FrameLayout ffCover,
      @NonNull ImageView imageCover, @NonNull ImageView imgPlate, @NonNull ImageView imgTopic,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton radbtnPrivice,
      @NonNull RadioButton radbtnPublic, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recAttachment, @NonNull RecyclerView recReferenceFile,
      @NonNull RelativeLayout rlAddAttachment, @NonNull RelativeLayout rlReferenceFile,
      @NonNull RelativeLayout rlTopic, @NonNull RelativeLayout rvYunbei,
      @NonNull Switch switchAppreciates, @NonNull TextView tvAddAttachment,
      @NonNull TextView tvArrachmentCount, @NonNull TextView tvPlate,
      @NonNull TextView tvReferenceFile, @NonNull TextView tvReferenceFileCount,
      @NonNull TextView tvSlelctCover, @NonNull TextView tvTopic, @NonNull TextView tvYunbei,
      @NonNull ShapeTextView tvYunbeiCount) {
    this.rootView = rootView;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.btnRelease = btnRelease;
    this.btnSaveDrafts = btnSaveDrafts;
    this.ffCover = ffCover;
    this.imageCover = imageCover;
    this.imgPlate = imgPlate;
    this.imgTopic = imgTopic;
    this.nestedScrollView = nestedScrollView;
    this.radbtnPrivice = radbtnPrivice;
    this.radbtnPublic = radbtnPublic;
    this.radioGroup = radioGroup;
    this.recAttachment = recAttachment;
    this.recReferenceFile = recReferenceFile;
    this.rlAddAttachment = rlAddAttachment;
    this.rlReferenceFile = rlReferenceFile;
    this.rlTopic = rlTopic;
    this.rvYunbei = rvYunbei;
    this.switchAppreciates = switchAppreciates;
    this.tvAddAttachment = tvAddAttachment;
    this.tvArrachmentCount = tvArrachmentCount;
    this.tvPlate = tvPlate;
    this.tvReferenceFile = tvReferenceFile;
    this.tvReferenceFileCount = tvReferenceFileCount;
    this.tvSlelctCover = tvSlelctCover;
    this.tvTopic = tvTopic;
    this.tvYunbei = tvYunbei;
    this.tvYunbeiCount = tvYunbeiCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbsSendArticle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsSendArticle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout parameters for the root; the attaching is done
    // by the following step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bbs_send_article2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads finish here, so inflating and binding an existing tree go through the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityBbsSendArticle2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each of the 27 lookups breaks out of this block on null, skipping the constructor and
    // falling through to the exception; only a run where all succeed returns.
    missingId: {
      // The order of these lookups sets which id is reported: if appBarLayoutBottom and tv_topic
      // are both missing, the message names only appBarLayoutBottom.
      id = R.id.appBarLayoutBottom;
      AppBarLayout appBarLayoutBottom = rootView.findViewById(id);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      id = R.id.btn_release;
      ShapeButton btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.btn_save_drafts;
      ShapeButton btnSaveDrafts = rootView.findViewById(id);
      if (btnSaveDrafts == null) {
        break missingId;
      }

      id = R.id.ff_cover;
      FrameLayout ffCover = rootView.findViewById(id);
      if (ffCover == null) {
        break missingId;
      }

      id = R.id.image_cover;
      ImageView imageCover = rootView.findViewById(id);
      if (imageCover == null) {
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

      id = R.id.nestedScrollView;
      // A found view whose class differs from the declared local type fails at the assignment with
      // ClassCastException, because findViewById is generic and casts on return.
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.radbtn_privice;
      RadioButton radbtnPrivice = rootView.findViewById(id);
      if (radbtnPrivice == null) {
        break missingId;
      }

      id = R.id.radbtn_public;
      RadioButton radbtnPublic = rootView.findViewById(id);
      if (radbtnPublic == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rec_attachment;
      RecyclerView recAttachment = rootView.findViewById(id);
      if (recAttachment == null) {
        break missingId;
      }

      id = R.id.rec_reference_file;
      RecyclerView recReferenceFile = rootView.findViewById(id);
      if (recReferenceFile == null) {
        break missingId;
      }

      id = R.id.rl_add_attachment;
      RelativeLayout rlAddAttachment = rootView.findViewById(id);
      if (rlAddAttachment == null) {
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

      id = R.id.rv_yunbei;
      RelativeLayout rvYunbei = rootView.findViewById(id);
      if (rvYunbei == null) {
        break missingId;
      }

      id = R.id.switch_appreciates;
      Switch switchAppreciates = rootView.findViewById(id);
      if (switchAppreciates == null) {
        break missingId;
      }

      id = R.id.tv_add_attachment;
      TextView tvAddAttachment = rootView.findViewById(id);
      if (tvAddAttachment == null) {
        break missingId;
      }

      id = R.id.tv_arrachment_count;
      TextView tvArrachmentCount = rootView.findViewById(id);
      if (tvArrachmentCount == null) {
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

      id = R.id.tv_slelct_cover;
      TextView tvSlelctCover = rootView.findViewById(id);
      if (tvSlelctCover == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_yunbei;
      TextView tvYunbei = rootView.findViewById(id);
      if (tvYunbei == null) {
        break missingId;
      }

      // This is the last check; passing it means every local is non-null when the constructor is
      // called.
      id = R.id.tv_yunbei_count;
      ShapeTextView tvYunbeiCount = rootView.findViewById(id);
      if (tvYunbeiCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-id exception.
      return new ActivityBbsSendArticle2Binding((RelativeLayout) rootView, appBarLayoutBottom,
          btnRelease, btnSaveDrafts, ffCover, imageCover, imgPlate, imgTopic, nestedScrollView,
          radbtnPrivice, radbtnPublic, radioGroup, recAttachment, recReferenceFile,
          rlAddAttachment, rlReferenceFile, rlTopic, rvYunbei, switchAppreciates, tvAddAttachment,
          tvArrachmentCount, tvPlate, tvReferenceFile, tvReferenceFileCount, tvSlelctCover, tvTopic,
          tvYunbei, tvYunbeiCount);
    }
    // getResourceName gives "package:type/entry", for example "com.lorvirex.hpy:id/btn_release", and
    // throws Resources.NotFoundException if id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught in this class, so it reaches the caller of inflate or bind and
    // no partly built binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
