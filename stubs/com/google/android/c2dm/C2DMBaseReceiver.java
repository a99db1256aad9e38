// Stand-in for Google's C2DM base service (com.google.android.c2dm.C2DMBaseReceiver): an
// IntentService turning a REGISTRATION intent with registration_id into a(String) and a RECEIVE
// intent (a push message) into a(Intent).
package com.google.android.c2dm;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

public abstract class C2DMBaseReceiver extends IntentService {
    public C2DMBaseReceiver(String name) {
        super(name);
    }

    /** A push message arrived. */
    protected abstract void a(Intent intent);

    /** The device was registered under registrationId. */
    public abstract void a(String registrationId) throws Exception;

    @Override
    protected void onHandleIntent(Intent intent) {
        if (a.RECEIVE.equals(intent.getAction())) {
            a(intent);
        } else if (a.REGISTRATION.equals(intent.getAction()) && intent.getStringExtra("registration_id") != null) {
            try {
                a(intent.getStringExtra("registration_id"));
            } catch (Exception ex) {
                Log.e("C2DM", "registration failed", ex);
            }
        }
    }
}
