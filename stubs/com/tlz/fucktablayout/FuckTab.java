// Stand-in for com.tlz.fucktablayout.FuckTab (the FuckTabLayout library is not served by any
// registry here): one tab of a FuckTabLayout, its title, position and selection. Its view (a
// LinearLayout holding the title TextView) is in the private field `view`, where the app's
// CustomClassifyManageTablayout looks for it.
package com.tlz.fucktablayout;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FuckTab {

    private final FuckTabLayout parent;
    private final TabView view;
    private CharSequence text;
    private int position = -1;

    FuckTab(FuckTabLayout parent) {
        this.parent = parent;
        this.view = new TabView();
    }

    View getView() {
        return view;
    }

    TextView getTitleView() {
        return view.title;
    }

    void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
        view.title.setText(text);
    }

    public void select() {
        parent.selectTab(this);
    }

    public boolean isSelected() {
        return parent.getSelectedTabPosition() == position && position >= 0;
    }

    private final class TabView extends LinearLayout {
        final TextView title;

        TabView() {
            super(parent.getContext());
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER);
            int pad = parent.dp(12);
            setPadding(pad, 0, pad, 0);
            title = new TextView(getContext());
            title.setTextSize(15);
            title.setSingleLine(true);
            title.setTextColor(parent.tabTextColors());
            addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setOnClickListener(v -> select());
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            Badge badge = parent.badgeAt(position);
            if (badge == null) return;
            float left = title.getRight();
            float top = title.getTop();
            canvas.save();
            badge.draw(canvas, new RectF(left, top, left + badge.getMeasureWidth(), top + badge.getMeasureHeight()));
            canvas.restore();
        }
    }
}
