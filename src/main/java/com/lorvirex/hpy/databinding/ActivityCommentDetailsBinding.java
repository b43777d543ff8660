/*
 * Binds the activity_comment_details layout to typed fields. inflate builds the view tree from the
 * layout resource. bind finds 25 required child views under the root by id and casts each one to
 * its declared type. The private constructor stores them with the root. Since the constructor is
 * private, an instance comes only from inflate or bind, and each final field then refers to one
 * view of that single tree.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers use the public fields directly. None of them is null in a built instance, because bind
 * throws rather than construct one with any view absent.
 */
@SuppressWarnings("all")
public final class ActivityCommentDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to RelativeLayout,
   * so a layout whose top-level element has another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout ffImage;

  @NonNull
  public final ImageView iamgeGrade;

  @NonNull
  public final CircleImageView iamgeUserHeadPortrait;

  @NonNull
  public final ImageView iamgeUserStatus;

  @NonNull
  public final ImageView imageGiveLike;

  @NonNull
  public final ImageView imageIsPlacedTop;

  @NonNull
  public final ImageView imageMore;

  /**
   * The three radio buttons and radioGroup are each looked up from the root by id on their own,
   * and bind does not check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton radioBtnEarliest;

  @NonNull
  public final RadioButton radioBtnHeat;

  @NonNull
  public final RadioButton radioBtnLatest;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvHead;

  @NonNull
  public final RelativeLayout rvSorting;

  @NonNull
  public final TextView tvAllCommentCount;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind after every lookup returned non-null. It copies the references without
   * checks. The argument order must match the field list, because the two AppBarLayout and eight
   * TextView parameters share types, so a swap would still compile.
   */
  private ActivityCommentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppBarLayout appBarLayoutBottom,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout ffImage,
      @NonNull ImageView iamgeGrade, @NonNull CircleImageView iamgeUserHeadPortrait,
      @NonNull ImageView iamgeUserStatus, @NonNull ImageView imageGiveLike,
      @NonNull ImageView imageIsPlacedTop, @NonNull ImageView imageMore,
      @NonNull RadioButton radioBtnEarliest, @NonNull RadioButton radioBtnHeat,
      @NonNull RadioButton radioBtnLatest, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvHead,
      @NonNull RelativeLayout rvSorting, @NonNull TextView tvAllCommentCount,
      @NonNull TextView tvBottom, @NonNull TextView tvComments, @NonNull TextView tvGiveLike,
      @NonNull TextView tvGrade, @NonNull TextView tvName, @NonNull TextView tvReply,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.coordinatorLayout = coordinatorLayout;
    this.ffImage = ffImage;
    this.iamgeGrade = iamgeGrade;
    this.iamgeUserHeadPortrait = iamgeUserHeadPortrait;
    this.iamgeUserStatus = iamgeUserStatus;
    this.imageGiveLike = imageGiveLike;
    this.imageIsPlacedTop = imageIsPlacedTop;
    this.imageMore = imageMore;
    this.radioBtnEarliest = radioBtnEarliest;
    this.radioBtnHeat = radioBtnHeat;
    this.radioBtnLatest = radioBtnLatest;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.rvHead = rvHead;
    this.rvSorting = rvSorting;
    this.tvAllCommentCount = tvAllCommentCount;
    this.tvBottom = tvBottom;
    this.tvComments = tvComments;
    this.tvGiveLike = tvGiveLike;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, narrowed to RelativeLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * for the caller to place.
   */
  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while
    // keeping the root detached. Attaching is then done by addView, so the method binds the
    // inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.activity_comment_details, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so the
    // nullable parent works only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and reassigned before each lookup, so after a break it
    // still holds the id of the view that was not found.
    int id;
    // Each lookup breaks out on the first null and skips the rest. Success returns from inside, so
    // reaching the code after the block always means a required view is missing.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView and all its descendants. The cast throws ClassCastException
      // if the view carrying this id has a different type.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayoutBottom;
      AppBarLayout appBarLayoutBottom = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ff_image;
      FrameLayout ffImage = (FrameLayout) rootView.findViewById(id);
      if (ffImage == null) {
        break missingId;
      }

      id = R.id.iamge_grade;
      ImageView iamgeGrade = (ImageView) rootView.findViewById(id);
      if (iamgeGrade == null) {
        break missingId;
      }

      id = R.id.iamge_user_headPortrait;
      // The cast requires this view to be a CircleImageView from the de.hdodenhof library or a
      // subclass, and a plain ImageView with this id would fail.
      CircleImageView iamgeUserHeadPortrait = (CircleImageView) rootView.findViewById(id);
      if (iamgeUserHeadPortrait == null) {
        break missingId;
      }

      id = R.id.iamge_user_status;
      ImageView iamgeUserStatus = (ImageView) rootView.findViewById(id);
      if (iamgeUserStatus == null) {
        break missingId;
      }

      id = R.id.image_give_like;
      ImageView imageGiveLike = (ImageView) rootView.findViewById(id);
      if (imageGiveLike == null) {
        break missingId;
      }

      id = R.id.image_is_placed_top;
      ImageView imageIsPlacedTop = (ImageView) rootView.findViewById(id);
      if (imageIsPlacedTop == null) {
        break missingId;
      }

      id = R.id.image_more;
      ImageView imageMore = (ImageView) rootView.findViewById(id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.radioBtn_earliest;
      RadioButton radioBtnEarliest = (RadioButton) rootView.findViewById(id);
      if (radioBtnEarliest == null) {
        break missingId;
      }

      id = R.id.radioBtn_heat;
      RadioButton radioBtnHeat = (RadioButton) rootView.findViewById(id);
      if (radioBtnHeat == null) {
        break missingId;
      }

      id = R.id.radioBtn_latest;
      RadioButton radioBtnLatest = (RadioButton) rootView.findViewById(id);
      if (radioBtnLatest == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RelativeLayout rvHead = (RelativeLayout) rootView.findViewById(id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.rv_sorting;
      RelativeLayout rvSorting = (RelativeLayout) rootView.findViewById(id);
      if (rvSorting == null) {
        break missingId;
      }

      id = R.id.tv_all_comment_count;
      TextView tvAllCommentCount = (TextView) rootView.findViewById(id);
      if (tvAllCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = (TextView) rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = (TextView) rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_give_like;
      TextView tvGiveLike = (TextView) rootView.findViewById(id);
      if (tvGiveLike == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = (TextView) rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = (TextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast is unchecked until here,
      // so a root that is not a RelativeLayout fails even when every child was found.
      return new ActivityCommentDetailsBinding((RelativeLayout) rootView, appBarLayout,
          appBarLayoutBottom, coordinatorLayout, ffImage, iamgeGrade, iamgeUserHeadPortrait,
          iamgeUserStatus, imageGiveLike, imageIsPlacedTop, imageMore, radioBtnEarliest, radioBtnHeat,
          radioBtnLatest, radioGroup, recyclerView, rvHead, rvSorting, tvAllCommentCount, tvBottom,
          tvComments, tvGiveLike, tvGrade, tvName, tvReply, tvTime);
    }
    // Example: if the layout has every view except tv_time, 25 lookups succeed, id holds
    // R.id.tv_time, and getResourceName gives a full name of the form package:id/tv_time for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
