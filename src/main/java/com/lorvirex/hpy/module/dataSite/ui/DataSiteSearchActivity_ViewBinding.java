/*
 * Binds a DataSiteSearchActivity to its layout through ButterKnife. The constructor resolves
 * twenty-four required views by id into the activity's fields and puts debounced click listeners
 * on nine views, each of which forwards the clicked view to the activity's onClick. Five of the
 * clickable views are also stored as fields; the other four exist here only as private references.
 * unbind reverses both steps, nulling the twenty-four fields and detaching all nine listeners, and
 * can run only once per binding.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.tlz.fucktablayout.FuckTabLayout;

/**
 * Holds the bound activity plus one private reference per clickable view. This is the state unbind
 * needs to undo the constructor.
 */
public final class DataSiteSearchActivity_ViewBinding implements Unbinder {
  private DataSiteSearchActivity target;

  /**
   * Like the fields below it, kept so unbind can detach the listener. The listener captures the
   * activity and would otherwise keep it reachable from the view.
   */
  private View btnSearchView;

  private View btnMarkerList2View;

  private View btnOriginLocationView;

  private View btnMarkerListView;

  private View tvLocation2View;

  private View imageBtnBackView;

  private View dlctvCollectView;

  private View imageBtnDeteleView;

  private View btnOpenPositioningView;

