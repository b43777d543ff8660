package com.lorvirex.hpy.stubserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class StubServerTest {

    private static final String DATA = "{"
            + "\"@users\": [{\"id\": \"7\", \"username\": \"13900000000\", \"password\": \"secret\", \"token\": \"tk7\"}],"
            + "\"f/laws/list\": [{\"id\": 1, \"type\": 1, \"title\": \"大气污染防治法\"},"
            + "  {\"id\": 2, \"type\": 1, \"title\": \"水污染防治法\"},"
            + "  {\"id\": 3, \"type\": 2, \"title\": \"大气环境质量标准\"}]}";

    private String base;

    @Before
    public void setUp() throws Exception {
        base = "http://127.0.0.1:" + StubServer.start(DATA, 0) + "/hpy/";
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void filtersByFieldAndKeyword() throws Exception {
        JsonObject r = call("GET", "f/laws/list?type=1&keyword=%E5%A4%A7%E6%B0%94", null);
        assertEquals(200, r.get("code").getAsInt());
        assertEquals(1, r.getAsJsonArray("data").size());
        assertEquals("大气污染防治法", r.getAsJsonArray("data").get(0).getAsJsonObject().get("title").getAsString());
    }

    @Test
    public void pagesAndCountsPages() throws Exception {
        JsonObject r = call("GET", "f/laws/list?pageNo=2&pageSize=2", null);
        assertEquals(1, r.getAsJsonArray("data").size());
        assertEquals(3, r.get("totalRows").getAsInt());
        assertEquals(2, r.get("totalPage").getAsInt());
        assertEquals(true, r.get("lastPage").getAsBoolean());
    }

    @Test
    public void pathWithoutDataAnswers404() throws Exception {
        assertEquals(404, call("GET", "f/unknown/path", null).get("code").getAsInt());
    }

    @Test
    public void writtenRecordIsReadBackAndRemoved() throws Exception {
        assertEquals(200, call("POST", "f/laws/list", "{\"type\": 2, \"title\": \"噪声污染防治法\"}").get("code").getAsInt());
        JsonObject r = call("GET", "f/laws/list?type=2", null);
        assertEquals(2, r.getAsJsonArray("data").size());
        String id = r.getAsJsonArray("data").get(1).getAsJsonObject().get("id").getAsString();
        assertEquals("4", id);
        assertEquals(200, call("DELETE", "f/laws/list?id=" + id, null).get("code").getAsInt());
        assertEquals(1, call("GET", "f/laws/list?type=2", null).getAsJsonArray("data").size());
    }

    @Test
    public void signsInListedUserOnly() throws Exception {
        JsonObject ok = call("GET", "f/usertable/applogin?username=13900000000&password=" + StubSignIn.md5("secret"), null);
        assertEquals(200, ok.get("code").getAsInt());
        assertEquals("tk7", ok.getAsJsonObject("data").get("token").getAsString());
        assertEquals(201, call("GET", "f/usertable/applogin?username=13900000000&password=wrong", null).get("code").getAsInt());
        assertEquals(201, call("GET", "f/usertable/applogin?username=13911111111&password=" + StubSignIn.md5("secret"), null).get("code").getAsInt());
    }

    private JsonObject call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream os = c.getOutputStream()) {
                os.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
