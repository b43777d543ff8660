/*
 * Binds the fragment_chemicals_nature layout, a ConstraintLayout root with seven required
 * children: an AppBarLayout, a Button, a RecyclerView, a SmartRefreshLayout, a LinearLayout, a
 * SortView and a TextView. inflate creates the view tree and passes its root to bind. bind
 * resolves each child by ID in declaration order and builds the instance only when all seven are
 * found; otherwise it throws. Once built, the public final fields expose those children, and
 * getRoot returns the ConstraintLayout itself.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentChemicalsNatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final RecyclerView chemicalsNatureRecylerView;

  @NonNull
  public final SmartRefreshLayout chemicalsNatureRefresh;

  @NonNull
  public final LinearLayout lvLoadingError;

  @NonNull
  public final SortView sortView;

  @NonNull
  public final TextView tvMessage;

  private FragmentChemicalsNatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnReload,
      @NonNull RecyclerView chemicalsNatureRecylerView,
      @NonNull SmartRefreshLayout chemicalsNatureRefresh, @NonNull LinearLayout lvLoadingError,
      @NonNull SortView sortView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnReload = btnReload;
    this.chemicalsNatureRecylerView = chemicalsNatureRecylerView;
    this.chemicalsNatureRefresh = chemicalsNatureRefresh;
    this.lvLoadingError = lvLoadingError;
    this.sortView = sortView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChemicalsNatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the root gets no layout
    // params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChemicalsNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. With false, the inflater returns the
    // inflated root instead of parent, which is what bind must receive. An attachToParent of true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_chemicals_nature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChemicalsNatureBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // The seven lookups run in order, and the first null breaks out before any later one runs, so
    // id names only the earliest missing view. For example, if btn_reload and tv_message are both
    // absent, the message names btn_reload.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(R.id.btn_reload);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.chemicals_nature_recylerView;
      RecyclerView chemicalsNatureRecylerView = rootView.findViewById(R.id.chemicals_nature_recylerView);
      if (chemicalsNatureRecylerView == null) {
        break missingId;
      }

      id = R.id.chemicals_nature_refresh;
      SmartRefreshLayout chemicalsNatureRefresh = rootView.findViewById(R.id.chemicals_nature_refresh);
      if (chemicalsNatureRefresh == null) {
        break missingId;
      }

      id = R.id.lv_loading_error;
      LinearLayout lvLoadingError = rootView.findViewById(R.id.lv_loading_error);
      if (lvLoadingError == null) {
        break missingId;
      }

      id = R.id.sortView;
      SortView sortView = rootView.findViewById(R.id.sortView);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs rootView to be a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new FragmentChemicalsNatureBinding((ConstraintLayout) rootView, appBar, btnReload,
          chemicalsNatureRecylerView, chemicalsNatureRefresh, lvLoadingError, sortView, tvMessage);
    }
    // getResourceName converts the saved int into the ID's full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
