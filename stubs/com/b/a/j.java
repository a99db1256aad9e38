// Stand-in for the Facebook SDK's utilities (com.b.a.j): parses a Graph answer, raising its error.
package com.b.a;

import org.json.JSONException;
import org.json.JSONObject;

public final class j {
    private j() {
    }

    public static JSONObject b(String response) throws JSONException {
        JSONObject json = new JSONObject(response);
        JSONObject error = json.optJSONObject("error");
        if (error != null) {
            throw new e(error.optString("message"), error.optString("type"));
        }
        return json;
    }
}
