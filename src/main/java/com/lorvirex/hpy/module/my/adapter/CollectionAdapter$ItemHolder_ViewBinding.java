package com.lorvirex.hpy.module.my.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

/**
 * Fills the ItemHolder view fields from the row layout and clears them again on unbind.
 */
public class CollectionAdapter$ItemHolder_ViewBinding implements Unbinder {
  private CollectionAdapter.ItemHolder target;

  @UiThread
  public CollectionAdapter$ItemHolder_ViewBinding(CollectionAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // type, and names the field in the message.
    target.itemCollectionType = Utils.findRequiredViewAsType(source, R.id.item_collection_type, "field 'itemCollectionType'", ImageView.class);
    target.itemCollectionTitle = Utils.findRequiredViewAsType(source, R.id.item_collection_title, "field 'itemCollectionTitle'", TextView.class);
    target.itemCollectionDel = Utils.findRequiredViewAsType(source, R.id.item_collection_del, "field 'itemCollectionDel'", Button.class);
    target.itemColltionPubDate = Utils.findRequiredViewAsType(source, R.id.item_collection_date, "field 'itemColltionPubDate'", TextView.class);
    target.itemColltionImplDate = Utils.findRequiredViewAsType(source, R.id.item_collection_date2, "field 'itemColltionImplDate'", TextView.class);
    target.tvLawNumber = Utils.findRequiredViewAsType(source, R.id.tv_lawNumber, "field 'tvLawNumber'", TextView.class);
    target.llayoutCollect = Utils.findRequiredViewAsType(source, R.id.llayout_collect, "field 'llayoutCollect'", RelativeLayout.class);
    target.tvIsvaild = Utils.findRequiredViewAsType(source, R.id.tv_isVaild, "field 'tvIsvaild'", TextView.class);
  }

  /**
   * Overrides must call this so the fields are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    CollectionAdapter.ItemHolder target = this.target;
    // Clearing target first makes a second unbind fail here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCollectionType = null;
    target.itemCollectionTitle = null;
    target.itemCollectionDel = null;
    target.itemColltionPubDate = null;
    target.itemColltionImplDate = null;
    target.tvLawNumber = null;
    target.llayoutCollect = null;
    target.tvIsvaild = null;
  }
}
