/*
 * Binds the law-row holder of SearchAdapter to the views of its inflated layout. The constructor
 * looks up each id under the given root and stores the view in the holder's matching field, and
 * unbind releases them again. Unbind may run at most once.
 */
package com.lorvirex.hpy.module.fileDetails.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class SearchAdapter$ItemHolder_ViewBinding implements Unbinder {
  private SearchAdapter.ItemHolder target;

  public SearchAdapter$ItemHolder_ViewBinding(SearchAdapter.ItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and its
    // message quotes the field string given here.
    target.itemSearchType = Utils.findRequiredViewAsType(source, R.id.item_search_type, "field 'itemSearchType'", ImageView.class);
    target.itemSearchTitle = Utils.findRequiredViewAsType(source, R.id.item_search_title, "field 'itemSearchTitle'", TextView.class);
    target.itemSearchTime = Utils.findRequiredViewAsType(source, R.id.item_search_time, "field 'itemSearchTime'", TextView.class);
    target.tvLawNumber = Utils.findRequiredViewAsType(source, R.id.tv_lawNumber, "field 'tvLawNumber'", TextView.class);
    target.tvIsVaild = Utils.findRequiredViewAsType(source, R.id.tv_isVaild, "field 'tvIsVaild'", TextView.class);
    target.itemSearchTime2 = Utils.findRequiredViewAsType(source, R.id.item_search_time2, "field 'itemSearchTime2'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    SearchAdapter.ItemHolder target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind call stops at this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSearchType = null;
    target.itemSearchTitle = null;
    target.itemSearchTime = null;
    target.tvLawNumber = null;
    target.tvIsVaild = null;
    target.itemSearchTime2 = null;
    target.viewLine = null;
  }
}
