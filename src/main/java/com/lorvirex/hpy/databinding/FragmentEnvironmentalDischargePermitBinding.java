/*
 * Looks up fourteen child views of a RelativeLayout root by resource ID and holds them in final
 * fields, so callers reach each view without their own findViewById calls. Both inflate overloads
 * build the view tree from fragment_environmental_discharge_permit and pass it to bind. Only bind
 * calls the private constructor. It checks every ID in a fixed order and stops at the first one
 * missing, throwing instead of returning a partly filled object.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * Implements ViewBinding so that getRoot returns the one view a fragment or activity attaches.
 * Every public field is final and non-null because bind will not build an instance while any view
 * is missing.
 */
public final class FragmentEnvironmentalDischargePermitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llayoutType1;

  @NonNull
  public final LinearLayout llayoutType2;

  @NonNull
  public final LinearLayout lvLoadingError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvHeadView;

  @NonNull
  public final Switch switchYear;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStair;

  @NonNull
  public final TextView tvSwitchRemind;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores the references exactly as bind passes them and does no lookups of its own, so a null
   * check here would repeat work bind has already done.
   */
  private FragmentEnvironmentalDischargePermitBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReload, @NonNull LinearLayout llSwitch,
      @NonNull LinearLayout llayoutType1, @NonNull LinearLayout llayoutType2,
      @NonNull LinearLayout lvLoadingError, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rvHeadView, @NonNull Switch switchYear, @NonNull TextView tvMessage,
      @NonNull TextView tvSecond, @NonNull TextView tvStair, @NonNull TextView tvSwitchRemind,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.llSwitch = llSwitch;
    this.llayoutType1 = llayoutType1;
    this.llayoutType2 = llayoutType2;
    this.lvLoadingError = lvLoadingError;
    this.recyclerView = recyclerView;
    this.rvHeadView = rvHeadView;
    this.switchYear = switchYear;
    this.tvMessage = tvMessage;
    this.tvSecond = tvSecond;
    this.tvStair = tvStair;
    this.tvSwitchRemind = tvSwitchRemind;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes have no container to build LayoutParams from.
   * Use the three-argument form when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static FragmentEnvironmentalDischargePermitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvironmentalDischargePermitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so that its LayoutParams type is used for the root, but attach is always
    // false. Any attaching is done by hand below, so both cases take one path to bind.
    View root = inflater.inflate(R.layout.fragment_environmental_discharge_permit, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnvironmentalDischargePermitBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the view that was not found.
    int id;
    // A break skips the constructor and falls through to the throw. For example, if btn_reload and
    // ll_switch resolve but llayout_type1 does not, id equals R.id.llayout_type1 at the break, and
    // that is the name reported.
    missingId: {
      id = R.id.btn_reload;
      Button btnReload = (Button) rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = (LinearLayout) rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.llayout_type1;
      LinearLayout llayoutType1 = (LinearLayout) rootView.findViewById(id);
      if (llayoutType1 == null) {
        break missingId;
      }

      id = R.id.llayout_type2;
      LinearLayout llayoutType2 = (LinearLayout) rootView.findViewById(id);
      if (llayoutType2 == null) {
        break missingId;
      }

      id = R.id.lv_loading_error;
      LinearLayout lvLoadingError = (LinearLayout) rootView.findViewById(id);
      if (lvLoadingError == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_headView;
      RelativeLayout rvHeadView = (RelativeLayout) rootView.findViewById(id);
      if (rvHeadView == null) {
        break missingId;
      }

      id = R.id.switch_year;
      Switch switchYear = (Switch) rootView.findViewById(id);
      if (switchYear == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = (TextView) rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_stair;
      TextView tvStair = (TextView) rootView.findViewById(id);
      if (tvStair == null) {
        break missingId;
      }

      id = R.id.tv_switch_remind;
      TextView tvSwitchRemind = (TextView) rootView.findViewById(id);
      if (tvSwitchRemind == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-ID exception, if the root is some
      // other layout class.
      return new FragmentEnvironmentalDischargePermitBinding((RelativeLayout) rootView, btnReload,
          llSwitch, llayoutType1, llayoutType2, lvLoadingError, recyclerView, rvHeadView,
          switchYear, tvMessage, tvSecond, tvStair, tvSwitchRemind, view1, view2);
    }
    // Turns the numeric ID into its resource name for the message. getResourceName throws
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
