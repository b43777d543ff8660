/*
 * Binds the three views of a QxzDetailsAdapter.ViewHolder and later releases them. The constructor
 * looks up each view by id in the item view and stores it in the holder's field, failing if a view
 * is missing or of the wrong type. unbind clears those fields.
 */
package com.lorvirex.hpy.module.dataSite.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class QxzDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QxzDetailsAdapter.ViewHolder target;

  public QxzDetailsAdapter$ViewHolder_ViewBinding(QxzDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_item, "field 'tvTitle'", TextView.class);
    target.tvContentItem = Utils.findRequiredViewAsType(source, R.id.content_item, "field 'tvContentItem'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iamge_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    QxzDetailsAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContentItem = null;
    target.ivIcon = null;
  }
}
