/*
 * Renders a Markdown table held in a child TableLayout inside a frame as a horizontally scrollable
 * grid, with column widths computed from the text of the header row and the first body row, then
 * frozen and written into every cell's layout params. Hierarchy listeners on the table and its
 * rows re-pin widths and row heights when rows or cells are added. A pre-draw listener keeps
 * cancelling frames until every cell carries the frozen width and a layout pass has run with the
 * latest width-write generation, and only then makes the view opaque. Frozen widths and the
 * viewport they were computed for are stored as tags on the nearest RecyclerView ancestor, so a
 * rebound view with the same column count can restore them. Touch handling claims only horizontal
 * drags, and only when the frozen table is wider than the viewport.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;

import java.util.Arrays;

/**
 * Markdown 表格：固定文字基准列宽 + 行高 = 内容行框最大值；尺寸锁定前不显示。
 */
public class AiMdTableScrollView extends HorizontalScrollView {

    private static final String TAG = "AiMdTable";
    /**
     * While true, logLayout writes one debug line at each width stage, listing the frozen widths,
     * the row minimum heights and the current alpha.
     */
    private static final boolean DEBUG_TABLE_LAYOUT = true;

    private static final int COLOR_HEADER_BG = Color.parseColor("#F0F2F5");
    private static final int COLOR_BODY_BG = 0xFFFFFFFF;
    private static final int COLOR_TEXT = Color.parseColor("#333333");
    /**
     * Caps the lines per cell in applyVisualStyle; measureCellHeight then reports the height of at
     * most this many wrapped lines.
     */
    private static final int CELL_MAX_LINES = 30;
    /**
     * Bounds in dp for one column. buildContentBasedColumnWidths further limits the upper bound to
     * three fifths of the viewport, but never below the lower bound.
     */
    private static final float COLUMN_MIN_DP = 72f;
    private static final float COLUMN_MAX_DP = 220f;

    private final int colorInnerBorder;
    private final int cellPaddingPx;
    private final float lineSpacingExtraPx;
    /**
     * Two paddings plus 20dp of text; at density 2 this is 16 * 2 + 40 = 72px. No row or cell is
     * ever given a smaller minimum height.
     */
    private final int rowMinHeightPx;
    private final int columnMinWidthPx;
    private final int columnMaxWidthPx;
    private final int textSizePx;
    private final Typeface headerTypeface;
    private final Typeface bodyTypeface;
    /**
     * At least 1px so grid lines stay visible when 1dp rounds to zero. It also serves as the gap
     * between columns in every width total.
     */
    private final int dividerWidthPx;

    /**
     * One width per header column, null until the first sampling. It is dropped when the header's
     * column count changes.
     */
    private int[] frozenColumnWidths;
    /**
     * Once true with widths present, onLayout only reapplies the frozen widths instead of running
     * the full applyTableWidthStrategy pass.
     */
    private boolean widthsLocked;
    private boolean horizontalScrollEnabled;
    /**
     * Set only from a measured width; once positive, resolveViewportWidth returns it unchanged, so
     * later size changes never move the columns.
     */
    private int frozenViewportWidth;
    /**
     * Set by markWidthWritePending and cleared by the next locked onLayout; while set, the view is
     * not revealed.
     */
    private boolean pendingLayoutAfterWidthWrite;
    /**
     * Ensures at most one pre-draw listener is registered at a time.
     */
    private boolean preDrawWidthFixPending;
    /**
     * widthWriteGeneration counts width writes, and laidOutWithWidthGeneration records the count
     * seen by the last locked onLayout. The view stays hidden while the two differ.
     */
    private int widthWriteGeneration;
    private int laidOutWithWidthGeneration;
    private boolean streamingLayout;
    /** 列宽样本是否已包含表体首行内容。 */
    private boolean widthsSampledWithBodyRow;

    /**
     * MIN_VALUE means nothing has been applied yet. lastVisualKey gates full restyling;
     * lastStyleKey holds buildStyleKey's hash from the last initial width pass.
     */
    private int lastStyleKey = Integer.MIN_VALUE;
    private int lastVisualKey = Integer.MIN_VALUE;
    /**
     * Touch-down position, used to tell horizontal drags from vertical ones.
     */
    private float downX;
    private float downY;

    public AiMdTableScrollView(Context context) {
        this(context, null);
    }

