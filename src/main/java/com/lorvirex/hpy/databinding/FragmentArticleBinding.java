/*
 * Builds typed references to the views of the fragment_article layout, whose root is a
 * FrameLayout. Both inflate overloads inflate that layout and hand its root to bind. bind looks up
 * the nine required child views by id and passes them, with the root, to the private constructor,
 * so every instance comes out of bind with each view field holding a found view. A missing view
 * ends binding with a NullPointerException that names the resource. A root that is not a
 * FrameLayout fails at the cast with a ClassCastException.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton radioBtnEarliest;

  @NonNull
  public final RadioButton radioBtnHeat;

  @NonNull
  public final RadioButton radioBtnLatest;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recArticle;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNull;

  /**
   * Private, and called only from bind after every lookup returned non-null, so no checks are
   * repeated here.
   */
  private FragmentArticleBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton radioBtnEarliest, @NonNull RadioButton radioBtnHeat,
      @NonNull RadioButton radioBtnLatest, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recArticle, @NonNull RelativeLayout rlNull,
      @NonNull RelativeLayout rlSelect, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.radioBtnEarliest = radioBtnEarliest;
    this.radioBtnHeat = radioBtnHeat;
    this.radioBtnLatest = radioBtnLatest;
    this.radioGroup = radioGroup;
    this.recArticle = recArticle;
    this.rlNull = rlNull;
    this.rlSelect = rlSelect;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root, which
    // bind needs, while a non-null parent still supplies layout parameters. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at a break it holds the one that failed: if
      // radioBtn_heat is found but radioBtn_latest is not, id is R.id.radioBtn_latest when control
      // leaves the block.
      id = R.id.radioBtn_earliest;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so if an id appears twice, whichever view is found first is bound.
      RadioButton radioBtnEarliest = rootView.findViewById(id);
      if (radioBtnEarliest == null) {
        break missingId;
      }

      id = R.id.radioBtn_heat;
      RadioButton radioBtnHeat = rootView.findViewById(id);
      if (radioBtnHeat == null) {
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

      id = R.id.rec_article;
      RecyclerView recArticle = rootView.findViewById(id);
      if (recArticle == null) {
        break missingId;
      }

      id = R.id.rl_null;
      RelativeLayout rlNull = rootView.findViewById(id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root of another type, such as a view
      // from a different layout that happens to contain all nine ids.
      return new FragmentArticleBinding((FrameLayout) rootView, radioBtnEarliest, radioBtnHeat,
          radioBtnLatest, radioGroup, recArticle, rlNull, rlSelect, smartRefreshLayout, tvNull);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/entry name, so a missing rl_null yields a message ending in id/rl_null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
