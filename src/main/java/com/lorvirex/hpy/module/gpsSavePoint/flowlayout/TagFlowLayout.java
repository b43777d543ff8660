/*
 * Builds one clickable child per adapter item and tracks the selected positions in two sets that
 * toggle keeps equal: mSelectedView here and the adapter's pre-checked set. setAdapter registers
 * this layout as the adapter's listener, so notifyDataChanged and setSelectedList rebuild every
 * child through changeAdapter and restore the selection from the adapter's set. setAdapter has to
 * run before toggling, since toggle reads the adapter.
 */
package com.lorvirex.hpy.module.gpsSavePoint.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout of tags from a TagAdapter. A tap toggles a tag in or out of the selection (any
 * number may be selected); selected tags are drawn in their selected state, and the listener gets
 * a copy of the selected positions after each tap.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    /**
     * Raw type: items pass from getItem to getView without a generic check.
     */
    private TagAdapter mTagAdapter;
    /**
     * Positions drawn as selected; refilled from the adapter's set on every rebuild.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Every child is removed and rebuilt, so tag views are never reused across changes.
        removeAllViews();
        mSelectedView.clear();
        Set<Integer> preChecked = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            // The position is copied into a final local because the click listener captures it.
            final int position = i;
            tagView.setClickable(true);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(v, position);
                }
            });
            addView(tagView);
            // Example: three items with a pre-checked set {0, 2} draw tags 0 and 2 selected and
            // leave mSelectedView as {0, 2}.
            boolean checked = preChecked.contains(i);
            setChildChecked(tagView, checked);
            if (checked) {
                mSelectedView.add(i);
            }
        }
    }

    private void toggle(View tagView, int position) {
        if (mSelectedView.contains(position)) {
            // Set has no index-based remove, so the int is boxed and removed as a value.
            mSelectedView.remove(position);
            setChildChecked(tagView, false);
        } else {
            mSelectedView.add(position);
            setChildChecked(tagView, true);
        }
        // The adapter keeps the same selection, so a later notifyDataChanged redraws it as it is.
        mTagAdapter.getPreCheckedList().clear();
        mTagAdapter.getPreCheckedList().addAll(mSelectedView);
        if (mOnSelectListener != null) {
            // The listener gets a copy, so changing it does not alter this layout's selection.
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    private void setChildChecked(View view, boolean checked) {
        // setSelected drives the selected state of drawables; Checkable views also get setChecked
        // so their checked state agrees.
        view.setSelected(checked);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }
}
