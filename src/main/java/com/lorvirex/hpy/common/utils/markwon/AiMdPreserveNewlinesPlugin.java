/*
 * Cleans raw markdown before Markwon parses it, and renders every soft and hard line break as a
 * real new line. processMarkdown unifies line endings and turns literal backslash-n into breaks
 * when the text has no real ones. It then moves list markers glued after content onto their own
 * line and passes the result to AiMdStreamingStabilizer.normalizeTablesForParse. The private
 * constructor leaves create as the only way to get an instance.
 */
package com.lorvirex.hpy.common.utils.markwon;

import androidx.annotation.NonNull;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonVisitor;

import java.util.regex.Pattern;

import org.commonmark.node.HardLineBreak;
import org.commonmark.node.SoftLineBreak;

/**
 * 保留输入中的换行，避免仅显示一行或全部挤在一段。
 * <ul>
 *   <li>软换行（单个 \n）→ 强制 forceNewLine</li>
 *   <li>硬换行（行尾两个空格或 \\）→ 强制 forceNewLine</li>
 * </ul>
 */
public final class AiMdPreserveNewlinesPlugin extends AbstractMarkwonPlugin {

    /** 列表标记前缺换行：「内容   - 子项」→ 「内容\n   - 子项」 */
    private static final Pattern GLUED_LIST_ITEM =
            Pattern.compile("([^\\s])([ \\t]{2,})- ");

    private AiMdPreserveNewlinesPlugin() {
    }

    public static AiMdPreserveNewlinesPlugin create() {
        return new AiMdPreserveNewlinesPlugin();
    }

    @Override
    public String processMarkdown(@NonNull String markdown) {
        if (markdown.isEmpty()) {
            return markdown;
        }
        // CRLF is replaced first so that each pair becomes one newline instead of two.
        String s = markdown.replace("\r\n", "\n").replace('\r', '\n');
        // Applied only when no real newline exists, so text that already has line breaks keeps any
        // literal backslash-n; for example a lone line "a\nb" becomes two lines.
        if (s.indexOf('\n') < 0 && s.contains("\\n")) {
            s = s.replace("\\n", "\n");
        }
        // For example "text   - item" becomes "text" and "   - item"; the captured spaces stay as
        // the item's indentation.
        s = GLUED_LIST_ITEM.matcher(s).replaceAll("$1\n$2- ");
        return AiMdStreamingStabilizer.normalizeTablesForParse(s);
    }

    @Override
    public void configureVisitor(@NonNull MarkwonVisitor.Builder builder) {
        // Without these visitors a single newline would render as a space and consecutive lines
        // would merge into one paragraph.
        builder.on(SoftLineBreak.class, new MarkwonVisitor.NodeVisitor<SoftLineBreak>() {
            @Override
            public void visit(MarkwonVisitor visitor, SoftLineBreak softLineBreak) {
                visitor.forceNewLine();
            }
        });
        builder.on(HardLineBreak.class, new MarkwonVisitor.NodeVisitor<HardLineBreak>() {
            @Override
            public void visit(MarkwonVisitor visitor, HardLineBreak hardLineBreak) {
                visitor.forceNewLine();
            }
        });
    }
}
