package com.lorvirex.hpy.module.gpsSavePoint.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet with three resting heights, as on map apps: collapsed (the peek height), middle
 * (setMiddleHeight) and expanded. The states keep the bottom-sheet codes: 1 dragging, 2 settling,
 * 3 expanded, 4 collapsed, 5 hidden, 6 middle.
 */
public class GaoDeBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    private int middleHeight = -1;

    public GaoDeBottomSheetBehavior() {
        super();
        setFitToContents(false);
    }

    public GaoDeBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitToContents(false);
    }

    /**
     * The behaviour of a child of a CoordinatorLayout. A sheet whose layout names no behaviour gets
     * a new one.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> GaoDeBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) params;
        CoordinatorLayout.Behavior<?> behavior = lp.getBehavior();
        if (!(behavior instanceof GaoDeBottomSheetBehavior)) {
            behavior = new GaoDeBottomSheetBehavior<V>();
            lp.setBehavior(behavior);
            view.setLayoutParams(lp);
        }
        return (GaoDeBottomSheetBehavior<V>) behavior;
    }

    /**
     * Height in px of the sheet in the middle state (6).
     */
    public void setMiddleHeight(int middleHeight) {
        // The ratio of the middle state needs the parent's height, so it is applied at layout.
        this.middleHeight = middleHeight;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        applyMiddleHeight(parent.getHeight());
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    private void applyMiddleHeight(int parentHeight) {
        if (middleHeight <= 0 || parentHeight <= 0) {
            return;
        }
        float ratio = (float) middleHeight / parentHeight;
        // The half-expanded ratio must lie strictly between 0 and 1.
        ratio = Math.max(0.01f, Math.min(0.99f, ratio));
        setHalfExpandedRatio(ratio);
    }

    /**
     * Callback for state changes and sliding of the sheet.
     */
    public abstract static class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    }
}
