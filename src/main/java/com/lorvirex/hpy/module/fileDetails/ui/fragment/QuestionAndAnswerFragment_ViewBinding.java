// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.fileDetails.ui.fragment;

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
 * Binds the question-and-answer fragment's refresh layout, list, empty text, radio group and three
 * radio buttons, and sends each button's taps to onViewClicked.
 */
public class QuestionAndAnswerFragment_ViewBinding implements Unbinder {
  private QuestionAndAnswerFragment target;

  /**
   * One stored view per radio button, kept only so unbind can clear that button's click listener.
   */
  private View view7f0a1d85;

  private View view7f0a1e8f;

  private View view7f0a1e90;

  @UiThread
  public QuestionAndAnswerFragment_ViewBinding(final QuestionAndAnswerFragment target,
      View source) {
    this.target = target;

    View view;
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    // The group itself gets no listener; the buttons' own click listeners carry the taps.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // Each radio button is found once, cast to RadioButton into its field, saved for unbind, then
    // given a debounced listener.
    view = Utils.findRequiredView(source, R.id.radBtn_national, "field 'radBtnNational' and method 'onViewClicked'");
    target.radBtnNational = Utils.castView(view, R.id.radBtn_national, "field 'radBtnNational'", RadioButton.class);
    view7f0a1d85 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The three buttons share onViewClicked, which receives the tapped button as p0 to tell
        // them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radBtn_elements, "field 'radBtnElements' and method 'onViewClicked'");
    target.radBtnElements = Utils.castView(view, R.id.radBtn_elements, "field 'radBtnElements'", RadioButton.class);
    view7f0a1e8f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id radBtn_feild must match the layout's id exactly, so renaming it means changing the
    // layout as well.
    view = Utils.findRequiredView(source, R.id.radBtn_feild, "field 'radBtnFeild' and method 'onViewClicked'");
    target.radBtnFeild = Utils.castView(view, R.id.radBtn_feild, "field 'radBtnFeild'", RadioButton.class);
    view7f0a1e90 = view;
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
    QuestionAndAnswerFragment target = this.target;
    // A second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
    target.tvNull = null;
    target.radioGroup = null;
    target.radBtnNational = null;
    target.radBtnElements = null;
    target.radBtnFeild = null;

    // Clearing the listeners drops the references from the buttons back to the fragment held by
    // the anonymous listeners.
    view7f0a1d85.setOnClickListener(null);
    view7f0a1d85 = null;
    view7f0a1e8f.setOnClickListener(null);
    view7f0a1e8f = null;
    view7f0a1e90.setOnClickListener(null);
    view7f0a1e90 = null;
  }
}
