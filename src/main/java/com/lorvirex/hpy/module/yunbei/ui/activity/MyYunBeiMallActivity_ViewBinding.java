// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.yunbei.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns MyYunBeiMallActivity's view fields from its layout and sends taps on three of those
 * views to the activity's onViewClicked; unbind reverses both.
 */
public class MyYunBeiMallActivity_ViewBinding implements Unbinder {
  private MyYunBeiMallActivity target;

  /**
   * Kept only so unbind can detach the listener of tv_yunbei_number_title; the other two view
   * fields serve circleImageView and tv_name the same way.
   */
  private View view7f0a1948;

  private View view7f0a1945;

  private View view7f0a13fb;

  @UiThread
  public MyYunBeiMallActivity_ViewBinding(MyYunBeiMallActivity target) {
    // Searches the activity window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyYunBeiMallActivity_ViewBinding(final MyYunBeiMallActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view has another type, so the layout must
    // keep the types declared here.
    target.recyclerViewPhysical = Utils.findRequiredViewAsType(source, R.id.recyclerView_physical, "field 'recyclerViewPhysical'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_yunbei_number_title, "field 'tvYunbeiNumberTitle' and method 'onViewClicked'");
    // This view is both a field and a click target: findRequiredView finds it, then castView
    // checks its type.
    target.tvYunbeiNumberTitle = Utils.castView(view, R.id.tv_yunbei_number_title, "field 'tvYunbeiNumberTitle'", TextView.class);
    view7f0a1948 = view;
    // Debounced, so a tap that arrives before clicks are re-enabled on the main thread is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike tvYunbeiNumberTitle, this view is a plain TextView with no click handler.
    target.tvYunbeiNumber = Utils.findRequiredViewAsType(source, R.id.tv_yunbei_number, "field 'tvYunbeiNumber'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // In this layout, appBarLayout is bound as a LinearLayout.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.circleImageView, "field 'circleImageView' and method 'onViewClicked'");
    // The CircleImageView comes from the circleimageview library, and its tap goes to the same
    // handler.
    target.circleImageView = Utils.castView(view, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    view7f0a1945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    view7f0a13fb = view;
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
    MyYunBeiMallActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null releases the activity's references to its views.
    target.recyclerViewPhysical = null;
    target.smartRefreshLayout = null;
    target.tvYunbeiNumberTitle = null;
    target.tvYunbeiNumber = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.circleImageView = null;
    target.tvName = null;

    // Detaching the listeners drops the anonymous listeners, each of which holds target.
    view7f0a1948.setOnClickListener(null);
    view7f0a1948 = null;
    view7f0a1945.setOnClickListener(null);
    view7f0a1945 = null;
    view7f0a13fb.setOnClickListener(null);
    view7f0a13fb = null;
  }
}
