/*
 * Gives callers direct field access to the views of the shared_data_item_head layout, so they need
 * not search the tree themselves. Instances come only from bind, either called directly or through
 * the inflate overloads. bind looks up every required view by id and either returns a fully filled
 * binding or throws as soon as one lookup comes back null. The root must be a RelativeLayout, and
 * each public field is final and set once, so a binding stays tied to the one view tree it was
 * built from. Changing an id, a view type or removing a view in the layout means changing the
 * matching lookup and field here.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SharedDataItemHeadBinding implements ViewBinding {
  /**
   * The same object that was passed to bind; it is kept private, so the root is reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnConcern;

  @NonNull
  public final ShapeTextView btnYunbeiPay;

  @NonNull
  public final ShapeTextView btnYunbeiRemind;

  @NonNull
  public final FrameLayout ffHeadView;

  /**
   * Spelled as its id iamge_shadow stands; bind looks it up by that id, so renaming only the field
   * changes nothing at runtime, but renaming the id requires changing the lookup in bind.
   */
  @NonNull
  public final ImageView iamgeShadow;

  /**
   * The element under image_user_pic must be a CircleImageView or a subclass; any other class
   * makes the cast in bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView imageUserPic;

  @NonNull
  public final LinearLayout llAreaSelect;

  @NonNull
  public final LinearLayout llBgClassify;

  @NonNull
  public final LinearLayout llBookPublicationDate;

  @NonNull
  public final LinearLayout llEffectiveGrade;

  @NonNull
  public final LinearLayout llFileAdjunct;

  @NonNull
  public final LinearLayout llFileArea;

  @NonNull
  public final LinearLayout llFileDate;

  @NonNull
  public final LinearLayout llFileImplementDate;

  @NonNull
  public final LinearLayout llFilePreview;

  @NonNull
  public final LinearLayout llFileType;

  @NonNull
  public final LinearLayout llIndustryClassify;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSharedDataReleaseDate;

  @NonNull
  public final RecyclerView recFilePreview;

  @NonNull
  public final RecyclerView recGiveLikePic;

  @NonNull
  public final RelativeLayout rlDownloadCount;

  @NonNull
  public final RelativeLayout rlYunbeiDownload;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tvAreaSelect;

  @NonNull
  public final TextView tvBgClassify;

  @NonNull
  public final TextView tvBookPublicationDate;

  @NonNull
  public final TextView tvDocRemark;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvEffectiveGrade;

  @NonNull
  public final TextView tvFileArea;

  @NonNull
  public final TextView tvFileDate;

  @NonNull
  public final TextView tvFileImplementDate;

  @NonNull
  public final TextView tvFilePreview;

  @NonNull
  public final TextView tvFileTitle;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvFileUrl;

  @NonNull
  public final TextView tvIndustryClassify;

  @NonNull
  public final TextView tvPageCount;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSharedDataReleaseDate;

  @NonNull
  public final TextView tvSharedDataType;

  @NonNull
  public final TextView tvUploadData;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipType;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the argument order in bind must match this parameter list exactly, because many neighbours
   * share a type and a swap would still compile.
   */
  private SharedDataItemHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnConcern, @NonNull ShapeTextView btnYunbeiPay,
      @NonNull ShapeTextView btnYunbeiRemind, @NonNull FrameLayout ffHeadView,
      @NonNull ImageView iamgeShadow, @NonNull CircleImageView imageUserPic,
      @NonNull LinearLayout llAreaSelect, @NonNull LinearLayout llBgClassify,
      @NonNull LinearLayout llBookPublicationDate, @NonNull LinearLayout llEffectiveGrade,
      @NonNull LinearLayout llFileAdjunct, @NonNull LinearLayout llFileArea,
      @NonNull LinearLayout llFileDate, @NonNull LinearLayout llFileImplementDate,
      @NonNull LinearLayout llFilePreview, @NonNull LinearLayout llFileType,
      @NonNull LinearLayout llIndustryClassify, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llSharedDataReleaseDate, @NonNull RecyclerView recFilePreview,
      @NonNull RecyclerView recGiveLikePic, @NonNull RelativeLayout rlDownloadCount,
      @NonNull RelativeLayout rlYunbeiDownload, @NonNull TextView tv10,
      @NonNull TextView tvAreaSelect, @NonNull TextView tvBgClassify,
      @NonNull TextView tvBookPublicationDate, @NonNull TextView tvDocRemark,
      @NonNull TextView tvDownload, @NonNull TextView tvEffectiveGrade,
      @NonNull TextView tvFileArea, @NonNull TextView tvFileDate,
      @NonNull TextView tvFileImplementDate, @NonNull TextView tvFilePreview,
      @NonNull TextView tvFileTitle, @NonNull TextView tvFileType, @NonNull TextView tvFileUrl,
      @NonNull TextView tvIndustryClassify, @NonNull TextView tvPageCount,
      @NonNull TextView tvReport, @NonNull TextView tvSharedDataReleaseDate,
      @NonNull TextView tvSharedDataType, @NonNull TextView tvUploadData,
      @NonNull TextView tvUserName, @NonNull TextView tvVipType) {
    this.rootView = rootView;
    this.btnConcern = btnConcern;
    this.btnYunbeiPay = btnYunbeiPay;
    this.btnYunbeiRemind = btnYunbeiRemind;
    this.ffHeadView = ffHeadView;
    this.iamgeShadow = iamgeShadow;
    this.imageUserPic = imageUserPic;
    this.llAreaSelect = llAreaSelect;
    this.llBgClassify = llBgClassify;
    this.llBookPublicationDate = llBookPublicationDate;
    this.llEffectiveGrade = llEffectiveGrade;
    this.llFileAdjunct = llFileAdjunct;
    this.llFileArea = llFileArea;
    this.llFileDate = llFileDate;
    this.llFileImplementDate = llFileImplementDate;
    this.llFilePreview = llFilePreview;
    this.llFileType = llFileType;
    this.llIndustryClassify = llIndustryClassify;
    this.llParent = llParent;
    this.llSharedDataReleaseDate = llSharedDataReleaseDate;
    this.recFilePreview = recFilePreview;
    this.recGiveLikePic = recGiveLikePic;
    this.rlDownloadCount = rlDownloadCount;
    this.rlYunbeiDownload = rlYunbeiDownload;
    this.tv10 = tv10;
    this.tvAreaSelect = tvAreaSelect;
    this.tvBgClassify = tvBgClassify;
    this.tvBookPublicationDate = tvBookPublicationDate;
    this.tvDocRemark = tvDocRemark;
    this.tvDownload = tvDownload;
    this.tvEffectiveGrade = tvEffectiveGrade;
    this.tvFileArea = tvFileArea;
    this.tvFileDate = tvFileDate;
    this.tvFileImplementDate = tvFileImplementDate;
    this.tvFilePreview = tvFilePreview;
    this.tvFileTitle = tvFileTitle;
    this.tvFileType = tvFileType;
    this.tvFileUrl = tvFileUrl;
    this.tvIndustryClassify = tvIndustryClassify;
    this.tvPageCount = tvPageCount;
    this.tvReport = tvReport;
    this.tvSharedDataReleaseDate = tvSharedDataReleaseDate;
    this.tvSharedDataType = tvSharedDataType;
    this.tvUploadData = tvUploadData;
    this.tvUserName = tvUserName;
    this.tvVipType = tvVipType;
  }

  /**
   * Returns the root held since construction; after inflate with attachToParent true, this is the
   * view that was added to the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout_ attributes get no
   * LayoutParams built for them; suits a caller that adds the view somewhere itself.
   */
  @NonNull
  public static SharedDataItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it only if asked, then hands the root to bind, so a missing view
   * surfaces here as the exception bind throws.
   */
  @NonNull
  public static SharedDataItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for the root from the
    // parent's type while leaving attaching to the next step, and makes the call return the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.shared_data_item_head, parent, false);
    // Attaching is done by hand so the returned root is always the layout's own view; with
    // attachToParent true a parent must be supplied, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a lookup fails the inflated view has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView one id at a time, in alphabetical order of the ids,
   * and stops at the first null, so that order decides which id the error names when several are
   * missing. Works on any view tree whose root is a RelativeLayout, not only one produced by
   * inflate.
   */
  @NonNull
  public static SharedDataItemHeadBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it survives a break; the locals inside go out of scope
    // there, leaving id as the only record of which lookup failed.
    int id;
    // Each break jumps past the return at the block's end straight to the throw below; reaching
    // the return means every lookup succeeded.
    missingId: {
      id = R.id.btn_concern;
      // findViewById searches rootView itself and its descendants and returns one match, so an id
      // used twice in the layout binds whichever view the search reaches.
      ShapeButton btnConcern = (ShapeButton) rootView.findViewById(id);
      if (btnConcern == null) {
        break missingId;
      }

      id = R.id.btn_yunbei_pay;
      ShapeTextView btnYunbeiPay = (ShapeTextView) rootView.findViewById(id);
      if (btnYunbeiPay == null) {
        break missingId;
      }

      id = R.id.btn_yunbei_remind;
      ShapeTextView btnYunbeiRemind = (ShapeTextView) rootView.findViewById(id);
      if (btnYunbeiRemind == null) {
        break missingId;
      }

      id = R.id.ff_head_view;
      FrameLayout ffHeadView = (FrameLayout) rootView.findViewById(id);
      if (ffHeadView == null) {
        break missingId;
      }

      // Example: if the layout lacks iamge_shadow, the four lookups before it succeed, this one
      // returns null, id still holds R.id.iamge_shadow at the break, and the exception message
      // names iamge_shadow.
      id = R.id.iamge_shadow;
      ImageView iamgeShadow = (ImageView) rootView.findViewById(id);
      if (iamgeShadow == null) {
        break missingId;
      }

      id = R.id.image_user_pic;
      CircleImageView imageUserPic = (CircleImageView) rootView.findViewById(id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.ll_area_select;
      LinearLayout llAreaSelect = (LinearLayout) rootView.findViewById(id);
      if (llAreaSelect == null) {
        break missingId;
      }

      id = R.id.ll_bg_classify;
      LinearLayout llBgClassify = (LinearLayout) rootView.findViewById(id);
      if (llBgClassify == null) {
        break missingId;
      }

      id = R.id.ll_book_publication_date;
      LinearLayout llBookPublicationDate = (LinearLayout) rootView.findViewById(id);
      if (llBookPublicationDate == null) {
        break missingId;
      }

      id = R.id.ll_effective_grade;
      LinearLayout llEffectiveGrade = (LinearLayout) rootView.findViewById(id);
      if (llEffectiveGrade == null) {
        break missingId;
      }

      id = R.id.ll_file_adjunct;
      LinearLayout llFileAdjunct = (LinearLayout) rootView.findViewById(id);
      if (llFileAdjunct == null) {
        break missingId;
      }

      id = R.id.ll_file_area;
      LinearLayout llFileArea = (LinearLayout) rootView.findViewById(id);
      if (llFileArea == null) {
        break missingId;
      }

      id = R.id.ll_file_date;
      LinearLayout llFileDate = (LinearLayout) rootView.findViewById(id);
      if (llFileDate == null) {
        break missingId;
      }

      id = R.id.ll_file_implement_date;
      LinearLayout llFileImplementDate = (LinearLayout) rootView.findViewById(id);
      if (llFileImplementDate == null) {
        break missingId;
      }

      id = R.id.ll_file_preview;
      LinearLayout llFilePreview = (LinearLayout) rootView.findViewById(id);
      if (llFilePreview == null) {
        break missingId;
      }

      id = R.id.ll_file_type;
      LinearLayout llFileType = (LinearLayout) rootView.findViewById(id);
      if (llFileType == null) {
        break missingId;
      }

      id = R.id.ll_industry_classify;
      LinearLayout llIndustryClassify = (LinearLayout) rootView.findViewById(id);
      if (llIndustryClassify == null) {
        break missingId;
      }

      // The root must be a RelativeLayout while this cast is to LinearLayout, so ll_parent has to
      // be a descendant of the root, not the root itself.
      id = R.id.ll_parent;
      LinearLayout llParent = (LinearLayout) rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_shared_data_release_date;
      LinearLayout llSharedDataReleaseDate = (LinearLayout) rootView.findViewById(id);
      if (llSharedDataReleaseDate == null) {
        break missingId;
      }

      id = R.id.rec_file_preview;
      RecyclerView recFilePreview = (RecyclerView) rootView.findViewById(id);
      if (recFilePreview == null) {
        break missingId;
      }

      id = R.id.rec_give_like_pic;
      RecyclerView recGiveLikePic = (RecyclerView) rootView.findViewById(id);
      if (recGiveLikePic == null) {
        break missingId;
      }

      id = R.id.rl_download_count;
      RelativeLayout rlDownloadCount = (RelativeLayout) rootView.findViewById(id);
      if (rlDownloadCount == null) {
        break missingId;
      }

      id = R.id.rl_yunbei_download;
      RelativeLayout rlYunbeiDownload = (RelativeLayout) rootView.findViewById(id);
      if (rlYunbeiDownload == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = (TextView) rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_area_select;
      TextView tvAreaSelect = (TextView) rootView.findViewById(id);
      if (tvAreaSelect == null) {
        break missingId;
      }

      id = R.id.tv_bg_classify;
      TextView tvBgClassify = (TextView) rootView.findViewById(id);
      if (tvBgClassify == null) {
        break missingId;
      }

      id = R.id.tv_book_publication_date;
      TextView tvBookPublicationDate = (TextView) rootView.findViewById(id);
      if (tvBookPublicationDate == null) {
        break missingId;
      }

      id = R.id.tv_doc_remark;
      TextView tvDocRemark = (TextView) rootView.findViewById(id);
      if (tvDocRemark == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = (TextView) rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_effective_grade;
      TextView tvEffectiveGrade = (TextView) rootView.findViewById(id);
      if (tvEffectiveGrade == null) {
        break missingId;
      }

      id = R.id.tv_file_area;
      TextView tvFileArea = (TextView) rootView.findViewById(id);
      if (tvFileArea == null) {
        break missingId;
      }

      id = R.id.tv_file_date;
      TextView tvFileDate = (TextView) rootView.findViewById(id);
      if (tvFileDate == null) {
        break missingId;
      }

      id = R.id.tv_file_implement_date;
      TextView tvFileImplementDate = (TextView) rootView.findViewById(id);
      if (tvFileImplementDate == null) {
        break missingId;
      }

      id = R.id.tv_file_preview;
      TextView tvFilePreview = (TextView) rootView.findViewById(id);
      if (tvFilePreview == null) {
        break missingId;
      }

      id = R.id.tv_file_title;
      TextView tvFileTitle = (TextView) rootView.findViewById(id);
      if (tvFileTitle == null) {
        break missingId;
      }

      id = R.id.tv_file_type;
      TextView tvFileType = (TextView) rootView.findViewById(id);
      if (tvFileType == null) {
        break missingId;
      }

      id = R.id.tv_file_url;
      TextView tvFileUrl = (TextView) rootView.findViewById(id);
      if (tvFileUrl == null) {
        break missingId;
      }

      id = R.id.tv_industry_classify;
      TextView tvIndustryClassify = (TextView) rootView.findViewById(id);
      if (tvIndustryClassify == null) {
        break missingId;
      }

      id = R.id.tv_page_count;
      TextView tvPageCount = (TextView) rootView.findViewById(id);
      if (tvPageCount == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = (TextView) rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_shared_data_release_date;
      TextView tvSharedDataReleaseDate = (TextView) rootView.findViewById(id);
      if (tvSharedDataReleaseDate == null) {
        break missingId;
      }

      id = R.id.tv_shared_data_type;
      TextView tvSharedDataType = (TextView) rootView.findViewById(id);
      if (tvSharedDataType == null) {
        break missingId;
      }

      id = R.id.tv_upload_data;
      TextView tvUploadData = (TextView) rootView.findViewById(id);
      if (tvUploadData == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last lookup; passing it means every constructor argument is a non-null view.
      id = R.id.tv_vip_type;
      TextView tvVipType = (TextView) rootView.findViewById(id);
      if (tvVipType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups, so a missing child is
      // reported before a root of the wrong type is.
      return new SharedDataItemHeadBinding((RelativeLayout) rootView, btnConcern, btnYunbeiPay,
          btnYunbeiRemind, ffHeadView, iamgeShadow, imageUserPic, llAreaSelect, llBgClassify,
          llBookPublicationDate, llEffectiveGrade, llFileAdjunct, llFileArea, llFileDate,
          llFileImplementDate, llFilePreview, llFileType, llIndustryClassify, llParent,
          llSharedDataReleaseDate, recFilePreview, recGiveLikePic, rlDownloadCount, rlYunbeiDownload,
          tv10, tvAreaSelect, tvBgClassify, tvBookPublicationDate, tvDocRemark, tvDownload,
          tvEffectiveGrade, tvFileArea, tvFileDate, tvFileImplementDate, tvFilePreview, tvFileTitle,
          tvFileType, tvFileUrl, tvIndustryClassify, tvPageCount, tvReport, tvSharedDataReleaseDate,
          tvSharedDataType, tvUploadData, tvUserName, tvVipType);
    }
    // Converts the id left by the failed lookup into a resource name of the form package:id/entry,
    // e.g. ending in id/tv_vip_type when only that view is missing; the String local shares the
    // label's name without clashing, since Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding;
    // nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
