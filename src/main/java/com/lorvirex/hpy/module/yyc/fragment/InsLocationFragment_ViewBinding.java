/*
 * Connects InsLocationFragment to its inflated layout: each listed id is looked up in the source
 * view and stored into the matching fragment field, and three clickable views are made to call the
 * fragment's onViewClicked. unbind undoes this by nulling the fields and removing the click
 * listeners. It may be called only once after construction, and a second call throws.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InsLocationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, where null marks the bindings as cleared.
   */
  private InsLocationFragment target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View btnGrantedLocationView;
  private View relSelect1View;
  private View relSelect2View;

  public InsLocationFragment_ViewBinding(final InsLocationFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted text names
    // the field in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.base_recylerView, "field 'recylerView'", RecyclerView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout_select, "field 'll_layout'", LinearLayout.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.image_1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image_1'", ImageView.class);
    target.image_2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image_2'", ImageView.class);
    target.rlNoLocation = Utils.findRequiredViewAsType(source, R.id.rl_no_location, "field 'rlNoLocation'", RelativeLayout.class);
    target.tv_hide_title = Utils.findRequiredViewAsType(source, R.id.tv_hide_title, "field 'tv_hide_title'", TextView.class);
    target.tv_hide_content = Utils.findRequiredViewAsType(source, R.id.tv_hide_content, "field 'tv_hide_content'", TextView.class);
    View view;
    // This view is both stored in a field and given a click listener. The two rel_select views
    // below only get listeners.
    view = Utils.findRequiredView(source, R.id.btn_granted_location, "field 'btn_granted_location' and method 'onViewClicked'");
    target.btn_granted_location = Utils.castView(view, R.id.btn_granted_location, "field 'btn_granted_location'", Button.class);
    btnGrantedLocationView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. All three views pass themselves to the
    // same handler, which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_select_1, "method 'onViewClicked'");
    relSelect1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_select_2, "method 'onViewClicked'");
    relSelect2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InsLocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.smartRefreshLayout = null;
    target.recylerView = null;
    target.ll_layout = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.image_1 = null;
    target.image_2 = null;
    target.rlNoLocation = null;
    target.tv_hide_title = null;
    target.tv_hide_content = null;
    target.btn_granted_location = null;

    // Removing the listeners drops the views' references to the fragment through these anonymous
    // classes.
    btnGrantedLocationView.setOnClickListener(null);
    btnGrantedLocationView = null;
    relSelect1View.setOnClickListener(null);
    relSelect1View = null;
    relSelect2View.setOnClickListener(null);
    relSelect2View = null;
  }
}
