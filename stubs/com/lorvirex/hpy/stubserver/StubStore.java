/*
 * Stand-in for the app's backend data (see StubServer): answers each ApiService path from the data
 * file. Top-level keys are endpoint paths as ApiService writes them ("f/index/homePage/hotWord"),
 * "@users" lists the accounts of the sign-in stand-in (StubSignIn). A path's value is its "data":
 * - an array, or an object with exactly one array field: records, filtered by the request's
 *   parameters that name a record field, by the keyword parameters, and paged;
 * - {"@one": [records]}: the record the parameters name is answered as an object (detail pages);
 *   none named or none found answers "@none" ({"code": .., "msg": ..}) when the entry gives it, else 404;
 * - anything else is answered as it is.
 * A key may carry parameters ("f/company/company/relateList?type=3"): it serves the requests that
 * send those values, before the bare path, for the paths that ApiService reads into several beans.
 * POST/PUT/DELETE on records add, change or remove the record the parameters name (in memory).
 * "@paths" gives a path's options: "code"/"msg" it answers with, "answer" (the whole reply, for a
 * path not answered in the envelope), "add"/"change"/"remove" (another path whose records a request
 * here writes, whatever its method, answering the path's own data if it has some; "echo": true
 * answers the record written as data instead) and "all"
 * ({"param": [values meaning no filter]}).
 */
package com.lorvirex.hpy.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

class StubStore {

    /** The path parts of ApiClient's base URLs; a request path is looked up with and without them. */
    static final List<String> BASE_PATHS = Arrays.asList("hpy/", "hpyzs/", "eia/app/", "chat-api/");
    /** Page number and page size as ApiService names them. */
    static final Set<String> PAGE = new HashSet<>(Arrays.asList(
            "page", "pageNo", "pageNum", "current", "numberNo", "no", "hpMechanismNo", "hpEngineerNo"));
    static final Set<String> SIZE = new HashSet<>(Arrays.asList(
            "size", "pageSize", "limit", "rows", "numberSize", "hpMechanismSize", "hpEngineerSize"));
    /** Parameters whose value is searched for in the records' text. */
    static final Set<String> KEYWORD = new HashSet<>(Arrays.asList(
            "keyword", "keyWord", "key", "searchWord", "searchName", "searchContent", "searchKey",
            "fname", "sname", "name", "title"));
    /** Keyword names that mark a POST as a search rather than a new record. */
    static final Set<String> SEARCH = new HashSet<>(Arrays.asList(
            "keyword", "keyWord", "key", "searchWord", "searchName", "searchContent", "searchKey"));
    /** Order, payment, trial and membership-grant endpoints: refused here, so no payment is ever reported. */
    static final Set<String> PAY = new HashSet<>(Arrays.asList(
            "f/alipay/alipayForApp/getAlipayOrder", "f/iOSIap/iOSPayment/getAppPayOrder",
            "f/iOSIap/iOSPayment/getPaymentOrder", "f/wxPay/androidWxPay/getOrder",
            "orgManager/api/pay/createOrderH5", "f/pay/sign/signAliApp", "f/iOSIap/iOSPayment/exchangeMembers",
            "f/yunbeiapp/appYunbei/exchange", "f/yunbei/ybStore/exchangeProduct",
            "f/usertable/applyExperienceUser"));

    /** The "@paths" write options and the method whose rule each follows. */
    static final Map<String, String> WRITES = new LinkedHashMap<>();

    static {
        WRITES.put("add", "POST");
        WRITES.put("change", "PUT");
        WRITES.put("remove", "DELETE");
    }

    private final JsonObject data;
    private final StubSignIn signIn;

    StubStore(JsonObject data) {
        this.data = data;
        JsonElement users = data.get("@users");
        signIn = new StubSignIn(users != null && users.isJsonArray() ? users.getAsJsonArray() : new JsonArray());
    }

