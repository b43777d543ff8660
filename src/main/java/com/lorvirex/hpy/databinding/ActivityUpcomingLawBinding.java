/*
 * Gives typed access to the views of the activity_upcoming_law layout through public final fields,
 * so callers avoid repeated findViewById calls. Both inflate overloads inflate that layout and
 * hand its root to bind, the one path that builds an instance. bind looks up 16 required IDs in a
 * fixed order, stops at the first one missing and throws with that ID's resource name; the root
 * itself must be a RelativeLayout. Every field is set once, so a binding describes one inflated
 * tree for its whole life.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets code that handles any binding reach the root through getRoot; the
 * private constructor leaves bind as the only way to create one.
 */
public final class ActivityUpcomingLawBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * appBar and appBarLayout are two separate views resolved from R.id.appBar and
     * R.id.appBarLayout; both IDs must exist and both must hold AppBarLayout instances.
     */
    public final AppBarLayout appBar;

    public final AppBarLayout appBarLayout;

    /**
     * The five RadioButtons and two RadioGroups are all required; bind checks them in field order,
     * so the first absent one is the one named in the error.
     */
    public final RadioButton radBtnNextMonth;

    public final RadioButton radBtnThisMonth;

    public final RadioButton radioBtnComprehensive;

    public final RadioButton radioBtnHomeEarliest;

    public final RadioButton radioBtnHomeLatest;

    public final RadioGroup radioGroup;

    public final RadioGroup radioGroupMonth;

    public final RecyclerView recyclerView;

    /**
     * Resolved from R.id.rv_comments_count and cast to RelativeLayout, so the layout must declare
     * that class, or a subclass, under this ID.
     */
    public final RelativeLayout rvCommentsCount;

    public final SmartRefreshLayout smartRefreshLayout;

    public final Toolbar toolbar;

    public final TextView tvCountComments;

    public final TextView tvNull;

    public final TextView tvTitleCount;

    /**
     * Only bind calls this, after every argument has passed a null check, so each field holds a
     * non-null view. Several parameters share a type, such as the five RadioButtons, so a swapped
     * argument in bind would compile and bind the wrong view; the order here and there must match.
     */
    private ActivityUpcomingLawBinding(RelativeLayout rootView, AppBarLayout appBar,
            AppBarLayout appBarLayout, RadioButton radBtnNextMonth, RadioButton radBtnThisMonth,
            RadioButton radioBtnComprehensive, RadioButton radioBtnHomeEarliest,
            RadioButton radioBtnHomeLatest, RadioGroup radioGroup, RadioGroup radioGroupMonth,
            RecyclerView recyclerView, RelativeLayout rvCommentsCount,
            SmartRefreshLayout smartRefreshLayout, Toolbar toolbar, TextView tvCountComments,
            TextView tvNull, TextView tvTitleCount) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.appBarLayout = appBarLayout;
        this.radBtnNextMonth = radBtnNextMonth;
        this.radBtnThisMonth = radBtnThisMonth;
        this.radioBtnComprehensive = radioBtnComprehensive;
        this.radioBtnHomeEarliest = radioBtnHomeEarliest;
        this.radioBtnHomeLatest = radioBtnHomeLatest;
        this.radioGroup = radioGroup;
        this.radioGroupMonth = radioGroupMonth;
        this.recyclerView = recyclerView;
        this.rvCommentsCount = rvCommentsCount;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.tvCountComments = tvCountComments;
        this.tvNull = tvNull;
        this.tvTitleCount = tvTitleCount;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has nothing to build LayoutParams from, so layout_* attributes
     * on the XML root are dropped, and the view is not attached anywhere.
     */
    @NonNull
    public static ActivityUpcomingLawBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityUpcomingLawBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so matching LayoutParams are built; attachToRoot stays false
        // so the call returns the layout root rather than the parent, which is what bind needs.
        View inflate = layoutInflater.inflate(R.layout.activity_upcoming_law, viewGroup, false);
        // A true attachToParent with a null viewGroup makes addView throw a NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding runs after addView, so if a view is missing the exception leaves the new view
        // already attached to viewGroup.
        return bind(inflate);
    }

    @NonNull
    public static ActivityUpcomingLawBinding bind(@NonNull View view) {
        // i holds the ID being sought at each step and is set before the lookup, so the throw at
        // the end names the first missing view. Example: if only radioGroupMonth is absent, the
        // eight checks before it pass, i is R.id.radioGroupMonth, its null check fails, every
        // later branch is skipped and control drops to the throw.
        int i = R.id.appBar;
        // findViewById searches the view and its descendants; the cast runs before the null check,
        // so a view of the wrong class under this ID throws ClassCastException instead of reaching
        // the message at the end.
        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.appBar);
        if (appBarLayout != null) {
            i = R.id.appBarLayout;
            AppBarLayout appBarLayout2 = (AppBarLayout) view.findViewById(R.id.appBarLayout);
            if (appBarLayout2 != null) {
                i = R.id.radBtnNextMonth;
                RadioButton radioButton = (RadioButton) view.findViewById(R.id.radBtnNextMonth);
                if (radioButton != null) {
                    i = R.id.radBtnThisMonth;
                    RadioButton radioButton2 = (RadioButton) view.findViewById(R.id.radBtnThisMonth);
                    if (radioButton2 != null) {
                        i = R.id.radioBtn_comprehensive;
                        RadioButton radioButton3 = (RadioButton) view.findViewById(R.id.radioBtn_comprehensive);
                        if (radioButton3 != null) {
                            i = R.id.radioBtn_home_earliest;
                            RadioButton radioButton4 = (RadioButton) view.findViewById(R.id.radioBtn_home_earliest);
                            if (radioButton4 != null) {
                                i = R.id.radioBtn_home_latest;
                                RadioButton radioButton5 = (RadioButton) view.findViewById(R.id.radioBtn_home_latest);
                                if (radioButton5 != null) {
                                    i = R.id.radioGroup;
                                    RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.radioGroup);
                                    if (radioGroup != null) {
                                        i = R.id.radioGroupMonth;
                                        RadioGroup radioGroup2 = (RadioGroup) view.findViewById(R.id.radioGroupMonth);
                                        if (radioGroup2 != null) {
                                            i = R.id.recyclerView;
                                            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                                            if (recyclerView != null) {
                                                i = R.id.rv_comments_count;
                                                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rv_comments_count);
                                                if (relativeLayout != null) {
                                                    i = R.id.smartRefreshLayout;
                                                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefreshLayout);
                                                    if (smartRefreshLayout != null) {
                                                        i = R.id.toolbar;
                                                        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
                                                        if (toolbar != null) {
                                                            i = R.id.tv_count_comments;
                                                            TextView textView = (TextView) view.findViewById(R.id.tv_count_comments);
                                                            if (textView != null) {
                                                                i = R.id.tv_null;
                                                                TextView textView2 = (TextView) view.findViewById(R.id.tv_null);
                                                                if (textView2 != null) {
                                                                    i = R.id.tv_title_count;
                                                                    TextView textView3 = (TextView) view.findViewById(R.id.tv_title_count);
                                                                    if (textView3 != null) {
                                                                        // Reached only when all 16 lookups returned views;
                                                                        // the root is cast to RelativeLayout here, so a root
                                                                        // of another class fails at this point even though
                                                                        // every child was found.
                                                                        return new ActivityUpcomingLawBinding((RelativeLayout) view, appBarLayout, appBarLayout2, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioGroup, radioGroup2, recyclerView, relativeLayout, smartRefreshLayout, toolbar, textView, textView2, textView3);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into a name of the form package:type/entry, so a
        // missing tv_null yields a message ending in id/tv_null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
