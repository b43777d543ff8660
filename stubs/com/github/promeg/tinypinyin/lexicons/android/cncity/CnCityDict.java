/*
 * Stand-in for TinyPinyin's Chinese city lexicon (com.github.promeg is served only from JitPack).
 * The prefecture-level place names whose reading is not the first reading of their characters.
 */
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CnCityDict implements PinyinDict {
    private static CnCityDict instance;

    private final Map<String, String[]> mapping;

    private CnCityDict() {
        Map<String, String[]> m = new HashMap<>();
        put(m, "重庆", "CHONG QING");
        put(m, "长春", "CHANG CHUN");
        put(m, "长沙", "CHANG SHA");
        put(m, "长治", "CHANG ZHI");
        put(m, "蚌埠", "BENG BU");
        put(m, "六安", "LU AN");
        put(m, "厦门", "XIA MEN");
        put(m, "成都", "CHENG DU");
        put(m, "昌都", "CHANG DU");
        put(m, "都匀", "DU YUN");
        put(m, "那曲", "NA QU");
        put(m, "喀什", "KA SHI");
        mapping = Collections.unmodifiableMap(m);
    }

    private static void put(Map<String, String[]> m, String word, String pinyin) {
        m.put(word, pinyin.split(" "));
    }

    /**
     * The context goes unused: TinyPinyin's lexicon reads its city list from the app's assets with
     * it, while this stub holds only the twelve words above.
     */
    public static synchronized CnCityDict getInstance(Context context) {
        if (instance == null) {
            instance = new CnCityDict();
        }
        return instance;
    }

    @Override
    public Map<String, String[]> mapping() {
        return mapping;
    }
}
