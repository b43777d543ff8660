/*
 * Stand-in for TinyPinyin (com.github.promeg is served only from JitPack). Pinyin comes from the
 * served pinyin4j: upper case, no tones, a character's first reading, except inside a word that one
 * of the dictionaries given to init() holds.
 */
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Pinyin {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();
    private static Map<String, String[]> words = new HashMap<>();
    private static int longestWord;

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static Config newConfig() {
        return new Config();
    }

    public static synchronized void init(Config config) {
        Map<String, String[]> all = new HashMap<>();
        int longest = 0;
        for (PinyinDict dict : config.dicts) {
            for (Map.Entry<String, String[]> e : dict.mapping().entrySet()) {
                all.put(e.getKey(), e.getValue());
                longest = Math.max(longest, e.getKey().length());
            }
        }
        words = all;
        longestWord = longest;
    }

    public static boolean isChinese(char c) {
        return readings(c) != null;
    }

    /** The pinyin of a Chinese character, or the character itself. */
    public static String toPinyin(char c) {
        String[] r = readings(c);
        return r == null ? String.valueOf(c) : r[0];
    }

    /** The pinyin of each character, joined by the separator. */
    public static String toPinyin(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        List<String> parts = new ArrayList<>();
        Map<String, String[]> dict = words;
        int i = 0;
        while (i < str.length()) {
            String[] word = null;
            int len = Math.min(longestWord, str.length() - i);
            for (; len >= 2 && word == null; len--) {
                word = dict.get(str.substring(i, i + len));
            }
            if (word != null) {
                for (String p : word) {
                    parts.add(p);
                }
                i += word.length;
            } else {
                parts.add(toPinyin(str.charAt(i)));
                i++;
            }
        }
        return String.join(separator, parts);
    }

    private static String[] readings(char c) {
        // Characters below U+3400 never count as Chinese here, so U+3007 gives itself, while
        // TinyPinyin reads it as LING; CJK Extension A characters that pinyin4j knows count as
        // Chinese here, though TinyPinyin's table starts at U+4E00.
        if (c < 0x3400) {
            return null;
        }
        try {
            String[] r = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return r == null || r.length == 0 ? null : r;
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }

    public static class Config {
        private final List<PinyinDict> dicts = new ArrayList<>();

        public Config with(PinyinDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }
}
