/*
 * Binds the fragment_country_economic_code_search layout, whose root must be a FrameLayout, to
 * three typed views: a SmartRefreshLayout, a RecyclerView and a TextView. Both inflate methods
 * funnel into bind, which looks the views up in order and throws, naming the first absent id,
 * before anything is constructed.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCountryEconomicCodeSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout countryEconomicCodeSearchRefresh;

  @NonNull
  public final RecyclerView rvCountryEconomicCodeSearch;

  @NonNull
  public final TextView tvNull;

  /**
   * Called only from bind; the argument order there must match this parameter list.
   */
  private FragmentCountryEconomicCodeSearchBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout countryEconomicCodeSearchRefresh,
      @NonNull RecyclerView rvCountryEconomicCodeSearch, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.countryEconomicCodeSearchRefresh = countryEconomicCodeSearchRefresh;
    this.rvCountryEconomicCodeSearch = rvCountryEconomicCodeSearch;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryEconomicCodeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryEconomicCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself; the parent only supplies
    // LayoutParams, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_country_economic_code_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryEconomicCodeSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // SmartRefreshLayout comes from a library, so the view at this id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.countryEconomicCodeSearch_refresh;
      SmartRefreshLayout countryEconomicCodeSearchRefresh = rootView.findViewById(id);
      if (countryEconomicCodeSearchRefresh == null) {
        break missingId;
      }

      id = R.id.rv_countryEconomicCodeSearch;
      RecyclerView rvCountryEconomicCodeSearch = rootView.findViewById(id);
      if (rvCountryEconomicCodeSearch == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only after all three lookups succeed.
      return new FragmentCountryEconomicCodeSearchBinding((FrameLayout) rootView,
          countryEconomicCodeSearchRefresh, rvCountryEconomicCodeSearch, tvNull);
    }
    // Example: if only tv_null is absent, id holds R.id.tv_null here, and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
