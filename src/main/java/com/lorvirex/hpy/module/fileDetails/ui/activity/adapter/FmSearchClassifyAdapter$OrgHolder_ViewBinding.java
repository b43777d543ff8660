// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.fileDetails.ui.activity.adapter;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the holder's single RecyclerView from the row view and clears it again in unbind; each
 * instance serves the one holder stored in target.
 */
public class FmSearchClassifyAdapter$OrgHolder_ViewBinding implements Unbinder {
  private FmSearchClassifyAdapter.OrgHolder target;

  @UiThread
  public FmSearchClassifyAdapter$OrgHolder_ViewBinding(FmSearchClassifyAdapter.OrgHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if source lacks this id or the view
    // is not a RecyclerView, so a wrong layout fails at bind time.
    target.recSearchMatchingOrg = Utils.findRequiredViewAsType(source, R.id.rec_search_matching_org, "field 'recSearchMatchingOrg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FmSearchClassifyAdapter.OrgHolder target = this.target;
    // A second unbind throws because the first one already set target to null, so each binding may
    // be unbound once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recSearchMatchingOrg = null;
  }
}
