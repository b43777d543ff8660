/*
 * Binds HotArticleFragment's recHotArticle field to the rec_hot_article view and clears it in
 * unbind, which may be called only once.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class HotArticleFragment_ViewBinding implements Unbinder {
  private HotArticleFragment target;

  public HotArticleFragment_ViewBinding(HotArticleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the view is absent.
    target.recHotArticle = Utils.findRequiredViewAsType(source, R.id.rec_hot_article, "field 'recHotArticle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotArticleFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recHotArticle = null;
  }
}
