/*
 * Shows a list of source cards, each with a footnote number and a Markdown slice rendered by
 * Markwon inside a nested list, and reports card taps to the listener. Binding stabilizes the
 * slice, limits table bodies to 20 rows and caches the result by slice text. Long or pipe-bearing
 * slices are prepared on one background thread and the others in a main-thread post; either result
 * is dropped if the holder's bind generation has moved on by then. A gate flag lets
 * flashHighlightOnce fade one card's background from a highlight color, once, until
 * resetHighlightGate reopens it.
 */
package com.lorvirex.hpy.module.fileDetails.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.markwon.AiMarkdownRenderTool;
import com.lorvirex.hpy.common.utils.markwon.AiMarkwonFactory;
import com.lorvirex.hpy.common.utils.markwon.AiMdStreamingStabilizer;
import com.lorvirex.hpy.model.entity.RagBean;
import com.view.text.view.TagTextView;

import io.noties.markwon.Markwon;
import io.noties.markwon.recycler.MarkwonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * AI 回答的「关联来源」片段卡片列表。
 *
 * <p>每条 slice 用 Markwon 渲染；点击卡片回调 {@link OnItemClickListener}。
 */
public class FileAiFootnoteAdapter extends RecyclerView.Adapter<FileAiFootnoteAdapter.Holder> {

    /**
     * Carries background results back to the main thread for rendering. Its posts are never
     * removed, so they rely on the bind generation check.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * 单后台线程：只做 slice 字符串整理，Markwon 解析仍在主线程。
     */
    private static final ExecutorService PREPARE_EXEC = Executors.newSingleThreadExecutor(r -> {
        // One named thread just below normal priority, shared by every adapter instance because
        // the executor is static.
        Thread t = new Thread(r, "file-ai-footnote-md");
        t.setPriority(Thread.NORM_PRIORITY - 1);
        return t;
    });
    /**
     * Length of the highlight fade, in milliseconds.
     */
    private static final long HIGHLIGHT_DURATION_MS = 480;

    public interface OnItemClickListener {
        void onItemClick(RagBean item);
    }

    /**
     * Holds this adapter's own copy of the list given to the constructor; no method here changes
     * it afterwards.
     */
    private final List<RagBean> data = new ArrayList<>();
    private final Context context;
    private final Markwon markwon;
    private final OnItemClickListener listener;
    private final int highlightColor;
    private final int normalColor;
    private final float cornerRadiusPx;
    /**
     * Set once a flash has been played; while it is set, flashHighlightOnce does nothing.
     */
    private boolean highlightConsumed;

    /** slice → 稳定化后 Markdown */
    private final HashMap<String, String> stabilizedCache = new HashMap<>();

    public FileAiFootnoteAdapter(Context context, List<RagBean> dataList, OnItemClickListener listener) {
        this.context = context;
        this.markwon = AiMarkwonFactory.createForKnowledgeSlice(context);
        this.listener = listener;
        this.highlightColor = ContextCompat.getColor(context, R.color.theme_bg_15);
        this.normalColor = ContextCompat.getColor(context, R.color.b);
        // An 8 dp corner radius in pixels, for example 16 px at density 2.0, used for the flash
        // background.
        this.cornerRadiusPx = context.getResources().getDisplayMetrics().density * 8f;
        if (dataList != null) this.data.addAll(dataList);
        // Stable ids come from getItemId, which builds them from the footnote index and the slice.
        setHasStableIds(true);
    }

    /**
     * Reopens the gate so that the next flashHighlightOnce call can play again.
     */
    public void resetHighlightGate() {
        highlightConsumed = false;
    }

