// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.gpsSavePoint.flowlayout.TagFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires SearchInformationActivity to its layout. Sixteen views are stored in the activity's
 * fields, and ten clickable views, five of them among those sixteen, all send their clicks to the
 * activity's one onViewClicked(View). Each clickable view is also kept in a private field here,
 * whether or not the activity holds it, because unbind() needs it to detach the listener. The
 * constructor must run on the UI thread after the layout is set; unbind() nulls the fields and
 * listeners once and throws if it is called again.
 */
public class SearchInformationActivity_ViewBinding implements Unbinder {
  private SearchInformationActivity target;

  /**
   * The first of ten private references to the clickable views, kept only so unbind() can remove
   * their listeners; each anonymous listener holds the activity.
   */
  private View view7f0a1a32;

  private View view7f0a1a33;

  private View view7f0a1a34;

  private View view7f0a1773;

  private View view7f0a1772;

  private View view7f0a1a38;

  private View view7f0a169e;

  private View view7f0a176f;

  private View view7f0a1770;

  private View view7f0a12ff;

  @UiThread
  public SearchInformationActivity_ViewBinding(SearchInformationActivity target) {
    // The decor view is used as the search root, so calling this before the content view is set
    // finds none of the ids and throws on the first lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchInformationActivity_ViewBinding(final SearchInformationActivity target,
      View source) {
    this.target = target;

    // One local is reused for each clickable view: it is found as a plain View, cast into the
    // activity's field if the activity keeps one, stored for unbind(), and then given its
    // listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.acSearchEt = Utils.findRequiredViewAsType(source, R.id.ac_search_et, "field 'acSearchEt'", ClearEditText.class);
    target.flHistorySearch = Utils.findRequiredViewAsType(source, R.id.fl_history_search, "field 'flHistorySearch'", FlowLayout.class);
    target.ralHistorySearch = Utils.findRequiredViewAsType(source, R.id.ral_history_search, "field 'ralHistorySearch'", RelativeLayout.class);
    target.ralHotWordsRecommend = Utils.findRequiredViewAsType(source, R.id.ral_hot_words_recommend, "field 'ralHotWordsRecommend'", RelativeLayout.class);
    // findRequiredView and castView are split so the same view can both fill btnSelect and get a
    // listener; castView throws if the layout's view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_select, "field 'btnSelect' and method 'onViewClicked'");
    target.btnSelect = Utils.castView(view, R.id.btn_select, "field 'btnSelect'", Button.class);
    view7f0a1a32 = view;
    // Every listener here calls the same onViewClicked, so the activity must branch on p0's id; a
    // clickable id added to the layout also needs a case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_time, "field 'btnTime' and method 'onViewClicked'");
    target.btnTime = Utils.castView(view, R.id.btn_time, "field 'btnTime'", Button.class);
    view7f0a1a33 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_count, "field 'btnOpenCount' and method 'onViewClicked'");
    target.btnOpenCount = Utils.castView(view, R.id.btn_open_count, "field 'btnOpenCount'", Button.class);
    view7f0a1a34 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout is bound under the id all_information_refresh, not an id matching its
    // field name; the description string names the field only for error messages.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.all_information_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerViewInformationSearch = Utils.findRequiredViewAsType(source, R.id.recylerView_informationSearch, "field 'recyclerViewInformationSearch'", RecyclerView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    view7f0a1773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    view7f0a1772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resouceFlowLayout = Utils.findRequiredViewAsType(source, R.id.resouce_flowLayout, "field 'resouceFlowLayout'", TagFlowLayout.class);
    // From here on the clickable views have no activity field, so the private field is this
    // class's only reference to them.
    view = Utils.findRequiredView(source, R.id.ac_search_back, "method 'onViewClicked'");
    view7f0a1a38 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f0a169e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view7f0a176f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
    view7f0a1770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageBtn_detele, "method 'onViewClicked'");
    view7f0a12ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps access to the activity after this.target is cleared, which marks the
    // binding as released before any field is touched.
    SearchInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound field of the activity is null, so the activity must not
    // use them once unbind() has run.
    target.toolbar = null;
    target.acSearchEt = null;
    target.flHistorySearch = null;
    target.ralHistorySearch = null;
    target.ralHotWordsRecommend = null;
    target.btnSelect = null;
    target.btnTime = null;
    target.btnOpenCount = null;
    target.smartRefreshLayout = null;
    target.recyclerViewInformationSearch = null;
    target.frameLayout = null;
    target.tvNull = null;
    target.drawerLayout = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.resouceFlowLayout = null;

    // Each stored view loses its listener, which drops that listener's reference to the activity,
    // and then the stored view itself is released. If any of the ten lookups had failed, the
    // constructor would have thrown, so on a first call none of these fields is null.
    view7f0a1a32.setOnClickListener(null);
    view7f0a1a32 = null;
    view7f0a1a33.setOnClickListener(null);
    view7f0a1a33 = null;
    view7f0a1a34.setOnClickListener(null);
    view7f0a1a34 = null;
    view7f0a1773.setOnClickListener(null);
    view7f0a1773 = null;
    view7f0a1772.setOnClickListener(null);
    view7f0a1772 = null;
    view7f0a1a38.setOnClickListener(null);
    view7f0a1a38 = null;
    view7f0a169e.setOnClickListener(null);
    view7f0a169e = null;
    view7f0a176f.setOnClickListener(null);
    view7f0a176f = null;
    view7f0a1770.setOnClickListener(null);
    view7f0a1770 = null;
    view7f0a12ff.setOnClickListener(null);
    view7f0a12ff = null;
  }
}
