/*
 * Gives typed access to the child views of the settings-project layout, so callers do not have to
 * look each one up. There are two ways to get an instance. inflate builds the view tree from the
 * layout resource and passes its root to bind, or a caller passes an existing tree to bind
 * directly. bind looks up every required child by ID in a fixed order and builds the object only
 * when all lookups succeed. Otherwise it throws, naming the first ID it could not find. All fields
 * are final, so an instance stays tied to the one tree it was bound to.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public final class ActivitySettingProjectBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind passes the same cast root object into activitySettingProject, so
     * both fields refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not found by ID lookup. bind casts the root to ConstraintLayout and stores that same
     * reference here.
     */
    @NonNull
    public final ConstraintLayout activitySettingProject;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout selectProjectName;

    @NonNull
    public final RelativeLayout selectTime;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNull;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View view;

    /**
     * Private, so the only way to get an instance is through bind. By the time bind calls this, it
     * has checked every argument for null.
     */
    private ActivitySettingProjectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activitySettingProject, @NonNull AppBarLayout appBarLayout,
            @NonNull ImageButton back, @NonNull Button btnAdd, @NonNull LinearLayout llView,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout selectProjectName,
            @NonNull RelativeLayout selectTime, @NonNull Toolbar toolbar, @NonNull TextView tvNull,
            @NonNull TextView tvProjectName, @NonNull TextView tvTime, @NonNull View view) {
        this.rootView = rootView;
        this.activitySettingProject = activitySettingProject;
        this.appBarLayout = appBarLayout;
        this.back = back;
        this.btnAdd = btnAdd;
        this.llView = llView;
        this.recyclerView = recyclerView;
        this.selectProjectName = selectProjectName;
        this.selectTime = selectTime;
        this.toolbar = toolbar;
        this.tvNull = tvNull;
        this.tvProjectName = tvProjectName;
        this.tvTime = tvTime;
        this.view = view;
    }

    /**
     * Narrows the return type from View to ConstraintLayout, which a covariant override allows, so
     * callers can use the root without casting it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with attachToParent false, so the tree is built detached and receives
     * no parent-specific layout params.
     */
    @NonNull
    public static ActivitySettingProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater even though attachToRoot is false, so the root can get
     * layout params that suit that parent. Attaching is then done separately with addView. If
     * attachToParent is true, parent must not be null, because parent.addView is called directly.
     */
    @NonNull
    public static ActivitySettingProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setting_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to ConstraintLayout before any lookup runs, so a root of another type
     * throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ActivitySettingProjectBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            ConstraintLayout activitySettingProject = (ConstraintLayout) rootView;

            // id is set before each lookup, so after a break it holds the ID that failed. For
            // example, if appBarLayout and back are found but btn_add is not, id equals
            // R.id.btn_add when control leaves the block.
            id = R.id.appBarLayout;
            // findViewById checks rootView itself and then its descendants, and returns the first
            // view whose ID matches.
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.back;
            ImageButton back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_add;
            Button btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.ll_view;
            LinearLayout llView = rootView.findViewById(id);
            if (llView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.select_projectName;
            RelativeLayout selectProjectName = rootView.findViewById(id);
            if (selectProjectName == null) {
                break missingId;
            }

            id = R.id.select_time;
            RelativeLayout selectTime = rootView.findViewById(id);
            if (selectTime == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_null;
            TextView tvNull = rootView.findViewById(id);
            if (tvNull == null) {
                break missingId;
            }

            id = R.id.tv_projectName;
            TextView tvProjectName = rootView.findViewById(id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null views. rootView is passed
            // twice, once as the root and once as activitySettingProject.
            return new ActivitySettingProjectBinding((ConstraintLayout) rootView,
                    activitySettingProject, appBarLayout, back, btnAdd, llView, recyclerView,
                    selectProjectName, selectTime, toolbar, tvNull, tvProjectName, tvTime, view);
        }
        // getResourceName turns the integer ID into its package-qualified resource name, so the
        // exception message names the missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
