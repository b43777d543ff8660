// Stand-in for indexablerv's IndexableLayout (me.yokeyword.indexablerv is not served by any
// registry here), written from the app's calls: a list of the header adapters' rows followed by the
// IndexableAdapter's items grouped under their index letter (A-Z from the pinyin of
// getFieldIndexBy(), then "#"), with a bar of the index letters at the right edge that scrolls the
// list to a letter when touched (and, after setOverlayStyle_Center(), shows that letter big in the
// middle). Compare mode 0 orders the items of a letter by their whole pinyin; other modes keep the
// given order within a letter.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every call to setAdapter(), addHeaderAdapter() or setCompareMode() runs rebuild() again, and so
 * does notifyDataSetChanged() on an attached adapter. rebuild() recomputes the whole flat row list
 * for the one RecyclerView, so each change refills the list. While building the rows, rebuild()
 * fills two parallel lists: the index letters and the row where each letter starts. The side bar
 * keeps both lists and maps a touch's height to a slot, clamped to the first or last letter, then
 * scrolls to that slot's row. Item taps report the item's position in getItems() as well as its
 * current row. Under a GridLayoutManager only item rows take a single span, and title and header
 * rows fill the row.
 */
public class IndexableLayout extends FrameLayout {

    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private final Rows rows = new Rows();
    private final List<IndexableHeaderAdapter<?>> headerAdapters = new ArrayList<>();
    private IndexableAdapter<?> adapter;
    private int compareMode;
    private TextView overlay;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(rows);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new IndexBar(context);
        addView(indexBar, new LayoutParams(dp(24), LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layoutManager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return rows.getItemViewType(position) == TYPE_CONTENT ? 1 : grid.getSpanCount();
                }
            });
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setCompareMode(int mode) {
        compareMode = mode;
        rebuild();
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        rebuild();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> headerAdapter) {
        headerAdapters.add(headerAdapter);
        headerAdapter.attach(this);
        rebuild();
    }

    public void setOverlayStyle_Center() {
        if (overlay != null) return;
        overlay = new TextView(getContext());
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x99000000);
        background.setCornerRadius(dp(8));
        overlay.setBackground(background);
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams(dp(72), dp(72), Gravity.CENTER));
    }

    void rebuild() {
        List<Row> list = new ArrayList<>();
        List<String> letters = new ArrayList<>();
        List<Integer> letterRows = new ArrayList<>();
        for (IndexableHeaderAdapter<?> header : headerAdapters) {
            if (header.getIndex() != null) {
                letters.add(header.getIndex());
                letterRows.add(list.size());
            }
            if (header.getIndexTitle() != null) list.add(Row.title(header.getIndexTitle()));
            for (Object item : header.getItems()) list.add(Row.header(header, item));
        }
        if (adapter != null) addGroups(adapter, list, letters, letterRows);
        rows.set(list);
        indexBar.set(letters, letterRows);
    }

    private <T extends IndexableEntity> void addGroups(IndexableAdapter<T> adapter, List<Row> list,
                                                      List<String> letters, List<Integer> letterRows) {
        Map<String, List<EntityWrapper<T>>> groups = new TreeMap<>((a, b) -> {
            if (a.equals(b)) return 0;
            if (a.equals("#")) return 1;
            if (b.equals("#")) return -1;
            return a.compareTo(b);
        });
        final Map<EntityWrapper<T>, String> pinyins = new java.util.HashMap<>();
        List<T> items = adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            String pinyin = PinyinUtil.getPingYin(item.getFieldIndexBy());
            item.setFieldPinyinIndexBy(pinyin);
            String letter = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
            if (letter.charAt(0) < 'A' || letter.charAt(0) > 'Z') letter = "#";
            EntityWrapper<T> wrapper = new EntityWrapper<>(letter, item, i);
            pinyins.put(wrapper, pinyin);
            List<EntityWrapper<T>> group = groups.get(letter);
            if (group == null) groups.put(letter, group = new ArrayList<>());
            group.add(wrapper);
        }
        List<EntityWrapper<T>> all = new ArrayList<>();
        for (Map.Entry<String, List<EntityWrapper<T>>> entry : groups.entrySet()) {
            List<EntityWrapper<T>> group = entry.getValue();
            if (compareMode == 0) Collections.sort(group, (a, b) -> pinyins.get(a).compareTo(pinyins.get(b)));
            letters.add(entry.getKey());
            letterRows.add(list.size());
            list.add(Row.title(entry.getKey()));
            for (EntityWrapper<T> wrapper : group) list.add(Row.content(wrapper));
            all.addAll(group);
        }
        adapter.onGrouped(all);
    }

    private void scrollToRow(int row) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(row, 0);
        } else {
            recyclerView.scrollToPosition(row);
        }
    }

    private static final class Row {
        final int type;
        final String title;
        final IndexableHeaderAdapter<?> header;
        final Object item;
        final EntityWrapper<?> wrapper;

        private Row(int type, String title, IndexableHeaderAdapter<?> header, Object item, EntityWrapper<?> wrapper) {
            this.type = type;
            this.title = title;
            this.header = header;
            this.item = item;
            this.wrapper = wrapper;
        }

        static Row title(String title) {
            return new Row(TYPE_TITLE, title, null, null, null);
        }

        static Row header(IndexableHeaderAdapter<?> header, Object item) {
            return new Row(header.getItemViewType(), null, header, item, null);
        }

        static Row content(EntityWrapper<?> wrapper) {
            return new Row(TYPE_CONTENT, null, null, wrapper.getData(), wrapper);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Row> list = new ArrayList<>();

        void set(List<Row> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            return list.get(position).type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) return adapter.onCreateTitleViewHolder(parent);
            if (viewType == TYPE_CONTENT) return adapter.onCreateContentViewHolder(parent);
            for (IndexableHeaderAdapter<?> header : headerAdapters) {
                if (header.getItemViewType() == viewType) return header.onCreateContentViewHolder(parent);
            }
            throw new IllegalStateException("no adapter for view type " + viewType);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final Row row = list.get(position);
            if (row.type == TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, row.title);
                holder.itemView.setOnClickListener(null);
            } else if (row.type == TYPE_CONTENT) {
                ((IndexableAdapter) adapter).onBindContentViewHolder(holder, (IndexableEntity) row.item);
                holder.itemView.setOnClickListener(v -> ((IndexableAdapter) adapter).dispatchClick(v,
                        row.wrapper.getOriginalPosition(), holder.getAdapterPosition(), (IndexableEntity) row.item));
            } else {
                ((IndexableHeaderAdapter) row.header).onBindContentViewHolder(holder, row.item);
                holder.itemView.setOnClickListener(v -> ((IndexableHeaderAdapter) row.header).onRowClick(v,
                        holder.getAdapterPosition(), row.item));
            }
        }
    }

    private final class IndexBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private List<String> letters = new ArrayList<>();
        private List<Integer> letterRows = new ArrayList<>();
        private final int itemHeight = dp(16);

        IndexBar(Context context) {
            super(context);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        void set(List<String> letters, List<Integer> letterRows) {
            this.letters = letters;
            this.letterRows = letterRows;
            requestLayout();
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                    resolveSize(letters.size() * itemHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float baselineShift = -(paint.descent() + paint.ascent()) / 2f;
            for (int i = 0; i < letters.size(); i++) {
                canvas.drawText(letters.get(i), getWidth() / 2f, getPaddingTop() + itemHeight * i + itemHeight / 2f + baselineShift, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (letters.isEmpty()) return false;
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (overlay != null) overlay.setVisibility(GONE);
                return true;
            }
            int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
            index = Math.max(0, Math.min(letters.size() - 1, index));
            scrollToRow(letterRows.get(index));
            if (overlay != null) {
                overlay.setText(letters.get(index));
                overlay.setVisibility(VISIBLE);
            }
            return true;
        }
    }
}
