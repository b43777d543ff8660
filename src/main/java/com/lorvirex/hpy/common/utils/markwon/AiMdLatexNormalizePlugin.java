/*
 * Rewrites AI-produced markdown before Markwon parses it, so that math reaches the LaTeX parser as
 * $$ blocks. processMarkdown first collapses doubled backslashes in front of delimiters. It then
 * walks the fenced code blocks: math-language fences become display $$ blocks, fences that read
 * like formula documentation lose their fence, and all other fences are swapped for placeholders.
 * Next, the chemistry, \[ \], \( \), single-dollar and indented-block passes run over the whole
 * text in that order. The saved fences are restored last, and any Throwable along the way returns
 * the input unchanged.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.util.Log;

import io.noties.markwon.AbstractMarkwonPlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 将 AI 输出中的 LaTeX 定界符规范到标准写法（尤其是 {@code $...$} → {@code $$...$$}）:
 *
 * <ul>
 *   <li>{@code \[ ... \]} → {@code $$...$$}</li>
 *   <li>{@code \( ... \)} → {@code $$...$$}</li>
 *   <li><b>单行</b> {@code $ ... $} → {@code $$...$$}</li>
 *   <li>多行 {@code $ ... $} 不转换</li>
 *   <li>行首 4 空格缩进的公式文档块 → 反缩进后交给 Markwon 数学解析</li>
 *   <li>fenced 公式说明块（公式来源 / recall slice）</li>
 * </ul>
 *
 * 已有 {@code $$...$$} 原样保留。
 */
public final class AiMdLatexNormalizePlugin extends AbstractMarkwonPlugin {

    private static final String TAG = "AiMdLatex";

    /**
     * Group 1 is the language word right after the backticks, made of word characters, plus or
     * minus; the rest of that info line is dropped. Group 2 is the body, matched lazily up to the
     * next ```, so fences never nest and a fence with no closing backticks is not matched at all.
     */
    private static final Pattern FENCED_CODE =
            Pattern.compile("```([\\w+-]*)[^\\n]*\\n([\\s\\S]*?)```", Pattern.MULTILINE);

    /** 按数学公式处理的 fence 语言。 */
    private static final Pattern MATH_FENCE_LANG =
            Pattern.compile("^(?:math|latex|tex|chemical|chemistry)$", Pattern.CASE_INSENSITIVE);

    /** mhchem：{@code \ce{H2O}} → {@code \mathrm{H_{2}O}} */
    private static final Pattern CE_CMD = Pattern.compile("\\\\ce\\{([^{}]*)\\}");
    /**
     * Digits that follow a letter, ')' or ']' become a subscript, so "(OH)2" gives "(OH)_{2}". A
     * leading coefficient stays as it is: "2H2" gives "2H_{2}".
     */
    private static final Pattern CE_SUBSCRIPT = Pattern.compile("([A-Za-z)\\]])(\\d+)");

    private AiMdLatexNormalizePlugin() {
    }

    public static AiMdLatexNormalizePlugin create() {
        return new AiMdLatexNormalizePlugin();
    }

    @Override
    public String processMarkdown(String markdown) {
        // Empty input is returned as is, without running any pass.
        if (markdown.isEmpty()) {
            return markdown;
        }
        try {
            // This must run first, so that the delimiter passes below only ever see the
            // single-backslash forms.
            String text = unescapeOverEscapedDelimiters(markdown);
            List<String> fenced = new ArrayList<>();
            StringBuilder out = new StringBuilder();
            Matcher m = FENCED_CODE.matcher(text);
            int cursor = 0;
            while (m.find()) {
                out.append(text, cursor, m.start());
                String lang = m.group(1) != null ? m.group(1).trim() : "";
                String body = m.group(2) != null ? m.group(2).trim() : "";
                // A math fence becomes a display block with $$ on lines of their own, and mhchem
                // inside it is converted at this point.
                if (MATH_FENCE_LANG.matcher(lang).matches()) {
                    out.append("\n$$\n").append(convertChemistry(body)).append("\n$$\n");
                } else if (looksLikeFormulaDocBlock(lang, body)) {
                    // 公式文档说明块：去掉 fence 后交给下方 LaTeX 归一化。
                    out.append("\n").append(body).append("\n\n");
                } else {
                    // The placeholder index matches the position in fenced. The closing
                    // private-use character keeps "MDCODE1" from matching inside "MDCODE10". The
                    // placeholder contains no $ or backslash, so none of the later passes touches
                    // it.
                    String ph = "\uE000MDCODE" + fenced.size() + "\uE001";
                    fenced.add(m.group());
                    out.append(ph);
                }
                cursor = m.end();
            }
            // Copies the text after the last fence, or the whole text when there is no fence.
            out.append(text, cursor, text.length());
            String result = out.toString();
            // The math fence bodies were already converted and no longer contain \ce{, so this
            // pass only changes the remaining text.
            result = convertChemistry(result);
            // \[ \] becomes a display block on its own lines, and \( \) becomes inline $$. Both
            // run before replaceSingleDollar, which copies any existing $$ pair untouched.
            result = replaceDelimited(result, "\\[", "\\]", true);
            result = replaceDelimited(result, "\\(", "\\)", false);
            result = replaceSingleDollar(result);
            // This runs last, so that its $$ checks see the delimiters already normalized.
            result = unwrapIndentedFormulaDocBlocks(result);

            for (int i = 0; i < fenced.size(); i++) {
                result = result.replace("\uE000MDCODE" + i + "\uE001", fenced.get(i));
            }
            return result;
        } catch (Throwable t) {
            Log.w(TAG, "latex normalize failed", t);
            return markdown;
        }
    }

