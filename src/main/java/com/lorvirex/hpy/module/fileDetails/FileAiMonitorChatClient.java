/*
 * Sends a chat question about a file to the AI service and turns the reply into Listener callbacks
 * on the main thread. The static builders produce the JSON request bodies. send() cancels any
 * earlier call, stores the new Retrofit call in activeCall and, on success, branches on the
 * response. A plain JSON body is read whole; anything else goes to readStream, which parses it as
 * server-sent events. Both reading paths run on one background executor and pass each JSON payload
 * to dispatchPayload, which routes it by its "type" field. Quota codes 5001/5002, found in a
 * payload, an HTTP error body or response headers, end the exchange with onQuotaLimit instead of
 * onComplete.
 */
package com.lorvirex.hpy.module.fileDetails;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorvirex.hpy.common.base.ZBaseBean;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.RagBean;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 文件详情·AI 流式对话客户端
 */
public final class FileAiMonitorChatClient {

    private static final String TAG = "FileAiMonitorChat";
    /** 单条日志最大长度 */
    private static final int LOG_CHUNK_MAX = 240;
    /**
     * Compile-time switch for the verbose logging blocks; several Log.w/Log.e/Log.d calls below
     * (JSON body, quota hit, parse failure, read error, ignored type) are not guarded by it and
     * always log.
     */
    private static final boolean LOG_STREAM = true;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * The anonymous TypeToken subclass captures the generic List<RagBean>, so Gson builds RagBean
     * elements instead of generic maps when parsing a knowledge array.
     */
    private static final Type RAG_LIST_TYPE = new TypeToken<List<RagBean>>() {
    }.getType();

    /** 5001=开通会员限制 5002=二次确认 */
    public static final int CODE_VIP_LIMIT = 5001;
    /**
     * isQuotaLimitCode treats both codes the same way; only QuotaLimit.openVip tells them apart
     * for the caller.
     */
    public static final int CODE_QUOTA_CONFIRM = 5002;
    /** 兜底文案，优先使用响应体 msg */
    public static final String MSG_VIP_LIMIT_DEFAULT =
            "开通会员，解锁更多权限！每日可使用智能体 10 次，畅享智能互动。";

    /**
     * Code plus display message for a quota stop; resolveQuotaLimit and the header path both fall
     * back to MSG_VIP_LIMIT_DEFAULT, so the message they build is never empty.
     */
    public static final class QuotaLimit {
        public final int code;
        public final String message;

        public QuotaLimit(int code, String message) {
            this.code = code;
            this.message = message;
        }

        /**
         * True only for 5001; a 5002 confirmation limit returns false.
         */
        public boolean openVip() {
            return code == CODE_VIP_LIMIT;
        }
    }

    /** 字符串增量回调 */
    private interface StringConsumer {
        /**
         * Lets postStringDelta feed any single-string Listener callback through a method reference
         * such as listener::onReason.
         */
        void accept(String text);
    }

    /**
     * Default fileType; buildRequestBody puts it in place of any fileType that is zero or
     * negative.
     */
    public static final int FILE_TYPE_LAW = 1;

    /**
     * Every callback is posted through mainHandler, so it runs on the main looper; callbacks that
     * were already posted still arrive after cancel().
     */
    public interface Listener {
        /**
         * Called once per content payload with that payload's text alone, so a screen that shows
         * the full answer has to append each piece; also used for untyped payloads that carry
         * text.
         */
        void onContent(String text);

        void onReason(String text);

        /**
         * Fed by events of type "reasonSecond", with the same text lookup that onReason uses.
         */
        void onReasonSecond(String text);

        /**
         * message comes from resolveStateMessage; raw is the whole event, so it can be passed to
         * isRerankFinished.
         */
        void onState(String message, JsonObject raw);

        /**
         * A "knowledge" event may deliver an empty list, while knowledge attached to a "state"
         * event is delivered only when non-empty.
         */
        void onKnowledge(List<RagBean> list);

        /**
         * Only called with a non-empty list.
         */
        void onFollowUp(List<String> questions);

        /** chat 事件：conversationId / chatId */
        void onChatMeta(String conversationId, String chatId, JsonObject raw);

        /** 配额限制 code 5001/5002 */
        void onQuotaLimit(int code, String message);

        /**
         * message is the HTTP error body, an exception message, a fallback text, or the raw JSON
         * of a business error whose code is neither 0 nor 200.
         */
        void onError(String message);

        /**
         * Receives the usage event object unparsed.
         */
        void onUsage(JsonObject raw);

        /**
         * Posted after a stream ends through [DONE] or end of input, or after a plain JSON body,
         * in each case only if no quota payload stopped it.
         */
        void onComplete();
    }

    /**
     * Instance Gson used only for RagBean parsing; the static builders create their own because
     * they have no instance.
     */
    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One thread, so body reads from successive send() calls never overlap; a new read task starts
     * only after the previous one has returned.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Call currently in flight; send and both reading paths write it under this instance's lock,
     * and a finishing path clears it only if it still holds that call, so an older call cannot
     * clear a newer one.
     */
    private Call<ResponseBody> activeCall;

