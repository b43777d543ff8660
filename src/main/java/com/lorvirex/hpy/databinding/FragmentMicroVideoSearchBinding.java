/*
 * Binds the fragment_micro_video_search layout to typed fields: a RadioGroup with two
 * RadioButtons, a RelativeLayout, a RecyclerView, a SmartRefreshLayout and the tvNull text view.
 * inflate creates the view tree from the layout and passes it to bind. bind looks up the seven
 * views by id in a fixed order and hands them, with the root cast to RelativeLayout, to the
 * private constructor. The first missing id stops the lookups and is reported in a
 * NullPointerException, so a returned binding always has every field set.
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

public final class FragmentMicroVideoSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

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
   * Private, so instances come only from bind after all seven views have been found.
   */
  private FragmentMicroVideoSearchBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMicroVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters from a container until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMicroVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater derive the root's layout
    // parameters. The return value is then the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_micro_video_search, parent, false);
    // When attachToParent is true the parent must be non-null, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMicroVideoSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks to the throw below with id set to the view that was not found. Only
    // when all seven lookups succeed is the return reached.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The radio buttons are checked after the RadioGroup, so a layout missing both the group and
      // a button reports the group.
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

      // The cast requires the layout root to be a RelativeLayout. Another root type makes it throw
      // ClassCastException.
      return new FragmentMicroVideoSearchBinding((RelativeLayout) rootView, radioGroup,
          raidoSelect1, raidoSelect2, recyclerView, rvSelect, smartRefreshLayout, tvNull);
    }
    // Resolves the failing id to its resource name, of the form package:id/rv_select, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
