/*
 * Binds the ItemHolder title TextView from the inflated row by id and clears it again on unbind.
 * The lookup fails at construction if that view is absent or is not a TextView.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class DownloadFileAdapter$ItemHolder_ViewBinding implements Unbinder {
  private DownloadFileAdapter.ItemHolder target;

  public DownloadFileAdapter$ItemHolder_ViewBinding(DownloadFileAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.itemDownloadFileTitle = Utils.findRequiredViewAsType(source, R.id.item_download_file_title, "field 'itemDownloadFileTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DownloadFileAdapter.ItemHolder target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDownloadFileTitle = null;
  }
}
