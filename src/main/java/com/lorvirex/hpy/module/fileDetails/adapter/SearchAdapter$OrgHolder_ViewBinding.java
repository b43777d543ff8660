/*
 * Fills the fields of SearchAdapter's organisation-card holder with views found by id under the
 * card's root view, and empties them again on unbind. Every listed id must be present in the
 * layout, and each typed lookup must match its field type, including the ShapeTextView,
 * RoundedImageView, FlowLayout and ShapeButton widgets. Once unbind has run, the binding no longer
 * refers to the holder, and a second call throws.
 */
package com.lorvirex.hpy.module.fileDetails.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.rishabhharit.roundedimageview.RoundedImageView;

public class SearchAdapter$OrgHolder_ViewBinding implements Unbinder {
  private SearchAdapter.OrgHolder target;

  public SearchAdapter$OrgHolder_ViewBinding(SearchAdapter.OrgHolder target, View source) {
    this.target = target;

    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvRankingUnitShortName = Utils.findRequiredViewAsType(source, R.id.tv_ranking_unit_short_name, "field 'tvRankingUnitShortName'", ShapeTextView.class);
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'imageLogo'", RoundedImageView.class);
    target.iamgeCertificatio = Utils.findRequiredViewAsType(source, R.id.iamge_certificatio, "field 'iamgeCertificatio'", ImageView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowLayout.class);
    target.tvOrgDescribe = Utils.findRequiredViewAsType(source, R.id.tv_org_describe, "field 'tvOrgDescribe'", TextView.class);
    // viewDecoration is looked up without a type, so any View subclass in the layout satisfies it.
    target.viewDecoration = Utils.findRequiredView(source, R.id.view_decoration, "field 'viewDecoration'");
    target.btnPromotion = Utils.findRequiredViewAsType(source, R.id.btn_promotion, "field 'btnPromotion'", ShapeButton.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.OrgHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first means the fields below are nulled only once; a repeat call stops at
    // the check above.
    this.target = null;

    target.tvOrgName = null;
    target.tvRankingUnitShortName = null;
    target.imageLogo = null;
    target.iamgeCertificatio = null;
    target.flowlayout = null;
    target.tvOrgDescribe = null;
    target.viewDecoration = null;
    target.btnPromotion = null;
  }
}