    synchronized JsonObject answer(String method, String path, Map<String, JsonElement> params) {
        List<String> candidates = candidates(path);
        for (String c : candidates) {
            JsonObject signed = signIn.answer(c, params);
            if (signed != null) {
                return signed;
            }
            if (PAY.contains(c)) {
                return envelope(201, "本地替身服务器不提供支付", null);
            }
            JsonObject options = options(c);
            if (options != null && options.has("answer")) {
                return options.getAsJsonObject("answer").deepCopy();
            }
            if (options != null) {
                dropAll(options.get("all"), params);
                for (String op : WRITES.keySet()) {
                    if (options.has(op)) {
                        String to = options.get(op).getAsString();
                        if (!data.has(to)) {
                            data.add(to, new JsonArray());
                        }
                        boolean echo = options.has("echo") && options.get("echo").getAsBoolean();
                        JsonObject answer = write(WRITES.get(op), records(data.get(to)), params, echo);
                        if (!echo && data.has(c) && answer.get("code").getAsInt() == 200) {
                            answer.add("data", data.get(c).deepCopy()); // the path's own answer data
                        }
                        return told(options, answer);
                    }
                }
            }
            String key = lookup(c, params);
            if (key != null) {
                return told(options, serve(method, data.get(key), params));
            }
            if (options != null) {
                return told(options, envelope(200, "success", null));
            }
        }
        // a trailing path segment is the record id ("chat/conversation/{id}")
        for (String c : candidates) {
            int slash = c.lastIndexOf('/');
            JsonElement entry = slash > 0 ? data.get(c.substring(0, slash)) : null;
            if (entry != null && records(entry) != null) {
                params.putIfAbsent("id", new JsonPrimitive(c.substring(slash + 1)));
                return serve(method, entry, params);
            }
        }
        return envelope(404, "暂无数据: " + path, null);
    }

    synchronized String data(String key) {
        JsonElement entry = data.get(key);
        return entry == null ? null : entry.toString();
    }

    /** The "@paths" options of a path: code, msg, answer, add/change/remove (a records path), all. */
    private JsonObject options(String path) {
        JsonElement paths = data.get("@paths");
        JsonElement o = paths != null && paths.isJsonObject() ? paths.getAsJsonObject().get(path) : null;
        return o != null && o.isJsonObject() ? o.getAsJsonObject() : null;
    }

    /** Drops the parameters whose value the path's "all" option lists as meaning no filter. */
    private static void dropAll(JsonElement all, Map<String, JsonElement> params) {
        if (all == null || !all.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : all.getAsJsonObject().entrySet()) {
            String value = text(params.get(e.getKey()));
            JsonArray values = e.getValue().isJsonArray() ? e.getValue().getAsJsonArray() : new JsonArray();
            if (!e.getValue().isJsonArray()) {
                values.add(e.getValue());
            }
            for (JsonElement v : values) {
                if (value != null && same(v, value)) {
                    params.remove(e.getKey());
                }
            }
        }
    }

    /** The answer with the code and msg that the path's options give. */
    private static JsonObject told(JsonObject options, JsonObject answer) {
        if (options != null && options.has("code")) {
            answer.add("code", options.get("code"));
        }
        if (options != null && options.has("msg")) {
            answer.add("msg", options.get("msg"));
        }
        return answer;
    }

    /** The data key for a path: the one whose parameters the request sends, most first, else the bare path. */
    private String lookup(String path, Map<String, JsonElement> params) {
        String best = data.has(path) && !path.startsWith("@") ? path : null;
        int bestCount = 0;
        for (String key : data.keySet()) {
            if (!key.startsWith(path + "?")) {
                continue;
            }
            String[] pairs = key.substring(path.length() + 1).split("&");
            boolean all = true;
            for (String pair : pairs) {
                int eq = pair.indexOf('=');
                String value = text(params.get(eq < 0 ? pair : pair.substring(0, eq)));
                all &= value != null && (eq < 0 || same(new JsonPrimitive(value), pair.substring(eq + 1)));
            }
            if (all && pairs.length > bestCount) {
                best = key;
                bestCount = pairs.length;
            }
        }
        if (best != null && bestCount > 0) {
            // the parameters that chose the key do not also filter its records
            for (String pair : best.substring(path.length() + 1).split("&")) {
                params.remove(pair.contains("=") ? pair.substring(0, pair.indexOf('=')) : pair);
            }
        }
        return best;
    }

    private static List<String> candidates(String path) {
        String rel = path.startsWith("/") ? path.substring(1) : path;
        List<String> out = new ArrayList<>();
        for (String base : BASE_PATHS) {
            if (rel.startsWith(base)) {
                out.add(rel.substring(base.length()));
            }
        }
        out.add(rel);
        return out;
    }