    /** 判断是否为公式文档说明块：公式来源 / recall slice / 含 $$ 的公式说明 */
    private static boolean looksLikeFormulaDocBlock(String lang, String body) {
        // Math-language fences are already turned into $$ blocks by the caller, so they never
        // count as doc blocks.
        if (MATH_FENCE_LANG.matcher(lang).matches()) {
            return false;
        }
        String b = body.trim();
        if (b.isEmpty()) {
            return false;
        }
        if (b.contains("公式来源")) {
            return true;
        }
        if (b.contains("<rs ") || b.toLowerCase().contains("recall slice")) {
            return true;
        }
        // The block counts when $$ appears together with LaTeX signs: a backslash, a subscript
        // group or a superscript group.
        if (b.contains("$$")
                && (b.contains("\\") || b.contains("_{") || b.contains("^{"))) {
            return true;
        }
        // A list bullet followed by $$, written with a space or a tab.
        if (b.contains("* $$") || b.contains("*\t$$")) {
            return true;
        }
        // For an unlabeled, text or markdown fence, the block counts when it has $$ plus an
        // explanatory marker: "其中", a full-width colon or an ASCII colon.
        return (lang.isEmpty()
                || "text".equalsIgnoreCase(lang)
                || "markdown".equalsIgnoreCase(lang))
                && b.contains("$$")
                && (b.contains("其中") || b.contains("：") || b.contains(":"));
    }

    /**
     * AI 常把公式文档缩进 4 空格；CommonMark 会走 indented code，内部 {@code $$} 不被 Markwon 解析。
     * 连续的缩进行若含公式文档标记，整体去掉前导 4 空格后交给数学解析器。
     */
    private static String unwrapIndentedFormulaDocBlocks(String markdown) {
        // The limit -1 keeps trailing empty strings, so the trailing newlines survive when the
        // lines are joined again.
        String[] lines = markdown.split("\n", -1);
        StringBuilder out = new StringBuilder(markdown.length());
        int i = 0;
        while (i < lines.length) {
            if (!isIndentedFormulaDocLine(lines[i])) {
                // A newline goes only between lines, so lines outside any block come out with the
                // same line structure as the input.
                if (out.length() > 0) {
                    out.append('\n');
                }
                out.append(lines[i]);
                i++;
                continue;
            }
            int start = i;
            // Collects a run of consecutive indented, non-blank lines. A blank line ends the run.
            while (i < lines.length && isIndentedFormulaDocLine(lines[i])) {
                i++;
            }
            String joined = joinIndentedBlock(lines, start, i - 1);
            // Passes an empty language, so the rule for unlabeled fences applies as well.
            if (looksLikeFormulaDocBlock("", joined)) {
                // When the output doesn't already end in a newline, a blank line is added first,
                // so the unindented text starts a new paragraph and is no longer read as indented
                // code.
                if (out.length() > 0
                        && out.charAt(out.length() - 1) != '\n') {
                    out.append("\n\n");
                }
                out.append(joined.trim()).append("\n\n");
            } else {
                // A run with no formula markers is written back line by line, still indented.
                for (int j = start; j < i; j++) {
                    if (out.length() > 0) {
                        out.append('\n');
                    }
                    out.append(lines[j]);
                }
            }
        }
        return out.toString();
    }

    private static boolean isIndentedFormulaDocLine(String line) {
        // Needs at least four leading spaces; a tab does not count, and whitespace-only lines are
        // excluded.
        return line.startsWith("    ") && !line.trim().isEmpty();
    }

    /**
     * Only the first four spaces are removed, so deeper indentation keeps its extra spaces.
     */
    private static String joinIndentedBlock(String[] lines, int from, int toInclusive) {
        StringBuilder sb = new StringBuilder();
        for (int k = from; k <= toInclusive; k++) {
            String line = lines[k];
            if (line.startsWith("    ")) {
                line = line.substring(4);
            }
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(line);
        }
        return sb.toString();
    }