  /**
   * Searches from the window's decor view, so the content view must already be set. A missing id
   * throws IllegalStateException with the field named in its message, such as "field 'toolbar'".
   */
  public DataSiteSearchActivity_ViewBinding(DataSiteSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataSiteSearchActivity_ViewBinding(final DataSiteSearchActivity target, View source) {
    this.target = target;

    // Every lookup in this constructor is required, so the layout must contain all these ids. A
    // view of the wrong class fails the cast with an exception rather than binding null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // For a view that is both a field and a click target, a single lookup feeds the cast, the
    // unbind reference and the listener, so all three refer to the same view.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ShapeButton.class);
    btnSearchView = view;
    // Clicks pass through ButterKnife's debouncing, which drops a click on any debounced view
    // until the previous click's re-enable has run on the main thread. Rapid taps therefore reach
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recModule = Utils.findRequiredViewAsType(source, R.id.rec_module, "field 'recModule'", RecyclerView.class);
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", LinearLayoutCompat.class);
    target.flHistorySearch = Utils.findRequiredViewAsType(source, R.id.fl_history_search, "field 'flHistorySearch'", FlowLayout.class);
    target.cetSearch = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'cetSearch'", ClearEditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", FuckTabLayout.class);
    target.llcHistoryRecord = Utils.findRequiredViewAsType(source, R.id.llc_history_record, "field 'llcHistoryRecord'", LinearLayoutCompat.class);
    // Both a ViewPager2 and a ViewPager are looked up, so the layout must provide both ids for
    // binding to succeed.
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'viewPager2'", ViewPager2.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The field name and the id differ here: rlIsLocation is filled from rl_location_hint.
    // Renaming the id in the layout alone makes this lookup throw.
    target.rlIsLocation = Utils.findRequiredViewAsType(source, R.id.rl_location_hint, "field 'rlIsLocation'", RelativeLayout.class);
    target.recSearchDiscover = Utils.findRequiredViewAsType(source, R.id.rec_search_discover, "field 'recSearchDiscover'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_marker_list2, "field 'btnMarkerList2' and method 'onClick'");
    target.btnMarkerList2 = Utils.castView(view, R.id.btn_marker_list2, "field 'btnMarkerList2'", AppCompatImageView.class);
    btnMarkerList2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_originLocation, "field 'btnOriginLocation' and method 'onClick'");
    target.btnOriginLocation = Utils.castView(view, R.id.btn_originLocation, "field 'btnOriginLocation'", AppCompatImageView.class);
    btnOriginLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_marker_list, "field 'btnMarkerList' and method 'onClick'");
    target.btnMarkerList = Utils.castView(view, R.id.btn_marker_list, "field 'btnMarkerList'", AppCompatImageView.class);
    btnMarkerListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llc_checkBox = Utils.findRequiredViewAsType(source, R.id.llc_checkBox, "field 'llc_checkBox'", LinearLayoutCompat.class);
    target.llc_search_history = Utils.findRequiredViewAsType(source, R.id.llc_search_history, "field 'llc_search_history'", LinearLayoutCompat.class);
    // Bound without a type check, so view_search stays a plain View and any view class with this
    // id is accepted.
    target.view_search = Utils.findRequiredView(source, R.id.view_search, "field 'view_search'");
    target.checkboxRange = Utils.findRequiredViewAsType(source, R.id.checkbox_range, "field 'checkboxRange'", CheckBox.class);
    target.checkboxDistrict = Utils.findRequiredViewAsType(source, R.id.checkbox_district, "field 'checkboxDistrict'", CheckBox.class);
    target.llcViewPager2 = Utils.findRequiredViewAsType(source, R.id.llc_viewPager2, "field 'llcViewPager2'", LinearLayoutCompat.class);
    target.ffToolbar = Utils.findRequiredViewAsType(source, R.id.ff_toolbar, "field 'ffToolbar'", FrameLayout.class);
    target.tvLocationDescription = Utils.findRequiredViewAsType(source, R.id.tv_location_description, "field 'tvLocationDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_location2, "field 'tvLocation2' and method 'onClick'");
    target.tvLocation2 = Utils.castView(view, R.id.tv_location2, "field 'tvLocation2'", TextView.class);
    tvLocation2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the three after it get listeners but no activity field. Their private
    // references are the only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.imageBtn_back, "method 'onClick'");
    imageBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dlctv_collect, "method 'onClick'");
    dlctvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageBtn_detele, "method 'onClick'");
    imageBtnDeteleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_positioning, "method 'onClick'");
    btnOpenPositioningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor in three steps: first the activity reference, then the activity's
   * fields, then the listeners.
   */
  @Override
  public void unbind() {
    DataSiteSearchActivity target = this.target;
    // A second call stops here, before touching the private view references that the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all twenty-four fields lets the old view tree be collected even while the activity
    // object is still referenced.
    target.toolbar = null;
    target.btnSearch = null;
    target.recModule = null;
    target.bottomSheet = null;
    target.flHistorySearch = null;
    target.cetSearch = null;
    target.tabLayout = null;
    target.llcHistoryRecord = null;
    target.viewPager2 = null;
    target.viewPager = null;
    target.rlIsLocation = null;
    target.recSearchDiscover = null;
    target.btnMarkerList2 = null;
    target.btnOriginLocation = null;
    target.btnMarkerList = null;
    target.llc_checkBox = null;
    target.llc_search_history = null;
    target.view_search = null;
    target.checkboxRange = null;
    target.checkboxDistrict = null;
    target.llcViewPager2 = null;
    target.ffToolbar = null;
    target.tvLocationDescription = null;
    target.tvLocation2 = null;

    // These nine removals match the nine setOnClickListener calls in the constructor. A new
    // clickable view needs a matching reference and removal here, or its listener keeps the
    // activity reachable.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnMarkerList2View.setOnClickListener(null);
    btnMarkerList2View = null;
    btnOriginLocationView.setOnClickListener(null);
    btnOriginLocationView = null;
    btnMarkerListView.setOnClickListener(null);
    btnMarkerListView = null;
    tvLocation2View.setOnClickListener(null);
    tvLocation2View = null;
    imageBtnBackView.setOnClickListener(null);
    imageBtnBackView = null;
    dlctvCollectView.setOnClickListener(null);
    dlctvCollectView = null;
    imageBtnDeteleView.setOnClickListener(null);
    imageBtnDeteleView = null;
    btnOpenPositioningView.setOnClickListener(null);
    btnOpenPositioningView = null;
  }
}
