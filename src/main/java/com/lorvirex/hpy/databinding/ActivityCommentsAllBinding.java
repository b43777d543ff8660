/*
 * Binds the activity_comments_all layout. inflate creates the view tree from the layout resource,
 * and bind finds 11 required child views under the root by id and casts each to its declared type.
 * The private constructor keeps them with the RelativeLayout root that getRoot returns. bind stops
 * at the first absent id and throws NullPointerException naming it, so an instance is only built
 * with every field non-null.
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

@SuppressWarnings("all")
public final class ActivityCommentsAllBinding implements ViewBinding {
  /**
   * Kept private behind getRoot. bind casts its argument to RelativeLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  /**
   * bind's cast requires the view with id base_smartRefreshLayout to be this scwang
   * SmartRefreshLayout class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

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
  public final RelativeLayout rvCommentsCount;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCountComments;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all 11 lookups succeed. The four TextView parameters sit together,
   * so a reordering would still compile but bind fields to the wrong views.
   */
  private ActivityCommentsAllBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutBottom, @NonNull SmartRefreshLayout baseSmartRefreshLayout,
      @NonNull RadioButton radioBtnEarliest, @NonNull RadioButton radioBtnHeat,
      @NonNull RadioButton radioBtnLatest, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvCommentsCount,
      @NonNull TextView tvComments, @NonNull TextView tvCountComments, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.radioBtnEarliest = radioBtnEarliest;
    this.radioBtnHeat = radioBtnHeat;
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
  public static ActivityCommentsAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here. Attaching happens below, so bind
    // receives the inflated view and not parent.
    View root = inflater.inflate(R.layout.activity_comments_all, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsAllBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can name the view that was
    // missing.
    int id;
    // The first null lookup breaks out and skips the rest. The only way to leave the block without
    // breaking is the return at its end.
    missingId: {
      id = R.id.appBarLayoutBottom;
      AppBarLayout appBarLayoutBottom = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      id = R.id.base_smartRefreshLayout;
      SmartRefreshLayout baseSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (baseSmartRefreshLayout == null) {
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

      id = R.id.rv_comments_count;
      RelativeLayout rvCommentsCount = (RelativeLayout) rootView.findViewById(id);
      if (rvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = (TextView) rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_count_comments;
      TextView tvCountComments = (TextView) rootView.findViewById(id);
      if (tvCountComments == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even after all
      // children were found.
      return new ActivityCommentsAllBinding((RelativeLayout) rootView, appBarLayoutBottom,
          baseSmartRefreshLayout, radioBtnEarliest, radioBtnHeat, radioBtnLatest, radioGroup,
          recyclerView, rvCommentsCount, tvComments, tvCountComments, tvTitle);
    }
    // Example: if tv_title is absent, ten lookups succeed, id is R.id.tv_title, and the message
    // ends with the resolved name id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
