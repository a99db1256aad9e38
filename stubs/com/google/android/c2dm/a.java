// Stand-in for Google's C2DM messaging helper (com.google.android.c2dm.a): registering hands the
// app's own receiver a local registration id at once; unregistering tells it it is unregistered.
// Both go out as the REGISTRATION broadcast that C2DMBroadcastReceiver routes to the app's
// C2DMReceiver service.
package com.google.android.c2dm;

import android.content.Context;
import android.content.Intent;

public final class a {
    public static final String REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
    public static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    private a() {
    }

    /** Registers for push messages from sender. */
    public static void a(Context ctx, String sender) {
        ctx.sendBroadcast(new Intent(REGISTRATION).setPackage(ctx.getPackageName())
                .putExtra("registration_id", "local-" + ctx.getPackageName() + "-" + sender));
    }

    /** Unregisters from push messages. */
    public static void a(Context ctx) {
        ctx.sendBroadcast(new Intent(REGISTRATION).setPackage(ctx.getPackageName())
                .putExtra("unregistered", ctx.getPackageName()));
    }
}
