/*
 * Wraps the activity_eia_qualification_search layout with typed references to its ClearEditText,
 * SmartRefreshLayout, ListView, three select rows and texts, Toolbar and other views. inflate
 * builds the tree and delegates to bind. bind resolves each required id in order and constructs
 * the binding only when all are found; a missing one ends in a NullPointerException naming its id.
 * The instance holds final view references and no other state.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEiaQualificationSearchBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; activityEiaQualificationSearch points to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's ClearEditText, so ac_search_et must be that class or a subclass in the
   * layout.
   */
  @NonNull
  public final ClearEditText acSearchEt;

  @NonNull
  public final RelativeLayout activityEiaQualificationSearch;

  @NonNull
  public final SmartRefreshLayout eiaQualificationRefresh;

  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final RelativeLayout rlSelect1;

  @NonNull
  public final RelativeLayout rlSelect2;

  @NonNull
  public final RelativeLayout rlSelect3;

  /**
   * Typed as ListView, so rv_searchResult must be a ListView or a subclass in the layout.
   */
  @NonNull
  public final ListView rvSearchResult;

  @NonNull
  public final ImageButton searchBack;

  @NonNull
  public final TextView select1;

  @NonNull
  public final TextView select2;

  @NonNull
  public final TextView select3;

  @NonNull
  public final TextView textViewNullMsg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Held as a plain View, so any view type declared for view_view is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewView;

  /**
   * Private; only bind calls it, after all fifteen child lookups have succeeded.
   */
  private ActivityEiaQualificationSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText acSearchEt, @NonNull RelativeLayout activityEiaQualificationSearch,
      @NonNull SmartRefreshLayout eiaQualificationRefresh, @NonNull LinearLayout lLayout,
      @NonNull RelativeLayout rlSelect1, @NonNull RelativeLayout rlSelect2,
      @NonNull RelativeLayout rlSelect3, @NonNull ListView rvSearchResult,
      @NonNull ImageButton searchBack, @NonNull TextView select1, @NonNull TextView select2,
      @NonNull TextView select3, @NonNull TextView textViewNullMsg, @NonNull Toolbar toolbar,
      @NonNull TextView tvSearch, @NonNull View viewView) {
    this.rootView = rootView;
    this.acSearchEt = acSearchEt;
    this.activityEiaQualificationSearch = activityEiaQualificationSearch;
    this.eiaQualificationRefresh = eiaQualificationRefresh;
    this.lLayout = lLayout;
    this.rlSelect1 = rlSelect1;
    this.rlSelect2 = rlSelect2;
    this.rlSelect3 = rlSelect3;
    this.rvSearchResult = rvSearchResult;
    this.searchBack = searchBack;
    this.select1 = select1;
    this.select2 = select2;
    this.select3 = select3;
    this.textViewNullMsg = textViewNullMsg;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEiaQualificationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build the root's layout params. Attaching happens through addView
   * below, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityEiaQualificationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_eia_qualification_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id throws here, possibly after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves views on an existing tree and throws NullPointerException on the first required id
   * that is absent.
   */
  @NonNull
  public static ActivityEiaQualificationSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ac_search_et is checked before the root cast below. A tree missing it therefore reports
      // that id even if its root is not a RelativeLayout.
      id = R.id.ac_search_et;
      ClearEditText acSearchEt = rootView.findViewById(id);
      if (acSearchEt == null) {
        break missingId;
      }

      // The root is cast only after the first lookup. A non-RelativeLayout root that does contain
      // ac_search_et fails here with ClassCastException.
      RelativeLayout activityEiaQualificationSearch = (RelativeLayout) rootView;

      id = R.id.eiaQualification_refresh;
      SmartRefreshLayout eiaQualificationRefresh = rootView.findViewById(id);
      if (eiaQualificationRefresh == null) {
        break missingId;
      }

      id = R.id.lLayout;
      LinearLayout lLayout = rootView.findViewById(id);
      if (lLayout == null) {
        break missingId;
      }

      id = R.id.rl_select1;
      RelativeLayout rlSelect1 = rootView.findViewById(id);
      if (rlSelect1 == null) {
        break missingId;
      }

      id = R.id.rl_select2;
      RelativeLayout rlSelect2 = rootView.findViewById(id);
      if (rlSelect2 == null) {
        break missingId;
      }

      id = R.id.rl_select3;
      RelativeLayout rlSelect3 = rootView.findViewById(id);
      if (rlSelect3 == null) {
        break missingId;
      }

      id = R.id.rv_searchResult;
      ListView rvSearchResult = rootView.findViewById(id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.search_back;
      ImageButton searchBack = rootView.findViewById(id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.select1;
      TextView select1 = rootView.findViewById(id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select2;
      TextView select2 = rootView.findViewById(id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.select3;
      TextView select3 = rootView.findViewById(id);
      if (select3 == null) {
        break missingId;
      }

      id = R.id.textView_nullMsg;
      TextView textViewNullMsg = rootView.findViewById(id);
      if (textViewNullMsg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_view;
      View viewView = rootView.findViewById(id);
      if (viewView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView fills both the root field and
      // activityEiaQualificationSearch.
      return new ActivityEiaQualificationSearchBinding((RelativeLayout) rootView, acSearchEt,
          activityEiaQualificationSearch, eiaQualificationRefresh, lLayout, rlSelect1, rlSelect2,
          rlSelect3, rvSearchResult, searchBack, select1, select2, select3, textViewNullMsg,
          toolbar, tvSearch, viewView);
    }
    // id holds the id of the failed lookup; for example, if only the toolbar were absent it would
    // be R.id.toolbar. getResourceName then renders it as a full name ending in id/toolbar for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
