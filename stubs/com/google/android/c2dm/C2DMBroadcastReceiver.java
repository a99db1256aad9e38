// Stand-in for Google's C2DM broadcast receiver (com.google.android.c2dm.C2DMBroadcastReceiver):
// hands each REGISTRATION or RECEIVE intent to the app's service <package>.C2DMReceiver.
package com.google.android.c2dm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class C2DMBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context ctx, Intent intent) {
        ctx.startService(new Intent(intent).setClassName(ctx, ctx.getPackageName() + ".C2DMReceiver"));
    }
}
