/*
 * Binds the views of the activity_topic_eia_all_comment layout to typed fields: an app bar, a
 * refresh layout, a radio group with two buttons, a recycler view, a relative layout and three
 * text views. Both inflate overloads build the tree and finish by calling bind. bind finds the ten
 * views in a fixed order and returns one binding holding them with the root, or throws naming the
 * first view it could not find. All fields are final, so a binding keeps the same views for its
 * whole life, and inflating again yields a new instance.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTopicEiaAllCommentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  @NonNull
  public final RadioButton radioBtnEarliest;

  @NonNull
  public final RadioButton radioBtnLatest;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvCommentsCount;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCountComments;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only instances are the ones bind builds after every lookup has returned a
   * view.
   */
  private ActivityTopicEiaAllCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutBottom,
      @NonNull SmartRefreshLayout baseSmartRefreshLayout, @NonNull RadioButton radioBtnEarliest,
      @NonNull RadioButton radioBtnLatest, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvCommentsCount,
      @NonNull TextView tvComments, @NonNull TextView tvCountComments, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.radioBtnEarliest = radioBtnEarliest;
    this.radioBtnLatest = radioBtnLatest;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.rvCommentsCount = rvCommentsCount;
    this.tvComments = tvComments;
    this.tvCountComments = tvCountComments;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicEiaAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits a root that the caller sets up itself, such as activity content: it is not attached
    // and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicEiaAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and only parent's layout params are used; the attach
    // step is left to the check below, which throws a NullPointerException at addView if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_topic_eia_all_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicEiaAllCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block and skips the return, landing on the throw. Because
    // id is set before each lookup, it names the first missing view. For example, if the refresh
    // layout is absent, id is R.id.base_smartRefreshLayout when the break happens, and the radio
    // buttons and all later views are never looked up.
    missingId: {
      id = R.id.appBarLayoutBottom;
      // findViewById checks rootView itself and all its descendants, and the assignment casts the
      // match to AppBarLayout; a view of another class under this id throws ClassCastException
      // instead of reaching the missing-id path.
      AppBarLayout appBarLayoutBottom = rootView.findViewById(id);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      id = R.id.base_smartRefreshLayout;
      SmartRefreshLayout baseSmartRefreshLayout = rootView.findViewById(id);
      if (baseSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.radioBtn_earliest;
      RadioButton radioBtnEarliest = rootView.findViewById(id);
      if (radioBtnEarliest == null) {
        break missingId;
      }

      id = R.id.radioBtn_latest;
      RadioButton radioBtnLatest = rootView.findViewById(id);
      if (radioBtnLatest == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_comments_count;
      RelativeLayout rvCommentsCount = rootView.findViewById(id);
      if (rvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_count_comments;
      TextView tvCountComments = rootView.findViewById(id);
      if (tvCountComments == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, and the arguments must follow
      // the constructor's parameter order because several share a type.
      return new ActivityTopicEiaAllCommentBinding((RelativeLayout) rootView, appBarLayoutBottom,
          baseSmartRefreshLayout, radioBtnEarliest, radioBtnLatest, radioGroup, recyclerView,
          rvCommentsCount, tvComments, tvCountComments, tvTitle);
    }
    // Turns the numeric id into its resource name, e.g. "com.lorvirex.hpy:id/tv_title", so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Every path that leaves the block by break ends here, so bind either returns a full binding
    // or throws; it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