    @Override
    public long getItemId(int position) {
        RagBean item = data.get(position);
        if (item == null) return position;
        // The index fills the upper 32 bits and the slice hash is XORed in: index 3 with hash 0x10
        // gives 0x0000000300000010. A negative hash sign-extends and so also flips the upper half;
        // a null slice uses the position instead.
        long idxPart = (long) item.getIndex() << 32;
        String slice = item.getSlice();
        int h = slice != null ? slice.hashCode() : position;
        return idxPart ^ h;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_file_ai_footnote, parent, false);
        return new Holder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {
        // Bumping the generation first turns any in-flight background result for the old item into
        // a no-op. The flash is then stopped and the plain background restored.
        holder.cancelPendingBind();
        holder.cancelHighlight();
        holder.resetBackground();
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Plays at most once per gate. If the target row's holder exists now, it flashes at once;
     * otherwise one retry runs from the RecyclerView's message queue. If neither attempt finds the
     * holder, the gate stays open for a later call.
     */
    public void flashHighlightOnce(RecyclerView rv, int targetPosition) {
        if (highlightConsumed) return;
        if (targetPosition < 0 || targetPosition >= data.size()) return;
        RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(targetPosition);
        if (vh instanceof Holder) {
            highlightConsumed = true;
            ((Holder) vh).playHighlightFlash();
            return;
        }
        rv.post(() -> {
            if (highlightConsumed) return;
            RecyclerView.ViewHolder vh2 = rv.findViewHolderForAdapterPosition(targetPosition);
            if (vh2 instanceof Holder) {
                highlightConsumed = true;
                ((Holder) vh2).playHighlightFlash();
            }
        });
    }

    /**
     * The number of body rows kept per table in a footnote preview.
     */
    private static final int FOOTNOTE_TABLE_MAX_BODY_ROWS = 20;

    /**
     * 稳定化 + 表格预览行数安全阀；结果按 slice 缓存。
     */
    private String stabilizedOf(String slice) {
        // Called from both the background thread and the main thread, so map access is locked.
        // Stabilizing runs outside the lock, so two threads may compute the same slice, and the
        // later put wins.
        String cached;
        synchronized (stabilizedCache) {
            cached = stabilizedCache.get(slice);
        }
        if (cached != null) {
            return cached;
        }
        String md = limitTableBodyRows(AiMdStreamingStabilizer.stabilize(slice), FOOTNOTE_TABLE_MAX_BODY_ROWS);
        synchronized (stabilizedCache) {
            stabilizedCache.put(slice, md);
        }
        return md;
    }

    /** 超多行表只保留前 N 行表体，并追加截断提示。 */
    static String limitTableBodyRows(String md, int maxBodyRows) {
        // A non-positive limit, or text without any '|', is returned unchanged.
        if (maxBodyRows <= 0 || md.indexOf('|') < 0) {
            return md;
        }
        // The -1 limit keeps trailing empty strings, so rejoining with '\n' preserves trailing
        // newlines.
        String[] lines = md.split("\n", -1);
        StringBuilder sb = new StringBuilder(md.length());
        boolean truncated = false;
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            // A table starts at a pipe line followed by a separator row. For example, with a limit
            // of 20, a header, a separator and 25 body rows give bodyCount 25; 20 rows are copied,
            // followed by a note stating 25 rows.
            if (i + 1 < lines.length && isPipeRow(line) && isSepRow(lines[i + 1])) {
                int bodyStart = i + 2;
                if (sb.length() > 0) sb.append('\n');
                sb.append(line).append('\n').append(lines[i + 1]);
                int bodyCount = 0;
                int j = bodyStart;
                // The first pass only counts body rows and the second copies up to the limit. Both
                // stop at the first line without '|' or at another separator row.
                while (j < lines.length && isPipeRow(lines[j]) && !isSepRow(lines[j])) {
                    bodyCount++;
                    j++;
                }
                int kept = 0;
                j = bodyStart;
                while (j < lines.length && isPipeRow(lines[j]) && !isSepRow(lines[j])) {
                    if (kept < maxBodyRows) {
                        sb.append('\n').append(lines[j]);
                        kept++;
                    }
                    j++;
                }
                if (bodyCount > maxBodyRows) {
                    truncated = true;
                    sb.append("\n\n（注脚预览已截断，共 ").append(bodyCount).append(" 行）");
                }
                // Resumes at the line after the table, because the for loop adds one.
                i = j - 1;
                continue;
            }
            if (sb.length() > 0) sb.append('\n');
            sb.append(line);
        }
        // When no table was cut, the input string itself is returned rather than the rebuilt copy.
        return truncated ? sb.toString() : md;
    }

    /**
     * Any line holding '|' counts, even one outside a table.
     */
    private static boolean isPipeRow(String line) {
        if (line == null) return false;
        String t = line.trim();
        return t.indexOf('|') >= 0;
    }

