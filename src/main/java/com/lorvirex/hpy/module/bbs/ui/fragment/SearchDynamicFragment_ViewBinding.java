// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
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
 * Binds SearchDynamicFragment's radioGroup, tvSearchCount, recDynamic, refresh layout and tvNull
 * from its view, and nulls all five fields in unbind.
 */
public class SearchDynamicFragment_ViewBinding implements Unbinder {
  private SearchDynamicFragment target;

  @UiThread
  public SearchDynamicFragment_ViewBinding(SearchDynamicFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the constructor throw IllegalStateException with the
    // quoted field name in its message. The assignments before it are kept.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvSearchCount = Utils.findRequiredViewAsType(source, R.id.tv_search_count, "field 'tvSearchCount'", TextView.class);
    target.recDynamic = Utils.findRequiredViewAsType(source, R.id.rec_dynamic, "field 'recDynamic'", RecyclerView.class);
    // The field is smartRefresh while the id is smartRefreshLayout. The quoted string carries the
    // field name, which is what an error message would show.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDynamicFragment target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.tvSearchCount = null;
    target.recDynamic = null;
    target.smartRefresh = null;
    target.tvNull = null;
  }
}
