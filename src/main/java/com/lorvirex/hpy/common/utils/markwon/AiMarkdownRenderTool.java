/*
 * Static entry point that hands out Markwon instances and MarkwonAdapters built by
 * AiMarkwonFactory, then binds markdown text into a RecyclerView. The three bind methods all go
 * through bindMarkdown. It turns null into an empty string, runs streaming text through
 * AiMdStreamingStabilizer, passes the result to AiMdMarkdownBinder, and then posts a walk over the
 * view tree that sets streaming or non-streaming layout on every AiMdTableScrollView it finds.
 * Complete and knowledge binding run exactly the same path; the caller's choice of Markwon and
 * adapter is the only difference.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.noties.markwon.Markwon;
import io.noties.markwon.recycler.MarkwonAdapter;

/**
 * 问智 Markdown 渲染工具入口：
 * 1. 统一创建 Markwon、Adapter；
 * 2. 统一承接流式吐字稳定化与重渲染绑定。
 */
public final class AiMarkdownRenderTool {
    private AiMarkdownRenderTool() {
    }

    public static Markwon createAnswerMarkwon(Context context) {
        return AiMarkwonFactory.create(context);
    }

    public static Markwon createAnswerMarkwon(Context context,
            RecallSlicePlugin.OnRecallSliceClickListener recallClickListener) {
        return AiMarkwonFactory.create(context, recallClickListener);
    }

    public static Markwon createKnowledgeMarkwon(Context context) {
        return AiMarkwonFactory.createForKnowledgeSlice(context);
    }

    public static MarkwonAdapter createAnswerAdapter() {
        return AiMarkwonFactory.createAdapter();
    }

    public static MarkwonAdapter createKnowledgeAdapter() {
        return AiMarkwonFactory.createAdapterForKnowledgeSlice();
    }

    public static void bindCompleteMarkdown(RecyclerView recyclerView,
                                            MarkwonAdapter adapter,
                                            Markwon markwon,
                                            String markdown) {
        bindMarkdown(recyclerView, adapter, markwon, markdown, false);
    }

    public static void bindStreamingMarkdown(RecyclerView recyclerView,
                                             MarkwonAdapter adapter,
                                             Markwon markwon,
                                             String markdown) {
        bindMarkdown(recyclerView, adapter, markwon, markdown, true);
    }

    public static void bindKnowledgeMarkdown(RecyclerView recyclerView,
                                             MarkwonAdapter adapter,
                                             Markwon markwon,
                                             String markdown) {
        bindMarkdown(recyclerView, adapter, markwon, markdown, false);
    }

    public static boolean looksLikeHeavyBlock(String markdown) {
        return AiMdStreamingStabilizer.looksLikeHeavyBlock(markdown);
    }

    /**
     * Depth-first walk of the view tree. A matching table scroll view is flagged, and if it is
     * also a ViewGroup its children are still visited. A null child ends that branch.
     */
    public static void applyTableStreamingLayout(View root, boolean streaming) {
        if (root == null) {
            return;
        }
        if (root instanceof AiMdTableScrollView) {
            ((AiMdTableScrollView) root).setStreamingLayout(streaming);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTableStreamingLayout(group.getChildAt(i), streaming);
            }
        }
    }

    private static void bindMarkdown(RecyclerView recyclerView,
                                     MarkwonAdapter adapter,
                                     Markwon markwon,
                                     String markdown,
                                     boolean streaming) {
        // Null becomes an empty string, so the stabilizer and the binder never receive null and an
        // empty document is bound instead.
        String sourceMarkdown = markdown == null ? "" : markdown;
        // Only streaming text is stabilized; complete and knowledge text is bound exactly as
        // given.
        String nextMarkdown = streaming
                ? AiMdStreamingStabilizer.stabilizeForStreamingUi(sourceMarkdown)
                : sourceMarkdown;
        AiMdMarkdownBinder.bind(recyclerView, adapter, markwon, nextMarkdown);
        // Posted instead of run inline, so the walk happens on a later main-thread turn after the
        // bind has queued its adapter changes. Non-streaming binds pass false, which switches any
        // table left in streaming layout back to normal.
        recyclerView.post(() -> applyTableStreamingLayout(recyclerView, streaming));
    }
}
