/*
 * Connects AirSearchActivity's annotated fields to the views with matching ids and routes clicks
 * on imageBtn_detele to onViewClicked. The constructor needs the activity's layout in place, since
 * every lookup goes through the given root view. unbind reverses the work by clearing the fields
 * and the click listener, and a binding can be unbound only once.
 */
package com.lorvirex.hpy.module.air.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

public class AirSearchActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, then set to null, which is how a second unbind is detected.
   */
  private AirSearchActivity target;

  /**
   * Kept so unbind can detach the click listener from the delete button.
   */
  private View imageBtnDeteleView;

  public AirSearchActivity_ViewBinding(AirSearchActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AirSearchActivity_ViewBinding(final AirSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under the root or the view is not of the named type;
    // the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.flglmlSearchEt = Utils.findRequiredViewAsType(source, R.id.base_clear_edittext, "field 'flglmlSearchEt'", ClearEditText.class);
    target.flHistorySearch = Utils.findRequiredViewAsType(source, R.id.fl_history_search, "field 'flHistorySearch'", FlowLayout.class);
    target.ralRecord = Utils.findRequiredViewAsType(source, R.id.ral_record, "field 'ralRecord'", RelativeLayout.class);
    target.ralHistorySearch = Utils.findRequiredViewAsType(source, R.id.ral_history_search, "field 'ralHistorySearch'", RelativeLayout.class);
    target.reaHotWord = Utils.findRequiredViewAsType(source, R.id.ral_hot_words_recommend, "field 'reaHotWord'", RelativeLayout.class);
    target.flowLayoutHot = Utils.findRequiredViewAsType(source, R.id.fl_hot_words_recommend, "field 'flowLayoutHot'", FlowLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.recSearchObject = Utils.findRequiredViewAsType(source, R.id.rec_search_object, "field 'recSearchObject'", RecyclerView.class);
    target.recSearchLaw = Utils.findRequiredViewAsType(source, R.id.rec_search_law, "field 'recSearchLaw'", RecyclerView.class);
    target.tv_wrw_count = Utils.findRequiredViewAsType(source, R.id.tv_wrw_count, "field 'tv_wrw_count'", TextView.class);
    target.tv_law_count = Utils.findRequiredViewAsType(source, R.id.tv_law_count, "field 'tv_law_count'", TextView.class);
    // The delete button is looked up without a type because it is only used for its click.
    view = Utils.findRequiredView(source, R.id.imageBtn_detele, "method 'onViewClicked'");
    imageBtnDeteleView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly, so a rapid double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AirSearchActivity target = this.target;
    // A second call throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.flglmlSearchEt = null;
    target.flHistorySearch = null;
    target.ralRecord = null;
    target.ralHistorySearch = null;
    target.reaHotWord = null;
    target.flowLayoutHot = null;
    target.nestedScrollView = null;
    target.recSearchObject = null;
    target.recSearchLaw = null;
    target.tv_wrw_count = null;
    target.tv_law_count = null;

    // Removing the listener drops the reference to the activity that the button held through it.
    imageBtnDeteleView.setOnClickListener(null);
    imageBtnDeteleView = null;
  }
}
