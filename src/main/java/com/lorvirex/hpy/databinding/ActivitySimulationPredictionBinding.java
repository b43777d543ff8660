/*
 * Binds the views of the activity_simulation_prediction layout to typed final fields. Both inflate
 * overloads end in bind, which looks up eighteen descendants by id one after another. It passes
 * them, with the root cast to RelativeLayout, to the private constructor. The first lookup that
 * returns null ends binding and its id is reported in a NullPointerException, so later views are
 * never checked. Every field is set once in the constructor and never reassigned.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.TextThumbSeekBar;

public final class ActivitySimulationPredictionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout bottomAppBar;

  @NonNull
  public final ShapeButton btnBackgroundComputation;

  @NonNull
  public final ShapeButton btnResults;

  @NonNull
  public final ShapeButton btnRevious;

  @NonNull
  public final ShapeButton btnStartComputation;

  @NonNull
  public final ShapeButton btnStopComputation;

  @NonNull
  public final LinearLayoutCompat llComputationStatus;

  @NonNull
  public final LinearLayoutCompat llcLog;

  @NonNull
  public final LinearLayoutCompat llcParameters;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextThumbSeekBar progressBar;

  @NonNull
  public final RecyclerView recPollutants;

  @NonNull
  public final RecyclerView recPollutants2;

  @NonNull
  public final RecyclerView recProgress;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUpDate;

  @NonNull
  public final TextView tvZysx;

  /**
   * Parameter order must match the argument order in bind. Five ShapeButton parameters and three
   * RecyclerView parameters sit next to each other, so swapping two of them would still compile
   * but would bind fields to the wrong views.
   */
  private ActivitySimulationPredictionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout bottomAppBar, @NonNull ShapeButton btnBackgroundComputation,
      @NonNull ShapeButton btnResults, @NonNull ShapeButton btnRevious,
      @NonNull ShapeButton btnStartComputation, @NonNull ShapeButton btnStopComputation,
      @NonNull LinearLayoutCompat llComputationStatus, @NonNull LinearLayoutCompat llcLog,
      @NonNull LinearLayoutCompat llcParameters, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextThumbSeekBar progressBar, @NonNull RecyclerView recPollutants,
      @NonNull RecyclerView recPollutants2, @NonNull RecyclerView recProgress,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvRemark,
      @NonNull TextView tvUpDate, @NonNull TextView tvZysx) {
    // None of these values can be null, because bind rejects every null lookup before it calls
    // this constructor.
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.btnBackgroundComputation = btnBackgroundComputation;
    this.btnResults = btnResults;
    this.btnRevious = btnRevious;
    this.btnStartComputation = btnStartComputation;
    this.btnStopComputation = btnStopComputation;
    this.llComputationStatus = llComputationStatus;
    this.llcLog = llcLog;
    this.llcParameters = llcParameters;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recPollutants = recPollutants;
    this.recPollutants2 = recPollutants2;
    this.recProgress = recProgress;
    this.rlParent = rlParent;
    this.tvRemark = tvRemark;
    this.tvUpDate = tvUpDate;
    this.tvZysx = tvZysx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimulationPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, so the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimulationPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still reaches the inflater so root layout parameters can be generated from it. With
    // attachToParent true and a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_simulation_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimulationPredictionBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left by break it names the view that was
    // missing.
    int id;
    missingId:
        {
      id = R.id.bottomAppBar;
      // findViewById returns a generic type. If a view with this id exists but is not an
      // AppBarLayout, the implicit cast throws ClassCastException instead of reaching the null
      // check.
      AppBarLayout bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.btn_background_computation;
      ShapeButton btnBackgroundComputation = rootView.findViewById(id);
      if (btnBackgroundComputation == null) {
        break missingId;
      }

      id = R.id.btn_results;
      ShapeButton btnResults = rootView.findViewById(id);
      if (btnResults == null) {
        break missingId;
      }

      id = R.id.btn_revious;
      ShapeButton btnRevious = rootView.findViewById(id);
      if (btnRevious == null) {
        break missingId;
      }

      id = R.id.btn_start_computation;
      ShapeButton btnStartComputation = rootView.findViewById(id);
      if (btnStartComputation == null) {
        break missingId;
      }

      id = R.id.btn_stop_computation;
      ShapeButton btnStopComputation = rootView.findViewById(id);
      if (btnStopComputation == null) {
        break missingId;
      }

      id = R.id.ll_computation_status;
      LinearLayoutCompat llComputationStatus = rootView.findViewById(id);
      if (llComputationStatus == null) {
        break missingId;
      }

      id = R.id.llc_log;
      LinearLayoutCompat llcLog = rootView.findViewById(id);
      if (llcLog == null) {
        break missingId;
      }

      id = R.id.llc_parameters;
      LinearLayoutCompat llcParameters = rootView.findViewById(id);
      if (llcParameters == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The id progressBar is bound to a TextThumbSeekBar, so the layout's view with this id must
      // be that class or a subclass.
      id = R.id.progressBar;
      TextThumbSeekBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rec_pollutants;
      RecyclerView recPollutants = rootView.findViewById(id);
      if (recPollutants == null) {
        break missingId;
      }

      // rec_pollutants and rec_pollutants2 are distinct ids, checked separately, and both must be
      // present.
      id = R.id.rec_pollutants2;
      RecyclerView recPollutants2 = rootView.findViewById(id);
      if (recPollutants2 == null) {
        break missingId;
      }

      id = R.id.rec_progress;
      RecyclerView recProgress = rootView.findViewById(id);
      if (recProgress == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_up_date;
      TextView tvUpDate = rootView.findViewById(id);
      if (tvUpDate == null) {
        break missingId;
      }

      id = R.id.tv_zysx;
      TextView tvZysx = rootView.findViewById(id);
      if (tvZysx == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The root is cast here, after the
      // lookups.
      return new ActivitySimulationPredictionBinding((RelativeLayout) rootView, bottomAppBar,
          btnBackgroundComputation, btnResults, btnRevious, btnStartComputation,
          btnStopComputation, llComputationStatus, llcLog, llcParameters, nestedScrollView,
          progressBar, recPollutants, recPollutants2, recProgress, rlParent, tvRemark, tvUpDate,
          tvZysx);
    }
    // Example: a layout without tv_up_date passes sixteen lookups, then id holds R.id.tv_up_date
    // and getResourceName turns it into the package:type/entry name shown in the message. tv_zysx
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
