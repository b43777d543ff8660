/*
 * Looks up the nine views of a SeaAreaSearchActivity by id under a source view and stores them in
 * the activity's @BindView fields; unbind sets each one back to null. No click listeners are
 * bound, so unbind only clears fields.
 */
package com.lorvirex.hpy.module.seaArea.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

public class SeaAreaSearchActivity_ViewBinding implements Unbinder {
  private SeaAreaSearchActivity target;

  public SeaAreaSearchActivity_ViewBinding(SeaAreaSearchActivity target) {
    // The decor view is the lookup root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SeaAreaSearchActivity_ViewBinding(SeaAreaSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the string names the
    // field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayouts = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayouts'", AppBarLayout.class);
    // The view at base_clear_edittext must be a ClearEditText, matching the activity field's type.
    target.flglmlSearchEt = Utils.findRequiredViewAsType(source, R.id.base_clear_edittext, "field 'flglmlSearchEt'", ClearEditText.class);
    target.flHistorySearch = Utils.findRequiredViewAsType(source, R.id.fl_history_search, "field 'flHistorySearch'", FlowLayout.class);
    target.ralRecord = Utils.findRequiredViewAsType(source, R.id.ral_record, "field 'ralRecord'", RelativeLayout.class);
    target.ralHistorySearch = Utils.findRequiredViewAsType(source, R.id.ral_history_search, "field 'ralHistorySearch'", RelativeLayout.class);
    target.reaHotWord = Utils.findRequiredViewAsType(source, R.id.ral_hot_words_recommend, "field 'reaHotWord'", RelativeLayout.class);
    target.recHistory = Utils.findRequiredViewAsType(source, R.id.rec_history, "field 'recHistory'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    SeaAreaSearchActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that runs later must not touch them.
    target.toolbar = null;
    target.appBarLayouts = null;
    target.flglmlSearchEt = null;
    target.flHistorySearch = null;
    target.ralRecord = null;
    target.ralHistorySearch = null;
    target.reaHotWord = null;
    target.recHistory = null;
    target.tvNull = null;
  }
}
