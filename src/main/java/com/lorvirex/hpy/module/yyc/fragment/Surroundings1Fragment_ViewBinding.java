/*
 * Binds the views of a Surroundings1Fragment's layout to that fragment's fields and forwards
 * clicks from two views to its onClick method; unbind reverses both. The constructor resolves
 * every view beneath the source root by ID and expected class, so a layout missing one fails at
 * bind time. btnDownward is both a fragment field and a click source, while the ff_qq_chat view is
 * a click source held only here. unbind may run once; a repeat call throws.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class Surroundings1Fragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Its null value is what the guard in unbind uses to reject a second call.
   */
  private Surroundings1Fragment target;

  /**
   * Kept apart from target.btnDownward so unbind can still detach the listener after that fragment
   * field has been nulled.
   */
  private View btnDownwardClick;

  private View ffQqChatView;

  /**
   * source must contain every ID below with the stated type. Otherwise the first failing lookup
   * throws with the field or method name in its message.
   */
  public Surroundings1Fragment_ViewBinding(final Surroundings1Fragment target, View source) {
    this.target = target;

    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectCity = Utils.findRequiredViewAsType(source, R.id.tv_project_city, "field 'tvProjectCity'", TextView.class);
    // The field name and the ID differ here. The lookup uses only R.id.tv_last_year_is_resch, so
    // renaming the field means updating both this line and the matching null in unbind.
    target.tvLastReaIsResch = Utils.findRequiredViewAsType(source, R.id.tv_last_year_is_resch, "field 'tvLastReaIsResch'", TextView.class);
    target.tvSitesNum = Utils.findRequiredViewAsType(source, R.id.tv_sites_num, "field 'tvSitesNum'", TextView.class);
    target.recYearData = Utils.findRequiredViewAsType(source, R.id.rec_year_data, "field 'recYearData'", RecyclerView.class);
    target.tvChatMarker = Utils.findRequiredViewAsType(source, R.id.tv_chat_marker, "field 'tvChatMarker'", TextView.class);
    target.tvDbpdTitle = Utils.findRequiredViewAsType(source, R.id.tv_dbpd_title, "field 'tvDbpdTitle'", TextView.class);
    target.tvSO2 = Utils.findRequiredViewAsType(source, R.id.tv_SO2, "field 'tvSO2'", TextView.class);
    target.tvNO2 = Utils.findRequiredViewAsType(source, R.id.tv_NO2, "field 'tvNO2'", TextView.class);
    target.tvPM10 = Utils.findRequiredViewAsType(source, R.id.tv_PM10, "field 'tvPM10'", TextView.class);
    target.tvPM25 = Utils.findRequiredViewAsType(source, R.id.tv_PM25, "field 'tvPM25'", TextView.class);
    target.tvCO = Utils.findRequiredViewAsType(source, R.id.tv_CO, "field 'tvCO'", TextView.class);
    target.tvO3 = Utils.findRequiredViewAsType(source, R.id.tv_O3, "field 'tvO3'", TextView.class);
    target.tvISstandards = Utils.findRequiredViewAsType(source, R.id.tv_ISstandards, "field 'tvISstandards'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.recExample = Utils.findRequiredViewAsType(source, R.id.rec_example, "field 'recExample'", RecyclerView.class);
    target.recDataResource = Utils.findRequiredViewAsType(source, R.id.rec_data_resource, "field 'recDataResource'", RecyclerView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayoutCompat.class);
    View view;
    // Found once and cast separately because the view serves both as the typed ImageButton field
    // and as the click source stored below.
    view = Utils.findRequiredView(source, R.id.btn_downward, "field 'btnDownward' and method 'onClick'");
    target.btnDownward = Utils.castView(view, R.id.btn_downward, "field 'btnDownward'", ImageButton.class);
    btnDownwardClick = view;
    // Both click sources call the same onClick with the clicked view, so the fragment must
    // distinguish them by ID. Debouncing drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llc_dbqpd = Utils.findRequiredViewAsType(source, R.id.llc_dbqpd, "field 'llc_dbqpd'", LinearLayoutCompat.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    // Click-only binding. The fragment has no field for this view, so ffQqChatView is the only
    // reference unbind can use.
    view = Utils.findRequiredView(source, R.id.ff_qq_chat, "method 'onClick'");
    ffQqChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Surroundings1Fragment target = this.target;
    // Guards a repeat unbind, which would otherwise fail on the already-nulled click fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These mirror the constructor's assignments in order. Each bound field needs its null here so
    // the fragment stops referencing the discarded layout.
    target.tvProjectName = null;
    target.tvProjectCity = null;
    target.tvLastReaIsResch = null;
    target.tvSitesNum = null;
    target.recYearData = null;
    target.tvChatMarker = null;
    target.tvDbpdTitle = null;
    target.tvSO2 = null;
    target.tvNO2 = null;
    target.tvPM10 = null;
    target.tvPM25 = null;
    target.tvCO = null;
    target.tvO3 = null;
    target.tvISstandards = null;
    target.tvRemark = null;
    target.recExample = null;
    target.recDataResource = null;
    target.llParent = null;
    target.btnDownward = null;
    target.llc_dbqpd = null;
    target.tvNull = null;

    // The listener removal relies on this class's own references, because target.btnDownward was
    // nulled just above.
    btnDownwardClick.setOnClickListener(null);
    btnDownwardClick = null;
    ffQqChatView.setOnClickListener(null);
    ffQqChatView = null;
  }
}
