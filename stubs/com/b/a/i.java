// Stand-in for the Facebook SDK's session store (com.b.a.i): the session kept in the
// "facebook-session" preferences (keys access_token, expires_in), as GameHelper reads it.
package com.b.a;

import android.content.Context;

public final class i {
    static final String PREFS = "facebook-session";

    private i() {
    }

    static void save(Context ctx, String token, long expires) {
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("access_token", token).putLong("expires_in", expires).commit();
    }

    /** Clears the stored session. */
    public static void a(Context ctx) {
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
