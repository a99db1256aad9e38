// Stand-in for the Facebook SDK's Facebook object (com.b.a.b): keeps a session (token, expiry) for
// one local account, authorizes at once, and answers the Graph paths the app asks for ("me",
// "me/friends", "me/feed", posts to "me/...") from that account, its friends and its posts.
// A run or test sets the account with setLocalAccount.
package com.b.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b {
    private static final long SESSION_MILLIS = 60L * 24 * 3600 * 1000;
    private static JSONObject me;
    private static JSONArray friends;
    private static JSONArray posts = new JSONArray();

    static {
        try {
            setLocalAccount(new JSONObject().put("id", "100000000000001").put("name", "Local Player")
                    .put("picture", new JSONObject().put("data", new JSONObject().put("url", ""))), null);
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private String token;
    private long expires;

    /** The app id names the app at Facebook; the local account needs none. */
    public b(String appId) {
    }

    /**
     * Sets the local account ("me": id, name, picture.data.url) and its friends (the same shape,
     * plus "installed"); clears its posts.
     */
    public static synchronized void setLocalAccount(JSONObject account, JSONArray accountFriends) {
        me = account;
        friends = accountFriends != null ? accountFriends : new JSONArray();
        posts = new JSONArray();
    }

    public void a(String accessToken) {
        token = accessToken;
    }

    public void a(long accessExpires) {
        expires = accessExpires;
    }

    /** Whether the session is valid: a token that has not expired (0 never expires). */
    public boolean a() {
        return token != null && (expires == 0 || System.currentTimeMillis() < expires);
    }

    public String b() {
        return token;
    }

    public long c() {
        return expires;
    }

    /** Authorizes the local account at once, stores the session and completes the listener. */
    public void a(Activity activity, String[] permissions, d listener) {
        // The Facebook SDK shows a login dialog here; this stub completes at once with a made-up
        // token.
        synchronized (b.class) {
            token = "local-" + me.optString("id");
        }
        expires = System.currentTimeMillis() + SESSION_MILLIS;
        i.save(activity, token, expires);
        Bundle values = new Bundle();
        values.putString("access_token", token);
        values.putString("expires_in", String.valueOf(SESSION_MILLIS / 1000));
        listener.a(values);
    }

    /** Authorization completes in authorize, so an activity result has nothing left to do. */
    public void a(int requestCode, int resultCode, Intent data) {
    }

    /** Logs out: drops the session and clears the stored one. */
    public void a(Context ctx) {
        token = null;
        expires = 0;
        i.a(ctx);
    }

    public String a(String path, Bundle params) throws IOException {
        return a(path, params, "GET");
    }

    public String a(String path, Bundle params, String method) throws IOException {
        try {
            return graph(path, params, method).toString();
        } catch (JSONException ex) {
            throw new IOException(ex);
        }
    }

    /** A dialog (e.g. "stream.publish") posts its parameters to the feed and completes at once. */
    public void a(Activity activity, String action, Bundle params, d listener, boolean flag) {
        try {
            Bundle values = new Bundle();
            values.putString("post_id", post("me/feed", params).getString("id"));
            listener.a(values);
        } catch (JSONException ex) {
            listener.a(new a(ex.getMessage()));
        }
    }

    private JSONObject graph(String path, Bundle params, String method) throws JSONException {
        // No HTTP request is made: Graph answers come from the local account, unlike the SDK.
        if (!a()) {
            return error("OAuthException", "Error validating access token: the session is not valid.");
        }
        String fields = params != null ? params.getString("fields") : null;
        boolean get = method == null || "GET".equalsIgnoreCase(method);
        synchronized (b.class) {
            if (get && "me".equals(path)) {
                return pick(me, fields);
            }
            if (get && "me/friends".equals(path)) {
                JSONArray data = new JSONArray();
                for (int k = 0; k < friends.length(); k++) {
                    data.put(pick(friends.getJSONObject(k), fields));
                }
                return new JSONObject().put("data", data);
            }
            if (get && "me/feed".equals(path)) {
                return new JSONObject().put("data", posts);
            }
            if ("POST".equalsIgnoreCase(method) && path.startsWith("me/")) {
                return new JSONObject().put("id", post(path, params).getString("id"));
            }
        }
        return error("GraphMethodException", "Unsupported request: " + method + " " + path);
    }

    private static synchronized JSONObject post(String path, Bundle params) throws JSONException {
        JSONObject p = new JSONObject().put("id", me.optString("id") + "_" + (posts.length() + 1))
                .put("path", path);
        if (params != null) {
            for (String key : params.keySet()) {
                p.put(key, String.valueOf(params.get(key)));
            }
        }
        posts.put(p);
        return p;
    }

    private static JSONObject pick(JSONObject src, String fields) throws JSONException {
        if (fields == null) {
            return new JSONObject(src.toString());
        }
        JSONObject out = new JSONObject();
        for (String f : fields.split(",")) {
            if (src.has(f.trim())) {
                out.put(f.trim(), src.get(f.trim()));
            }
        }
        return new JSONObject(out.toString());
    }

    private static JSONObject error(String type, String message) throws JSONException {
        return new JSONObject().put("error", new JSONObject().put("type", type).put("message", message));
    }
}
