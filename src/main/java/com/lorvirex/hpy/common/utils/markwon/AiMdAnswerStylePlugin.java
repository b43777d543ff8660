/*
 * Markwon plugin that sets the answer bubble's heading scale, links, code colours and block
 * spacing, and replaces the heading and block-quote spans. Before text is set, it restyles the
 * target TextView from the commonmark node stored in its tag_md_block_node tag, using
 * AiMdAnswerStyles. Views without such a tag keep whatever text size, colour and typeface they
 * already have.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.content.Context;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvirex.hpy.R;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.CoreProps;
import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.core.spans.BlockQuoteSpan;

import org.commonmark.node.BlockQuote;
import org.commonmark.node.Heading;
import org.commonmark.node.Node;

/**
 * 问智答案气泡里的正文块样式：
 * 1. 给不同层级标题定义独立字号；
 * 2. 给正文、引用块设置颜色与块样式；
 * 3. 通过 Markwon 插件统一收口。
 */
public final class AiMdAnswerStylePlugin extends AbstractMarkwonPlugin {

    private final Context appContext;

    public static AiMdAnswerStylePlugin create(Context context) {
        return new AiMdAnswerStylePlugin(context.getApplicationContext());
    }

    private AiMdAnswerStylePlugin(Context context) {
        this.appContext = context;
    }

    /**
     * Both colours are read from resources on each theme configuration, so they follow the current
     * resource configuration of the application context.
     */
    @Override
    public void configureTheme(@NonNull MarkwonTheme.Builder builder) {
        int primaryTextColor = appContext.getResources().getColor(R.color.color_33);
        int linkColor = appContext.getResources().getColor(R.color.theme);
        // The multipliers scale the 15sp body text to 22, 18 and 16sp for levels 1–3, which
        // matches AiMdAnswerStyles.HEADING_TEXT_SP. For example, 15 × 1.4666667 gives 22, and
        // levels 4–6 stay at 15.
        builder
                // 关闭标题的分隔线。
                .headingBreakHeight(0)
                .headingTextSizeMultipliers(new float[]{
                        1.4666667f,
                        1.2f,
                        1.0666667f,
                        1f,
                        1f,
                        1f
                })
                .blockMargin(0)
                .blockQuoteWidth(0)
                .listItemColor(primaryTextColor)
                .linkColor(linkColor)
                .isLinkUnderlined(false)
                .codeTextColor(primaryTextColor)
                .codeBlockTextColor(primaryTextColor);
    }

    @Override
    public void configureSpansFactory(@NonNull MarkwonSpansFactory.Builder builder) {
        // The heading level must be present in the render props; require throws if it is missing
        // rather than defaulting.
        builder.setFactory(Heading.class, new SpanFactory() {
            @Override
            public Object getSpans(@NonNull MarkwonConfiguration configuration,
                                   @NonNull RenderProps renderProps) {
                final int level = CoreProps.HEADING_LEVEL.require(renderProps);
                return new AiMdHeadingSpan(appContext, level);
            }
        });
        // A plain BlockQuoteSpan built from the theme, so blockQuoteWidth(0) above leaves it with
        // a zero-width stripe.
        builder.setFactory(BlockQuote.class, new SpanFactory() {
            @Override
            public Object getSpans(@NonNull MarkwonConfiguration configuration,
                                   @NonNull RenderProps renderProps) {
                return new BlockQuoteSpan(configuration.theme());
            }
        });
    }

    @Override
    public void beforeSetText(@NonNull TextView textView, @NonNull Spanned markdown) {
        // The tag is expected to be set on the view before text is applied. If it is absent or not
        // a Node, no block style is applied.
        Object tag = textView.getTag(R.id.tag_md_block_node);
        if (tag instanceof Node) {
            AiMdAnswerStyles.applyTextBlockStyle(textView, (Node) tag);
        }
    }
}
