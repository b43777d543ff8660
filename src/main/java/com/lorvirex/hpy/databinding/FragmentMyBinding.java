/*
 * Holds typed references to the eight child views of the fragment_my layout, under a
 * RelativeLayout root. Both inflate overloads build the layout and pass its root to bind. bind
 * looks the children up by id in a fixed order and throws, naming the first one it cannot find;
 * otherwise it passes all of them to the private constructor. As a result, every public field of
 * an instance is non-null.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class FragmentMyBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    /**
     * btnMessage, btnNight and btnSetting share the ImageButton type, so the constructor call in
     * bind relies on argument order alone to keep each field on the right view.
     */
    public final ImageButton btnMessage;
    public final ImageButton btnNight;
    public final ImageButton btnSetting;
    public final BadgeView myMessageBadgeView;
    public final RecyclerView myRecyclerView;
    /**
     * The same object that was passed to bind and is returned by getRoot; bind casts it to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final ShapeButton sbMessageCount;
    public final Toolbar tbToolbar;

    private FragmentMyBinding(RelativeLayout rootView, AppBarLayout appBarLayout, ImageButton btnMessage, ImageButton btnNight, ImageButton btnSetting, BadgeView myMessageBadgeView, RecyclerView myRecyclerView, ShapeButton sbMessageCount, Toolbar tbToolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnMessage = btnMessage;
        this.btnNight = btnNight;
        this.btnSetting = btnSetting;
        this.myMessageBadgeView = myMessageBadgeView;
        this.myRecyclerView = myRecyclerView;
        this.sbMessageCount = sbMessageCount;
        this.tbToolbar = tbToolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied and the caller
     * must put the root into a hierarchy.
     */
    public static FragmentMyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflation uses attachToRoot false, so
     * bind receives the layout root rather than the parent.
     */
    public static FragmentMyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMyBinding bind(View rootView) {
        // i is set before each lookup so the throw can name the id that was missing. For example,
        // a missing my_message_badge_view stops the chain there, and my_recyclerView is never
        // checked.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.appBarLayout);
        if (appBarLayout != null) {
            i = R.id.btn_message;
            ImageButton imageButton = (ImageButton) rootView.findViewById(R.id.btn_message);
            if (imageButton != null) {
                i = R.id.btn_night;
                ImageButton imageButton2 = (ImageButton) rootView.findViewById(R.id.btn_night);
                if (imageButton2 != null) {
                    i = R.id.btn_setting;
                    ImageButton imageButton3 = (ImageButton) rootView.findViewById(R.id.btn_setting);
                    if (imageButton3 != null) {
                        i = R.id.my_message_badge_view;
                        // BadgeView here and ShapeButton below are project widgets; a layout
                        // element of another type under these ids throws ClassCastException rather
                        // than the missing-view exception.
                        BadgeView badgeView = (BadgeView) rootView.findViewById(R.id.my_message_badge_view);
                        if (badgeView != null) {
                            i = R.id.my_recyclerView;
                            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.my_recyclerView);
                            if (recyclerView != null) {
                                i = R.id.sb_message_count;
                                ShapeButton shapeButton = (ShapeButton) rootView.findViewById(R.id.sb_message_count);
                                if (shapeButton != null) {
                                    i = R.id.tb_toolbar;
                                    Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.tb_toolbar);
                                    if (toolbar != null) {
                                        // Reached only after all eight lookups succeed, and this
                                        // is the only place rootView is cast to RelativeLayout.
                                        return new FragmentMyBinding((RelativeLayout) rootView, appBarLayout, imageButton, imageButton2, imageButton3, badgeView, recyclerView, shapeButton, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource's full
        // package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
