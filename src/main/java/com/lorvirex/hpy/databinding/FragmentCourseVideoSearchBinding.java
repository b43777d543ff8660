/*
 * Binds the fragment_course_video_search layout: a radio group and two of its buttons, a list
 * inside a refresh wrapper, a container and a text view. Inflation hands the root to bind, which
 * resolves the seven children in declaration order. bind returns the binding only if every child
 * is found and otherwise throws, naming the first missing id. Callers then use the fields
 * directly, without further lookups.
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

public final class FragmentCourseVideoSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Both buttons are looked up individually by their own ids, separately from radioGroup, so they
   * are required even though they also belong to the group.
   */
  @NonNull
  public final RadioButton raidoSelect1;

  @NonNull
  public final RadioButton raidoSelect2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvSelect;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNull;

  /**
   * Private, so instances exist only after bind has checked every view. The two RadioButton
   * arguments share a type, so their order must match raidoSelect1 then raidoSelect2.
   */
  private FragmentCourseVideoSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton raidoSelect1,
      @NonNull RadioButton raidoSelect2, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rvSelect, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.raidoSelect1 = raidoSelect1;
    this.raidoSelect2 = raidoSelect2;
    this.recyclerView = recyclerView;
    this.rvSelect = rvSelect;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deliberately false so that adding to the parent happens below, under this method's
    // control. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_course_video_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseVideoSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each one records its id first. The first null result breaks
    // out with that id, so a layout missing both rv_select and tv_null reports rv_select.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.raido_select_1;
      RadioButton raidoSelect1 = rootView.findViewById(id);
      if (raidoSelect1 == null) {
        break missingId;
      }

      id = R.id.raido_select_2;
      RadioButton raidoSelect2 = rootView.findViewById(id);
      if (raidoSelect2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RelativeLayout rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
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

      // The cast throws ClassCastException if the root element of fragment_course_video_search is
      // not a RelativeLayout.
      return new FragmentCourseVideoSearchBinding((RelativeLayout) rootView, radioGroup,
          raidoSelect1, raidoSelect2, recyclerView, rvSelect, smartRefreshLayout, tvNull);
    }
    // Turns the numeric id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
