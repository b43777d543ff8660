/*
 * Binds the five views of one engineer list row to the row holder's fields and clears them again
 * on unbind. Each lookup is by id under the row's item view and throws if its view is missing or
 * has the wrong type.
 */
package com.lorvirex.hpy.module.eiaQualification.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.ColorTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;

/** Java class for view holder binding. */
public class EiaEngineerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private com.lorvirex.hpy.module.eiaQualification.adapter.EiaEngineerAdapter.ViewHolder target;

  public EiaEngineerAdapter$ViewHolder_ViewBinding(com.lorvirex.hpy.module.eiaQualification.adapter.EiaEngineerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Surname and type are custom view classes, so the row layout must declare views of those
    // types for the casts to succeed.
    target.eiaEngSurname = Utils.findRequiredViewAsType(source, R.id.eiaEng_surname, "field 'eiaEngSurname'", ColorTextView.class);
    target.eiaEngName = Utils.findRequiredViewAsType(source, R.id.eiaEng_name, "field 'eiaEngName'", TextView.class);
    target.eiaEngType = Utils.findRequiredViewAsType(source, R.id.eiaEng_type, "field 'eiaEngType'", TextViewBorder.class);
    target.eiaEngCompanyName = Utils.findRequiredViewAsType(source, R.id.eiaEng_companyName, "field 'eiaEngCompanyName'", TextView.class);
    target.eiaEngTime = Utils.findRequiredViewAsType(source, R.id.eiaEng_time, "field 'eiaEngTime'", TextView.class);
  }

  @Override
  public void unbind() {
    com.lorvirex.hpy.module.eiaQualification.adapter.EiaEngineerAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eiaEngSurname = null;
    target.eiaEngName = null;
    target.eiaEngType = null;
    target.eiaEngCompanyName = null;
    target.eiaEngTime = null;
  }
}