    /**
     * LinkedHashMap keeps the keys in insertion order in the JSON. Null strings become "",
     * fileType <= 0 becomes FILE_TYPE_LAW and reGenerate becomes 1/0. Example: (null, "hi", 1, 0,
     * null, 0, true, null) gives
     * {"conversationId":"","message":"hi","openThink":1,"openWebSearch":0,"lawId":"","fileType":1,"reGenerate":1,"chatId":""}.
     */
    public static RequestBody buildRequestBody(String conversationId, String message,
                                               int openThink, int openWebSearch, String lawId,
                                               int fileType, boolean reGenerate, String chatId) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("conversationId", conversationId != null ? conversationId : "");
        body.put("message", message);
        body.put("openThink", openThink);
        body.put("openWebSearch", openWebSearch);
        body.put("lawId", lawId != null ? lawId : "");
        body.put("fileType", fileType > 0 ? fileType : FILE_TYPE_LAW);
        body.put("reGenerate", reGenerate ? 1 : 0);
        body.put("chatId", chatId != null ? chatId : "");
        String json = new Gson().toJson(body);
        if (LOG_STREAM) {
            Log.i(TAG, "lawChat body=" + json);
        }
        return RequestBody.create(JSON, json);
    }

    /**
     * Same body with fileType fixed to FILE_TYPE_LAW.
     */
    public static RequestBody buildRequestBody(String conversationId, String message,
                                               int openThink, int openWebSearch, String lawId,
                                               boolean reGenerate, String chatId) {
        return buildRequestBody(conversationId, message, openThink, openWebSearch, lawId,
                FILE_TYPE_LAW, reGenerate, chatId);
    }

    public void send(RequestBody body, Listener listener) {
        // Cancelling first keeps at most one chat call per client; the old call's readers see
        // isCanceled and stop without further callbacks.
        cancel();
        if (LOG_STREAM) {
            Log.i(TAG, "lawChat send start");
        }
        Call<ResponseBody> newCall = ApiClient.serviceAI.lawChat(body);
        // activeCall is stored before enqueue, so a cancel() issued before the response arrives
        // reaches this call.
        synchronized (this) {
            activeCall = newCall;
        }
        newCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A call cancelled after its response arrived can still get here; returning keeps
                // a cancelled request silent.
                if (call.isCanceled()) {
                    return;
                }
                if (LOG_STREAM) {
                    Log.i(TAG, "lawChat response code=" + response.code()
                            + " contentType=" + (response.body() != null ? response.body().contentType() : null));
                }
                // Error order: quota code in the body (or in JSON built from headers by
                // readHttpErrorPayload), then quota code in headers, then a generic error. A
                // successful response with a null body also lands here; with no error body it
                // becomes the message for code 200.
                if (!response.isSuccessful() || response.body() == null) {
                    String errBody = readHttpErrorPayload(response);
                    if (LOG_STREAM) {
                        Log.e(TAG, "lawChat http fail code=" + response.code()
                                + " headers=" + response.headers()
                                + " body=" + abbrev(errBody));
                    }
                    if (tryPostVipLimit(listener, errBody)) {
                        return;
                    }
                    // Covers header quota codes that readHttpErrorPayload did not turn into JSON,
                    // such as when the body already contains '{' or the code sits under a header
                    // name it does not read.
                    if (tryPostVipLimitFromHeaders(listener, response)) {
                        return;
                    }
                    // Example: a 502 with an empty body reports the fallback text with 502 in
                    // parentheses.
                    if (TextUtils.isEmpty(errBody)) {
                        errBody = "请求失败(" + response.code() + ")";
                    }
                    postError(listener, errBody);
                    return;
                }
                final ResponseBody body = response.body();
                MediaType type = body.contentType();
                // Examples: "application/json; charset=utf-8" has subtype "json" and is read
                // whole; "text/event-stream" or a missing content type (subtype "") goes to
                // readStream.
                String subtype = type != null ? type.subtype() : "";
                // 非 event-stream 的 JSON 响应整体读取
                if (subtype != null && subtype.contains("json") && !subtype.contains("event-stream")) {
                    // body.string() blocks on the network, so reading is moved off the callback
                    // thread onto the executor.
                    executor.execute(() -> {
                        try {
                            String json = body.string();
                            Log.w(TAG, "lawChat json body=" + abbrev(json));
                            // Order matters: quota first, then any other non-zero, non-200 code
                            // (whose raw JSON goes to onError), then empty, then normal dispatch.
                            // If dispatchPayload returns true it has already posted a quota limit,
                            // so onComplete is skipped.
                            if (tryPostVipLimit(listener, json)) {
                                return;
                            }
                            // Example: {"code":500,"msg":"x"} is posted to onError as that whole
                            // JSON text; {"code":200,...} or a body with no code goes on to
                            // dispatch.
                            if (looksLikeBusinessError(json)) {
                                postError(listener, json);
                                return;
                            }
                            if (TextUtils.isEmpty(json)) {
                                postError(listener, "请求失败(" + response.code() + ")");
                                return;
                            }
                            if (!dispatchPayload(json, listener)) {
                                mainHandler.post(listener::onComplete);
                            }
                        } catch (Exception e) {
                            // Reading fails once the call is cancelled; that failure is expected
                            // and is not reported.
                            if (!call.isCanceled()) {
                                postError(listener, e.getMessage() != null ? e.getMessage() : "读取失败");
                            }
                        } finally {
                            // Locks the outer instance, the same monitor that send and readStream
                            // use, and clears activeCall only if it still holds this call.
                            synchronized (FileAiMonitorChatClient.this) {
                                if (activeCall == call) {
                                    activeCall = null;
                                }
                            }
                        }
                    });
                    return;
                }
                // Streaming path: readStream closes the body and clears activeCall when it ends.
                executor.execute(() -> readStream(call, body, listener));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Retrofit reports a cancelled call through onFailure, so cancellation is filtered
                // out here instead of being shown as a network error.
                if (call.isCanceled()) {
                    return;
                }
                if (LOG_STREAM) {
                    Log.e(TAG, "lawChat onFailure", t);
                }
                postError(listener, t.getMessage() != null ? t.getMessage() : "网络异常");
            }
        });
    }

    /**
     * After this, readers see isCanceled and stop at their next check; runnables already posted to
     * mainHandler still run.
     */
    public void cancel() {
        Call<ResponseBody> call = activeCall;
        if (call != null) {
            call.cancel();
            activeCall = null;
        }
    }

    /** 取消本地流 + 通知服务端 */
    public void cancelWithServer(String chatId) {
        // Local cancel runs first, so the listener goes quiet even if the server request below
        // fails.
        cancel();
        // Without a chatId the server cannot tell which reply to stop, so only the local cancel
        // happens.
        if (TextUtils.isEmpty(chatId)) {
            if (LOG_STREAM) {
                Log.d(TAG, "cancel skip remote: empty chatId");
            }
            return;
        }
        RequestBody body = buildCancelBody(chatId);
        // Fire and forget: the result is only logged and no Listener is told.
        ApiClient.serviceAI.cancelLawChat(body).enqueue(new Callback<ZBaseBean<Object>>() {
            @Override
            public void onResponse(Call<ZBaseBean<Object>> call, Response<ZBaseBean<Object>> response) {
                if (LOG_STREAM) {
                    Log.d(TAG, "lawChat/cancel ok code=" + response.code()
                            + " body=" + (response.body() != null ? response.body().getMsg() : null));
                }
            }

            @Override
            public void onFailure(Call<ZBaseBean<Object>> call, Throwable t) {
                // The call object is not kept anywhere, so nothing here cancels it; the check only
                // filters a cancellation from elsewhere.
                if (call.isCanceled()) {
                    return;
                }
                Log.w(TAG, "lawChat/cancel fail", t);
            }
        });
    }

    public static RequestBody buildCancelBody(String chatId) {
        Map<String, Object> body = new HashMap<>();
        body.put("chatId", chatId);
        return RequestBody.create(JSON, new Gson().toJson(body));
    }

    /**
     * A null lawId is sent as "".
     */
    public static RequestBody buildHistoryBody(String lawId) {
        Map<String, Object> body = new HashMap<>();
        body.put("lawId", lawId != null ? lawId : "");
        return RequestBody.create(JSON, new Gson().toJson(body));
    }

    /**
     * The chat id is sent under the key "id", next to the two vote counts.
     */
    public static RequestBody buildLikeBody(String chatId, int upCount, int downCount) {
        Map<String, Object> body = new HashMap<>();
        body.put("id", chatId);
        body.put("assistantUpCount", upCount);
        body.put("assistantDownCount", downCount);
        return RequestBody.create(JSON, new Gson().toJson(body));
    }

    /**
     * True from send() until the call is cancelled or the finishing reader clears activeCall.
     */
    public boolean isActive() {
        Call<ResponseBody> call = activeCall;
        return call != null && !call.isCanceled();
    }

    /**
     * Reads server-sent events line by line. Lines collect in pending until a blank line
     * dispatches them, and a data line that is itself a complete {...} is dispatched at once.
     * Example: `data: {"type":"content","content":"Hi"}` loses its prefix and one space and is
     * dispatched immediately, so the following blank line finds pending empty. `data:
     * {"type":"content",` followed by `data: "content":"Hi"}` is joined with '\n' and sent at the
     * blank line.
     */
    private void readStream(Call<ResponseBody> call, ResponseBody body, Listener listener) {
        if (LOG_STREAM) {
            Log.i(TAG, "readStream start");
        }
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(body.byteStream(), StandardCharsets.UTF_8))) {
            String line;
            StringBuilder pending = new StringBuilder();
            // 已收到配额限制等终局事件，停止读取且不回调完成
            boolean terminated = false;
            int lineCount = 0;
            int eventCount = 0;
            while ((line = reader.readLine()) != null) {
                // Checked once per line, so a cancel takes effect at the next line read; returning
                // here posts neither onComplete nor an error.
                if (call.isCanceled()) {
                    if (LOG_STREAM) {
                        Log.i(TAG, "readStream canceled at line=" + lineCount);
                    }
                    return;
                }
                lineCount++;
                if (LOG_STREAM && !line.isEmpty() && !line.startsWith(":")) {
                    Log.d(TAG, "sse line[" + lineCount + "]=" + abbrev(line));
                }
                // A blank line ends an event; a true result means a quota payload ended the
                // stream.
                if (line.isEmpty()) {
                    if (pending.length() > 0) {
                        eventCount++;
                        if (dispatchPayload(pending.toString(), listener)) {
                            terminated = true;
                            break;
                        }
                        pending.setLength(0);
                    }
                    continue;
                }
                // Comment lines and event names are skipped; the event kind comes from the JSON
                // "type" field instead.
                if (line.startsWith(":") || line.startsWith("event:")) {
                    continue;
                }
                String data = line;
                // Per SSE, the "data:" prefix and at most one following space are removed; lines
                // without the prefix are used as they are.
                if (data.startsWith("data:")) {
                    data = data.substring(5);
                    if (data.startsWith(" ")) {
                        data = data.substring(1);
                    }
                }
                String trimmed = data.trim();
                // [DONE] stops reading; any text still pending is dispatched after the loop and
                // onComplete follows.
                if ("[DONE]".equals(trimmed)) {
                    if (LOG_STREAM) {
                        Log.i(TAG, "sse [DONE] at line=" + lineCount);
                    }
                    break;
                }
                // Consecutive data lines of one event are joined with newlines, as SSE requires.
                if (pending.length() > 0) {
                    pending.append('\n');
                }
                pending.append(data);
                // 单行即完整 JSON 时立即分发
                if (trimmed.startsWith("{") && trimmed.endsWith("}")) {
                    eventCount++;
                    if (dispatchPayload(trimmed, listener)) {
                        terminated = true;
                        break;
                    }
                    pending.setLength(0);
                }
            }
            // Dispatches a last event that had no closing blank line before [DONE] or end of
            // input.
            if (!terminated && pending.length() > 0 && !call.isCanceled()) {
                eventCount++;
                terminated = dispatchPayload(pending.toString(), listener);
            }
            // onComplete is skipped both after a quota stop and after a cancel.
            if (!terminated && !call.isCanceled()) {
                if (LOG_STREAM) {
                    Log.i(TAG, "readStream complete lines=" + lineCount + " events=" + eventCount);
                }
                mainHandler.post(listener::onComplete);
            }
        } catch (Exception e) {
            // Cancelling closes the stream and makes readLine throw; that exception is not
            // reported.
            if (!call.isCanceled()) {
                Log.e(TAG, "readStream", e);
                postError(listener, e.getMessage() != null ? e.getMessage() : "流式读取失败");
            }
        } finally {
            // The body is closed here as well as through the reader, and activeCall is cleared
            // only if it is still this call.
            body.close();
            synchronized (this) {
                if (activeCall == call) {
                    activeCall = null;
                }
            }
        }
    }

    /** @return true 表示已作为终局错误处理（中断流） */
    private boolean dispatchPayload(String raw, Listener listener) {
        // Returns true only after posting a quota limit, which tells callers to stop. Non-objects,
        // blank text and [DONE] are ignored, and parse errors are logged and swallowed, so one bad
        // event never ends the stream. Example: {"code":5002,"msg":"m"} posts onQuotaLimit(5002,
        // "m") and returns true; {"content":"abc"} with no type posts onContent("abc").
        String payload = raw.trim();
        if (TextUtils.isEmpty(payload) || "[DONE]".equals(payload)) {
            return false;
        }
        try {
            JsonElement el = new JsonParser().parse(payload);
            if (!el.isJsonObject()) {
                if (LOG_STREAM) {
                    Log.d(TAG, "sse skip non-object: " + abbrev(payload));
                }
                return false;
            }
            JsonObject obj = el.getAsJsonObject();
            // 配额限制：{"code":5001,"msg":"..."}
            if (isQuotaLimitCode(obj)) {
                QuotaLimit quota = resolveQuotaLimit(obj);
                Log.w(TAG, "lawChat quota limit code=" + quota.code + " msg=" + quota.message);
                postQuotaLimit(listener, quota);
                return true;
            }
            String type = optString(obj, "type");
            // Untyped payloads that carry text are treated as answer content; anything else
            // untyped is dropped.
            if (TextUtils.isEmpty(type)) {
                String fallback = firstString(obj, "content", "data", "message", "text");
                if (LOG_STREAM) {
                    Log.d(TAG, "sse no-type contentLen=" + (fallback != null ? fallback.length() : 0));
                }
                if (!TextUtils.isEmpty(fallback)) {
                    mainHandler.post(() -> listener.onContent(fallback));
                    return false;
                }
                return false;
            }
            if (LOG_STREAM) {
                Log.d(TAG, "sse event type=" + type + " " + abbrev(payload));
            }
            // Unknown types are logged and ignored, so new server event kinds do not break the
            // stream.
            switch (type) {
                case "reason":
                    postStringDelta(obj, listener::onReason);
                    break;
                case "reasonSecond":
                    postStringDelta(obj, listener::onReasonSecond);
                    break;
                case "state":
                    handleState(obj, listener);
                    break;
                case "knowledge":
                    handleKnowledge(obj, listener);
                    break;
                case "followUp":
                    handleFollowUp(obj, listener);
                    break;
                case "chat":
                    handleChat(obj, listener);
                    break;
                case "content":
                    postStringDelta(obj, listener::onContent);
                    break;
                case "usage":
                    // Posts the whole usage object unparsed; the listener reads whatever fields it
                    // needs.
                    mainHandler.post(() -> listener.onUsage(obj));
                    break;
                default:
                    Log.d(TAG, "ignore type=" + type);
                    break;
            }
        } catch (Exception e) {
            Log.w(TAG, "parse fail: " + payload, e);
        }
        return false;
    }

    private void handleState(JsonObject obj, Listener listener) {
        String message = resolveStateMessage(obj);
        // A state event with no message is dropped completely, together with any knowledge it
        // carries.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // 状态事件附带的知识库引用一并下发
        List<RagBean> rag = parseKnowledgeList(obj);
        // Both callbacks share one runnable, so onState always runs before the knowledge it
        // carries.
        mainHandler.post(() -> {
            listener.onState(message, obj);
            if (!rag.isEmpty()) {
                listener.onKnowledge(rag);
            }
        });
    }

    /**
     * Precedence: content.message, then top-level message/text/msg, then a primitive content.
     * Example: {"content":{"message":"a"},"message":"b"} yields "a".
     */
    private String resolveStateMessage(JsonObject obj) {
        if (obj.has("content") && obj.get("content").isJsonObject()) {
            JsonObject content = obj.getAsJsonObject("content");
            String inner = optString(content, "message");
            if (!TextUtils.isEmpty(inner)) {
                return inner;
            }
        }
        String fromTop = firstString(obj, "message", "text", "msg");
        if (!TextUtils.isEmpty(fromTop)) {
            return fromTop;
        }
        if (obj.has("content") && obj.get("content").isJsonPrimitive()) {
            return optString(obj, "content");
        }
        return null;
    }

    /**
     * 判断是否为「重排序完成」状态事件：文案含排序完成，或 content 中 step&gt;=3 且 state==2。
     */
    public static boolean isRerankFinished(JsonObject raw, String message) {
        // message must not be null; onState always passes a non-empty one. Text matches are
        // checked first, then the inner step/state/message fields.
        if (message.contains("结果排序完成")
                || message.contains("重排序完成")
                || message.contains("重排完成")) {
            return true;
        }
        if (raw.has("content") && raw.get("content").isJsonObject()) {
            JsonObject inner = raw.getAsJsonObject("content");
            // Missing or non-numeric fields read as -1. Example: content {"step":3,"state":2}
            // returns true, while {"step":2,"state":2} returns true only if the inner message
            // mentions sorting and completion.
            int step = optInt(inner, "step", -1);
            int state = optInt(inner, "state", -1);
            String innerMsg = optString(inner, "message");
            if (step >= 3 && state == 2) {
                return true;
            }
            if (!TextUtils.isEmpty(innerMsg) && innerMsg.contains("排序")
                    && innerMsg.contains("完成")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns def for a missing, null or non-numeric field or a non-primitive value; a numeric
     * string such as "5" parses to 5.
     */
    private static int optInt(JsonObject obj, String key, int def) {
        if (!obj.has(key) || obj.get(key).isJsonNull()) {
            return def;
        }
        try {
            return obj.get(key).getAsInt();
        } catch (Exception e) {
            return def;
        }
    }

    /**
     * conversationId prefers the nested meta object over the top level. shareSendYbStatus is only
     * logged here; the raw event is passed on so callers can use extractShareSendYbStatus.
     */
    private void handleChat(JsonObject obj, Listener listener) {
        JsonObject meta = resolveMetaPayload(obj);
        String conversationId = firstNonEmpty(
                optString(meta, "conversationId"),
                optString(obj, "conversationId"));
        String chatId = extractChatIdFromEvent(obj);
        if (LOG_STREAM) {
            Log.d(TAG, "chat meta conversationId=" + conversationId
                    + " chatId=" + chatId
                    + " shareSendYbStatus=" + optInt(meta, "shareSendYbStatus", 0));
        }
        mainHandler.post(() -> listener.onChatMeta(conversationId, chatId, obj));
    }

    /**
     * Nested content object, then nested data object, then the event itself; with no nested object
     * both meta and top-level lookups read the same fields.
     */
    private static JsonObject resolveMetaPayload(JsonObject obj) {
        if (obj.has("content") && obj.get("content").isJsonObject()) {
            return obj.getAsJsonObject("content");
        }
        if (obj.has("data") && obj.get("data").isJsonObject()) {
            return obj.getAsJsonObject("data");
        }
        return obj;
    }

    /** 支持 chatId / assistantReplyId / messageId / id 等字段 */
    public static String extractChatIdFromEvent(JsonObject obj) {
        // Each key is looked up in meta and then at the top level before the next key is tried.
        // Example: {"content":{"id":"7"},"chatId":"9"} yields "9", because chatId at either level
        // wins over id.
        JsonObject meta = resolveMetaPayload(obj);
        return firstNonEmpty(
                optString(meta, "chatId"),
                optString(obj, "chatId"),
                optString(meta, "assistantReplyId"),
                optString(obj, "assistantReplyId"),
                optString(meta, "messageId"),
                optString(obj, "messageId"),
                optString(meta, "id"),
                optString(obj, "id"));
    }

    /**
     * Only a positive nested value wins; zero, a negative or a missing value falls back to the
     * top-level field, default 0.
     */
    public static int extractShareSendYbStatus(JsonObject obj) {
        JsonObject meta = resolveMetaPayload(obj);
        int status = optInt(meta, "shareSendYbStatus", 0);
        if (status > 0) {
            return status;
        }
        return optInt(obj, "shareSendYbStatus", 0);
    }

    /**
     * A knowledge event is always posted, so an empty result can clear earlier references on the
     * screen.
     */
    private void handleKnowledge(JsonObject obj, Listener listener) {
        // 命中 0 条时也下发空列表
        List<RagBean> list = parseKnowledgeList(obj);
        if (list == null) {
            list = new ArrayList<>();
        }
        if (!list.isEmpty()) {
            Log.d(TAG, "knowledge parsed count=" + list.size());
        }
        List<RagBean> finalList = list;
        mainHandler.post(() -> listener.onKnowledge(finalList));
    }

    /**
     * An array becomes a list, an object becomes a one-element list, and primitives give an empty
     * list. A parse failure is logged and also gives an empty list, so callers never get null.
     */
    private List<RagBean> parseKnowledgeList(JsonObject obj) {
        JsonElement payload = resolveKnowledgeElement(obj);
        if (payload == null) {
            return new ArrayList<>();
        }
        List<RagBean> list = new ArrayList<>();
        try {
            if (payload.isJsonArray()) {
                list = gson.fromJson(payload, RAG_LIST_TYPE);
            } else if (payload.isJsonObject()) {
                RagBean single = gson.fromJson(payload, RagBean.class);
                if (single != null) {
                    list.add(single);
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "knowledge parse", e);
        }
        return list != null ? list : new ArrayList<>();
    }

    /**
     * Precedence: content as an array; then a data, list or knowledge array inside a content
     * object; then top-level data or knowledge as an array or object. A content object without
     * those arrays is not returned itself. Example: {"content":{"list":[...]}} returns that list.
     */
    private static JsonElement resolveKnowledgeElement(JsonObject obj) {
        if (obj.has("content")) {
            JsonElement content = obj.get("content");
            if (content.isJsonArray()) {
                return content;
            }
            if (content.isJsonObject()) {
                JsonObject contentObj = content.getAsJsonObject();
                if (contentObj.has("data") && contentObj.get("data").isJsonArray()) {
                    return contentObj.get("data");
                }
                if (contentObj.has("list") && contentObj.get("list").isJsonArray()) {
                    return contentObj.get("list");
                }
                if (contentObj.has("knowledge") && contentObj.get("knowledge").isJsonArray()) {
                    return contentObj.get("knowledge");
                }
            }
        }
        if (obj.has("data")) {
            JsonElement data = obj.get("data");
            if (data.isJsonArray() || data.isJsonObject()) {
                return data;
            }
        }
        if (obj.has("knowledge")) {
            JsonElement knowledge = obj.get("knowledge");
            if (knowledge.isJsonArray() || knowledge.isJsonObject()) {
                return knowledge;
            }
        }
        return null;
    }

    /**
     * Array source precedence is content, data, followUp; items may be strings or objects carrying
     * question/content/text/title/message. Example: ["A",{"title":"B"},null,""] gives ["A","B"].
     * With no array, a single message/text or primitive content becomes the only question.
     */
    private void handleFollowUp(JsonObject obj, Listener listener) {
        List<String> questions = new ArrayList<>();
        JsonElement followUpEl = null;
        if (obj.has("content") && obj.get("content").isJsonArray()) {
            followUpEl = obj.get("content");
        } else if (obj.has("data") && obj.get("data").isJsonArray()) {
            followUpEl = obj.get("data");
        } else if (obj.has("followUp") && obj.get("followUp").isJsonArray()) {
            followUpEl = obj.get("followUp");
        }
        if (followUpEl != null && followUpEl.isJsonArray()) {
            JsonArray arr = followUpEl.getAsJsonArray();
            for (int i = 0; i < arr.size(); i++) {
                JsonElement item = arr.get(i);
                if (item == null || item.isJsonNull()) {
                    continue;
                }
                if (item.isJsonPrimitive()) {
                    String text = item.getAsString();
                    if (!TextUtils.isEmpty(text)) {
                        questions.add(text);
                    }
                    continue;
                }
                if (item.isJsonObject()) {
                    JsonObject q = item.getAsJsonObject();
                    String text = firstString(q, "question", "content", "text", "title", "message");
                    if (!TextUtils.isEmpty(text)) {
                        questions.add(text);
                    }
                }
            }
        } else {
            String single = firstString(obj, "message", "text");
            if (TextUtils.isEmpty(single) && obj.has("content") && obj.get("content").isJsonPrimitive()) {
                single = obj.get("content").getAsString();
            }
            if (!TextUtils.isEmpty(single)) {
                questions.add(single);
            }
        }
        // Nothing is posted when no question was found.
        if (questions.isEmpty()) {
            return;
        }
        mainHandler.post(() -> listener.onFollowUp(questions));
    }

    /**
     * Top-level keys are tried first, then the same keys inside a data object. Example:
     * {"type":"reason","data":{"second":"x"}} delivers "x". Object-valued top-level fields are
     * skipped, and empty text posts nothing.
     */
    private void postStringDelta(JsonObject obj, StringConsumer consumer) {
        String text = firstString(obj, "content", "data", "message", "text", "second");
        if (TextUtils.isEmpty(text) && obj.has("data") && obj.get("data").isJsonObject()) {
            text = firstString(obj.getAsJsonObject("data"), "content", "message", "text", "second");
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String finalText = text;
        mainHandler.post(() -> consumer.accept(finalText));
    }

    private void postError(Listener listener, String message) {
        mainHandler.post(() -> listener.onError(message));
    }

    private void postQuotaLimit(Listener listener, QuotaLimit quota) {
        mainHandler.post(() -> listener.onQuotaLimit(quota.code, quota.message));
    }

    /** 非流式 JSON 或 HTTP 错误体 */
    private boolean tryPostVipLimit(Listener listener, String body) {
        // True means a quota callback was posted and the caller must stop, posting no error or
        // completion.
        QuotaLimit quota = extractQuotaLimit(body);
        if (quota == null) {
            return false;
        }
        postQuotaLimit(listener, quota);
        return true;
    }

    /**
     * Header route for quota codes. A non-numeric or non-quota code returns false; the message
     * list ends with the default, so a message is always present. Example: header code " 5001 " is
     * trimmed and parsed to 5001.
     */
    private boolean tryPostVipLimitFromHeaders(Listener listener, Response<?> response) {
        String codeStr = firstNonEmpty(
                response.headers().get("code"),
                response.headers().get("Code"),
                response.headers().get("X-Code"),
                response.headers().get("x-code"),
                response.headers().get("bizCode"),
                response.headers().get("X-Biz-Code"));
        if (TextUtils.isEmpty(codeStr)) {
            return false;
        }
        int code;
        try {
            code = Integer.parseInt(codeStr.trim());
        } catch (Exception e) {
            return false;
        }
        if (!isQuotaLimitCode(code)) {
            return false;
        }
        String msg = firstNonEmpty(
                response.headers().get("msg"),
                response.headers().get("message"),
                response.headers().get("X-Msg"),
                MSG_VIP_LIMIT_DEFAULT);
        postQuotaLimit(listener, new QuotaLimit(code, !TextUtils.isEmpty(msg) ? msg : MSG_VIP_LIMIT_DEFAULT));
        return true;
    }

    /**
     * Reads the error body first and falls back to a ResponseBody body. If headers carry a code
     * and the text has no '{', it appends JSON built from them, with double quotes in the message
     * replaced by single quotes so it still parses. Examples: empty body with code 5001 and msg
     * "hi" gives {"code":5001,"msg":"hi"}; body "oops" gives "oops{"code":5001,...}", which
     * extractQuotaLimit still finds by slicing from the first '{'.
     */
    private static String readHttpErrorPayload(Response<?> response) {
        StringBuilder payload = new StringBuilder();
        try {
            if (response.errorBody() != null) {
                String body = response.errorBody().string();
                if (!TextUtils.isEmpty(body)) {
                    payload.append(body);
                }
            }
        } catch (Exception ignored) {
        }
        try {
            if (payload.length() == 0 && response.body() instanceof ResponseBody) {
                String body = ((ResponseBody) response.body()).string();
                if (!TextUtils.isEmpty(body)) {
                    payload.append(body);
                }
            }
        } catch (Exception ignored) {
        }
        String headerCode = firstNonEmpty(
                response.headers().get("code"),
                response.headers().get("X-Code"),
                response.headers().get("bizCode"));
        String headerMsg = firstNonEmpty(
                response.headers().get("msg"),
                response.headers().get("message"),
                response.headers().get("X-Msg"));
        if (!TextUtils.isEmpty(headerCode) && payload.indexOf("{") < 0) {
            payload.append("{\"code\":");
            payload.append(headerCode.trim());
            if (!TextUtils.isEmpty(headerMsg)) {
                payload.append(",\"msg\":\"");
                payload.append(headerMsg.replace("\"", "'"));
                payload.append("\"");
            }
            payload.append('}');
        }
        return payload.toString();
    }

    /**
     * Parses the text between the first '{' and the last '}'. A code other than 0 or 200 counts as
     * an error, and a missing code reads as 0. Example: {"code":401} returns true.
     */
    private static boolean looksLikeBusinessError(String body) {
        if (TextUtils.isEmpty(body)) {
            return false;
        }
        try {
            String trimmed = body.trim();
            int s = trimmed.indexOf('{');
            int e = trimmed.lastIndexOf('}');
            if (s < 0 || e <= s) {
                return false;
            }
            JsonElement el = new JsonParser().parse(trimmed.substring(s, e + 1));
            if (!el.isJsonObject()) {
                return false;
            }
            int code = optInt(el.getAsJsonObject(), "code", 0);
            return code != 0 && code != 200;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean isQuotaLimitCode(JsonObject obj) {
        return isQuotaLimitCode(optInt(obj, "code", 0));
    }

    private static boolean isQuotaLimitCode(int code) {
        return code == CODE_VIP_LIMIT || code == CODE_QUOTA_CONFIRM;
    }

    /**
     * Message precedence is msg, message, text, then the default text.
     */
    private static QuotaLimit resolveQuotaLimit(JsonObject obj) {
        int code = optInt(obj, "code", 0);
        String msg = firstString(obj, "msg", "message", "text");
        if (TextUtils.isEmpty(msg)) {
            msg = MSG_VIP_LIMIT_DEFAULT;
        }
        return new QuotaLimit(code, msg);
    }

    /**
     * 解析 code 5001/5002 配额错误；普通错误 code（如 500）不在此消费。
     */
    public static QuotaLimit extractQuotaLimit(String body) {
        // Returns null for empty text, text without a brace pair, a non-object, a non-quota code
        // or a parse failure. Example: `err: {"code":5002,"msg":"confirm"}` yields
        // QuotaLimit(5002, "confirm").
        if (TextUtils.isEmpty(body)) {
            return null;
        }
        try {
            String trimmed = body.trim();
            int s = trimmed.indexOf('{');
            int e = trimmed.lastIndexOf('}');
            if (s < 0 || e <= s) {
                return null;
            }
            JsonElement el = new JsonParser().parse(trimmed.substring(s, e + 1));
            if (!el.isJsonObject()) {
                return null;
            }
            JsonObject obj = el.getAsJsonObject();
            if (!isQuotaLimitCode(obj)) {
                return null;
            }
            return resolveQuotaLimit(obj);
        } catch (Exception e) {
            return null;
        }
    }

    /** @deprecated 使用 {@link #extractQuotaLimit(String)} */
    @Deprecated
    public static String extractVipLimitMessage(String body) {
        // Returns the message for both quota codes and drops the code.
        QuotaLimit quota = extractQuotaLimit(body);
        return quota != null ? quota.message : null;
    }

    /**
     * Unlike firstString, this returns an empty string as it is. Numbers and booleans come back as
     * text (12 becomes "12"); arrays and objects give null.
     */
    private static String optString(JsonObject obj, String key) {
        if (!obj.has(key) || obj.get(key).isJsonNull()) {
            return null;
        }
        try {
            JsonElement el = obj.get(key);
            if (el.isJsonPrimitive()) {
                return el.getAsString();
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Skips keys whose value is missing, null, non-primitive or empty. Example: keys (content,
     * data) on {"content":"","data":"x"} give "x".
     */
    private static String firstString(JsonObject obj, String... keys) {
        for (String key : keys) {
            if (obj.has(key) && !obj.get(key).isJsonNull()) {
                JsonElement el = obj.get(key);
                if (el.isJsonPrimitive()) {
                    String value = el.getAsString();
                    if (!TextUtils.isEmpty(value)) {
                        return value;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Used to pick the first id or header value that is set; a null varargs array gives null.
     */
    private static String firstNonEmpty(String... values) {
        if (values == null) {
            return null;
        }
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Newlines become spaces so each entry stays on one log line, and text longer than 240
     * characters is cut with an ellipsis; null logs as "".
     */
    private static String abbrev(String line) {
        if (line == null) {
            return "";
        }
        String single = line.replace('\n', ' ').replace('\r', ' ');
        if (single.length() <= LOG_CHUNK_MAX) {
            return single;
        }
        return single.substring(0, LOG_CHUNK_MAX) + "…";
    }
}
