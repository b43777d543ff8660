/*
 * Binds the views of a KqjczDetailActivity layout to the activity's fields and sends clicks on
 * five views to the activity's onViewClicked method. The constructor runs every required lookup
 * under a root view, and any missing id or wrong view class throws there. Of the five click views,
 * only btn_downward and btn_collect also become activity fields; btn_reload, ff_qq_chat and
 * btn_share are bound only for their clicks. Each click view is kept in a private field so that
 * unbind can detach its listener. unbind nulls every bound field and then clears the listeners,
 * and calling it a second time throws.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CircleBarView;

public class KqjczDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, so a repeated unbind can be detected.
     */
    private KqjczDetailActivity target;

    /**
     * These five hold the click-listener views, and unbind uses them to detach their listeners;
     * three of them have no matching activity field.
     */
    private View btnDownwardClickView;
    private View btnCollectClickView;
    private View btnReloadClickView;
    private View ffQqChatClickView;
    private View btnShareClickView;

    /**
     * Uses the window's decor view as the search root, so this must run after the activity's
     * content view is set.
     */
    public KqjczDetailActivity_ViewBinding(KqjczDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fields are filled in the order written, so a failing lookup leaves the earlier fields set
     * and the later ones unset.
     */
    public KqjczDetailActivity_ViewBinding(final KqjczDetailActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        // The field name and the id differ here, and only the id decides which view is found.
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_kqjcz_addr, "field 'tvCity'", TextView.class);
        target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
        target.tvSO2 = Utils.findRequiredViewAsType(source, R.id.tv_SO2, "field 'tvSO2'", TextView.class);
        target.tvNO2 = Utils.findRequiredViewAsType(source, R.id.tv_NO2, "field 'tvNO2'", TextView.class);
        target.tvPM10 = Utils.findRequiredViewAsType(source, R.id.tv_PM10, "field 'tvPM10'", TextView.class);
        target.tvPM25 = Utils.findRequiredViewAsType(source, R.id.tv_PM25, "field 'tvPM25'", TextView.class);
        target.tvCO = Utils.findRequiredViewAsType(source, R.id.tv_CO, "field 'tvCO'", TextView.class);
        target.tvO3 = Utils.findRequiredViewAsType(source, R.id.tv_O3, "field 'tvO3'", TextView.class);
        target.tvISstandards = Utils.findRequiredViewAsType(source, R.id.tv_ISstandards, "field 'tvISstandards'", TextView.class);
        target.llcMarker = Utils.findRequiredViewAsType(source, R.id.llc_marker, "field 'llcMarker'", LinearLayoutCompat.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        // The failure message gives the field name exactly as spelled in the activity.
        target.ll_loading_error = Utils.findRequiredViewAsType(source, R.id.ll_loading_error, "field 'll_loading_error'", LinearLayout.class);
        target.recYearData = Utils.findRequiredViewAsType(source, R.id.rec_year_data, "field 'recYearData'", RecyclerView.class);
        View view;
        // The view is looked up once, cast for the field and then given a listener, so the field
        // and the click target are the same object.
        view = Utils.findRequiredView(source, R.id.btn_downward, "field 'btnDownward' and method 'onViewClicked'");
        target.btnDownward = Utils.castView(view, R.id.btn_downward, "field 'btnDownward'", ImageButton.class);
        btnDownwardClickView = view;
        // The debouncing listener lets only one of several rapid taps through, and the anonymous
        // class keeps a reference to target until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Each listener passes the tapped view to the same handler, so that view is what
                // tells the five buttons apart.
                target.onViewClicked(p0);
            }
        });
        // This is an ordinary field lookup placed between two click bindings, and it depends on
        // neither of them.
        target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_readCount, "field 'tvReadCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_collect, "field 'btnCollect' and method 'onViewClicked'");
        // The collect control is cast to TextView, so the activity field must be declared as
        // TextView or one of its supertypes.
        target.btnCollect = Utils.castView(view, R.id.btn_collect, "field 'btnCollect'", TextView.class);
        btnCollectClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvChatMarker = Utils.findRequiredViewAsType(source, R.id.tv_chat_marker, "field 'tvChatMarker'", TextView.class);
        target.recExample = Utils.findRequiredViewAsType(source, R.id.rec_example, "field 'recExample'", RecyclerView.class);
        target.circleBarView = Utils.findRequiredViewAsType(source, R.id.circleBarView, "field 'circleBarView'", CircleBarView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
        // The id is fflayout and the field is frameLayout, so a rename must keep the id in the
        // lookup, not the field name.
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fflayout, "field 'frameLayout'", FrameLayout.class);

        // Another field whose name does not match its id; the lookup uses R.id.tv_kqjcz_name.
        target.tvKjczName = Utils.findRequiredViewAsType(source, R.id.tv_kqjcz_name, "field 'tvKjczName'", TextView.class);
        target.tvKqjczLevel = Utils.findRequiredViewAsType(source, R.id.tv_kqjcz_level, "field 'tvKqjczLevel'", TextView.class);
        target.tvJudgmentReachCity = Utils.findRequiredViewAsType(source, R.id.tv_judgment_reach_city, "field 'tvJudgmentReachCity'", TextView.class);
        target.recDataResource = Utils.findRequiredViewAsType(source, R.id.rec_data_resource, "field 'recDataResource'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);

        // This view and the next two are bound only for their clicks, so their descriptions
        // mention just the handler and they need no cast.
        view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
        btnReloadClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This listener routes to the same handler as the others.
        view = Utils.findRequiredView(source, R.id.ff_qq_chat, "method 'onViewClicked'");
        ffQqChatClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last click binding; once it succeeds, all five click-view fields are non-null, which
        // is what unbind relies on.
        view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
        btnShareClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        KqjczDetailActivity target = this.target;
        // A null target means unbind has already run, and this throws rather than unbinding twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else marks the binding as spent.
        this.target = null;

        // The thirty fields the constructor set are nulled here, so the activity holds no view
        // references after unbind.
        target.toolbar = null;
        target.tvTitle = null;

        target.appBarLayout = null;
        target.tvCity = null;
        target.tvTitles = null;
        target.tvSO2 = null;
        target.tvNO2 = null;
        target.tvPM10 = null;
        target.tvPM25 = null;
        target.tvCO = null;
        target.tvO3 = null;
        target.tvISstandards = null;
        target.llcMarker = null;
        target.tvRemark = null;
        target.ll_loading_error = null;
        target.recYearData = null;
        target.btnDownward = null;
        target.tvReadCount = null;
        target.btnCollect = null;
        target.tvChatMarker = null;
        target.recExample = null;
        target.circleBarView = null;
        target.tvProgress = null;
        target.tvSpeed = null;
        target.frameLayout = null;
        target.tvKjczName = null;
        target.tvKqjczLevel = null;
        target.tvJudgmentReachCity = null;
        target.recDataResource = null;
        target.scrollView = null;

        // Detaching each listener drops the anonymous class's reference to the activity, and
        // nulling the field then releases the view.
        btnDownwardClickView.setOnClickListener(null);
        btnDownwardClickView = null;
        btnCollectClickView.setOnClickListener(null);
        btnCollectClickView = null;
        btnReloadClickView.setOnClickListener(null);
        btnReloadClickView = null;
        ffQqChatClickView.setOnClickListener(null);
        ffQqChatClickView = null;
        btnShareClickView.setOnClickListener(null);
        btnShareClickView = null;
    }
}
