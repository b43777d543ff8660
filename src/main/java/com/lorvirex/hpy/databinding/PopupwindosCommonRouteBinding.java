/*
 * Binds the popupwindos_common_route layout, a RelativeLayout root, to fields for a bottom
 * AppBarLayout, two buttons (btnExamine and btnNeglect), a LinearLayout, a ScrollView and the
 * tvMessage TextView. Callers either go through inflate, which inflates unattached and then hands
 * the root to bind, or call bind on an existing tree. bind checks the six ids in turn, and the
 * constructor runs only when all of them are present.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public final class PopupwindosCommonRouteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Material Components AppBarLayout, so the view under appBarLayout_bottom must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  @NonNull
  public final Button btnExamine;

  @NonNull
  public final Button btnNeglect;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvMessage;

  private PopupwindosCommonRouteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutBottom, @NonNull Button btnExamine,
      @NonNull Button btnNeglect, @NonNull LinearLayout linearLayout,
      @NonNull ScrollView scrollView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.btnExamine = btnExamine;
    this.btnNeglect = btnNeglect;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindosCommonRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindosCommonRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the returned view is the layout root. When
    // attachToParent is true, addView attaches it instead, and parent must be non-null.
    View root = inflater.inflate(R.layout.popupwindos_common_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindosCommonRouteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // The first null lookup breaks out here with id unchanged, so only that one id is reported. A
    // tree lacking both btn_neglect and tv_message yields a message naming btn_neglect.
    missingId: {
      id = R.id.appBarLayout_bottom;
      AppBarLayout appBarLayoutBottom = rootView.findViewById(id);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      id = R.id.btn_examine;
      Button btnExamine = rootView.findViewById(id);
      if (btnExamine == null) {
        break missingId;
      }

      id = R.id.btn_neglect;
      Button btnNeglect = rootView.findViewById(id);
      if (btnNeglect == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new PopupwindosCommonRouteBinding((RelativeLayout) rootView, appBarLayoutBottom,
          btnExamine, btnNeglect, linearLayout, scrollView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
