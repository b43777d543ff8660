// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.my.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds five views of the address list screen and sends clicks on the add-address view to
 * onViewClicked; unbind clears the fields in the same order they were bound.
 */
public class MyShippingAddressActivity_ViewBinding implements Unbinder {
  private MyShippingAddressActivity target;

  /**
   * The add-address view has no activity field, so this reference exists only for unbind.
   */
  private View view7f0a1930;

  @UiThread
  public MyShippingAddressActivity_ViewBinding(MyShippingAddressActivity target) {
    // Requires the content view to be in place, because lookups start from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShippingAddressActivity_ViewBinding(final MyShippingAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    // The quoted text names only the method, so if this view is missing the error points to the
    // click binding rather than to a field.
    view = Utils.findRequiredView(source, R.id.add_address, "method 'onViewClicked'");
    view7f0a1930 = view;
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
    MyShippingAddressActivity target = this.target;
    // Makes unbind single-use: after the first call target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.recyclerView = null;
    target.tvNull = null;

    // Detaches the listener that captured target.
    view7f0a1930.setOnClickListener(null);
    view7f0a1930 = null;
  }
}
