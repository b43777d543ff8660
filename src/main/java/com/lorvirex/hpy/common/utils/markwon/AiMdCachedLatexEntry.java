/*
 * Binds LaTeX math blocks into RecyclerView rows for a MarkwonAdapter and memoizes each rendered
 * Spanned under its trimmed LaTeX source. Markwon renders only on a cache miss. The result is set
 * into the row's TextView, and the key is stored as a view tag so that rebinding the same formula
 * does nothing. All holders of this entry share one cache, and it survives clear().
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.lorvirex.hpy.R;

import io.noties.markwon.Markwon;
import io.noties.markwon.ext.latex.JLatexMathBlock;
import io.noties.markwon.recycler.MarkwonAdapter;
import io.noties.markwon.utils.NoCopySpannableFactory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 缓存 LaTeX 渲染结果，避免 RecyclerView 反复回收时重复解析。
 */
public final class AiMdCachedLatexEntry extends MarkwonAdapter.Entry<JLatexMathBlock, AiMdCachedLatexEntry.Holder> {

    private static final int CACHE_LIMIT = 64;

    @LayoutRes
    private final int layoutResId;

    @IdRes
    private final int textViewIdRes;

    /**
     * Access-ordered LinkedHashMap used as an LRU: each get moves its entry to the end, and
     * inserting a 65th entry evicts the least recently used one.
     */
    private final Map<String, Spanned> cache = new LinkedHashMap<String, Spanned>(16, 0.75F, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Spanned> eldest) {
            return size() > CACHE_LIMIT;
        }
    };

    private AiMdCachedLatexEntry(@LayoutRes int layoutResId, @IdRes int textViewIdRes) {
        this.layoutResId = layoutResId;
        this.textViewIdRes = textViewIdRes;
    }

    public static AiMdCachedLatexEntry create(@LayoutRes int layoutResId, @IdRes int idRes) {
        return new AiMdCachedLatexEntry(layoutResId, idRes);
    }

    /**
     * Leaves the cache intact when the adapter clears entries, so formulas rendered earlier are
     * reused afterwards.
     */
    @Override
    public void clear() {
        // 保留缓存
    }

    @Override
    public Holder createHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new Holder(textViewIdRes, inflater.inflate(layoutResId, parent, false));
    }

    @Override
    public void bindHolder(@NonNull Markwon markwon, @NonNull Holder holder, @NonNull JLatexMathBlock node) {
        final String key = latexKey(node);
        // A view already tagged with this key is showing this formula, so rebinding a recycled
        // holder to an equal node skips both rendering and setting text.
        if (key.equals(holder.textView.getTag(R.id.tag_md_latex_key))) {
            return;
        }

        Spanned rendered = cache.get(key);
        if (rendered == null) {
            rendered = markwon.render(node);
            // An empty key, from null or blank LaTeX, is rendered but not cached, so blank blocks
            // never take up a cache slot.
            if (key.length() > 0) {
                cache.put(key, rendered);
            }
        }

        markwon.setParsedMarkdown(holder.textView, rendered);
        holder.textView.setTag(R.id.tag_md_latex_key, key);
        AiMdStreamingVisualHelper.sanitizeTextView(holder.textView);
    }

    private static String latexKey(@NonNull JLatexMathBlock node) {
        final String latex = node.latex();
        return latex != null ? latex.trim() : "";
    }

    public static final class Holder extends MarkwonAdapter.Holder {

        final TextView textView;

        Holder(@IdRes int textViewIdRes, @NonNull View itemView) {
            super(itemView);
            final TextView tv;
            // A textViewIdRes of 0 means the inflated layout's root must itself be the TextView;
            // any other id is looked up inside the layout.
            if (textViewIdRes == 0) {
                if (itemView instanceof TextView) {
                    tv = (TextView) itemView;
                } else {
                    throw new IllegalStateException("TextView is not root of layout");
                }
            } else {
                tv = requireView(textViewIdRes);
            }
            this.textView = tv;
            this.textView.setSpannableFactory(NoCopySpannableFactory.getInstance());
        }
    }
}
