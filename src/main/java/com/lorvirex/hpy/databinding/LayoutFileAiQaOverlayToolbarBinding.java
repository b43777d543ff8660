/*
 * Binds the layout_file_ai_qa_overlay_toolbar layout to typed fields along the same
 * inflate-then-bind path. inflate builds the tree, then bind resolves the back button, inner bar
 * and title by id and calls the private constructor. The root FrameLayout is exposed twice,
 * through getRoot() and through layoutFileAiOverlayToolbar, which hold the same object. If any of
 * the three looked-up ids is missing, bind throws.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * AI 问答浮层顶部栏 ViewBinding，对应 layout_file_ai_qa_overlay_toolbar.xml。
 * <p>根节点为 FrameLayout，内含返回按钮和标题。</p>
 */
public final class LayoutFileAiQaOverlayToolbarBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton btnOverlayBack;

    /**
     * This is the same instance as rootView. bind takes it from the root directly rather than by a
     * lookup, so it can never be the cause of the missing-id exception.
     */
    @NonNull
    public final FrameLayout layoutFileAiOverlayToolbar;

    @NonNull
    public final RelativeLayout layoutOverlayBar;

    @NonNull
    public final TextView tvOverlayTitle;

    private LayoutFileAiQaOverlayToolbarBinding(@NonNull FrameLayout rootView,
                                                 @NonNull ImageButton btnOverlayBack,
                                                 @NonNull FrameLayout layoutFileAiOverlayToolbar,
                                                 @NonNull RelativeLayout layoutOverlayBar,
                                                 @NonNull TextView tvOverlayTitle) {
        this.rootView = rootView;
        this.btnOverlayBack = btnOverlayBack;
        this.layoutFileAiOverlayToolbar = layoutFileAiOverlayToolbar;
        this.layoutOverlayBar = layoutOverlayBar;
        this.tvOverlayTitle = tvOverlayTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFileAiQaOverlayToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFileAiQaOverlayToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // As in the bottom-sheet binding, the root is inflated unattached and added below, so bind
        // receives the layout root and not parent. parent must be non-null when attachToParent is
        // true.
        View rootView = inflater.inflate(R.layout.layout_file_ai_qa_overlay_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static LayoutFileAiQaOverlayToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_overlay_back;
            ImageButton btnOverlayBack = rootView.findViewById(R.id.btn_overlay_back);
            if (btnOverlayBack == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so this step has no null check and leaves
            // id unchanged. If the layout's root is not a FrameLayout, a ClassCastException is
            // raised here, before the remaining two lookups.
            FrameLayout layoutFileAiOverlayToolbar = (FrameLayout) rootView;

            id = R.id.layout_overlay_bar;
            RelativeLayout layoutOverlayBar = rootView.findViewById(R.id.layout_overlay_bar);
            if (layoutOverlayBar == null) {
                break missingId;
            }

            id = R.id.tv_overlay_title;
            TextView tvOverlayTitle = rootView.findViewById(R.id.tv_overlay_title);
            if (tvOverlayTitle == null) {
                break missingId;
            }

            // The root is passed as both the first and the third argument, which is why getRoot()
            // and layoutFileAiOverlayToolbar are identical.
            return new LayoutFileAiQaOverlayToolbarBinding(layoutFileAiOverlayToolbar, btnOverlayBack,
                    layoutFileAiOverlayToolbar, layoutOverlayBar, tvOverlayTitle);
        }
        // id is the last value assigned before the break. For example, it is
        // R.id.layout_overlay_bar if that lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
