/*
 * Inflates the layout fragment_search_dynamic and exposes final references to eight of its views,
 * among them two RadioButtons, their RadioGroup, a RecyclerView and a SmartRefreshLayout, beside
 * the RelativeLayout root. Both inflate overloads pass the new view to bind, which resolves every
 * view before calling the private constructor, so each public field is non-null once an instance
 * exists. The references are fixed at construction, so a caller that needs a fresh view tree has
 * to inflate or bind again.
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

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchDynamicBinding implements ViewBinding {
  /**
   * Private field returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radioBtnHeat;

  @NonNull
  public final RadioButton radioBtnLatest;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recDynamic;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSearchCount;

  private FragmentSearchDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radioBtnHeat, @NonNull RadioButton radioBtnLatest,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recDynamic,
      @NonNull RelativeLayout rlCount, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNull, @NonNull TextView tvSearchCount) {
    this.rootView = rootView;
    this.radioBtnHeat = radioBtnHeat;
    this.radioBtnLatest = radioBtnLatest;
    this.radioGroup = radioGroup;
    this.recDynamic = recDynamic;
    this.rlCount = rlCount;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNull = tvNull;
    this.tvSearchCount = tvSearchCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, leaving the root without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps a single path to bind
    // whether or not the root is attached; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_search_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDynamicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // findViewById searches rootView and all its descendants, so a view is found whether it sits
    // directly under the root or inside another container; the first ID whose lookup returns null
    // ends the block with id still set to it.
    missingId: {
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

      id = R.id.rec_dynamic;
      RecyclerView recDynamic = rootView.findViewById(id);
      if (recDynamic == null) {
        break missingId;
      }

      id = R.id.rl_count;
      RelativeLayout rlCount = rootView.findViewById(id);
      if (rlCount == null) {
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

      id = R.id.tv_search_count;
      TextView tvSearchCount = rootView.findViewById(id);
      if (tvSearchCount == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new FragmentSearchDynamicBinding((RelativeLayout) rootView, radioBtnHeat,
          radioBtnLatest, radioGroup, recDynamic, rlCount, smartRefreshLayout, tvNull,
          tvSearchCount);
    }
    // For example, if every view up to smartRefreshLayout is found but tv_null is not, id is
    // R.id.tv_null here and the message ends with a name in the form package:id/tv_null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
