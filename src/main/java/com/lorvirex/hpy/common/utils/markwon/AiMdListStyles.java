/*
 * Converts fixed dp layout values to pixels and walks commonmark parents to find an item's list
 * depth, bullet level and dotted ordered label.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.content.Context;
import android.util.TypedValue;

import java.util.LinkedList;

import org.commonmark.node.ListBlock;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;

final class AiMdListStyles {

    private static final float BASE_INDENT_DP = 16f;
    private static final float INDENT_STEP_DP = 8f;
    private static final float PREFIX_WIDTH_DP = 30f;
    private static final float CONTENT_GAP_DP = 8f;

    private AiMdListStyles() {
    }

    static int baseIndentPx(Context context) {
        return dp(context, BASE_INDENT_DP);
    }

    static int indentStepPx(Context context) {
        return dp(context, INDENT_STEP_DP);
    }

    static int prefixWidthPx(Context context) {
        return dp(context, PREFIX_WIDTH_DP);
    }

    static int contentGapPx(Context context) {
        return dp(context, CONTENT_GAP_DP);
    }

    /**
     * The depth is clamped to at least 1. Depth 3 gives 16 + 2 × 8 = 32 dp, converted to pixels.
     */
    static int indentPx(Context context, int blockDepth) {
        final int depth = Math.max(1, blockDepth);
        return baseIndentPx(context) + (depth - 1) * indentStepPx(context);
    }

    /**
     * Each term is rounded to pixels on its own. At depth 1 on a screen with density 2, this gives
     * 32 + 60 + 16 = 108 px.
     */
    static int leadingMarginPx(Context context, int blockDepth) {
        return indentPx(context, blockDepth)
                + prefixWidthPx(context)
                + contentGapPx(context);
    }

    /**
     * Counts ListBlock ancestors of either kind, so a top-level item gets 1. The result is never
     * below 1.
     */
    static int listBlockDepth(ListItem listItem) {
        int depth = 0;
        Node node = listItem.getParent();
        while (node != null) {
            if (node instanceof ListBlock) {
                depth++;
            }
            node = node.getParent();
        }
        return Math.max(1, depth);
    }

    /**
     * Starts at the parent, so the item itself is not counted.
     */
    static int bulletLevel(ListItem listItem) {
        int level = 0;
        Node node = listItem.getParent();
        while (node != null) {
            if (node instanceof ListItem) {
                level++;
            }
            node = node.getParent();
        }
        return level;
    }

    /**
     * Walks from the item up to the root and prepends the 1-based position of each ListItem whose
     * parent is an OrderedList. Levels inside bullet lists add nothing to the label.
     */
    static String orderedLabel(ListItem listItem) {
        final LinkedList<Integer> path = new LinkedList<>();
        Node node = listItem;
        while (node != null) {
            if (node instanceof ListItem) {
                final Node parent = node.getParent();
                if (parent instanceof OrderedList) {
                    final int index = siblingIndex((ListItem) node, (OrderedList) parent);
                    path.addFirst(index + 1);
                }
            }
            node = node.getParent();
        }

        if (path.isEmpty()) {
            return "1";
        }

        StringBuilder label = new StringBuilder();
        for (int i = 0; i < path.size(); i++) {
            if (i > 0) {
                label.append('.');
            }
            label.append(path.get(i));
        }
        return label.toString();
    }

    /**
     * Only ListItem siblings before the item are counted. An item that is not found gets the total
     * count of ListItem children.
     */
    private static int siblingIndex(ListItem listItem, OrderedList list) {
        int index = 0;
        Node child = list.getFirstChild();
        while (child != null) {
            if (child == listItem) {
                return index;
            }
            if (child instanceof ListItem) {
                index++;
            }
            child = child.getNext();
        }
        return index;
    }

    private static int dp(Context context, float value) {
        return Math.round(
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        value,
                        context.getResources().getDisplayMetrics()
                )
        );
    }
}
