/*
 * Shows one parsed markdown block node as styled text in a list driven by MarkwonAdapter. The
 * Holder finds its TextView once, when the view is created. bindHolder then applies the block
 * style, tags the view with its node, renders the node, and sets the result only when the text
 * differs from what is already shown.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvirex.hpy.R;

import io.noties.markwon.Markwon;
import io.noties.markwon.recycler.MarkwonAdapter;
import io.noties.markwon.utils.NoCopySpannableFactory;

import org.commonmark.node.Node;

final class AiMdStyledTextEntry extends MarkwonAdapter.Entry<Node, AiMdStyledTextEntry.Holder> {

    static AiMdStyledTextEntry create(int layoutResId, int textViewIdRes) {
        return new AiMdStyledTextEntry(layoutResId, textViewIdRes);
    }

    private final int layoutResId;
    private final int textViewIdRes;

    private AiMdStyledTextEntry(int layoutResId, int textViewIdRes) {
        this.layoutResId = layoutResId;
        this.textViewIdRes = textViewIdRes;
    }

    @Override
    public Holder createHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the adapter attaches the item view itself.
        return new Holder(textViewIdRes, inflater.inflate(layoutResId, parent, false));
    }

    @Override
    public void bindHolder(@NonNull Markwon markwon, @NonNull Holder holder, @NonNull Node node) {
        // The style and the node tag are set before the early return below, so they are refreshed
        // even when the text is unchanged.
        AiMdAnswerStyles.applyTextBlockStyle(holder.textView, node);
        holder.textView.setTag(R.id.tag_md_block_node, node);
        final Spanned markdown = markwon.render(node);
        final CharSequence previousText = holder.textView.getText();
        // The length check cheaply rules out most changes. contentEquals compares characters only,
        // so a render whose spans differ but whose characters match is not applied.
        if (previousText != null && previousText.length() == markdown.length() && previousText.toString().contentEquals(markdown)) {
            return;
        }
        markwon.setParsedMarkdown(holder.textView, markdown);
        // Runs only after new markdown has been set; the unchanged path returns before reaching
        // it.
        AiMdStreamingVisualHelper.sanitizeTextView(holder.textView);
    }

    @Override
    public void clear() {
        // no-op for text block
    }

    static final class Holder extends MarkwonAdapter.Holder {

        final TextView textView;

        Holder(int textViewIdRes, @NonNull View itemView) {
            super(itemView);
            // An id of 0 means the inflated root itself must be the TextView.
            if (textViewIdRes == 0) {
                if (itemView instanceof TextView) {
                    this.textView = (TextView) itemView;
                } else {
                    throw new IllegalStateException("TextView is not root of layout");
                }
            } else {
                //noinspection ConstantConditions
                this.textView = requireView(textViewIdRes);
            }
            // With Markwon's no-copy factory, setText keeps the rendered Spannable instance
            // instead of copying it.
            textView.setSpannableFactory(NoCopySpannableFactory.getInstance());
        }
    }
}
