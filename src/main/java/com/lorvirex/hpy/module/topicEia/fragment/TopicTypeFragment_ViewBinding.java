// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.topicEia.fragment;

import android.view.View;
import android.widget.RadioGroup;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds rec_list, refresh and radioGroup in source, stores them in the fragment, and clears all
 * three on unbind().
 */
public class TopicTypeFragment_ViewBinding implements Unbinder {
  private TopicTypeFragment target;

  /**
   * Each lookup throws an exception naming the quoted field if the id is missing from source or
   * the view has a different type.
   */
  @UiThread
  public TopicTypeFragment_ViewBinding(TopicTypeFragment target, View source) {
    this.target = target;

    target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicTypeFragment target = this.target;
    // A repeated unbind() throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recList = null;
    target.refresh = null;
    target.radioGroup = null;
  }
}
