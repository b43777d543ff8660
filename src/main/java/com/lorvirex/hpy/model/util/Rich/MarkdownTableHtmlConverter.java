/*
 * Rewrites Markdown pipe tables that sit inside HTML into HTML table markup and leaves the rest of
 * the input as it was. convert first swaps pre, code, table, script and latex-formula div blocks
 * for numbered comment placeholders, so pipes inside them are never read as tables. It then scans
 * with TABLE_BLOCK for a header row, a separator row and any body rows joined by br tags, newlines
 * or paragraph breaks, and checks each candidate. toHtmlTable renders a candidate that passes, and
 * the placeholders are put back at the end.
 */
package com.lorvirex.hpy.model.util.Rich;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 运行时 Markdown 表格 HTML -> 富文本原生表格 HTML 的兜底转换。
 *
 * 可处理 HTML 中 <p>|...| ... |</p> 这类包装形式。
 *
 * 转换结果统一为：富文本 contenteditable 会识别的原生 table。
 */
public final class MarkdownTableHtmlConverter {

    /**
     * Matches one break between rows: a br tag, a newline, or a paragraph closed and the next one
     * opened. It is non-capturing, so TABLE_BLOCK keeps exactly three groups.
     */
    private static final String LINE_BREAK = "(?:\\s*(?:<br\\s*/?>|\\r?\\n|</p>\\s*<p[^>]*>)\\s*)";
    /** 代码块、已有表格、脚本和公式块在转换期间被替换为占位符，不参与表格识别；超链接不在保护范围内。 */
    private static final Pattern PROTECT = Pattern.compile(
            "(?is)<pre\\b[^>]*>.*?</pre>"
                    + "|<code\\b[^>]*>.*?</code>"
                    + "|<table\\b[^>]*>.*?</table>"
                    + "|<script\\b[^>]*>.*?</script>"
                    + "|<div\\b[^>]*class=\"[^\"]*latex-formula[^\"]*\"[^>]*>.*?</div>");
    /**
     * A row must end with a pipe; the leading pipe is optional. So "a | b |" passes and "| a | b"
     * fails.
     */
    private static final Pattern TABLE_ROW = Pattern.compile("^\\s*\\|?.+\\|\\s*$");
    /**
     * Needs at least two dash runs of three or more dashes, each optionally wrapped in colons. So
     * "|---|:---:|" passes, while "|---|" and "|--|--|" fail.
     */
    private static final Pattern TABLE_SEP = Pattern.compile("^\\s*\\|?(\\s*:?-{3,}:?\\s*\\|)+\\s*:?-{3,}:?\\s*\\|?\\s*$");
    /**
     * Group 1 is the header, group 2 is a line made only of spaces, colons, pipes and dashes, and
     * group 3 is every following row with its break prefix. A cell holding '<' (an inline tag)
     * ends the match. Consuming the optional p tags replaces the whole paragraph.
     */
    private static final Pattern TABLE_BLOCK = Pattern.compile(
            "(?is)(?:<p[^>]*>\\s*)?"
                    + "(\\|[^\\r\\n<]*\\|)"
                    + LINE_BREAK
                    + "(\\|[ \\t\\x0B\\f:|-]*\\|)"
                    + "((?:" + LINE_BREAK + "\\|[^\\r\\n<]*\\|)*)"
                    + "(?:\\s*</p>)?");

    private MarkdownTableHtmlConverter() {
    }

    public static String convert(String html) {
        if (html == null || html.isEmpty() || html.indexOf('|') < 0) return html;

        ArrayList<String> protectedBlocks = new ArrayList<>();
        String text = protectBlocks(html, protectedBlocks);
        // Every pipe was inside a protected block, so there is nothing to scan.
        if (text.indexOf('|') < 0) return restoreBlocks(text, protectedBlocks);

        Matcher m = TABLE_BLOCK.matcher(text);
        StringBuffer sb = new StringBuffer();
        boolean replaced = false;
        while (m.find()) {
            String header = m.group(1);
            String separator = m.group(2);
            String body = m.group(3);
            // The group 2 pattern also accepts lines such as "| |", so the strict separator check
            // runs here. Non-tables are written back unchanged. quoteReplacement stops '$' or '\'
            // in the text from being read as group references.
            if (header == null || separator == null || !isTableSeparator(separator.trim())) {
                m.appendReplacement(sb, Matcher.quoteReplacement(m.group(0)));
                continue;
            }
            // A header that is itself a separator line is not a table.
            if (!isTableLikeRow(header.trim())) {
                m.appendReplacement(sb, Matcher.quoteReplacement(m.group(0)));
                continue;
            }
            List<String> rows = new ArrayList<>();
            rows.add(header.trim());
            rows.add(separator.trim());
            if (body != null && !body.isEmpty()) {
                // Splits on the same break forms as LINE_BREAK. The break at the start of the body
                // yields an empty first part, which the emptiness check drops. Body lines that
                // look like separators are dropped silently.
                String[] parts = body.split("(?i)\\s*(?:<br\\s*/?>|\\r?\\n|</p>\\s*<p[^>]*>)\\s*");
                for (String part : parts) {
                    String line = part.trim();
                    if (!line.isEmpty() && isTableLikeRow(line)) rows.add(line);
                }
            }
            if (rows.size() < 2) {
                m.appendReplacement(sb, Matcher.quoteReplacement(m.group(0)));
                continue;
            }
            replaced = true;
            m.appendReplacement(sb, Matcher.quoteReplacement(toHtmlTable(rows)));
        }
        m.appendTail(sb);
        if (replaced) text = sb.toString();
        return restoreBlocks(text, protectedBlocks);
    }

