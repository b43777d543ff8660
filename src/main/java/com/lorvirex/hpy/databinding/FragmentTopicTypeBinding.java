/*
 * Binds R.layout.fragment_topic_type under a RelativeLayout root: two RadioButtons, their
 * RadioGroup, a RecyclerView, a SmartRefreshLayout, a nested RelativeLayout and a TextView.
 * inflate creates the tree and hands the root to bind, which resolves seven IDs one after another.
 * Only when every lookup succeeds does bind call the private constructor, so each public field is
 * non-null for the life of the binding.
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

public final class FragmentTopicTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radBtnHot;

  @NonNull
  public final RadioButton radBtnNew;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlRadio;

  @NonNull
  public final TextView tvTopicEiaYear;

  /**
   * The argument order matches the lookup order in bind; the two RadioButtons share a type, so
   * swapping radBtnHot and radBtnNew here would still compile.
   */
  private FragmentTopicTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radBtnHot, @NonNull RadioButton radBtnNew,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recList,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlRadio,
      @NonNull TextView tvTopicEiaYear) {
    this.rootView = rootView;
    this.radBtnHot = radBtnHot;
    this.radBtnNew = radBtnNew;
    this.radioGroup = radioGroup;
    this.recList = recList;
    this.refresh = refresh;
    this.rlRadio = rlRadio;
    this.tvTopicEiaYear = tvTopicEiaYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams only; attach stays false, so inflate returns the layout
    // root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_topic_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in order from radBtn_hot to tv_topic_eia_year; when radioGroup is absent,
    // the two RadioButtons were already found but are discarded, and the exception names
    // radioGroup.
    missingId: {
      id = R.id.radBtn_hot;
      RadioButton radBtnHot = rootView.findViewById(id);
      if (radBtnHot == null) {
        break missingId;
      }

      id = R.id.radBtn_new;
      RadioButton radBtnNew = rootView.findViewById(id);
      if (radBtnNew == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = rootView.findViewById(id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_radio;
      // A view with ID rl_radio that is not a RelativeLayout makes this assignment throw
      // ClassCastException instead of reaching the missing-ID path.
      RelativeLayout rlRadio = rootView.findViewById(id);
      if (rlRadio == null) {
        break missingId;
      }

      id = R.id.tv_topic_eia_year;
      TextView tvTopicEiaYear = rootView.findViewById(id);
      if (tvTopicEiaYear == null) {
        break missingId;
      }

      return new FragmentTopicTypeBinding((RelativeLayout) rootView, radBtnHot, radBtnNew,
          radioGroup, recList, refresh, rlRadio, tvTopicEiaYear);
    }
    // Converts the numeric ID to its resource name so the message is readable, e.g.
    // <package>:id/radioGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
