/*
 * RecyclerView item decoration that puts a top gap above each markdown block item. It reads the
 * block node list stored in the parent's tag_md_block_nodes tag, in adapter order. It asks
 * AiMdAnswerStyles.spacingTopDp for the previous and current nodes and maps the answer to one of
 * two pixel sizes. The first item, positions outside the list, and parents without the tag get no
 * offset.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;

import java.util.List;

import org.commonmark.node.Node;

/**
 * 在相邻结构块之间补充 RecyclerView item 间距，避免标题与正文紧贴。
 */
final class AiMdBlockSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Both sizes are converted once from the constructing context's display metrics: 12dp and
     * 24dp, which are 24px and 48px at density 2.0.
     */
    private final int spacingTightPx;
    private final int spacingLoosePx;

    AiMdBlockSpacingDecoration(@NonNull Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        spacingTightPx = dpToPx(displayMetrics, 12f);
        spacingLoosePx = dpToPx(displayMetrics, 24f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        Object tag = parent.getTag(R.id.tag_md_block_nodes);
        if (!(tag instanceof List)) {
            return;
        }
        List<?> nodes = (List<?>) tag;
        int position = parent.getChildAdapterPosition(view);
        // Position 0 has no previous block. A negative position, such as an item being removed,
        // and positions past the tag list are skipped as well.
        if (position <= 0 || position >= nodes.size()) {
            return;
        }

        // Every element of the tag list must be a Node; any other element makes this cast throw.
        Node previous = (Node) nodes.get(position - 1);
        Node current = (Node) nodes.get(position);
        int spacingDp = AiMdAnswerStyles.spacingTopDp(previous, current);
        // The dp answer is reduced to two sizes: 24 or more gives the loose gap and anything less
        // gives the tight gap. For example, body text followed by a heading gives 24, so the loose
        // gap is used.
        outRect.top = spacingDp >= 24 ? spacingLoosePx : spacingTightPx;
    }

    private static int dpToPx(@NonNull DisplayMetrics displayMetrics, float dp) {
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                displayMetrics));
    }
}
