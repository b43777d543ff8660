// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.monitoring.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the fragment's list and its loading-error panel, and routes clicks on btn_reload to
 * onViewClicked.
 */
public class BasicInformationFragment_ViewBinding implements Unbinder {
  private BasicInformationFragment target;

  private View view7f0a136c;

  /**
   * There is no single-argument form: views are looked up under source, so it must be the view
   * that contains them.
   */
  @UiThread
  public BasicInformationFragment_ViewBinding(final BasicInformationFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvLoadingError = Utils.findRequiredViewAsType(source, R.id.rv_loading_error, "field 'rvLoadingError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view7f0a136c = view;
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
    BasicInformationFragment target = this.target;
    // Throws if unbind is called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rvLoadingError = null;

    // Removing the listener lets the button stop holding the fragment once unbound.
    view7f0a136c.setOnClickListener(null);
    view7f0a136c = null;
  }
}
