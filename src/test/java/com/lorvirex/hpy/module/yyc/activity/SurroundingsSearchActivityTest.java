/*
 * Checks the surroundings search form against the stub server. The first test relies on the form
 * opening prefilled and checks that an empty unit is refused with a toast. It then saves, expects
 * the save request and the history row, and searches, parsing the query handed to the results
 * under json_content. The second test rewrites the stub data so the first year in yearList has
 * ifDefaultSelect false. It starts a stub with that data and points HttpUtils.SERVER_PROPERTY at
 * the returned port before logging in, then expects 2023 still to be sent.
 */
package com.lorvirex.hpy.module.yyc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.model.api.HttpUtils;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Job 39: the surroundings form, filled from the last query, is checked, saved and sent to the results, which offer membership on 402. */
public class SurroundingsSearchActivityTest extends ScreenTest {

    @Test
    public void formIsSavedAndSearchedAndTheResultsOfferMembership() {
        login("13800000001", "hpy123456");
        SurroundingsSearchActivity s = open(SurroundingsSearchActivity.class, null);
        assertTrue(text(s.getWindow().getDecorView()).contains("立即查看 | （剩余2次）"));
        EditText unit = s.findViewById(R.id.edit_eia_unit);
        assertEquals("青山环境", unit.getText().toString());

        unit.setText("");
        tap(s.findViewById(R.id.btn_save_record));
        assertEquals("请输入环评单位", toast());
        unit.setText("青山环境");
        tap(s.findViewById(R.id.btn_save_record));
        // Only the method and path are matched, in the list's string form, so the saved body is
        // not pinned here.
        assertTrue(StubServer.requests().toString().contains("POST /hpy/f/company/surround/save"));
        assertTrue(text(s.findViewById(R.id.rl_save_history)).contains("保存记录 | 污水厂 | 青山环境 | 苏州市"));

        tap(s.findViewById(R.id.btn_search));
        Activity results = follow(s);
        // The query travels as one JSON string; parsing it lets each field be checked whatever the
        // key order.
        JsonObject query = JsonParser.parseString(results.getIntent().getStringExtra("json_content")).getAsJsonObject();
        assertEquals("污水厂", query.get("projectName").getAsString());
        assertEquals("苏州市", query.get("projectCity").getAsString());
        assertEquals("2023", query.get("year").getAsString());
        assertTrue(text(results.getWindow().getDecorView()).contains("环境质量 | 气象资料 | 自然保护区 | 机构人员 | 拟在建项目"));
        // One more settle, so pending work ends before the dialogs are read.
        settle();
        assertTrue(dialogs().contains("取消 | 开通 | 开通会员查看更多数据"));
    }

    @Test
    public void aSingleYearNotFlaggedAsTheDefaultIsTheOneSearched() throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("src/test/resources/data/SurroundingsSearchActivityTest.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("f/company/surround/home").getAsJsonArray("yearList").get(0).getAsJsonObject()
                .addProperty("ifDefaultSelect", false);
        System.setProperty(HttpUtils.SERVER_PROPERTY, "http://127.0.0.1:" + StubServer.start(data.toString(), 0) + "/");
        login("13800000001", "hpy123456");
        SurroundingsSearchActivity s = open(SurroundingsSearchActivity.class, null);

        tap(s.findViewById(R.id.btn_search));
        Activity results = follow(s);
        JsonObject query = JsonParser.parseString(results.getIntent().getStringExtra("json_content")).getAsJsonObject();
        // The year sent must be 2023 even though no entry is flagged as the default.
        assertEquals("2023", query.get("year").getAsString());
    }
}
