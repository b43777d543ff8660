/*
 * Builds the configured Markwon instances and RecyclerView adapters used for AI answers and for
 * knowledge slices. create assembles the full answer pipeline: HTML, recall slices, styling
 * plugins, tables, links, Glide images with tap-to-preview, syntax highlighting, LaTeX and several
 * text-normalizing plugins. createForKnowledgeSlice is a reduced pipeline with headings flattened
 * to body size. Both Markwon variants share createGlideImagesPlugin and createAiTableTheme. Each
 * adapter builder decides which layout a block type gets, so it must be used with the matching
 * Markwon for the table and LaTeX entries to receive their node types.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.Target;
import com.lorvirex.hpy.R;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.SoftBreakAddsNewLinePlugin;
import io.noties.markwon.core.CorePlugin;
import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.ext.latex.JLatexMathBlock;
import io.noties.markwon.ext.latex.JLatexMathPlugin;
import io.noties.markwon.ext.latex.JLatexMathTheme;
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin;
import io.noties.markwon.ext.tables.TableTheme;
import io.noties.markwon.ext.tasklist.TaskListPlugin;
import io.noties.markwon.html.HtmlPlugin;
import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.glide.GlideImagesPlugin;
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin;
import io.noties.markwon.linkify.LinkifyPlugin;
import io.noties.markwon.recycler.MarkwonAdapter;
import io.noties.markwon.recycler.SimpleEntry;
import io.noties.markwon.recycler.table.TableEntry;
import io.noties.markwon.recycler.table.TableEntryPlugin;
import io.noties.markwon.syntax.Prism4jThemeDefault;
import io.noties.markwon.syntax.SyntaxHighlightPlugin;
import io.noties.prism4j.Prism4j;

import org.commonmark.ext.gfm.tables.TableBlock;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.IndentedCodeBlock;

/**
 * 问智 AI 回复的 Markwon 统一配置工厂：
 * 1. 注册核心/表格/列表/代码高亮/LaTeX 插件；
 * 2. 把表格、列表样式收口到插件里；
 * 3. 针对代码块、LaTeX 背景等提供统一处理。
 */
public final class AiMarkwonFactory {

    private AiMarkwonFactory() {
    }

    /**
     * Same answer pipeline without a recall click listener; null is passed through to
     * RecallSlicePlugin.create.
     */
    public static Markwon create(Context context) {
        return create(context, null);
    }

