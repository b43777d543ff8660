/*
 * Binds the view tree of R.layout.fragment_question_and_answe_select_list, exposing its tab
 * layout, RecyclerView, SmartRefreshLayout and tv_null text view as final fields. inflate builds
 * the tree and passes the root to bind. bind finds each child by id and checks each for null. It
 * constructs the binding only if all four exist; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.util.MyTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentQuestionAndAnsweSelectListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTabLayout fuckTabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNull;

  /**
   * Private; reached only from bind once all four children are known to be non-null.
   */
  private FragmentQuestionAndAnsweSelectListBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTabLayout fuckTabLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.fuckTabLayout = fuckTabLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionAndAnsweSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionAndAnsweSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attachment happens in the next
    // step, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_question_and_answe_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionAndAnsweSelectListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; a failure at any step leaves id at that step's value for the
      // error message.
      id = R.id.fuckTabLayout;
      MyTabLayout fuckTabLayout = (MyTabLayout) rootView.findViewById(id);
      if (fuckTabLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = (TextView) rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // The root cast succeeds only for a RelativeLayout; any other root type throws
      // ClassCastException before an instance is created.
      return new FragmentQuestionAndAnsweSelectListBinding((RelativeLayout) rootView, fuckTabLayout,
          recyclerView, smartRefreshLayout, tvNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
