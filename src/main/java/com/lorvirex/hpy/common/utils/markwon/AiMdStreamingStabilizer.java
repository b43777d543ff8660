/*
 * Rewrites markdown, often partial streamed output, so that half-formed tables and unclosed math
 * show as text instead of broken structures that reflow on every update. stabilizeInternal first
 * splits table headers glued to text into their own block. It then finds runs of pipe rows: a run
 * whose header sits directly above a separator row is rebuilt into canonical rows with the
 * separator's column count, and any other run has its pipes swapped for a look-alike character.
 * Unclosed math fences, dollar fence lines, \[ and $$ then have their dollar signs replaced. All
 * helpers are static and edit line arrays in place.
 */
package com.lorvirex.hpy.common.utils.markwon;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 流式输出时稳定 Markdown：未成形的表格与未闭合的公式改为转义文本，
 * 避免半截结构反复重排。
 *
 * <p>理想的效果：有「表头行」和「分隔行」才优先按表格渲染；只有一行 |a|b| 等，改成转义文本，直到下一行 |---| 到了再合并。
 * 即：表头+分隔一齐再当表格，半截当纯文本，减少半截表格抖动。
 */
public final class AiMdStreamingStabilizer {

    /** GFM 分隔行：|---|---| 等 */
    private static final Pattern TABLE_SEP =
            Pattern.compile("^\\s*\\|?(\\s*:?-{3,}:?\\s*\\|)+\\s*:?-{3,}:?\\s*\\|?\\s*$");

    private AiMdStreamingStabilizer() {
    }

    /** 整段稳定化 */
    @NonNull
    public static String stabilize(@Nullable String markdown) {
        return stabilizeInternal(markdown, false);
    }

    /**
     * 流式界面专用：表格末尾未闭合的半截行直接清空。
     */
    @NonNull
    public static String stabilizeForStreamingUi(@Nullable String markdown) {
        return stabilizeInternal(markdown, true);
    }

    @NonNull
    private static String stabilizeInternal(@Nullable String markdown, boolean streamingUi) {
        if (TextUtils.isEmpty(markdown)) {
            // Null becomes an empty string so the result is never null; an empty input is returned
            // as is.
            return markdown == null ? "" : markdown;
        }
        String s = normalizeTablesForParse(markdown);
        // The table pass runs only while a pipe remains after normalizing.
        if (s.indexOf('|') >= 0) {
            s = stabilizeTables(s, streamingUi);
        }
        if (looksLikeLatex(s)) {
            s = stabilizeLatex(s);
        }
        return s;
    }

    /**
     * 稳定化后是否会渲染出表格 / 公式等重块。
     */
    public static boolean wouldRenderHeavyBlocks(@Nullable String markdown, boolean streamingUi) {
        if (TextUtils.isEmpty(markdown)) {
            return false;
        }
        // Checks the stabilized text, so a half table whose pipes were escaped no longer counts;
        // the check is just for any pipe or math marker.
        return looksLikeHeavyBlock(stabilizeInternal(markdown, streamingUi));
    }

