// Stand-in for indexablerv's PinyinUtil (me.yokeyword.indexablerv is not served by any registry
// here): a string's pinyin, via the served pinyin4j: each Chinese character becomes its first
// reading in lower case without tone marks, any other character is kept.
package me.yokeyword.indexablerv;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public final class PinyinUtil {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private PinyinUtil() {
    }

    public static String getPingYin(String input) {
        if (input == null) return "";
        StringBuilder out = new StringBuilder();
        for (char c : input.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // the format above is a valid combination
            }
            if (readings != null && readings.length > 0) {
                out.append(readings[0]);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
