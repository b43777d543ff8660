/*
 * Checks that the HttpUtils.SERVER_PROPERTY system property redirects the requests of each
 * HttpUtils client to another host while keeping path and query. It also checks that clearing the
 * property restores the given URL. A recording interceptor answers every request, so nothing goes
 * out on the network.
 */
package com.lorvirex.hpy.model.api;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

    /** ApiClient.DOMAIN_SERVER_APP */
    private static final String APP_SERVER = "https://www.appservice.example/hpy/";

    @After
    public void clearServer() {
        // The property is cleared after each test, even a failed one, so it cannot redirect later
        // tests.
        System.clearProperty(HttpUtils.SERVER_PROPERTY);
    }

    /** Sends a request through the client and answers it in the chain, returning the URL that would go out. */
    private static HttpUrl sentUrl(OkHttpClient client, String url) throws Exception {
        AtomicReference<HttpUrl> sent = new AtomicReference<>();
        // newBuilder copies the client together with its own interceptors, and addInterceptor
        // appends this one after them, so it sees the URL after any rewrite the client makes.
        OkHttpClient capturing = client.newBuilder().addInterceptor(chain -> {
            sent.set(chain.request().url());
            // A made-up 200 response with a JSON body ends the chain, so no connection is opened.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
        }).build();
        // Closing the response releases its body.
        capturing.newCall(new Request.Builder().url(url).build()).execute().close();
        return sent.get();
    }

    @Test
    public void serverSettingRedirectsEveryClientKeepingPathAndQuery() throws Exception {
        // Only scheme, host and port are replaced: the server's hpy/ path segment stays, so the
        // request goes to hpy/f/user/... on the local host.
        System.setProperty(HttpUtils.SERVER_PROPERTY, "http://127.0.0.1:18080/");
        String url = APP_SERVER + "f/user/userInfo/getUserInfo?userId=7";
        for (OkHttpClient client : new OkHttpClient[]{HttpUtils.client, HttpUtils.adsClient, HttpUtils.AIclient, HttpUtils.aiClient}) {
            assertEquals("http://127.0.0.1:18080/hpy/f/user/userInfo/getUserInfo?userId=7", sentUrl(client, url).toString());
        }
        System.clearProperty(HttpUtils.SERVER_PROPERTY);
        // The property is read per request: once it is cleared, the same client sends the URL
        // unchanged without being rebuilt.
        assertEquals(url, sentUrl(HttpUtils.client, url).toString());
    }
}