    /**
     * 修复模型输出格式：行内表头（「标题 | a | b |」）与 GFM 表格连写，
     * 须先拆成独立段落，否则 Markwon 无法识别表格。
     */
    @NonNull
    public static String normalizeTablesForParse(@Nullable String markdown) {
        if (TextUtils.isEmpty(markdown)) {
            return markdown == null ? "" : markdown;
        }
        // The limit of -1 keeps trailing empty strings, so trailing newlines survive the later
        // join.
        String[] lines = markdown.split("\n", -1);
        // A single line cannot hold both a header and its separator.
        if (lines.length < 2) {
            return markdown;
        }
        List<String> out = new ArrayList<>(lines.length + 4);
        boolean changed = false;
        for (int i = 0; i < lines.length; i++) {
            // Only a header row directly followed by a separator row is touched; all other lines
            // are copied unchanged.
            if (!isGfmTableHeaderAt(lines, i)) {
                out.add(lines[i]);
                continue;
            }
            String line = lines[i];
            String trimmed = line.trim();
            int pipe;
            // For example "Prices | a | b" above "|---|---|" becomes "Prices", a blank line, then
            // "| a | b"; a blank line is also added above when the previous output line has text.
            if (!trimmed.isEmpty()
                    && trimmed.charAt(0) != '|'
                    && (pipe = trimmed.indexOf('|')) > 0) {
                String before = trimmed.substring(0, pipe).trim();
                String table = trimmed.substring(pipe).trim();
                if (!before.isEmpty() && table.startsWith("|")) {
                    if (!out.isEmpty() && !out.get(out.size() - 1).trim().isEmpty()) {
                        out.add("");
                    }
                    out.add(before);
                    out.add("");
                    out.add(table);
                    changed = true;
                    continue;
                }
            }
            // A header that already starts with a pipe only gets a blank line above it when glued
            // to text, so the table starts its own block.
            if (!out.isEmpty() && !out.get(out.size() - 1).trim().isEmpty()) {
                out.add("");
                changed = true;
            }
            out.add(line);
        }
        // The original instance is returned when nothing was inserted.
        return changed ? joinLines(out) : markdown;
    }

    private static boolean isGfmTableHeaderAt(String[] lines, int index) {
        // isTableLikeRow also accepts separators, so they are excluded here; otherwise two stacked
        // separators would count as a header.
        return isTableLikeRow(lines[index])
                && !isTableSeparator(lines[index])
                && index + 1 < lines.length
                && isTableSeparator(lines[index + 1]);
    }

    public static boolean looksLikeTable(@Nullable String markdown) {
        // Any pipe counts, even one in plain prose.
        return !TextUtils.isEmpty(markdown) && markdown.indexOf('|') >= 0;
    }

    public static boolean looksLikeLatex(@Nullable String markdown) {
        if (TextUtils.isEmpty(markdown)) {
            return false;
        }
        return markdown.contains("$$")
                || markdown.contains("\\[")
                || markdown.contains("\\(")
                || containsMathFence(markdown);
    }

    public static boolean looksLikeHeavyBlock(@Nullable String markdown) {
        return looksLikeTable(markdown) || looksLikeLatex(markdown);
    }

    private static boolean containsMathFence(String markdown) {
        // A cheap search for a fence comes before lowercasing the whole text.
        int i = markdown.indexOf("```");
        if (i < 0) {
            return false;
        }
        String lower = markdown.toLowerCase();
        return lower.contains("```math")
                || lower.contains("```latex")
                || lower.contains("```tex");
    }

    @NonNull
    private static String stabilizeTables(String markdown, boolean streamingUi) {
        String[] lines = markdown.split("\n", -1);
        // Each block is a maximal run of consecutive table-like rows and is handled on its own.
        List<int[]> blocks = findTableBlocks(lines);
        if (blocks.isEmpty()) {
            return markdown;
        }
        boolean changed = false;
        for (int[] range : blocks) {
            if (stabilizeTableBlock(lines, range[0], range[1], streamingUi)) {
                changed = true;
            }
        }
        return changed ? join(lines) : markdown;
    }

