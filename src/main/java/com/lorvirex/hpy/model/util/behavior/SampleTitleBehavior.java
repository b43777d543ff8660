/*
 * Shifts the child up by its full height at first and slides it back down as a ViewPager below it
 * moves up. The first dependent change stores the gap between the pager's top and the child's
 * height as deltaY. Each later change divides the current gap, clamped at zero, by deltaY. For
 * example, with the pager at y=300 and a child 100 high, deltaY is 200. At y=200 the ratio is 0.5
 * and the translation is -50. At y≤100 the child sits at rest.
 */
package com.lorvirex.hpy.model.util.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * Behavior that depends on a view pager and translates the child view
 * vertically according to the pager's Y position.
 */
public class SampleTitleBehavior extends CoordinatorLayout.Behavior<View> {
    private static final String TAG = "SampleTitleBehavior";

    public SampleTitleBehavior() {
    }

    public SampleTitleBehavior(Context context,
            AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * This stays zero until the first change with a nonzero gap, so a zero gap gets measured again
     * on the next call.
     */
    private float deltaY;

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Any ViewPager sibling counts as the dependency.
        return dependency instanceof ViewPager;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        Log.e(TAG, "onDependentViewChanged: "+dependency.getPivotY() );
        Log.e(TAG, "onDependentViewChanged: "+dependency.getY() );
        if(deltaY==0){
            deltaY = dependency.getY()-child.getHeight();
        }
        float mProgress = dependency.getY()-child.getHeight();
        if (mProgress < 0) {
            mProgress=0;
        }

        //将相对偏移值转变为0-1的进度值
        float ratio = deltaY == 0 ? 0 : mProgress / deltaY;
        child.setTranslationY(-ratio*child.getHeight());

        // Returning true tells CoordinatorLayout that the child's position changed.
        return true;
    }

}
