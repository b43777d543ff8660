/*
 * Binds the activity_surroundings_search layout to one object that holds final references to 27
 * child views plus the root. Either inflate overload inflates the layout and hands the root to
 * bind, and bind can also wrap an existing tree. bind looks up every id in a fixed order, casting
 * each result to its field's type. It either returns a fully populated instance or throws, naming
 * the first id not found. The instance keeps no other state, and its references never change after
 * construction.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.JDFoldLayout;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ActivitySurroundingsSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the passed root to
   * RelativeLayout, so the layout's top view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id bottom_bar and typed as AppBarLayout; like every field here, it is non-null
   * once an instance exists.
   */
  @NonNull
  public final AppBarLayout bottomBar;

  @NonNull
  public final ShapeButton btnSaveRecord;

  /**
   * Typed as a LinearLayoutCompat container rather than a button class, so only View and ViewGroup
   * methods apply to it.
   */
  @NonNull
  public final LinearLayoutCompat btnSearch;

  /**
   * A TextView despite the btn prefix; its id is btn_search_count.
   */
  @NonNull
  public final TextView btnSearchCount;

  /**
   * The four ClearEditText fields hold the app's own widget from common.widget; bind only finds
   * and casts them and sets no text or listeners.
   */
  @NonNull
  public final ClearEditText editEiaUnit;

  @NonNull
  public final ClearEditText editLocation;

  @NonNull
  public final ClearEditText editProjectName;

  @NonNull
  public final ClearEditText editStaffName;

  @NonNull
  public final FrameLayout ffIntroduction;

  /**
   * JDFoldLayout and ShapeButton are also app widgets from common.widget; if the view under this
   * id has another type, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final JDFoldLayout flYear;

  @NonNull
  public final LinearLayoutCompat llcEdit;

  @NonNull
  public final LinearLayoutCompat llcEiaWeavingStaff;

  @NonNull
  public final LinearLayoutCompat llcProjectSpecificLocation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recSaveHistory;

  @NonNull
  public final RelativeLayout rlSaveHistory;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEiaUnit;

  @NonNull
  public final TextView tvEiaWeavingStaff;

  @NonNull
  public final TextView tvIntroductionMsg;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvProjectCity;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectSpecificLocation;

  @NonNull
  public final TextView tvProjectYear;

  @NonNull
  public final TextView tvSaveHistoryTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, which has already checked all 28 arguments for
   * null; the constructor stores them without further checks.
   */
  private ActivitySurroundingsSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout bottomBar, @NonNull ShapeButton btnSaveRecord,
      @NonNull LinearLayoutCompat btnSearch, @NonNull TextView btnSearchCount,
      @NonNull ClearEditText editEiaUnit, @NonNull ClearEditText editLocation,
      @NonNull ClearEditText editProjectName, @NonNull ClearEditText editStaffName,
      @NonNull FrameLayout ffIntroduction, @NonNull JDFoldLayout flYear,
      @NonNull LinearLayoutCompat llcEdit, @NonNull LinearLayoutCompat llcEiaWeavingStaff,
      @NonNull LinearLayoutCompat llcProjectSpecificLocation, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recSaveHistory, @NonNull RelativeLayout rlSaveHistory,
      @NonNull TextView tvCity, @NonNull TextView tvEiaUnit, @NonNull TextView tvEiaWeavingStaff,
      @NonNull TextView tvIntroductionMsg, @NonNull TextView tvNotice,
      @NonNull TextView tvProjectCity, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectSpecificLocation, @NonNull TextView tvProjectYear,
      @NonNull TextView tvSaveHistoryTitle, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnSaveRecord = btnSaveRecord;
    this.btnSearch = btnSearch;
    this.btnSearchCount = btnSearchCount;
    this.editEiaUnit = editEiaUnit;
    this.editLocation = editLocation;
    this.editProjectName = editProjectName;
    this.editStaffName = editStaffName;
    this.ffIntroduction = ffIntroduction;
    this.flYear = flYear;
    this.llcEdit = llcEdit;
    this.llcEiaWeavingStaff = llcEiaWeavingStaff;
    this.llcProjectSpecificLocation = llcProjectSpecificLocation;
    this.nestedScrollView = nestedScrollView;
    this.recSaveHistory = recSaveHistory;
    this.rlSaveHistory = rlSaveHistory;
    this.tvCity = tvCity;
    this.tvEiaUnit = tvEiaUnit;
    this.tvEiaWeavingStaff = tvEiaWeavingStaff;
    this.tvIntroductionMsg = tvIntroductionMsg;
    this.tvNotice = tvNotice;
    this.tvProjectCity = tvProjectCity;
    this.tvProjectName = tvProjectName;
    this.tvProjectSpecificLocation = tvProjectSpecificLocation;
    this.tvProjectYear = tvProjectYear;
    this.tvSaveHistoryTitle = tvSaveHistoryTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurroundingsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurroundingsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only builds the root's layout params; any
    // attach happens in the next step.
    View root = inflater.inflate(R.layout.activity_surroundings_search, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so on a missing view the exception comes after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySurroundingsSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the failed
    // lookup. For example, if edit_location is missing, the first five lookups succeed, id becomes
    // R.id.edit_location, findViewById returns null, and the break keeps that value.
    int id;
    // Labeled block used as a jump target: any break goes straight to the error path, and the
    // block otherwise exits only through its return.
    missingId: {
      // Lookups search rootView and its descendants, in the order listed; only the first absent id
      // is reported, even if later ones are missing too.
      id = R.id.bottom_bar;
      AppBarLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_save_record;
      ShapeButton btnSaveRecord = rootView.findViewById(id);
      if (btnSaveRecord == null) {
        break missingId;
      }

      id = R.id.btn_search;
      LinearLayoutCompat btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_search_count;
      TextView btnSearchCount = rootView.findViewById(id);
      if (btnSearchCount == null) {
        break missingId;
      }

      id = R.id.edit_eia_unit;
      ClearEditText editEiaUnit = rootView.findViewById(id);
      if (editEiaUnit == null) {
        break missingId;
      }

      id = R.id.edit_location;
      ClearEditText editLocation = rootView.findViewById(id);
      if (editLocation == null) {
        break missingId;
      }

      id = R.id.edit_project_name;
      ClearEditText editProjectName = rootView.findViewById(id);
      if (editProjectName == null) {
        break missingId;
      }

      id = R.id.edit_staff_name;
      ClearEditText editStaffName = rootView.findViewById(id);
      if (editStaffName == null) {
        break missingId;
      }

      id = R.id.ff_introduction;
      FrameLayout ffIntroduction = rootView.findViewById(id);
      if (ffIntroduction == null) {
        break missingId;
      }

      id = R.id.fl_year;
      JDFoldLayout flYear = rootView.findViewById(id);
      if (flYear == null) {
        break missingId;
      }

      id = R.id.llc_edit;
      LinearLayoutCompat llcEdit = rootView.findViewById(id);
      if (llcEdit == null) {
        break missingId;
      }

      id = R.id.llc_eia_weaving_staff;
      LinearLayoutCompat llcEiaWeavingStaff = rootView.findViewById(id);
      if (llcEiaWeavingStaff == null) {
        break missingId;
      }

      id = R.id.llc_project_specific_location;
      LinearLayoutCompat llcProjectSpecificLocation = rootView.findViewById(id);
      if (llcProjectSpecificLocation == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rec_save_history;
      RecyclerView recSaveHistory = rootView.findViewById(id);
      if (recSaveHistory == null) {
        break missingId;
      }

      id = R.id.rl_save_history;
      RelativeLayout rlSaveHistory = rootView.findViewById(id);
      if (rlSaveHistory == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_eia_unit;
      TextView tvEiaUnit = rootView.findViewById(id);
      if (tvEiaUnit == null) {
        break missingId;
      }

      id = R.id.tv_eia_weaving_staff;
      TextView tvEiaWeavingStaff = rootView.findViewById(id);
      if (tvEiaWeavingStaff == null) {
        break missingId;
      }

      id = R.id.tv_introductionMsg;
      TextView tvIntroductionMsg = rootView.findViewById(id);
      if (tvIntroductionMsg == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_project_city;
      TextView tvProjectCity = rootView.findViewById(id);
      if (tvProjectCity == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_specific_location;
      TextView tvProjectSpecificLocation = rootView.findViewById(id);
      if (tvProjectSpecificLocation == null) {
        break missingId;
      }

      id = R.id.tv_project_year;
      TextView tvProjectYear = rootView.findViewById(id);
      if (tvProjectYear == null) {
        break missingId;
      }

      id = R.id.tv_save_history_title;
      TextView tvSaveHistoryTitle = rootView.findViewById(id);
      if (tvSaveHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivitySurroundingsSearchBinding((RelativeLayout) rootView, bottomBar,
          btnSaveRecord, btnSearch, btnSearchCount, editEiaUnit, editLocation, editProjectName,
          editStaffName, ffIntroduction, flYear, llcEdit, llcEiaWeavingStaff,
          llcProjectSpecificLocation, nestedScrollView, recSaveHistory, rlSaveHistory, tvCity,
          tvEiaUnit, tvEiaWeavingStaff, tvIntroductionMsg, tvNotice, tvProjectCity, tvProjectName,
          tvProjectSpecificLocation, tvProjectYear, tvSaveHistoryTitle, tvSearch);
    }
    // getResourceName yields the package:type/entry form of the failed id, so the message shows a
    // readable name such as one ending in id/edit_location.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance is built, so callers either get every reference populated or none
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
