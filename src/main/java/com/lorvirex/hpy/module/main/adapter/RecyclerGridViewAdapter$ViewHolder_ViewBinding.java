/*
 * Binds the five view fields of the grid adapter's ViewHolder by looking up each one by id in the
 * source view and casting it to its expected type, and sets them back to null in unbind.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;

public class RecyclerGridViewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RecyclerGridViewAdapter.ViewHolder target;

    public RecyclerGridViewAdapter$ViewHolder_ViewBinding(RecyclerGridViewAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the source view or the view has a different
        // type; the quoted field name is used in that error message.
        target.rlParent =
            Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.home_text_item, "field 'tvTitle'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iamge_icon, "field 'ivIcon'", ImageView.class);
        target.imageViewNew2 = Utils.findRequiredViewAsType(source, R.id.image_new2, "field 'imageViewNew2'", ImageView.class);
        target.badgeView = Utils.findRequiredViewAsType(source, R.id.badgeView, "field 'badgeView'", BadgeView.class);
    }

    @Override
    public void unbind() {
        RecyclerGridViewAdapter.ViewHolder target = this.target;
        // The first unbind call nulls target, so any second call throws here instead of silently
        // clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlParent = null;
        target.tvTitle = null;
        target.ivIcon = null;
        target.imageViewNew2 = null;
        target.badgeView = null;
    }
}
