/*
 * Stand-in for the backend's sign-in (see StubServer): password login, SMS-code login, the SMS
 * code requests and register, checked against the "@users" of the data file. A listed user with
 * that password (plain or as the MD5 the app sends), or that phone, gets the user's fields and
 * token (LoginBean/RegisterBean read data.id, data.username, data.token); anyone else gets code
 * 201 and a message. No SMS is sent: a user's "smsCode", when the data gives one, is the code.
 */
package com.lorvirex.hpy.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;

class StubSignIn {

    static final String LOGIN = "f/usertable/applogin";
    static final String CODE_LOGIN = "f/user/userInfo/userLoginByCode";
    static final String LOGIN_CODE = "f/user/userInfo/getLoginCode";
    static final String REGISTER_CODE = "f/usertable/register";
    static final String REGISTER = "f/usertable/saveuser";

    private final JsonArray users;

    StubSignIn(JsonArray users) {
        this.users = users;
    }

    /** The answer for a sign-in path, or null for any other path. */
    JsonObject answer(String path, Map<String, JsonElement> params) {
        switch (path) {
            case LOGIN: {
                JsonObject user = find(param(params, "username"));
                String password = param(params, "password");
                if (user == null || password == null || !passwordMatches(user, password)) {
                    return StubStore.envelope(201, "用户名或密码错误", null);
                }
                return signedIn(user, "登录成功");
            }
            case CODE_LOGIN: {
                JsonObject user = find(param(params, "username"));
                String code = param(params, "password");
                String expected = field(user, "smsCode");
                if (user == null || code == null || (expected != null && !expected.equals(code))) {
                    return StubStore.envelope(201, "手机号或验证码错误", null);
                }
                return signedIn(user, "登录成功");
            }
            case LOGIN_CODE:
                return find(param(params, "telPhone")) == null
                        ? StubStore.envelope(201, "该手机号尚未注册", null)
                        : StubStore.envelope(200, "验证码已发送", null);
            case REGISTER_CODE:
                return param(params, "phone") == null
                        ? StubStore.envelope(201, "请输入手机号", null)
                        : StubStore.envelope(200, "验证码已发送", null);
            case REGISTER: {
                String username = param(params, "username");
                String password = param(params, "password");
                if (username == null || password == null || param(params, "code") == null) {
                    return StubStore.envelope(201, "请填写手机号、密码和验证码", null);
                }
                if (!password.equals(param(params, "passwordOne"))) {
                    return StubStore.envelope(201, "两次输入的密码不一致", null);
                }
                if (find(username) != null) {
                    return StubStore.envelope(201, "该手机号已注册", null);
                }
                JsonObject user = new JsonObject();
                long id = 0;
                for (JsonElement u : users) {
                    String old = field(u.getAsJsonObject(), "id");
                    id = Math.max(id, old != null && old.matches("\\d{1,18}") ? Long.parseLong(old) : 0);
                }
                user.addProperty("id", String.valueOf(id + 1));
                user.addProperty("username", username);
                user.addProperty("phone", username);
                user.addProperty("password", password);
                users.add(user);
                return signedIn(user, "注册成功");
            }
            default:
                return null;
        }
    }

    private JsonObject find(String name) {
        if (name == null) {
            return null;
        }
        for (JsonElement u : users) {
            if (name.equals(field(u.getAsJsonObject(), "username")) || name.equals(field(u.getAsJsonObject(), "phone"))) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean passwordMatches(JsonObject user, String sent) {
        String password = field(user, "password");
        return password != null && (sent.equals(password) || sent.equals(md5(password)));
    }

    private static JsonObject signedIn(JsonObject user, String msg) {
        if (!user.has("token")) {
            user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        }
        JsonObject data = user.deepCopy();
        data.remove("password");
        data.remove("smsCode");
        return StubStore.envelope(200, msg, data);
    }

    private static String param(Map<String, JsonElement> params, String name) {
        return StubStore.text(params.get(name));
    }

    private static String field(JsonObject user, String name) {
        return user == null ? null : StubStore.text(user.get(name));
    }

    /** Lowercase hex MD5, as the app's MD5Utils sends passwords. */
    static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