    /**
     * 创建答案气泡 Markwon，并注册召回切片插件及其点击回调。
     */
    public static Markwon create(Context context,
            RecallSlicePlugin.OnRecallSliceClickListener recallClickListener) {
        // Markwon, every plugin and the resource lookups below receive the application context
        // rather than the caller's context.
        final Context appContext = context.getApplicationContext();
        // LaTeX is rendered at a fixed 14sp, independent of the TextView's own size. For example,
        // at a font scale giving 2.0 px per sp this is 28px.
        final float latexTextSizePx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                14f,
                appContext.getResources().getDisplayMetrics()
        );
        // The grammar locator determines which code-block languages Prism4j can highlight; blocks
        // in other languages are shown without highlighting.
        Prism4j prism4j = new Prism4j(new FileAiGrammarLocator());
        int ruleColor = appContext.getResources().getColor(R.color.ins_line);
        // Thematic break thickness of 1dp, rounded to whole pixels. At density 2.75 this gives
        // 2.75, which rounds to 3px.
        int ruleHeight = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                appContext.getResources().getDisplayMetrics()
        ));
        // Markwon applies plugin configuration in registration order, so a later configureTheme or
        // configureConfiguration call overrides any value an earlier plugin set for the same key.
        return Markwon.builder(appContext)
                .usePlugin(CorePlugin.create())
                .usePlugin(MarkwonInlineParserPlugin.create())
                .usePlugin(HtmlPlugin.create())
                .usePlugin(RecallSlicePlugin.create(appContext, recallClickListener))
                .usePlugin(AiMdAnswerStylePlugin.create(appContext))
                .usePlugin(AiMdListStylePlugin.create(appContext))
                .usePlugin(StrikethroughPlugin.create())
                .usePlugin(TaskListPlugin.create(appContext))
                .usePlugin(TableEntryPlugin.create(createAiTableTheme(appContext)))
                .usePlugin(LinkifyPlugin.create())
                .usePlugin(new AbstractMarkwonPlugin() {
                    @Override
                    public void configureTheme(MarkwonTheme.Builder builder) {
                        builder
                                .thematicBreakColor(ruleColor)
                                .thematicBreakHeight(ruleHeight);
                    }

                    // Runs after Markwon sets text on each TextView this instance renders into,
                    // forcing unlimited multi-line display with no ellipsis and no selection or
                    // long-press.
                    @Override
                    public void afterSetText(@NonNull TextView textView) {
                        textView.setSingleLine(false);
                        textView.setMaxLines(Integer.MAX_VALUE);
                        textView.setEllipsize(null);
                        // setTextIsSelectable(false) also resets the view's focus and click flags
                        // and its movement method, so the lines after it must follow it.
                        textView.setTextIsSelectable(false);
                        textView.setCursorVisible(false);
                        textView.setLongClickable(false);
                        AiMdStreamingVisualHelper.sanitizeTextView(textView);
                        // Installed last, because the selectable-state change above would
                        // otherwise clear the movement method and links would stop responding to
                        // taps.
                        textView.setMovementMethod(AiMdLinkMovementMethod.getInstance());
                    }
                })
                .usePlugin(createGlideImagesPlugin(appContext))
                .usePlugin(AiMdImageClickPlugin.create(AiMdImagePreviewHelper::previewFromWidget))
                .usePlugin(new AbstractMarkwonPlugin() {
                    // Every image resolved through this Markwon is sized by
                    // AiMdFitWidthImageSizeResolver instead of Markwon's default resolver.
                    @Override
                    public void configureConfiguration(MarkwonConfiguration.Builder builder) {
                        builder.imageSizeResolver(new AiMdFitWidthImageSizeResolver());
                    }
                })
                .usePlugin(SyntaxHighlightPlugin.create(
                        prism4j,
                        Prism4jThemeDefault.create(0)
                ))
                .usePlugin(JLatexMathPlugin.create(latexTextSizePx, builder -> {
                    builder.inlinesEnabled(true);
                    builder.blocksEnabled(true);
                    // Inline formula parsing depends on MarkwonInlineParserPlugin, which is
                    // registered earlier in this chain.
                    builder.blocksLegacy(false);
                    // A formula that fails to render is logged with its source under the AiMdLatex
                    // tag, and null is returned so no replacement drawable is supplied.
                    builder.errorHandler((latex, error) -> {
                        Log.w("AiMdLatex", "render fail: " + latex, error);
                        return null;
                    });
                    // 2dp of padding on every side of inline and block formulas. At density 3.0
                    // this is 6px.
                    int halfPadPx = Math.round(TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            2f,
                            appContext.getResources().getDisplayMetrics()
                    ));
                    // One transparent provider serves all three background slots, so formulas show
                    // the bubble's background behind them.
                    JLatexMathTheme.BackgroundProvider transparentBackgroundProvider =
                            () -> new ColorDrawable(Color.TRANSPARENT);
                    builder.theme()
                            .textColor(appContext.getResources().getColor(R.color.color_33))
                            .backgroundProvider(transparentBackgroundProvider)
                            .inlineBackgroundProvider(transparentBackgroundProvider)
                            .blockBackgroundProvider(transparentBackgroundProvider)
                            .blockFitCanvas(false)
                            .inlinePadding(JLatexMathTheme.Padding.all(halfPadPx))
                            .blockPadding(JLatexMathTheme.Padding.all(halfPadPx));
                }))
                .usePlugin(AiMdLatexNormalizePlugin.create())
                .usePlugin(AiMdEmphasisNormalizePlugin.create())
                .usePlugin(SoftBreakAddsNewLinePlugin.create())
                .usePlugin(AiMdPreserveNewlinesPlugin.create())
                .build();
    }

    /**
     * Reduced pipeline for knowledge slices. It has no HTML, recall, strikethrough, task list,
     * linkify, syntax highlighting or emphasis normalization, and its block margins are zero.
     */
    public static Markwon createForKnowledgeSlice(Context context) {
        final Context appContext = context.getApplicationContext();
        final float latexTextSizePx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                14f,
                appContext.getResources().getDisplayMetrics()
        );
        // One colour is used for body text, links and LaTeX, so links are not visually set apart
        // in slices.
        final int textColor = appContext.getResources().getColor(R.color.color_33);
        return Markwon.builder(appContext)
                .usePlugin(CorePlugin.create())
                .usePlugin(MarkwonInlineParserPlugin.create())
                .usePlugin(TableEntryPlugin.create(createAiTableTheme(appContext)))
                .usePlugin(createGlideImagesPlugin(appContext))
                .usePlugin(AiMdImageClickPlugin.create(AiMdImagePreviewHelper::previewFromWidget))
                .usePlugin(new AbstractMarkwonPlugin() {
                    @Override
                    public void configureConfiguration(MarkwonConfiguration.Builder builder) {
                        builder.imageSizeResolver(new AiMdFitWidthImageSizeResolver());
                    }

                    @Override
                    public void configureTheme(MarkwonTheme.Builder builder) {
                        // Every heading multiplier is 1, so headings of all six levels render at
                        // body size, and heading and thematic breaks take no height.
                        builder
                                .headingTextSizeMultipliers(new float[]{1f, 1f, 1f, 1f, 1f, 1f})
                                .headingBreakHeight(0)
                                .linkColor(textColor)
                                .isLinkUnderlined(false)
                                .thematicBreakHeight(0)
                                .blockMargin(0);
                    }

                    @Override
                    public void afterSetText(@NonNull TextView textView) {
                        textView.setSingleLine(false);
                        textView.setMaxLines(Integer.MAX_VALUE);
                        textView.setEllipsize(null);
                        // 4dp of extra spacing is added between lines, with a multiplier of 1. At
                        // density 2.0 this is 8px.
                        textView.setIncludeFontPadding(true);
                        textView.setLineSpacing(
                                TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        4f,
                                        textView.getResources().getDisplayMetrics()
                                ),
                                1f
                        );
                    }
                })
                .usePlugin(JLatexMathPlugin.create(latexTextSizePx, builder -> {
                    // Unlike the answer pipeline, no error handler or padding is set here, so the
                    // LaTeX plugin's own defaults apply.
                    builder.inlinesEnabled(true);
                    builder.blocksEnabled(true);
                    builder.blocksLegacy(false);
                    JLatexMathTheme.BackgroundProvider transparentBackgroundProvider =
                            () -> new ColorDrawable(Color.TRANSPARENT);
                    builder.theme()
                            .textColor(textColor)
                            .backgroundProvider(transparentBackgroundProvider)
                            .inlineBackgroundProvider(transparentBackgroundProvider)
                            .blockBackgroundProvider(transparentBackgroundProvider)
                            .blockFitCanvas(false);
                }))
                .usePlugin(AiMdLatexNormalizePlugin.create())
                .usePlugin(AiMdPreserveNewlinesPlugin.create())
                .build();
    }

    /**
     * Shared by both Markwon variants. One RequestManager is tied to the application context, so
     * image loads follow the application lifecycle rather than any screen's.
     */
    private static GlideImagesPlugin createGlideImagesPlugin(Context appContext) {
        final RequestManager requestManager = Glide.with(appContext);
        // Corner radius of 4dp in pixels; at density 2.0 the images get 8px rounded corners.
        final int imageCornerPx = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                appContext.getResources().getDisplayMetrics()
        ));
        return GlideImagesPlugin.create(new GlideImagesPlugin.GlideStore() {
            @Override
            public RequestBuilder<Drawable> load(@NonNull AsyncDrawable drawable) {
                // Each image is loaded from the destination written in the markdown and cropped to
                // rounded corners.
                return requestManager.load(drawable.getDestination())
                        .transform(new RoundedCorners(imageCornerPx));
            }

            @Override
            public void cancel(@NonNull Target<?> target) {
                // Called when Markwon drops an AsyncDrawable; clearing the target releases its
                // Glide request.
                requestManager.clear(target);
            }
        });
    }

    /**
     * Knowledge adapter. Plain blocks use the knowledge text layout, tables are built from a table
     * layout whose cells use the cell layout as their root text view, and LaTeX blocks use
     * AiMdCachedLatexEntry. Code blocks have no entry here and fall back to the default text
     * layout.
     */
    public static MarkwonAdapter createAdapterForKnowledgeSlice() {
        return MarkwonAdapter.builder(R.layout.item_ai_md_knowledge_text, R.id.tv_md)
                .include(TableBlock.class, TableEntry.create(builder -> builder
                        .tableLayout(R.layout.item_ai_md_table, R.id.table_layout)
                        .textLayoutIsRoot(R.layout.item_ai_md_table_cell)))
                .include(JLatexMathBlock.class, AiMdCachedLatexEntry.create(
                        R.layout.item_ai_md_latex,
                        R.id.tv_md
                ))
                .build();
    }

    /**
     * Table look shared by both Markwon variants: 8dp cell padding, no borders, white rows and a
     * tinted header row. At density 2.0 the padding is 16px.
     */
    private static TableTheme createAiTableTheme(Context context) {
        int headerBackgroundColor = ContextCompat.getColor(context, R.color.ai_md_table_header_bg);
        int cellPadding = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                context.getResources().getDisplayMetrics()
        ));
        return TableTheme.emptyBuilder()
                .tableCellPadding(cellPadding)
                .tableBorderWidth(0)
                .tableBorderColor(Color.TRANSPARENT)
                .tableOddRowBackgroundColor(Color.WHITE)
                .tableEvenRowBackgroundColor(Color.WHITE)
                .tableHeaderRowBackgroundColor(headerBackgroundColor)
                .build();
    }

    /**
     * Answer adapter. The default entry is AiMdStyledTextEntry, which must match the block-node
     * tags read by AiMdAnswerStylePlugin. Fenced and indented code both use the horizontally
     * scrollable layout, so long lines scroll instead of wrapping.
     */
    public static MarkwonAdapter createAdapter() {
        return MarkwonAdapter.builder(AiMdStyledTextEntry.create(
                        R.layout.item_ai_md_text,
                        R.id.tv_md
                ))
                .include(TableBlock.class, TableEntry.create(builder -> builder
                        .tableLayout(R.layout.item_ai_md_table, R.id.table_layout)
                        .textLayoutIsRoot(R.layout.item_ai_md_table_cell)))
                // 代码块内容统一走可左右滑动的容器。
                .include(FencedCodeBlock.class, SimpleEntry.create(
                        R.layout.item_ai_md_scrollable,
                        R.id.tv_md
                ))
                .include(IndentedCodeBlock.class, SimpleEntry.create(
                        R.layout.item_ai_md_scrollable,
                        R.id.tv_md
                ))
                .include(JLatexMathBlock.class, AiMdCachedLatexEntry.create(
                        R.layout.item_ai_md_latex,
                        R.id.tv_md
                ))
                .build();
    }
}