    @NonNull
    private static String stabilizeLatex(String markdown) {
        String[] lines = markdown.split("\n", -1);
        boolean changed = false;
        int i = 0;
        while (i < lines.length) {
            String trimmed = lines[i].trim();
            if (trimmed.startsWith("```")) {
                String lang = trimmed.length() > 3 ? trimmed.substring(3).trim().toLowerCase() : "";
                boolean mathFence = lang.isEmpty()
                        || lang.equals("math")
                        || lang.equals("latex")
                        || lang.equals("tex")
                        || lang.equals("chemical")
                        || lang.equals("chemistry");
                // Fences without a language, or with a non-math one, advance by one line, so their
                // content is still scanned. Only a named math fence with no closing fence is
                // demoted: "```math" then "$x$" and no closing fence turns every dollar from the
                // opening line onward into the look-alike sign.
                if (!mathFence || lang.isEmpty()) {
                    i++;
                    continue;
                }
                int end = -1;
                for (int j = i + 1; j < lines.length; j++) {
                    if (lines[j].trim().startsWith("```")) {
                        end = j;
                        break;
                    }
                }
                // Everything from the opening fence to the end is demoted and the scan stops,
                // since no later fence can pair up.
                if (end < 0) {
                    for (int j = i; j < lines.length; j++) {
                        lines[j] = demoteLatexMarkers(lines[j]);
                    }
                    changed = true;
                    break;
                }
                i = end + 1;
            } else {
                i++;
            }
        }
        i = 0;
        while (i < lines.length) {
            // Lines made only of dollar signs (two or more) pair up as block delimiters; the first
            // without a partner demotes itself and all later lines. For example "$$" then "a+b"
            // with nothing after demotes both lines.
            if (!isDollarFenceLine(lines[i])) {
                i++;
                continue;
            }
            int end = -1;
            for (int j = i + 1; j < lines.length; j++) {
                if (isDollarFenceLine(lines[j])) {
                    end = j;
                    break;
                }
            }
            if (end < 0) {
                for (int j = i; j < lines.length; j++) {
                    lines[j] = demoteLatexMarkers(lines[j]);
                }
                changed = true;
                break;
            }
            i = end + 1;
        }
        if (changed) {
            markdown = join(lines);
        }
        // A \[ with no later \] turns every dollar after it into the look-alike sign and replaces
        // the two-character \[ with one bracket character, so it no longer opens display math.
        int uOpen = indexOfUnclosed(markdown, "\\[", "\\]");
        if (uOpen >= 0) {
            StringBuilder sb = new StringBuilder(markdown);
            for (int j = uOpen; j < sb.length(); j++) {
                if (sb.charAt(j) == '$') {
                    sb.setCharAt(j, '＄');
                }
            }
            // Safe to shift length here because the dollar replacements above kept every index.
            sb.replace(uOpen, uOpen + 2, "［");
            markdown = sb.toString();
        }
        markdown = demoteUnclosedInlineDollars(markdown);
        return markdown;
    }

    private static boolean isDollarFenceLine(String line) {
        if (line == null) {
            return false;
        }
        String t = line.trim();
        // A single "$" on a line is not treated as a fence.
        if (t.length() < 2) {
            return false;
        }
        for (int i = 0; i < t.length(); i++) {
            if (t.charAt(i) != '$') {
                return false;
            }
        }
        return true;
    }

    private static String demoteLatexMarkers(String line) {
        return line.replace('$', '＄');
    }

    private static int indexOfUnclosed(String text, String open, String close) {
        // Pairs each opener with the next closer after it and returns the position of the first
        // opener that has none, or -1; for "\[a\] \[b" it returns the second opener.
        int from = 0;
        while (from < text.length()) {
            int i = text.indexOf(open, from);
            if (i < 0) {
                return -1;
            }
            int j = text.indexOf(close, i + open.length());
            if (j >= 0) {
                from = j + close.length();
                continue;
            }
            return i;
        }
        return -1;
    }

    private static String demoteUnclosedInlineDollars(String text) {
        int from = 0;
        while (from < text.length()) {
            // Same pairing for "$$": "$$$$" is an opener and a closer. The first unpaired "$$"
            // demotes every dollar after it, single inline ones included.
            int i = text.indexOf("$$", from);
            if (i < 0) {
                break;
            }
            int j = text.indexOf("$$", i + 2);
            if (j < 0) {
                StringBuilder sb = new StringBuilder(text);
                for (int k = i; k < sb.length(); k++) {
                    if (sb.charAt(k) == '$') {
                        sb.setCharAt(k, '＄');
                    }
                }
                return sb.toString();
            }
            from = j + 2;
        }
        return text;
    }

