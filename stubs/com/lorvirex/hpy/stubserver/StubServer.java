/*
 * Stand-in for the app's backend servers (ApiClient's base URLs), which cannot be reached here.
 * A small HTTP server on 127.0.0.1 that answers ApiService paths in the {code, msg, data}
 * envelope from a JSON data file given at start (see StubStore for the rules); the app is pointed
 * at it with -Dhpy.server=http://127.0.0.1:PORT/ (read by model.api.HttpUtils). Requests for an
 * outside host that reach it as an HTTP proxy (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT)
 * go to the object store stand-in (StubObjectStore), which is where OssUtils uploads pictures.
 */
package com.lorvirex.hpy.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class StubServer {

    private static StubServer running;

    private final HttpServer server;
    private final ExecutorService executor;
    private final StubStore store;
    private final StubObjectStore objects = new StubObjectStore();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastAnswer;

    private StubServer(StubStore store, int port) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the data (a file path, or the JSON text itself); port 0 = any free port. Returns the port. */
    public static synchronized int start(String dataFileOrJson, int port) throws IOException {
        stop();
        String json = dataFileOrJson.trim().startsWith("{") ? dataFileOrJson
                : new String(Files.readAllBytes(new File(dataFileOrJson).toPath()), StandardCharsets.UTF_8);
        running = new StubServer(new StubStore(JsonParser.parseString(json).getAsJsonObject()), port);
        return running.server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** The requests received so far, each as "METHOD path {parameters as JSON}", oldest first (for tests). */
    public static synchronized List<String> requests() {
        return running == null ? Collections.emptyList() : new ArrayList<>(running.requests);
    }

    /** What the data key holds now, writes included, as JSON text (null when absent; for tests). */
    public static synchronized String data(String key) {
        return running == null ? null : running.store.data(key);
    }

    /** True when no request is being answered and none came in the last ms milliseconds (for tests). */
    public static synchronized boolean quiet(long ms) {
        return running == null || running.inFlight.get() == 0 && System.currentTimeMillis() - running.lastAnswer >= ms;
    }

    /** java ... StubServer DATA_FILE [PORT] */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: StubServer DATA_FILE [PORT]   (PORT 0 or absent = any free port)");
            System.exit(2);
        }
        int port = start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("stub server on http://127.0.0.1:" + port + "/  (start the app with -Dhpy.server=http://127.0.0.1:" + port + "/)");
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(buf);
            }
            String host = exchange.getRequestURI().getHost();
            if (host != null && !host.equals("localhost") && !host.startsWith("127.")) {
                // a request for an outside host, sent here as to an HTTP proxy: the object store's
                requests.add(exchange.getRequestMethod().toUpperCase() + " " + exchange.getRequestURI() + " {}");
                objects.handle(exchange, buf.toByteArray());
                return;
            }
            Map<String, JsonElement> params = new LinkedHashMap<>();
            readForm(exchange.getRequestURI().getRawQuery(), params);
            readBody(exchange, buf.toString(StandardCharsets.UTF_8).trim(), params);
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod().toUpperCase() + " " + path + " " + new Gson().toJson(params));
            JsonObject answer = store.answer(exchange.getRequestMethod().toUpperCase(), path, params);
            byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            byte[] out = ("{\"code\":500,\"msg\":\"" + e.getClass().getSimpleName() + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } finally {
            exchange.close();
            lastAnswer = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private static void readBody(HttpExchange exchange, String body, Map<String, JsonElement> params) {
        if (body.isEmpty()) {
            return;
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.contains("multipart")) {
            return; // uploads carry no parameters the store reads
        }
        if (body.startsWith("{")) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    params.put(e.getKey(), e.getValue());
                }
            } catch (RuntimeException e) {
                // not JSON after all: nothing to read
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            readForm(body, params);
        }
    }

    private static void readForm(String raw, Map<String, JsonElement> params) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(name, new JsonPrimitive(value));
        }
    }
}