    /**
     * True only for lines made of '|', '-', ':', spaces and tabs that contain at least one '-' and
     * one '|': "|---|:--:|" passes, while "---" does not.
     */
    private static boolean isSepRow(String line) {
        if (line == null) return false;
        String t = line.trim();
        if (t.isEmpty() || t.indexOf('-') < 0) return false;
        for (int i = 0; i < t.length(); i++) {
            char c = t.charAt(i);
            if (c != '|' && c != '-' && c != ':' && c != ' ' && c != '\t') return false;
        }
        return t.indexOf('|') >= 0;
    }

    /**
     * Clamps t to the range 0..1 and interpolates each ARGB channel linearly. For example, red
     * going from 200 to 100 at t 0.25 gives 200 + round(-25) = 175.
     */
    private static int blendColor(int from, int to, float t) {
        float c = Math.max(0f, Math.min(1f, t));
        int aF = (from >>> 24) & 0xff;
        int rF = (from >>> 16) & 0xff;
        int gF = (from >>> 8) & 0xff;
        int bF = from & 0xff;
        int aT = (to >>> 24) & 0xff;
        int rT = (to >>> 16) & 0xff;
        int gT = (to >>> 8) & 0xff;
        int bT = to & 0xff;
        int a = aF + Math.round((aT - aF) * c);
        int r = rF + Math.round((rT - rF) * c);
        int g = gF + Math.round((gT - gF) * c);
        int b = bF + Math.round((bT - bF) * c);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    class Holder extends RecyclerView.ViewHolder {
        private final View root;
        private final TextView stvFootnote;
        private final RecyclerView rvSlice;
        private final TagTextView tagTitle;
        private final MarkwonAdapter mdAdapter;
        /**
         * Incremented by every bind and every cancel; posted work captures the value and does
         * nothing if it has changed.
         */
        private int bindGeneration;
        /**
         * Kept so that cancelPendingBind can remove this task, and pendingTableLayout, from
         * rvSlice's queue.
         */
        private Runnable pendingMainBind;
        private Runnable pendingTableLayout;
        @Nullable
        private ValueAnimator highlightAnimator;

        Holder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.constraintLayout);
            stvFootnote = itemView.findViewById(R.id.stv_footnote);
            rvSlice = itemView.findViewById(R.id.rv_slice_markdown);
            tagTitle = itemView.findViewById(R.id.tag_title);

            rvSlice.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public void onMeasure(@NonNull RecyclerView.Recycler recycler,
                                      @NonNull RecyclerView.State state,
                                      int widthSpec,
                                      int heightSpec) {
                    super.onMeasure(recycler, state, widthSpec,
                            View.MeasureSpec.makeMeasureSpec(1 << 30, View.MeasureSpec.AT_MOST));
                }

                // The inner list never scrolls vertically itself, so drags go to the outer list.
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            rvSlice.setNestedScrollingEnabled(false);
            rvSlice.setItemAnimator(null);
            rvSlice.setHasFixedSize(false);
            rvSlice.getRecycledViewPool().setMaxRecycledViews(0, 8);

            mdAdapter = AiMarkwonFactory.createAdapterForKnowledgeSlice();
            rvSlice.setAdapter(mdAdapter);
        }