    /**
     * Each opener is paired with the nearest closer after it. For example, "a \(x^2\) b" becomes
     * "a $$x^2$$ b". If an opener has no closer, everything from it onward is copied verbatim.
     */
    private static String replaceDelimited(String input, String open, String close, boolean display) {
        // Fast path: text with no opener is returned as it is.
        if (!input.contains(open)) {
            return input;
        }
        StringBuilder sb = new StringBuilder(input.length() + 16);
        int cursor = 0;
        while (cursor < input.length()) {
            int start = input.indexOf(open, cursor);
            if (start < 0) {
                sb.append(input, cursor, input.length());
                break;
            }
            sb.append(input, cursor, start);
            int contentStart = start + open.length();
            int end = input.indexOf(close, contentStart);
            if (end < 0) {
                sb.append(input, start, input.length());
                break;
            }
            String content = input.substring(contentStart, end);
            if (display) {
                sb.append("\n$$\n").append(content).append("\n$$\n");
            } else {
                sb.append("$$").append(content).append("$$");
            }
            cursor = end + close.length();
        }
        return sb.toString();
    }

    /** 仅把单行 {@code $...$} 规范为 {@code $$...$$}；多行 $ 保留。 */
    private static String replaceSingleDollar(String input) {
        // For example, "cost $x$ and $$y$$" becomes "cost $$x$$ and $$y$$".
        if (input.indexOf('$') < 0) {
            return input;
        }
        StringBuilder sb = new StringBuilder(input.length() + 8);
        int i = 0;
        int n = input.length();
        while (i < n) {
            char c = input.charAt(i);
            if (c != '$') {
                sb.append(c);
                i++;
                continue;
            }
            // An existing $$ block is copied whole through its closing $$, so its content, which
            // may span lines, is never rescanned. A $$ with no closing pair copies the rest of the
            // text.
            if (i + 1 < n && input.charAt(i + 1) == '$') {
                sb.append("$$");
                i += 2;
                int end = indexOfDoubleDollar(input, i);
                if (end < 0) {
                    sb.append(input, i, n);
                    break;
                }
                sb.append(input, i, end + 2);
                i = end + 2;
                continue;
            }
            // When no closer is found on the same line, the lone $ is kept as a literal and
            // scanning continues with the next character.
            int close = indexOfSingleDollarClose(input, i + 1);
            if (close < 0) {
                sb.append('$');
                i++;
                continue;
            }
            sb.append("$$");
            sb.append(input, i + 1, close);
            sb.append("$$");
            i = close + 1;
        }
        return sb.toString();
    }

    private static int indexOfDoubleDollar(String s, int from) {
        for (int j = from; j + 1 < s.length(); j++) {
            if (s.charAt(j) == '$' && s.charAt(j + 1) == '$') {
                return j;
            }
        }
        return -1;
    }

    /**
     * Returns -1 when a newline, a $$ pair or the end of the text comes before a lone $.
     */
    private static int indexOfSingleDollarClose(String s, int from) {
        for (int j = from; j < s.length(); j++) {
            char c = s.charAt(j);
            if (c == '\n') {
                return -1;
            }
            if (c == '$') {
                if (j + 1 < s.length() && s.charAt(j + 1) == '$') {
                    return -1;
                }
                return j;
            }
        }
        return -1;
    }

    /** 将被二次转义的 {@code \\[} {@code \\(} 等定界符合并为单反斜杠。 */
    private static String unescapeOverEscapedDelimiters(String markdown) {
        // Each Java literal "\\\\[" stands for two backslashes followed by '['. Each replacement
        // turns that into a single backslash, for the four delimiters and for \ce{.
        return markdown
                .replace("\\\\[", "\\[")
                .replace("\\\\]", "\\]")
                .replace("\\\\(", "\\(")
                .replace("\\\\)", "\\)")
                .replace("\\\\ce{", "\\ce{");
    }

    /**
     * 将 mhchem {@code \ce{...}} 转成 JLatexMath 可解析的写法。
     * 例：{@code \ce{H2O}} → {@code \mathrm{H_{2}O}}
     */
    static String convertChemistry(String text) {
        // The pattern only matches \ce{...} with no nested braces; other forms are left unchanged.
        // For example, "\ce{ H2SO4 }" becomes "\mathrm{H_{2}SO_{4}}".
        Matcher m = CE_CMD.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String inner = m.group(1);
            if (inner == null) {
                inner = "";
            }
            // The replacement "$1_{$2}" refers to the pattern's groups and wraps the digit run in
            // a subscript.
            String converted = CE_SUBSCRIPT.matcher(inner.trim()).replaceAll("$1_{$2}");
            // quoteReplacement is needed because appendReplacement would otherwise treat the
            // backslash in \mathrm as an escape.
            m.appendReplacement(sb, Matcher.quoteReplacement("\\mathrm{" + converted + "}"));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
