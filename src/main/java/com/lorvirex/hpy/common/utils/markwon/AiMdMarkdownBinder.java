/*
 * Puts the top-level blocks of parsed markdown into a MarkwonAdapter and picks the narrowest
 * RecyclerView notification. The previous node list is kept in a view tag and compared with the
 * new one. With the same block types, only the last item is refreshed, and growth becomes a change
 * plus an insert. When the last block is a table on both sides and its content signature is
 * unchanged, rebinding is skipped. The spacing decoration is added once per RecyclerView, and a
 * tag flag records that.
 */
package com.lorvirex.hpy.common.utils.markwon;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;

import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonReducer;
import io.noties.markwon.recycler.MarkwonAdapter;

import java.util.List;

import org.commonmark.ext.gfm.tables.TableBlock;
import org.commonmark.node.Code;
import org.commonmark.node.Node;
import org.commonmark.node.Text;

/**
 * AI 助手 Markdown 块解析与 RecyclerView 刷新。
 */
public final class AiMdMarkdownBinder {

    private static final int TABLE_SIG_TAG = R.id.tag_file_ai_md_table_relayout;
    private static final int DECORATION_TAG_KEY = R.id.tag_md_spacing_decorated;

    private AiMdMarkdownBinder() {
    }

    public static void bind(
            RecyclerView recyclerView,
            MarkwonAdapter adapter,
            Markwon markwon,
            String markdown) {
        // Null markdown is treated as empty.
        String md = markdown != null ? markdown : "";
        Object prevTag = recyclerView.getTag(R.id.tag_md_block_nodes);
        List<Node> prevNodes = prevTag instanceof List ? (List<Node>) prevTag : null;
        // -1 marks that there is no previous list, which later forces a full refresh.
        int prevCount = prevNodes != null ? prevNodes.size() : -1;

        Node document = markwon.parse(md);
        // directChildren gives one node per top-level block, and each node becomes one adapter
        // item.
        List<Node> nodes = MarkwonReducer.directChildren().reduce(document);
        bindNodes(recyclerView, adapter, markwon, nodes, prevNodes, prevCount);
    }

    public static void bindNodes(
            RecyclerView recyclerView,
            MarkwonAdapter adapter,
            Markwon markwon,
            List<Node> nodes) {
        Object prevTag = recyclerView.getTag(R.id.tag_md_block_nodes);
        List<Node> prevNodes = prevTag instanceof List ? (List<Node>) prevTag : null;
        int prevCount = prevNodes != null ? prevNodes.size() : -1;
        bindNodes(recyclerView, adapter, markwon, nodes, prevNodes, prevCount);
    }

    private static void bindNodes(
            RecyclerView recyclerView,
            MarkwonAdapter adapter,
            Markwon markwon,
            List<Node> nodes,
            List<Node> prevNodes,
            int prevCount) {
        boolean skipRebind = false;
        // Skipping is possible only with the same count, the same node classes in order, and a
        // table as the last node of both lists.
        if (prevCount > 0
                && nodes.size() == prevCount
                && sameNodeTypes(prevNodes, nodes, prevCount)
                && nodes.get(prevCount - 1) instanceof TableBlock
                && prevNodes != null
                && prevNodes.get(prevCount - 1) instanceof TableBlock) {
            int sig = tableStructureSignature(nodes.get(prevCount - 1));
            Object last = recyclerView.getTag(TABLE_SIG_TAG);
            // A matching stored signature means the table content hasn't changed, so the adapter
            // is left alone.
            if (last instanceof Integer && ((Integer) last) == sig) {
                skipRebind = true;
            } else {
                recyclerView.setTag(TABLE_SIG_TAG, sig);
            }
        } else if (!nodes.isEmpty() && nodes.get(nodes.size() - 1) instanceof TableBlock) {
            // The signature of a trailing table is stored, so that the next call can compare
            // against it.
            recyclerView.setTag(TABLE_SIG_TAG, tableStructureSignature(nodes.get(nodes.size() - 1)));
        } else {
            recyclerView.setTag(TABLE_SIG_TAG, null);
        }

        // The new nodes are stored even when rebinding is skipped, so the next call compares
        // against the latest parse.
        recyclerView.setTag(R.id.tag_md_block_nodes, nodes);

        if (skipRebind) {
            return;
        }

        ensureSpacingDecoration(recyclerView);
        adapter.setParsedMarkdown(markwon, nodes);
        notifyMarkdownChanged(adapter, prevNodes, prevCount, nodes);
    }