        @SuppressLint("NotifyDataSetChanged")
        void bind(RagBean item) {
            cancelPendingBind();
            cancelHighlight();
            resetBackground();
            // Because cancelPendingBind has already incremented the counter, gen is a fresh value
            // that no older task will match.
            final int gen = ++bindGeneration;

            stvFootnote.setText(String.valueOf(item.getIndex()));
            tagTitle.setVisibility(View.GONE);
            root.setOnClickListener(v -> listener.onItemClick(item));

            final String slice = item.getSlice();
            // Clearing the tag ensures that a later bind with content is not mistaken for one that
            // is already shown.
            if (TextUtils.isEmpty(slice)) {
                rvSlice.setVisibility(View.GONE);
                rvSlice.setTag(R.id.tag_file_ai_md_content, null);
                return;
            }
            rvSlice.setVisibility(View.VISIBLE);

            // The tag holds the Markdown last applied here. When it equals the cached stabilized
            // text for this slice, the view already shows it and the work is skipped.
            Object boundTag = rvSlice.getTag(R.id.tag_file_ai_md_content);
            String cached;
            synchronized (stabilizedCache) {
                cached = stabilizedCache.get(slice);
            }
            if (cached != null && cached.equals(boundTag)) {
                return;
            }

            // A slice over 600 characters, or with any '|', is stabilized on the background
            // thread; shorter plain slices are stabilized in a post on rvSlice instead.
            final boolean tableOrLong = slice.length() > 600 || slice.indexOf('|') >= 0;
            if (tableOrLong) {
                PREPARE_EXEC.execute(() -> {
                    String md = stabilizedOf(slice);
                    MAIN.post(() -> {
                        // Drops the result if the holder was rebound or recycled in the meantime.
                        if (gen != bindGeneration) return;
                        applyMarkdown(md);
                    });
                });
                return;
            }

            pendingMainBind = () -> {
                // Clears itself first, so cancelPendingBind will not try to remove a task that has
                // already run.
                pendingMainBind = null;
                if (gen != bindGeneration) return;
                applyMarkdown(stabilizedOf(slice));
            };
            rvSlice.post(pendingMainBind);
        }

        /**
         * 主线程：写入 MarkwonAdapter 渲染 Markdown；含表格时再延后调整表格布局。
         */
        @SuppressLint("NotifyDataSetChanged")
        private void applyMarkdown(String md) {
            // The same text as already applied means the inner adapter is up to date.
            if (md.equals(rvSlice.getTag(R.id.tag_file_ai_md_content))) {
                return;
            }
            rvSlice.setTag(R.id.tag_file_ai_md_content, md);
            mdAdapter.setMarkdown(markwon, md);
            mdAdapter.notifyDataSetChanged();

            // Table layout runs on a later message, after the new items have been handed to the
            // inner adapter. It is kept in pendingTableLayout so that a rebind can cancel it.
            if (AiMdStreamingStabilizer.looksLikeTable(md)) {
                pendingTableLayout = () -> {
                    pendingTableLayout = null;
                    AiMarkdownRenderTool.applyTableStreamingLayout(rvSlice, false);
                };
                rvSlice.post(pendingTableLayout);
            }
        }

        /**
         * Advances the generation and removes both queued rvSlice tasks. Background work and MAIN
         * posts cannot be removed, so the generation check stops them instead.
         */
        void cancelPendingBind() {
            bindGeneration++;
            if (pendingMainBind != null) {
                rvSlice.removeCallbacks(pendingMainBind);
                pendingMainBind = null;
            }
            if (pendingTableLayout != null) {
                rvSlice.removeCallbacks(pendingTableLayout);
                pendingTableLayout = null;
            }
        }

        /**
         * Sets the highlight color at once, then fades toward normalColor over 480 ms with
         * deceleration. When the animation ends or is cancelled, the background returns to the
         * radius_8_white drawable rather than to normalColor.
         */
        void playHighlightFlash() {
            cancelHighlight();
            applyRootColor(highlightColor);
            highlightAnimator = ValueAnimator.ofFloat(0f, 1f);
            highlightAnimator.setDuration(HIGHLIGHT_DURATION_MS);
            highlightAnimator.setInterpolator(new DecelerateInterpolator());
            highlightAnimator.addUpdateListener(anim -> {
                float t = (float) anim.getAnimatedValue();
                applyRootColor(blendColor(highlightColor, normalColor, t));
            });
            highlightAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // ValueAnimator.cancel() also fires onAnimationEnd, so both callbacks restore
                    // the drawable and clear the field.
                    resetBackground();
                    highlightAnimator = null;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    resetBackground();
                    highlightAnimator = null;
                }
            });
            highlightAnimator.start();
        }

        void resetBackground() {
            root.setBackgroundResource(R.drawable.radius_8_white);
        }

        private void applyRootColor(int color) {
            // A new drawable is made on each frame with the same corner radius, so the card's
            // shape stays the same while only the fill color changes.
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(cornerRadiusPx);
            bg.setColor(color);
            root.setBackground(bg);
        }

        void cancelHighlight() {
            if (highlightAnimator != null) {
                highlightAnimator.cancel();
                highlightAnimator = null;
            }
        }
    }
}