    /**
     * Placeholders hold the index of the block in store. They contain no pipe, so they cannot join
     * a table row.
     */
    private static String protectBlocks(String html, List<String> store) {
        Matcher m = PROTECT.matcher(html);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            store.add(m.group());
            m.appendReplacement(sb, Matcher.quoteReplacement("<!--MD_TBL_PROTECT_" + (store.size() - 1) + "-->"));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private static String restoreBlocks(String html, List<String> store) {
        String text = html;
        for (int i = 0; i < store.size(); i++) {
            // The trailing "-->" keeps placeholder 1 from matching inside placeholder 10.
            text = text.replace("<!--MD_TBL_PROTECT_" + i + "-->", store.get(i));
        }
        return text;
    }

    private static boolean isTableLikeRow(String line) {
        return line != null
                && line.indexOf('|') >= 0
                && TABLE_ROW.matcher(line).matches()
                && !isTableSeparator(line);
    }

    private static boolean isTableSeparator(String line) {
        return line != null && TABLE_SEP.matcher(line.trim()).matches();
    }

    /**
     * cols is the larger of the header count and the separator count. Shorter rows are padded with
     * empty cells, and cells past cols are dropped. For example, "|a|b|" over "|---|:---:|---|"
     * gives three columns: an empty third th, with the second column centered.
     */
    private static String toHtmlTable(List<String> rows) {
        List<String> headers = parseCells(rows.get(0));
        List<String> aligns = parseAligns(rows.get(1), headers.size());
        int cols = Math.max(headers.size(), aligns.size());

        StringBuilder sb = new StringBuilder();
        // contenteditable false makes the editor treat the wrapped table as one block.
        sb.append("<div class=\"md-table-wrap\" contenteditable=\"false\">");
        sb.append("<table class=\"md-table\"><thead><tr>");
        for (int i = 0; i < cols; i++) {
            String cell = i < headers.size() ? headers.get(i) : "";
            sb.append("<th").append(alignAttr(aligns, i)).append('>').append(escapeHtml(cell)).append("</th>");
        }
        sb.append("</tr></thead><tbody>");
        for (int rowIndex = 2; rowIndex < rows.size(); rowIndex++) {
            if (isTableSeparator(rows.get(rowIndex))) continue;
            List<String> cells = parseCells(rows.get(rowIndex));
            sb.append("<tr>");
            for (int i = 0; i < cols; i++) {
                String raw = i < cells.size() ? cells.get(i) : "";
                sb.append("<td").append(alignAttr(aligns, i)).append('>').append(escapeHtml(raw)).append("</td>");
            }
            sb.append("</tr>");
        }
        sb.append("</tbody></table></div>");
        return sb.toString();
    }

    /**
     * Removes one leading and one trailing pipe, then splits on every remaining pipe and trims
     * each cell. "| a | b |" gives ["a","b"], and "||" gives one empty cell.
     */
    private static List<String> parseCells(String line) {
        List<String> cells = new ArrayList<>();
        if (line == null) return cells;
        String s = line.trim();
        if (s.isEmpty()) return cells;
        boolean leading = s.charAt(0) == '|';
        boolean trailing = s.charAt(s.length() - 1) == '|';
        if (leading) s = s.substring(1);
        if (trailing && !s.isEmpty()) s = s.substring(0, s.length() - 1);
        int start = 0;
        for (int i = 0; i <= s.length(); i++) {
            if (i == s.length() || s.charAt(i) == '|') {
                cells.add(s.substring(start, i).trim());
                start = i + 1;
            }
        }
        return cells;
    }

    /**
     * ":---:" maps to center, "---:" to right, ":---" to left, and plain dashes to "", which means
     * no style. The list is padded with "" up to fallbackCols.
     */
    private static List<String> parseAligns(String separatorRow, int fallbackCols) {
        List<String> raw = parseCells(separatorRow);
        List<String> aligns = new ArrayList<>(Math.max(raw.size(), fallbackCols));
        for (String cell : raw) {
            String s = cell == null ? "" : cell.trim();
            boolean left = s.startsWith(":");
            boolean right = s.endsWith(":");
            if (left && right) aligns.add("center");
            else if (right) aligns.add("right");
            else if (left) aligns.add("left");
            else aligns.add("");
        }
        while (aligns.size() < fallbackCols) aligns.add("");
        return aligns;
    }

    private static String alignAttr(List<String> aligns, int index) {
        if (index < 0 || index >= aligns.size()) return "";
        String align = aligns.get(index);
        if (align == null || align.isEmpty()) return "";
        return " style=\"text-align:" + align + "\"";
    }

    private static String escapeHtml(String text) {
        // "&nbsp;" becomes a plain space and is not kept as an entity.
        if (text == null || text.isEmpty()) return "";
        // Common entities are decoded first so already escaped text is not escaped twice: "a &lt;
        // b" comes back as "a &lt; b". '&' must be re-encoded before '<', '>' and '"'.
        return text.replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&amp;", "&")
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;");
    }
}
