/*
 * Rewrites raw Markdown before parsing so that bold runs CommonMark's flanking rules would reject
 * still render as bold. Fenced and inline code are first swapped for numbered placeholders
 * collected in one list. Each **...** pair is then tested with canOpenStrong and canCloseStrong:
 * valid pairs stay as they are, and the rest become inline <strong> HTML. Finally the placeholders
 * are swapped back. Any exception returns the input unchanged.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.util.Log;

import androidx.annotation.NonNull;

import io.noties.markwon.AbstractMarkwonPlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 修正 CommonMark 定界符规则下无法识别的粗体。
 *
 * <p>对于不满足开/闭定界符规则的 {@code **...**}，
 * 在解析前改写为内联 {@code <strong>...</strong>}；代码块与行内代码保持不变。
 */
public final class AiMdEmphasisNormalizePlugin extends AbstractMarkwonPlugin {

    private static final String TAG = "AiMdEmphasis";

    /**
     * Sentinel characters wrap each placeholder; protect and the restore loop must build exactly
     * the same string for the swap-back to work.
     */
    private static final char MD_OPEN_SENTINEL = '\uE010';
    private static final char MD_CLOSE_SENTINEL = '\uE011';

    /**
     * A fence is three backticks, an optional info string, a newline, and everything up to the
     * nearest closing backticks; the non-greedy match keeps adjacent blocks separate.
     */
    private static final Pattern FENCED_CODE =
            Pattern.compile("```[\\w+-]*[^\\n]*\\n[\\s\\S]*?```", Pattern.MULTILINE);
    private static final Pattern INLINE_CODE = Pattern.compile("`[^`\\n]+`");
    /**
     * Captures the shortest non-empty run between two ** markers that contains no ** itself;
     * DOTALL lets a bold run cross line breaks.
     */
    private static final Pattern BOLD =
            Pattern.compile("\\*\\*((?:(?!\\*\\*).)+?)\\*\\*", Pattern.DOTALL);

    public static AiMdEmphasisNormalizePlugin create() {
        return new AiMdEmphasisNormalizePlugin();
    }

    private AiMdEmphasisNormalizePlugin() {
    }

    @NonNull
    @Override
    public String processMarkdown(@NonNull String markdown) {
        try {
            return rewriteFailedBold(markdown);
        } catch (Throwable t) {
            Log.w(TAG, "emphasis normalize failed", t);
            return markdown;
        }
    }

    @NonNull
    private static String rewriteFailedBold(@NonNull String markdown) {
        if (markdown.isEmpty() || !markdown.contains("**")) {
            return markdown;
        }

        final List<String> literals = new ArrayList<>();
        // Fences are protected before inline code so backticks inside a fence are not read as
        // inline spans; both calls append to the same list, so placeholder indices stay unique.
        String text = protect(markdown, FENCED_CODE, literals);
        text = protect(text, INLINE_CODE, literals);

        final Matcher matcher = BOLD.matcher(text);
        final StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            final String inner = matcher.group(1);
            if (inner == null || inner.isEmpty()) {
                matcher.appendReplacement(sb, Matcher.quoteReplacement(matcher.group()));
                continue;
            }

            final int start = matcher.start();
            final int endExclusive = matcher.end();
            // The NUL character marks the start or end of the text, which the flanking checks
            // accept the same way as whitespace.
            final char before = start > 0 ? text.charAt(start - 1) : '\0';
            final char after = endExclusive < text.length() ? text.charAt(endExclusive) : '\0';
            final char innerFirst = inner.charAt(0);
            final char innerLast = inner.charAt(inner.length() - 1);

            // Example: in "**foo:**bar" the inner text ends with ':' and is followed by 'b', so it
            // cannot close and becomes <strong>foo:</strong>bar. "a **b** c" passes both checks
            // and is left unchanged.
            if (canOpenStrong(before, innerFirst) && canCloseStrong(innerLast, after)) {
                matcher.appendReplacement(sb, Matcher.quoteReplacement(matcher.group()));
            } else {
                final String html = "<strong>" + inner + "</strong>";
                matcher.appendReplacement(sb, Matcher.quoteReplacement(html));
            }
        }
        matcher.appendTail(sb);

        String result = sb.toString();
        // Placeholders are restored by index over the whole result, so one that ended up inside a
        // <strong> rewrite is still found.
        for (int i = 0; i < literals.size(); i++) {
            final String placeholder = MD_OPEN_SENTINEL + "MDBOLD" + i + MD_CLOSE_SENTINEL;
            result = result.replace(placeholder, literals.get(i));
        }
        return result;
    }

    @NonNull
    private static String protect(
            @NonNull String input,
            @NonNull Pattern pattern,
            @NonNull List<String> literals) {
        final StringBuffer sb = new StringBuffer();
        final Matcher m = pattern.matcher(input);
        while (m.find()) {
            final String placeholder = MD_OPEN_SENTINEL + "MDBOLD" + literals.size() + MD_CLOSE_SENTINEL;
            literals.add(m.group());
            m.appendReplacement(sb, Matcher.quoteReplacement(placeholder));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Left-flanking test: the inner text must not start with whitespace. If it starts with
     * punctuation, the character before ** must be the start of the text, whitespace or
     * punctuation.
     */
    private static boolean canOpenStrong(char before, char innerFirst) {
        if (isMdWhitespace(innerFirst)) {
            return false;
        }
        if (!isMdPunctuation(innerFirst)) {
            return true;
        }
        return before == '\0' || isMdWhitespace(before) || isMdPunctuation(before);
    }

    /**
     * Right-flanking test mirroring canOpenStrong: no trailing whitespace, and trailing
     * punctuation needs the end of the text, whitespace or punctuation after the closing **.
     */
    private static boolean canCloseStrong(char innerLast, char after) {
        if (isMdWhitespace(innerLast)) {
            return false;
        }
        if (!isMdPunctuation(innerLast)) {
            return true;
        }
        return after == '\0' || isMdWhitespace(after) || isMdPunctuation(after);
    }

    private static boolean isMdWhitespace(char c) {
        return c == ' '
                || c == '\t'
                || c == '\n'
                || c == '\r'
                || c == '\f'
                || Character.getType(c) == Character.SPACE_SEPARATOR;
    }

    /**
     * ASCII characters are checked against the fixed punctuation list. Any other character counts
     * if its Unicode category is a punctuation type, so full-width marks and curly quotes qualify.
     */
    private static boolean isMdPunctuation(char c) {
        if (c < 0x80) {
            return "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~".indexOf(c) >= 0;
        }
        final int type = Character.getType(c);
        return type == Character.CONNECTOR_PUNCTUATION
                || type == Character.DASH_PUNCTUATION
                || type == Character.START_PUNCTUATION
                || type == Character.END_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION
                || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.OTHER_PUNCTUATION;
    }
}
