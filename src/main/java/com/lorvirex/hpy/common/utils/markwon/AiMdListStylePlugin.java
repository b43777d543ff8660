/*
 * Replaces Markwon's list-item rendering. The visitor renders an item's children first. It then
 * records in RenderProps the item type, the list depth, and either the bullet level or a dotted
 * ordered label. Finally it calls setSpansForNodeOptional, which runs the factory from
 * configureSpansFactory; that factory reads those props to build the custom bullet or ordered
 * span. beforeSetText runs the measure passes on the finished text before it reaches the TextView.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.content.Context;
import android.text.Spanned;
import android.widget.TextView;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.CoreProps;
import io.noties.markwon.core.spans.OrderedListItemSpan;

import org.commonmark.node.Block;
import org.commonmark.node.ListItem;
import org.commonmark.node.OrderedList;

public final class AiMdListStylePlugin extends AbstractMarkwonPlugin {

    /**
     * Stores the application context, so the plugin doesn't retain the caller's Activity.
     */
    public static AiMdListStylePlugin create(Context context) {
        return new AiMdListStylePlugin(context.getApplicationContext());
    }

    private final Context appContext;

    private AiMdListStylePlugin(Context applicationContext) {
        this.appContext = applicationContext;
    }

    @Override
    public void configureVisitor(MarkwonVisitor.Builder builder) {
        builder.on(ListItem.class, new MarkwonVisitor.NodeVisitor<ListItem>() {
            @Override
            public void visit(MarkwonVisitor visitor, ListItem listItem) {
                // The text length is taken before the children are visited, so the span covers
                // this item's whole text range.
                final int length = visitor.length();
                // The props are set only after the children are visited, because nested items
                // overwrite the same props while they render. Setting them here makes this item's
                // values the ones present when its span is created.
                visitor.visitChildren(listItem);

                final Block parent = listItem.getParent();
                final int blockDepth = AiMdListStyles.listBlockDepth(listItem);
                AiMdListProps.LIST_BLOCK_DEPTH.set(visitor.renderProps(), blockDepth);

                if (parent instanceof OrderedList) {
                    OrderedList list = (OrderedList) parent;
                    final int start = list.getStartNumber();
                    CoreProps.LIST_ITEM_TYPE.set(
                            visitor.renderProps(),
                            CoreProps.ListItemType.ORDERED
                    );
                    CoreProps.ORDERED_LIST_ITEM_NUMBER.set(visitor.renderProps(), start);
                    // This changes the OrderedList node itself, so each following sibling reads
                    // the next number.
                    list.setStartNumber(start + 1);
                    // The label comes from sibling positions, not from the start number. For
                    // example, the second item inside the third item of an outer ordered list gets
                    // "3.2".
                    AiMdListProps.ORDERED_LABEL.set(
                            visitor.renderProps(),
                            AiMdListStyles.orderedLabel(listItem)
                    );
                } else {
                    CoreProps.LIST_ITEM_TYPE.set(
                            visitor.renderProps(),
                            CoreProps.ListItemType.BULLET
                    );
                    // The level is the count of ListItem ancestors: 0 at the top, 1 when nested
                    // once.
                    CoreProps.BULLET_LIST_ITEM_LEVEL.set(
                            visitor.renderProps(),
                            AiMdListStyles.bulletLevel(listItem)
                    );
                }

                // The optional variant adds no span when no factory is registered for ListItem.
                visitor.setSpansForNodeOptional(listItem, length);

                // A newline is added only between sibling items, not after the last one.
                if (visitor.hasNext(listItem)) {
                    visitor.ensureNewLine();
                }
            }
        });
    }

    @Override
    public void configureSpansFactory(MarkwonSpansFactory.Builder builder) {
        builder.setFactory(ListItem.class, new SpanFactory() {
            @Override
            public Object getSpans(
                    MarkwonConfiguration configuration,
                    RenderProps props
            ) {
                final Integer depthBoxed = AiMdListProps.LIST_BLOCK_DEPTH.get(props);
                // Falls back to depth 1 when the visitor did not set the prop.
                final int blockDepth = depthBoxed != null ? depthBoxed : 1;

                // require fails when the prop is absent. The visitor sets LIST_ITEM_TYPE on both
                // branches, and ORDERED_LABEL on every non-bullet item.
                if (CoreProps.ListItemType.BULLET
                        == CoreProps.LIST_ITEM_TYPE.require(props)) {
                    return new AiMdBulletListItemSpan(
                            appContext,
                            configuration.theme(),
                            CoreProps.BULLET_LIST_ITEM_LEVEL.require(props),
                            blockDepth
                    );
                }

                final String label = AiMdListProps.ORDERED_LABEL.require(props);
                return new AiMdOrderedListItemSpan(
                        appContext,
                        configuration.theme(),
                        label,
                        blockDepth
                );
            }
        });
    }

    @Override
    public void beforeSetText(
            TextView textView,
            Spanned markdown
    ) {
        // Markwon's OrderedListItemSpan.measure and the custom span's measure both run over the
        // same text before it is set.
        OrderedListItemSpan.measure(textView, markdown);
        AiMdOrderedListItemSpan.measure(textView, markdown);
    }
}
