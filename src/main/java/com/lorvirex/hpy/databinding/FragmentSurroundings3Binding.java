/*
 * Binds the fragment_surroundings_3 layout. bind looks up 15 ids under a NestedScrollView root,
 * and both inflate overloads funnel into it. The result exposes the found views as final fields,
 * set once by the private constructor. Lookups stop at the first null and throw a
 * NullPointerException naming that id, so a layout edit that drops or renames any of these ids
 * breaks every caller at bind time.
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

import com.lorvirex.hpy.R;

/**
 * Uses several of the same ids as the surroundings_2 binding, such as fl_pro_location,
 * tv_project_name and tv_sites_num. The classes are independent, and each resolves those ids only
 * within its own root.
 */
public final class FragmentSurroundings3Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout flProLocation;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final LinearLayoutCompat llcCity;

  @NonNull
  public final LinearLayoutCompat llcOtherCity;

  /**
   * recCity and recOtherCity are only stored; adapters and layout managers are left to the code
   * holding the binding.
   */
  @NonNull
  public final RecyclerView recCity;

  @NonNull
  public final RecyclerView recOtherCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCitySiteNum;

  @NonNull
  public final TextView tvOtherCity;

  @NonNull
  public final TextView tvProLocationTitle;

  @NonNull
  public final TextView tvProjectCity;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvScreenCenter1;

  @NonNull
  public final TextView tvScreenCenter2;

  @NonNull
  public final TextView tvSitesNum;

  /**
   * Only bind calls this, after all 15 lookups succeed. Most parameters share the TextView type,
   * so reordering them without matching the call in bind would compile but mislabel the fields.
   */
  private FragmentSurroundings3Binding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout flProLocation, @NonNull LinearLayoutCompat llParent,
      @NonNull LinearLayoutCompat llcCity, @NonNull LinearLayoutCompat llcOtherCity,
      @NonNull RecyclerView recCity, @NonNull RecyclerView recOtherCity, @NonNull TextView tvCity,
      @NonNull TextView tvCitySiteNum, @NonNull TextView tvOtherCity,
      @NonNull TextView tvProLocationTitle, @NonNull TextView tvProjectCity,
      @NonNull TextView tvProjectName, @NonNull TextView tvScreenCenter1,
      @NonNull TextView tvScreenCenter2, @NonNull TextView tvSitesNum) {
    this.rootView = rootView;
    this.flProLocation = flProLocation;
    this.llParent = llParent;
    this.llcCity = llcCity;
    this.llcOtherCity = llcOtherCity;
    this.recCity = recCity;
    this.recOtherCity = recOtherCity;
    this.tvCity = tvCity;
    this.tvCitySiteNum = tvCitySiteNum;
    this.tvOtherCity = tvOtherCity;
    this.tvProLocationTitle = tvProLocationTitle;
    this.tvProjectCity = tvProjectCity;
    this.tvProjectName = tvProjectName;
    this.tvScreenCenter1 = tvScreenCenter1;
    this.tvScreenCenter2 = tvScreenCenter2;
    this.tvSitesNum = tvSitesNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurroundings3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurroundings3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent, because
    // bind needs that root. A non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_surroundings_3, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all 15 ids with matching classes; the root itself must be
   * a NestedScrollView.
   */
  @NonNull
  public static FragmentSurroundings3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the missing id in place for the error path
    // after the block.
    missingId: {
      // Example: a tree lacking only llc_city passes the fl_pro_location and ll_parent lookups,
      // then breaks with id set to R.id.llc_city, and never searches the remaining twelve ids.
      id = R.id.fl_pro_location;
      RelativeLayout flProLocation = rootView.findViewById(R.id.fl_pro_location);
      if (flProLocation == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayoutCompat llParent = rootView.findViewById(R.id.ll_parent);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.llc_city;
      LinearLayoutCompat llcCity = rootView.findViewById(R.id.llc_city);
      if (llcCity == null) {
        break missingId;
      }

      id = R.id.llc_other_city;
      LinearLayoutCompat llcOtherCity = rootView.findViewById(R.id.llc_other_city);
      if (llcOtherCity == null) {
        break missingId;
      }

      id = R.id.rec_city;
      RecyclerView recCity = rootView.findViewById(R.id.rec_city);
      if (recCity == null) {
        break missingId;
      }

      id = R.id.rec_other_city;
      RecyclerView recOtherCity = rootView.findViewById(R.id.rec_other_city);
      if (recOtherCity == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_site_num;
      TextView tvCitySiteNum = rootView.findViewById(R.id.tv_city_site_num);
      if (tvCitySiteNum == null) {
        break missingId;
      }

      id = R.id.tv_other_city;
      TextView tvOtherCity = rootView.findViewById(R.id.tv_other_city);
      if (tvOtherCity == null) {
        break missingId;
      }

      id = R.id.tv_pro_location_title;
      TextView tvProLocationTitle = rootView.findViewById(R.id.tv_pro_location_title);
      if (tvProLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_city;
      TextView tvProjectCity = rootView.findViewById(R.id.tv_project_city);
      if (tvProjectCity == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(R.id.tv_project_name);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_screen_center_1;
      TextView tvScreenCenter1 = rootView.findViewById(R.id.tv_screen_center_1);
      if (tvScreenCenter1 == null) {
        break missingId;
      }

      id = R.id.tv_screen_center_2;
      TextView tvScreenCenter2 = rootView.findViewById(R.id.tv_screen_center_2);
      if (tvScreenCenter2 == null) {
        break missingId;
      }

      id = R.id.tv_sites_num;
      TextView tvSitesNum = rootView.findViewById(R.id.tv_sites_num);
      if (tvSitesNum == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root of another class throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentSurroundings3Binding((NestedScrollView) rootView, flProLocation, llParent,
          llcCity, llcOtherCity, recCity, recOtherCity, tvCity, tvCitySiteNum, tvOtherCity,
          tvProLocationTitle, tvProjectCity, tvProjectName, tvScreenCenter1, tvScreenCenter2,
          tvSitesNum);
    }
    // Reached only through a break. It turns the numeric id into its package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
