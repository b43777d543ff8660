/*
 * Binds the views of InsDetailsPublicBusinessFragment's layout to its fields and wires seven
 * clickable views to its single onViewClicked handler. Three of them (tvBzryCount,
 * tvBzryIsCertificateCount, tvCommentMore) are both stored in fragment fields and given listeners.
 * The other four (rv_3years, rv_approval, ll_location_map, ll_comments) only get listeners and are
 * reachable only through this binding's own fields. Each lookup throws when the id is missing from
 * the source view or the view has the wrong type. unbind clears everything once, and calling it
 * again throws.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public class InsDetailsPublicBusinessFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind relies on this.
     */
    private InsDetailsPublicBusinessFragment target;

    /**
     * Views carrying listeners, kept so unbind can detach them; the last four have no matching
     * field on the fragment.
     */
    private View bzryCountView;
    private View bzryIsCertificateCountView;
    private View commentMoreView;
    private View rv3yearsView;
    private View rvApprovalView;
    private View llLocationMapView;
    private View llCommentsView;

    public InsDetailsPublicBusinessFragment_ViewBinding(final InsDetailsPublicBusinessFragment target, View source) {
        this.target = target;

        // The quoted description is used only in the exception message when this lookup fails.
        target.iamgeMap = Utils.findRequiredViewAsType(source, R.id.image_map, "field 'iamgeMap'", RoundedImageView.class);
        target.tv3yearsBgsAndBgbCount = Utils.findRequiredViewAsType(source, R.id.tv_3years_bgs_and_bgb_count, "field 'tv3yearsBgsAndBgbCount'", TextView.class);
        target.tv3yearsBgsCount = Utils.findRequiredViewAsType(source, R.id.tv_3years_bgs_count, "field 'tv3yearsBgsCount'", TextView.class);
        target.tv3yearsBgbCount = Utils.findRequiredViewAsType(source, R.id.tv_3years_bgb_count, "field 'tv3yearsBgbCount'", TextView.class);
        target.tvApprovalBgsAndBgbCount = Utils.findRequiredViewAsType(source, R.id.tv_3years_approval_bgs_and_bgb_count, "field 'tvApprovalBgsAndBgbCount'", TextView.class);
        target.tvApprovalBgsCount = Utils.findRequiredViewAsType(source, R.id.tv_3years_approval_bgs_count, "field 'tvApprovalBgsCount'", TextView.class);
        target.tvApprovalBgbCount = Utils.findRequiredViewAsType(source, R.id.tv_3years_approval_bgb_count, "field 'tvApprovalBgbCount'", TextView.class);
        // Uses findRequiredView plus castView rather than findRequiredViewAsType because the
        // untyped reference is also needed for the listener and for unbind.
        View bzryCountClickView = Utils.findRequiredView(source, R.id.tv_bzry_count, "field 'tvBzryCount' and method 'onViewClicked'");
        target.tvBzryCount = Utils.castView(bzryCountClickView, R.id.tv_bzry_count, "field 'tvBzryCount'", TextView.class);
        bzryCountView = bzryCountClickView;
        // Each anonymous listener captures the final target parameter; the debouncing base class
        // drops quick repeat clicks before they reach onViewClicked.
        bzryCountClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        View bzryIsCertificateCountClickView = Utils.findRequiredView(source, R.id.tv_bzry_is_certificate_count, "field 'tvBzryIsCertificateCount' and method 'onViewClicked'");
        target.tvBzryIsCertificateCount = Utils.castView(bzryIsCertificateCountClickView, R.id.tv_bzry_is_certificate_count, "field 'tvBzryIsCertificateCount'", TextView.class);
        bzryIsCertificateCountView = bzryIsCertificateCountClickView;
        bzryIsCertificateCountClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // Display-only views bound without listeners, so unbind only nulls them.
        target.tvCxdaCount = Utils.findRequiredViewAsType(source, R.id.tv_cxda_count, "field 'tvCxdaCount'", TextView.class);
        target.tvCxdaCycle = Utils.findRequiredViewAsType(source, R.id.tv_cxda_cycle, "field 'tvCxdaCycle'", TextView.class);
        target.tvHpRemind = Utils.findRequiredViewAsType(source, R.id.tv_hp_remind, "field 'tvHpRemind'", TextView.class);
        target.tvIsLimitation = Utils.findRequiredViewAsType(source, R.id.tv_is_limitation, "field 'tvIsLimitation'", TextView.class);
        target.tvUnitType = Utils.findRequiredViewAsType(source, R.id.tv_unit_type, "field 'tvUnitType'", TextView.class);
        target. recWf = Utils.findRequiredViewAsType(source, R.id.rec_wf, "field 'recWf'", RecyclerView.class);
        target.tvInsAddr = Utils.findRequiredViewAsType(source, R.id.tv_ins_addr, "field 'tvInsAddr'", TextView.class);
        target.tvWfRemind = Utils.findRequiredViewAsType(source, R.id.tv_wf_remind, "field 'tvWfRemind'", TextView.class);
        target.rlEia = Utils.findRequiredViewAsType(source, R.id.rl_eia, "field 'rlEia'", RelativeLayout.class);
        target.rlWf = Utils.findRequiredViewAsType(source, R.id.rl_wf, "field 'rlWf'", RelativeLayout.class);

        // Comment section: the list, its container and the "more" link, which is the only one of
        // the three that is clickable.
        target.recComments = Utils.findRequiredViewAsType(source, R.id.rec_comments, "field 'recComments'", RecyclerView.class);
        target.ffCommentLayout = Utils.findRequiredViewAsType(source, R.id.ff_comment_layout, "field 'ffCommentLayout'", FrameLayout.class);
        View commentMoreClickView = Utils.findRequiredView(source, R.id.tv_comment_more, "field 'tvCommentMore' and method 'onViewClicked'");
        target.tvCommentMore = Utils.castView(commentMoreClickView, R.id.tv_comment_more, "field 'tvCommentMore'", TextView.class);
        commentMoreView = commentMoreClickView;
        commentMoreClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // Listener-only binding: the fragment has no field for this view, so rv3yearsView is the
        // only handle unbind can use to detach the listener.
        rv3yearsView = Utils.findRequiredView(source, R.id.rv_3years, "method 'onViewClicked'");
        rv3yearsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        rvApprovalView = Utils.findRequiredView(source, R.id.rv_approval, "method 'onViewClicked'");
        rvApprovalView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // The location and comment rows follow the same listener-only pattern; onViewClicked
        // receives the clicked view and must tell these rows apart by it.
        llLocationMapView = Utils.findRequiredView(source, R.id.ll_location_map, "method 'onViewClicked'");
        llLocationMapView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        llCommentsView = Utils.findRequiredView(source, R.id.ll_comments, "method 'onViewClicked'");
        llCommentsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local before nulling the field means a second unbind sees null and
        // throws instead of touching a released fragment.
        InsDetailsPublicBusinessFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.iamgeMap = null;
        target.tv3yearsBgsAndBgbCount = null;
        target.tv3yearsBgsCount = null;
        target.tv3yearsBgbCount = null;
        target.tvApprovalBgsAndBgbCount = null;
        target.tvApprovalBgsCount = null;
        target.tvApprovalBgbCount = null;
        target.tvBzryCount = null;
        target.tvBzryIsCertificateCount = null;
        target.tvCxdaCount = null;
        target.tvCxdaCycle = null;
        target.tvHpRemind = null;
        target.tvIsLimitation = null;
        target.tvUnitType = null;
        target.recWf = null;
        target.tvInsAddr = null;
        target.tvWfRemind = null;
        target.rlEia = null;
        target.rlWf = null;

        target.recComments = null;
        target.ffCommentLayout = null;
        target.tvCommentMore = null;

        // Detaching each listener removes the view's reference to the fragment held through the
        // captured target, so views that outlive the fragment do not keep it alive.
        bzryCountView.setOnClickListener(null);
        bzryCountView = null;
        bzryIsCertificateCountView.setOnClickListener(null);
        bzryIsCertificateCountView = null;
        commentMoreView.setOnClickListener(null);
        commentMoreView = null;
        rv3yearsView.setOnClickListener(null);
        rv3yearsView = null;
        rvApprovalView.setOnClickListener(null);
        rvApprovalView = null;
        llLocationMapView.setOnClickListener(null);
        llLocationMapView = null;
        llCommentsView.setOnClickListener(null);
        llCommentsView = null;
    }
}
