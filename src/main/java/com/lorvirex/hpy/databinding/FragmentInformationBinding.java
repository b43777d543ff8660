/*
 * Binds the fragment_information layout and exposes eight of its views as final fields: a
 * SmartRefreshLayout, three text views with btn_ ids, a DrawerLayout, a LinearLayout, a
 * RecyclerView and tv_null. Both inflate overloads converge on bind, which looks up the eight ids
 * in a fixed order and builds the binding only when all of them are present. The first absent id
 * ends the lookups and becomes a NullPointerException naming that resource.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentInformationBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout and bind casts to it, so the layout's top element must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout allInformationRefresh;

  @NonNull
  public final TextView btnBrowseHeat;

  @NonNull
  public final TextView btnNewTime;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout leaLayout;

  @NonNull
  public final RecyclerView recylerViewInformationSearch;

  @NonNull
  public final TextView tvNull;

  private FragmentInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout allInformationRefresh, @NonNull TextView btnBrowseHeat,
      @NonNull TextView btnNewTime, @NonNull TextView btnSelect, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout leaLayout, @NonNull RecyclerView recylerViewInformationSearch,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.allInformationRefresh = allInformationRefresh;
    this.btnBrowseHeat = btnBrowseHeat;
    this.btnNewTime = btnNewTime;
    this.btnSelect = btnSelect;
    this.drawerLayout = drawerLayout;
    this.leaLayout = leaLayout;
    this.recylerViewInformationSearch = recylerViewInformationSearch;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root itself, which bind requires;
    // parent, if given, only supplies layout params. Passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.all_information_refresh;
      // The cast fails with a ClassCastException if the view under this id is not a
      // SmartRefreshLayout or a subclass.
      SmartRefreshLayout allInformationRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (allInformationRefresh == null) {
        break missingId;
      }

      id = R.id.btn_browseHeat;
      TextView btnBrowseHeat = (TextView) rootView.findViewById(id);
      if (btnBrowseHeat == null) {
        break missingId;
      }

      id = R.id.btn_newTime;
      TextView btnNewTime = (TextView) rootView.findViewById(id);
      if (btnNewTime == null) {
        break missingId;
      }

      id = R.id.btn_select;
      TextView btnSelect = (TextView) rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = (DrawerLayout) rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.leaLayout;
      LinearLayout leaLayout = (LinearLayout) rootView.findViewById(id);
      if (leaLayout == null) {
        break missingId;
      }

      id = R.id.recylerView_informationSearch;
      RecyclerView recylerViewInformationSearch = (RecyclerView) rootView.findViewById(id);
      if (recylerViewInformationSearch == null) {
        break missingId;
      }

      // findViewById searches only this root and its descendants, so tv_null here resolves within
      // this layout even though the search binding uses the same id name.
      id = R.id.tv_null;
      TextView tvNull = (TextView) rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      return new FragmentInformationBinding((RelativeLayout) rootView, allInformationRefresh,
          btnBrowseHeat, btnNewTime, btnSelect, drawerLayout, leaLayout,
          recylerViewInformationSearch, tvNull);
    }
    // This line is reached only through a break, with id still holding the failed lookup, e.g.
    // R.id.drawerLayout if the first four views were found but the drawer was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