    private JsonObject serve(String method, JsonElement entry, Map<String, JsonElement> params) {
        JsonArray records = records(entry);
        if (records == null) {
            return envelope(200, "success", entry.deepCopy());
        }
        boolean query = false;
        for (String name : params.keySet()) {
            query |= PAGE.contains(name) || SIZE.contains(name) || SEARCH.contains(name);
        }
        if (method.equals("DELETE") || method.equals("PUT") || (method.equals("POST") && !query)) {
            return write(method, records, params, false);
        }
        JsonObject wrapper = entry.isJsonObject() && !entry.getAsJsonObject().has("@one") ? entry.getAsJsonObject() : null;
        Set<String> fields = fieldNames(records);
        List<JsonElement> kept = new ArrayList<>();
        for (JsonElement record : records) {
            if (matches(record, params, fields, wrapper)) {
                kept.add(record);
            }
        }
        if (entry.isJsonObject() && entry.getAsJsonObject().has("@one")) {
            boolean named = false;
            for (Map.Entry<String, JsonElement> p : params.entrySet()) {
                named |= fields.contains(p.getKey()) && text(p.getValue()) != null;
            }
            if (named && !kept.isEmpty()) {
                return envelope(200, "success", kept.get(0).deepCopy());
            }
            JsonElement none = entry.getAsJsonObject().get("@none");
            return none != null && none.isJsonObject() ? none.getAsJsonObject().deepCopy() : envelope(404, "暂无数据", null);
        }
        int page = 1;
        Integer sizeParam = null;
        for (Map.Entry<String, JsonElement> p : params.entrySet()) {
            Integer n = number(p.getValue());
            if (PAGE.contains(p.getKey())) {
                page = n == null || n < 1 ? 1 : n;
            } else if (SIZE.contains(p.getKey())) {
                sizeParam = n == null || n < 1 ? 10 : n;
            }
        }
        // a page number without a size pages by 10
        int size = sizeParam != null ? sizeParam : page > 1 ? 10 : kept.size();
        int totalPage = size == 0 ? 0 : (kept.size() + size - 1) / size;
        JsonArray pageRecords = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(kept.size(), page * size); i++) {
            pageRecords.add(kept.get(i).deepCopy());
        }
        JsonElement payload = pageRecords;
        if (wrapper != null) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> e : wrapper.entrySet()) {
                copy.add(e.getKey(), e.getValue().isJsonArray() ? pageRecords : e.getValue().deepCopy());
            }
            payload = copy;
        }
        JsonObject answer = envelope(200, "success", payload);
        answer.addProperty("totalRows", kept.size());
        answer.addProperty("totalPage", totalPage);
        answer.addProperty("firstPage", page == 1);
        answer.addProperty("lastPage", page >= totalPage);
        return answer;
    }

    /** The records a path holds, or null when it holds a plain answer. */
    private static JsonArray records(JsonElement entry) {
        if (entry.isJsonArray()) {
            return entry.getAsJsonArray();
        }
        if (!entry.isJsonObject()) {
            return null;
        }
        JsonObject object = entry.getAsJsonObject();
        if (object.has("@one")) {
            return object.get("@one").getAsJsonArray();
        }
        JsonArray found = null;
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            if (e.getValue().isJsonArray()) {
                if (found != null) {
                    return null;
                }
                found = e.getValue().getAsJsonArray();
            }
        }
        return found;
    }

    /**
     * A record is kept when every keyword parameter occurs in its text and every other parameter
     * that names a record field (and not a field of the wrapping object) equals that field. A
     * record without the field is not constrained by it; blank parameters filter nothing.
     */
    private static boolean matches(JsonElement record, Map<String, JsonElement> params, Set<String> fields, JsonObject wrapper) {
        for (Map.Entry<String, JsonElement> p : params.entrySet()) {
            String name = p.getKey();
            String value = text(p.getValue());
            if (value == null || PAGE.contains(name) || SIZE.contains(name)) {
                continue;
            }
            if (KEYWORD.contains(name)) {
                if (!containsText(record, value.toLowerCase(Locale.ROOT))) {
                    return false;
                }
            } else if (record.isJsonObject() && fields.contains(name) && (wrapper == null || !wrapper.has(name))
                    && record.getAsJsonObject().has(name) && !same(record.getAsJsonObject().get(name), value)) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject write(String method, JsonArray records, Map<String, JsonElement> params, boolean echo) {
        Set<String> fields = fieldNames(records);
        if (method.equals("DELETE")) {
            int removed = 0;
            boolean named = false;
            for (Iterator<JsonElement> it = records.iterator(); it.hasNext(); ) {
                JsonElement next = it.next();
                if (!next.isJsonObject()) {
                    continue;
                }
                JsonObject record = next.getAsJsonObject();
                boolean hit = true;
                for (Map.Entry<String, JsonElement> p : params.entrySet()) {
                    String value = text(p.getValue());
                    if (value != null && fields.contains(p.getKey())) {
                        named = true;
                        hit &= record.has(p.getKey()) && same(record.get(p.getKey()), value);
                    }
                }
                if (named && hit) {
                    it.remove();
                    removed++;
                }
            }
            return removed > 0 ? envelope(200, "success", null) : envelope(404, "没有这条记录", null);
        }
        String id = text(params.get("id"));
        JsonObject target = null;
        for (JsonElement r : records) {
            if (id != null && r.isJsonObject() && r.getAsJsonObject().has("id") && same(r.getAsJsonObject().get("id"), id)) {
                target = r.getAsJsonObject();
            }
        }
        if (target == null) {
            if (method.equals("PUT")) {
                return envelope(404, "没有这条记录", null);
            }
            target = new JsonObject();
            if (id == null && fields.contains("id")) {
                target.add("id", nextId(records));
            }
            records.add(target);
        }
        for (Map.Entry<String, JsonElement> p : params.entrySet()) {
            if (!PAGE.contains(p.getKey()) && !SIZE.contains(p.getKey())) {
                target.add(p.getKey(), typed(records, p.getKey(), p.getValue()));
            }
        }
        return envelope(200, "success", echo ? target.deepCopy() : null);
    }

    private static JsonElement nextId(JsonArray records) {
        long max = 0;
        boolean numbers = false;
        for (JsonElement r : records) {
            JsonElement id = r.isJsonObject() ? r.getAsJsonObject().get("id") : null;
            if (id != null && id.isJsonPrimitive()) {
                try {
                    max = Math.max(max, Long.parseLong(id.getAsString()));
                    numbers |= id.getAsJsonPrimitive().isNumber();
                } catch (NumberFormatException e) {
                    // a text id: the new one is counted on from the numeric ones
                }
            }
        }
        return numbers ? new JsonPrimitive(max + 1) : new JsonPrimitive(String.valueOf(max + 1));
    }

    /** A query or form value takes the type the field has in the other records. */
    private static JsonElement typed(JsonArray records, String field, JsonElement value) {
        if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isString()) {
            return value;
        }
        String s = value.getAsString();
        for (JsonElement r : records) {
            JsonElement old = r.isJsonObject() ? r.getAsJsonObject().get(field) : null;
            if (old != null && old.isJsonPrimitive()) {
                JsonPrimitive o = old.getAsJsonPrimitive();
                if (o.isNumber()) {
                    try {
                        return new JsonPrimitive(new BigDecimal(s));
                    } catch (NumberFormatException e) {
                        return value;
                    }
                }
                if (o.isBoolean() && (s.equals("true") || s.equals("false"))) {
                    return new JsonPrimitive(Boolean.parseBoolean(s));
                }
                return value;
            }
        }
        return value;
    }

    private static Set<String> fieldNames(JsonArray records) {
        Set<String> names = new HashSet<>();
        for (JsonElement r : records) {
            if (r.isJsonObject()) {
                names.addAll(r.getAsJsonObject().keySet());
            }
        }
        return names;
    }

    private static boolean same(JsonElement field, String value) {
        if (field.isJsonArray()) {
            for (JsonElement e : field.getAsJsonArray()) {
                if (same(e, value)) {
                    return true;
                }
            }
            return false;
        }
        if (!field.isJsonPrimitive()) {
            return false;
        }
        String s = field.getAsString();
        if (s.equals(value)) {
            return true;
        }
        try {
            return new BigDecimal(s).compareTo(new BigDecimal(value)) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static boolean containsText(JsonElement e, String lowerKeyword) {
        if (e.isJsonPrimitive()) {
            return e.getAsString().toLowerCase(Locale.ROOT).contains(lowerKeyword);
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (containsText(x, lowerKeyword)) {
                    return true;
                }
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if (containsText(x.getValue(), lowerKeyword)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A parameter's value as text, or null when it is blank, "null" or not a plain value. */
    static String text(JsonElement value) {
        if (value == null || !value.isJsonPrimitive()) {
            return null;
        }
        String s = value.getAsString().trim();
        return s.isEmpty() || s.equals("null") ? null : s;
    }

    private static Integer number(JsonElement value) {
        String s = text(value);
        try {
            return s == null ? null : new BigDecimal(s).intValue();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }
}
