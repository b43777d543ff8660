/*
 * Fills IndustryDirectorySearchFragment's list and empty-text fields from its inflated layout and
 * clears them on unbind.
 */
package com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class IndustryDirectorySearchFragment_ViewBinding implements Unbinder {
  private IndustryDirectorySearchFragment target;

  public IndustryDirectorySearchFragment_ViewBinding(IndustryDirectorySearchFragment target,
      View source) {
    this.target = target;

    // A missing id or wrong view type throws here, when the fragment binds its views.
    target.rvIndustryDirectorySearch = Utils.findRequiredViewAsType(source, R.id.rv_industryDirectorySearch, "field 'rvIndustryDirectorySearch'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    IndustryDirectorySearchFragment target = this.target;
    // A second unbind throws, because the target reference is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIndustryDirectorySearch = null;
    target.tvNull = null;
  }
}
