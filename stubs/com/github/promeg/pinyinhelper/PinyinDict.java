/*
 * Stand-in for TinyPinyin (com.github.promeg is served only from JitPack). A dictionary of words
 * whose pinyin differs from the first reading of each of their characters.
 */
package com.github.promeg.pinyinhelper;

import java.util.Map;

public interface PinyinDict {
    /** Word to the pinyin of each of its characters, upper case without tones. */
    Map<String, String[]> mapping();
}