    /** 返回 true 表示本块有改动 */
    private static boolean stabilizeTableBlock(String[] lines, int start, int end, boolean streamingUi) {
        if (start > end) {
            return false;
        }
        int sepIndex = -1;
        for (int i = start; i <= end; i++) {
            if (isTableSeparator(lines[i])) {
                sepIndex = i;
                break;
            }
        }
        // With no separator the whole run is escaped; a lone "| a | b |" streamed before its
        // "|---|" line shows as text until the separator arrives.
        if (sepIndex < 0) {
            escapeRange(lines, start, end);
            return true;
        }
        // The header must sit directly above the separator inside the same run; a run that starts
        // with its separator is escaped.
        int headerIndex = sepIndex - 1;
        if (headerIndex < start || !isTableLikeRow(lines[headerIndex])) {
            escapeRange(lines, start, end);
            return true;
        }
        // Column count comes from the separator row: "|---|:---:|" gives 2.
        int colCount = countColumns(lines[sepIndex]);
        if (colCount <= 0) {
            escapeRange(lines, start, end);
            return true;
        }
        boolean changed = false;

        // Pipes inside $...$ are protected before parsing so they are not split into cells.
        String protectedHeader = protectPipesInsideMath(lines[headerIndex]);
        if (!protectedHeader.equals(lines[headerIndex])) {
            lines[headerIndex] = protectedHeader;
            changed = true;
        }
        List<String> headerCells = parseCells(lines[headerIndex], true);
        // Header overflow drops leading cells, so "Title | a | b" over a two-column separator
        // becomes "| a | b |".
        headerCells = alignCellsToColumnCount(headerCells, colCount, true);
        String canonicalHeader = formatRow(headerCells, colCount);
        if (!canonicalHeader.equals(lines[headerIndex])) {
            lines[headerIndex] = canonicalHeader;
            changed = true;
        }

        for (int i = sepIndex + 1; i <= end; i++) {
            // Separator rows after the first are left as they are.
            if (!isTableLikeRow(lines[i]) || isTableSeparator(lines[i])) {
                continue;
            }
            // In streaming mode the last row without a closing pipe is still being typed; blanking
            // it avoids drawing half a row that then jumps.
            if (streamingUi && i == end && !isCompleteTableRow(lines[i])) {
                lines[i] = "";
                changed = true;
                continue;
            }
            String protectedRow = protectPipesInsideMath(lines[i]);
            if (!protectedRow.equals(lines[i])) {
                lines[i] = protectedRow;
                changed = true;
            }
            boolean treatAsRealRow = isCompleteTableRow(lines[i]);
            List<String> rowCells = parseCells(lines[i], treatAsRealRow);
            // Body rows are cut at the end or padded: "| 1 |" in a three-column table becomes "| 1
            // |  |  |".
            rowCells = alignCellsToColumnCount(rowCells, colCount, false);
            String canonical = formatRow(rowCells, colCount);
            if (!canonical.equals(lines[i])) {
                lines[i] = canonical;
                changed = true;
            }
        }
        return changed;
    }

    /** 过长则按参数裁掉前部或尾部单元格，过短则补尾部空单元格 */
    @NonNull
    private static List<String> alignCellsToColumnCount(
            @NonNull List<String> cells, int colCount, boolean trimLeadingOverflow) {
        List<String> out = new ArrayList<>(Math.max(cells.size(), colCount));
        out.addAll(cells);
        while (out.size() > colCount) {
            if (trimLeadingOverflow) {
                out.remove(0);
            } else {
                out.remove(out.size() - 1);
            }
        }
        while (out.size() < colCount) {
            out.add("");
        }
        return out;
    }

