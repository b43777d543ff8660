/*
 * Gives typed access to the views of the fragment_new_industry_directory layout, so callers reach
 * each child through a final field instead of repeated lookups. inflate builds the view tree from
 * the layout resource and passes it to bind. Callers that already have the tree can call bind
 * directly. bind resolves all fourteen child ids under the root and hands them, with the root, to
 * the private constructor, so every instance holds a full set of non-null views. If any id is
 * absent, bind throws NullPointerException naming the first one it could not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvirex.hpy.R;

public final class FragmentNewIndustryDirectoryBinding implements ViewBinding {
  /**
   * The root of the bound tree, typed as RelativeLayout because bind casts to that type; getRoot
   * returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageButton btnRemind;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout lvLoadingError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDirectory;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * nothing here checks them again.
   */
  private FragmentNewIndustryDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnReload, @NonNull ImageButton btnRemind,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout lvLoadingError,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDirectory,
      @NonNull TextView tvMessage, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnReload = btnReload;
    this.btnRemind = btnRemind;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.lvLoadingError = lvLoadingError;
    this.recyclerView = recyclerView;
    this.tvDirectory = tvDirectory;
    this.tvMessage = tvMessage;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewIndustryDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root view are not resolved against any container,
    // and the returned tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewIndustryDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit parent while
    // leaving the tree detached; attaching happens below only when asked, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_new_industry_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so when attachToParent is true and an id is missing, the exception
    // comes after the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewIndustryDirectoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Ids are checked in this fixed order, and the first absent one ends the search, so a layout
    // missing both btn_remind and tv_message reports only btn_remind.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.btn_remind;
      ImageButton btnRemind = rootView.findViewById(id);
      if (btnRemind == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.lv_loading_error;
      LinearLayout lvLoadingError = rootView.findViewById(id);
      if (lvLoadingError == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_directory;
      TextView tvDirectory = rootView.findViewById(id);
      if (tvDirectory == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_type_1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type_2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type_3;
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; a tree with another root type
      // would pass every lookup and then throw ClassCastException here.
      return new FragmentNewIndustryDirectoryBinding((RelativeLayout) rootView, appBar, btnReload,
          btnRemind, collapsingToolbarLayout, coordinatorLayout, lvLoadingError, recyclerView,
          tvDirectory, tvMessage, tvType1, tvType2, tvType3, view1, view2);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if appBar
    // and btn_reload resolve but btn_remind does not, id is R.id.btn_remind, and the message ends
    // with a name of the form package:id/btn_remind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