    /**
     * Mixes, with multiplier 31 and wrapping int arithmetic, the text hash of every grandchild of
     * the table, the number of grandchildren under each child, and the number of children.
     */
    private static int tableStructureSignature(Node table) {
        int sig = 1;
        int rowCount = 0;
        for (Node row = table.getFirstChild(); row != null; row = row.getNext()) {
            rowCount++;
            int cellCount = 0;
            for (Node cell = row.getFirstChild(); cell != null; cell = cell.getNext()) {
                cellCount++;
                sig = sig * 31 + nodeTextHash(cell);
            }
            sig = sig * 31 + cellCount;
        }
        return sig * 31 + rowCount;
    }

    /**
     * Text and Code hash their literal. Other nodes combine their children recursively, so a node
     * with no children hashes to 1.
     */
    private static int nodeTextHash(Node node) {
        if (node instanceof Text) {
            String literal = ((Text) node).getLiteral();
            return literal != null ? literal.hashCode() : 0;
        }
        if (node instanceof Code) {
            String literal = ((Code) node).getLiteral();
            return literal != null ? literal.hashCode() : 0;
        }
        int h = 1;
        for (Node n = node.getFirstChild(); n != null; n = n.getNext()) {
            h = h * 31 + nodeTextHash(n);
        }
        return h;
    }

    private static void notifyMarkdownChanged(
            MarkwonAdapter adapter,
            List<Node> prevNodes,
            int prevCount,
            List<Node> nodes) {
        int newCount = nodes.size();
        // Without a usable previous list, or when either side is empty, the whole list is
        // refreshed.
        if (prevCount < 0 || prevCount == 0 || newCount == 0) {
            adapter.notifyDataSetChanged();
            return;
        }

        // With the same count and the same types, only the last block can have grown, so only that
        // item is refreshed.
        if (newCount == prevCount) {
            if (!sameNodeTypes(prevNodes, nodes, prevCount)) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemChanged(newCount - 1);
            }
            return;
        }

        if (newCount > prevCount) {
            // For growth, every previous block except the last must keep its type. For example, 3
            // blocks growing to 5 refreshes item 2 and inserts items 3 and 4.
            if (prevCount >= 2 && !sameNodeTypes(prevNodes, nodes, prevCount - 1)) {
                adapter.notifyDataSetChanged();
                return;
            }
            if (prevCount > 0) {
                adapter.notifyItemChanged(prevCount - 1);
            }
            adapter.notifyItemRangeInserted(prevCount, newCount - prevCount);
            return;
        }

        // A shrinking list is always refreshed in full.
        adapter.notifyDataSetChanged();
    }

    private static boolean sameNodeTypes(
            List<Node> a,
            List<Node> b,
            int prefixCount) {
        // No previous list counts as a type mismatch.
        if (a == null) {
            return false;
        }
        for (int i = 0; i < prefixCount; i++) {
            if (a.get(i).getClass() != b.get(i).getClass()) {
                return false;
            }
        }
        return true;
    }

    private static void ensureSpacingDecoration(RecyclerView recyclerView) {
        Object tag = recyclerView.getTag(DECORATION_TAG_KEY);
        // The tag flag means the decoration is added only once per RecyclerView.
        if (Boolean.TRUE.equals(tag)) {
            return;
        }
        recyclerView.addItemDecoration(
                new AiMdBlockSpacingDecoration(recyclerView.getContext()));
        recyclerView.setTag(DECORATION_TAG_KEY, true);
    }
}