    /**
     * 公式里的管道符 | 在 LaTeX 常表示「指定条件」，容易误当表格列分隔，
     * 导致预表格修复后列数错乱、半截 KaTeX 行变成表格。
     */
    @NonNull
    private static String protectPipesInsideMath(@NonNull String line) {
        if (line.indexOf('|') < 0 || line.indexOf('$') < 0) {
            return line;
        }
        StringBuilder sb = new StringBuilder(line.length());
        boolean inMath = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '$') {
                // "$$" toggles math once as one token and a single "$" toggles too; pipes met
                // while inside become a full-width bar, so "| $a|b$ | c |" keeps two cells.
                if (i + 1 < line.length() && line.charAt(i + 1) == '$') {
                    sb.append("$$");
                    inMath = !inMath;
                    i++;
                } else {
                    sb.append('$');
                    inMath = !inMath;
                }
                continue;
            }
            if (inMath && c == '|') {
                sb.append('｜');
                continue;
            }
            sb.append(c);
        }
        return sb.toString();
    }

    private static List<int[]> findTableBlocks(String[] lines) {
        List<int[]> blocks = new ArrayList<>();
        int i = 0;
        while (i < lines.length) {
            if (!isTableLikeRow(lines[i])) {
                i++;
                continue;
            }
            int start = i;
            while (i < lines.length && isTableLikeRow(lines[i])) {
                i++;
            }
            // The range is inclusive on both ends.
            blocks.add(new int[]{start, i - 1});
        }
        return blocks;
    }

    private static void escapeRange(String[] lines, int start, int end) {
        for (int i = start; i <= end; i++) {
            lines[i] = escapeTableRow(lines[i]);
        }
    }

    /**
     * 以 | 开头且以 | 结尾的行视为完整表格行。
     */
    private static boolean isCompleteTableRow(@Nullable String line) {
        if (line == null) {
            return false;
        }
        String t = line.trim();
        // At least two characters, so a lone "|" is not complete.
        return t.length() >= 2 && t.charAt(0) == '|' && t.charAt(t.length() - 1) == '|';
    }

    /**
     * 「像表格」的行：分隔线，或表头/正文行（至少两个 |，兼容末尾不闭合的半截行）。
     */
    private static boolean isTableLikeRow(@Nullable String line) {
        if (line == null) {
            return false;
        }
        String t = line.trim();
        if (t.isEmpty()) {
            return false;
        }
        if (isTableSeparator(t)) {
            return true;
        }
        int firstPipe = t.indexOf('|');
        if (firstPipe < 0) {
            return false;
        }
        // Two pipes anywhere are enough, so "a | b" and a half row "| a | b" both count, while "|
        // a" does not.
        return t.indexOf('|', firstPipe + 1) >= 0;
    }

    private static boolean isTableSeparator(@Nullable String line) {
        if (line == null) {
            return false;
        }
        return TABLE_SEP.matcher(line.trim()).matches();
    }

    private static int countColumns(String sepLine) {
        return parseCells(sepLine, true).size();
    }

    @NonNull
    private static List<String> parseCells(String line, boolean strictPipes) {
        List<String> cells = new ArrayList<>();
        if (line == null) {
            return cells;
        }
        String t = line.trim();
        if (t.isEmpty()) {
            return cells;
        }
        // Outer pipes are stripped once each, then the rest splits on every pipe: "| a | b |"
        // gives [a, b], "a | b" gives [a, b] and "||" gives one empty cell.
        boolean leading = t.charAt(0) == '|';
        boolean trailing = t.charAt(t.length() - 1) == '|';
        if (leading) {
            t = t.substring(1);
        }
        // The length check covers a lone "|", already emptied by removing the leading pipe.
        if (trailing && t.length() > 0) {
            t = t.substring(0, t.length() - 1);
        }
        int cellStart = 0;
        for (int i = 0; i <= t.length(); i++) {
            if (i == t.length() || t.charAt(i) == '|') {
                cells.add(t.substring(cellStart, i).trim());
                cellStart = i + 1;
            }
        }
        if (!trailing && cells.isEmpty()) {
            cells.add("");
        }
        return cells;
    }

    @NonNull
    private static String formatRow(@NonNull List<String> cells, int colCount) {
        // Each row starts with "|" and each cell adds " cell |"; cells beyond colCount are dropped
        // and missing or null ones become empty.
        StringBuilder sb = new StringBuilder("|");
        for (int i = 0; i < colCount; i++) {
            String cell = i < cells.size() ? cells.get(i) : "";
            if (cell == null) {
                cell = "";
            }
            sb.append(' ').append(cell).append(" |");
        }
        return sb.toString();
    }

    private static String escapeTableRow(String line) {
        return line.replace('|', '｜');
    }

    private static String join(String[] lines) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                sb.append('\n');
            }
            sb.append(lines[i]);
        }
        return sb.toString();
    }

    private static String joinLines(List<String> lines) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            if (i > 0) {
                sb.append('\n');
            }
            sb.append(lines.get(i));
        }
        return sb.toString();
    }
}
