// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects nine activity fields to their layout views and sends clicks from seven views
 * (all-select box, select text, back, time and name rows, send and delete buttons) to the single
 * onViewClicked handler. unbind clears the fields first and then the listeners.
 */
public class ExistingDotNumberActivity_ViewBinding implements Unbinder {
  private ExistingDotNumberActivity target;

  /**
   * Keeps the all-select checkbox so unbind can remove its listener.
   */
  private View view7f0a1709;

  /**
   * Keeps the select text view so unbind can remove its listener.
   */
  private View view7f0a163e;

  /**
   * view7f0a12c2 through view7f0a166c hold the views that are clicked but not stored in the
   * activity (back, time row, name row, send, delete). They are the only handles unbind has on
   * those listeners.
   */
  private View view7f0a12c2;

  private View view7f0a170b;

  private View view7f0a170a;

  private View view7f0a1708;

  private View view7f0a166c;

  @UiThread
  public ExistingDotNumberActivity_ViewBinding(ExistingDotNumberActivity target) {
    // Uses the decor view as the root, so lookups cover the entire window content once the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExistingDotNumberActivity_ViewBinding(final ExistingDotNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id or a view of another class throws
    // IllegalStateException naming the quoted field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecylerView'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The checkbox gets a click listener, not a checked-change listener. Only user taps reach
    // onViewClicked; a setChecked call from code does not.
    view = Utils.findRequiredView(source, R.id.checkbox_AllSelect, "field 'mCheckboxAllSelect' and method 'onViewClicked'");
    target.mCheckboxAllSelect = Utils.castView(view, R.id.checkbox_AllSelect, "field 'mCheckboxAllSelect'", CheckBox.class);
    view7f0a1709 = view;
    // The debounce blocks repeat taps until the main thread runs the re-enable task it posts, so
    // one tap gives one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, and onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'mTvSelect' and method 'onViewClicked'");
    target.mTvSelect = Utils.castView(view, R.id.tv_select, "field 'mTvSelect'", TextView.class);
    view7f0a163e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'mRlLayout'", RelativeLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    // Views bound only for clicks are fetched without a cast, since no typed field receives them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0a12c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onViewClicked'");
    view7f0a170b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_name, "method 'onViewClicked'");
    view7f0a170a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sendEmail, "method 'onViewClicked'");
    view7f0a1708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    view7f0a166c = view;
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
    ExistingDotNumberActivity target = this.target;
    // Calling unbind twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the layout be collected even if the activity object outlives it.
    target.mToolbar = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mRecylerView = null;
    target.mTvTitle = null;
    target.mCheckboxAllSelect = null;
    target.mTvSelect = null;
    target.mRlLayout = null;
    target.tvNull = null;

    // Listener removal must use the stored views, since the activity fields were just set to null.
    view7f0a1709.setOnClickListener(null);
    view7f0a1709 = null;
    view7f0a163e.setOnClickListener(null);
    view7f0a163e = null;
    view7f0a12c2.setOnClickListener(null);
    view7f0a12c2 = null;
    view7f0a170b.setOnClickListener(null);
    view7f0a170b = null;
    view7f0a170a.setOnClickListener(null);
    view7f0a170a = null;
    view7f0a1708.setOnClickListener(null);
    view7f0a1708 = null;
    view7f0a166c.setOnClickListener(null);
    view7f0a166c = null;
  }
}
