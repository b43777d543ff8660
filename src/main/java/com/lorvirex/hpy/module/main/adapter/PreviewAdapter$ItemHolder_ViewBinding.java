/*
 * Connects the six view fields of a PreviewAdapter.ItemHolder to child views of its row, and
 * clears them again on unbind. The constructor looks each view up by id and type, and unbind may
 * succeed only once per instance.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class PreviewAdapter$ItemHolder_ViewBinding implements Unbinder {
  private PreviewAdapter.ItemHolder target;

  public PreviewAdapter$ItemHolder_ViewBinding(PreviewAdapter.ItemHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row or the
    // view has a different type.
    target.itemPreviewType = Utils.findRequiredViewAsType(source, R.id.item_search_type, "field 'itemPreviewType'", ImageView.class);
    target.itemPreviewTitle = Utils.findRequiredViewAsType(source, R.id.item_search_title, "field 'itemPreviewTitle'", TextView.class);
    target.tvIsVaild = Utils.findRequiredViewAsType(source, R.id.tv_isVaild, "field 'tvIsVaild'", TextView.class);
    target.itemPreviewPubDate = Utils.findRequiredViewAsType(source, R.id.item_search_time, "field 'itemPreviewPubDate'", TextView.class);
    target.getItemPreviewImplDate = Utils.findRequiredViewAsType(source, R.id.item_search_time2, "field 'getItemPreviewImplDate'", TextView.class);
    target.tvLawNumber = Utils.findRequiredViewAsType(source, R.id.tv_lawNumber, "field 'tvLawNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    PreviewAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a second unbind call hits the
    // exception above instead of clearing again.
    this.target = null;

    target.itemPreviewType = null;
    target.itemPreviewTitle = null;
    target.tvIsVaild = null;
    target.itemPreviewPubDate = null;
    target.getItemPreviewImplDate = null;
    target.tvLawNumber = null;
  }
}
