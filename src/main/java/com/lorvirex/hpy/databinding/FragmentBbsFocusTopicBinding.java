/*
 * Binds the eight required views of the fragment_bbs_focus_topic layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and delegate to bind. bind finds each
 * view by id in a fixed order and hands them, with the root, to the private constructor. When an
 * id is absent, bind throws a NullPointerException naming that resource, so a binding never holds
 * a null view field.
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

public final class FragmentBbsFocusTopicBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type kept, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radioBtnAll;

  @NonNull
  public final RadioButton radioBtnMy;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recFocus;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvNull;

  /**
   * Private, so instances exist only through bind, after all eight lookups returned views.
   */
  private FragmentBbsFocusTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radioBtnAll, @NonNull RadioButton radioBtnMy,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recFocus,
      @NonNull RelativeLayout rlSelect, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvGz, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.radioBtnAll = radioBtnAll;
    this.radioBtnMy = radioBtnMy;
    this.radioGroup = radioGroup;
    this.recFocus = recFocus;
    this.rlSelect = rlSelect;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGz = tvGz;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbsFocusTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBbsFocusTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the layout's own root layout parameters from
    // parent but does not add it, so bind receives the layout root. A true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_bbs_focus_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbsFocusTopicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step overwrites id before the lookup. If radioBtn_all and radioBtn_my are found but
      // radioGroup is not, id is R.id.radioGroup at the break.
      id = R.id.radioBtn_all;
      RadioButton radioBtnAll = rootView.findViewById(id);
      if (radioBtnAll == null) {
        break missingId;
      }

      id = R.id.radioBtn_my;
      RadioButton radioBtnMy = rootView.findViewById(id);
      if (radioBtnMy == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rec_focus;
      // The result is cast to RecyclerView at this assignment, so a differently typed view under
      // rec_focus throws ClassCastException instead of breaking out.
      RecyclerView recFocus = rootView.findViewById(id);
      if (recFocus == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The same assignment cast applies here: the view under smartRefreshLayout must be a
      // SmartRefreshLayout.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      TextView tvGz = rootView.findViewById(id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // class.
      return new FragmentBbsFocusTopicBinding((RelativeLayout) rootView, radioBtnAll, radioBtnMy,
          radioGroup, recFocus, rlSelect, smartRefreshLayout, tvGz, tvNull);
    }
    // getResourceName maps the failed id to a readable package:id/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
