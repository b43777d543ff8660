// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires the EiaPublicFragment's radio buttons, list, refresh layout and empty-state text into its
 * fields and sends clicks on the three radio buttons to onViewClicked.
 */
public class EiaPublicFragment_ViewBinding implements Unbinder {
  private EiaPublicFragment target;

  private View view7f0a1d86;

  private View view7f0a1d85;

  private View view7f0a1d84;

  /**
   * There is no one-argument form, so the caller must pass a root view that contains every listed
   * id.
   */
  @UiThread
  public EiaPublicFragment_ViewBinding(final EiaPublicFragment target, View source) {
    this.target = target;

    View view;
    // The radio button is both a field and a click source, so it is looked up once as a plain View
    // and then cast; a wrong type in the layout throws IllegalStateException here.
    view = Utils.findRequiredView(source, R.id.radBtn_type, "field 'radBtnType' and method 'onViewClicked'");
    target.radBtnType = Utils.castView(view, R.id.radBtn_type, "field 'radBtnType'", RadioButton.class);
    // Stored only for unbind, which must remove this listener.
    view7f0a1d86 = view;
    // The listener is set on the button itself rather than on the group, so a click reaches
    // onViewClicked even when the button is already checked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radBtn_national, "field 'radBtnNational' and method 'onViewClicked'");
    target.radBtnNational = Utils.castView(view, R.id.radBtn_national, "field 'radBtnNational'", RadioButton.class);
    view7f0a1d85 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radBtn_date, "field 'radBtnDate' and method 'onViewClicked'");
    target.radBtnDate = Utils.castView(view, R.id.radBtn_date, "field 'radBtnDate'", RadioButton.class);
    view7f0a1d84 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The plain fields below have no click handling, but every id must still exist or construction
    // fails.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EiaPublicFragment target = this.target;
    // A second call finds target null and throws, so each constructed binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radBtnType = null;
    target.radBtnNational = null;
    target.radBtnDate = null;
    target.radioGroup = null;
    target.recyclerView = null;
    target.refresh = null;
    target.tvNull = null;

    // Detaching the listeners breaks the reference from each button back to the fragment through
    // the anonymous class.
    view7f0a1d86.setOnClickListener(null);
    view7f0a1d86 = null;
    view7f0a1d85.setOnClickListener(null);
    view7f0a1d85 = null;
    view7f0a1d84.setOnClickListener(null);
    view7f0a1d84 = null;
  }
}
