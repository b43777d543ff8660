/*
 * Binds the eight views of one collection row to the fields of BrowseAdapter.ItemHolder, and
 * clears those fields again. The constructor finds each view by id in the row view and casts it to
 * the field's type. unbind nulls each field and throws if it is called a second time.
 */
package com.lorvirex.hpy.module.my.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class BrowseAdapter$ItemHolder_ViewBinding implements Unbinder {
  private BrowseAdapter.ItemHolder target;

  public BrowseAdapter$ItemHolder_ViewBinding(BrowseAdapter.ItemHolder target, View source) {
    this.target = target;

    target.itemCollectionType = Utils.findRequiredViewAsType(source, R.id.item_collection_type, "field 'itemCollectionType'", ImageView.class);
    target.itemCollectionTitle = Utils.findRequiredViewAsType(source, R.id.item_collection_title, "field 'itemCollectionTitle'", TextView.class);
    target.itemCollectionDel = Utils.findRequiredViewAsType(source, R.id.item_collection_del, "field 'itemCollectionDel'", Button.class);
    // The id item_collection_date fills the publish-date field, and item_collection_date2 below
    // fills the implementation-date field.
    target.itemColltionPubDate = Utils.findRequiredViewAsType(source, R.id.item_collection_date, "field 'itemColltionPubDate'", TextView.class);
    target.itemColltionImpleDate = Utils.findRequiredViewAsType(source, R.id.item_collection_date2, "field 'itemColltionImpleDate'", TextView.class);
    target.tvLawNumber = Utils.findRequiredViewAsType(source, R.id.tv_lawNumber, "field 'tvLawNumber'", TextView.class);
    target.tvIsVaild = Utils.findRequiredViewAsType(source, R.id.tv_isVaild, "field 'tvIsVaild'", TextView.class);
    // The view with this id must be a RelativeLayout, otherwise the typed lookup throws when the
    // row is created.
    target.llayoutCollect = Utils.findRequiredViewAsType(source, R.id.llayout_collect, "field 'llayoutCollect'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BrowseAdapter.ItemHolder target = this.target;
    // The nulled target marks the binding as cleared, so a repeated unbind fails instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCollectionType = null;
    target.itemCollectionTitle = null;
    target.itemCollectionDel = null;
    target.itemColltionPubDate = null;
    target.itemColltionImpleDate = null;
    target.tvLawNumber = null;
    target.tvIsVaild = null;
    target.llayoutCollect = null;
  }
}
