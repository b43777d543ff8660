/*
 * Fills CountryEconomicCodeSearchFragment's three bound widget fields from its inflated layout and
 * clears them again on unbind.
 */
package com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CountryEconomicCodeSearchFragment_ViewBinding implements Unbinder {
  private CountryEconomicCodeSearchFragment target;

  public CountryEconomicCodeSearchFragment_ViewBinding(CountryEconomicCodeSearchFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or has the wrong type, so
    // a layout change shows up when the fragment binds.
    target.rvCountryEconomicCodeSearch = Utils.findRequiredViewAsType(source, R.id.rv_countryEconomicCodeSearch, "field 'rvCountryEconomicCodeSearch'", RecyclerView.class);
    target.countryEconomicCodeSearchRefresh = Utils.findRequiredViewAsType(source, R.id.countryEconomicCodeSearch_refresh, "field 'countryEconomicCodeSearchRefresh'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    CountryEconomicCodeSearchFragment target = this.target;
    // Unbinding is allowed only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCountryEconomicCodeSearch = null;
    target.countryEconomicCodeSearchRefresh = null;
    target.tvNull = null;
  }
}
