/*
 * Stand-in for the object store that common/utils/OssUtils uploads pictures to (an outside host
 * with placeholder keys, which cannot be reached here). StubServer hands it the requests that reach
 * it as an HTTP proxy for an *.aliyuncs.com host (the app's OSS SDK is pointed at StubServer with
 * -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT): PUT keeps the bytes under host + path and
 * answers as the store does (ETag, request id, CRC-64 of the bytes), GET gives them back, DELETE
 * drops them. Other outside hosts answer 502: nothing leaves this machine.
 */
package com.lorvirex.hpy.stubserver;

import com.alibaba.sdk.android.oss.common.utils.CRC64;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

class StubObjectStore {

    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    static boolean serves(String host) {
        return host.endsWith(".aliyuncs.com");
    }

    void handle(HttpExchange exchange, byte[] body) throws IOException {
        String host = exchange.getRequestURI().getHost();
        String key = host + exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod().toUpperCase();
        exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        if (!serves(host)) {
            send(exchange, 502, null);
        } else if (method.equals("PUT")) {
            objects.put(key, body);
            exchange.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
            CRC64 crc = new CRC64();
            crc.update(body, body.length);
            exchange.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc.getValue()));
            send(exchange, 200, null);
        } else if (method.equals("DELETE")) {
            objects.remove(key);
            send(exchange, 204, null);
        } else if (objects.containsKey(key)) {
            send(exchange, 200, objects.get(key));
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/xml");
            send(exchange, 404, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code>"
                    + "<Message>The specified key does not exist.</Message></Error>").getBytes("UTF-8"));
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