    public AiMdTableScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AiMdTableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources res = context.getResources();
        // Grid line colour, also used as the table's fallback background in the pre-draw listener.
        colorInnerBorder = ContextCompat.getColor(context, R.color.ai_md_table_border_inner);
        cellPaddingPx = dp(res, 8);
        lineSpacingExtraPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 3f, res.getDisplayMetrics());
        rowMinHeightPx = cellPaddingPx * 2 + dp(res, 20);
        columnMinWidthPx = dp(res, COLUMN_MIN_DP);
        columnMaxWidthPx = dp(res, COLUMN_MAX_DP);
        textSizePx = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14f, res.getDisplayMetrics()));
        // From API 28, Typeface.create(family, weight, italic) gives a semibold weight of 600;
        // older releases fall back to plain bold.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            headerTypeface = Typeface.create(Typeface.DEFAULT, 600, false);
        } else {
            headerTypeface = Typeface.DEFAULT_BOLD;
        }
        bodyTypeface = Typeface.DEFAULT;
        dividerWidthPx = Math.max(1, dp(res, 1));
        // Runs last, once every dimension field is set.
        init();
    }

    /**
     * Rounds to the nearest pixel; for example, 8dp at density 2.625 gives 21px.
     */
    private static int dp(Resources res, float dp) {
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics()));
    }

    /**
     * Starting at alpha 0 keeps the table invisible until its widths are confirmed. Descendant
     * cells cannot take focus.
     */
    private void init() {
        // This is only the default; syncHorizontalScrollState turns fill off once the table is
        // wider than the viewport.
        setFillViewport(true);
        setOverScrollMode(OVER_SCROLL_IF_CONTENT_SCROLLS);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setFocusable(false);
        setFocusableInTouchMode(false);
        setAlpha(0f);
    }

    @Override
    protected void onFinishInflate() {
        // Inflated children exist by now, so the table listener can attach. onAttachedToWindow
        // repeats the call in case the table was missing here, and the guard flag makes the repeat
        // a no-op.
        super.onFinishInflate();
        ensureTableHierarchyListener();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureTableHierarchyListener();
        // Each attach schedules a fresh check, which may reveal a view that was rebound while
        // hidden.
        schedulePreDrawWidthFix();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the pending flag matters: without it, schedulePreDrawWidthFix would return
        // early after every later attach and the view could stay transparent.
        if (preDrawWidthFixListener != null) {
            ViewTreeObserver observer = getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(preDrawWidthFixListener);
            }
            preDrawWidthFixListener = null;
            preDrawWidthFixPending = false;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Non-null only while registered on the view tree observer.
     */
    @Nullable
    private ViewTreeObserver.OnPreDrawListener preDrawWidthFixListener;

    private boolean hierarchyListenerAttached;

    /**
     * Returns without setting the flag when the table is absent, so a later call retries. This
     * replaces any hierarchy listener already set on the table.
     */
    private void ensureTableHierarchyListener() {
        if (hierarchyListenerAttached) {
            return;
        }
        TableLayout table = findViewById(R.id.table_layout);
        if (table == null) {
            return;
        }
        hierarchyListenerAttached = true;
        table.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // A new row gets its own cell watcher and is pinned at once if widths are known,
                // so streamed rows appear at their final width.
                if (child instanceof TableRow) {
                    TableRow row = (TableRow) child;
                    watchRowForCellAdds(row);
                    pinRowIfPossible(row);
                }
                schedulePreDrawWidthFix();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                schedulePreDrawWidthFix();
            }
        });
        // Rows that existed before this listener get cell watchers but are not pinned here; the
        // scheduled pre-draw pass writes their widths.
        for (int i = 0; i < table.getChildCount(); i++) {
            View child = table.getChildAt(i);
            if (child instanceof TableRow) {
                watchRowForCellAdds((TableRow) child);
            }
        }
    }

    private void watchRowForCellAdds(@NonNull TableRow row) {
        // A tag on the row marks it as watched, so each row gets exactly one listener even though
        // both the table listener and the initial loop call this method.
        Object mark = row.getTag(R.id.tag_ai_md_table_row_watched);
        if (Boolean.TRUE.equals(mark)) {
            return;
        }
        row.setTag(R.id.tag_ai_md_table_row_watched, Boolean.TRUE);
        row.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Every added cell re-pins the whole row, so the row height is recomputed from all
                // of its cells.
                pinRowIfPossible(row);
                schedulePreDrawWidthFix();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                schedulePreDrawWidthFix();
            }
        });
    }

    /**
     * 新增行或单元格时，若列宽已可确定则直接套用列宽与行高。
     */
    private void pinRowIfPossible(@NonNull TableRow row) {
        // Empty rows are skipped. ensureFrozenWidthsReady may compute widths, restore them from
        // the cache or leave them null, and the row is written only in the first two cases.
        int cols = row.getChildCount();
        if (cols <= 0) {
            return;
        }
        ensureFrozenWidthsReady(cols);
        if (frozenColumnWidths != null) {
            applyWidthsAndHeightToRow(row, frozenColumnWidths);
            logLayout("pinRow");
        }
    }

    /**
     * The header row's cell count overrides the hint whenever a header exists. The paths are tried
     * in order: drop widths whose count is stale, restore from cache, require a complete header,
     * upgrade header-only widths with a body row, refreeze against a now-stable viewport, or
     * freeze for the first time. The cache is written only once the viewport is stable and a body
     * row has contributed.
     */
    private void ensureFrozenWidthsReady(int columnCountHint) {
        TableLayout table = findViewById(R.id.table_layout);
        int cols = columnCountHint;
        if (table != null && table.getChildCount() > 0 && table.getChildAt(0) instanceof TableRow) {
            cols = ((TableRow) table.getChildAt(0)).getChildCount();
        }
        if (cols <= 0) {
            return;
        }
        if (frozenColumnWidths != null && frozenColumnWidths.length != cols) {
            frozenColumnWidths = null;
            widthsLocked = false;
            widthsSampledWithBodyRow = false;
            logLayout("invalidateCols");
        }

        // A cached array of matching length wins over sampling and is treated as already
        // body-sampled, so it is never upgraded.
        int[] cached = readCachedWidths(cols);
        if (cached != null) {
            frozenColumnWidths = cached;
            widthsLocked = true;
            widthsSampledWithBodyRow = true;
            Integer cachedVp = readCachedViewport();
            if (cachedVp != null && cachedVp > 0) {
                frozenViewportWidth = cachedVp;
            }
            logLayout("restoreCache");
            return;
        }

        // Sampling needs a header row with at least cols children; its text may be empty.
        if (table == null || !canSampleContentWidths(table, cols)) {
            return;
        }

        // This call can freeze a measured viewport as a side effect, which is why vpStable is read
        // afterwards.
        int viewport = resolveViewportWidth();
        boolean vpStable = frozenViewportWidth > 0;
        boolean hasBasisRow = hasCompleteSampleRow(table, 1, cols);

        if (frozenColumnWidths != null && frozenColumnWidths.length == cols) {
            // Widths taken from the header alone are rebuilt once the first body row has text. A
            // write is marked only if the rebuilt array differs.
            if (!widthsSampledWithBodyRow && hasBasisRow) {
                int[] basis = buildContentBasedColumnWidths(table, cols, viewport);
                if (!Arrays.equals(basis, frozenColumnWidths)) {
                    frozenColumnWidths = basis;
                    markWidthWritePending();
                    logLayout("upgradeBody");
                }
                widthsSampledWithBodyRow = true;
                widthsLocked = true;
                if (vpStable) {
                    writeCachedWidths(frozenColumnWidths, frozenViewportWidth);
                }
                return;
            }
            // Without a measured viewport the current widths are kept as they are.
            if (!vpStable) {
                widthsLocked = true;
                return;
            }
            // This recomputes for the measured viewport. Unlike the upgrade path it marks no write
            // itself; the calling paths apply the widths.
            int[] realVp = buildContentBasedColumnWidths(table, cols, frozenViewportWidth);
            if (!Arrays.equals(realVp, frozenColumnWidths)) {
                frozenColumnWidths = realVp;
                logLayout("refreezeRealVp");
            }
            widthsLocked = true;
            writeCachedWidths(frozenColumnWidths, frozenViewportWidth);
            return;
        }

        frozenColumnWidths = buildContentBasedColumnWidths(table, cols, viewport);
        widthsSampledWithBodyRow = hasBasisRow;
        widthsLocked = true;
        if (vpStable && hasBasisRow) {
            writeCachedWidths(frozenColumnWidths, frozenViewportWidth);
        }
        logLayout(hasBasisRow ? "freezeNew+body" : "freezeNew+header");
    }

    private boolean canSampleContentWidths(@NonNull TableLayout table, int cols) {
        return hasCompleteSampleRow(table, 0, cols);
    }

    /**
     * For the header, presence and cell count suffice. A body row also needs at least one
     * non-empty TextView among its first cols cells; with texts "", "", "x" it qualifies, and with
     * all three empty it does not.
     */
    private boolean hasCompleteSampleRow(@NonNull TableLayout table, int rowIndex, int cols) {
        if (rowIndex < 0 || rowIndex >= table.getChildCount()) {
            return false;
        }
        View child = table.getChildAt(rowIndex);
        if (!(child instanceof TableRow)) {
            return false;
        }
        TableRow row = (TableRow) child;
        if (row.getChildCount() < cols) {
            return false;
        }
        if (rowIndex > 0) {
            for (int c = 0; c < cols; c++) {
                View cell = row.getChildAt(c);
                if (cell instanceof TextView) {
                    CharSequence text = ((TextView) cell).getText();
                    if (text != null && text.length() > 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public void setStreamingLayout(boolean streaming) {
        // Setting the same mode again only reschedules the pre-draw check.
        if (streamingLayout == streaming) {
            schedulePreDrawWidthFix();
            return;
        }
        // True only for the streaming-to-settled transition. The settled-to-streaming transition
        // reaches the hide below, which keeps the table transparent until widths are confirmed
        // again.
        boolean enteredSettle = streamingLayout && !streaming;
        streamingLayout = streaming;
        if (enteredSettle) {
            // 流式结束：已有列宽则保持锁定，否则重新计算
            if (frozenColumnWidths != null) {
                widthsLocked = true;
            } else {
                widthsLocked = false;
            }
            schedulePreDrawWidthFix();
            return;
        }
        if (!streaming) {
            widthsLocked = false;
            frozenColumnWidths = null;
            widthsSampledWithBodyRow = false;
            lastStyleKey = Integer.MIN_VALUE;
            lastVisualKey = Integer.MIN_VALUE;
            setAlpha(0f);
        } else {
            setAlpha(0f);
        }
        schedulePreDrawWidthFix();
    }

    public boolean isStreamingLayout() {
        return streamingLayout;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!widthsLocked || frozenColumnWidths == null) {
            applyTableWidthStrategy();
            return;
        }
        reapplyFrozenWidthsIfNeeded();
        if (pendingLayoutAfterWidthWrite) {
            pendingLayoutAfterWidthWrite = false;
            laidOutWithWidthGeneration = widthWriteGeneration;
        }
    }

    /**
     * When the tree observer is no longer alive, the strategy is applied synchronously instead.
     * The listener returns false, cancelling that frame, while widths still need writing or
     * onLayout has not caught up. It unregisters itself and reveals the view only when both checks
     * pass.
     */
    private void schedulePreDrawWidthFix() {
        if (preDrawWidthFixPending) {
            return;
        }
        ViewTreeObserver observer = getViewTreeObserver();
        if (!observer.isAlive()) {
            applyTableWidthStrategy();
            return;
        }
        preDrawWidthFixPending = true;
        preDrawWidthFixListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Cell surfaces, the border and the table background are refreshed on every
                // pre-draw before the width checks.
                ensureTableHierarchyListener();
                TableLayout quickTable = findViewById(R.id.table_layout);
                if (quickTable != null && quickTable.getChildCount() > 0) {
                    syncCellSurfaces(quickTable);
                    ensureOuterBorder(findViewById(R.id.table_frame));
                    if (quickTable.getBackground() == null) {
                        quickTable.setBackgroundColor(colorInnerBorder);
                    }
                }
                if (!widthsLocked || frozenColumnWidths == null) {
                    applyTableWidthStrategy();
                }
                // Any cell whose layout width differs from its frozen width is rewritten, and this
                // frame is skipped.
                if (needsWidthReapplyQuick()) {
                    reapplyFrozenWidthsIfNeeded();
                    markWidthWritePending();
                    return false;
                }
                // A width write has not yet been followed by a locked layout, so this requests one
                // and waits.
                if (pendingLayoutAfterWidthWrite
                        || laidOutWithWidthGeneration != widthWriteGeneration) {
                    requestLayout();
                    return false;
                }
                // While streaming, widths taken from the header alone are provisional. The table
                // stays hidden until a body row has text and the widths have been rebuilt from it.
                if (streamingLayout && !widthsSampledWithBodyRow) {
                    // While streaming, this tries to upgrade header-only widths now that a body
                    // row may have text.
                    if (quickTable != null && frozenColumnWidths != null) {
                        ensureFrozenWidthsReady(frozenColumnWidths.length);
                    }
                    if (!widthsSampledWithBodyRow) {
                        // Returning true draws this frame with the table still transparent and
                        // keeps the listener registered, so the next frame checks again.
                        return true;
                    }
                    if (needsWidthReapplyQuick()) {
                        reapplyFrozenWidthsIfNeeded();
                        markWidthWritePending();
                        return false;
                    }
                }
                if (getAlpha() < 1f) {
                    setAlpha(1f);
                }
                // Cleared before removal so any later change can schedule a new listener.
                preDrawWidthFixPending = false;
                preDrawWidthFixListener = null;
                ViewTreeObserver observer = getViewTreeObserver();
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(this);
                }
                return true;
            }
        };
        observer.addOnPreDrawListener(preDrawWidthFixListener);
    }

    /**
     * 每次改写 TextView width 后递增代次并 requestLayout，驱动二次测量布局。
     */
    private void markWidthWritePending() {
        widthWriteGeneration++;
        pendingLayoutAfterWidthWrite = true;
        schedulePreDrawWidthFix();
        requestLayout();
    }

    private boolean needsWidthReapplyQuick() {
        if (frozenColumnWidths == null) {
            return false;
        }
        TableLayout quickTable = findViewById(R.id.table_layout);
        if (quickTable == null || quickTable.getChildCount() == 0) {
            return false;
        }
        return needsWidthReapply(quickTable, frozenColumnWidths);
    }

    /**
     * If the header's column count no longer matches, widths are unlocked so the next onLayout
     * runs the full strategy. Otherwise rows are padded and surfaces, scroll state and border are
     * refreshed before widths are written.
     */
    private void reapplyFrozenWidthsIfNeeded() {
        if (frozenColumnWidths == null || frozenColumnWidths.length == 0) {
            return;
        }
        TableLayout table = findViewById(R.id.table_layout);
        FrameLayout frame = findViewById(R.id.table_frame);
        if (table == null || table.getChildCount() == 0) {
            return;
        }
        View firstChild = table.getChildAt(0);
        if (!(firstChild instanceof TableRow)) {
            return;
        }
        int colCount = ((TableRow) firstChild).getChildCount();
        if (colCount != frozenColumnWidths.length) {
            widthsLocked = false;
            return;
        }
        ensureRowColumnCount(table, colCount);
        syncCellSurfaces(table);
        syncHorizontalScrollState(frame, table);
        ensureOuterBorder(frame);
        // Even when every width matches, row heights may have changed with new text, so the write
        // still runs; the generation advances only if something changed.
        if (!needsWidthReapply(table, frozenColumnWidths)) {
            if (applyColumnWidthsAndRowHeights(table, frozenColumnWidths)) {
                markWidthWritePending();
            }
            return;
        }
        applyColumnWidthsAndRowHeights(table, frozenColumnWidths);
        markWidthWritePending();
    }

    /**
     * Scrolling turns on when the frozen table exceeds the viewport by more than 1px, tolerating
     * rounding. With dividerWidthPx 2, widths 300, 200 and 210 total 714, which exceeds 701 for a
     * viewport of 700, so scrolling is on and the containers wrap their content.
     */
    private void syncHorizontalScrollState(@Nullable FrameLayout frame, @NonNull TableLayout table) {
        if (frozenColumnWidths == null || frozenColumnWidths.length == 0) {
            return;
        }
        int viewport = resolveViewportWidth();
        int tableWidth = totalTableWidth(frozenColumnWidths);
        horizontalScrollEnabled = tableWidth > viewport + 1;
        // 表格不超出视口时填满宿主宽度
        setFillViewport(!horizontalScrollEnabled);
        applyContainerWidth(frame, table, horizontalScrollEnabled);
    }

    /**
     * Returns true if any cell in any row has no layout params or a width other than its frozen
     * one, and also when the table holds no TableRow at all. Cells beyond the frozen length are
     * ignored.
     */
    private boolean needsWidthReapply(@NonNull TableLayout table, @NonNull int[] frozen) {
        boolean sawRow = false;
        for (int r = 0; r < table.getChildCount(); r++) {
            View rowView = table.getChildAt(r);
            if (!(rowView instanceof TableRow)) {
                continue;
            }
            TableRow row = (TableRow) rowView;
            for (int c = 0; c < row.getChildCount() && c < frozen.length; c++) {
                View cell = row.getChildAt(c);
                ViewGroup.LayoutParams lp = cell != null ? cell.getLayoutParams() : null;
                if (lp == null || lp.width != frozen[c]) {
                    return true;
                }
            }
            sawRow = true;
        }
        return !sawRow;
    }

    /**
     * Tries in order: the frozen value, this view's width, the first ancestor with a positive
     * inner width, and finally the screen width minus 28dp. Two border widths are then subtracted,
     * matching the frame padding from ensureOuterBorder, with a floor of one minimum column. Only
     * measured widths are frozen. Example at density 2: own width 0 and parent inner width 1000
     * give 1000 - 4 = 996, which is then frozen.
     */
    private int resolveViewportWidth() {
        if (frozenViewportWidth > 0) {
            return frozenViewportWidth;
        }
        int viewport = getWidth();
        boolean measured = viewport > 0;
        boolean cacheable = measured;
        if (viewport <= 0) {
            ViewParent parent = getParent();
            while (parent instanceof View) {
                View pv = (View) parent;
                int parentInner = pv.getWidth() - pv.getPaddingLeft() - pv.getPaddingRight();
                if (parentInner > 0) {
                    viewport = parentInner;
                    cacheable = true;
                    break;
                }
                parent = parent.getParent();
            }
        }
        if (viewport <= 0) {
            viewport = getResources().getDisplayMetrics().widthPixels - dp(getResources(), 28);
        }
        int borderDepth = Math.max(1, dp(getResources(), 1));
        viewport = Math.max(columnMinWidthPx, viewport - borderDepth * 2);
        if (cacheable) {
            frozenViewportWidth = viewport;
        }
        return viewport;
    }

    /**
     * The full pass. Rows are padded and styled before ensureFrozenWidthsReady because sampling
     * measures with each cell's current paint and padding.
     */
    private void applyTableWidthStrategy() {
        TableLayout table = findViewById(R.id.table_layout);
        FrameLayout frame = findViewById(R.id.table_frame);
        if (table == null || table.getChildCount() == 0) {
            return;
        }
        View firstChild = table.getChildAt(0);
        if (!(firstChild instanceof TableRow)) {
            return;
        }
        int cols = ((TableRow) firstChild).getChildCount();
        if (cols <= 0) {
            return;
        }

        int viewport = resolveViewportWidth();

        ensureRowColumnCount(table, cols);
        applyVisualStyleIfNeeded(table);
        syncCellSurfaces(table);
        ensureFrozenWidthsReady(cols);

        // Locked path: widths are written, and the view is revealed here only when nothing changed
        // and no write is waiting for its layout.
        if (widthsLocked && frozenColumnWidths != null && frozenColumnWidths.length == cols) {
            syncHorizontalScrollState(frame, table);
            ensureOuterBorder(frame);
            boolean widthChanged = applyColumnWidthsAndRowHeights(table, frozenColumnWidths);
            if (widthChanged) {
                markWidthWritePending();
            } else if (getAlpha() < 1f && !pendingLayoutAfterWidthWrite
                    && laidOutWithWidthGeneration == widthWriteGeneration) {
                setAlpha(1f);
            }
            logLayout("strategy.locked");
            return;
        }

        // Unlocked path: reuse widths of the right length if any exist, otherwise build them, then
        // lock and always mark a write.
        int[] columnWidths;
        if (frozenColumnWidths != null && frozenColumnWidths.length == cols) {
            columnWidths = frozenColumnWidths.clone();
        } else {
            columnWidths = buildContentBasedColumnWidths(table, cols, viewport);
        }
        frozenColumnWidths = columnWidths.clone();
        widthsLocked = true;
        // The cache is written only for body-sampled widths against a measured viewport.
        if (frozenViewportWidth > 0 && widthsSampledWithBodyRow) {
            writeCachedWidths(frozenColumnWidths, frozenViewportWidth);
        }
        lastStyleKey = buildStyleKey(viewport, columnWidths, horizontalScrollEnabled);
        syncHorizontalScrollState(frame, table);
        ensureOuterBorder(frame);
        applyColumnWidthsAndRowHeights(table, columnWidths);
        markWidthWritePending();
        logLayout("strategy.init");
    }

    /**
     * 按表头与首个表体行的文字宽度确定列宽，总宽不足视口时按比例补足。
     */
    @NonNull
    private int[] buildContentBasedColumnWidths(@NonNull TableLayout table,
            int cols, int viewport) {
        // Each column gets the wider of its header and first-body-row measurements, clamped to the
        // minimum and the dynamic cap. If the sum falls short of the viewport minus dividers, the
        // shortfall is shared in proportion to each width, and the last column takes the remainder
        // so the total hits the target exactly. Example at density 2, viewport 1000, measurements
        // 100 and 300: the widths become 144 and 300 (sum 444), the target is 998 and the extra is
        // 554. Column 0 gains 554 * 144 / 444 = 179 and column 1 gains 375, giving 323 and 675.
        int[] widths = new int[cols];
        if (cols <= 0) {
            return widths;
        }
        int minCol = columnMinWidthPx;
        int columnMaxDyn = Math.max(minCol,
                Math.min(columnMaxWidthPx, Math.max(minCol, viewport * 3 / 5)));

        for (int c = 0; c < cols; c++) {
            int headerW = measureSampleCellWidth(table, 0, c);
            int bodyW = measureSampleCellWidth(table, 1, c);
            int contentW = Math.max(minCol, Math.max(headerW, bodyW));
            widths[c] = Math.max(minCol, Math.min(columnMaxDyn, contentW));
        }

        int dividerTotal = Math.max(0, cols - 1) * dividerWidthPx;
        int tableWidthTarget = Math.max(minCol, viewport - dividerTotal);
        int crisp = 0;
        for (int c = 0; c < cols; c++) {
            crisp += widths[c];
        }
        if (crisp < tableWidthTarget) {
            int extra = tableWidthTarget - crisp;
            int distributed = 0;
            for (int c = 0; c < cols; c++) {
                int share;
                if (c == cols - 1) {
                    share = extra - distributed;
                } else {
                    // The long product keeps extra times width from overflowing int.
                    share = (int) ((long) extra * widths[c] / crisp);
                }
                widths[c] += Math.max(0, share);
                distributed += Math.max(0, share);
            }
        }
        return widths;
    }

    /**
     * Splits the text on newlines and keeps the widest line, measured with the cell's own paint.
     * It adds the cell's horizontal padding, using cellPaddingPx for any side whose padding is
     * zero. For "ab\ncdef", only "cdef" counts.
     */
    private int measureSampleCellWidth(@NonNull TableLayout table, int rowIndex, int colIndex) {
        if (rowIndex < 0 || rowIndex >= table.getChildCount()) {
            return 0;
        }
        View rowView = table.getChildAt(rowIndex);
        if (!(rowView instanceof TableRow)) {
            return 0;
        }
        TableRow row = (TableRow) rowView;
        if (colIndex < 0 || colIndex >= row.getChildCount()) {
            return 0;
        }
        View cell = row.getChildAt(colIndex);
        if (!(cell instanceof TextView)) {
            return 0;
        }
        TextView tv = (TextView) cell;
        CharSequence text = tv.getText();
        if (text == null || text.length() == 0) {
            return 0;
        }
        int padH = tv.getPaddingLeft() > 0 ? tv.getPaddingLeft() : cellPaddingPx;
        int padR = tv.getPaddingRight() > 0 ? tv.getPaddingRight() : cellPaddingPx;
        float maxRun = 0f;
        int lineStart = 0;
        String full = text.toString();
        // The <= bound lets a string ending in a newline measure its empty tail; the break below
        // ends the loop after the last line.
        while (lineStart <= full.length()) {
            int lineEnd = full.indexOf('\n', lineStart);
            if (lineEnd < 0) {
                lineEnd = full.length();
            }
            String line = full.substring(lineStart, lineEnd);
            maxRun = Math.max(maxRun, tv.getPaint().measureText(line));
            if (lineEnd >= full.length()) {
                break;
            }
            lineStart = lineEnd + 1;
        }
        return (int) Math.ceil(maxRun) + padH + padR;
    }

    /**
     * Sums the column widths plus one divider between each pair of columns; an empty array gives
     * 0.
     */
    private int totalTableWidth(@NonNull int[] widths) {
        int total = Math.max(0, widths.length - 1) * dividerWidthPx;
        for (int w : widths) {
            total += w;
        }
        return total;
    }

    /**
     * Padding of 1dp on every side forms the outer border and must match the two border widths
     * subtracted in resolveViewportWidth. Clipping stops cells from painting over the border.
     */
    private void ensureOuterBorder(@Nullable FrameLayout frame) {
        if (frame == null) {
            return;
        }
        int bw = Math.max(1, dp(getResources(), 1));
        if (frame.getPaddingLeft() != bw || frame.getPaddingTop() != bw
                || frame.getPaddingRight() != bw || frame.getPaddingBottom() != bw) {
            frame.setPadding(bw, bw, bw, bw);
        }
        frame.setClipToPadding(true);
        frame.setClipChildren(true);
        if (frame.getBackground() == null) {
            frame.setBackground(
                    ContextCompat.getDrawable(getContext(), R.drawable.bg_ai_md_table));
        }
    }

    /**
     * The key hashes the row count and each row's cell count with factor 31, so two rows of 3
     * cells give (2 * 31 + 3) * 31 + 3 = 2018. Text changes leave the key alone and do not trigger
     * a restyle.
     */
    private void applyVisualStyleIfNeeded(@NonNull TableLayout table) {
        int visualKey = table.getChildCount();
        for (int r = 0; r < table.getChildCount(); r++) {
            View rowView = table.getChildAt(r);
            if (rowView instanceof TableRow) {
                visualKey = visualKey * 31 + ((TableRow) rowView).getChildCount();
            }
        }
        if (visualKey == lastVisualKey) {
            return;
        }
        lastVisualKey = visualKey;
        lastStyleKey = Integer.MIN_VALUE;
        applyVisualStyle(table);
    }

    /**
     * Pads short rows with cells inflated from the cell layout until each has the header's count;
     * longer rows are left as they are. The layout's root must be a TextView, or the cast throws.
     */
    private void ensureRowColumnCount(@NonNull TableLayout table, int targetCols) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int r = 0; r < table.getChildCount(); r++) {
            View rowView = table.getChildAt(r);
            if (!(rowView instanceof TableRow)) {
                continue;
            }
            TableRow row = (TableRow) rowView;
            while (row.getChildCount() < targetCols) {
                TextView cell = (TextView) inflater.inflate(
                        R.layout.item_ai_md_table_cell, row, false);
                int newIndex = row.getChildCount();
                row.addView(cell);
                // New cells get their frozen width at once, so they never lay out at wrap-content
                // width.
                if (frozenColumnWidths != null && newIndex < frozenColumnWidths.length) {
                    TableRow.LayoutParams lp = new TableRow.LayoutParams(
                            frozenColumnWidths[newIndex],
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    lp.weight = 0f;
                    lp.setMargins(0, 0, 0, 0);
                    cell.setLayoutParams(lp);
                }
            }
        }
    }

    /**
     * A lighter pass run on every pre-draw: backgrounds, gravity and the layout hook, without
     * touching text metrics.
     */
    private void syncCellSurfaces(@NonNull TableLayout table) {
        int rows = table.getChildCount();
        int headerCellCount = 0;
        if (rows > 0 && table.getChildAt(0) instanceof TableRow) {
            headerCellCount = ((TableRow) table.getChildAt(0)).getChildCount();
        }
        for (int r = 0; r < rows; r++) {
            View rowView = table.getChildAt(r);
            if (!(rowView instanceof TableRow)) {
                continue;
            }
            TableRow row = (TableRow) rowView;
            // Rows stay transparent so the cell drawables alone form the grid.
            row.setBackgroundColor(Color.TRANSPARENT);
            boolean isHeader = (r == 0);
            // Using the larger of the header's and this row's count means the last cell of a row
            // shorter than the header still draws its right line.
            int colCount = Math.max(headerCellCount, row.getChildCount());
            for (int c = 0; c < row.getChildCount(); c++) {
                View cellView = row.getChildAt(c);
                if (!(cellView instanceof TextView)) {
                    continue;
                }
                TextView cell = (TextView) cellView;
                applyCellBackground(cell, isHeader, c, colCount, r, rows);
                applyCellGravity(cell, isIndexLikeColumn(table, c));
                ensureLatexLayoutHook(cell);
            }
        }
    }

    /**
     * Inner lines are drawn on the right and bottom edges only, skipping the last column and the
     * last row, because the outer edges come from the frame border. The key combines header, line
     * flags and fill, so a new drawable is built only when one of them changes or the background
     * was replaced.
     */
    private void applyCellBackground(@NonNull TextView cell, boolean isHeader,
            int colIndex, int colCount, int rowIndex, int rowCount) {
        boolean drawRight = colCount > 1 && colIndex < colCount - 1;
        boolean drawBottom = rowCount > 1 && rowIndex < rowCount - 1;
        int fill = isHeader ? COLOR_HEADER_BG : COLOR_BODY_BG;
        int key = (isHeader ? 1 : 0) * 31 + (drawRight ? 1 : 0) * 17 + (drawBottom ? 1 : 0) * 13
                + fill;
        Object prev = cell.getTag(R.id.tag_ai_md_table_cell_border_key);
        if (prev instanceof Integer && ((Integer) prev) == key
                && cell.getBackground() instanceof CellGridDrawable) {
            return;
        }
        cell.setTag(R.id.tag_ai_md_table_cell_border_key, key);
        cell.setBackground(new CellGridDrawable(fill, colorInnerBorder,
                Math.max(1, dividerWidthPx), drawRight, drawBottom));
    }

    /**
     * A tag ensures one listener per cell. Once streaming has ended, a height change of at least
     * 2dp after a previous non-zero layout posts requestLayout on this view's parent; posting
     * defers it until the current layout pass has finished.
     */
    private void ensureLatexLayoutHook(@NonNull TextView cell) {
        Object marked = cell.getTag(R.id.tag_ai_md_table_latex_hook);
        if (Boolean.TRUE.equals(marked)) {
            return;
        }
        cell.setTag(R.id.tag_ai_md_table_latex_hook, Boolean.TRUE);
        cell.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (streamingLayout) {
                return;
            }
            int oldH = ob - ot;
            int newH = b - t;
            if (oldH > 0 && Math.abs(newH - oldH) >= dp(getResources(), 2)) {
                ViewParent parent = getParent();
                if (parent instanceof View) {
                    View scroll = (View) parent;
                    scroll.post(scroll::requestLayout);
                }
            }
        });
    }

    /**
     * Stretch and shrink are turned off so TableLayout cannot override the fixed widths, and
     * dividers are removed because the cells draw the lines.
     */
    private void applyVisualStyle(@NonNull TableLayout table) {
        table.setStretchAllColumns(false);
        table.setShrinkAllColumns(false);
        table.setBackgroundColor(Color.TRANSPARENT);
        table.setShowDividers(TableLayout.SHOW_DIVIDER_NONE);
        table.setDividerDrawable(null);
        table.setClipChildren(false);
        table.setClipToPadding(false);
        int rows = table.getChildCount();
        int headerCellCount = rows > 0 && table.getChildAt(0) instanceof TableRow
                ? ((TableRow) table.getChildAt(0)).getChildCount() : 0;
        for (int r = 0; r < rows; r++) {
            View rowView = table.getChildAt(r);
            if (!(rowView instanceof TableRow)) {
                continue;
            }
            TableRow row = (TableRow) rowView;
            // Minimum heights are only ever raised, never lowered.
            row.setMinimumHeight(Math.max(rowMinHeightPx, row.getMinimumHeight()));
            row.setBackgroundColor(Color.TRANSPARENT);
            row.setShowDividers(TableRow.SHOW_DIVIDER_NONE);
            row.setDividerDrawable(null);
            row.setClipChildren(false);
            row.setClipToPadding(false);
            boolean isHeader = (r == 0);
            int colCount = Math.max(headerCellCount, row.getChildCount());
            for (int c = 0; c < row.getChildCount(); c++) {
                View cellView = row.getChildAt(c);
                if (!(cellView instanceof TextView)) {
                    continue;
                }
                TextView cell = (TextView) cellView;
                int cellMin = cell.getMinHeight();
                if (cellMin < rowMinHeightPx) {
                    cell.setMinHeight(rowMinHeightPx);
                }
                cell.setPadding(cellPaddingPx, cellPaddingPx, cellPaddingPx, cellPaddingPx);
                // Text size and padding are set here, before sampling, because
                // measureSampleCellWidth depends on both.
                cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
                cell.setIncludeFontPadding(true);
                cell.setLineSpacing(lineSpacingExtraPx, 1f);
                cell.setSingleLine(false);
                cell.setMaxLines(CELL_MAX_LINES);
                cell.setEllipsize(null);
                cell.setHorizontallyScrolling(false);
                applyCellBackground(cell, isHeader, c, colCount, r, rows);
                cell.setTextColor(COLOR_TEXT);
                cell.setTypeface(isHeader ? headerTypeface : bodyTypeface);
                applyCellGravity(cell, isIndexLikeColumn(table, c));
            }
        }
    }

    /**
     * 序号列或数值类单元格居中，其余左对齐并垂直居中。
     */
    private void applyCellGravity(@NonNull TextView cell, boolean indexColumn) {
        int gravity;
        if (indexColumn || shouldCenterCell(cell.getText())) {
            gravity = Gravity.CENTER;
        } else {
            gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }
        // setGravity is skipped when the gravity is unchanged.
        if (cell.getGravity() != gravity) {
            cell.setGravity(gravity);
        }
    }

    /**
     * 表体非空单元格中 1~3 位纯数字占半数以上时视为序号列；非首列至少需两个非空样本。
     */
    private boolean isIndexLikeColumn(@NonNull TableLayout table, int colIndex) {
        // The header row is excluded because the scan starts at row 1. This runs once per cell, so
        // each call rescans the whole column. Examples: column 0 holding "1", "2" and "x" gives 2
        // * 2 >= 3, so true; a later column with one non-empty "5" fails the two-sample rule.
        int nonEmpty = 0;
        int numericLike = 0;
        for (int r = 1; r < table.getChildCount(); r++) {
            View rowView = table.getChildAt(r);
            if (!(rowView instanceof TableRow)) {
                continue;
            }
            TableRow row = (TableRow) rowView;
            if (colIndex >= row.getChildCount()) {
                continue;
            }
            View cell = row.getChildAt(colIndex);
            if (!(cell instanceof TextView)) {
                continue;
            }
            String trimmed = ((TextView) cell).getText() != null
                    ? ((TextView) cell).getText().toString().trim() : "";
            if (trimmed.isEmpty()) {
                continue;
            }
            nonEmpty++;
            if (trimmed.matches("\\d{1,3}")) {
                numericLike++;
            }
        }
        if (nonEmpty == 0) {
            return false;
        }
        if (colIndex == 0) {
            return numericLike > 0 && numericLike * 2 >= nonEmpty;
        }
        return nonEmpty >= 2 && numericLike * 2 >= nonEmpty;
    }

    /**
     * Centres runs made only of dash or slash characters, a fixed one-character placeholder, "N/A"
     * or "NA" in any case, and numbers with an optional sign or currency symbol and an optional
     * trailing percent, such as "-12.5%", "1,200" or "$3".
     */
    private static boolean shouldCenterCell(@Nullable CharSequence text) {
        if (text == null) {
            return false;
        }
        String trimmed = text.toString().trim();
        if (trimmed.isEmpty()) {
            return false;
        }
        if (trimmed.matches("[-\u2212\u2013\u2014\u2015/\uff0f]+")) {
            return true;
        }
        if ("\u65e0".equals(trimmed) || "N/A".equalsIgnoreCase(trimmed)
                || "NA".equalsIgnoreCase(trimmed)) {
            return true;
        }
        // 纯数字、百分比、金额
        return trimmed.matches("[-+\u00a5$]?[\\d,.]+%?");
    }

    /**
     * Wrap-content lets a scrolling table take its summed width; match-parent with fill-viewport
     * stretches a table that fits. Params are replaced only when the width differs, and frame
     * params are created when absent.
     */
    private void applyContainerWidth(@Nullable FrameLayout frame, @NonNull TableLayout table,
            boolean wrapContent) {
        int width = wrapContent
                ? ViewGroup.LayoutParams.WRAP_CONTENT
                : ViewGroup.LayoutParams.MATCH_PARENT;
        if (frame != null) {
            ViewGroup.LayoutParams flp = frame.getLayoutParams();
            if (flp == null) {
                frame.setLayoutParams(new FrameLayout.LayoutParams(
                        width, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else if (flp.width != width) {
                flp.width = width;
                frame.setLayoutParams(flp);
            }
        }
        ViewGroup.LayoutParams tableLp = table.getLayoutParams();
        if (tableLp == null) {
            table.setLayoutParams(new FrameLayout.LayoutParams(
                    width, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else if (tableLp.width != width) {
            tableLp.width = width;
            table.setLayoutParams(tableLp);
        }
    }

    /**
     * Returns true if any row's cell params or minimum height changed.
     */
    private boolean applyColumnWidthsAndRowHeights(@NonNull TableLayout table, @NonNull int[] widths) {
        boolean changed = false;
        for (int r = 0; r < table.getChildCount(); r++) {
            View rowView = table.getChildAt(r);
            if (!(rowView instanceof TableRow)) {
                continue;
            }
            TableRow row = (TableRow) rowView;
            if (applyWidthsAndHeightToRow(row, widths)) {
                changed = true;
            }
        }
        return changed;
    }

    /**
     * 按列宽写入单元格并统一行高。
     */
    private boolean applyWidthsAndHeightToRow(@NonNull TableRow row, @NonNull int[] widths) {
        boolean changed = false;
        int rowHeight = rowMinHeightPx;
        for (int c = 0; c < row.getChildCount() && c < widths.length; c++) {
            View cellView = row.getChildAt(c);
            if (!(cellView instanceof TextView)) {
                continue;
            }
            TextView cell = (TextView) cellView;
            TableRow.LayoutParams lp;
            if (cell.getLayoutParams() instanceof TableRow.LayoutParams) {
                lp = (TableRow.LayoutParams) cell.getLayoutParams();
            } else {
                lp = new TableRow.LayoutParams(widths[c], ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // The check runs before overwriting because lp is the cell's live object: mutating it
            // without setLayoutParams would not request a layout.
            boolean paramsDirty = lp.width != widths[c]
                    || lp.height != ViewGroup.LayoutParams.MATCH_PARENT
                    || lp.weight != 0f
                    || lp.rightMargin != 0 || lp.leftMargin != 0
                    || lp.topMargin != 0 || lp.bottomMargin != 0;
            lp.width = widths[c];
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.weight = 0f;
            lp.setMargins(0, 0, 0, 0);
            if (paramsDirty) {
                cell.setLayoutParams(lp);
                changed = true;
            }
            // Measuring at the final width makes wrapped lines count toward the row height.
            rowHeight = Math.max(rowHeight, measureCellHeight(cell, widths[c]));
        }
        if (row.getMinimumHeight() != rowHeight) {
            row.setMinimumHeight(rowHeight);
            changed = true;
        }
        return changed;
    }

    /**
     * 按固定列宽测量内容高度，保证行高 = 行内文字框中的最大值。
     */
    private int measureCellHeight(@NonNull TextView cell, int columnWidthPx) {
        int tw = Math.max(1, columnWidthPx);
        cell.measure(
                View.MeasureSpec.makeMeasureSpec(tw, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return Math.max(rowMinHeightPx, cell.getMeasuredHeight());
    }

    @Nullable
    private View findCacheHost() {
        ViewParent parent = getParent();
        while (parent instanceof View) {
            View v = (View) parent;
            if (v instanceof RecyclerView) {
                return v;
            }
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * The tags live on the RecyclerView itself, so every table inside it shares one slot, and any
     * cached array whose length matches the column count is accepted. A copy is returned so
     * callers cannot change the stored array.
     */
    @Nullable
    private int[] readCachedWidths(int colCount) {
        View host = findCacheHost();
        if (host == null) {
            return null;
        }
        Object raw = host.getTag(R.id.tag_ai_md_table_frozen_widths);
        if (!(raw instanceof int[])) {
            return null;
        }
        int[] cached = (int[]) raw;
        if (cached.length != colCount) {
            return null;
        }
        return cached.clone();
    }

    @Nullable
    private Integer readCachedViewport() {
        View host = findCacheHost();
        if (host == null) {
            return null;
        }
        Object raw = host.getTag(R.id.tag_ai_md_table_frozen_viewport);
        return raw instanceof Integer ? (Integer) raw : null;
    }

    /**
     * Stores a copy of the widths together with the viewport they were computed for.
     */
    private void writeCachedWidths(@NonNull int[] widths, int viewport) {
        View host = findCacheHost();
        if (host == null) {
            return;
        }
        host.setTag(R.id.tag_ai_md_table_frozen_widths, widths.clone());
        host.setTag(R.id.tag_ai_md_table_frozen_viewport, viewport);
    }

    private void logLayout(@NonNull String stage) {
        if (!DEBUG_TABLE_LAYOUT) {
            return;
        }
        StringBuilder wBuf = new StringBuilder();
        int[] w = frozenColumnWidths;
        if (w != null) {
            for (int i = 0; i < w.length; i++) {
                if (i > 0) {
                    wBuf.append(',');
                }
                wBuf.append(w[i]);
            }
        }
        StringBuilder hBuf = new StringBuilder();
        TableLayout table = findViewById(R.id.table_layout);
        if (table != null) {
            for (int r = 0; r < table.getChildCount(); r++) {
                View rowView = table.getChildAt(r);
                if (rowView instanceof TableRow) {
                    if (hBuf.length() > 0) {
                        hBuf.append(',');
                    }
                    hBuf.append(rowView.getMinimumHeight());
                }
            }
        }
        Log.d(TAG, stage
                + " locked=" + widthsLocked
                + " bodySample=" + widthsSampledWithBodyRow
                + " vp=" + frozenViewportWidth
                + " hScroll=" + horizontalScrollEnabled
                + " widths=[" + wBuf + "]"
                + " rowMinH=[" + hBuf + "]"
                + " alpha=" + getAlpha());
    }

    /**
     * Folds the viewport, the wrap flag and each width into an int with factor 31; overflow simply
     * wraps.
     */
    private int buildStyleKey(int viewport, @NonNull int[] widths, boolean wrapTable) {
        int key = viewport * 31 + (wrapTable ? 1 : 0);
        for (int w : widths) {
            key = key * 31 + w;
        }
        return key;
    }

    /**
     * Trusts the platform's scroll range first, then falls back to comparing the frozen total with
     * the current width for the case where no scroll range exists yet.
     */
    private boolean canScrollTableHorizontally() {
        if (!horizontalScrollEnabled) {
            return false;
        }
        if (canScrollHorizontally(1) || canScrollHorizontally(-1)) {
            return true;
        }
        if (frozenColumnWidths != null) {
            int w = getWidth();
            return w > 0 && totalTableWidth(frozenColumnWidths) > w + 1;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!horizontalScrollEnabled) {
            return false;
        }
        if (ev.getActionMasked() != MotionEvent.ACTION_DOWN && !canScrollTableHorizontally()) {
            return false;
        }
        handleDisallowIntercept(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false when the table fits leaves taps and scrolls to the parent.
        if (!horizontalScrollEnabled) {
            return false;
        }
        handleDisallowIntercept(ev);
        return super.onTouchEvent(ev);
    }

    /**
     * On DOWN, the parent is allowed to intercept again. On MOVE, a mainly horizontal drag past
     * 4dp on a scrollable table blocks parent interception, and a mainly vertical drag hands
     * control back; a tie changes nothing. Example at density 2: dx 20 and dy 5 exceed the 8px
     * threshold, so the parent is blocked.
     */
    private void handleDisallowIntercept(@NonNull MotionEvent ev) {
        ViewParent p = getParent();
        if (p == null) {
            return;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                p.requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                if (dx > dy && dx > dp(getResources(), 4) && canScrollTableHorizontally()) {
                    p.requestDisallowInterceptTouchEvent(true);
                } else if (dy > dx) {
                    p.requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                p.requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
    }

    /**
     * Paints a cell's fill plus optional right and bottom lines. Each line is inset by half its
     * stroke so the whole stroke lies inside the bounds; with width 2, the right line is centred
     * at right - 1 and covers right - 2 to right.
     */
    private static final class CellGridDrawable extends Drawable {

        private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int lineWidthPx;
        private final boolean drawRight;
        private final boolean drawBottom;

        CellGridDrawable(int fillColor, int lineColor, int lineWidthPx,
                boolean drawRight, boolean drawBottom) {
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(fillColor);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(lineColor);
            linePaint.setStrokeWidth(lineWidthPx);
            this.lineWidthPx = Math.max(1, lineWidthPx);
            this.drawRight = drawRight;
            this.drawBottom = drawBottom;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            if (b.isEmpty()) {
                return;
            }
            canvas.drawRect(b, fillPaint);
            float half = lineWidthPx / 2f;
            if (drawRight) {
                float x = b.right - half;
                canvas.drawLine(x, b.top, x, b.bottom, linePaint);
            }
            if (drawBottom) {
                float y = b.bottom - half;
                canvas.drawLine(b.left, y, b.right, y, linePaint);
            }
        }

        /**
         * Alpha and colour filter apply to both paints so the fill and the lines change together.
         */
        @Override
        public void setAlpha(int alpha) {
            fillPaint.setAlpha(alpha);
            linePaint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            fillPaint.setColorFilter(colorFilter);
            linePaint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }
}
