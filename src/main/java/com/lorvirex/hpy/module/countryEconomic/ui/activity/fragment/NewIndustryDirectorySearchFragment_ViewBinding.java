/*
 * Connects the search fragment's result list and its empty-message text to the fragment's fields,
 * failing at once if either id is missing from the layout or has the wrong type. unbind nulls both
 * fields and clears the target.
 */
package com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class NewIndustryDirectorySearchFragment_ViewBinding implements Unbinder {
  private NewIndustryDirectorySearchFragment target;

  @UiThread
  public NewIndustryDirectorySearchFragment_ViewBinding(NewIndustryDirectorySearchFragment target,
      View source) {
    this.target = target;

    target.rvIndustryDirectorySearch = Utils.findRequiredViewAsType(source, R.id.rv_industryDirectorySearch, "field 'rvIndustryDirectorySearch'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewIndustryDirectorySearchFragment target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIndustryDirectorySearch = null;
    target.tvNull = null;
  }
}
