// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.fileDetails.ui.activity.adapter;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.DrawableRightCenterTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the title, inner list and more button of a classify row inside source and writes them
 * into the holder's fields; unbind nulls the same three fields.
 */
public class FmSearchClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FmSearchClassifyAdapter.ViewHolder target;

  @UiThread
  public FmSearchClassifyAdapter$ViewHolder_ViewBinding(FmSearchClassifyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, if source lacks the id or the
    // view found has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The id rv_item is stored in the field rvItemItem; the names differ, so renaming either side
    // must keep this pairing.
    target.rvItemItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItemItem'", RecyclerView.class);
    target.itemDetailListBtnMore = Utils.findRequiredViewAsType(source, R.id.item_detail_list_btn_more, "field 'itemDetailListBtnMore'", DrawableRightCenterTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FmSearchClassifyAdapter.ViewHolder target = this.target;
    // Guards against a double unbind: target is null after the first call, and the fields are then
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rvItemItem = null;
    target.itemDetailListBtnMore = null;
  }
}
